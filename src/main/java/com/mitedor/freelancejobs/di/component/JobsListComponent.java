/*
 * Sets a JobsListActivity's injected fields; DaggerJobsListComponent implements it on top of
 * AppComponent.
 */
package com.mitedor.freelancejobs.di.component;

import com.mitedor.freelancejobs.ui.activity.JobsListActivity;

/**
 * The list screen's graph: its presenter, on top of the app component's preferences and adapter.
 */
public interface JobsListComponent {
    void inject(JobsListActivity activity);
}
