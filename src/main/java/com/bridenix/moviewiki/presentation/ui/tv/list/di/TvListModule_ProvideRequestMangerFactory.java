/*
 * Supplies the Glide RequestManager for the graph. It resolves the fragment and calls
 * provideRequestManger on the held TvListModule, then checks the result for null. get and
 * provideInstance resolve the fragment provider on every call, while create only stores the module
 * and the provider.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvListModule_ProvideRequestMangerFactory implements Factory<RequestManager> {
  private final TvListModule module;

  private final Provider<TvListFragment> tvListFragmentProvider;

  public TvListModule_ProvideRequestMangerFactory(
      TvListModule module,
      Provider<TvListFragment> tvListFragmentProvider) {
    this.module = module;
    this.tvListFragmentProvider = tvListFragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, tvListFragmentProvider);
  }

  public static RequestManager provideInstance(
      TvListModule module,
      Provider<TvListFragment> tvListFragmentProvider) {
    // A new fragment lookup and a new module call happen on every request, because nothing is
    // cached here.
    return proxyProvideRequestManger(module, tvListFragmentProvider.get());
  }

  public static TvListModule_ProvideRequestMangerFactory create(
      TvListModule module,
      Provider<TvListFragment> tvListFragmentProvider) {
    return new TvListModule_ProvideRequestMangerFactory(module, tvListFragmentProvider);
  }

  public static RequestManager proxyProvideRequestManger(TvListModule instance,
      TvListFragment fragment) {
    // A null request manager fails here with this message rather than being passed on.
    return Preconditions.checkNotNull(
        instance.provideRequestManger(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
