/*
 * Shows one profile from GirlsHolder.girls, chosen by the "id" intent extra, with a banner ad and
 * an interstitial that sits in front of the number dialog. openDialog1 shows the interstitial when
 * it is ready; closing it makes AdDismissListener open the dialog and request another ad. When no
 * interstitial is ready, openDialog1 opens the dialog at once. Both paths read realNumber, which
 * onCreate sets, and both block the back key so the dialog closes only from its OK button.
 */
package tms.apps.creation.girlsmobilenumber.CountryWise;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;

import tms.apps.creation.girlsmobilenumber.ConstActivity;
import tms.apps.creation.girlsmobilenumber.R;

import unnamed.AdRequestConfig;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;
import unnamed.GirlsHolder;

public class Pop_Display4 extends AppCompatActivity{
    ImageView picture, backButton;
    TextView name, city, age, hobby;

    private FullScreenAd interstitialAd;

    String realNumber;

    int position;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display4);

//Initialize interstitial ad and load ad
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_inter_id));
        // With ads off, no listener is attached and no interstitial is requested, so closing an ad
        // opens nothing and the number is reached only through openDialog1's else branch.
        if(ConstActivity.adsEnabled){
            interstitialAd.setAdListener(new AdDismissListener());
            loadTestAd();
        }

//Initialize Banner Ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();
        mAdView.loadAd(adRequest);

//Initialize all views on this activity
        position = getIntent().getIntExtra("id", 0);

        // position is the "id" extra with a default of 0, so a launch without it shows the first
        // entry; it must be a valid index for every GirlsHolder.girls lookup below.
        picture = findViewById(R.id.ivpic);
        // Load the profile picture
        Glide.with(this).load(GirlsHolder.girls.get(position).getImageResId()).into(picture);

        name = findViewById(R.id.tvName);
        name.setText(GirlsHolder.girls.get(position).getName());
        city = findViewById(R.id.tvCity);
        city.setText(GirlsHolder.girls.get(position).getCity());
        age = findViewById(R.id.tvAge);
        age.setText(GirlsHolder.girls.get(position).getAge());
        hobby = findViewById(R.id.tvHobby);
        hobby.setText(GirlsHolder.girls.get(position).getHobby());

        // Kept in a field because the dialog is built later, either from openDialog1 or from the
        // ad-close callback.
        realNumber = GirlsHolder.girls.get(position).getNumber();

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener(this));

    }

    class BackClickListener implements View.OnClickListener {
        final Pop_Display4 activity;

        BackClickListener(Pop_Display4 activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.onBackPressed();
        }
    }

    /**
     * Used for the first request and again after each close, so a new interstitial is requested
     * before the next tap.
     */
    private void loadTestAd(){
        interstitialAd.loadAd(new AdRequestConfig.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build());
    }

    class AdDismissListener extends FullScreenAdListener {

        /**
         * Left empty: a loaded ad is shown only when openDialog1 finds it ready.
         */
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdClosed(){
            // Runs when the user closes the interstitial, so on this path the ad always comes
            // before the number.
            final Dialog dialog = new Dialog(Pop_Display4.this);
            dialog.setContentView(R.layout.pop_layout_dialog_add);
            dialog.setCancelable(true);
            // Outside touches are ignored and BackKeyListener consumes the back key, so despite
            // setCancelable(true) only the OK button closes the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new BackKeyListener(Pop_Display4.this));

            dialog.show();

            TextView textView = dialog.findViewById(R.id.tv_text);
            textView.setText("My Real Number : \n" + realNumber);

            dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            loadTestAd();
        }
    }

    /**
     * The View parameter fits an android:onClick layout attribute. If an interstitial is loaded,
     * it is shown and the number waits for onAdClosed; otherwise the same dialog opens immediately
     * and no new ad is requested.
     */
    public void openDialog1(View view) {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }
        else{
            final Dialog dialog = new Dialog(Pop_Display4.this);
            dialog.setContentView(R.layout.pop_layout_dialog_add);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new BackKeyListener(this));

            dialog.show();

            TextView textView = dialog.findViewById(R.id.tv_text);
            textView.setText("My Real Number : \n" + realNumber);

            dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    class BackKeyListener implements DialogInterface.OnKeyListener {
        final Pop_Display4 activity;

        BackKeyListener(Pop_Display4 activity) {
            this.activity = activity;
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true marks the back event as handled, so the dialog stays open; any other
            // key returns false and gets the dialog's default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;

            } else

                return false;
        }
    }
}
