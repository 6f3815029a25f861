/*
 * Holds the Application and builds two objects from it: a JobRepository bound to that Application,
 * and a JobsAdapter exposed as ExpandableGroupAdapter. AppModuleRepositoryFactory and
 * AppModuleUiFactory call these methods, and each call creates a new object.
 */
package com.mitedor.freelancejobs.di.module;

import android.app.Application;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;
import com.mitedor.freelancejobs.ui.model.JobsAdapter;

public class AppModule {

    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    JobRepository provideJobRepository() {
        return new JobRepository(application);
    }

    ExpandableGroupAdapter provideJobsAdapter() {
        return new JobsAdapter();
    }
}
