/*
 * Tests pull to refresh, search, the new-jobs notification and the rate prompt on the list screen.
 * The ScreenHost rule starts the app and runs its first fetch before each test. Gestures go
 * straight to the activity's dispatchTouchEvent, and started services run through
 * host.runServices. Notifications are read and then cancelled, so each check sees only what the
 * latest fetch posted.
 */
package com.mitedor.freelancejobs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.mitedor.freelancejobs.R;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Pull to refresh, search, the new-jobs notification, the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class PullSearchNotifyRateTest {
    /**
     * The app's start has already fetched, so the first notification is posted when a test begins.
     */
    @Rule
    public final ScreenHost host = new ScreenHost();

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ProgressBar spinner() {
        // Returns the swipe layout's first direct ProgressBar child, or null if it has none.
        ViewGroup swipe = host.swipe();
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof ProgressBar) {
                return (ProgressBar) swipe.getChildAt(i);
            }
        }
        return null;
    }

    private void touch(int action, float x, float y) {
        // Each event uses now as its own down time.
        long now = SystemClock.uptimeMillis();
        host.activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void pullingTheListDownFetchesAndShowsTheSpinnerUntilTheStopEvent() throws Exception {
        // Window position of the list. The gesture starts 100 px in from the left and 10 px below
        // the top.
        int[] list = new int[2];
        host.activity.findViewById(R.id.recycler_view).getLocationInWindow(list);
        float x = list[0] + 100;
        touch(MotionEvent.ACTION_DOWN, x, list[1] + 10);
        // Twenty MOVE events, 20 px apart from y 30 to y 410, pull down about 400 px.
        for (int y = 30; y <= 410; y += 20) {
            touch(MotionEvent.ACTION_MOVE, x, list[1] + y);
        }
        touch(MotionEvent.ACTION_UP, x, list[1] + 410);
        // The pull must start the service, and without UPDATE_FREQ_CHANGED it is a plain fetch,
        // not a schedule change.
        Intent fetch = shadowOf(host.app).peekNextStartedService();
        assertNotNull(fetch);
        assertFalse(fetch.hasExtra("UPDATE_FREQ_CHANGED"));
        assertEquals(View.VISIBLE, spinner().getVisibility());
        // Running the service ends the refresh, which turns the spinner off and hides it.
        host.runServices();
        assertFalse(host.swipe().isRefreshing());
        assertEquals(View.GONE, spinner().getVisibility());
    }

    private SearchView searchBox() {
        return (SearchView) findSearchBox(host.activity.getWindow().getDecorView());
    }

    /**
     * Searches the whole window depth-first and returns the first SearchView found, or null.
     */
    private static View findSearchBox(View view) {
        if (view instanceof SearchView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findSearchBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchShowsMatchingJobsEmptyingShowsAllOpeningRefills() throws Exception {
        // The click expands the search view, and idle lets it attach before the lookup.
        host.activity.findViewById(R.id.action_search).performClick();
        idle();
        SearchView box = searchBox();
        box.setQuery("java, android", true);
        // The activity gets the query through an ACTION_SEARCH intent passed to newIntent, not
        // only through the box.
        host.controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "java, android"));
        // The query is comma-separated, and the matching rows stay in list order.
        assertEquals(Arrays.asList("Java & Android developer for a chat app", "Kotlin backend for a delivery service"),
                host.awaitRows(2));

        // Reopening the box keeps the last query, and clearing it must bring all three rows back.
        box.findViewById(Resources.getSystem().getIdentifier("search_button", "id", "android")).performClick();
        assertEquals("java, android", box.getQuery().toString());
        box.setQuery("", false);
        assertEquals(3, host.awaitRows(3).size());
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) host.app.getSystemService("notification");
        ShadowNotificationManager shadow = shadowOf(manager);
        // Takes the first posted notification, or null, and then cancels everything so later
        // checks start empty.
        Notification shown = shadow.size() == 0 ? null : shadow.getNotification(0);
        manager.cancelAll();
        return shown;
    }

    private static String text(Notification notification) {
        // Throws if the notification has no content text.
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void aFetchWithNewJobsNotifiesTheirNumberWithSoundOnlyWhenSet() throws Exception {
        // The startup fetch has already announced the three initial jobs, with no sound by
        // default.
        Notification atStart = notification();
        assertEquals("3 new jobs", text(atStart));
        assertNull(atStart.sound);

        // With sound on and one more source enabled, the next fetch finds one job and uses the
        // singular wording.
        host.prefs().edit().putBoolean("PREF_NOTIFICATIONS_SOUND", true).putBoolean("PREF_GURUDCOM", true).commit();
        host.fetch();
        Notification withSound = notification();
        assertEquals("1 new job", text(withSound));
        assertNotNull(withSound.sound);

        // A fetch with nothing new posts nothing.
        host.fetch();
        assertNull(notification());

        // With notifications off, the new source still adds a fifth row (4 + 1), but nothing is
        // posted.
        host.prefs().edit().putBoolean("PREF_NOTIFICATIONS", false).putBoolean("PREF_FLDRU", true).commit();
        host.fetch();
        assertEquals(5, host.titles().size());
        assertNull(notification());
    }

    /** Returns to the screen count times; the rate prompt if it is showing then. */
    private AlertDialog returnToScreen(int count) {
        for (int i = 0; i < count; i++) {
            // Each round is one leave-and-return: pause, stop, restart, start, resume.
            host.controller.pause().stop().restart().start().resume();
            idle();
        }
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be an older dismissed one, so only a showing dialog counts.
        return prompt != null && prompt.isShowing() ? prompt : null;
    }

    private void press(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        idle();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void theSixthReturnPromptsRateNowOpensTheStoreNotNowCountsAgain() {
        // Five returns pass with no prompt, and the sixth shows it.
        assertNull(returnToScreen(5));
        // Not now, the neutral button, restarts the count, so five more returns pass quietly and
        // the sixth prompts again.
        press(returnToScreen(1), AlertDialog.BUTTON_NEUTRAL);
        assertNull(returnToScreen(5));
        // Rate now, the positive button, opens the app's store page and ends the prompts, even
        // after six more returns.
        press(returnToScreen(1), AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.mitedor.freelancejobs",
                shadowOf(host.activity).getNextStartedActivity().getDataString());
        assertNull(returnToScreen(6));
    }

    @Test
    public void neverStopsTheRatePrompt() {
        // Never, the negative button, on the first prompt stops it for good.
        press(returnToScreen(6), AlertDialog.BUTTON_NEGATIVE);
        assertNull(returnToScreen(6));
    }
}
