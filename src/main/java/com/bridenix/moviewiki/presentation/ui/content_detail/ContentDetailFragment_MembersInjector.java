/*
 * Fills the injectable fields of a ContentDetailFragment with values taken from nine Providers.
 * The injectMembers method asks each provider for one value, in a fixed order, and passes it to a
 * matching static setter that writes it straight into the fragment's field. The static setters can
 * also be called on their own to set a single field. The injector keeps the providers rather than
 * their values, so every injectMembers call asks each provider again. Whether the fragment then
 * gets a new or a shared object depends on the provider.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew.CrewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.TrailersPagerNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailFragment_MembersInjector implements MembersInjector<ContentDetailFragment> {
  /**
   * Each provider is set once in the constructor and read only by injectMembers, one get() per
   * field per injection.
   */
  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ContentModel> contentProvider;

  private final Provider<ContentContract.Presenter> presenterProvider;

  private final Provider<ReviewNewAdapter> reviewAdapterProvider;

  private final Provider<CrewNewAdapter> crewAdapterProvider;

  private final Provider<CastNewAdapter> castAdapterProvider;

  private final Provider<SimilarContentAdapter> similarContentAdapterProvider;

  private final Provider<TrailersPagerNewAdapter> trailersAdapterProvider;

  private final Provider<CarrouselPagerAdapter> imageAdapterProvider;

  public ContentDetailFragment_MembersInjector(
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentModel> contentProvider,
      Provider<ContentContract.Presenter> presenterProvider,
      Provider<ReviewNewAdapter> reviewAdapterProvider,
      Provider<CrewNewAdapter> crewAdapterProvider,
      Provider<CastNewAdapter> castAdapterProvider,
      Provider<SimilarContentAdapter> similarContentAdapterProvider,
      Provider<TrailersPagerNewAdapter> trailersAdapterProvider,
      Provider<CarrouselPagerAdapter> imageAdapterProvider) {
    this.requestManagerProvider = requestManagerProvider;
    this.contentProvider = contentProvider;
    this.presenterProvider = presenterProvider;
    this.reviewAdapterProvider = reviewAdapterProvider;
    this.crewAdapterProvider = crewAdapterProvider;
    this.castAdapterProvider = castAdapterProvider;
    this.similarContentAdapterProvider = similarContentAdapterProvider;
    this.trailersAdapterProvider = trailersAdapterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged, in the same order,
   * with no null checks.
   */
  public static MembersInjector<ContentDetailFragment> create(
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentModel> contentProvider,
      Provider<ContentContract.Presenter> presenterProvider,
      Provider<ReviewNewAdapter> reviewAdapterProvider,
      Provider<CrewNewAdapter> crewAdapterProvider,
      Provider<CastNewAdapter> castAdapterProvider,
      Provider<SimilarContentAdapter> similarContentAdapterProvider,
      Provider<TrailersPagerNewAdapter> trailersAdapterProvider,
      Provider<CarrouselPagerAdapter> imageAdapterProvider) {
    return new ContentDetailFragment_MembersInjector(
        requestManagerProvider,
        contentProvider,
        presenterProvider,
        reviewAdapterProvider,
        crewAdapterProvider,
        castAdapterProvider,
        similarContentAdapterProvider,
        trailersAdapterProvider,
        imageAdapterProvider);
  }

  @Override
  public void injectMembers(ContentDetailFragment instance) {
    // Each provider is read just before its own field is written, so if a get() throws, the fields
    // before it are already set and the ones after it stay untouched. A null instance fails here
    // with a NullPointerException, after the request manager provider has already been asked for
    // its value.
    injectRequestManager(instance, requestManagerProvider.get());
    injectContent(instance, contentProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReviewAdapter(instance, reviewAdapterProvider.get());
    injectCrewAdapter(instance, crewAdapterProvider.get());
    injectCastAdapter(instance, castAdapterProvider.get());
    injectSimilarContentAdapter(instance, similarContentAdapterProvider.get());
    injectTrailersAdapter(instance, trailersAdapterProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  public static void injectRequestManager(ContentDetailFragment instance,
      RequestManager requestManager) {
    // The setters assign directly to the fragment's fields, so those fields cannot be private to
    // the fragment, since this class reaches them from the same package.
    instance.requestManager = requestManager;
  }

  public static void injectContent(ContentDetailFragment instance, ContentModel content) {
    // The content model is injected like the adapters rather than passed in as an argument, so its
    // value is whatever the provider returns at injection time.
    instance.content = content;
  }

  public static void injectPresenter(ContentDetailFragment instance,
      ContentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReviewAdapter(ContentDetailFragment instance,
      ReviewNewAdapter reviewAdapter) {
    instance.reviewAdapter = reviewAdapter;
  }

  public static void injectCrewAdapter(ContentDetailFragment instance, CrewNewAdapter crewAdapter) {
    instance.crewAdapter = crewAdapter;
  }

  public static void injectCastAdapter(ContentDetailFragment instance, CastNewAdapter castAdapter) {
    instance.castAdapter = castAdapter;
  }

  public static void injectSimilarContentAdapter(ContentDetailFragment instance,
      SimilarContentAdapter similarContentAdapter) {
    instance.similarContentAdapter = similarContentAdapter;
  }

  public static void injectTrailersAdapter(ContentDetailFragment instance,
      TrailersPagerNewAdapter trailersAdapter) {
    instance.trailersAdapter = trailersAdapter;
  }

  public static void injectImageAdapter(ContentDetailFragment instance,
      CarrouselPagerAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
}
