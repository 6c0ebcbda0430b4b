/*
 * Dagger Factory for GetMovieListUseCase that holds providers for the schedulers and the movie
 * repository. get calls provideInstance, which resolves both providers and runs the constructor.
 * create wraps the providers in a new factory, and newGetMovieListUseCase builds from already
 * resolved dependencies.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.repositories.MovieRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovieListUseCase_Factory implements Factory<GetMovieListUseCase> {
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<MovieRepository> movieRepoProvider;

  public GetMovieListUseCase_Factory(
      Provider<SchedulersFacade> schedulersProvider, Provider<MovieRepository> movieRepoProvider) {
    this.schedulersProvider = schedulersProvider;
    this.movieRepoProvider = movieRepoProvider;
  }

  @Override
  public GetMovieListUseCase get() {
    // Always constructs a new use case; no instance is kept between calls.
    return provideInstance(schedulersProvider, movieRepoProvider);
  }

  /**
   * Resolves the providers now and passes their values in the constructor's order.
   */
  public static GetMovieListUseCase provideInstance(
      Provider<SchedulersFacade> schedulersProvider, Provider<MovieRepository> movieRepoProvider) {
    return new GetMovieListUseCase(schedulersProvider.get(), movieRepoProvider.get());
  }

  public static GetMovieListUseCase_Factory create(
      Provider<SchedulersFacade> schedulersProvider, Provider<MovieRepository> movieRepoProvider) {
    return new GetMovieListUseCase_Factory(schedulersProvider, movieRepoProvider);
  }

  /**
   * Uses the supplied dependencies directly, with no provider lookup.
   */
  public static GetMovieListUseCase newGetMovieListUseCase(
      SchedulersFacade schedulersFacade, MovieRepository movieRepo) {
    return new GetMovieListUseCase(schedulersFacade, movieRepo);
  }
}
