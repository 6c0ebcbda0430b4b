/*
 * Supplies SchedulersFacadeImpl instances to Dagger: get, provideInstance and
 * newSchedulersFacadeImpl each construct a fresh object with no arguments, and create returns the
 * one factory kept in INSTANCE.
 */
package com.bridenix.moviewiki.presentation.executor;

import dagger.internal.Factory;

public final class SchedulersFacadeImpl_Factory implements Factory<SchedulersFacadeImpl> {
  private static final SchedulersFacadeImpl_Factory INSTANCE = new SchedulersFacadeImpl_Factory();

  @Override
  public SchedulersFacadeImpl get() {
    return provideInstance();
  }

  public static SchedulersFacadeImpl provideInstance() {
    return new SchedulersFacadeImpl();
  }

  public static SchedulersFacadeImpl_Factory create() {
    return INSTANCE;
  }

  public static SchedulersFacadeImpl newSchedulersFacadeImpl() {
    return new SchedulersFacadeImpl();
  }
}
