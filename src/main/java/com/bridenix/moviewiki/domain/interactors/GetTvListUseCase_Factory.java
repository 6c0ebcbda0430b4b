/*
 * Gives Dagger a Factory for GetTvListUseCase built from a SchedulersFacade provider and a
 * TvRepository provider. get() hands both to provideInstance, which resolves them and constructs
 * the use case. No instance is held, so each get() yields a new one.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.TvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTvListUseCase_Factory implements Factory<GetTvListUseCase> {
  /**
   * Resolved on every get(), not once.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<TvRepository> tvRepoProvider;

  public GetTvListUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<TvRepository> tvRepoProvider) {
    this.schedulersProvider = schedulersProvider;
    this.tvRepoProvider = tvRepoProvider;
  }

  @Override
  public GetTvListUseCase get() {
    // Shares the static construction path.
    return provideInstance(schedulersProvider, tvRepoProvider);
  }

  public static GetTvListUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<TvRepository> tvRepoProvider) {
    // A new GetTvListUseCase on each call, with both providers read at this moment.
    return new GetTvListUseCase(schedulersProvider.get(), tvRepoProvider.get());
  }

  public static GetTvListUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider,
      Provider<TvRepository> tvRepoProvider) {
    return new GetTvListUseCase_Factory(schedulersProvider, tvRepoProvider);
  }

  /**
   * Builds from already resolved dependencies, without providers.
   */
  public static GetTvListUseCase newGetTvListUseCase(SchedulersFacade schedulers,
      TvRepository tvRepo) {
    return new GetTvListUseCase(schedulers, tvRepo);
  }
}
