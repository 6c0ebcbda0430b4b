/*
 * Builds ContentNewAdapter instances for injection through SearchModule.provideContentAdapter. The
 * factory stores the module plus providers for the RequestManager and SearchPresenter. On every
 * get(), provideInstance fetches both values from the providers and hands them to
 * proxyProvideContentAdapter, which calls the module method and checks the result. Nothing is
 * cached here, so each get() yields a newly built adapter.
 */
package com.bridenix.moviewiki.presentation.ui.search.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.search.SearchPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideContentAdapterFactory implements Factory<ContentNewAdapter> {
  private final SearchModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchModule_ProvideContentAdapterFactory(SearchModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentNewAdapter get() {
    return provideInstance(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter provideInstance(SearchModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    // The request manager is fetched before the presenter, and both are fetched anew on each call.
    return proxyProvideContentAdapter(module, requestManagerProvider.get(), presenterProvider.get());
  }

  /**
   * Only wires the providers; none is asked for a value until get() is called.
   */
  public static SearchModule_ProvideContentAdapterFactory create(SearchModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchModule_ProvideContentAdapterFactory(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter proxyProvideContentAdapter(SearchModule instance,
      RequestManager requestManager, SearchPresenter presenter) {
    // Rejects a null adapter from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideContentAdapter(requestManager, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
