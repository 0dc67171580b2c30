package tms.apps.creation.girlsmobilenumber;

/**
 * App-wide switch read by the category, India list and detail screens. With adsEnabled set they
 * request and show the interstitial; banners are requested either way.
 */
public class ConstActivity {

    public static boolean adsEnabled = true;
}
