package com.mitedor.freelancejobs.data;

import com.mitedor.freelancejobs.data.db.FeedDatabase;

public final class JobRepositoryMembersInjector implements a.a_2 {
  private final b.a.a_2 daoProvider;

  @Override
  public void ae(Object instance) {
    injectMembers((JobRepository) instance);
  }

  public JobRepositoryMembersInjector(b.a.a_2 daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public void injectMembers(JobRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces jobsDao on every call with whatever the provider returns; a null instance throws
    // before the provider is asked.
    instance.jobsDao = (FeedDatabase) daoProvider.get();
  }

  public static a.a_2 create(b.a.a_2 daoProvider) {
    return new JobRepositoryMembersInjector(daoProvider);
  }
}
