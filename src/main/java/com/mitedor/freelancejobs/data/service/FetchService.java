package com.mitedor.freelancejobs.data.service;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.SystemClock;

import com.mitedor.freelancejobs.FreelanceJobsApplication;
import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.data.event.UpdateFinishedEvent;
import com.mitedor.freelancejobs.data.event.UpdateStartedEvent;

import d.g.j;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * IntentService that re-applies the alarm settings from preferences on every intent. It then
 * fetches the enabled sources, unless the intent only reports a settings change.
 */
public class FetchService extends IntentService {

    JobRepository repository;
    AppPreferences preferences;
    com.a.a.b_2 client;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    private ArrayList selectedSources;

    public FetchService() {
        super("FetchService");
    }

    public FetchService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        e.a.a_2.f("FetchService: onCreate()");
        // Injection has to come first: client, repository and preferences stay null until it fills
        // them.
        FreelanceJobsApplication.get(FetchService.this.getApplicationContext()).getAppComponent().inject(this);
        client.aj(this);
        selectedSources = new ArrayList();
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Request code 0 and an intent without extras yield an equal PendingIntent each time. Each
        // setInexactRepeating therefore replaces the previous alarm, and cancel matches it.
        pendingIntent = PendingIntent.getService(this, 0, new Intent(getApplicationContext(), FetchService.class), 0);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        e.a.a_2.f("FetchService: onHandleIntent()");

        // Stored as a string of minutes; a non-numeric value throws NumberFormatException here.
        int updateFreq = Integer.parseInt(preferences.getString("PREF_UPDATE_FREQ", "30"));
        boolean autoUpdateChecked = preferences.getBoolean("PREF_AUTO_UPDATE", true);

        e.a.a_2.f("updateFreq: " + updateFreq);
        if (autoUpdateChecked) {

            int alarmType = AlarmManager.ELAPSED_REALTIME_WAKEUP;
            // Minutes to milliseconds, e.g. the default 30 gives 1,800,000.
            int interval = updateFreq * 60 * 1000;
            // The first run comes one interval from now on the elapsed-realtime clock, which keeps
            // counting during sleep; the WAKEUP type wakes the device for it.
            long timeToRefresh = SystemClock.elapsedRealtime() + interval;
            alarmManager.setInexactRepeating(alarmType, timeToRefresh, interval, pendingIntent);

        } else {
            alarmManager.cancel(pendingIntent);
        }

        // A settings-change intent only reschedules or cancels the alarm and never starts a fetch.
        boolean updateFreqChanged = intent.getBooleanExtra("UPDATE_FREQ_CHANGED", false);
        if (!updateFreqChanged) {
            loadSelectedSources();
            fetchFeeds();
        } else {
            e.a.a_2.f("Changed update freq/update_checked behaviour");
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Does nothing beyond the log call when offline. With no enabled sources it sends the error
     * result instead of calling the repository.
     */
    private void fetchFeeds() {
        e.a.a_2.f("Updating...");
        if (isNetworkAvailable()) {


            client.af(createSuccessResult());

            if (selectedSources.size() > 0) {

                // Age limit in minutes, passed on as an absolute epoch-millisecond cutoff: the
                // default 4320 gives now minus 259,200,000 ms.
                int cleanupExpVal = Integer.parseInt(preferences.getString("PREF_CLEANUP_EXP_TIME", "4320"));
                long cleanupTime = System.currentTimeMillis() - (cleanupExpVal * 60 * 1000L);


                repository.fetchFeeds(selectedSources, cleanupTime).b(j.Dp())
                        .b(11L, TimeUnit.SECONDS)
                        .d(new FetchSubscriber(FetchService.this));

            } else {
                client.af(createErrorResult());
            }


        } else {
            e.a.a_2.g("Sync cancelled, connection not available");
        }
    }


    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isAvailable = false;

        if (manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    @Override
    public void onDestroy() {
        // Paired with the call made in onCreate.
        client.ak(this);
        super.onDestroy();
    }

    public UpdateStartedEvent createSuccessResult() {
        return new UpdateStartedEvent();
    }

    public UpdateFinishedEvent createErrorResult() {
        return new UpdateFinishedEvent();
    }

    /**
     * Rebuilt from preferences before every fetch. Only the first source defaults to on, and ids
     * are added in the order of the checks below.
     */
    private void loadSelectedSources() {
        selectedSources.clear();

        if (preferences.getBoolean("PREF_UPWORK", true)) {
            e.a.a_2.g("PREF_UPWORK");
            selectedSources.add(FeedSource.UPWORK.getId());
        }

        if (preferences.getBoolean("PREF_FREELANCERDCOM", false)) {
            e.a.a_2.g("PREF_FREELANCERDCOM");
            selectedSources.add(FeedSource.FREELANCE.getId());
        }

        if (preferences.getBoolean("PREF_FLDRU", false)) {
            e.a.a_2.g("PREF_FLDRU");
            selectedSources.add(FeedSource.FL.getId());
        }

        if (preferences.getBoolean("PREF_FREELANSIMDRU", false)) {
            e.a.a_2.g("PREF_FREELANSIMDRU");
            selectedSources.add(FeedSource.FREELANSIM.getId());
        }

        if (preferences.getBoolean("PREF_GURUDCOM", false)) {
            e.a.a_2.g("PREF_GURUDCOM");
            selectedSources.add(FeedSource.GURU.getId());
        }
    }

}
