/*
 * Gives Dagger a Factory for GetPersonImagesUseCase built from a SchedulersFacade provider and a
 * PersonRepository provider. get() routes through the static provideInstance, which reads both
 * providers and calls the constructor. Nothing is cached, so every request produces a separate use
 * case.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonImagesUseCase_Factory implements Factory<GetPersonImagesUseCase> {
  /**
   * Read on every get() call rather than once, so this factory adds no sharing of its own.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<PersonRepository> repositoryProvider;

  public GetPersonImagesUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonImagesUseCase get() {
    // Same path as the static provideInstance, using the providers stored at construction.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static GetPersonImagesUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    // Each call makes a new GetPersonImagesUseCase.
    return new GetPersonImagesUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetPersonImagesUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<PersonRepository> repositoryProvider) {
    return new GetPersonImagesUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Builds the use case from values already resolved, with no providers involved.
   */
  public static GetPersonImagesUseCase newGetPersonImagesUseCase(SchedulersFacade schedulers,
      PersonRepository repository) {
    return new GetPersonImagesUseCase(schedulers, repository);
  }
}
