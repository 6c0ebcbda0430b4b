/*
 * Builds TvListPresenter instances for the dependency graph from seven providers, one for each
 * constructor argument, kept in the order the constructor declares them. The providers are stored
 * at construction and resolved only when a presenter is built. This class keeps no instance, so
 * each get call constructs a new presenter from whatever the providers return at that moment.
 * create wraps providers in a factory, provideInstance resolves them and calls the constructor,
 * and newTvListPresenter builds a presenter from values that are already resolved.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvListPresenter_Factory implements Factory<TvListPresenter> {
  private final Provider<TvListContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<GetTvListUseCase> getTvListUseCaseProvider;

  private final Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider;

  /**
   * Supplies the list type that the presenter's constructor requests under the name type.
   */
  private final Provider<GetTvListUseCase.ListType> typeProvider;

  public TvListPresenter_Factory(
      Provider<TvListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetTvListUseCase> getTvListUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider,
      Provider<GetTvListUseCase.ListType> typeProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.getTvListUseCaseProvider = getTvListUseCaseProvider;
    this.saveContentToListUseCaseProvider = saveContentToListUseCaseProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public TvListPresenter get() {
    // Delegates to provideInstance, so the instance path and the static path share one
    // construction routine.
    return provideInstance(
        viewProvider,
        schedulersProvider,
        rxBusProvider,
        errorMessageFactoryProvider,
        getTvListUseCaseProvider,
        saveContentToListUseCaseProvider,
        typeProvider);
  }

  public static TvListPresenter provideInstance(
      Provider<TvListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetTvListUseCase> getTvListUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider,
      Provider<GetTvListUseCase.ListType> typeProvider) {
    // Each provider's get is called exactly once per new presenter, in the order of the
    // constructor parameters.
    return new TvListPresenter(
        viewProvider.get(),
        schedulersProvider.get(),
        rxBusProvider.get(),
        errorMessageFactoryProvider.get(),
        getTvListUseCaseProvider.get(),
        saveContentToListUseCaseProvider.get(),
        typeProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static TvListPresenter_Factory create(
      Provider<TvListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetTvListUseCase> getTvListUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider,
      Provider<GetTvListUseCase.ListType> typeProvider) {
    return new TvListPresenter_Factory(
        viewProvider,
        schedulersProvider,
        rxBusProvider,
        errorMessageFactoryProvider,
        getTvListUseCaseProvider,
        saveContentToListUseCaseProvider,
        typeProvider);
  }

  /**
   * Builds a presenter directly from resolved values and bypasses the providers entirely.
   */
  public static TvListPresenter newTvListPresenter(
      TvListContract.View view,
      SchedulersFacadeImpl schedulersFacade,
      RxBus rxBus,
      ErrorMessageFactory errorMessageFactory,
      GetTvListUseCase getTvListUseCase,
      SaveContentToListUseCase saveContentToListUseCase,
      GetTvListUseCase.ListType listType) {
    return new TvListPresenter(
        view,
        schedulersFacade,
        rxBus,
        errorMessageFactory,
        getTvListUseCase,
        saveContentToListUseCase,
        listType);
  }
}
