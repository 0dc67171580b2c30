/*
 * Lists a fifth country's ten profiles and opens Pop_Display4 for a tapped row, with no
 * interstitial. onCreate loads the banner, clears and refills the static girls list, points
 * GirlsHolder.girls at it and binds it to the ListView through GirlAdapter. On a tap the holder is
 * pointed at this list again, and Pop_Display4 starts with the row position as the "id" extra.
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

import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display4;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.AdRequestConfig;
import unnamed.GirlAdapter;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

public class Pop_MainActivity4 extends AppCompatActivity {

    /**
     * Static, so it outlives any one instance; clearing it in onCreate keeps a recreated screen at
     * 10 entries instead of 20.
     */
    public static ArrayList<GirlModel> girls = new ArrayList<>();

    ListView girlsListView;

    ImageView backButton;

    /**
     * Appends ten fixed entries in order without clearing, so the first added is row 0 and the
     * last row 9.
     */
    public void populateGirls() {
        girls.add(new GirlModel("Evelyn", "+61 491 570 156", "Sydney",
                R.drawable.img1, "21", "Relationship"));
        girls.add(new GirlModel("Ivy", "+61 491 570 157", "Albury",
                R.drawable.img2, "20", "Relationship"));
        girls.add(new GirlModel("Sienna", "+61 491 570 158", "Armidale",
                R.drawable.img3, "22", "Online Dating"));
        girls.add(new GirlModel("Georgia", "+61 491 570 159", "Bathurst",
                R.drawable.img4, "22", "Friendship"));
        girls.add(new GirlModel("Lily", "+61 491 570 110", "Lithgow",
                R.drawable.img5, "20", "Relationship"));
        girls.add(new GirlModel("Evie ", "+61 491 570 258", "Newcastle",
                R.drawable.img6,"20", "Online Dating"));
        girls.add(new GirlModel("Hannah ", "+61 491 570 987", "Liverpool",
                R.drawable.img7,"21", "Relationship"));
        girls.add(new GirlModel("Stella ", "+61 491 570 147", "Penrith",
                R.drawable.img8, "19", "Friendship"));
        girls.add(new GirlModel("Alexis", "+61 491 570 223", "Queanbeyan",
                R.drawable.img9, "24", "Friendship"));
        girls.add(new GirlModel("Hazel ", "+61 491 570 998", "Wollongong",
                R.drawable.img10, "22", "Online Dating"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        // A default banner request is made each time the screen is created.
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adView.loadAd(adRequest.build());
        girls.clear();

        girlsListView = findViewById(R.id.girls_list);
        populateGirls();
        // GirlsHolder.girls now refers to this list object, replacing any list set by another screen.
        GirlsHolder.girls = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new Pop4BackClickListener(this));


        // The adapter and GirlsHolder.girls hold one list object, so a row position points at the
        // same entry through either.
        girlsListView.setAdapter(new GirlAdapter(this, girls));
        girlsListView.setOnItemClickListener(new Pop4ItemClickListener(this));
    }

    /**
     * super is not called: back starts a new CategoryActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(Pop_MainActivity4.this, CategoryActivity.class));
        finish();

    }

    /**
     * The back icon only finishes this activity, showing whatever is below it, while the system
     * back key starts a new CategoryActivity.
     */
    class Pop4BackClickListener implements View.OnClickListener {
        final Pop_MainActivity4 activity;

        Pop4BackClickListener(Pop_MainActivity4 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    class Pop4ItemClickListener implements AdapterView.OnItemClickListener {
        final Pop_MainActivity4 activity;

        Pop4ItemClickListener(Pop_MainActivity4 activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Repeated on each tap, since another list screen may have taken over the holder after
            // this screen's onCreate.
            GirlsHolder.girls = girls;
           Intent intent = new Intent(activity, Pop_Display4.class);
            // position goes out as the "id" extra, for example 4 for the fifth row.
            intent.putExtra("id", position);
            activity.startActivity(intent);

        }
    }


}
