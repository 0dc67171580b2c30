/*
 * Lists a second country's ten profiles and opens Pop_Display1 for a tapped row, with no
 * interstitial step. onCreate loads the banner, clears and refills the static girls list, points
 * GirlsHolder.girls at it and binds it to the ListView through GirlAdapter. A row tap points
 * GirlsHolder.girls at this list again and starts Pop_Display1 with the row position as the "id"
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

import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display1;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.AdRequestConfig;
import unnamed.GirlAdapter;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

public class Pop_MainActivity1 extends AppCompatActivity {

    /**
     * Static, so it outlives this instance; the clear() in onCreate keeps a second creation at 10
     * entries instead of 20.
     */
    public static ArrayList<GirlModel> girls = new ArrayList<>();

    ListView girlsListView;

    ImageView backButton;

    /**
     * Appends ten fixed entries in order without clearing, so row 0 is the first added and row 9
     * the last.
     */
    public void populateGirls() {
        girls.add(new GirlModel("Adriana", "+1-202-555-0171", "Washington",
                R.drawable.usa_21, "20", "Online Dating"));
        girls.add(new GirlModel("Bella", "+1-202-555-0170", "Springfield",
                R.drawable.usa_22, "21", "Relationship"));
        girls.add(new GirlModel("Brisa", "+1-202-555-0181 ", "Franklin ",
                R.drawable.usa_23, "19", "Friendship"));
        girls.add(new GirlModel("Daisey", "+1-202-555-0196", "Lebanon",
                R.drawable.usa_24, "24", "Friendship"));
        girls.add(new GirlModel("Gerrilyn ", "+1-202-555-0177", "Clinton",
                R.drawable.usa_25, "22", "Online Dating"));
        girls.add(new GirlModel("Eileen","+1-202-555-0126","Greenville",
                R.drawable.usa_26,"20", "Relationship"));
        girls.add(new GirlModel("Isabella ", "+1-202-555-1126", "Bristol",
                R.drawable.usa_27,"19", "Online Dating"));
        girls.add(new GirlModel("Jenetta ", "+1-202-555-2569", "Fairview",
                R.drawable.usa_28,"21", "Online Dating"));
        girls.add(new GirlModel("Lacina ", "+1-202-555-8985", "Salem",
                R.drawable.usa_29,"22", "Friendship"));
        girls.add(new GirlModel("Carilyn ", "1-202-555-8864 ", "Madison",
                R.drawable.usa_30,"20", "Relationship"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        // The banner loads on each creation with a default request; no interstitial is set up on
        // this screen.
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adView.loadAd(adRequest.build());
        girls.clear();

        girlsListView = findViewById(R.id.girls_list);
        populateGirls();
        // This replaces whatever list an earlier screen put in GirlsHolder.girls with this list
        // object.
        GirlsHolder.girls = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new Pop1BackClickListener(this));


        // The adapter and GirlsHolder.girls share one list object, so a tapped position indexes
        // the list the holder refers to.
        girlsListView.setAdapter(new GirlAdapter(this, girls));
        girlsListView.setOnItemClickListener(new Pop1ItemClickListener(this));
    }

    /**
     * super is not called: back starts a new CategoryActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Pop_MainActivity1.this, CategoryActivity.class));
        finish();
    }


    /**
     * The back icon only finishes this activity, showing whatever is below it, while the system
     * back key starts a new CategoryActivity.
     */
    class Pop1BackClickListener implements View.OnClickListener {
        final Pop_MainActivity1 activity;

        Pop1BackClickListener(Pop_MainActivity1 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    class Pop1ItemClickListener implements AdapterView.OnItemClickListener {
        final Pop_MainActivity1 activity;

        Pop1ItemClickListener(Pop_MainActivity1 activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Set again on every tap because another list screen's onCreate may have pointed the
            // holder at its own list since this one was built.
            GirlsHolder.girls = girls;

            // position is the tapped row's index, 0 for the first row, and is sent as the "id"
            // extra.
            Intent intent = new Intent(activity, Pop_Display1.class);
            intent.putExtra("id", position);
            activity.startActivity(intent);

        }
    }
}
