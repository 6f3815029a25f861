package com.mitedor.freelancejobs.di.component;

import com.mitedor.freelancejobs.di.module.JobsListActivityModule;
import com.mitedor.freelancejobs.di.module.JobsListActivityModuleFactory;
import com.mitedor.freelancejobs.ui.activity.JobsListActivity;
import com.mitedor.freelancejobs.ui.activity.JobsListActivityInjector;

import a.a.NoOpMembersInjector;

/**
 * Gives the list screen a new presenter and the app component's preferences and jobs adapter.
 */
public final class DaggerJobsListComponent implements JobsListComponent {
    private final a.a_2 jobsListActivityMembersInjector;

    private DaggerJobsListComponent(Builder builder) {
        jobsListActivityMembersInjector = JobsListActivityInjector.create(
                NoOpMembersInjector.INSTANCE,
                JobsListActivityModuleFactory.create(builder.jobsListActivityModule),
                new PreferencesProvider(builder.appComponent),
                new JobsAdapterProvider(builder.appComponent));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(JobsListActivity activity) {
        jobsListActivityMembersInjector.ae(activity);
    }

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

    private static final class PreferencesProvider implements b.a.a_2 {
        private final AppComponent appComponent;

        PreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return appComponent.preferences();
        }
    }

    private static final class JobsAdapterProvider implements b.a.a_2 {
        private final AppComponent appComponent;

        JobsAdapterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Object get() {
            return appComponent.jobsAdapter();
        }
    }
}
