/*
 * Supplies TrailersPagerNewAdapter instances through Dagger's Factory interface, building a new
 * adapter from the activity and presenter providers on each get().
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrailersPagerNewAdapter_Factory implements Factory<TrailersPagerNewAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<TrailerPagerPresenter> presenterProvider;

  public TrailersPagerNewAdapter_Factory(Provider<Activity> activityProvider,
      Provider<TrailerPagerPresenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrailersPagerNewAdapter get() {
    // Each call fetches from both providers and constructs a fresh adapter; this class keeps no
    // instance.
    return provideInstance(activityProvider, presenterProvider);
  }

  public static TrailersPagerNewAdapter provideInstance(Provider<Activity> activityProvider,
      Provider<TrailerPagerPresenter> presenterProvider) {
    return new TrailersPagerNewAdapter(activityProvider.get(), presenterProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static TrailersPagerNewAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<TrailerPagerPresenter> presenterProvider) {
    return new TrailersPagerNewAdapter_Factory(activityProvider, presenterProvider);
  }

  /**
   * Builds the adapter directly from values already resolved, without going through the providers.
   */
  public static TrailersPagerNewAdapter newTrailersPagerNewAdapter(Activity activity,
      TrailerPagerPresenter presenter) {
    return new TrailersPagerNewAdapter(activity, presenter);
  }
}
