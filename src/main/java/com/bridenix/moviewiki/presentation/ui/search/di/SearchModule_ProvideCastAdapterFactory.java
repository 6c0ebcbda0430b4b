/*
 * Builds CastNewAdapter instances for injection by delegating to SearchModule.provideCastAdapter.
 * An instance holds the module and two providers. Each get() pulls a current RequestManager and
 * SearchPresenter from those providers and calls the module again, so this class keeps no adapter
 * between calls. The static provideInstance and proxyProvideCastAdapter methods let the same path
 * run without a factory object.
 */
package com.bridenix.moviewiki.presentation.ui.search.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.search.SearchPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCastAdapterFactory implements Factory<CastNewAdapter> {
  private final SearchModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchModule_ProvideCastAdapterFactory(SearchModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CastNewAdapter get() {
    return provideInstance(module, requestManagerProvider, presenterProvider);
  }

  public static CastNewAdapter provideInstance(SearchModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    return proxyProvideCastAdapter(module, requestManagerProvider.get(), presenterProvider.get());
  }

  /**
   * create only stores the providers and resolves nothing; dependencies are first fetched when
   * get() runs.
   */
  public static SearchModule_ProvideCastAdapterFactory create(SearchModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchModule_ProvideCastAdapterFactory(module, requestManagerProvider, presenterProvider);
  }

  public static CastNewAdapter proxyProvideCastAdapter(SearchModule instance,
      RequestManager requestManager, SearchPresenter presenter) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCastAdapter(requestManager, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
