/*
 * Shows a third country's list of ten profiles and starts Pop_Display2 for the tapped row, without
 * any interstitial. onCreate loads the banner, empties and refills the static girls list, points
 * GirlsHolder.girls at it and attaches it to the ListView through GirlAdapter. Each row tap
 * reassigns GirlsHolder.girls to this list and passes the row position to Pop_Display2 as the "id"
 * extra.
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

import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display2;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.AdRequestConfig;
import unnamed.GirlAdapter;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

public class Pop_MainActivity2 extends AppCompatActivity {

    /**
     * Static, so it persists across instances; onCreate empties it first, so recreating the screen
     * yields 10 entries, not 20.
     */
    public static ArrayList<GirlModel> girls = new ArrayList<>();

    ListView girlsListView;

    ImageView backButton;

    /**
     * Adds ten fixed entries in order and never clears, so the first entry added sits at position
     * 0 and the tenth at 9.
     */
    public void populateGirls() {
        girls.add(new GirlModel("Emma", "+1-613-555-0155", "Alberta",
                R.drawable.usa_31, "20", "Online Dating"));
        girls.add(new GirlModel("Sophia", "+1-613-555-0137", "British Columbia",
                R.drawable.usa_32, "21", "Relationship"));
        girls.add(new GirlModel("Madison", "+1-613-555-0122", "Manitoba ",
                R.drawable.usa_33, "19", "Friendship"));
        girls.add(new GirlModel("Amelia", "+1-613-555-0169", "New Brunswick",
                R.drawable.usa_34, "24", "Friendship"));
        girls.add(new GirlModel("Jeanne ", "+1-613-555-0154", "Nova Scotia",
                R.drawable.usa_35, "22", "Online Dating"));
        girls.add(new GirlModel("Stella","+1-613-555-0145","Ontario",
                R.drawable.usa_36,"20", "Relationship"));
        girls.add(new GirlModel("Layla ", "+1-613-555-2369", "Prince Edward Island",
                R.drawable.usa_37,"19", "Online Dating"));
        girls.add(new GirlModel("Arielle ", "+1-613-555-2236", "Quebec",
                R.drawable.usa_38,"21", "Online Dating"));
        girls.add(new GirlModel("Elodie ", "+1-613-555-9874", "Saskatchewan",
                R.drawable.usa_39,"22", "Friendship"));
        girls.add(new GirlModel("Zoe ", "+1-613-555-9644 ", "Nunavut",
                R.drawable.usa_40,"20", "Relationship"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        // A default banner request is sent on every creation; no interstitial is configured here.
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adView.loadAd(adRequest.build());
        girls.clear();

        girlsListView = findViewById(R.id.girls_list);
        populateGirls();
        // GirlsHolder.girls is pointed at this list object, overriding any earlier list screen.
        GirlsHolder.girls = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new Pop2BackClickListener(this));


        // The adapter receives the same list object as GirlsHolder.girls, so a row position refers
        // to the same entry in both.
        girlsListView.setAdapter(new GirlAdapter(this, girls));
        girlsListView.setOnItemClickListener(new Pop2ItemClickListener(this));
    }

    /**
     * Without a super call, back starts a fresh CategoryActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Pop_MainActivity2.this, CategoryActivity.class));
        finish();
    }

    /**
     * The back icon just finishes this activity, leaving whatever is beneath it on screen; the
     * system back key instead starts a new CategoryActivity.
     */
    class Pop2BackClickListener implements View.OnClickListener {
        final Pop_MainActivity2 activity;

        Pop2BackClickListener(Pop_MainActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    class Pop2ItemClickListener implements AdapterView.OnItemClickListener {
        final Pop_MainActivity2 activity;

        Pop2ItemClickListener(Pop_MainActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reassigned per tap because another list screen may have pointed the shared holder at
            // its own list after this screen's onCreate.
            GirlsHolder.girls = girls;

            // The "id" extra carries the row index, for example 3 for the fourth row.
            Intent intent = new Intent(activity, Pop_Display2.class);
            intent.putExtra("id", position);
            activity.startActivity(intent);

        }
    }
}
