/*
 * Dagger factory that builds ContentRepositoryImpl from providers of the movie and TV service
 * interfaces. get() pulls a value from each provider on every call and constructs a new
 * repository, with no caching in this class. create wraps the providers in a factory, while
 * newContentRepositoryImpl builds from ready service instances.
 */
package com.bridenix.moviewiki.data.repositories.content;

import com.bridenix.moviewiki.data.api.MovieServices;
import com.bridenix.moviewiki.data.api.TvServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<MovieServices> movieServicesProvider;

  private final Provider<TvServices> tvServicesProvider;

  public ContentRepositoryImpl_Factory(Provider<MovieServices> movieServicesProvider,
      Provider<TvServices> tvServicesProvider) {
    this.movieServicesProvider = movieServicesProvider;
    this.tvServicesProvider = tvServicesProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Each call constructs a separate repository; any single-instance behaviour depends on the
    // surrounding component.
    return provideInstance(movieServicesProvider, tvServicesProvider);
  }

  public static ContentRepositoryImpl provideInstance(
      Provider<MovieServices> movieServicesProvider, Provider<TvServices> tvServicesProvider) {
    // Providers are queried in constructor argument order, movie services first.
    return new ContentRepositoryImpl(movieServicesProvider.get(), tvServicesProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(
      Provider<MovieServices> movieServicesProvider, Provider<TvServices> tvServicesProvider) {
    return new ContentRepositoryImpl_Factory(movieServicesProvider, tvServicesProvider);
  }

  public static ContentRepositoryImpl newContentRepositoryImpl(MovieServices movieServices,
      TvServices tvServices) {
    return new ContentRepositoryImpl(movieServices, tvServices);
  }
}
