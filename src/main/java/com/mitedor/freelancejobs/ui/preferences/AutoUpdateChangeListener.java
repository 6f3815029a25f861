/*
 * Shared by PreferencesActivity and PreferencesFragment, which register it in onResume and
 * unregister it in onPause, so changes are reported only while the settings are on screen.
 */
package com.mitedor.freelancejobs.ui.preferences;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * While registered, a change of PREF_AUTO_UPDATE or PREF_UPDATE_FREQ sets the settings screen's
 * result to RESULT_OK with PREF_AUTOUPDATE_CHANGED, which JobsListActivity.onActivityResult reads.
 */
class AutoUpdateChangeListener
implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Activity activity;

    AutoUpdateChangeListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * The preference manager holds listeners weakly, so the caller keeps this object in a field
     * between register and unregister.
     */
    void register() {
        PreferenceManager.getDefaultSharedPreferences(activity).registerOnSharedPreferenceChangeListener(this);
    }

    void unregister() {
        PreferenceManager.getDefaultSharedPreferences(activity).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Calling equals on the literals keeps a null key from throwing.
        if ("PREF_AUTO_UPDATE".equals(key) || "PREF_UPDATE_FREQ".equals(key)) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("PREF_AUTOUPDATE_CHANGED", true));
        }
    }
}
