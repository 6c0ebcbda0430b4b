/*
 * Resolves the search fragment's Glide RequestManager for injection. get() takes the current
 * SearchFragment from its provider and passes it to SearchModule.provideRequestManager, which
 * calls Glide.with on it. No value is held here, so each get() asks Glide again.
 */
package com.bridenix.moviewiki.presentation.ui.search.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final SearchModule module;

  private final Provider<SearchFragment> searchFragmentProvider;

  public SearchModule_ProvideRequestManagerFactory(SearchModule module,
      Provider<SearchFragment> searchFragmentProvider) {
    this.module = module;
    this.searchFragmentProvider = searchFragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, searchFragmentProvider);
  }

  public static RequestManager provideInstance(SearchModule module,
      Provider<SearchFragment> searchFragmentProvider) {
    // The fragment is looked up on each call, not when the factory is created.
    return proxyProvideRequestManager(module, searchFragmentProvider.get());
  }

  public static SearchModule_ProvideRequestManagerFactory create(SearchModule module,
      Provider<SearchFragment> searchFragmentProvider) {
    return new SearchModule_ProvideRequestManagerFactory(module, searchFragmentProvider);
  }

  public static RequestManager proxyProvideRequestManager(SearchModule instance,
      SearchFragment fragment) {
    // A null from the module method surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
