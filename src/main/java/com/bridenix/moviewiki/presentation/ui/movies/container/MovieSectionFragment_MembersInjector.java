/*
 * Fills a MovieSectionFragment's injected fields from two providers, one for the presenter and one
 * for the child fragment injector. Each injectMembers call draws one value from each provider,
 * presenter first. The static setters assign the fields directly, which works because those fields
 * are package-visible in this package.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MovieSectionFragment_MembersInjector implements MembersInjector<MovieSectionFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches afresh; whether it
   * gets the same instance depends on the provider.
   */
  private final Provider<MovieSectionContract.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MovieSectionFragment_MembersInjector(
      Provider<MovieSectionContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static MembersInjector<MovieSectionFragment> create(
      Provider<MovieSectionContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MovieSectionFragment_MembersInjector(presenterProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MovieSectionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(MovieSectionFragment instance,
      MovieSectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDispatchingAndroidInjector(MovieSectionFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
