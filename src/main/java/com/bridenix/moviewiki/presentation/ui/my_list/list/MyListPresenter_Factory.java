/*
 * Builds MyListPresenter instances for Dagger from seven providers, one per constructor argument.
 * create only stores the providers and calls none of them. get passes them to provideInstance,
 * which calls each provider's get once, in constructor order, and hands the results to a new
 * presenter. newMyListPresenter takes the seven values directly when they are already at hand.
 * Nothing is cached here, so each get call yields a new presenter.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase.ListType;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyListPresenter_Factory implements Factory<MyListPresenter> {
  /**
   * Providers are held rather than resolved values, so the view and the other dependencies are
   * looked up again on every get call.
   */
  private final Provider<MyListContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider;

  private final Provider<GetSavedListUseCase> getSavedListUseCaseProvider;

  /**
   * Supplies the list type the presenter starts with; like the other six, it is resolved anew on
   * each get call.
   */
  private final Provider<ListType> currentTypeProvider;

  public MyListPresenter_Factory(
      Provider<MyListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider,
      Provider<GetSavedListUseCase> getSavedListUseCaseProvider,
      Provider<ListType> currentTypeProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.saveContentToListUseCaseProvider = saveContentToListUseCaseProvider;
    this.getSavedListUseCaseProvider = getSavedListUseCaseProvider;
    this.currentTypeProvider = currentTypeProvider;
  }

  /**
   * Delegates to provideInstance so that the instance path and the static path share one
   * construction routine.
   */
  @Override
  public MyListPresenter get() {
    return provideInstance(
        viewProvider,
        schedulersProvider,
        rxBusProvider,
        errorMessageFactoryProvider,
        saveContentToListUseCaseProvider,
        getSavedListUseCaseProvider,
        currentTypeProvider);
  }

  /**
   * Resolves the providers in this order: view, schedulers, bus, error factory, save use case, get
   * use case, type. A provider that throws stops construction before any presenter exists.
   */
  public static MyListPresenter provideInstance(
      Provider<MyListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider,
      Provider<GetSavedListUseCase> getSavedListUseCaseProvider,
      Provider<ListType> currentTypeProvider) {
    return new MyListPresenter(
        viewProvider.get(),
        schedulersProvider.get(),
        rxBusProvider.get(),
        errorMessageFactoryProvider.get(),
        saveContentToListUseCaseProvider.get(),
        getSavedListUseCaseProvider.get(),
        currentTypeProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called on the returned
   * factory.
   */
  public static MyListPresenter_Factory create(
      Provider<MyListContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider,
      Provider<GetSavedListUseCase> getSavedListUseCaseProvider,
      Provider<ListType> currentTypeProvider) {
    return new MyListPresenter_Factory(
        viewProvider,
        schedulersProvider,
        rxBusProvider,
        errorMessageFactoryProvider,
        saveContentToListUseCaseProvider,
        getSavedListUseCaseProvider,
        currentTypeProvider);
  }

  /**
   * Builds a presenter from already-resolved values and skips providers entirely; the arguments
   * pass straight through in the constructor's order.
   */
  public static MyListPresenter newMyListPresenter(
      MyListContract.View view,
      SchedulersFacadeImpl schedulers,
      RxBus rxBus,
      ErrorMessageFactory errorMessageFactory,
      SaveContentToListUseCase saveContentToListUseCase,
      GetSavedListUseCase getSavedListUseCase,
      ListType currentType) {
    return new MyListPresenter(
        view, schedulers, rxBus, errorMessageFactory, saveContentToListUseCase, getSavedListUseCase, currentType);
  }
}
