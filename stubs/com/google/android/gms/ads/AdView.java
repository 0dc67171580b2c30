/*
 * Stand-in for the ad service's banner view: the ad SDK is not served here. The view takes its
 * place in the layouts and shows nothing; loadAd does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdRequestConfig;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequestConfig adRequest) {
    }
}
