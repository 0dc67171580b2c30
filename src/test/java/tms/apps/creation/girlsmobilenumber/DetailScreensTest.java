/*
 * Robolectric tests of the seven detail screens and of the rounded image view. openDetail first
 * creates the matching list screen so that GirlsHolder.girls holds its entries, then starts the
 * detail with an "id" extra, and the checks compare the screen against that shared list. Each
 * detail must show its entry's fields and photo, reveal the number in a dialog that ignores back
 * and closes on OK, and finish on back or on its back icon.
 */
package tms.apps.creation.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tms.apps.creation.girlsmobilenumber.Other.Pop_Roundcorner;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    @After
    public void restoreAds() {
        ConstActivity.adsEnabled = true;
    }

    /** Opens the list screen, so that it fills GirlsHolder.girls, then its detail for entry k. */
    @SuppressWarnings("unchecked")
    private static Activity openDetail(int screen, int k) {
        ListScreensTest.setUpList(screen);
        // ListScreensTest.DETAILS is indexed by the same screen number, so one index selects both
        // the list and its detail; the unchecked cast is needed because that array holds Class<?>.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                ListScreensTest.DETAILS[screen]).putExtra("id", k);
        return Robolectric.buildActivity(
                (Class<? extends Activity>) ListScreensTest.DETAILS[screen], intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first Button in layout order, or null when the tree has
     * none, so the test needs no id for the number button.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    @Test
    public void eachDetailShowsItsEntryAndItsBackControlsFinish() throws Exception {
        for (int i = 0; i < ListScreensTest.DETAILS.length; i++) {
            // As i runs from 0 to 6, k runs from 9 down to 3, so each screen is checked at a
            // different index rather than only at entry 0; for example, screen 2 shows entry 7.
            int k = 9 - i;
            Activity detail = openDetail(i, k);
            GirlModel girl = GirlsHolder.girls.get(k);
            View screen = detail.getWindow().getDecorView();
            assertEquals(girl.getName(), text(screen, R.id.tvName));
            assertEquals(girl.getCity(), text(screen, R.id.tvCity));
            assertEquals(girl.getAge(), text(screen, R.id.tvAge));
            assertEquals(girl.getHobby(), text(screen, R.id.tvHobby));

            // Glide decodes the photo on its own thread and sets it on the main thread.
            ImageView photo = detail.findViewById(R.id.ivpic);
            // Polls at most 500 times with 10 ms pauses, about five seconds, idling the main
            // looper on each round so that the posted image can be set; the assert below fails if
            // it never arrives.
            for (int wait = 0; wait < 500 && photo.getDrawable() == null; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(photo.getDrawable());

            detail.onBackPressed();
            assertTrue(detail.isFinishing());
            // A new detail is opened because the first one is already finishing after back.
            detail = openDetail(i, k);
            detail.findViewById(R.id.iv_back).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    private static void assertButtonRevealsTheNumber(boolean adsEnabled) {
        ConstActivity.adsEnabled = adsEnabled;
        for (int i = 0; i < ListScreensTest.DETAILS.length; i++) {
            // Screen i is opened at entry i, so entries 0 to 6 are covered across the seven
            // screens.
            Activity detail = openDetail(i, i);
            findButton(detail.getWindow().getDecorView()).performClick();

            // The dialog that the button click just showed is fetched without any reference from
            // the activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("My Real Number : \n" + GirlsHolder.girls.get(i).getNumber(),
                    text(dialog.getWindow().getDecorView(), R.id.tv_text));

            // A full down-and-up back key press is sent, and the dialog must still be showing
            // afterwards, so only the OK button may close it.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(dialog.isShowing());

            dialog.findViewById(R.id.ok).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void numberButtonShowsTheDialogDirectlyWithAdsOff() {
        assertButtonRevealsTheNumber(false);
    }

    @Test
    public void numberButtonShowsTheDialogAfterTheInterstitialWithAdsOn() {
        assertButtonRevealsTheNumber(true);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundCornerViewClearsItsCornersOnly() {
        // Native graphics mode makes real pixels readable. On a 400x400 view every corner pixel
        // must be fully transparent, while the centre stays red and the top-edge midpoint (200, 0)
        // stays opaque, showing that only the corners are cut.
        Pop_Roundcorner view = new Pop_Roundcorner(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new ColorDrawable(Color.RED));
        view.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        for (int[] corner : new int[][] {{0, 0}, {399, 0}, {0, 399}, {399, 399}}) {
            assertEquals(0, Color.alpha(bitmap.getPixel(corner[0], corner[1])));
        }
        assertEquals(Color.RED, bitmap.getPixel(200, 200));
        assertNotEquals(0, Color.alpha(bitmap.getPixel(200, 0)));

        // After a resize the mask follows the new size.
        view.layout(0, 0, 200, 300);
        bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int[] corner : new int[][] {{199, 0}, {0, 299}, {199, 299}}) {
            assertEquals(0, Color.alpha(bitmap.getPixel(corner[0], corner[1])));
        }
    }
}
