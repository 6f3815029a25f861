/*
 * Supplies the event Bus by calling DataModule.provideEventBus, which returns a new MainThreadBus,
 * so events posted from other threads are delivered on the main thread. A null from the module
 * raises NullPointerException.
 */
package com.mitedor.freelancejobs.di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

public final class DataModuleEventBusFactory implements Factory<Bus> {
  private final DataModule module;

  public DataModuleEventBusFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Bus get() {
    Bus bus = module.provideEventBus();
    if (bus == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return bus;
  }

  public static Factory<Bus> create(DataModule module) {
    return new DataModuleEventBusFactory(module);
  }
}
