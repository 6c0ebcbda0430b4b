/*
 * Fills MovieListFragment's injected fields for Dagger: injectMembers takes one value from each
 * provider and assigns it straight to the fragment's package-private presenter and adapter fields.
 * The static inject methods each set one field from a value the caller already holds.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list;

import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieListFragment_MembersInjector implements MembersInjector<MovieListFragment> {
  private final Provider<MovieListContract.Presenter> presenterProvider;

  private final Provider<ContentNewAdapter> adapterProvider;

  public MovieListFragment_MembersInjector(
      Provider<MovieListContract.Presenter> presenterProvider,
      Provider<ContentNewAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MovieListFragment> create(
      Provider<MovieListContract.Presenter> presenterProvider,
      Provider<ContentNewAdapter> adapterProvider) {
    return new MovieListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MovieListFragment instance) {
    // Each call asks the providers again; whether a new object comes back depends on each
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MovieListFragment instance, MovieListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MovieListFragment instance, ContentNewAdapter adapter) {
    instance.adapter = adapter;
  }
}
