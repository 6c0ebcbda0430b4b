/*
 * Dagger Factory that builds a CrewNewAdapter from two Providers. get() resolves both at call
 * time, so each call yields a new adapter. create() only wraps the Providers, and
 * newCrewNewAdapter() builds directly from ready values.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewNewAdapter_Factory implements Factory<CrewNewAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<CrewAdapterPresenter> presenterProvider;

  public CrewNewAdapter_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<CrewAdapterPresenter> presenterProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CrewNewAdapter get() {
    return provideInstance(requestManagerProvider, presenterProvider);
  }

  public static CrewNewAdapter provideInstance(Provider<RequestManager> requestManagerProvider,
      Provider<CrewAdapterPresenter> presenterProvider) {
    // Resolved in constructor order: request manager, then presenter.
    return new CrewNewAdapter(requestManagerProvider.get(), presenterProvider.get());
  }

  public static CrewNewAdapter_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<CrewAdapterPresenter> presenterProvider) {
    return new CrewNewAdapter_Factory(requestManagerProvider, presenterProvider);
  }

  public static CrewNewAdapter newCrewNewAdapter(RequestManager requestManager,
      CrewAdapterPresenter presenter) {
    // Bypasses the Providers for callers that already hold both values.
    return new CrewNewAdapter(requestManager, presenter);
  }
}
