/*
 * Displays a fourth country's list of ten profiles and opens Pop_Display3 for a tapped row.
 * onCreate creates interstitialAd, loads the banner, clears and refills the static girls list,
 * points GirlsHolder.girls at it and binds it to the ListView through GirlAdapter. A row tap
 * reassigns the holder and starts Pop_Display3 directly with the row position as the "id" extra.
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

import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display3;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.AdRequestConfig;
import unnamed.GirlAdapter;
import unnamed.FullScreenAd;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

public class Pop_MainActivity3 extends AppCompatActivity {

    /**
     * Static, so it survives between instances; onCreate clears it first, so a second creation
     * holds 10 entries rather than 20.
     */
    public static ArrayList<GirlModel> girls = new ArrayList<>();

    private FullScreenAd interstitialAd;

    ListView girlsListView;

    ImageView backButton;

    /**
     * Appends ten fixed entries in order without clearing, so row 0 maps to the first entry added
     * and row 9 to the last.
     */
    public void populateGirls() {
        girls.add(new GirlModel("Evie", "+44 1632 960055", "Bath",
                R.drawable.ind_11, "21", "Relationship"));
        girls.add(new GirlModel("Jessica", "+44 1632 960857", "Birmingham",
                R.drawable.ind_12, "20", "Relationship"));
        girls.add(new GirlModel("Lola", "+44 1632 960732", "Bradford",
                R.drawable.ind_13, "22", "Online Dating"));
        girls.add(new GirlModel("Aisha", "+44 1632 960189", "Bristol",
                R.drawable.ind_14, "22", "Friendship"));
        girls.add(new GirlModel("Darcey", "+44 1632 960247", "Chester",
                R.drawable.ind_15, "20", "Relationship"));
        girls.add(new GirlModel("Julia ", "+44 1632 975656","Coventry",
                R.drawable.ind_16,"20", "Online Dating"));
        girls.add(new GirlModel("Arabella ", "+44 1632 960022","Durham",
                R.drawable.ind_17,"21", "Relationship"));
        girls.add(new GirlModel("Molly ", "+44 1632 960014", "Leeds",
                R.drawable.ind_18, "19", "Friendship"));
        girls.add(new GirlModel("Maryam", "+44 1632 960088", "Lancaster",
                R.drawable.ind_19, "24", "Friendship"));
        girls.add(new GirlModel("Ruby ", "+44 1632 960422", "City of London",
                R.drawable.ind_20, "22", "Online Dating"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        interstitialAd = new FullScreenAd(this);

        // The banner gets a default request on every creation, before the list is rebuilt.
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adView.loadAd(adRequest.build());
        girls.clear();

        girlsListView = findViewById(R.id.girls_list);
        populateGirls();
        // GirlsHolder.girls refers to this list; a row tap points it here again.
        GirlsHolder.girls = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new Pop3BackClickListener(this));


        // The adapter shares its list object with GirlsHolder.girls, so a tapped position indexes
        // the same entry in both.
        girlsListView.setAdapter(new GirlAdapter(this, girls));
        girlsListView.setOnItemClickListener(new Pop3ItemClickListener(this));
    }

    /**
     * super is not called: back starts a new CategoryActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(Pop_MainActivity3.this, CategoryActivity.class));
        finish();


    }


    /**
     * The back icon only finishes this activity, revealing whatever lies below it, whereas the
     * system back key opens a new CategoryActivity.
     */
    class Pop3BackClickListener implements View.OnClickListener {
        final Pop_MainActivity3 activity;

        Pop3BackClickListener(Pop_MainActivity3 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    class Pop3ItemClickListener implements AdapterView.OnItemClickListener {
        final Pop_MainActivity3 activity;

        Pop3ItemClickListener(Pop_MainActivity3 activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            GirlsHolder.girls = girls;
          // The "id" extra is the tapped row's index, so the second row sends 1.
          Intent intent = new Intent(activity, Pop_Display3.class);
            intent.putExtra("id", position);
            activity.startActivity(intent);

        }
    }
}
