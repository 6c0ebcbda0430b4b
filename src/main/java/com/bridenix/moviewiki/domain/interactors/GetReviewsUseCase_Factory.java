/*
 * Serves GetReviewsUseCase to Dagger through the Factory interface, keeping providers for
 * SchedulersFacade and ContentRepository. get() passes both providers to provideInstance, which
 * resolves them and constructs the use case. The use case is not stored, so separate get() calls
 * give separate instances.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReviewsUseCase_Factory implements Factory<GetReviewsUseCase> {
  /**
   * Resolved only inside provideInstance, so each get() asks this provider again.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetReviewsUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetReviewsUseCase get() {
    // Delegates to the static path so both entry points build the object the same way.
    return provideInstance(schedulersProvider, contentRepositoryProvider);
  }

  public static GetReviewsUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // The schedulers provider is resolved before the repository provider, matching the
    // constructor's parameter order.
    return new GetReviewsUseCase(schedulersProvider.get(), contentRepositoryProvider.get());
  }

  public static GetReviewsUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetReviewsUseCase_Factory(schedulersProvider, contentRepositoryProvider);
  }

  /**
   * Direct construction from concrete dependencies, bypassing providers.
   */
  public static GetReviewsUseCase newGetReviewsUseCase(SchedulersFacade schedulers,
      ContentRepository contentRepository) {
    return new GetReviewsUseCase(schedulers, contentRepository);
  }
}
