/*
 * Builds ContentDetailPresenter instances for dependency injection. It keeps one Provider per
 * presenter constructor argument; get delegates to provideInstance, which resolves every provider
 * and calls the constructor, so each get call builds a new presenter. create wraps a set of
 * providers in a factory without resolving any of them, and newContentDetailPresenter calls the
 * constructor with values already resolved.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetCastUseCase;
import com.bridenix.moviewiki.domain.interactors.GetContentDetailUseCase;
import com.bridenix.moviewiki.domain.interactors.GetContentImagesUseCase;
import com.bridenix.moviewiki.domain.interactors.GetReviewsUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase;
import com.bridenix.moviewiki.domain.interactors.GetTrailersUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory interface so the injector can ask this object for presenters.
 */
public final class ContentDetailPresenter_Factory implements Factory<ContentDetailPresenter> {
  /**
   * Each provider is resolved only when a presenter is built, not when the factory is made.
   */
  private final Provider<ContentContract.View> viewProvider;

  private final Provider<SchedulersFacadeImpl> schedulersProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ContentModel> contentModelProvider;

  private final Provider<GetContentDetailUseCase> getDetailUseCaseProvider;

  private final Provider<GetCastUseCase> getCastUseCaseProvider;

  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private final Provider<GetSimilarContentUseCase> getSimilarUseCaseProvider;

  private final Provider<GetTrailersUseCase> getTrailersUseCaseProvider;

  private final Provider<GetContentImagesUseCase> getImagesUseCaseProvider;

  private final Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ContentDetailPresenter_Factory(
      Provider<ContentContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContentModel> contentModelProvider,
      Provider<GetContentDetailUseCase> getDetailUseCaseProvider,
      Provider<GetCastUseCase> getCastUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetSimilarContentUseCase> getSimilarUseCaseProvider,
      Provider<GetTrailersUseCase> getTrailersUseCaseProvider,
      Provider<GetContentImagesUseCase> getImagesUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.schedulersProvider = schedulersProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.contentModelProvider = contentModelProvider;
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    this.getCastUseCaseProvider = getCastUseCaseProvider;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.getSimilarUseCaseProvider = getSimilarUseCaseProvider;
    this.getTrailersUseCaseProvider = getTrailersUseCaseProvider;
    this.getImagesUseCaseProvider = getImagesUseCaseProvider;
    this.saveContentToListUseCaseProvider = saveContentToListUseCaseProvider;
  }

  /**
   * Resolves all providers again on each call, so two calls return two separate presenters.
   */
  @Override
  public ContentDetailPresenter get() {
    return provideInstance(viewProvider, schedulersProvider, errorMessageFactoryProvider, rxBusProvider, contentModelProvider, getDetailUseCaseProvider, getCastUseCaseProvider, getReviewsUseCaseProvider, getSimilarUseCaseProvider, getTrailersUseCaseProvider, getImagesUseCaseProvider, saveContentToListUseCaseProvider);
  }

  /**
   * Arguments must follow the constructor order: view, schedulers, error message factory, bus,
   * content model, then the use cases with the save use case last. Each parameter has a distinct
   * type, so a misordered argument fails to compile.
   */
  public static ContentDetailPresenter provideInstance(
      Provider<ContentContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContentModel> contentModelProvider,
      Provider<GetContentDetailUseCase> getDetailUseCaseProvider,
      Provider<GetCastUseCase> getCastUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetSimilarContentUseCase> getSimilarUseCaseProvider,
      Provider<GetTrailersUseCase> getTrailersUseCaseProvider,
      Provider<GetContentImagesUseCase> getImagesUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    return new ContentDetailPresenter(viewProvider.get(), schedulersProvider.get(), errorMessageFactoryProvider.get(), rxBusProvider.get(), contentModelProvider.get(), getDetailUseCaseProvider.get(), getCastUseCaseProvider.get(), getReviewsUseCaseProvider.get(), getSimilarUseCaseProvider.get(), getTrailersUseCaseProvider.get(), getImagesUseCaseProvider.get(), saveContentToListUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory.
   */
  public static ContentDetailPresenter_Factory create(
      Provider<ContentContract.View> viewProvider,
      Provider<SchedulersFacadeImpl> schedulersProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ContentModel> contentModelProvider,
      Provider<GetContentDetailUseCase> getDetailUseCaseProvider,
      Provider<GetCastUseCase> getCastUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetSimilarContentUseCase> getSimilarUseCaseProvider,
      Provider<GetTrailersUseCase> getTrailersUseCaseProvider,
      Provider<GetContentImagesUseCase> getImagesUseCaseProvider,
      Provider<SaveContentToListUseCase> saveContentToListUseCaseProvider) {
    return new ContentDetailPresenter_Factory(viewProvider, schedulersProvider, errorMessageFactoryProvider, rxBusProvider, contentModelProvider, getDetailUseCaseProvider, getCastUseCaseProvider, getReviewsUseCaseProvider, getSimilarUseCaseProvider, getTrailersUseCaseProvider, getImagesUseCaseProvider, saveContentToListUseCaseProvider);
  }

  /**
   * Skips the providers and passes already built values straight to the same constructor in the
   * same order.
   */
  public static ContentDetailPresenter newContentDetailPresenter(
      ContentContract.View view,
      SchedulersFacadeImpl schedulers,
      ErrorMessageFactory errorMessageFactory,
      RxBus rxBus,
      ContentModel contentModel,
      GetContentDetailUseCase getDetailUseCase,
      GetCastUseCase getCastUseCase,
      GetReviewsUseCase getReviewsUseCase,
      GetSimilarContentUseCase getSimilarUseCase,
      GetTrailersUseCase getTrailersUseCase,
      GetContentImagesUseCase getImagesUseCase,
      SaveContentToListUseCase saveToListUseCase) {
    return new ContentDetailPresenter(view, schedulers, errorMessageFactory, rxBus, contentModel, getDetailUseCase, getCastUseCase, getReviewsUseCase, getSimilarUseCase, getTrailersUseCase, getImagesUseCase, saveToListUseCase);
  }
}
