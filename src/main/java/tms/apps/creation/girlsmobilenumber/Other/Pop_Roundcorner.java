package tms.apps.creation.girlsmobilenumber.Other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class Pop_Roundcorner extends ImageView {
    private float cornerRadius;
    private Paint bitmapPaint;
    private Paint clearPaint;
    private Bitmap mask;

    public Pop_Roundcorner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public Pop_Roundcorner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * The result is opaque only outside a rounded rectangle spanning the full size, so just the
     * corner areas are marked for removal. The corner radius is cornerRadius on both axes.
     */
    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);

        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // draw the whole mask using PaintColor
        canvas.drawRect(0, 0, width, height, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Now draw one rounded rectangle to "clear" XFERMODE
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);

        return mask;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Make sure draw() is called for this view
        setWillNotDraw(false);

    }

    @Override
    public void draw(Canvas canvas) {
        // The view is drawn into its own bitmap first, so CLEAR erases only the view's pixels and
        // not what is already on the screen canvas.
        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(),
                canvas.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(offscreenBitmap);
        super.draw(c);
        // The mask is built at the size of the first draw and reused until the size changes.
        if (mask == null || mask.getWidth() != canvas.getWidth()
                || mask.getHeight() != canvas.getHeight())
            mask = createMask(canvas.getWidth(), canvas.getHeight());
        // CLEAR wipes the pixels wherever the mask is opaque, which leaves the corners transparent
        // before the result is copied to the real canvas.
        c.drawBitmap(mask, 0f, 0f, clearPaint);
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, bitmapPaint);
    }
}
