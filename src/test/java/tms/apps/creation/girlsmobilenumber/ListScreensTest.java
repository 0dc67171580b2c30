/*
 * Robolectric tests of the seven country list screens. setUpList creates list screen i, which
 * fills the shared GirlsHolder.girls, and DetailScreensTest reuses it together with the parallel
 * LISTS and DETAILS arrays, where list i opens detail i. The tests check that each list shows ten
 * entries, hands its own static list on, passes the tapped row's index as the "id" extra, and
 * returns to the category screen on back.
 */
package tms.apps.creation.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tms.apps.creation.girlsmobilenumber.Activity.CategoryActivity;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity1;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity2;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity3;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity4;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity5;
import tms.apps.creation.girlsmobilenumber.Activity.Pop_MainActivity6;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display1;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display2;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display3;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display4;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display5;
import tms.apps.creation.girlsmobilenumber.CountryWise.Pop_Display6;
import unnamed.GirlModel;
import unnamed.GirlsHolder;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Index i in LISTS matches index i in DETAILS and in CategoryActivityTest's rows. Both arrays
     * are package-visible so that DetailScreensTest can use them.
     */
    static final Class<?>[] LISTS = {Pop_MainActivity.class, Pop_MainActivity1.class,
            Pop_MainActivity2.class, Pop_MainActivity3.class, Pop_MainActivity4.class,
            Pop_MainActivity5.class, Pop_MainActivity6.class};
    static final Class<?>[] DETAILS = {Pop_Display.class, Pop_Display1.class,
            Pop_Display2.class, Pop_Display3.class, Pop_Display4.class, Pop_Display5.class,
            Pop_Display6.class};

    @After
    public void restoreAds() {
        ConstActivity.adsEnabled = true;
    }

    @SuppressWarnings("unchecked")
    static Activity setUpList(int screen) {
        return Robolectric.setupActivity((Class<? extends Activity>) LISTS[screen]);
    }

    /** Taps row k of the list and returns what it started. */
    private static Intent tapRow(Activity list, int k) {
        // getView builds a fresh row because performItemClick needs a view, and k is passed as
        // both position and id. getNextStartedActivity then returns the Intent that the click
        // started, or null if it started none.
        ListView rows = list.findViewById(R.id.girls_list);
        rows.performItemClick(rows.getAdapter().getView(k, null, rows), k, k);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void eachListShowsItsTenEntriesSharesThemAndOpensItsDetail() throws Exception {
        // Ads stay off for this whole test; the ads-on path for a tap is covered by
        // indiaRowTapGoesThroughTheInterstitialWithAdsOn.
        ConstActivity.adsEnabled = false;
        for (int i = 0; i < LISTS.length; i++) {
            setUpList(i);
            // A second creation clears the static list before refilling it.
            Activity list = setUpList(i);
            ListView rows = list.findViewById(R.id.girls_list);
            assertEquals(10, rows.getAdapter().getCount());
            // assertSame requires the very same object, so the list screen's public static girls
            // field, read by reflection through LISTS[i], and GirlsHolder.girls must be one
            // ArrayList.
            assertSame(LISTS[i].getField("girls").get(null), GirlsHolder.girls);
            assertEquals(10, GirlsHolder.girls.size());

            View row = rows.getAdapter().getView(9, null, rows);
            assertEquals(GirlsHolder.girls.get(9).getName(),
                    ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.iv_photo)).getDrawable());

            // k = i + 3 gives taps at rows 3 to 9; for example, list 6 taps row 9, the last of its
            // ten.
            int k = i + 3;
            Intent detail = tapRow(list, k);
            assertEquals(DETAILS[i].getName(), detail.getComponent().getClassName());
            assertEquals(k, detail.getIntExtra("id", -1));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowTappedAfterAnotherListWasOpenedShowsItsOwnEntry() throws Exception {
        // Creating the next list, with index 6 wrapping to 0, hands that list to
        // GirlsHolder.girls. The tap must hand the first list's entries back, so the detail has to
        // show entry 4 of the first list's own static girls field.
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = setUpList(i);
            setUpList((i + 1) % LISTS.length);
            Intent tapped = tapRow(list, 4);
            Activity detail = Robolectric.buildActivity(
                    (Class<? extends Activity>) DETAILS[i], tapped).setup().get();
            TextView name = detail.getWindow().getDecorView().findViewById(R.id.tvName);
            assertEquals(((java.util.List<GirlModel>) LISTS[i].getField("girls").get(null))
                    .get(4).getName(), name.getText().toString());
        }
    }

    /**
     * Ads stay on here, so the India list sends the tap through the interstitial, and the Intent
     * it starts must still be Pop_Display carrying id 7.
     */
    @Test
    public void indiaRowTapGoesThroughTheInterstitialWithAdsOn() {
        Intent detail = tapRow(setUpList(0), 7);
        assertEquals(Pop_Display.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", -1));
    }

    @Test
    public void backIconFinishesAndBackStartsTheCategoryScreen() {
        // The back icon must only finish the screen and start nothing, while the back key must
        // also start CategoryActivity. Each check gets its own freshly created screen.
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = setUpList(i);
            list.findViewById(R.id.iv_back).performClick();
            assertTrue(list.isFinishing());
            assertNull(shadowOf(list).getNextStartedActivity());

            list = setUpList(i);
            list.onBackPressed();
            assertEquals(CategoryActivity.class.getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            assertTrue(list.isFinishing());
        }
    }
}
