/*
 * Tests the settings screen as reached from the list screen's menu. The intent the menu starts for
 * a result is used to build a FragmentPreferences activity. Preference rows are tapped through its
 * ListView, and list entries through the dialog a tap opens. On leaving, the settings' result code
 * and intent are handed back to the list activity with receiveResult. Tests then check what the
 * list screen does with that result: which services start, which alarms are scheduled, and the
 * rows after a fetch. A last test covers PreferencesActivity, the variant without fragments.
 */
package com.mitedor.freelancejobs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.ui.preferences.FragmentPreferences;
import com.mitedor.freelancejobs.ui.preferences.PreferencesActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, opened from the list screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Both screen variants must show every one of these keys.
     */
    private static final String[] KEYS = {"PREF_UPWORK", "PREF_FREELANCERDCOM", "PREF_FLDRU",
            "PREF_FREELANSIMDRU", "PREF_GURUDCOM", "PREF_AUTO_UPDATE", "PREF_UPDATE_FREQ",
            "PREF_CLEANUP_EXP_TIME", "PREF_NOTIFICATIONS", "PREF_NOTIFICATIONS_SOUND"};
    @Rule
    public final ScreenHost host = new ScreenHost();
    /**
     * Set by openSettings, or directly by the test without fragments. tap and leaveSettings read
     * them, so one of those must run first.
     */
    private ShadowActivity.IntentForResult request;
    private PreferenceActivity settings;
    private PreferenceScreen screen;
    private ListView rows;

    /** Settings in the menu opens the preferences screen. */
    private void openSettings() {
        shadowOf(host.activity).clickMenuItem(R.id.action_settings);
        // The request is kept so the result can be routed back with its intent.
        request = shadowOf(host.activity).getNextStartedActivityForResult();
        assertEquals(FragmentPreferences.class.getName(), request.intent.getComponent().getClassName());
        // Built from that very intent, so anything it carries reaches the settings screen.
        settings = Robolectric.buildActivity(FragmentPreferences.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper has run the fragment transaction, so the preference fragment is now the first
        // fragment.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().getFragments().get(0);
        screen = fragment.getPreferenceScreen();
        rows = (ListView) fragment.getView().findViewById(android.R.id.list);
        for (String key : KEYS) {
            assertNotNull(key, screen.findPreference(key));
        }
    }

    /** A tap on the preference's row; for a list, then on the entry at index. */
    private void tap(String key, int index) {
        Preference preference = screen.findPreference(key);
        // A row is clicked only if its adapter item is the very same preference object.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItem(i) == preference) {
                rows.performItemClick(null, i, i);
            }
        }
        // An index of -1 means a plain toggle with no dialog. Otherwise index picks an entry in
        // the dialog the click opened.
        if (index >= 0) {
            // Lets the dialog show before it is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        }
        // Lets work posted by the change run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Back to the list screen, which gets the screen's result. */
    private void leaveSettings() throws Exception {
        // Back ends the screen, and its code and intent are passed on as the list activity's
        // result.
        settings.onBackPressed();
        shadowOf(host.activity).receiveResult(request.intent, shadowOf(settings).getResultCode(),
                shadowOf(settings).getResultIntent());
    }

    @Test
    public void showsEveryPreferenceAndAChangedSourceIsFetchedNext() throws Exception {
        openSettings();
        // Enabling a source must not start a fetch on leaving. Its job appears only after the next
        // fetch.
        tap("PREF_GURUDCOM", -1);
        leaveSettings();
        assertNull(shadowOf(host.app).peekNextStartedService());
        assertFalse(host.titles().contains("Bookkeeping & payroll help"));
        host.fetch();
        assertTrue(host.titles().contains("Bookkeeping & payroll help"));
    }

    @Test
    public void autoUpdateChangesRescheduleOrCancelTheAlarmWithoutFetching() throws Exception {
        // Lets the test inspect which repeating alarms are set.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.app.getSystemService("alarm"));
        openSettings();
        tap("PREF_GURUDCOM", -1);
        // Entry 2 of the frequency list; the interval checked below shows what it sets.
        tap("PREF_UPDATE_FREQ", 2);
        leaveSettings();
        // A frequency change starts the service with UPDATE_FREQ_CHANGED true.
        assertTrue(shadowOf(host.app).peekNextStartedService().getBooleanExtra("UPDATE_FREQ_CHANGED", false));
        host.runServices();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Exactly one repeating alarm is left, at 3 600 000 ms (60 × 60 × 1000). That run does not
        // fetch, so the newly enabled source's job is still absent.
        assertEquals(1, scheduled.size());
        assertEquals(60 * 60 * 1000L, scheduled.get(0).getIntervalMs());
        assertFalse(host.titles().contains("Bookkeeping & payroll help"));

        openSettings();
        // Toggling auto-update cancels the alarm, and the list keeps its three initial rows.
        tap("PREF_AUTO_UPDATE", -1);
        leaveSettings();
        host.runServices();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(3, host.titles().size());
    }

    /** The same preferences and result without fragments (below API 11). */
    @Test
    public void theScreenWithoutFragmentsShowsTheSamePreferencesAndResult() {
        // Built directly, without the menu. The preference screen and list come from the activity
        // itself.
        settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen = settings.getPreferenceScreen();
        rows = settings.getListView();
        for (String key : KEYS) {
            assertNotNull(key, screen.findPreference(key));
        }
        // Picking entry 0 is enough to set RESULT_OK and PREF_AUTOUPDATE_CHANGED in the result
        // intent.
        tap("PREF_UPDATE_FREQ", 0);
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("PREF_AUTOUPDATE_CHANGED", false));
    }
}
