/*
 * Dagger Factory for GetContentImagesUseCase, holding providers for the schedulers and the content
 * repository. get delegates to provideInstance, which pulls one value from each provider and
 * constructs the use case. create makes a new factory around the providers, and
 * newGetContentImagesUseCase builds from dependencies already in hand.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentImagesUseCase_Factory implements Factory<GetContentImagesUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> repositoryProvider;

  public GetContentImagesUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentImagesUseCase get() {
    // Each call yields a distinct use case; the factory caches nothing.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Provider values are read at call time, in constructor order: schedulers, then repository.
   */
  public static GetContentImagesUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new GetContentImagesUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetContentImagesUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new GetContentImagesUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Skips the providers and uses the given dependencies as they are.
   */
  public static GetContentImagesUseCase newGetContentImagesUseCase(
      SchedulersFacade schedulersFacade, ContentRepository repository) {
    return new GetContentImagesUseCase(schedulersFacade, repository);
  }
}
