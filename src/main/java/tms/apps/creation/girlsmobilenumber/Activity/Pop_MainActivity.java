/*
 * Lists one country's profiles and opens Pop_Display for a tapped row, showing an interstitial
 * first when one is ready. onCreate refills the static girls list, points GirlsHolder.girls at it
 * and binds it to the ListView through GirlAdapter. A tap stores the row in selectedId. If the ad
 * is shown, PopAdListener.onAdClosed() later opens Pop_Display with that value and asks for the
 * next ad; otherwise Pop_Display opens at once.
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

import tms.apps.creation.girlsmobilenumber.ConstActivity;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.GirlAdapter;
import unnamed.GirlModel;
import unnamed.GirlsHolder;
import unnamed.AdRequestConfig;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

public class Pop_MainActivity extends AppCompatActivity {

    /**
     * Static, so the list outlives this instance; without the clear() in onCreate, a second
     * creation would leave 20 entries here instead of 10.
     */
    public  static ArrayList<GirlModel> girls = new ArrayList<>();

    /**
     * Created in every onCreate, but given an ad unit, a listener and a load request only when ads
     * are enabled.
     */
    private FullScreenAd interstitialAd;

    /**
     * selectedId keeps the tapped row for PopAdListener.onAdClosed(). In this file pendingTarget is only
     * ever set to 0, so onAdClosed() always opens Pop_Display.
     */
    int selectedId, pendingTarget;

    ListView girlsListView;

    ImageView backButton;

    /**
     * Appends ten fixed entries without clearing, so row position 0 is the first entry added and 9
     * the last.
     */
    public void populateGirls() {
        girls.add(new GirlModel("Myra","9000000001","Mumbai",
                R.drawable.ind_01,"20", "Online Dating"));
        girls.add(new GirlModel("Prisha", "9000000002", "Ahemadabad",
                R.drawable.ind_02,"21", "Relationship"));
        girls.add(new GirlModel("Anvi", "9000000003", "Surat",
                R.drawable.ind_03,"19", "Friendship"));
        girls.add(new GirlModel("Mishka", "9000000004", "Chennai",
                R.drawable.ind_04,"24", "Friendship"));
        girls.add(new GirlModel("Anaisha", "9000000005", "Delhi",
                R.drawable.ind_05,"22", "Online Dating"));
        girls.add(new GirlModel("Aarna", "+9000000001", "Kanpur",
                R.drawable.ind_06,"20", "Relationship"));
        girls.add(new GirlModel("Manya", "+91965202563", "Pune",
                R.drawable.ind_07,"19", "Online Dating"));
        girls.add(new GirlModel("Saira", " +91741025896", "Mumbai",
                R.drawable.ind_08,"21", "Online Dating"));
        girls.add(new GirlModel("Sneha", "\u00a0+91795632589", "Mumbai",
                R.drawable.ind_09,"22", "Friendship"));
        girls.add(new GirlModel("Vinaya", " +91748965201", "Haidrabad",
                R.drawable.ind_10,"20", "Relationship"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        interstitialAd = new FullScreenAd(this);

        // Ad unit setup, the listener and the first load run only when ConstActivity.adsEnabled is
        // true. Any exception they throw is caught and ignored, and the rest of onCreate still
        // runs.
        if (ConstActivity.adsEnabled) {
            try {
                interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter_id));
                interstitialAd.setAdListener(new PopAdListener());


                requestAd();
            }catch (Exception e){

            }
        }

        // The banner loads with a plain request outside the adsEnabled check, so it is requested
        // either way.
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adView.loadAd(adRequest.build());
        girls.clear();

        girlsListView = findViewById(R.id.girls_list);
        populateGirls();
        // GirlsHolder.girls now refers to this same list object. A row tap points it here again,
        // since another list screen may have replaced it meanwhile.
        GirlsHolder.girls = girls;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new PopBackClickListener(this));


        // The adapter gets the same list object that GirlsHolder.girls refers to, so a row
        // position indexes both.
        girlsListView.setAdapter(new GirlAdapter(this, girls));
        girlsListView.setOnItemClickListener(new PopItemClickListener(this));
    }

    /**
     * With no super call, back starts a new CategoryActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {



        startActivity(new Intent(Pop_MainActivity.this, CategoryActivity.class));
        finish();

    }

    /**
     * Each call builds a new request with one test device entry and loads it into interstitialAd;
     * it runs for the first load and after each closed ad.
     */
    private void requestAd() {
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adRequest.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        interstitialAd.loadAd(adRequest.build());
    }

    /**
     * onAdClosed() ends with requestAd(), so every run leaves interstitialAd with a new request.
     */
    class PopAdListener extends FullScreenAdListener {
        @Override
        public void onAdClosed() {
            // The "id" extra is selectedId as stored by the last row tap before show(); a tap on
            // the third row gives 2.
            if (pendingTarget == 0) {
                Intent intent = new Intent(Pop_MainActivity.this, Pop_Display.class);
                intent.putExtra("id", selectedId);
                startActivity(intent);
            }
            requestAd();
        }
    }
    /**
     * The back icon only finishes this activity, showing whatever is below it on the stack,
     * whereas the system back key starts a new CategoryActivity.
     */
    class PopBackClickListener implements View.OnClickListener {
        final Pop_MainActivity activity;

        PopBackClickListener(Pop_MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    class PopItemClickListener implements AdapterView.OnItemClickListener {
        final Pop_MainActivity activity;

        PopItemClickListener(Pop_MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            GirlsHolder.girls = girls;
            // Both fields are stored before the check because onAdClosed() reads them after this method
            // returns.
            selectedId = position;
            pendingTarget = 0;

            // Both branches give Pop_Display the same row index: directly as position here, or
            // through selectedId after the ad closes.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                Intent intent = new Intent(activity, Pop_Display.class);
                intent.putExtra("id", position);
                activity.startActivity(intent);
            }
        }
    }
}
