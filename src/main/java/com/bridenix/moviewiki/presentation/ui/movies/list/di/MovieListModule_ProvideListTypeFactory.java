/*
 * Resolves the movie list type for injection. get() takes the MovieListFragment from its provider
 * and calls MovieListModule.provideListType on it, which reads the type from the fragment's saved
 * state or from its arguments.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list.di;

import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideListTypeFactory implements Factory<GetMovieListUseCase.ListType> {
  private final MovieListModule module;

  private final Provider<MovieListFragment> movieListFragmentProvider;

  public MovieListModule_ProvideListTypeFactory(MovieListModule module,
      Provider<MovieListFragment> movieListFragmentProvider) {
    this.module = module;
    this.movieListFragmentProvider = movieListFragmentProvider;
  }

  @Override
  public GetMovieListUseCase.ListType get() {
    return provideInstance(module, movieListFragmentProvider);
  }

  public static GetMovieListUseCase.ListType provideInstance(MovieListModule module,
      Provider<MovieListFragment> movieListFragmentProvider) {
    // The fragment is fetched only when get() runs, so its arguments and saved state must already
    // be set by the time the list type is requested.
    return proxyProvideListType(module, movieListFragmentProvider.get());
  }

  public static MovieListModule_ProvideListTypeFactory create(MovieListModule module,
      Provider<MovieListFragment> movieListFragmentProvider) {
    return new MovieListModule_ProvideListTypeFactory(module, movieListFragmentProvider);
  }

  public static GetMovieListUseCase.ListType proxyProvideListType(MovieListModule instance,
      MovieListFragment fragment) {
    // If provideListType returns null, this call throws a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideListType(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
