/*
 * Stand-in for the ad service's interstitial listener: the ad SDK is not served here. Both
 * callbacks are empty by default.
 */
package unnamed;

public class FullScreenAdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
