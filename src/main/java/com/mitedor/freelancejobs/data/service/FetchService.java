/*
 * Background service that handles each intent in two steps: from preferences it reschedules or
 * cancels its own repeating alarm, then it fetches the enabled feeds unless the intent only
 * signals a frequency change. onCreate must run first, because it injects the repository,
 * preferences and bus and builds the alarm PendingIntent. That PendingIntent targets this same
 * service, so each alarm firing comes back through onHandleIntent. Enabled sources are gathered as
 * FeedSource ids and passed, with a cleanup cutoff time, to the repository; its results reach a
 * FetchSubscriber on an I/O thread. On the bus, an UpdateStartedEvent precedes each online fetch
 * and an UpdateFinishedEvent follows when the fetch completes, fails, times out or has no sources.
 */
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
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import timber.log.Timber;

public class FetchService extends IntentService {

    /**
     * These three fields are set by FetchServiceInjector, which can write them because they are
     * package-private. They stay null until injection in onCreate.
     */
    JobRepository repository;
    AppPreferences preferences;
    Bus bus;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;
    /**
     * Raw list of Integer FeedSource ids. loadSelectedSources rebuilds it before every fetch.
     */
    private ArrayList selectedSources;

    /**
     * The system creates services through the no-argument constructor. The name is used for the
     * IntentService worker thread.
     */
    public FetchService() {
        super("FetchService");
    }

    public FetchService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.d("FetchService: onCreate()");
        // Injection has to come first: bus, repository and preferences stay null until it fills
        // them.
        FreelanceJobsApplication.get(FetchService.this.getApplicationContext()).getAppComponent().inject(this);
        // Paired with the unregister call in onDestroy.
        bus.register(this);
        selectedSources = new ArrayList();
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Request code 0, flags 0 and an intent naming only this component, so the set and cancel
        // calls in onHandleIntent both address this one PendingIntent.
        pendingIntent = PendingIntent.getService(this, 0, new Intent(getApplicationContext(), FetchService.class), 0);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        Timber.d("FetchService: onHandleIntent()");

        // The frequency is stored as a string of minutes with a default of 30. A non-numeric value
        // makes parseInt throw NumberFormatException.
        int updateFreq = Integer.parseInt(preferences.getString("PREF_UPDATE_FREQ", "30"));
        boolean autoUpdateChecked = preferences.getBoolean("PREF_AUTO_UPDATE", true);

        Timber.d("updateFreq: " + updateFreq);
        if (autoUpdateChecked) {

            int alarmType = AlarmManager.ELAPSED_REALTIME_WAKEUP;
            // Example: the default of 30 gives 30 * 60 * 1000 = 1,800,000 ms. The product is int
            // arithmetic, so it only holds for values up to 35791 minutes.
            int interval = updateFreq * 60 * 1000;
            // The first firing comes one full interval from now, measured on the elapsed-realtime
            // clock, which keeps counting during sleep. The WAKEUP type wakes the device, and
            // setInexactRepeating lets the system batch the alarm, so firing times can drift.
            long timeToRefresh = SystemClock.elapsedRealtime() + interval;
            alarmManager.setInexactRepeating(alarmType, timeToRefresh, interval, pendingIntent);

        } else {
            // Turning auto-update off removes the repeating alarm.
            alarmManager.cancel(pendingIntent);
        }

        // Intents without this extra, including the alarm's own intent, read false and go on to
        // fetch.
        boolean updateFreqChanged = intent.getBooleanExtra("UPDATE_FREQ_CHANGED", false);
        // When the extra is true, only the alarm rescheduling above takes effect and no fetch
        // runs.
        if (!updateFreqChanged) {
            loadSelectedSources();
            fetchFeeds();
        } else {
            Timber.d("Changed update freq/update_checked behaviour");
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Does nothing beyond the log call when offline. With no enabled sources it sends the finished
     * event instead of calling the repository.
     */
    private void fetchFeeds() {
        Timber.d("Updating...");
        if (isNetworkAvailable()) {


            // The started event is posted before the source check. Each online attempt therefore
            // posts a started event, then a finished event, either below or from FetchSubscriber.
            bus.post(createStartedEvent());

            // With default preferences the list holds only id 1, so this branch is taken.
            if (selectedSources.size() > 0) {

                // The value is in minutes, with a default of 4320. That gives 4320 * 60 * 1000L =
                // 259,200,000 ms, so the cutoff falls three days before now. The long literal
                // makes the last multiplication long.
                int cleanupExpVal = Integer.parseInt(preferences.getString("PREF_CLEANUP_EXP_TIME", "4320"));
                long cleanupTime = System.currentTimeMillis() - (cleanupExpVal * 60 * 1000L);


                // subscribeOn moves the work to the I/O scheduler, so onHandleIntent returns
                // without waiting. If no completion arrives within 11 seconds, the timeout sends a
                // TimeoutException to the subscriber's onError, which also posts the finished
                // event.
                repository.fetchFeeds(selectedSources, cleanupTime).subscribeOn(Schedulers.io())
                        .timeout(11L, TimeUnit.SECONDS)
                        .subscribe(new FetchSubscriber(FetchService.this));

            } else {
                // With no source enabled, the finished event is posted at once, so listeners that
                // saw the started event also see the update end.
                bus.post(createFinishedEvent());
            }


        } else {
            Timber.i("Sync cancelled, connection not available");
        }
    }


    private boolean isNetworkAvailable() {

        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isAvailable = false;

        // getActiveNetworkInfo returns null when there is no active network, so the null test must
        // come before isConnected.
        if (manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    @Override
    public void onDestroy() {
        // The bus is unregistered before the superclass shutdown, mirroring the registration in
        // onCreate.
        bus.unregister(this);
        super.onDestroy();
    }

    /**
     * Public so FetchSubscriber can build events through this service. Each call returns a new
     * instance.
     */
    public UpdateStartedEvent createStartedEvent() {
        return new UpdateStartedEvent();
    }

    public UpdateFinishedEvent createFinishedEvent() {
        return new UpdateFinishedEvent();
    }

    /**
     * Clears the list, then adds ids in enum order. Only the UPWORK preference defaults to on.
     * Example: defaults plus PREF_FLDRU set to true give [1, 3].
     */
    private void loadSelectedSources() {
        selectedSources.clear();

        if (preferences.getBoolean("PREF_UPWORK", true)) {
            Timber.i("PREF_UPWORK");
            selectedSources.add(FeedSource.UPWORK.getId());
        }

        if (preferences.getBoolean("PREF_FREELANCERDCOM", false)) {
            Timber.i("PREF_FREELANCERDCOM");
            selectedSources.add(FeedSource.FREELANCE.getId());
        }

        if (preferences.getBoolean("PREF_FLDRU", false)) {
            Timber.i("PREF_FLDRU");
            selectedSources.add(FeedSource.FL.getId());
        }

        if (preferences.getBoolean("PREF_FREELANSIMDRU", false)) {
            Timber.i("PREF_FREELANSIMDRU");
            selectedSources.add(FeedSource.FREELANSIM.getId());
        }

        if (preferences.getBoolean("PREF_GURUDCOM", false)) {
            Timber.i("PREF_GURUDCOM");
            selectedSources.add(FeedSource.GURU.getId());
        }
    }

}
