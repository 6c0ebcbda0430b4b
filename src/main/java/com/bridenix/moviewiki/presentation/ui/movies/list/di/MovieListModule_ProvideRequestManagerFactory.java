/*
 * Produces the Glide RequestManager for the movie list. get() takes the fragment from its provider
 * and passes it to MovieListModule.provideRequestManager, which calls Glide.with(fragment) so that
 * image requests follow that fragment's lifecycle.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final MovieListModule module;

  private final Provider<MovieListFragment> movieListFragmentProvider;

  public MovieListModule_ProvideRequestManagerFactory(MovieListModule module,
      Provider<MovieListFragment> movieListFragmentProvider) {
    this.module = module;
    this.movieListFragmentProvider = movieListFragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, movieListFragmentProvider);
  }

  public static RequestManager provideInstance(MovieListModule module,
      Provider<MovieListFragment> movieListFragmentProvider) {
    // The fragment is looked up only here, at get() time. create() and the constructor just store
    // the module and the provider.
    return proxyProvideRequestManager(module, movieListFragmentProvider.get());
  }

  public static MovieListModule_ProvideRequestManagerFactory create(MovieListModule module,
      Provider<MovieListFragment> movieListFragmentProvider) {
    return new MovieListModule_ProvideRequestManagerFactory(module, movieListFragmentProvider);
  }

  public static RequestManager proxyProvideRequestManager(MovieListModule instance,
      MovieListFragment fragment) {
    // If the module returns a null RequestManager, this call throws a NullPointerException with
    // this message, so null never reaches the adapter.
    return Preconditions.checkNotNull(instance.provideRequestManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
