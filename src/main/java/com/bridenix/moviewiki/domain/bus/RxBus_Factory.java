/*
 * Dagger Factory for RxBus. It shares one stateless factory instance, but builds a new RxBus on
 * every get, provideInstance or newRxBus call.
 */
package com.bridenix.moviewiki.domain.bus;

import dagger.internal.Factory;

public final class RxBus_Factory implements Factory<RxBus> {
  private static final RxBus_Factory INSTANCE = new RxBus_Factory();

  @Override
  public RxBus get() {
    return provideInstance();
  }

  public static RxBus provideInstance() {
    return new RxBus();
  }

  public static RxBus_Factory create() {
    return INSTANCE;
  }

  public static RxBus newRxBus() {
    return new RxBus();
  }
}
