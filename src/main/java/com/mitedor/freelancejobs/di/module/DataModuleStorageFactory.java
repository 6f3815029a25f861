package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.data.db.AppPreferences;

public final class DataModuleStorageFactory implements a.a.a_2 {
  private final DataModule module;

  public DataModuleStorageFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppPreferences get() {
    // Every call builds new AppPreferences from the module's context; null is rejected so an
    // injected field never holds it.
    AppPreferences preferences = module.provideJobsStorage();
    if (preferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return preferences;
  }

  public static a.a.a_2 create(DataModule module) {
    return new DataModuleStorageFactory(module);
  }
}
