/*
 * Provides GetSavedFileUseCase to Dagger as a Factory, holding a SchedulersFacade provider and an
 * ExportAndImportRepository provider. get() calls provideInstance, which resolves each provider
 * and builds a new use case. No result is kept, so callers get a fresh object every time.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedFileUseCase_Factory implements Factory<GetSavedFileUseCase> {
  /**
   * Kept as a provider, so a value is obtained again on each construction.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ExportAndImportRepository> repositoryProvider;

  public GetSavedFileUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSavedFileUseCase get() {
    // Always yields a new instance through provideInstance.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static GetSavedFileUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider) {
    // Resolves both providers at this point, not when the factory is created.
    return new GetSavedFileUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetSavedFileUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider) {
    return new GetSavedFileUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Builds the use case from already resolved values instead of providers.
   */
  public static GetSavedFileUseCase newGetSavedFileUseCase(SchedulersFacade schedulers,
      ExportAndImportRepository repository) {
    return new GetSavedFileUseCase(schedulers, repository);
  }
}
