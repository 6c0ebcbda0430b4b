/*
 * Supplies SaveContentToListUseCase objects to Dagger from providers for the schedulers facade,
 * the content repository and the RxBus. get() forwards the stored providers to provideInstance,
 * which resolves each one and builds a fresh use case, so repeated get() calls never return a
 * cached object. create is the static way to wrap providers in a factory.
 * newSaveContentToListUseCase builds the use case from dependencies that are already resolved.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContentToListUseCase_Factory implements Factory<SaveContentToListUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public SaveContentToListUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<RxBus> rxBusProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SaveContentToListUseCase get() {
    return provideInstance(schedulersProvider, contentRepositoryProvider, rxBusProvider);
  }

  public static SaveContentToListUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // Resolution happens here on each call, one get() per provider, in the order the constructor
    // takes them.
    return new SaveContentToListUseCase(schedulersProvider.get(), contentRepositoryProvider.get(), rxBusProvider.get());
  }

  public static SaveContentToListUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new SaveContentToListUseCase_Factory(schedulersProvider, contentRepositoryProvider, rxBusProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies ready dependencies.
   */
  public static SaveContentToListUseCase newSaveContentToListUseCase(SchedulersFacade schedulers,
      ContentRepository contentRepository, RxBus rxBus) {
    return new SaveContentToListUseCase(schedulers, contentRepository, rxBus);
  }
}
