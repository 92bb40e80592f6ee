/*
 * Inflates the preference list from timing_preferences and hands a click on its remove_ads entry
 * to the host activity's purchaseProduct().
 */
package app.settings.timing;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.meltavio.nighttoggle.R;
import com.meltavio.nighttoggle.ui.SettingsActivity;

/**
 * The settings list that SettingsActivity shows; its "Remove ads" entry starts the purchase.
 */
public final class TimingSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.timing_preferences);
        // Needs a remove_ads key in that XML, or findPreference gives null and this throws; the
        // cast below also needs a SettingsActivity host, or the click throws ClassCastException.
        findPreference("remove_ads").setOnPreferenceClickListener(preference -> {
            ((SettingsActivity) getActivity()).purchaseProduct();
            return true;
        });
    }
}
