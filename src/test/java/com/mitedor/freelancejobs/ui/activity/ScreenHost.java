/*
 * A JUnit rule that brings the whole app up for each test. before() starts a FeedServer, sets up
 * JobsListActivity and runs the services its start queued, so every test begins after the first
 * fetch; after() stops the server. Started services are taken from Robolectric's queue and run on
 * the test thread, with the main looper idled in between. Helpers expose the preferences, the
 * swipe layout and the titles on screen. Tests reassign controller and activity after recreating
 * the screen.
 */
package com.mitedor.freelancejobs.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitedor.freelancejobs.R;
import com.mitedor.freelancejobs.data.service.FetchService;

import feeds.FeedServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app from its start against the feed stand-in, the host's part done by the test: each started
 * service run as Android runs an IntentService, the main looper idled. A rule: each test starts the
 * app afresh. The app's start (start/java/AppStart.java) runs through it too.
 */
public final class ScreenHost extends ExternalResource {
    /**
     * All are set in before(). Tests that rebuild the screen reassign controller and activity, so
     * the helpers always read the current screen.
     */
    Application app;
    FeedServer server;
    ActivityController<JobsListActivity> controller;
    public JobsListActivity activity;

    @Override
    protected void before() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = FeedServer.start();
        controller = Robolectric.buildActivity(JobsListActivity.class).setup();
        activity = controller.get();
        // Runs what the activity's start queued, so tests begin with the initial jobs loaded and
        // notified.
        runServices();
    }

    @Override
    protected void after() {
        server.stop();
    }

    SharedPreferences prefs() {
        // Tests write source and notification switches here with commit before a fetch reads them.
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    SwipeRefreshLayout swipe() {
        return (SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh);
    }

    /** Runs each started service until the spinner a fetch turned on is off again (15 s at most). */
    void runServices() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // A do-while, so the queue is drained and the looper idled at least once even when nothing
        // is refreshing.
        do {
            Intent intent;
            // Each intent is removed from the queue as it is taken, so a service started twice
            // runs twice, and services started during a run are picked up too.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                // Runs FetchService's work for this intent on the test thread and then destroys
                // the instance.
                Robolectric.buildIntentService(FetchService.class, intent).create().handleIntent().destroy();
            }
            // The pause gives work posted from other threads time to reach the main looper before
            // it is idled.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        } while (swipe().isRefreshing() && System.currentTimeMillis() < end);
    }

    /** A fetch as the alarm starts it. */
    void fetch() throws InterruptedException {
        // A bare intent, without UPDATE_FREQ_CHANGED.
        app.startService(new Intent(app, FetchService.class));
        runServices();
    }

    /** The titles of the rows the list shows once it shows count rows (5 s at most). */
    List<String> awaitRows(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Once the deadline passes, whatever is shown is returned, so the caller's assertion
        // reports the mismatch.
        while (titles().size() != count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return titles();
    }

    /** The titles of the rows the list shows. */
    List<String> titles() {
        List<String> titles = new ArrayList<>();
        ViewGroup list = (ViewGroup) activity.findViewById(R.id.recycler_view);
        // Only attached children with a title view count. Description rows and off-screen rows are
        // left out, so this can be shorter than the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) {
                titles.add(((TextView) title).getText().toString());
            }
        }
        return titles;
    }
}
