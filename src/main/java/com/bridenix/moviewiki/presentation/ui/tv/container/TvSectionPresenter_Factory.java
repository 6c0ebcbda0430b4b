/*
 * Builds TvSectionPresenter instances from a view provider and a schedulers provider. get and
 * provideInstance construct a new presenter on every call, pulling one value from each provider.
 * This class does no caching: reuse within a fragment comes from the scoped binding in
 * TvSectionCoreModule. create wraps a provider pair. newTvSectionPresenter takes ready values
 * instead of providers.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvSectionPresenter_Factory implements Factory<TvSectionPresenter> {
  private final Provider<TvSectionContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  public TvSectionPresenter_Factory(Provider<TvSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TvSectionPresenter get() {
    // No caching here, so two calls give two different presenters.
    return provideInstance(viewProvider, schedulersProvider);
  }

  public static TvSectionPresenter provideInstance(Provider<TvSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider) {
    // The view is taken from its provider at construction time, so the bound view must exist in
    // the component before the presenter is requested.
    return new TvSectionPresenter(viewProvider.get(), schedulersProvider.get());
  }

  public static TvSectionPresenter_Factory create(Provider<TvSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider) {
    return new TvSectionPresenter_Factory(viewProvider, schedulersProvider);
  }

  public static TvSectionPresenter newTvSectionPresenter(TvSectionContract.View view,
      SchedulersFacadeImpl schedulers) {
    return new TvSectionPresenter(view, schedulers);
  }
}
