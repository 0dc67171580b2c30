/*
 * Resolves the launcher activity from the app's manifest, starts it, clicks its button, and then
 * creates the category screen from the resulting Intent. A broken manifest entry, button wiring or
 * category setup therefore fails this single test.
 */
package tms.apps.creation.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tms.apps.creation.girlsmobilenumber.Activity.CategoryActivity;

/** Starts the app as a launcher would: the manifest's launcher activity, then its button. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensStartScreenWhoseButtonOpensCategories() throws Exception {
        // The query is limited to this app's package so that no other launcher entry resolves.
        // resolveActivity returns null when nothing matches, which would fail at
        // launcher.activityInfo.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        assertEquals(Start_Activity.class.getName(), launcher.activityInfo.name);

        @SuppressWarnings("unchecked")
        Activity start = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launcher.activityInfo.name)).setup().get();
        start.findViewById(R.id.btn_start).performClick();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CategoryActivity.class, next).setup();
    }
}
