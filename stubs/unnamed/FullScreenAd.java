/*
 * Stand-in for the ad service's interstitial: the ad SDK is not served here. loadAd marks it
 * loaded and calls onAdLoaded; show() clears that and calls onAdClosed at once, as if the ad had
 * been seen and closed.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

    private FullScreenAdListener listener = new FullScreenAdListener();
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(FullScreenAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfig adRequest) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
