/*
 * Builds SimilarContentAdapter instances for Dagger from a presenter provider and a Glide
 * RequestManager provider.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarContentAdapter_Factory implements Factory<SimilarContentAdapter> {
  private final Provider<SimilarAdapterPresenter> presenterProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public SimilarContentAdapter_Factory(Provider<SimilarAdapterPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public SimilarContentAdapter get() {
    return provideInstance(presenterProvider, requestManagerProvider);
  }

  public static SimilarContentAdapter provideInstance(
      Provider<SimilarAdapterPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new SimilarContentAdapter(presenterProvider.get(), requestManagerProvider.get());
  }

  /**
   * Only stores the two providers; nothing is fetched from them until get runs.
   */
  public static SimilarContentAdapter_Factory create(
      Provider<SimilarAdapterPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new SimilarContentAdapter_Factory(presenterProvider, requestManagerProvider);
  }

  /**
   * Constructs directly from a presenter and RequestManager already in hand, with no provider
   * involved.
   */
  public static SimilarContentAdapter newSimilarContentAdapter(SimilarAdapterPresenter presenter,
      RequestManager requestManager) {
    return new SimilarContentAdapter(presenter, requestManager);
  }
}
