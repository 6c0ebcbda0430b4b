/*
 * Supplies ContentNewAdapter instances for Dagger from a request manager provider and a presenter
 * provider; get resolves both via provideInstance, and newContentNewAdapter accepts values that
 * are already resolved.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNewAdapter_Factory implements Factory<ContentNewAdapter> {
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ContentAdapterPresenter> presenterProvider;

  public ContentNewAdapter_Factory(Provider<RequestManager> requestManagerProvider,
      Provider<ContentAdapterPresenter> presenterProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentNewAdapter get() {
    // Each call builds a new adapter from the providers' current values.
    return provideInstance(requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter provideInstance(
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentAdapterPresenter> presenterProvider) {
    // The request manager comes first here, the reverse of CastNewAdapter, to match this adapter's
    // constructor.
    return new ContentNewAdapter(requestManagerProvider.get(), presenterProvider.get());
  }

  public static ContentNewAdapter_Factory create(
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentAdapterPresenter> presenterProvider) {
    // Only stores the providers; neither is called until get.
    return new ContentNewAdapter_Factory(requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter newContentNewAdapter(RequestManager requestManager,
      ContentAdapterPresenter presenter) {
    return new ContentNewAdapter(requestManager, presenter);
  }
}
