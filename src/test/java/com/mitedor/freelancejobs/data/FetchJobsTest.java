/*
 * Runs the fetch path end to end under Robolectric: a local FeedServer serves the feeds, a Screen
 * activity records every setLoading call from a real JobsPresenter, and load starts the service
 * the presenter asked for and pumps the main looper until the stop arrives. Results are read back
 * through JobRepository.searchJobs. Settings go through the default SharedPreferences and the
 * search query through the app component's single AppPreferences, so each test sets them before
 * the load they should affect.
 */
package com.mitedor.freelancejobs.data;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.mitedor.freelancejobs.FreelanceJobsApplication;
import com.mitedor.freelancejobs.data.model.FeedItem;
import com.mitedor.freelancejobs.data.service.FeedSource;
import com.mitedor.freelancejobs.data.service.FeedSources;
import com.mitedor.freelancejobs.data.service.FetchService;
import com.mitedor.freelancejobs.ui.ViewCallback;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;
import com.mitedor.freelancejobs.ui.activity.presenter.SyncAction;

import feeds.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fetch jobs, started from the list screen's presenter as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class FetchJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private FeedServer server;
    private Screen screen;
    private JobsPresenter presenter;

    /** The list screen as the presenter sees it: records the spinner. */
    public static class Screen extends Activity implements ViewCallback {
        /**
         * One entry per setLoading call; load compares its size before and after to tell the start
         * from the stop.
         */
        final List<Boolean> loading = new ArrayList<>();

        /**
         * refresh and showError are ignored; the tests judge only the spinner calls and the stored
         * rows.
         */
        @Override public void refresh() {}

        @Override public void setLoading(boolean isLoading) {
            loading.add(isLoading);
        }

        @Override public void showError(int errorCode) {}
    }

    @Before
    public void setUp() throws Exception {
        // A new server and presenter per test; tearDown stops the server.
        server = FeedServer.start();
        screen = Robolectric.buildActivity(Screen.class).create().get();
        presenter = new JobsPresenter(screen);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Loads as the presenter does, then runs the service it started until its stop event. */
    private void load(SyncAction action) throws InterruptedException {
        int events = screen.loading.size();
        presenter.load(action);
        // Takes the intent the presenter passed to startService, so the service runs with exactly
        // what the app would send.
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(FetchService.class, intent).create().handleIntent().destroy();
        long end = System.currentTimeMillis() + 20000;
        // Waits only while exactly one new event has arrived, the start without its stop; with no
        // new event or with both it leaves after one pass, and it gives up after 20 seconds.
        do {
            Thread.sleep(10);
            // idle runs what is queued on the main looper, so callbacks posted to the main thread
            // reach the screen.
            shadowOf(Looper.getMainLooper()).idle();
        } while (screen.loading.size() == events + 1 && System.currentTimeMillis() < end);
    }

    private List<FeedItem> rows() {
        return rows("");
    }

    private List<FeedItem> rows(String query) {
        RowsSubscriber rows = new RowsSubscriber();
        // Subscribes and unsubscribes at once, so the rows must be emitted during subscribe.
        new JobRepository(app).searchJobs(query).subscribe(rows).unsubscribe();
        return rows.items;
    }

    /**
     * A later item with the same title replaces the earlier one, so sizes count distinct titles.
     */
    private static Map<String, FeedItem> byTitle(List<FeedItem> items) {
        Map<String, FeedItem> map = new HashMap<>();
        for (FeedItem item : items) {
            map.put(item.getTitle(), item);
        }
        return map;
    }

    @Test
    public void fetchSavesCleanItemsOfEverySourceOnceAndDeletesOldOnes() throws Exception {
        // With default settings Upwork alone is fetched, giving three jobs.
        load(SyncAction.FETCH);
        Map<String, FeedItem> upwork = byTitle(rows());
        assertEquals(3, upwork.size());
        FeedItem java = upwork.get("Java & Android developer for a chat app");
        assertEquals(1, java.getFeedId());
        // The stored description must match exactly, quotes and ampersand included.
        assertEquals("We need a \"native\" chat client: Java & Kotlin.", java.getDescription());
        // fetched now, given 30 and 120 minutes ago (with and without weekday), and in the future
        long now = upwork.get("Bakery's logo design").getPubDate();
        // now comes from the bakery job's stored date, not the clock; 30 minutes is 1800000 ms,
        // allowed 2 seconds either way.
        assertEquals(now - 30 * 60000, java.getPubDate(), 2000);
        // 120 minus 30 minutes leaves 90 between the two given dates, compared exactly.
        assertEquals(java.getPubDate() - 90 * 60000, upwork.get("Kotlin backend for a delivery service").getPubDate());

        for (String source : new String[] {"PREF_FREELANCERDCOM", "PREF_FLDRU", "PREF_FREELANSIMDRU", "PREF_GURUDCOM"}) {
            prefs.edit().putBoolean(source, true).apply();
        }
        load(SyncAction.FETCH);
        Map<String, FeedItem> all = byTitle(rows());
        // Four more distinct titles, one per new source, bring the count from three to seven.
        assertEquals(7, all.size());
        // Each new source's job carries its own feed id, 2 to 5, while Upwork's keep 1.
        assertEquals(2, all.get("Data entry & research").getFeedId());
        assertEquals(3, all.get("Сайт на WordPress").getFeedId());
        assertEquals(4, all.get("Парсер цен").getFeedId());
        assertEquals(5, all.get("Bookkeeping & payroll help").getFeedId());

        // a month in minutes keeps what is there and takes in the job of 5000 minutes ago
        prefs.edit().putString("PREF_CLEANUP_EXP_TIME", "43200").apply();
        load(SyncAction.FETCH);
        // 43200 minutes is 30 days; the seven kept plus the old translation job make eight.
        assertEquals(8, rows().size());
        assertTrue(byTitle(rows()).containsKey("Old translation job"));

        // At 100 minutes only four jobs remain; the other four, the Kotlin job at 120 minutes
        // among them, are deleted.
        prefs.edit().putString("PREF_CLEANUP_EXP_TIME", "100").apply();
        load(SyncAction.FETCH);
        assertEquals(new HashSet<>(Arrays.asList("Java & Android developer for a chat app", "Bakery's logo design",
                "Data entry & research", "Парсер цен")), byTitle(rows()).keySet());
    }

    @Test
    public void alarmFollowsTheSettingsAndAFrequencyChangeFetchesNothing() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // 15 minutes becomes an interval of 15 × 60000 = 900000 ms.
        prefs.edit().putString("PREF_UPDATE_FREQ", "15").apply();
        load(SyncAction.UPDATE_FREQ_CHANGE);
        assertEquals(15 * 60000, alarms.peekNextScheduledAlarm().getIntervalMs());
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarms.peekNextScheduledAlarm().getType());
        // A frequency change only reschedules: no spinner event and nothing stored.
        assertTrue(screen.loading.isEmpty());
        assertTrue(rows().isEmpty());

        // the alarm starts the service before any search: Upwork's address goes out as it stands
        Intent alarm = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        Robolectric.buildIntentService(FetchService.class, alarm).create().handleIntent().destroy();
        String fetched = "Processing feed at url: " + FeedSources.URL_MAP.get(FeedSource.UPWORK.getId());
        boolean logged = false;
        // The fetch may log after handleIntent returns, so the FeedFetchFunc tag is polled for up
        // to 10 seconds.
        for (long end = System.currentTimeMillis() + 10000; !logged && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FeedFetchFunc")) {
                logged |= item.msg.equals(fetched);
            }
        }
        assertTrue(logged);

        prefs.edit().putBoolean("PREF_AUTO_UPDATE", false).apply();
        load(SyncAction.FETCH);
        // Turning auto-update off and fetching again leaves no alarm scheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void startAndStopReachThePresenter() throws Exception {
        load(SyncAction.FETCH);
        assertEquals(Arrays.asList(true, false), screen.loading);

        // with no source the service still posts its start first, then at once the stop
        prefs.edit().putBoolean("PREF_UPWORK", false).apply();
        load(SyncAction.FETCH);
        assertEquals(Arrays.asList(true, false, true, false), screen.loading);

        // With no active network the fetch adds no spinner events and no rows, though a source was
        // just turned on.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        prefs.edit().putBoolean("PREF_FREELANCERDCOM", true).apply();
        load(SyncAction.FETCH);
        assertEquals(4, screen.loading.size());
        assertEquals(3, rows().size());
    }

    @Test
    public void searchSelectsEitherTermNarrowsTheUpworkFetchAndMarksRead() throws Exception {
        prefs.edit().putBoolean("PREF_FREELANCERDCOM", true).apply();
        // Set through the app component so it lands in the same AppPreferences instance the
        // service and presenter receive.
        FreelanceJobsApplication.get(app).getAppComponent().preferences().setSearchQuery("java, android");
        load(SyncAction.FETCH);
        Map<String, FeedItem> all = byTitle(rows());
        // Upwork's fetch is narrowed by the query, dropping the bakery job, while the other
        // source's job is stored as fetched.
        assertEquals(new HashSet<>(Arrays.asList("Java & Android developer for a chat app",
                "Kotlin backend for a delivery service", "Data entry & research")), all.keySet());
        // The Kotlin job matches though neither term is in its title, and the data-entry job does
        // not.
        Map<String, FeedItem> found = byTitle(rows("java, android"));
        assertEquals(new HashSet<>(Arrays.asList("Java & Android developer for a chat app",
                "Kotlin backend for a delivery service")), found.keySet());

        long id = all.get("Data entry & research").getId();
        Set<Long> ids = new HashSet<>(Arrays.asList(id));
        new JobRepository(app).flushReadCache(ids);
        // The loop waits until the set is emptied, taken as the read mark having been written, for
        // up to 10 seconds.
        for (long end = System.currentTimeMillis() + 10000; !ids.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        for (FeedItem item : rows()) {
            assertEquals(item.getId() == id, item.getRead());
        }

        // an ampersand in a term cuts off none of the terms after it
        FreelanceJobsApplication.get(app).getAppComponent().preferences().setSearchQuery("java & kotlin, logo");
        load(SyncAction.FETCH);
        // The bakery job can only come from the second term, so logo was not cut off by the
        // ampersand.
        assertTrue(byTitle(rows()).containsKey("Bakery's logo design"));
    }
}
