/*
 * Builds one JobsListActivity injector from three sources: the presenter factory of a
 * JobsListActivityModule and two forwarding providers that ask the parent AppComponent on every
 * get. BaseActivity gets a no-op injector, so only JobsListActivity's own fields are set. The
 * forwarding providers cache nothing, so the activity receives whatever the parent's scoped
 * providers hold, the same preferences and adapter the rest of the app sees.
 */
package com.mitedor.freelancejobs.di.component;

import com.mitedor.freelancejobs.di.module.JobsListActivityModule;
import com.mitedor.freelancejobs.di.module.JobsListActivityModuleFactory;
import com.mitedor.freelancejobs.ui.activity.JobsListActivity;
import com.mitedor.freelancejobs.ui.activity.JobsListActivityInjector;

import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.ui.activity.BaseActivity;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Gives the list screen a new presenter and the app component's preferences and jobs adapter.
 */
public final class DaggerJobsListComponent implements JobsListComponent {
    private final MembersInjector<JobsListActivity> jobsListActivityMembersInjector;

    private DaggerJobsListComponent(Builder builder) {
        // Unlike the parent's bindings, the presenter factory is not wrapped in a ScopedProvider
        // here.
        jobsListActivityMembersInjector = JobsListActivityInjector.create(
                MembersInjectors.<BaseActivity>noOp(),
                JobsListActivityModuleFactory.create(builder.jobsListActivityModule),
                new PreferencesProvider(builder.appComponent),
                new JobsAdapterProvider(builder.appComponent));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(JobsListActivity activity) {
        jobsListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Both setters must be called before build; a null AppComponent fails only when inject first
     * calls a forwarding provider.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private JobsListActivityModule jobsListActivityModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder jobsListActivityModule(JobsListActivityModule jobsListActivityModule) {
            this.jobsListActivityModule = jobsListActivityModule;
            return this;
        }

        public JobsListComponent build() {
            return new DaggerJobsListComponent(this);
        }
    }

    /**
     * Adapts AppComponent.preferences to the Provider interface the generated injector expects.
     */
    private static final class PreferencesProvider implements Provider<AppPreferences> {
        private final AppComponent appComponent;

        PreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppPreferences get() {
            return appComponent.preferences();
        }
    }

    /**
     * Same forwarding as PreferencesProvider, for the jobs adapter.
     */
    private static final class JobsAdapterProvider implements Provider<ExpandableGroupAdapter> {
        private final AppComponent appComponent;

        JobsAdapterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ExpandableGroupAdapter get() {
            return appComponent.jobsAdapter();
        }
    }
}
