/*
 * Dagger Factory for GetPersonContentUseCase, built around a scheduler provider and a person
 * repository provider. get delegates to provideInstance, which resolves both providers and
 * constructs the use case. create wraps the providers in a new factory, and
 * newGetPersonContentUseCase takes dependencies that are already resolved.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonContentUseCase_Factory implements Factory<GetPersonContentUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<PersonRepository> repositoryProvider;

  public GetPersonContentUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonContentUseCase get() {
    // Every call builds a separate use case; the factory holds no instance.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Pulls one value from each provider at call time, passed in the constructor's order:
   * schedulers, then repository.
   */
  public static GetPersonContentUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    return new GetPersonContentUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetPersonContentUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    return new GetPersonContentUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * No providers are involved, so the caller must pass both dependencies.
   */
  public static GetPersonContentUseCase newGetPersonContentUseCase(
      SchedulersFacade schedulersFacade, PersonRepository repository) {
    return new GetPersonContentUseCase(schedulersFacade, repository);
  }
}
