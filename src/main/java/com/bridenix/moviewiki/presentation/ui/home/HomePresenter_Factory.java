/*
 * Builds HomePresenter instances from providers of the view, the schedulers and the theme use
 * case. get resolves all three providers and constructs a new presenter on every call, so two
 * calls return two different presenters. create wraps the providers in a factory, and
 * newHomePresenter builds a presenter from ready values with no providers at all.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import com.bridenix.moviewiki.domain.interactors.themes.SetThemeUseCase;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<SetThemeUseCase> setThemeUseCaseProvider;

  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<SetThemeUseCase> setThemeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.setThemeUseCaseProvider = setThemeUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(viewProvider, schedulersProvider, setThemeUseCaseProvider);
  }

  public static HomePresenter provideInstance(Provider<HomeContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<SetThemeUseCase> setThemeUseCaseProvider) {
    // The providers are resolved in constructor order: view, then schedulers, then use case.
    return new HomePresenter(viewProvider.get(), schedulersProvider.get(), setThemeUseCaseProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<SetThemeUseCase> setThemeUseCaseProvider) {
    return new HomePresenter_Factory(viewProvider, schedulersProvider, setThemeUseCaseProvider);
  }

  public static HomePresenter newHomePresenter(HomeContract.View view,
      SchedulersFacadeImpl schedulers, SetThemeUseCase useCase) {
    return new HomePresenter(view, schedulers, useCase);
  }
}
