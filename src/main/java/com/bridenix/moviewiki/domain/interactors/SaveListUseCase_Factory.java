package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SaveListUseCase objects to Dagger from providers for schedulers, the content repository
 * and the RxBus. get() delegates to provideInstance with the stored providers, and that method
 * resolves each provider and constructs a new use case on every call, with no caching. create
 * wraps providers into a factory. newSaveListUseCase constructs the use case from dependencies
 * that are already resolved.
 */
public final class SaveListUseCase_Factory implements Factory<SaveListUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public SaveListUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<RxBus> rxBusProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SaveListUseCase get() {
    return provideInstance(schedulersProvider, contentRepositoryProvider, rxBusProvider);
  }

  public static SaveListUseCase provideInstance(Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<RxBus> rxBusProvider) {
    // One get() per provider per call, in constructor argument order.
    return new SaveListUseCase(schedulersProvider.get(), contentRepositoryProvider.get(), rxBusProvider.get());
  }

  public static SaveListUseCase_Factory create(Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new SaveListUseCase_Factory(schedulersProvider, contentRepositoryProvider, rxBusProvider);
  }

  /**
   * For callers holding resolved objects; no providers are consulted.
   */
  public static SaveListUseCase newSaveListUseCase(SchedulersFacade schedulers,
      ContentRepository contentRepository, RxBus rxBus) {
    return new SaveListUseCase(schedulers, contentRepository, rxBus);
  }
}
