/*
 * Keeps one JobsListActivity and builds a new JobsPresenter for it on each
 * provideJobsListPresenter call, which JobsListActivityModuleFactory makes.
 */
package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.ui.activity.JobsListActivity;
import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;

public class JobsListActivityModule {

    private JobsListActivity activity;

    public JobsListActivityModule(JobsListActivity activity) {
        this.activity = activity;
    }

    JobsPresenter provideJobsListPresenter() {
        return new JobsPresenter(activity);
    }

}
