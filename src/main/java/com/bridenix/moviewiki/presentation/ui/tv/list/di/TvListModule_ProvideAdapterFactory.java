/*
 * Creates the ContentNewAdapter for the graph. It resolves a request manager and the presenter
 * from their providers and calls provideAdapter on the TvListModule instance it holds. get
 * delegates to provideInstance, which resolves both providers on every call and passes the results
 * to proxyProvideAdapter. That method wraps the module call in a null check, so a null adapter
 * fails immediately. create builds the factory from a module and two providers.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvListModule_ProvideAdapterFactory implements Factory<ContentNewAdapter> {
  private final TvListModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<TvListPresenter> presenterProvider;

  public TvListModule_ProvideAdapterFactory(
      TvListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<TvListPresenter> presenterProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentNewAdapter get() {
    return provideInstance(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter provideInstance(
      TvListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<TvListPresenter> presenterProvider) {
    // Both providers are resolved again on each call, because this class caches no adapter.
    return proxyProvideAdapter(module, requestManagerProvider.get(), presenterProvider.get());
  }

  public static TvListModule_ProvideAdapterFactory create(
      TvListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<TvListPresenter> presenterProvider) {
    return new TvListModule_ProvideAdapterFactory(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter proxyProvideAdapter(
      TvListModule instance,
      RequestManager requestManager,
      TvListPresenter presenter) {
    // If provideAdapter returns null, the check fails here with this message rather than handing
    // null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAdapter(requestManager, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
