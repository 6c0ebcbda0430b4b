/*
 * Supplies GetPersonDetailUseCase instances to Dagger through its Factory contract, holding one
 * provider for SchedulersFacade and one for PersonRepository. get() delegates to provideInstance,
 * which pulls a value from each provider and builds a new use case. No instance is cached here, so
 * every get() call returns a new object.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonDetailUseCase_Factory implements Factory<GetPersonDetailUseCase> {
  /**
   * Queried anew on each get(), so whether the scheduler facade is shared depends on this
   * provider.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<PersonRepository> repositoryProvider;

  public GetPersonDetailUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonDetailUseCase get() {
    // Returns a new use case on every call because provideInstance always calls the constructor.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static GetPersonDetailUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    // The providers are read in argument order, schedulers first, just before construction.
    return new GetPersonDetailUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetPersonDetailUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    return new GetPersonDetailUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Takes ready dependency values instead of providers, for callers that already hold them.
   */
  public static GetPersonDetailUseCase newGetPersonDetailUseCase(SchedulersFacade schedulers,
      PersonRepository repository) {
    return new GetPersonDetailUseCase(schedulers, repository);
  }
}
