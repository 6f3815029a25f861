/*
 * Settings screen built from preference headers in an XML resource.
 */
package com.mitedor.freelancejobs.ui.preferences;

import android.annotation.TargetApi;
import android.os.Build;
import android.preference.PreferenceActivity;

import com.mitedor.freelancejobs.R;

import java.util.List;

public class FragmentPreferences extends PreferenceActivity {

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onBuildHeaders(List<Header> target) {
        loadHeadersFromResource(R.xml.preference_headers, target);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected boolean isValidFragment(String fragmentName) {
        // The framework asks this before loading a fragment named in the launching intent; only
        // PreferencesFragment is accepted.
        return PreferencesFragment.class.getName().equals(fragmentName);
    }
}
