package com.mitedor.freelancejobs.ui.activity;

import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

/**
 * Sets syncController, preferences and jobsStore from their providers after the parent injector
 * has run on the same activity.
 */
public final class JobsListActivityInjector
implements a.a_2 {
    private final a.a_2 parentInjector;
    private final b.a.a_2 syncControllerProvider;
    private final b.a.a_2 preferencesProvider;
    private final b.a.a_2 jobsStoreProvider;

    public void injectMembers(JobsListActivity jobsListActivity) {
        // A null target fails fast with an explicit message instead of a later field access.
        if (jobsListActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.parentInjector.ae(jobsListActivity);
        jobsListActivity.syncController = (JobsPresenter)this.syncControllerProvider.get();
        jobsListActivity.preferences = (AppPreferences)this.preferencesProvider.get();
        jobsListActivity.jobsStore = (ExpandableGroupAdapter)this.jobsStoreProvider.get();
    }

    public static a.a_2 create(a.a_2 parentInjector, b.a.a_2 syncControllerProvider, b.a.a_2 preferencesProvider, b.a.a_2 jobsStoreProvider) {
        return new JobsListActivityInjector(parentInjector, syncControllerProvider, preferencesProvider, jobsStoreProvider);
    }

    /**
     * Casts to JobsListActivity, so any other target throws ClassCastException.
     */
    @Override
    public void ae(Object target) {
        this.injectMembers((JobsListActivity)target);
    }

    /**
     * The asserts run only when assertions are enabled. Otherwise null arguments are stored
     * unchecked.
     */
    public JobsListActivityInjector(a.a_2 parentInjector, b.a.a_2 syncControllerProvider, b.a.a_2 preferencesProvider, b.a.a_2 jobsStoreProvider) {
        assert (parentInjector != null);
        this.parentInjector = parentInjector;
        assert (syncControllerProvider != null);
        this.syncControllerProvider = syncControllerProvider;
        assert (preferencesProvider != null);
        this.preferencesProvider = preferencesProvider;
        assert (jobsStoreProvider != null);
        this.jobsStoreProvider = jobsStoreProvider;
    }
}
