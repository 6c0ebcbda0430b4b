/*
 * Supplies a SimilarContentAdapter by taking a presenter and a Glide RequestManager from their
 * providers and passing them to the module's provideSimilarAdapter. get hands off to the static
 * provideInstance, which resolves both providers and forwards the values to
 * proxyProvideSimilarAdapter, where a null result from the module is rejected. The static create
 * and proxy methods let a caller build the factory, or call the module directly, without holding a
 * factory instance.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideSimilarAdapterFactory implements Factory<SimilarContentAdapter> {
  private final ContentDetailModule module;

  private final Provider<ContentDetailPresenter> presenterProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ContentDetailModule_ProvideSimilarAdapterFactory(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public SimilarContentAdapter get() {
    return provideInstance(module, presenterProvider, requestManagerProvider);
  }

  public static SimilarContentAdapter provideInstance(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    // Both providers are asked again on every call, in argument order, so whether two adapters
    // share one presenter depends on how the presenter provider is scoped.
    return proxyProvideSimilarAdapter(module, presenterProvider.get(), requestManagerProvider.get());
  }

  public static ContentDetailModule_ProvideSimilarAdapterFactory create(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ContentDetailModule_ProvideSimilarAdapterFactory(module, presenterProvider, requestManagerProvider);
  }

  public static SimilarContentAdapter proxyProvideSimilarAdapter(ContentDetailModule instance,
      ContentDetailPresenter presenter, RequestManager requestManager) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideSimilarAdapter(presenter, requestManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
