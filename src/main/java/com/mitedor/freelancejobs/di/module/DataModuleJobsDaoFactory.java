/*
 * Supplies FeedDatabase, the type JobRepositoryMembersInjector assigns to jobsDao. Each get calls
 * DataModule.provideJobsDao, which constructs a new FeedDatabase on the module's Context, and a
 * null result raises NullPointerException.
 */
package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.data.db.FeedDatabase;

import dagger.internal.Factory;

public final class DataModuleJobsDaoFactory implements Factory<FeedDatabase> {
  private final DataModule module;

  public DataModuleJobsDaoFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedDatabase get() {
    FeedDatabase database = module.provideJobsDao();
    if (database == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return database;
  }

  public static Factory<FeedDatabase> create(DataModule module) {
    return new DataModuleJobsDaoFactory(module);
  }
}
