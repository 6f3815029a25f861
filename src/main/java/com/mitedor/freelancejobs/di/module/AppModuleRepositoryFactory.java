/*
 * Dagger factory that returns a new JobRepository from AppModule.provideJobRepository on each get,
 * throwing NullPointerException if the module returns null. The module argument is checked only by
 * an assert, which runs only when assertions are enabled.
 */
package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.data.JobRepository;

import dagger.internal.Factory;

public final class AppModuleRepositoryFactory implements Factory<JobRepository> {
  private final AppModule module;

  public AppModuleRepositoryFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobRepository get() {
    JobRepository repository = module.provideJobRepository();
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }

  public static Factory<JobRepository> create(AppModule module) {
    return new AppModuleRepositoryFactory(module);
  }
}
