/*
 * Builds SavePreferredThemeUseCase instances for Dagger from a schedulers provider and a
 * repository provider. get() routes through provideInstance, which takes fresh values from both
 * providers and constructs a new use case on each call. create only stores the providers in a
 * factory, while newSavePreferredThemeUseCase builds from dependencies that are already resolved.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePreferredThemeUseCase_Factory implements Factory<SavePreferredThemeUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<PreferencesRepository> repositoryProvider;

  public SavePreferredThemeUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<PreferencesRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePreferredThemeUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static SavePreferredThemeUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PreferencesRepository> repositoryProvider) {
    // Schedulers come first and the repository second, matching the constructor's parameter order.
    return new SavePreferredThemeUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static SavePreferredThemeUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PreferencesRepository> repositoryProvider) {
    // Only keeps the providers; nothing is resolved until get() is called.
    return new SavePreferredThemeUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static SavePreferredThemeUseCase newSavePreferredThemeUseCase(
      SchedulersFacade schedulersFacade,
      PreferencesRepository repository) {
    return new SavePreferredThemeUseCase(schedulersFacade, repository);
  }
}
