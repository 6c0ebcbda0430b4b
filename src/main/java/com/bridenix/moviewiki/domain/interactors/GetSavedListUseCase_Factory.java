/*
 * Lets Dagger create GetSavedListUseCase through the Factory interface, with one provider for
 * SchedulersFacade and one for ContentRepository. get() forwards the stored providers to
 * provideInstance, which reads them and calls the constructor. The factory keeps no instance, so
 * each get() returns a distinct use case.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedListUseCase_Factory implements Factory<GetSavedListUseCase> {
  /**
   * Consulted on every construction, so whether the facade is shared is decided by this provider.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetSavedListUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetSavedListUseCase get() {
    // Uses the same static path as external callers of provideInstance.
    return provideInstance(schedulersProvider, contentRepositoryProvider);
  }

  public static GetSavedListUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Creates a new use case on each call, resolving the schedulers provider first.
    return new GetSavedListUseCase(schedulersProvider.get(), contentRepositoryProvider.get());
  }

  public static GetSavedListUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetSavedListUseCase_Factory(schedulersProvider, contentRepositoryProvider);
  }

  /**
   * Constructs from concrete dependencies for callers that do not hold providers.
   */
  public static GetSavedListUseCase newGetSavedListUseCase(SchedulersFacade schedulers,
      ContentRepository contentRepository) {
    return new GetSavedListUseCase(schedulers, contentRepository);
  }
}
