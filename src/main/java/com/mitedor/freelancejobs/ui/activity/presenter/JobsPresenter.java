/*
 * Loads jobs from the repository into the adapter and tells the view to refresh. Searches run on
 * an I/O thread and are delivered on the main thread to a JobsSubscriber, which holds the one live
 * subscription. Seen ids gathered in the adapter are flushed to the repository before each search
 * and on destroy. Bus events from the fetch service toggle loading and compare job counts across a
 * fetch.
 */
package com.mitedor.freelancejobs.ui.activity.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.mitedor.freelancejobs.FreelanceJobsApplication;
import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.data.event.ServiceStartEvent;
import com.mitedor.freelancejobs.data.event.ServiceStopEvent;
import com.mitedor.freelancejobs.ui.ViewCallback;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;
import com.mitedor.freelancejobs.ui.model.JobItem;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class JobsPresenter {
    /**
     * Package-private so PresenterMembersInjector can assign these fields and JobsSubscriber can
     * read adapter and view.
     */
    JobRepository repository;
    Bus bus;
    AppPreferences preferences;
    ExpandableGroupAdapter adapter;
    ViewCallback view;
    private Subscription subscription;
    private String searchQuery;

    public JobsPresenter(ViewCallback view) {
        this.view = view;
        // view must be an Activity, or this cast throws ClassCastException.
        FreelanceJobsApplication application = FreelanceJobsApplication.get((Activity) view);
        // Injection must come before register, since bus is null until it is filled in.
        application.getAppComponent().inject(this);
        bus.register(this);
    }

    public void load(SyncAction action) {
        // A frequency change only tells the repository; the list is not reloaded.
        if (action == SyncAction.UPDATE_FREQ_CHANGE) {
            repository.notifyUpdateFrequencyChanged();
        } else {
            if (action == SyncAction.FETCH) {
                repository.startFetchService();
            }
            Set<Long> seenIds = adapter.getSeenIds();
            repository.flushReadCache(seenIds);
            // getSearchQuery must not return null, since equals is called on it.
            String query = preferences.getSearchQuery();
            if (!query.equals(searchQuery))
                searchQuery = query;
            // Dropping the earlier subscription keeps an older search from overwriting newer
            // results in the adapter.
            unsubscribe();
            subscription = repository.searchJobs(searchQuery)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new JobsSubscriber(this));
        }
    }

    public void markSeen(int position) {
        JobItem liveJobItem = adapter.getGroupItem(position);
        if (liveJobItem.isNew()) {
            liveJobItem.markSeen();
            adapter.markGroupSeen(position);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        // A fresh start with no saved state fetches new jobs; a restored one only reloads what the
        // repository has.
        load(savedInstanceState == null ? SyncAction.FETCH : SyncAction.SYNC);
    }

    public void onDestroy() {
        Set<Long> seenIds = adapter.getSeenIds();
        repository.flushReadCache(seenIds);
        unsubscribe();
        // Takes the same instance that the constructor passed to register.
        bus.unregister(this);
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Subscribe
    public void onServiceStart(ServiceStartEvent message) {
        Timber.d("OnServiceStart event");
        if (view != null) {
            view.setLoading(true);
            // Stores the group count as the baseline that onServiceStop subtracts.
            preferences.setJobsAmount(adapter.getGroupCount());
        }
    }

    @Subscribe
    public void onServiceStop(ServiceStopEvent message) {
        Timber.d("OnServiceStop event");
        if (view != null) {
            view.setLoading(false);
            // New jobs since the start event, e.g. 14 groups now minus 10 stored gives 4.
            int count = adapter.getGroupCount() - preferences.getJobsAmount();
            view.showError(count);
        }
    }

}
