/*
 * Supplies SearchRepositoryImpl to Dagger. The factory keeps a provider of SearchServices and, on
 * each get call, asks that provider for a service and constructs a new repository around it.
 */
package com.bridenix.moviewiki.data.repositories.search;

import com.bridenix.moviewiki.data.api.SearchServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchServices> searchServicesProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchServices> searchServicesProvider) {
    this.searchServicesProvider = searchServicesProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Nothing is cached here, so each call yields a distinct repository instance.
    return provideInstance(searchServicesProvider);
  }

  public static SearchRepositoryImpl provideInstance(Provider<SearchServices> searchServicesProvider) {
    return new SearchRepositoryImpl(searchServicesProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchServices> searchServicesProvider) {
    return new SearchRepositoryImpl_Factory(searchServicesProvider);
  }

  /**
   * Builds a repository from an already resolved service without going through a provider.
   */
  public static SearchRepositoryImpl newSearchRepositoryImpl(SearchServices searchServices) {
    return new SearchRepositoryImpl(searchServices);
  }
}
