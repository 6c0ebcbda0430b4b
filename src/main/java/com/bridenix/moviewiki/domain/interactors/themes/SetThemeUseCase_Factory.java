/*
 * Builds SetThemeUseCase instances for Dagger from providers of the schedulers, a GetThemeUseCase
 * and the theme manager. get() delegates to provideInstance, which pulls one value from each
 * provider per call and constructs a new use case. create only wraps the providers in a factory;
 * newSetThemeUseCase constructs from dependencies already in hand.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetThemeUseCase_Factory implements Factory<SetThemeUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  /**
   * SetThemeUseCase depends on another use case, so this factory takes a provider of
   * GetThemeUseCase rather than its parts.
   */
  private final Provider<GetThemeUseCase> getThemeUseCaseProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public SetThemeUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public SetThemeUseCase get() {
    return provideInstance(schedulersProvider, getThemeUseCaseProvider, themeManagerProvider);
  }

  public static SetThemeUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider) {
    // Argument order must match the constructor: schedulers, the get-theme use case, then the
    // theme manager.
    return new SetThemeUseCase(
        schedulersProvider.get(), getThemeUseCaseProvider.get(), themeManagerProvider.get());
  }

  public static SetThemeUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<GetThemeUseCase> getThemeUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new SetThemeUseCase_Factory(schedulersProvider, getThemeUseCaseProvider, themeManagerProvider);
  }

  public static SetThemeUseCase newSetThemeUseCase(
      SchedulersFacade schedulersFacade,
      GetThemeUseCase getThemeUseCase,
      ThemeManager themeManager) {
    return new SetThemeUseCase(schedulersFacade, getThemeUseCase, themeManager);
  }
}
