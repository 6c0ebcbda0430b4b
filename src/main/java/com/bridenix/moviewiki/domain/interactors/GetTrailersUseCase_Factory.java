/*
 * Hands GetTrailersUseCase to Dagger via the Factory interface, holding providers for
 * SchedulersFacade and ContentRepository. get() calls provideInstance, which resolves the
 * providers and constructs a new use case. Because no instance is cached, repeated get() calls
 * give different objects.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrailersUseCase_Factory implements Factory<GetTrailersUseCase> {
  /**
   * Queried on each get(), so this factory adds no caching of the facade.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> repositoryProvider;

  public GetTrailersUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTrailersUseCase get() {
    // Every call goes through provideInstance and returns a new object.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static GetTrailersUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    // Resolves the schedulers provider, then the repository provider, in constructor order.
    return new GetTrailersUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetTrailersUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new GetTrailersUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Skips providers and builds from ready values.
   */
  public static GetTrailersUseCase newGetTrailersUseCase(SchedulersFacade schedulers,
      ContentRepository repository) {
    return new GetTrailersUseCase(schedulers, repository);
  }
}
