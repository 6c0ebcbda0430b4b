/*
 * Fills SearchFragment's three @Inject fields from Dagger providers. injectMembers takes a value
 * from each provider, in the order presenter, content adapter, cast adapter, and writes it
 * straight into the fragment's package-visible field. The static inject methods let a component
 * set a single field without an injector instance. Injection has to finish before
 * onActivityCreated, which uses all three fields.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchContract.Presenter> presenterProvider;

  private final Provider<ContentNewAdapter> contentAdapterProvider;

  private final Provider<CastNewAdapter> castAdapterProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchContract.Presenter> presenterProvider,
      Provider<ContentNewAdapter> contentAdapterProvider,
      Provider<CastNewAdapter> castAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.contentAdapterProvider = contentAdapterProvider;
    this.castAdapterProvider = castAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchContract.Presenter> presenterProvider,
      Provider<ContentNewAdapter> contentAdapterProvider,
      Provider<CastNewAdapter> castAdapterProvider) {
    return new SearchFragment_MembersInjector(
        presenterProvider, contentAdapterProvider, castAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each get() resolves at injection time; whether the same object comes back across fragments
    // is decided by the provider's scoping, not here.
    injectPresenter(instance, presenterProvider.get());
    injectContentAdapter(instance, contentAdapterProvider.get());
    injectCastAdapter(instance, castAdapterProvider.get());
  }

  public static void injectPresenter(
      SearchFragment instance, SearchContract.Presenter presenter) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }

  public static void injectContentAdapter(
      SearchFragment instance, ContentNewAdapter contentAdapter) {
    instance.contentAdapter = contentAdapter;
  }

  public static void injectCastAdapter(SearchFragment instance, CastNewAdapter castAdapter) {
    instance.castAdapter = castAdapter;
  }
}
