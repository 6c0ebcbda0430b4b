/*
 * Dagger Factory that builds ExportSavedListUseCase from a scheduler provider and a repository
 * provider. create wraps the two providers, and get delegates to provideInstance, which pulls a
 * dependency from each provider and calls the constructor. newExportSavedListUseCase builds the
 * use case from dependencies the caller already holds.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportSavedListUseCase_Factory implements Factory<ExportSavedListUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ExportAndImportRepository> repositoryProvider;

  public ExportSavedListUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExportSavedListUseCase get() {
    // Keeps no cached result, so every get constructs a new use case; any sharing has to come from
    // the providers.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static ExportSavedListUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider) {
    // Providers are resolved only here, at construction time, and the arguments follow the
    // constructor's order: schedulers first, then repository.
    return new ExportSavedListUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static ExportSavedListUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ExportAndImportRepository> repositoryProvider) {
    return new ExportSavedListUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static ExportSavedListUseCase newExportSavedListUseCase(
      SchedulersFacade schedulersFacade, ExportAndImportRepository repository) {
    return new ExportSavedListUseCase(schedulersFacade, repository);
  }
}
