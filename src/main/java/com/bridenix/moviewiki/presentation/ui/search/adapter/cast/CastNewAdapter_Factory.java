/*
 * Supplies CastNewAdapter instances for Dagger from a presenter provider and a request manager
 * provider; get resolves both through provideInstance and builds a new adapter, while
 * newCastNewAdapter takes resolved values directly.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.cast;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastNewAdapter_Factory implements Factory<CastNewAdapter> {
  private final Provider<CastAdapterPresenter> presenterProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public CastNewAdapter_Factory(Provider<CastAdapterPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public CastNewAdapter get() {
    // Each call yields a fresh adapter.
    return provideInstance(presenterProvider, requestManagerProvider);
  }

  public static CastNewAdapter provideInstance(Provider<CastAdapterPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    // The presenter is resolved before the request manager, matching the constructor's parameter
    // order.
    return new CastNewAdapter(presenterProvider.get(), requestManagerProvider.get());
  }

  public static CastNewAdapter_Factory create(Provider<CastAdapterPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Stores the providers without calling them; resolution waits until get.
    return new CastNewAdapter_Factory(presenterProvider, requestManagerProvider);
  }

  public static CastNewAdapter newCastNewAdapter(CastAdapterPresenter presenter,
      RequestManager requestManager) {
    return new CastNewAdapter(presenter, requestManager);
  }
}
