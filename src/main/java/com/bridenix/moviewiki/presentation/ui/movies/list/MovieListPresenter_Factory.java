/*
 * Builds MovieListPresenter for Dagger from seven providers, one per constructor parameter. The
 * constructor and create only store the providers, and nothing is resolved until get. get calls
 * provideInstance, which takes one value from each provider and passes them on in the presenter
 * constructor's parameter order. newMovieListPresenter skips the providers and takes ready values.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond its providers, so one factory can serve any number of get calls.
 */
public final class MovieListPresenter_Factory implements Factory<MovieListPresenter> {
  private final Provider<MovieListContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GetMovieListUseCase> getMovieListUseCaseProvider;

  private final Provider<GetMovieListUseCase.ListType> listTypeProvider;

  private final Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider;

  public MovieListPresenter_Factory(
      Provider<MovieListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetMovieListUseCase> getMovieListUseCaseProvider,
      Provider<GetMovieListUseCase.ListType> listTypeProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.getMovieListUseCaseProvider = getMovieListUseCaseProvider;
    this.listTypeProvider = listTypeProvider;
    this.saveContentToListUseCaseProvider = saveContentToListUseCaseProvider;
  }

  @Override
  public MovieListPresenter get() {
    // Each call constructs a new MovieListPresenter and reads every provider once.
    return provideInstance(
        viewProvider,
        schedulersProvider,
        errorMessageFactoryProvider,
        rxBusProvider,
        getMovieListUseCaseProvider,
        listTypeProvider,
        saveContentToListUseCaseProvider);
  }

  public static MovieListPresenter provideInstance(
      Provider<MovieListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetMovieListUseCase> getMovieListUseCaseProvider,
      Provider<GetMovieListUseCase.ListType> listTypeProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    // Providers are read in the constructor's parameter order, view first and
    // saveContentToListUseCase last.
    return new MovieListPresenter(
        viewProvider.get(),
        schedulersProvider.get(),
        errorMessageFactoryProvider.get(),
        rxBusProvider.get(),
        getMovieListUseCaseProvider.get(),
        listTypeProvider.get(),
        saveContentToListUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers.
   */
  public static MovieListPresenter_Factory create(
      Provider<MovieListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetMovieListUseCase> getMovieListUseCaseProvider,
      Provider<GetMovieListUseCase.ListType> listTypeProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    return new MovieListPresenter_Factory(
        viewProvider,
        schedulersProvider,
        errorMessageFactoryProvider,
        rxBusProvider,
        getMovieListUseCaseProvider,
        listTypeProvider,
        saveContentToListUseCaseProvider);
  }

  public static MovieListPresenter newMovieListPresenter(
      MovieListContract.View view,
      SchedulersFacadeImpl schedulers,
      ErrorMessageFactory errorMessageFactory,
      RxBus rxBus,
      GetMovieListUseCase getMovieListUseCase,
      GetMovieListUseCase.ListType listType,
      SaveContentToListUseCase saveContentToListUseCase) {
    // Direct construction for callers that hold instances rather than providers.
    return new MovieListPresenter(
        view,
        schedulers,
        errorMessageFactory,
        rxBus,
        getMovieListUseCase,
        listType,
        saveContentToListUseCase);
  }
}
