/*
 * Dagger Factory that builds a CarrouselPagerAdapter from three Providers. get() resolves each
 * Provider at call time and passes the values to the adapter's injected constructor, so every
 * get() yields a new adapter. create() wraps the Providers in a factory, and
 * newCarrouselPagerAdapter() builds an adapter straight from ready values.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrouselPagerAdapter_Factory implements Factory<CarrouselPagerAdapter> {
  /**
   * Providers are kept unresolved so that no value is fetched until get() runs.
   */
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<CarrouselPresenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  public CarrouselPagerAdapter_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<CarrouselPresenter> presenterProvider, Provider<Activity> activityProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CarrouselPagerAdapter get() {
    return provideInstance(requestManagerProvider, presenterProvider, activityProvider);
  }

  public static CarrouselPagerAdapter provideInstance(Provider<RequestManager> requestManagerProvider,
      Provider<CarrouselPresenter> presenterProvider, Provider<Activity> activityProvider) {
    // Resolved in constructor order: request manager, presenter, activity; each Provider decides
    // whether its value is new or shared.
    return new CarrouselPagerAdapter(requestManagerProvider.get(), presenterProvider.get(), activityProvider.get());
  }

  public static CarrouselPagerAdapter_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<CarrouselPresenter> presenterProvider, Provider<Activity> activityProvider) {
    // Only stores the Providers; nothing is resolved until get().
    return new CarrouselPagerAdapter_Factory(requestManagerProvider, presenterProvider, activityProvider);
  }

  public static CarrouselPagerAdapter newCarrouselPagerAdapter(RequestManager requestManager,
      CarrouselPresenter presenter, Activity activity) {
    // Skips the Providers entirely for callers that already hold the three values.
    return new CarrouselPagerAdapter(requestManager, presenter, activity);
  }
}
