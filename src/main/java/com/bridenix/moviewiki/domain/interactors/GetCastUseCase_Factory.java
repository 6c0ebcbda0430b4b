/*
 * Dagger Factory for GetCastUseCase that holds providers for the schedulers and the content
 * repository. get and provideInstance resolve both providers at call time and construct the use
 * case. create wraps the providers in a new factory, and newGetCastUseCase takes dependencies that
 * are already resolved.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCastUseCase_Factory implements Factory<GetCastUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetCastUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetCastUseCase get() {
    // Builds a fresh use case on each call; nothing is stored between calls.
    return provideInstance(schedulersProvider, contentRepositoryProvider);
  }

  /**
   * Calls get on each provider just before construction, in the order the constructor expects:
   * schedulers, then repository.
   */
  public static GetCastUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetCastUseCase(schedulersProvider.get(), contentRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, unlike RxBus_Factory's single shared instance.
   */
  public static GetCastUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetCastUseCase_Factory(schedulersProvider, contentRepositoryProvider);
  }

  public static GetCastUseCase newGetCastUseCase(
      SchedulersFacade schedulersFacade, ContentRepository contentRepository) {
    return new GetCastUseCase(schedulersFacade, contentRepository);
  }
}
