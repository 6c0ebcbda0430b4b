/*
 * Wraps AppModule.provideScheduler as a Factory for the SchedulersFacade interface: get asks the
 * SchedulersFacadeImpl provider for an instance and hands it to the module, which returns it as
 * is. Nothing is cached here, so each get repeats both steps.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSchedulerFactory implements Factory<SchedulersFacade> {
  private final AppModule module;

  private final Provider<SchedulersFacadeImpl> schedulersFacadeProvider;

  public AppModule_ProvideSchedulerFactory(
      AppModule module, Provider<SchedulersFacadeImpl> schedulersFacadeProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SchedulersFacade get() {
    return provideInstance(module, schedulersFacadeProvider);
  }

  public static SchedulersFacade provideInstance(
      AppModule module, Provider<SchedulersFacadeImpl> schedulersFacadeProvider) {
    // The static form lets callers produce the value without first creating a factory object.
    return proxyProvideScheduler(module, schedulersFacadeProvider.get());
  }

  public static AppModule_ProvideSchedulerFactory create(
      AppModule module, Provider<SchedulersFacadeImpl> schedulersFacadeProvider) {
    return new AppModule_ProvideSchedulerFactory(module, schedulersFacadeProvider);
  }

  public static SchedulersFacade proxyProvideScheduler(
      AppModule instance, SchedulersFacadeImpl schedulers) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideScheduler(schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
