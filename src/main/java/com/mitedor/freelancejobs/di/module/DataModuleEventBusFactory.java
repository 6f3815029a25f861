package com.mitedor.freelancejobs.di.module;

public final class DataModuleEventBusFactory implements a.a.a_2 {
  private final DataModule module;

  public DataModuleEventBusFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public com.a.a.b_2 get() {
    // A null bus fails here; otherwise callers get a MainThreadBus that delivers events on the
    // main thread.
    com.a.a.b_2 bus = module.provideEventBus();
    if (bus == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return bus;
  }

  public static a.a.a_2 create(DataModule module) {
    return new DataModuleEventBusFactory(module);
  }
}
