/*
 * Fills JobsListActivity's injected fields. injectMembers rejects a null target with
 * NullPointerException, runs the BaseActivity injector first, and then sets syncController,
 * preferences and jobsStore from their providers. Each injection calls get() on each provider
 * again, so the provider's scoping decides whether instances are shared. create is a static
 * factory that calls the constructor.
 */
package com.mitedor.freelancejobs.ui.activity;

import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsListActivityInjector
implements MembersInjector<JobsListActivity> {
    /**
     * Handles members declared on BaseActivity. It runs before this class's own fields are
     * assigned.
     */
    private final MembersInjector<BaseActivity> parentInjector;
    private final Provider<JobsPresenter> syncControllerProvider;
    private final Provider<AppPreferences> preferencesProvider;
    private final Provider<ExpandableGroupAdapter> jobsStoreProvider;

    @Override
    public void injectMembers(JobsListActivity jobsListActivity) {
        if (jobsListActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass part is injected first, then this class's three fields in a fixed order.
        this.parentInjector.injectMembers(jobsListActivity);
        jobsListActivity.syncController = this.syncControllerProvider.get();
        jobsListActivity.preferences = this.preferencesProvider.get();
        jobsListActivity.jobsStore = this.jobsStoreProvider.get();
    }

    public static MembersInjector<JobsListActivity> create(MembersInjector<BaseActivity> parentInjector, Provider<JobsPresenter> syncControllerProvider, Provider<AppPreferences> preferencesProvider, Provider<ExpandableGroupAdapter> jobsStoreProvider) {
        return new JobsListActivityInjector(parentInjector, syncControllerProvider, preferencesProvider, jobsStoreProvider);
    }

    public JobsListActivityInjector(MembersInjector<BaseActivity> parentInjector, Provider<JobsPresenter> syncControllerProvider, Provider<AppPreferences> preferencesProvider, Provider<ExpandableGroupAdapter> jobsStoreProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null provider
        // is stored as is.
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
