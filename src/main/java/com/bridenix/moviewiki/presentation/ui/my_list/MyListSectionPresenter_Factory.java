/*
 * Builds MyListSectionPresenter instances for Dagger from seven providers, one for each
 * constructor argument. The instance method get asks every provider for a value on each call and
 * passes the values in constructor order. Whether the presenter or its dependencies are shared
 * therefore depends on the providers handed to create, not on this class. create stores the
 * providers without calling them. newMyListSectionPresenter builds a presenter directly from
 * values that are already resolved.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveListUseCase;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be used wherever a Provider of the
 * presenter is expected.
 */
public final class MyListSectionPresenter_Factory implements Factory<MyListSectionPresenter> {
  private final Provider<MyListSectionContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<GetSavedListUseCase> getSavedListUseCaseProvider;

  private final Provider<ExportSavedListUseCase> exportSavedListUseCaseProvider;

  private final Provider<ImportSavedListUseCase> importSavedListUseCaseProvider;

  private final Provider<SaveListUseCase> saveListUseCaseProvider;

  public MyListSectionPresenter_Factory(Provider<MyListSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetSavedListUseCase> getSavedListUseCaseProvider,
      Provider<ExportSavedListUseCase> exportSavedListUseCaseProvider,
      Provider<ImportSavedListUseCase> importSavedListUseCaseProvider,
      Provider<SaveListUseCase> saveListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.getSavedListUseCaseProvider = getSavedListUseCaseProvider;
    this.exportSavedListUseCaseProvider = exportSavedListUseCaseProvider;
    this.importSavedListUseCaseProvider = importSavedListUseCaseProvider;
    this.saveListUseCaseProvider = saveListUseCaseProvider;
  }

  /**
   * Goes through provideInstance so that both paths resolve arguments the same way. Every call
   * invokes the constructor, so each call yields a new presenter object.
   */
  @Override
  public MyListSectionPresenter get() {
    return provideInstance(viewProvider, schedulersProvider, errorMessageFactoryProvider, getSavedListUseCaseProvider, exportSavedListUseCaseProvider, importSavedListUseCaseProvider, saveListUseCaseProvider);
  }

  /**
   * Calls get on each provider exactly once, in parameter order: the view first and the save-list
   * use case last. This order matters if a provider builds its value lazily or has side effects.
   */
  public static MyListSectionPresenter provideInstance(
      Provider<MyListSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetSavedListUseCase> getSavedListUseCaseProvider,
      Provider<ExportSavedListUseCase> exportSavedListUseCaseProvider,
      Provider<ImportSavedListUseCase> importSavedListUseCaseProvider,
      Provider<SaveListUseCase> saveListUseCaseProvider) {
    return new MyListSectionPresenter(viewProvider.get(), schedulersProvider.get(), errorMessageFactoryProvider.get(), getSavedListUseCaseProvider.get(), exportSavedListUseCaseProvider.get(), importSavedListUseCaseProvider.get(), saveListUseCaseProvider.get());
  }

  /**
   * No provider is invoked here; resolution is deferred until get, so building the factory
   * constructs none of the dependencies.
   */
  public static MyListSectionPresenter_Factory create(
      Provider<MyListSectionContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetSavedListUseCase> getSavedListUseCaseProvider,
      Provider<ExportSavedListUseCase> exportSavedListUseCaseProvider,
      Provider<ImportSavedListUseCase> importSavedListUseCaseProvider,
      Provider<SaveListUseCase> saveListUseCaseProvider) {
    return new MyListSectionPresenter_Factory(viewProvider, schedulersProvider, errorMessageFactoryProvider, getSavedListUseCaseProvider, exportSavedListUseCaseProvider, importSavedListUseCaseProvider, saveListUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely. A caller already holding the seven dependencies passes them
   * in constructor order and gets a presenter without any Provider.get call.
   */
  public static MyListSectionPresenter newMyListSectionPresenter(
      MyListSectionContract.View baseView, SchedulersFacadeImpl schedulersFacade,
      ErrorMessageFactory errorMessageFactory, GetSavedListUseCase getSavedListUseCase,
      ExportSavedListUseCase exportSavedListUseCase,
      ImportSavedListUseCase importSavedListUseCase, SaveListUseCase saveListUseCase) {
    return new MyListSectionPresenter(baseView, schedulersFacade, errorMessageFactory, getSavedListUseCase, exportSavedListUseCase, importSavedListUseCase, saveListUseCase);
  }
}
