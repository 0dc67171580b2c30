package tms.apps.creation.girlsmobilenumber.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import tms.apps.creation.girlsmobilenumber.ConstActivity;
import tms.apps.creation.girlsmobilenumber.R;
import tms.apps.creation.girlsmobilenumber.Start_Activity;

import unnamed.AdRequestConfig;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

/**
 * Category screen with one row per country, each opening its own list activity. When
 * interstitialAd.isLoaded() is true the row calls interstitialAd.show() instead, and the list is
 * opened later by CategoryAdListener.onAdClosed() using selectedIndex.
 */
public class CategoryActivity extends AppCompatActivity implements View.OnClickListener {

    // List to open once the interstitial is closed
    int selectedIndex;
    private FullScreenAd interstitialAd;

    ImageView backButton;

    LinearLayout indianButton;
    LinearLayout usaButton;
    LinearLayout canadaButton;
    LinearLayout ukButton;
    LinearLayout australiaButton;
    LinearLayout belgiumButton;
    LinearLayout irelandButton;

    /**
     * The lint cast check is silenced here, but each lookup still throws ClassCastException at
     * runtime if a layout id belongs to another view type.
     */
    @SuppressLint("WrongViewCast")
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);

        indianButton = findViewById(R.id.indian);
        indianButton.setOnClickListener(this);

        usaButton = findViewById(R.id.USA);
        usaButton.setOnClickListener(this);

        canadaButton = findViewById(R.id.Canada);
        canadaButton.setOnClickListener(this);

        ukButton = findViewById(R.id.UK);
        ukButton.setOnClickListener(this);

        australiaButton = findViewById(R.id.Australia);
        australiaButton.setOnClickListener(this);

        irelandButton = findViewById(R.id.Ireland);
        irelandButton.setOnClickListener(this);

        belgiumButton = findViewById(R.id.Belgium);
        belgiumButton.setOnClickListener(this);

    }

    /**
     * The selectedIndex values must match those in CategoryAdListener.onAdClosed(): 0 Australia opens
     * Pop_MainActivity4, 1 Belgium opens 6, 2 Canada opens 2, 3 Ireland opens 5, 4 UK opens 3, 5
     * USA opens 1, and 6 India opens Pop_MainActivity.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.indian:
                // Each row sets the index before the check, because onAdClosed() reads it after this method
                // has returned.
                selectedIndex = 6;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Only the India row finishes CategoryActivity on this path. The other rows
                    // leave it on the back stack.
                    finish();
                } else {
                    intent = new Intent(this, Pop_MainActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.USA:
                selectedIndex = 5;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    intent = new Intent(this, Pop_MainActivity1.class);
                    startActivity(intent);
                }
                break;

            case R.id.Canada:
                selectedIndex = 2;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    intent = new Intent(this, Pop_MainActivity2.class);
                    startActivity(intent);
                }
                break;

            case R.id.UK:
                selectedIndex = 4;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    intent = new Intent(this, Pop_MainActivity3.class);
                    startActivity(intent);
                }
                break;

            case R.id.Australia:
                selectedIndex = 0;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    intent = new Intent(this, Pop_MainActivity4.class);
                    startActivity(intent);
                }
                break;

            case R.id.Belgium:
                selectedIndex = 1;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    intent = new Intent(this, Pop_MainActivity6.class);
                    startActivity(intent);
                }
                break;

            case R.id.Ireland:
                selectedIndex = 3;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    intent = new Intent(this, Pop_MainActivity5.class);
                    startActivity(intent);
                }
                break;

            // Clicks from any view not wired in initViews() do nothing.
            default:
                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // Created even when ads are disabled, so onClick can call isLoaded() on it without a null check.
        interstitialAd = new FullScreenAd(this);

        if (ConstActivity.adsEnabled) {
            // Any exception here is swallowed so the screen still builds. A throw skips the
            // remaining setup calls, including requestAd().
            try {
                interstitialAd.setAdUnitId(getResources().getString(R.string.admob_inter_id));
                interstitialAd.setAdListener(new CategoryAdListener());


                requestAd();
            }catch (Exception e){

            }
        }

        // The banner request is made whether or not ConstActivity.adsEnabled is set.
        AdView adView = findViewById(R.id.adView);
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adView.loadAd(adRequest.build());

        initViews();
    }

    /**
     * super is not called: back starts a new Start_Activity and finishes this screen, so screens
     * do not pile up on the back stack.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(CategoryActivity.this, Start_Activity.class));
        finish();

    }

    private void requestAd() {
        AdRequestConfig.Builder adRequest = new AdRequestConfig.Builder();
        adRequest.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        interstitialAd.loadAd(adRequest.build());
    }

    /**
     * onAdClosed() must keep its index-to-activity table in step with onClick. Ending with
     * requestAd() gives interstitialAd a new request, built the same way as in onCreate, every time
     * onAdClosed() runs.
     */
    class CategoryAdListener extends FullScreenAdListener {
        @Override
        public void onAdClosed() {
            Intent intent;
            if(selectedIndex==0) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity4.class);
                startActivity(intent);
            }
            if(selectedIndex==1) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity6.class);
                startActivity(intent);
            }
            if(selectedIndex==2) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity2.class);
                startActivity(intent);
            }
            if(selectedIndex==3) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity5.class);
                startActivity(intent);
            }
            if(selectedIndex==4) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity3.class);
                startActivity(intent);
            }
            if(selectedIndex==5) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity1.class);
                startActivity(intent);
            }
            if(selectedIndex==6) {
                intent = new Intent(CategoryActivity.this, Pop_MainActivity.class);
                startActivity(intent);
            }
            
            requestAd();
        }
    }
}
