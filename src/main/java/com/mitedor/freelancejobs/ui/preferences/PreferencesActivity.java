/*
 * Inflates R.xml.preferences with the deprecated activity API and reports auto-update changes
 * through an AutoUpdateChangeListener registered only while the activity is resumed.
 */
package com.mitedor.freelancejobs.ui.preferences;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.mitedor.freelancejobs.R;

/**
 * The same settings and result as PreferencesFragment, without fragments (below API 11).
 */
public class PreferencesActivity extends PreferenceActivity {
    private AutoUpdateChangeListener changeListener;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // One instance is created and kept, so the same object is registered and unregistered.
        changeListener = new AutoUpdateChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        changeListener.register();
    }

    @Override
    protected void onPause() {
        changeListener.unregister();
        super.onPause();
    }
}
