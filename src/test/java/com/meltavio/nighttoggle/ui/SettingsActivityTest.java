/*
 * Checks the launched SettingsActivity under Robolectric: its toolbar title, settings fragment,
 * unsupported-device line with its cancel icon and the playing light animation; the dark animation
 * under the night qualifier; that a theme with a window action bar makes create() throw; and that
 * the ad banner loads until the "purchase" preference is true.
 */
package com.meltavio.nighttoggle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;
import android.widget.Toolbar;

import app.settings.timing.TimingSettingsFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.meltavio.nighttoggle.R;
import com.meltavio.nighttoggle.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void showsTheSettingsScreen() throws Exception {
        Activity activity = StartApp.launch();
        assertEquals(activity.getString(R.string.app_name),
                ((Toolbar) activity.findViewById(R.id.toolbar_main)).getTitle());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.settings) instanceof TimingSettingsFragment);
        TextView support = activity.findViewById(R.id.tvSupport);
        assertEquals(activity.getString(R.string.device_not_support), support.getText().toString());
        assertEquals(R.drawable.ic_baseline_cancel_24,
                shadowOf(support.getCompoundDrawables()[0]).getCreatedFromResId());
        // The asset is found by colour, so this holds only while light.json and dark.json differ
        // in colour.
        assertEquals("light.json", StartApp.shownAsset(activity));
        assertTrue(((LottieAnimationView) activity.findViewById(R.id.mode_animation)).isAnimating());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightShowsTheDarkAnimation() throws Exception {
        assertEquals("dark.json", StartApp.shownAsset(StartApp.launch()));
    }

    @Test
    public void aWindowActionBarIsRefused() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        // The framework Material theme gives the window an action bar; setting it before create()
        // lets the activity see that bar, and create() must then throw IllegalStateException.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        assertThrows(IllegalStateException.class, controller::create);
    }

    @Test
    public void adsLoadUntilAPurchaseIsRecorded() throws Exception {
        // Robolectric clears preferences between tests, so this first launch starts unpaid and its
        // banner gets a background.
        assertNotNull(StartApp.launch().findViewById(R.id.adView).getBackground());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("purchase", true).commit();
        // Each launch builds a new activity, which reads the stored flag afresh and must skip
        // loading the banner.
        assertNull(StartApp.launch().findViewById(R.id.adView).getBackground());
    }
}
