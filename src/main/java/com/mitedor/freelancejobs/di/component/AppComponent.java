/*
 * The inject methods fill the fields of a JobRepository, FetchService or JobsPresenter built
 * elsewhere, and preferences and jobsAdapter expose two bindings so DaggerJobsListComponent can
 * hand the same instances to the list screen.
 */
package com.mitedor.freelancejobs.di.component;

import com.mitedor.freelancejobs.data.JobRepository;
import com.mitedor.freelancejobs.data.db.AppPreferences;
import com.mitedor.freelancejobs.data.service.FetchService;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;
import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

/**
 * The app-wide object graph: one repository, bus, preferences, database and jobs adapter per app.
 */
public interface AppComponent {
    void inject(JobRepository repository);

    void inject(FetchService service);

    void inject(JobsPresenter presenter);

    AppPreferences preferences();

    ExpandableGroupAdapter jobsAdapter();
}
