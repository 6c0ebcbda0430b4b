/*
 * Assigns the six @Inject fields of PersonDetailFragment from Providers. The constructor or create
 * stores one provider per field. injectMembers calls get() on each provider in field order and
 * passes each value to a static per-field helper, and those helpers can also be called on their
 * own. Because providers are kept rather than values, each injectMembers call asks every provider
 * again.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailFragment_MembersInjector implements MembersInjector<PersonDetailFragment> {
  private final Provider<PersonDetailContract.Presenter> presenterProvider;

  private final Provider<PersonModel> personProvider;

  private final Provider<CarrouselPagerAdapter> imageAdapterProvider;

  /**
   * The movie and TV adapter providers share one type, so only their position in the constructor
   * decides which becomes movieAdapter and which becomes tvAdapter.
   */
  private final Provider<SimilarContentAdapter> movieAdapterProvider;

  private final Provider<SimilarContentAdapter> tvAdapterProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public PersonDetailFragment_MembersInjector(
      Provider<PersonDetailContract.Presenter> presenterProvider,
      Provider<PersonModel> personProvider,
      Provider<CarrouselPagerAdapter> imageAdapterProvider,
      Provider<SimilarContentAdapter> movieAdapterProvider,
      Provider<SimilarContentAdapter> tvAdapterProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.personProvider = personProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.movieAdapterProvider = movieAdapterProvider;
    this.tvAdapterProvider = tvAdapterProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<PersonDetailFragment> create(
      Provider<PersonDetailContract.Presenter> presenterProvider,
      Provider<PersonModel> personProvider,
      Provider<CarrouselPagerAdapter> imageAdapterProvider,
      Provider<SimilarContentAdapter> movieAdapterProvider,
      Provider<SimilarContentAdapter> tvAdapterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new PersonDetailFragment_MembersInjector(
        presenterProvider,
        personProvider,
        imageAdapterProvider,
        movieAdapterProvider,
        tvAdapterProvider,
        requestManagerProvider);
  }

  /**
   * The helpers write directly to the fragment's fields, so those fields must stay non-private and
   * this class must stay in the fragment's package.
   */
  @Override
  public void injectMembers(PersonDetailFragment instance) {
    // Whether get() returns a new or a shared instance depends on the provider's binding, not on
    // this class.
    injectPresenter(instance, presenterProvider.get());
    injectPerson(instance, personProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectMovieAdapter(instance, movieAdapterProvider.get());
    injectTvAdapter(instance, tvAdapterProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectPresenter(
      PersonDetailFragment instance, PersonDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPerson(PersonDetailFragment instance, PersonModel person) {
    // The injected person is a starting value only: setupDetail later replaces it on the fragment.
    instance.person = person;
  }

  public static void injectImageAdapter(
      PersonDetailFragment instance, CarrouselPagerAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  public static void injectMovieAdapter(
      PersonDetailFragment instance, SimilarContentAdapter movieAdapter) {
    instance.movieAdapter = movieAdapter;
  }

  public static void injectTvAdapter(
      PersonDetailFragment instance, SimilarContentAdapter tvAdapter) {
    instance.tvAdapter = tvAdapter;
  }

  public static void injectRequestManager(
      PersonDetailFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
