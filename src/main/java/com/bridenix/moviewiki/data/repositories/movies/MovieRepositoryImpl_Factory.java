/*
 * Dagger factory that builds MovieRepositoryImpl instances from a Provider of MovieServices. get()
 * goes through provideInstance, which asks the provider for services on each call and constructs a
 * new repository.
 */
package com.bridenix.moviewiki.data.repositories.movies;

import com.bridenix.moviewiki.data.api.MovieServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieRepositoryImpl_Factory implements Factory<MovieRepositoryImpl> {
  private final Provider<MovieServices> servicesProvider;

  public MovieRepositoryImpl_Factory(Provider<MovieServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public MovieRepositoryImpl get() {
    return provideInstance(servicesProvider);
  }

  public static MovieRepositoryImpl provideInstance(Provider<MovieServices> servicesProvider) {
    return new MovieRepositoryImpl(servicesProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static MovieRepositoryImpl_Factory create(Provider<MovieServices> servicesProvider) {
    return new MovieRepositoryImpl_Factory(servicesProvider);
  }

  /**
   * Skips the provider and builds a repository from services already in hand.
   */
  public static MovieRepositoryImpl newMovieRepositoryImpl(MovieServices services) {
    return new MovieRepositoryImpl(services);
  }
}
