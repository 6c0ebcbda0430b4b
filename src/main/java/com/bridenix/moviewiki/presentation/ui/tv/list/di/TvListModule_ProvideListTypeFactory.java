/*
 * Resolves the screen's GetTvListUseCase.ListType for the graph. get resolves the fragment
 * provider and passes the fragment to provideListType through proxyProvideListType, which rejects
 * a null result. The value depends on the fragment's saved state and arguments at the moment get
 * runs.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list.di;

import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvListModule_ProvideListTypeFactory implements Factory<GetTvListUseCase.ListType> {
  private final TvListModule module;

  private final Provider<TvListFragment> tvListFragmentProvider;

  public TvListModule_ProvideListTypeFactory(
      TvListModule module,
      Provider<TvListFragment> tvListFragmentProvider) {
    this.module = module;
    this.tvListFragmentProvider = tvListFragmentProvider;
  }

  @Override
  public GetTvListUseCase.ListType get() {
    return provideInstance(module, tvListFragmentProvider);
  }

  public static GetTvListUseCase.ListType provideInstance(
      TvListModule module,
      Provider<TvListFragment> tvListFragmentProvider) {
    // The fragment is resolved freshly each time, so the list type reflects that fragment's state
    // on every call.
    return proxyProvideListType(module, tvListFragmentProvider.get());
  }

  public static TvListModule_ProvideListTypeFactory create(
      TvListModule module,
      Provider<TvListFragment> tvListFragmentProvider) {
    return new TvListModule_ProvideListTypeFactory(module, tvListFragmentProvider);
  }

  public static GetTvListUseCase.ListType proxyProvideListType(TvListModule instance,
      TvListFragment fragment) {
    // A null list type stops here with this message instead of reaching the presenter's
    // constructor.
    return Preconditions.checkNotNull(
        instance.provideListType(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
