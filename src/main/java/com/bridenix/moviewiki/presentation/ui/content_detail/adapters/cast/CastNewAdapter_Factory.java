/*
 * Dagger Factory that builds a CastNewAdapter from two Providers. get() resolves both at call
 * time, so each call yields a new adapter. create() only wraps the Providers, and
 * newCastNewAdapter() builds directly from ready values.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastNewAdapter_Factory implements Factory<CastNewAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<CastAdapterPresenter> presenterProvider;

  public CastNewAdapter_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<CastAdapterPresenter> presenterProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CastNewAdapter get() {
    return provideInstance(requestManagerProvider, presenterProvider);
  }

  public static CastNewAdapter provideInstance(Provider<RequestManager> requestManagerProvider,
      Provider<CastAdapterPresenter> presenterProvider) {
    // Resolved in constructor order: request manager, then presenter.
    return new CastNewAdapter(requestManagerProvider.get(), presenterProvider.get());
  }

  public static CastNewAdapter_Factory create(Provider<RequestManager> requestManagerProvider,
      Provider<CastAdapterPresenter> presenterProvider) {
    return new CastNewAdapter_Factory(requestManagerProvider, presenterProvider);
  }

  public static CastNewAdapter newCastNewAdapter(RequestManager requestManager,
      CastAdapterPresenter presenter) {
    // Bypasses the Providers for callers that already hold both values.
    return new CastNewAdapter(requestManager, presenter);
  }
}
