/*
 * Supplies SearchContentUseCase objects to Dagger from two providers, one for the schedulers
 * facade and one for the search repository. get() passes the stored providers to provideInstance,
 * which resolves both and constructs a new use case each time. create builds the factory from
 * providers. newSearchContentUseCase constructs the use case from resolved objects.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentUseCase_Factory implements Factory<SearchContentUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  public SearchContentUseCase_Factory(Provider<SchedulersFacade> schedulersProvider,
      Provider<SearchRepository> searchRepoProvider) {
    this.schedulersProvider = schedulersProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public SearchContentUseCase get() {
    return provideInstance(schedulersProvider, searchRepoProvider);
  }

  public static SearchContentUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider, Provider<SearchRepository> searchRepoProvider) {
    // Both providers are queried on every call, in constructor order, and nothing is cached here.
    return new SearchContentUseCase(schedulersProvider.get(), searchRepoProvider.get());
  }

  public static SearchContentUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider, Provider<SearchRepository> searchRepoProvider) {
    return new SearchContentUseCase_Factory(schedulersProvider, searchRepoProvider);
  }

  /**
   * Takes resolved dependencies, so no provider lookup happens.
   */
  public static SearchContentUseCase newSearchContentUseCase(SchedulersFacade schedulersFacade,
      SearchRepository searchRepo) {
    return new SearchContentUseCase(schedulersFacade, searchRepo);
  }
}
