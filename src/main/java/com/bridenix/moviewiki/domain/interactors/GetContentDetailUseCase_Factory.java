/*
 * Dagger Factory for GetContentDetailUseCase, built from a scheduler provider and a content
 * repository provider. get goes through provideInstance, which resolves both providers and calls
 * the constructor. create wraps the providers in a new factory, and newGetContentDetailUseCase
 * accepts ready dependencies directly.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentDetailUseCase_Factory implements Factory<GetContentDetailUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<ContentRepository> repositoryProvider;

  public GetContentDetailUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentDetailUseCase get() {
    // Creates a new use case on every call rather than reusing one.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Dependencies come from the providers at this moment, not when the factory was created, and are
   * passed in constructor order.
   */
  public static GetContentDetailUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new GetContentDetailUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetContentDetailUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<ContentRepository> repositoryProvider) {
    return new GetContentDetailUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers completely, so the caller supplies both dependencies.
   */
  public static GetContentDetailUseCase newGetContentDetailUseCase(
      SchedulersFacade schedulersFacade, ContentRepository repository) {
    return new GetContentDetailUseCase(schedulersFacade, repository);
  }
}
