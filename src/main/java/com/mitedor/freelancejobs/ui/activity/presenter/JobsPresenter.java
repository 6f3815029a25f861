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

import d.g.j;
import d.l;
import e.a.a_2;

import java.util.Set;

/**
 * Presenter for the jobs list; the view passed in must be an Activity, because the constructor
 * casts it to one.
 */
public class JobsPresenter {
    JobRepository repository;
    com.a.a.b_2 bus;
    AppPreferences preferences;
    ExpandableGroupAdapter adapter;
    ViewCallback view;
    private l subscription;
    private String sortKey;

    public JobsPresenter(ViewCallback view) {
        this.view = view;
        FreelanceJobsApplication application = FreelanceJobsApplication.get((Activity) view);
        application.getAppComponent().inject(this);
        // bus is an injected field and is null until inject() runs, so this call has to come after
        // it.
        bus.aj(this);
    }

    /**
     * UPDATE_FREQ_CHANGE only notifies the repository and does not reload; FETCH starts the
     * service first and then reloads like SYNC.
     */
    public void load(SyncAction action) {
        if (action == SyncAction.UPDATE_FREQ_CHANGE) {
            repository.notifyUpdateFrequencyChanged();
        } else {
            if (action == SyncAction.FETCH) {
                repository.startFetchService();
            }
            // Selected ids are flushed before the new search, so marks made on the current list
            // are handed over first.
            Set<Long> selectedIds = adapter.getSelectedIds();
            repository.flushReadCache(selectedIds);
            String query = preferences.getSearchQuery();
            // getSearchQuery must not return null, or equals throws here.
            if (!query.equals(sortKey))
                sortKey = query;
            // Drops the previous subscription first, so at most one is held at a time.
            unsubscribe();
            subscription = repository.searchJobs(sortKey)
                    .b(j.Dp())
                    .a(d.a.b.a_2.Cd())
                    .d(new JobsSubscriber(this));
        }
    }

    public void markSeen(int position) {
        JobItem liveJobItem = adapter.getGroupItem(position);
        // Only new items are marked and added to the selected set; an already seen item is not
        // added again.
        if (liveJobItem.isNew()) {
            liveJobItem.markSeen();
            adapter.selectGroup(position);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the service is started; a recreated activity only
        // reloads.
        load(savedInstanceState == null ? SyncAction.FETCH : SyncAction.SYNC);
    }

    public void onDestroy() {
        Set<Long> selectedIds = adapter.getSelectedIds();
        repository.flushReadCache(selectedIds);
        unsubscribe();
        // Takes the same instance that the constructor passed to aj.
        bus.ak(this);
    }

    private void unsubscribe() {
        if (subscription != null) {
            subscription.AY();
            subscription = null;
        }
    }

    @com.a.a.l
    public void onServiceStart(ServiceStartEvent message) {
        a_2.f("OnServiceStart event");
        if (view != null) {
            view.setLoading(true);
            // Stores the count before the service runs, so that onServiceStop can compute the
            // difference.
            preferences.setJobsAmount(adapter.getGroupCount());
        }
    }

    @com.a.a.l
    public void onServiceStop(ServiceStopEvent message) {
        a_2.f("OnServiceStop event");
        if (view != null) {
            view.setLoading(false);
            // For example, 12 stored and 15 now gives 3; the result is negative if the list
            // shrank.
            int count = adapter.getGroupCount() - preferences.getJobsAmount();
            view.showError(count);
        }
    }

}
