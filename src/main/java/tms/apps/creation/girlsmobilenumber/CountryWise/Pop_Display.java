/*
 * Shows one profile from the list held in GirlsHolder, picked by the "id" extra, with a banner ad
 * and an optional full-screen ad. The full-screen ad gets its listener and first load only when
 * ConstActivity.adsEnabled is set. openDialog1 shows that ad if it is loaded, and the listener's
 * onAdClosed then opens the number dialog and loads the next ad. If no ad is loaded, openDialog1
 * opens the same dialog at once. Both dialog paths read realNumber, which onCreate sets.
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

public class Pop_Display extends AppCompatActivity {

    ImageView photoView, backButton;
    TextView nameText, cityText, ageText, hobbyText;
    String realNumber;
    int position;
    private FullScreenAd interstitialAd;

    /**
     * Builds a request with a test-device entry and starts loading the full-screen ad. It is
     * called once from onCreate and again after each ad is closed.
     */
    private void loadAdRequest() {
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        interstitialAd.loadAd(adRequest);
    }

    /**
     * Puts the dialog after the full-screen ad, so the number appears only once the user has
     * closed the ad.
     */
    class InterstitialListener extends FullScreenAdListener {
        @Override
        public void onAdClosed() {

            final Dialog dialog1 = new Dialog(Pop_Display.this);
            dialog1.setContentView(R.layout.pop_layout_dialog_add);
            dialog1.setCancelable(true);
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.setOnKeyListener(new DialogKeyListener(Pop_Display.this));
            // Not cancelable by touching outside, and the key listener swallows back, so in
            // practice only the ok button closes the dialog.
            dialog1.show();

            TextView tvMobileNo = dialog1.findViewById(R.id.tv_text);
            // realNumber was set in onCreate before any ad could be shown, so it holds the current
            // entry's number here.
            tvMobileNo.setText("My Real Number : \n"+realNumber);

            final View ok = dialog1.findViewById(R.id.ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog1.dismiss();
                }
            });

            // Loads the next ad only after the current one is closed, so a later tap on
            // openDialog1 can show an ad again.
            loadAdRequest();
        }

        @Override
        public void onAdLoaded() {

        }
    }

    // Swallows the back key so the dialog can only be closed with its button
    class DialogKeyListener implements DialogInterface.OnKeyListener {

        final Pop_Display activity;

        DialogKeyListener(Pop_Display activity) {
            this.activity = activity;
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true marks the back key as handled, so the dialog does not cancel.
                // Every other key returns false and is handled normally.
                return true;
            }

            return false;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display);

        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_inter_id));

        // With ads off, no listener is set and no load is requested. The onAdClosed path is then
        // never wired, and openDialog1 shows the dialog directly whenever isLoaded reports false.
        if (ConstActivity.adsEnabled) {
            interstitialAd.setAdListener(new InterstitialListener());
            loadAdRequest();
        }

        AdView adView = findViewById(R.id.adView);
        AdRequestConfig adRequest = new AdRequestConfig.Builder().build();
        adView.loadAd(adRequest);

        // A missing extra falls back to 0, the first entry. The holder list must have an entry at
        // this index, or each get below fails.
        position = getIntent().getIntExtra("id", 0);

        photoView = findViewById(R.id.ivpic);
        Glide.with(this)
                .load(GirlsHolder.girls.get(position).getImageResId())
                .into(photoView);

        nameText = findViewById(R.id.tvName);
        nameText.setText(GirlsHolder.girls.get(position).getName());

        cityText = findViewById(R.id.tvCity);
        cityText.setText(GirlsHolder.girls.get(position).getCity());

        ageText = findViewById(R.id.tvAge);
        ageText.setText(GirlsHolder.girls.get(position).getAge());

        hobbyText = findViewById(R.id.tvHobby);
        hobbyText.setText(GirlsHolder.girls.get(position).getHobby());

        // Stored in a field because the dialog is built later, either in openDialog1 or in the ad
        // listener.
        realNumber = GirlsHolder.girls.get(position).getNumber();

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new BackClickListener(this));
    }

    class BackClickListener implements View.OnClickListener {

        final Pop_Display activity;

        BackClickListener(Pop_Display activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Goes through onBackPressed, so the toolbar button and the system back key both just
            // finish this screen.
            activity.onBackPressed();
        }
    }

    /**
     * Takes a View parameter, the form a click handler needs. On the ad path the dialog is not
     * shown here but from onAdClosed.
     */
    public void openDialog1(View v) {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            final Dialog dialog1 = new Dialog(this);
            dialog1.setContentView(R.layout.pop_layout_dialog_add);
            dialog1.setCancelable(true);
            dialog1.setCanceledOnTouchOutside(false);
            dialog1.setOnKeyListener(new DialogKeyListener(this));
            dialog1.show();

            TextView tvMobileNo = dialog1.findViewById(R.id.tv_text);
            tvMobileNo.setText("My Real Number : \n" + realNumber);

            final View ok = dialog1.findViewById(R.id.ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
        }
    }
}
