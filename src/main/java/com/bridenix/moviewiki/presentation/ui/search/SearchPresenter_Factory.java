/*
 * Builds SearchPresenter instances for Dagger from six providers: view, schedulers, event bus,
 * error message factory, search use case and save-to-list use case. create wraps the providers in
 * a factory. get delegates to the static provideInstance, which pulls one value from each provider
 * and passes them to the SearchPresenter constructor in that fixed order. newSearchPresenter takes
 * values that are already resolved, for callers that hold them directly.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get is called, and each get
 * call builds a new SearchPresenter.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<SearchContentUseCase> searchContentUseCaseProvider;

  private final Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider;

  public SearchPresenter_Factory(Provider<SearchContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.rxBusProvider = rxBusProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.searchContentUseCaseProvider = searchContentUseCaseProvider;
    this.saveContentToListUseCaseProvider = saveContentToListUseCaseProvider;
  }

  @Override
  public SearchPresenter get() {
    // Every call resolves all six providers again, so whether this presenter shares dependencies
    // with earlier ones depends on how each provider is scoped.
    return provideInstance(viewProvider, schedulersProvider, rxBusProvider, errorMessageFactoryProvider, searchContentUseCaseProvider, saveContentToListUseCaseProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<SearchContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider
  ) {
    // Argument order must match the SearchPresenter constructor; the providers are read left to
    // right, so a provider that throws stops construction before later ones are touched.
    return new SearchPresenter(
        viewProvider.get(), 
        schedulersProvider.get(), 
        rxBusProvider.get(), 
        errorMessageFactoryProvider.get(), 
        searchContentUseCaseProvider.get(), 
        saveContentToListUseCaseProvider.get()
    );
  }

  /**
   * Only stores the providers and invokes none of them, so a provider can be wired before its
   * value is available.
   */
  public static SearchPresenter_Factory create(Provider<SearchContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider, Provider<RxBus> rxBusProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<SearchContentUseCase> searchContentUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider
  ) {
    return new SearchPresenter_Factory(
        viewProvider, 
        schedulersProvider, 
        rxBusProvider, 
        errorMessageFactoryProvider, 
        searchContentUseCaseProvider, 
        saveContentToListUseCaseProvider
    );
  }

  public static SearchPresenter newSearchPresenter(SearchContract.View view,
      SchedulersFacadeImpl schedulers, RxBus rxBus, ErrorMessageFactory errorMessageFactory,
      SearchContentUseCase searchContentUseCase,
      SaveContentToListUseCase saveContentToListUseCase) {
    return new SearchPresenter(view, schedulers, rxBus, errorMessageFactory, searchContentUseCase, saveContentToListUseCase);
  }
}
