/*
 * Robolectric tests of the category screen: each of its seven country rows must start the matching
 * list screen, with ads both off and on, and its back icon and back key must leave it. The tests
 * change the static ConstActivity.adsEnabled flag, and restoreAds sets it back to true after each
 * test so that later tests start with ads on.
 */
package tms.apps.creation.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    /**
     * ROWS and LISTS are parallel arrays: the row at index i must open the list class at index i,
     * so both must keep the same order and length.
     */
    private static final int[] ROWS = {R.id.indian, R.id.USA, R.id.Canada, R.id.UK,
            R.id.Australia, R.id.Ireland, R.id.Belgium};
    private static final Class<?>[] LISTS = {Pop_MainActivity.class, Pop_MainActivity1.class,
            Pop_MainActivity2.class, Pop_MainActivity3.class, Pop_MainActivity4.class,
            Pop_MainActivity5.class, Pop_MainActivity6.class};

    @After
    public void restoreAds() {
        ConstActivity.adsEnabled = true;
    }

    /**
     * A fresh category screen is built for each row, so one row's click, which may finish the
     * screen, cannot affect the next row's check.
     */
    private static void assertEachRowOpensItsList(boolean adsEnabled) {
        ConstActivity.adsEnabled = adsEnabled;
        for (int i = 0; i < ROWS.length; i++) {
            CategoryActivity category = Robolectric.setupActivity(CategoryActivity.class);
            category.findViewById(ROWS[i]).performClick();

            assertEquals(LISTS[i].getName(),
                    shadowOf(category).getNextStartedActivity().getComponent().getClassName());
            // Only the India row finishes the category screen, and only after the interstitial.
            assertEquals(adsEnabled && i == 0, category.isFinishing());
        }
    }

    @Test
    public void eachRowOpensItsListDirectlyWithAdsOff() {
        assertEachRowOpensItsList(false);
    }

    @Test
    public void eachRowOpensItsListThroughTheInterstitialWithAdsOn() {
        assertEachRowOpensItsList(true);
    }

    /**
     * The back icon only has to finish the screen, while the system back key must also start
     * Start_Activity. A second screen is built for that check because the first one is already
     * finishing.
     */
    @Test
    public void backIconFinishesAndBackStartsTheStartScreen() {
        CategoryActivity category = Robolectric.setupActivity(CategoryActivity.class);
        category.findViewById(R.id.iv_back).performClick();
        assertTrue(category.isFinishing());

        category = Robolectric.setupActivity(CategoryActivity.class);
        category.onBackPressed();
        assertEquals(Start_Activity.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertTrue(category.isFinishing());
    }
}
