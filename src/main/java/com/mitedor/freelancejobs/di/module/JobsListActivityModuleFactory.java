/*
 * Dagger factory for JobsPresenter. get delegates to
 * JobsListActivityModule.provideJobsListPresenter, so each call yields a new presenter tied to
 * that module's activity. A null return raises NullPointerException with a fixed message, and
 * create is a static equivalent of the constructor.
 */
package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.ui.activity.presenter.JobsPresenter;

import dagger.internal.Factory;

public final class JobsListActivityModuleFactory implements Factory<JobsPresenter> {
  private final JobsListActivityModule module;

  public JobsListActivityModuleFactory(JobsListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobsPresenter get() {
    JobsPresenter presenter = module.provideJobsListPresenter();
    if (presenter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return presenter;
  }

  public static Factory<JobsPresenter> create(JobsListActivityModule module) {
    return new JobsListActivityModuleFactory(module);
  }
}
