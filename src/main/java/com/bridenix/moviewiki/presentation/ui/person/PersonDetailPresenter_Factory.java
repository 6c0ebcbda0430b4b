/*
 * Builds PersonDetailPresenter instances for Dagger. It keeps one Provider per constructor
 * argument. On each get() it pulls a value from every provider and calls the constructor in the
 * constructor's own argument order. create wraps a set of providers into a new factory, and
 * newPersonDetailPresenter skips providers and takes ready values. Nothing here caches, so every
 * get() returns a new presenter.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import com.bridenix.moviewiki.domain.interactors.GetPersonContentUseCase;
import com.bridenix.moviewiki.domain.interactors.GetPersonDetailUseCase;
import com.bridenix.moviewiki.domain.interactors.GetPersonImagesUseCase;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDetailPresenter_Factory implements Factory<PersonDetailPresenter> {
  /**
   * Each field feeds exactly one constructor argument. No value is resolved until get() is called.
   */
  private final Provider<PersonDetailContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<GetPersonDetailUseCase> getDetailUseCaseProvider;

  private final Provider<GetPersonImagesUseCase> getImagesUseCaseProvider;

  private final Provider<GetPersonContentUseCase> getContentUseCaseProvider;

  private final Provider<PersonModel> personModelProvider;

  public PersonDetailPresenter_Factory(
      Provider<PersonDetailContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetPersonDetailUseCase> getDetailUseCaseProvider,
      Provider<GetPersonImagesUseCase> getImagesUseCaseProvider,
      Provider<GetPersonContentUseCase> getContentUseCaseProvider,
      Provider<PersonModel> personModelProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    this.getImagesUseCaseProvider = getImagesUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.personModelProvider = personModelProvider;
  }

  @Override
  public PersonDetailPresenter get() {
    // Delegates to the static builder, so instance and static callers share one construction path.
    return provideInstance(
        viewProvider,
        schedulersProvider,
        errorMessageFactoryProvider,
        getDetailUseCaseProvider,
        getImagesUseCaseProvider,
        getContentUseCaseProvider,
        personModelProvider);
  }

  public static PersonDetailPresenter provideInstance(
      Provider<PersonDetailContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetPersonDetailUseCase> getDetailUseCaseProvider,
      Provider<GetPersonImagesUseCase> getImagesUseCaseProvider,
      Provider<GetPersonContentUseCase> getContentUseCaseProvider,
      Provider<PersonModel> personModelProvider) {
    // Calls each provider's get() now, once per presenter, in the order view, schedulers, error
    // factory, detail, images, content, then person. This matches the constructor's parameter
    // list.
    return new PersonDetailPresenter(
        viewProvider.get(),
        schedulersProvider.get(),
        errorMessageFactoryProvider.get(),
        getDetailUseCaseProvider.get(),
        getImagesUseCaseProvider.get(),
        getContentUseCaseProvider.get(),
        personModelProvider.get());
  }

  public static PersonDetailPresenter_Factory create(
      Provider<PersonDetailContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<GetPersonDetailUseCase> getDetailUseCaseProvider,
      Provider<GetPersonImagesUseCase> getImagesUseCaseProvider,
      Provider<GetPersonContentUseCase> getContentUseCaseProvider,
      Provider<PersonModel> personModelProvider) {
    // Only stores the providers. Nothing is resolved until get() runs.
    return new PersonDetailPresenter_Factory(
        viewProvider,
        schedulersProvider,
        errorMessageFactoryProvider,
        getDetailUseCaseProvider,
        getImagesUseCaseProvider,
        getContentUseCaseProvider,
        personModelProvider);
  }

  public static PersonDetailPresenter newPersonDetailPresenter(
      PersonDetailContract.View view,
      SchedulersFacadeImpl schedulers,
      ErrorMessageFactory messageFactory,
      GetPersonDetailUseCase gPDUC,
      GetPersonImagesUseCase gPIUC,
      GetPersonContentUseCase gPCUC,
      PersonModel person) {
    // Builds from already resolved values with no Provider indirection. The arguments pass
    // straight through in constructor order.
    return new PersonDetailPresenter(
        view, schedulers, messageFactory, gPDUC, gPIUC, gPCUC, person);
  }
}
