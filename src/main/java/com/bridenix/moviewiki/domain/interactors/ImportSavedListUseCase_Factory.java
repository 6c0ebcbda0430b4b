/*
 * Builds ImportSavedListUseCase objects for Dagger from three providers: a schedulers facade, an
 * export and import repository and an RxBus. get() hands the stored providers to the static
 * provideInstance, which asks each provider for a value and constructs a new use case, so this
 * factory never caches one. create wraps the providers in a factory. newImportSavedListUseCase
 * skips providers and takes resolved dependencies.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportSavedListUseCase_Factory implements Factory<ImportSavedListUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ExportAndImportRepository> repositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public ImportSavedListUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider, Provider<RxBus> rxBusProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ImportSavedListUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider, rxBusProvider);
  }

  public static ImportSavedListUseCase provideInstance(Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider, Provider<RxBus> rxBusProvider) {
    // Each provider is queried on every call, in constructor argument order; whether those
    // providers return shared objects depends on how they were bound, not on this factory.
    return new ImportSavedListUseCase(schedulersProvider.get(), repositoryProvider.get(), rxBusProvider.get());
  }

  public static ImportSavedListUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ImportSavedListUseCase_Factory(schedulersProvider, repositoryProvider, rxBusProvider);
  }

  /**
   * Use when the dependencies are already resolved objects rather than providers; no Provider
   * lookup happens here.
   */
  public static ImportSavedListUseCase newImportSavedListUseCase(SchedulersFacade schedulers,
      ExportAndImportRepository repository, RxBus rxBus) {
    return new ImportSavedListUseCase(schedulers, repository, rxBus);
  }
}
