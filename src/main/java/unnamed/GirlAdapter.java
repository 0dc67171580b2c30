/*
 * Adapts a list of GirlModel entries to rows of the girl_row layout for a ListView. The
 * constructor hands the list and the row layout to ArrayAdapter, and getView fills each row's
 * photo and name from the entry at its position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import tms.apps.creation.girlsmobilenumber.R;

/**
 * One row per entry of a list screen, showing its photo and name.
 */
public class GirlAdapter extends ArrayAdapter<GirlModel> {

    public GirlAdapter(Context context, ArrayList<GirlModel> girls) {
        super(context, R.layout.girl_row, girls);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when the ListView passes one, so only a null convertView costs
        // a new inflation; attachToRoot is false because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.girl_row, parent, false);
        }
        GirlModel girl = getItem(position);
        ((ImageView) convertView.findViewById(R.id.iv_photo)).setImageResource(girl.getImageResId());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(girl.getName());
        return convertView;
    }
}
