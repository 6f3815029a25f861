/*
 * Inflates the same R.xml.preferences as PreferencesActivity inside a fragment and reports
 * auto-update changes through AutoUpdateChangeListener while resumed.
 */
package com.mitedor.freelancejobs.ui.preferences;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.mitedor.freelancejobs.R;

/**
 * The settings, shown by FragmentPreferences. Changing auto-update or its frequency sets the
 * activity's result for the list screen.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PreferencesFragment extends PreferenceFragment {
    private AutoUpdateChangeListener changeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // The listener gets the host activity, so the result it sets is that activity's result;
        // getActivity is non-null here because onCreate runs after the fragment is attached.
        changeListener = new AutoUpdateChangeListener(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        changeListener.register();
    }

    @Override
    public void onPause() {
        changeListener.unregister();
        super.onPause();
    }
}
