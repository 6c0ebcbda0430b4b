/*
 * Builds CastNewAdapter through ContentDetailModule.provideCastAdapter from a Glide request
 * manager and the detail presenter, fetching both from their providers on every get(). The factory
 * keeps no instance itself, and a null result from the module is rejected.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideCastAdapterFactory implements Factory<CastNewAdapter> {
  private final ContentDetailModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ContentDetailPresenter> presenterProvider;

  public ContentDetailModule_ProvideCastAdapterFactory(ContentDetailModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CastNewAdapter get() {
    // get delegates to the static provideInstance, so both entry points reach the module through
    // the same path.
    return provideInstance(module, requestManagerProvider, presenterProvider);
  }

  public static CastNewAdapter provideInstance(ContentDetailModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    // The request manager is resolved before the presenter, and both go to the module in that
    // order, matching provideCastAdapter's parameters.
    return proxyProvideCastAdapter(module, requestManagerProvider.get(), presenterProvider.get());
  }

  public static ContentDetailModule_ProvideCastAdapterFactory create(ContentDetailModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    return new ContentDetailModule_ProvideCastAdapterFactory(module, requestManagerProvider, presenterProvider);
  }

  public static CastNewAdapter proxyProvideCastAdapter(ContentDetailModule instance,
      RequestManager requestManager, ContentDetailPresenter presenter) {
    // The shown module returns a new CastNewAdapter each time, so this check passes; a null would
    // raise a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        instance.provideCastAdapter(requestManager, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
