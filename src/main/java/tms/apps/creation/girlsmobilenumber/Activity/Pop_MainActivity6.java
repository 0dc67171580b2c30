/*
 * Shows a fixed list of ten profile entries under a banner ad and opens Pop_Display6 for the
 * tapped row. onCreate clears the static list, refills it through loadGirls, points GirlsHolder at
 * it and hands it to GirlAdapter for the ListView. A row tap points the holder at this list again
 * and passes the row position in the "id" extra. That index is only valid against whichever list
 * the holder points to when the detail screen reads it.
 */
package tms.apps.creation.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display6;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.AdRequestConfig;
import unnamed.GirlAdapter;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

public class Pop_MainActivity6 extends AppCompatActivity {

    ListView girlsList;
    /**
     * Static, so entries survive from one instance of this screen to the next. This field is
     * separate from Pop_MainActivity5's field of the same name.
     */
    public static ArrayList<GirlModel> girls = new ArrayList<>();

    ImageView backButton;

    /**
     * Adds entries in display order, so the first entry added is row 0 and the last is row 9. Some
     * city strings start with a space, and some names end with one, because the values are stored
     * exactly as written.
     */
    public void loadGirls() {

        girls.add(new GirlModel("Shana","+32-470-55-01-01", "Bilzen", R.drawable.img21,"21","Relationship"));
        girls.add(new GirlModel("Louise","+32-470-55-01-02", "Blankenberge", R.drawable.img22,"20","Relationship"));
        girls.add(new GirlModel("Melissa", "+32-470-55-01-03", " Limburg", R.drawable.img23,"22","Online Dating"));
        girls.add(new GirlModel("Jessica","+32-470-55-01-04", " Hainaut", R.drawable.img24,"22","Friendship"));
        girls.add(new GirlModel("Kirsten","+32-470-55-01-05", "Namur", R.drawable.img25,"20","Relationship"));
        girls.add(new GirlModel("Romy", "+32-470-55-01-06", "East Flanders", R.drawable.img26,"20","Online Dating"));
        girls.add(new GirlModel("Vanessa", "+32-470-55-01-07", "Namur", R.drawable.img27,"21","Relationship"));
        girls.add(new GirlModel("Annie ","+32-470-55-01-08", "Hainaut", R.drawable.img28,"19","Friendship"));
        girls.add(new GirlModel("Heidi","+32-470-55-01-09", "Genk", R.drawable.img29,"24","Friendship"));
        girls.add(new GirlModel("Ilana ","+32-470-55-01-10", "Antwerp", R.drawable.img30,"22","Online Dating"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();
        adView.loadAd(adRequest);

        // The static list still holds the previous load when the screen is built again. Clearing
        // it first keeps it at ten entries and not twenty after a second onCreate.
        girls.clear();
        girlsList = findViewById(R.id.girls_list);
        loadGirls();
        // Hands this list to the shared holder by reference. The detail screens index into that
        // holder, so a row tap hands this list on again before opening one.
        GirlsHolder.girls = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener(this));

        // The adapter and the holder share one list object, so a row's position is its index in
        // the holder.
        girlsList.setAdapter(new GirlAdapter(this,girls));
        girlsList.setOnItemClickListener(new ListItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back starts CategoryActivity and finishes this screen, so it does not stay below it in
        // the back stack. The toolbar back button only finishes.
        startActivity(new Intent(Pop_MainActivity6.this,CategoryActivity.class));
        finish();
    }

    class BackClickListener implements View.OnClickListener {

        final Pop_MainActivity6 activity;

        BackClickListener(Pop_MainActivity6 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.finish();
        }
    }

    class ListItemClickListener implements AdapterView.OnItemClickListener {

        final Pop_MainActivity6 activity;

        ListItemClickListener(Pop_MainActivity6 activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The holder may have been pointed at Pop_MainActivity5's list since this onCreate
            // ran. Assigning it again here ties the tapped position to these rows.
            GirlsHolder.girls = girls;

            Intent intent = new Intent(activity, Pop_Display6.class);
            // Only the index is sent. The entry itself is looked up in the holder by the receiving
            // screen.
            intent.putExtra("id", position);
            activity.startActivity(intent);
        }
    }
}
