/*
 * Dagger members injector that sets JobRepository.jobsDao to whatever FeedDatabase its provider
 * returns, asking the provider again on each injectMembers call. A null instance is rejected with
 * NullPointerException before the provider is consulted. create is a static equivalent of the
 * constructor.
 */
package com.mitedor.freelancejobs.data;

import com.mitedor.freelancejobs.data.db.FeedDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobRepositoryMembersInjector implements MembersInjector<JobRepository> {
  private final Provider<FeedDatabase> daoProvider;

  public JobRepositoryMembersInjector(Provider<FeedDatabase> daoProvider) {
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public void injectMembers(JobRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.jobsDao = daoProvider.get();
  }

  public static MembersInjector<JobRepository> create(Provider<FeedDatabase> daoProvider) {
    return new JobRepositoryMembersInjector(daoProvider);
  }
}
