/*
 * Dagger factory that supplies an ExpandableGroupAdapter by calling AppModule.provideJobsAdapter,
 * which builds a fresh JobsAdapter each time. A null result raises NullPointerException instead of
 * being handed on. create is a static equivalent of the constructor.
 */
package com.mitedor.freelancejobs.di.module;

import com.mitedor.freelancejobs.ui.model.ExpandableGroupAdapter;

import dagger.internal.Factory;

public final class AppModuleUiFactory implements Factory<ExpandableGroupAdapter> {
  private final AppModule module;

  public AppModuleUiFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ExpandableGroupAdapter get() {
    ExpandableGroupAdapter adapter = module.provideJobsAdapter();
    if (adapter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return adapter;
  }

  public static Factory<ExpandableGroupAdapter> create(AppModule module) {
    return new AppModuleUiFactory(module);
  }
}
