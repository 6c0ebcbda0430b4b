/*
 * Builds MovieSectionPresenter instances from a view provider and a schedulers provider. get and
 * provideInstance create a new presenter on every call, resolving the view first and then the
 * schedulers. newMovieSectionPresenter takes already resolved values instead.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieSectionPresenter_Factory implements Factory<MovieSectionPresenter> {
  /**
   * Providers are resolved only when a presenter is made, not when the factory is built.
   */
  private final Provider<MovieSectionContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  public MovieSectionPresenter_Factory(Provider<MovieSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MovieSectionPresenter get() {
    return provideInstance(viewProvider, schedulersProvider);
  }

  public static MovieSectionPresenter provideInstance(
      Provider<MovieSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider) {
    return new MovieSectionPresenter(viewProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static MovieSectionPresenter_Factory create(
      Provider<MovieSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider) {
    return new MovieSectionPresenter_Factory(viewProvider, schedulersProvider);
  }

  public static MovieSectionPresenter newMovieSectionPresenter(MovieSectionContract.View view,
      SchedulersFacadeImpl schedulers) {
    return new MovieSectionPresenter(view, schedulers);
  }
}
