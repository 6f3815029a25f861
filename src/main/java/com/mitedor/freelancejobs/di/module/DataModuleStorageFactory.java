/*
 * Supplies AppPreferences through DataModule.provideJobsStorage, which builds a new instance
 * around the module's Context on every call. get throws NullPointerException rather than returning
 * null, and the module argument is checked only by an assert.
 */
package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.data.db.AppPreferences;

import dagger.internal.Factory;

public final class DataModuleStorageFactory implements Factory<AppPreferences> {
  private final DataModule module;

  public DataModuleStorageFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    AppPreferences preferences = module.provideJobsStorage();
    if (preferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return preferences;
  }

  public static Factory<AppPreferences> create(DataModule module) {
    return new DataModuleStorageFactory(module);
  }
}
