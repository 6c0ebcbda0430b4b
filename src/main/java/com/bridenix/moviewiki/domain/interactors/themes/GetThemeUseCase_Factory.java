/*
 * Builds GetThemeUseCase instances for Dagger from providers of the schedulers, the theme manager
 * and the preferences repository. get() delegates to provideInstance, which takes a value from
 * each provider on every call and passes them to the constructor, so each get() yields a new use
 * case. create only stores the providers in a factory, while newGetThemeUseCase constructs from
 * dependencies already in hand.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemeUseCase_Factory implements Factory<GetThemeUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public GetThemeUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetThemeUseCase get() {
    // Nothing is resolved when the factory is built; provider lookups happen here, once per call.
    return provideInstance(schedulersProvider, themeManagerProvider, preferencesRepositoryProvider);
  }

  public static GetThemeUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Argument order must match the constructor: schedulers, theme manager, then repository.
    return new GetThemeUseCase(
        schedulersProvider.get(), themeManagerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static GetThemeUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new GetThemeUseCase_Factory(
        schedulersProvider, themeManagerProvider, preferencesRepositoryProvider);
  }

  public static GetThemeUseCase newGetThemeUseCase(
      SchedulersFacade schedulers,
      ThemeManager themeManager,
      PreferencesRepository repository) {
    return new GetThemeUseCase(schedulers, themeManager, repository);
  }
}
