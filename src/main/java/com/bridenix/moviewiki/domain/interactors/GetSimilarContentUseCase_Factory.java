/*
 * Provides GetSimilarContentUseCase to Dagger as a Factory over a SchedulersFacade provider and a
 * ContentRepository provider. get() passes them to provideInstance, which resolves both and builds
 * the use case. Nothing is memoized, so each request creates a separate instance.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimilarContentUseCase_Factory implements Factory<GetSimilarContentUseCase> {
  /**
   * Stored unresolved, so a value is fetched again each time get() runs.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> repositoryProvider;

  public GetSimilarContentUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSimilarContentUseCase get() {
    // Delegates to provideInstance so both creation routes stay identical.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static GetSimilarContentUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    // Both providers are read here, at construction time, not when the factory is built.
    return new GetSimilarContentUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetSimilarContentUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new GetSimilarContentUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from given dependency values.
   */
  public static GetSimilarContentUseCase newGetSimilarContentUseCase(SchedulersFacade schedulers,
      ContentRepository repository) {
    return new GetSimilarContentUseCase(schedulers, repository);
  }
}
