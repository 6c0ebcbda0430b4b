/*
 * Wires the app's object graph with Dagger. A root component holds cached providers for the
 * network stack, storage, repositories and shared helpers. A set of per-screen subcomponents
 * builds the presenters and adapters for each activity or fragment. The application is injected
 * first and receives a dispatching injector whose map points each screen class at the builder of
 * its subcomponent. When a screen is injected, a new subcomponent is built around that screen
 * instance, binds the screen itself as its presenter's view, and takes use cases that read the
 * root's cached repositories. The movie and TV section subcomponents add their list fragments to
 * their own maps, so those lists resolve only through a section's injector.
 */
package com.bridenix.moviewiki.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.data.api.MovieServices;
import com.bridenix.moviewiki.data.api.PersonServices;
import com.bridenix.moviewiki.data.api.SearchServices;
import com.bridenix.moviewiki.data.api.TvServices;
import com.bridenix.moviewiki.data.repositories.content.ContentRepositoryImpl_Factory;
import com.bridenix.moviewiki.data.repositories.export.ExportAndImportRepositoryImpl_Factory;
import com.bridenix.moviewiki.data.repositories.movies.MovieRepositoryImpl_Factory;
import com.bridenix.moviewiki.data.repositories.person.PersonRepositoryImpl_Factory;
import com.bridenix.moviewiki.data.repositories.search.SearchRepositoryImpl_Factory;
import com.bridenix.moviewiki.data.repositories.settings.LocalStorage;
import com.bridenix.moviewiki.data.repositories.settings.PreferencesRepositoryImp_Factory;
import com.bridenix.moviewiki.data.repositories.tv.TvRepositoryImpl_Factory;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.bus.RxBus_Factory;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetCastUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetContentDetailUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetContentImagesUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetPersonContentUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetPersonDetailUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetPersonImagesUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetReviewsUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetTrailersUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.SaveListUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.themes.GetThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.GetThemeUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.themes.SavePreferredThemeUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.themes.SetThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SetThemeUseCase_Factory;
import com.bridenix.moviewiki.domain.interactors.themes.ThemeManager;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;
import com.bridenix.moviewiki.domain.repositories.MovieRepository;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;
import com.bridenix.moviewiki.domain.repositories.SearchRepository;
import com.bridenix.moviewiki.domain.repositories.TvRepository;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseApplication_MembersInjector;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory_Factory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl_Factory;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentContract;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew.CrewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.TrailersPagerNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideActivityFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideCarrouselAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideCastAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideContentFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideCrewAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideRequestManagerFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideReviewAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideSimilarAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule_ProvideTrailerAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.home.HomeContract;
import com.bridenix.moviewiki.presentation.ui.home.HomePresenter;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionContract;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionCoreModule_BindMovieListFragment;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionPresenter;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListContract;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListPresenter;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListModule;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListModule_ProvideContentAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListModule_ProvideListTypeFactory;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListModule_ProvideRequestManagerFactory;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionContract;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionModule_BindListFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionPresenter;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListContract;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListPresenter;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListModule;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListModule_ProvideContentAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListModule_ProvideListTypeFactory;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListModule_ProvideRequestManagerFactory;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailContract;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule_ProvideActivityFactory;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule_ProvideCarrouselAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule_ProvideMovieAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule_ProvidePersonFactory;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule_ProvideRequestManagerFactory;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule_ProvideTvAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.search.SearchContract;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.search.SearchPresenter;
import com.bridenix.moviewiki.presentation.ui.search.SearchPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchModule;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchModule_ProvideCastAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchModule_ProvideContentAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchModule_ProvideRequestManagerFactory;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsContract;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionContract;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionCoreModule_BindTvListFragment;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionFragment;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionPresenter;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListContract;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment_MembersInjector;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListPresenter;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListPresenter_Factory;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListModule;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListModule_ProvideAdapterFactory;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListModule_ProvideListTypeFactory;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListModule_ProvideRequestMangerFactory;
import com.bridenix.moviewiki.presentation.ui.video_screen.VideoFragment;
import com.bridenix.moviewiki.presentation.ui.video_screen.VideoFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component, created through builder(). Its provider fields are read by later providers and
 * by every subcomponent through DaggerAppComponent.this, so initialize must set all of them before
 * any injection runs. A field typed as a concrete _Factory is unscoped and only feeds the
 * DoubleCheck-wrapped interface provider assigned right after it. That wrapper is what limits each
 * repository to one instance per component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out the BaseApplication given to the builder. It is the start of the Context chain that
   * the local storage and the export repository depend on.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * Cached Context, derived from the application by AppModule. It is shared by the local storage
   * provider and the export/import repository factory.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached logging interceptor. The HTTP client is built from it, and the Retrofit instance is
   * built from that client, so all three exist once per component.
   */
  private Provider<HttpLoggingInterceptor> provideLogginProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * One cached Retrofit instance. The search, movie, TV and person service providers are all
   * created from it, so every service goes through the same HTTP client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SearchServices> provideSearchServicesProvider;

  /**
   * Unscoped factory for the search repository. Nothing reads it except provideSearchRepoProvider,
   * which caches the first repository it produces.
   */
  private SearchRepositoryImpl_Factory searchRepositoryImplProvider;

  /**
   * Search repository exposed by its interface. The search use case of every search subcomponent
   * reads this one cached instance.
   */
  private Provider<SearchRepository> provideSearchRepoProvider;

  private Provider<MovieServices> provideMovieServicesProvider;

  private Provider<TvServices> provideTvServicesProvider;

  /**
   * Unscoped factory that builds the content repository from both the movie and the TV services.
   */
  private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

  /**
   * Cached content repository. The detail, save-to-list and saved-list use cases in every
   * subcomponent read it, so saved lists and detail lookups all go through one object.
   */
  private Provider<ContentRepository> provideContentRepoProvider;

  /**
   * Cached theme manager. The get-theme and set-theme use cases of the home activity and the
   * settings screen all receive this same instance.
   */
  private Provider<ThemeManager> provideThemeProvider;

  /**
   * Cached local storage, created by StorageModule from the cached Context. The preferences
   * repository is its only reader here.
   */
  private Provider<LocalStorage> provideLocalStorageProvider;

  private PreferencesRepositoryImp_Factory preferencesRepositoryImpProvider;

  /**
   * Cached preferences repository. HomeActivity receives it directly, and the get-theme use cases
   * read it.
   */
  private Provider<PreferencesRepository> provideSettingsRepoProvider;

  private ExportAndImportRepositoryImpl_Factory exportAndImportRepositoryImplProvider;

  /**
   * Cached export/import repository, built from the Context. Only the export and import use cases
   * of the My List section read it.
   */
  private Provider<ExportAndImportRepository> provideExportRepoProvider;

  private MovieRepositoryImpl_Factory movieRepositoryImplProvider;

  private Provider<MovieRepository> provideMovieRepoProvider;

  private Provider<PersonServices> providePersonServicesProvider;

  /**
   * Cached scheduler facade. Every use case gets this shared instance, while each presenter is
   * given its own new SchedulersFacadeImpl.
   */
  private Provider<SchedulersFacade> provideSchedulerProvider;

  /**
   * One RxBus per component. The save-to-list and import use cases, several presenters and
   * VideoFragment all receive this same object.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * Cached error message factory, shared by the presenters of every fragment subcomponent that
   * takes one.
   */
  private Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private TvRepositoryImpl_Factory tvRepositoryImplProvider;

  private Provider<TvRepository> provideTvRepoProvider;

  private PersonRepositoryImpl_Factory personRepositoryImplProvider;

  private Provider<PersonRepository> providePersonRepoProvider;

  /**
   * Each builder provider below returns a new subcomponent builder on every get. As a result, each
   * injection of a screen gets its own subcomponent, together with its own cached presenter and
   * adapters.
   */
  private Provider<ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent.Builder> myListSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent.Builder> movieSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent.Builder> tvSectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent.Builder> personDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  /**
   * Root entry for MyListFragment. Its get creates the root-level
   * MyListFragmentSubcomponentBuilder, and the My List section's map points at this same provider.
   */
  private Provider<MyListSectionModule_BindListFragment.MyListFragmentSubcomponent.Builder> myListFragmentSubcomponentBuilderProvider;

  /**
   * Private constructor. Only Builder.build reaches it, and by then the three modules exist and
   * the application is non-null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point: callers set the application on the returned builder and then call build, which
   * throws if the application was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, with ten entries, one per screen class. Each entry points at
   * the provider of that screen's subcomponent builder. The raw Provider cast is needed because
   * each provider is typed by its own builder class, while the map's value type is a provider of
   * AndroidInjector.Factory. MovieListFragment and TvListFragment have no entry here; only the
   * section subcomponents' maps add them.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 10 matches the ten put calls chained after it. The keys are distinct
    // classes, so no entry replaces another.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(MyListSectionFragment.class, (Provider) myListSectionFragmentSubcomponentBuilderProvider).put(MovieSectionFragment.class, (Provider) movieSectionFragmentSubcomponentBuilderProvider).put(TvSectionFragment.class, (Provider) tvSectionFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider).put(PersonDetailFragment.class, (Provider) personDetailFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(MyListFragment.class, (Provider) myListFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Activity injector handed to BaseApplication. It looks up the class of the object being
   * injected in the map, takes a new builder from that entry's provider, seeds it with the object,
   * builds the subcomponent and injects. A new injector and map are made on every call, but the
   * builder providers inside them are the shared fields. Only the class-keyed map has entries; the
   * other three maps passed are empty.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Order matters here. Each create call captures the provider fields passed to it at that moment,
   * so a field must be assigned before any provider that depends on it is created. For example,
   * moving the local-storage line above the context line would hand the storage factory null in
   * place of the context provider. The ten builder providers come first because they read no
   * fields when created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    // Example: injecting a SearchFragment through the root map finds SearchFragment.class. That
    // entry's get returns a new SearchFragmentSubcomponentBuilder, which is seeded with the
    // fragment and built. Build makes a default SearchModule, and inject then sets the presenter
    // and both adapters.
    this.searchFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent.Builder get() {
        return new SearchFragmentSubcomponentBuilder();
      }
    };
    this.myListSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent.Builder get(
          ) {
        return new MyListSectionFragmentSubcomponentBuilder();
      }
    };
    this.movieSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent.Builder get(
          ) {
        return new MovieSectionFragmentSubcomponentBuilder();
      }
    };
    this.tvSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent.Builder get() {
        return new TvSectionFragmentSubcomponentBuilder();
      }
    };
    this.contentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get(
          ) {
        return new ContentDetailFragmentSubcomponentBuilder();
      }
    };
    this.personDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent.Builder get(
          ) {
        return new PersonDetailFragmentSubcomponentBuilder();
      }
    };
    this.videoFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent.Builder get() {
        return new VideoFragmentSubcomponentBuilder();
      }
    };
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    // Inside the root, new MyListFragmentSubcomponentBuilder resolves to the root-level class, not
    // to the builder nested in the My List section subcomponent.
    this.myListFragmentSubcomponentBuilderProvider = new Provider<MyListSectionModule_BindListFragment.MyListFragmentSubcomponent.Builder>() {
      @Override
      public MyListSectionModule_BindListFragment.MyListFragmentSubcomponent.Builder get() {
        return new MyListFragmentSubcomponentBuilder();
      }
    };
    // The scheduler is cached so all use cases share one facade. The AppModule factory receives an
    // unscoped SchedulersFacadeImpl factory to build that facade from.
    this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerFactory.create(builder.appModule, SchedulersFacadeImpl_Factory.create()));
    this.provideThemeProvider = DoubleCheck.provider(AppModule_ProvideThemeFactory.create(builder.appModule));
    // Wraps the application set on the builder. build has already rejected a missing one, so this
    // provider never holds null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context is derived from the application, so it must come after applicationProvider. Storage
    // and export both capture it further down.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideLocalStorageProvider = DoubleCheck.provider(StorageModule_ProvideLocalStorageFactory.create(builder.storageModule, provideContextProvider));
    this.preferencesRepositoryImpProvider = PreferencesRepositoryImp_Factory.create(provideLocalStorageProvider);
    // The raw cast lets the implementation's factory stand in for the PreferencesRepository
    // interface. DoubleCheck then keeps the first repository it builds and returns it on every
    // later get.
    this.provideSettingsRepoProvider = DoubleCheck.provider((Provider) preferencesRepositoryImpProvider);
    // RxBus and the error message factory need no other provider, so they can sit anywhere before
    // the subcomponents read them. They are cached so every holder shares one instance.
    this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
    this.errorMessageFactoryProvider = DoubleCheck.provider(ErrorMessageFactory_Factory.create());
    // Network chain: interceptor, then client, then Retrofit, each cached and each capturing the
    // one before it. All the service providers below take the single Retrofit provider.
    this.provideLogginProvider = DoubleCheck.provider(RetrofitModule_ProvideLogginFactory.create(builder.retrofitModule));
    this.provideHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpClientFactory.create(builder.retrofitModule, provideLogginProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(builder.retrofitModule, provideHttpClientProvider));
    this.provideSearchServicesProvider = DoubleCheck.provider(RetrofitModule_ProvideSearchServicesFactory.create(builder.retrofitModule, provideRetrofitProvider));
    this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideSearchServicesProvider);
    this.provideSearchRepoProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);
    this.provideMovieServicesProvider = DoubleCheck.provider(RetrofitModule_ProvideMovieServicesFactory.create(builder.retrofitModule, provideRetrofitProvider));
    this.provideTvServicesProvider = DoubleCheck.provider(RetrofitModule_ProvideTvServicesFactory.create(builder.retrofitModule, provideRetrofitProvider));
    // The content repository needs both the movie and the TV services, so both of those providers
    // must be assigned above this line.
    this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(provideMovieServicesProvider, provideTvServicesProvider);
    this.provideContentRepoProvider = DoubleCheck.provider((Provider) contentRepositoryImplProvider);
    // The export repository captures the cached Context provider, not the application provider.
    this.exportAndImportRepositoryImplProvider = ExportAndImportRepositoryImpl_Factory.create(provideContextProvider);
    this.provideExportRepoProvider = DoubleCheck.provider((Provider) exportAndImportRepositoryImplProvider);
    this.movieRepositoryImplProvider = MovieRepositoryImpl_Factory.create(provideMovieServicesProvider);
    this.provideMovieRepoProvider = DoubleCheck.provider((Provider) movieRepositoryImplProvider);
    this.tvRepositoryImplProvider = TvRepositoryImpl_Factory.create(provideTvServicesProvider);
    this.provideTvRepoProvider = DoubleCheck.provider((Provider) tvRepositoryImplProvider);
    // The person services are assigned late but still ahead of the person repository factory,
    // which is the only thing that captures them.
    this.providePersonServicesProvider = DoubleCheck.provider(RetrofitModule_ProvidePersonServicesFactory.create(builder.retrofitModule, provideRetrofitProvider));
    this.personRepositoryImplProvider = PersonRepositoryImpl_Factory.create(providePersonServicesProvider);
    this.providePersonRepoProvider = DoubleCheck.provider((Provider) personRepositoryImplProvider);
  }

  /**
   * Called once the component is built. The only member it sets on the application is the activity
   * dispatching injector over the root map.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Returns the same instance it was given, after setting its injector.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * This builder has no setter for the three modules, so build always creates a default AppModule,
   * StorageModule and RetrofitModule. Only the application has to be supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private BaseApplication application;

    private AppModule appModule;

    private StorageModule storageModule;

    private RetrofitModule retrofitModule;

    /**
     * Fills in the modules first and then checks the application. A missing application throws
     * IllegalStateException whose message is BaseApplication's canonical name followed by " must
     * be set".
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null with a NullPointerException at this call rather than at build. It returns this
     * so that build can be chained after it.
     */
    @Override
    public DaggerAppComponent.Builder application(BaseApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds the HomeActivity being injected; the dispatching injector seeds it before calling build.
   * Building without a seed throws IllegalStateException naming HomeActivity.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home screen graph. Unlike the fragment subcomponents, it builds its presenter and theme use
   * cases by direct constructor calls, with no caching. injectHomeActivity asks for the presenter
   * once, so each injection makes one presenter.
   */
  private final class HomeActivitySubcomponentImpl implements ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Cached provider that returns the seeded activity, typed as HomeContract.View.
     */
    private Provider<HomeContract.View> provideViewProvider;

    private Provider<HomeActivity> seedInstanceProvider;

    /**
     * Makes a new GetThemeUseCase on each call, from the shared scheduler, the shared theme
     * manager and the shared preferences repository.
     */
    private GetThemeUseCase getGetThemeUseCase() {
      return new GetThemeUseCase(DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideThemeProvider.get(), DaggerAppComponent.this.provideSettingsRepoProvider.get());
    }

    /**
     * The set-theme use case wraps its own new GetThemeUseCase from the method above. The theme
     * manager and scheduler it receives are the root's shared instances.
     */
    private SetThemeUseCase getSetThemeUseCase() {
      return new SetThemeUseCase(DaggerAppComponent.this.provideSchedulerProvider.get(), getGetThemeUseCase(), DaggerAppComponent.this.provideThemeProvider.get());
    }

    /**
     * The view is the activity itself, taken from the cached seed provider. The scheduler facade
     * passed here is a new SchedulersFacadeImpl, not the root's shared one that the use cases
     * hold.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(provideViewProvider.get(), new SchedulersFacadeImpl(), getSetThemeUseCase());
    }

    /**
     * Fragments hosted by the activity resolve through the root's ten-entry map. So Search, the
     * three sections, detail, person, video, settings and MyListFragment each get a root-level
     * subcomponent, while list fragments of the movie and TV sections have no entry here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Binds the activity as its own contract view by caching a raw-cast view of its seed provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets the presenter, the fragment injector and the shared preferences repository, in that
     * order. The presenter is constructed during this call, so its view is already the seeded
     * activity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPresenter(instance, getHomePresenter());
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectPreferencesRepository(instance, DaggerAppComponent.this.provideSettingsRepoProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the search graph. It makes a default SearchModule when none is set and throws
   * IllegalStateException naming SearchFragment if no seed was given.
   */
  private final class SearchFragmentSubcomponentBuilder extends FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchModule searchModule;

    private SearchFragment seedInstance;

    @Override
    public FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent build() {
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for search. The presenter is cached for the life of this subcomponent, and
   * both adapters are built from that same presenter provider. So the fragment and its two
   * adapters share one presenter.
   */
  private final class SearchFragmentSubcomponentImpl implements FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent {
    private Provider<RequestManager> provideRequestManagerProvider;

    private Provider<ContentNewAdapter> provideContentAdapterProvider;

    /**
     * Named in full because the CastNewAdapter imported at the top of the file is the
     * content-detail one, not the search one.
     */
    private Provider<com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastNewAdapter> provideCastAdapterProvider;

    /**
     * Cached provider that returns the seeded fragment, typed as the search contract's view.
     */
    private Provider<SearchContract.View> provideViewProvider;

    private Provider<SearchFragment> seedInstanceProvider;

    private SearchContentUseCase_Factory searchContentUseCaseProvider;

    private SaveContentToListUseCase_Factory saveContentToListUseCaseProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    @SuppressWarnings("unchecked")
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The seed and view providers come first because the presenter factory captures the view
     * provider. The request manager and presenter must then exist before the two adapter factories
     * that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The use case factories are unscoped. The presenter is cached, though, so it asks each of
      // them for an instance only once.
      this.searchContentUseCaseProvider = SearchContentUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSearchRepoProvider);
      // The save-to-list use case writes through the root's content repository and receives the
      // shared RxBus.
      this.saveContentToListUseCaseProvider = SaveContentToListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.rxBusProvider, DaggerAppComponent.this.errorMessageFactoryProvider, searchContentUseCaseProvider, saveContentToListUseCaseProvider));
      // The RequestManager is derived from the fragment by SearchModule and cached, so both
      // adapters load images through the same one.
      this.provideRequestManagerProvider = DoubleCheck.provider(SearchModule_ProvideRequestManagerFactory.create(builder.searchModule, seedInstanceProvider));
      this.provideContentAdapterProvider = DoubleCheck.provider(SearchModule_ProvideContentAdapterFactory.create(builder.searchModule, provideRequestManagerProvider, searchPresenterProvider));
      this.provideCastAdapterProvider = DoubleCheck.provider(SearchModule_ProvideCastAdapterFactory.create(builder.searchModule, provideRequestManagerProvider, searchPresenterProvider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Reading the cached providers here triggers construction: first the presenter, then each
     * adapter. Each adapter's factory returns the presenter that was already built, so no second
     * presenter is made.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPresenter(instance, searchPresenterProvider.get());
      SearchFragment_MembersInjector.injectContentAdapter(instance, provideContentAdapterProvider.get());
      SearchFragment_MembersInjector.injectCastAdapter(instance, provideCastAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the My List section. It has no module to default and only requires the
   * MyListSectionFragment seed.
   */
  private final class MyListSectionFragmentSubcomponentBuilder extends FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent.Builder {
    private MyListSectionFragment seedInstance;

    @Override
    public FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyListSectionFragment.class.getCanonicalName() + " must be set");
      }
      return new MyListSectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyListSectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the My List section. It builds the section presenter from the saved-list, export,
   * import and save-list use cases, and gives the fragment an injector for its child fragments.
   */
  private final class MyListSectionFragmentSubcomponentImpl implements FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent {
    private Provider<MyListSectionContract.View> provideViewProvider;

    private Provider<MyListSectionFragment> seedInstanceProvider;

    private GetSavedListUseCase_Factory getSavedListUseCaseProvider;

    private ExportSavedListUseCase_Factory exportSavedListUseCaseProvider;

    private ImportSavedListUseCase_Factory importSavedListUseCaseProvider;

    private SaveListUseCase_Factory saveListUseCaseProvider;

    private Provider<MyListSectionPresenter> myListSectionPresenterProvider;

    /**
     * Holds the same ten entries as the root map, all pointing at root builder providers,
     * including the root-level MyListFragment builder. The section adds no entry of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(MyListSectionFragment.class, (Provider) DaggerAppComponent.this.myListSectionFragmentSubcomponentBuilderProvider).put(MovieSectionFragment.class, (Provider) DaggerAppComponent.this.movieSectionFragmentSubcomponentBuilderProvider).put(TvSectionFragment.class, (Provider) DaggerAppComponent.this.tvSectionFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) DaggerAppComponent.this.contentDetailFragmentSubcomponentBuilderProvider).put(PersonDetailFragment.class, (Provider) DaggerAppComponent.this.personDetailFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider).put(MyListFragment.class, (Provider) DaggerAppComponent.this.myListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Child-fragment injector for the section. A new map and injector are created on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private MyListSectionFragmentSubcomponentImpl(MyListSectionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyListSectionFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Kept as a field, not a local, because the nested MyListFragmentSubcomponentImpl reads it
      // through MyListSectionFragmentSubcomponentImpl.this.
      this.getSavedListUseCaseProvider = GetSavedListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      // Export reads only the export repository, while import also receives the RxBus. Both use
      // the scheduler that every use case shares.
      this.exportSavedListUseCaseProvider = ExportSavedListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideExportRepoProvider);
      this.importSavedListUseCaseProvider = ImportSavedListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideExportRepoProvider, DaggerAppComponent.this.rxBusProvider);
      // The save-list use case writes through the shared content repository and receives the
      // RxBus.
      this.saveListUseCaseProvider = SaveListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
      // Cached, so the presenter injected into the fragment is the single one this subcomponent
      // ever builds.
      this.myListSectionPresenterProvider = DoubleCheck.provider(MyListSectionPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.errorMessageFactoryProvider, getSavedListUseCaseProvider, exportSavedListUseCaseProvider, importSavedListUseCaseProvider, saveListUseCaseProvider));
    }

    @Override
    public void inject(MyListSectionFragment fragment) {
      injectMyListSectionFragment(fragment);
    }

    private MyListSectionFragment injectMyListSectionFragment(MyListSectionFragment instance) {
      // The presenter is set before the child injector, and both come from this subcomponent.
      MyListSectionFragment_MembersInjector.injectPresenter(instance, myListSectionPresenterProvider.get());
      MyListSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a MyListFragment subcomponent nested in this section. It makes a default
     * MyListModule and throws IllegalStateException naming MyListFragment when no seed was given.
     */
    private final class MyListFragmentSubcomponentBuilder extends MyListSectionModule_BindListFragment.MyListFragmentSubcomponent.Builder {
      private MyListModule myListModule;

      private MyListFragment seedInstance;

      @Override
      public MyListSectionModule_BindListFragment.MyListFragmentSubcomponent build() {
        if (myListModule == null) {
          this.myListModule = new MyListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MyListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same bindings as the root-level MyListFragmentSubcomponentImpl, with one difference: the
     * saved-list use case factory is borrowed from the enclosing section subcomponent instead of
     * being created here.
     */
    private final class MyListFragmentSubcomponentImpl implements MyListSectionModule_BindListFragment.MyListFragmentSubcomponent {
      private Provider<MyListContract.View> provideViewProvider;

      private Provider<MyListFragment> seedInstanceProvider;

      private SaveContentToListUseCase_Factory saveContentToListUseCaseProvider;

      private Provider<MyListPresenter> myListPresenterProvider;

      /**
       * The list-type factory has no DoubleCheck wrapper, so each get recomputes the value from
       * the fragment. The cached presenter asks for it only once.
       */
      private MyListModule_ProvideListTypeFactory provideListTypeProvider;

      private Provider<RequestManager> provideRequestManagerProvider;

      private Provider<ContentNewAdapter> provideContentAdapterProvider;

      @SuppressWarnings("unchecked")
      private MyListFragmentSubcomponentImpl(MyListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyListFragmentSubcomponentBuilder builder) {
        // The seed and view providers must exist before the list type and the presenter, because
        // both capture them.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.saveContentToListUseCaseProvider = SaveContentToListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
        this.provideListTypeProvider = MyListModule_ProvideListTypeFactory.create(builder.myListModule, seedInstanceProvider);
        // The saved-list factory here is the enclosing section's field, reached through
        // MyListSectionFragmentSubcomponentImpl.this.
        this.myListPresenterProvider = DoubleCheck.provider(MyListPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.rxBusProvider, DaggerAppComponent.this.errorMessageFactoryProvider, saveContentToListUseCaseProvider, MyListSectionFragmentSubcomponentImpl.this.getSavedListUseCaseProvider, provideListTypeProvider));
        this.provideRequestManagerProvider = DoubleCheck.provider(MyListModule_ProvideRequestManagerFactory.create(builder.myListModule, seedInstanceProvider));
        // The adapter receives the same cached presenter and RequestManager that the fragment
        // sees.
        this.provideContentAdapterProvider = DoubleCheck.provider(MyListModule_ProvideContentAdapterFactory.create(builder.myListModule, provideRequestManagerProvider, myListPresenterProvider));
      }

      @Override
      public void inject(MyListFragment fragment) {
        injectMyListFragment(fragment);
      }

      /**
       * Setting the presenter first builds it. The adapter factory then reuses that cached
       * presenter.
       */
      private MyListFragment injectMyListFragment(MyListFragment instance) {
        MyListFragment_MembersInjector.injectPresenter(instance, myListPresenterProvider.get());
        MyListFragment_MembersInjector.injectAdapter(instance, provideContentAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the movie section. It has no module to default and throws IllegalStateException
   * naming MovieSectionFragment if no seed was given.
   */
  private final class MovieSectionFragmentSubcomponentBuilder extends FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent.Builder {
    private MovieSectionFragment seedInstance;

    @Override
    public FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MovieSectionFragment.class.getCanonicalName() + " must be set");
      }
      return new MovieSectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieSectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the movie section. It has a cached presenter that takes only the view and a new
   * scheduler facade, and a fragment injector whose map adds MovieListFragment to the root
   * entries.
   */
  private final class MovieSectionFragmentSubcomponentImpl implements FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent {
    /**
     * Cached provider that returns the seeded section fragment, typed as the section contract's
     * view.
     */
    private Provider<MovieSectionContract.View> bindViewProvider;

    private Provider<MovieSectionFragment> seedInstanceProvider;

    private Provider<MovieSectionPresenter> movieSectionPresenterProvider;

    /**
     * Every get returns a new nested list builder, so each MovieListFragment injected through this
     * section gets its own list subcomponent.
     */
    private Provider<MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent.Builder> movieListFragmentSubcomponentBuilderProvider;

    /**
     * Eleven entries: the ten root ones plus MovieListFragment, mapped to this section's own
     * builder provider. The expected size of 11 matches those eleven puts.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(MyListSectionFragment.class, (Provider) DaggerAppComponent.this.myListSectionFragmentSubcomponentBuilderProvider).put(MovieSectionFragment.class, (Provider) DaggerAppComponent.this.movieSectionFragmentSubcomponentBuilderProvider).put(TvSectionFragment.class, (Provider) DaggerAppComponent.this.tvSectionFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) DaggerAppComponent.this.contentDetailFragmentSubcomponentBuilderProvider).put(PersonDetailFragment.class, (Provider) DaggerAppComponent.this.personDetailFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider).put(MyListFragment.class, (Provider) DaggerAppComponent.this.myListFragmentSubcomponentBuilderProvider).put(MovieListFragment.class, (Provider) movieListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private MovieSectionFragmentSubcomponentImpl(MovieSectionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The list builder provider is assigned last. That still works, because it is only read when
     * the map is built during injection, after initialize has returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MovieSectionFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.movieSectionPresenterProvider = DoubleCheck.provider(MovieSectionPresenter_Factory.create(bindViewProvider, SchedulersFacadeImpl_Factory.create()));
      this.movieListFragmentSubcomponentBuilderProvider = new Provider<MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent.Builder>() {
        @Override
        public MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent.Builder get(
            ) {
          // Resolves to the MovieListFragmentSubcomponentBuilder nested in this class, which the
          // root has no entry for.
          return new MovieListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MovieSectionFragment fragment) {
      injectMovieSectionFragment(fragment);
    }

    /**
     * The presenter is set first, then the child injector whose map knows MovieListFragment.
     */
    private MovieSectionFragment injectMovieSectionFragment(MovieSectionFragment instance) {
      MovieSectionFragment_MembersInjector.injectPresenter(instance, movieSectionPresenterProvider.get());
      MovieSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for a movie list subcomponent. It makes a default MovieListModule and throws
     * IllegalStateException naming MovieListFragment if no seed was given.
     */
    private final class MovieListFragmentSubcomponentBuilder extends MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent.Builder {
      private MovieListModule movieListModule;

      private MovieListFragment seedInstance;

      @Override
      public MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent build() {
        if (movieListModule == null) {
          this.movieListModule = new MovieListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MovieListFragment.class.getCanonicalName() + " must be set");
        }
        return new MovieListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MovieListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-list graph. The list type comes from the fragment and is cached, and the presenter
     * combines the movie list use case, the save-to-list use case and that list type. The adapter
     * shares the same presenter.
     */
    private final class MovieListFragmentSubcomponentImpl implements MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent {
      private Provider<MovieListContract.View> provideViewProvider;

      private Provider<MovieListFragment> seedInstanceProvider;

      private GetMovieListUseCase_Factory getMovieListUseCaseProvider;

      private Provider<GetMovieListUseCase.ListType> provideListTypeProvider;

      private SaveContentToListUseCase_Factory saveContentToListUseCaseProvider;

      private Provider<MovieListPresenter> movieListPresenterProvider;

      private Provider<RequestManager> provideRequestManagerProvider;

      private Provider<ContentNewAdapter> provideContentAdapterProvider;

      @SuppressWarnings("unchecked")
      private MovieListFragmentSubcomponentImpl(MovieListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MovieListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The movie list use case reads the root's shared movie repository. Its factory is
        // unscoped, but the presenter is cached, so it is asked for an instance once.
        this.getMovieListUseCaseProvider = GetMovieListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideMovieRepoProvider);
        // The list type is read from the fragment through MovieListModule and cached, so it stays
        // fixed for the life of this subcomponent.
        this.provideListTypeProvider = DoubleCheck.provider(MovieListModule_ProvideListTypeFactory.create(builder.movieListModule, seedInstanceProvider));
        this.saveContentToListUseCaseProvider = SaveContentToListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
        // The presenter factory captures the view, use case and list-type providers assigned
        // above, which is why it comes after all of them.
        this.movieListPresenterProvider = DoubleCheck.provider(MovieListPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.errorMessageFactoryProvider, DaggerAppComponent.this.rxBusProvider, getMovieListUseCaseProvider, provideListTypeProvider, saveContentToListUseCaseProvider));
        this.provideRequestManagerProvider = DoubleCheck.provider(MovieListModule_ProvideRequestManagerFactory.create(builder.movieListModule, seedInstanceProvider));
        // The adapter is built from the cached RequestManager and the same cached presenter the
        // fragment receives.
        this.provideContentAdapterProvider = DoubleCheck.provider(MovieListModule_ProvideContentAdapterFactory.create(builder.movieListModule, provideRequestManagerProvider, movieListPresenterProvider));
      }

      @Override
      public void inject(MovieListFragment fragment) {
        injectMovieListFragment(fragment);
      }

      /**
       * Sets the presenter and then the adapter. The adapter's construction reuses that
       * already-built presenter.
       */
      private MovieListFragment injectMovieListFragment(MovieListFragment instance) {
        MovieListFragment_MembersInjector.injectPresenter(instance, movieListPresenterProvider.get());
        MovieListFragment_MembersInjector.injectAdapter(instance, provideContentAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the TV section. It has no module to default and throws IllegalStateException
   * naming TvSectionFragment if no seed was given.
   */
  private final class TvSectionFragmentSubcomponentBuilder extends FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent.Builder {
    private TvSectionFragment seedInstance;

    @Override
    public FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TvSectionFragment.class.getCanonicalName() + " must be set");
      }
      return new TvSectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TvSectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for the TV section, mirroring the movie section. Its cached presenter takes the view and
   * a new scheduler facade, and its child injector's map adds TvListFragment.
   */
  private final class TvSectionFragmentSubcomponentImpl implements FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent {
    private Provider<TvSectionContract.View> provideViewProvider;

    private Provider<TvSectionFragment> seedInstanceProvider;

    private Provider<TvSectionPresenter> tvSectionPresenterProvider;

    private Provider<TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent.Builder> tvListFragmentSubcomponentBuilderProvider;

    /**
     * Eleven entries: the ten root ones plus TvListFragment, mapped to this section's own builder
     * provider. MovieListFragment is not in this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(MyListSectionFragment.class, (Provider) DaggerAppComponent.this.myListSectionFragmentSubcomponentBuilderProvider).put(MovieSectionFragment.class, (Provider) DaggerAppComponent.this.movieSectionFragmentSubcomponentBuilderProvider).put(TvSectionFragment.class, (Provider) DaggerAppComponent.this.tvSectionFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) DaggerAppComponent.this.contentDetailFragmentSubcomponentBuilderProvider).put(PersonDetailFragment.class, (Provider) DaggerAppComponent.this.personDetailFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentBuilderProvider).put(MyListFragment.class, (Provider) DaggerAppComponent.this.myListFragmentSubcomponentBuilderProvider).put(TvListFragment.class, (Provider) tvListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private TvSectionFragmentSubcomponentImpl(TvSectionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Here the child builder provider is assigned before the seed, the reverse of the movie
     * section. Either order works, because nothing reads that provider until a map is built during
     * injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TvSectionFragmentSubcomponentBuilder builder) {
      this.tvListFragmentSubcomponentBuilderProvider = new Provider<TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent.Builder>() {
        @Override
        public TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent.Builder get(
            ) {
          // Resolves to the TvListFragmentSubcomponentBuilder nested in this class.
          return new TvListFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.tvSectionPresenterProvider = DoubleCheck.provider(TvSectionPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create()));
    }

    @Override
    public void inject(TvSectionFragment fragment) {
      injectTvSectionFragment(fragment);
    }

    /**
     * Sets the child injector before the presenter, the opposite of the movie section. Neither
     * value depends on the other.
     */
    private TvSectionFragment injectTvSectionFragment(TvSectionFragment instance) {
      TvSectionFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TvSectionFragment_MembersInjector.injectPresenter(instance, tvSectionPresenterProvider.get());
      return instance;
    }

    /**
     * Builder for a TV list subcomponent. It makes a default TvListModule and throws
     * IllegalStateException naming TvListFragment if no seed was given.
     */
    private final class TvListFragmentSubcomponentBuilder extends TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent.Builder {
      private TvListModule tvListModule;

      private TvListFragment seedInstance;

      @Override
      public TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent build() {
        if (tvListModule == null) {
          this.tvListModule = new TvListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TvListFragment.class.getCanonicalName() + " must be set");
        }
        return new TvListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TvListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-list TV graph. The cached list type from the fragment, the TV list use case and the
     * save-to-list use case feed one cached presenter, which the adapter shares.
     */
    private final class TvListFragmentSubcomponentImpl implements TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent {
      private Provider<TvListContract.View> provideViewProvider;

      private Provider<TvListFragment> seedInstanceProvider;

      private GetTvListUseCase_Factory getTvListUseCaseProvider;

      private SaveContentToListUseCase_Factory saveContentToListUseCaseProvider;

      private Provider<GetTvListUseCase.ListType> provideListTypeProvider;

      private Provider<TvListPresenter> tvListPresenterProvider;

      private Provider<RequestManager> provideRequestMangerProvider;

      private Provider<ContentNewAdapter> provideAdapterProvider;

      @SuppressWarnings("unchecked")
      private TvListFragmentSubcomponentImpl(TvListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TvListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The TV list use case reads the root's shared TV repository. Save-to-list uses the shared
        // content repository and receives the RxBus.
        this.getTvListUseCaseProvider = GetTvListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideTvRepoProvider);
        this.saveContentToListUseCaseProvider = SaveContentToListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
        // The list type is derived from the fragment by TvListModule and cached, so it does not
        // change while this subcomponent lives.
        this.provideListTypeProvider = DoubleCheck.provider(TvListModule_ProvideListTypeFactory.create(builder.tvListModule, seedInstanceProvider));
        // The presenter must be created after the list type provider, since its factory captures
        // that field.
        this.tvListPresenterProvider = DoubleCheck.provider(TvListPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.rxBusProvider, DaggerAppComponent.this.errorMessageFactoryProvider, getTvListUseCaseProvider, saveContentToListUseCaseProvider, provideListTypeProvider));
        this.provideRequestMangerProvider = DoubleCheck.provider(TvListModule_ProvideRequestMangerFactory.create(builder.tvListModule, seedInstanceProvider));
        // The adapter shares the cached RequestManager and presenter with the fragment.
        this.provideAdapterProvider = DoubleCheck.provider(TvListModule_ProvideAdapterFactory.create(builder.tvListModule, provideRequestMangerProvider, tvListPresenterProvider));
      }

      @Override
      public void inject(TvListFragment fragment) {
        injectTvListFragment(fragment);
      }

      /**
       * The presenter is set first, and the adapter's construction then reuses it.
       */
      private TvListFragment injectTvListFragment(TvListFragment instance) {
        TvListFragment_MembersInjector.injectPresenter(instance, tvListPresenterProvider.get());
        TvListFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the content detail graph. It makes a default ContentDetailModule and throws
   * IllegalStateException naming ContentDetailFragment if no seed was given.
   */
  private final class ContentDetailFragmentSubcomponentBuilder extends FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
    private ContentDetailModule contentDetailModule;

    private ContentDetailFragment seedInstance;

    @Override
    public FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent build() {
      if (contentDetailModule == null) {
        this.contentDetailModule = new ContentDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ContentDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContentDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The largest per-screen graph. One cached presenter is built from the content item plus six
   * read use cases and the save use case, and six adapters all hold that same presenter. Images go
   * through one cached RequestManager derived from the fragment.
   */
  private final class ContentDetailFragmentSubcomponentImpl implements FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent {
    private Provider<RequestManager> provideRequestManagerProvider;

    /**
     * Cached content item derived from the fragment by ContentDetailModule. The fragment and the
     * presenter receive the same object.
     */
    private Provider<ContentModel> provideContentProvider;

    private Provider<ContentContract.View> provideViewProvider;

    private Provider<ContentDetailFragment> seedInstanceProvider;

    private GetContentDetailUseCase_Factory getContentDetailUseCaseProvider;

    private GetCastUseCase_Factory getCastUseCaseProvider;

    private GetReviewsUseCase_Factory getReviewsUseCaseProvider;

    private GetSimilarContentUseCase_Factory getSimilarContentUseCaseProvider;

    private GetTrailersUseCase_Factory getTrailersUseCaseProvider;

    private GetContentImagesUseCase_Factory getContentImagesUseCaseProvider;

    private SaveContentToListUseCase_Factory saveContentToListUseCaseProvider;

    private Provider<ContentDetailPresenter> contentDetailPresenterProvider;

    private Provider<ReviewNewAdapter> provideReviewAdapterProvider;

    private Provider<CrewNewAdapter> provideCrewAdapterProvider;

    /**
     * The content-detail CastNewAdapter, as imported at the top of the file, not the search
     * adapter of the same simple name.
     */
    private Provider<CastNewAdapter> provideCastAdapterProvider;

    private Provider<SimilarContentAdapter> provideSimilarAdapterProvider;

    /**
     * Cached Activity derived from the fragment by the module. Only the trailer and carrousel
     * pager adapters take it.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<TrailersPagerNewAdapter> provideTrailerAdapterProvider;

    private Provider<CarrouselPagerAdapter> provideCarrouselAdapterProvider;

    @SuppressWarnings("unchecked")
    private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order follows dependencies. First the seed, then the request manager and content item read
     * from the fragment, then the view, the use cases and the presenter, and finally the adapters.
     * The activity provider is set just before the two pager adapters that capture it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContentDetailFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideRequestManagerProvider = DoubleCheck.provider(ContentDetailModule_ProvideRequestManagerFactory.create(builder.contentDetailModule, seedInstanceProvider));
      this.provideContentProvider = DoubleCheck.provider(ContentDetailModule_ProvideContentFactory.create(builder.contentDetailModule, seedInstanceProvider));
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Each read use case factory is unscoped and reads the shared content repository. Because
      // the presenter is cached, each factory is asked for an instance once.
      this.getContentDetailUseCaseProvider = GetContentDetailUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      this.getCastUseCaseProvider = GetCastUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      this.getReviewsUseCaseProvider = GetReviewsUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      this.getSimilarContentUseCaseProvider = GetSimilarContentUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      this.getTrailersUseCaseProvider = GetTrailersUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      this.getContentImagesUseCaseProvider = GetContentImagesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      this.saveContentToListUseCaseProvider = SaveContentToListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
      // Takes the cached content provider together with all seven use case factories, so it has to
      // follow every one of them.
      this.contentDetailPresenterProvider = DoubleCheck.provider(ContentDetailPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.errorMessageFactoryProvider, DaggerAppComponent.this.rxBusProvider, provideContentProvider, getContentDetailUseCaseProvider, getCastUseCaseProvider, getReviewsUseCaseProvider, getSimilarContentUseCaseProvider, getTrailersUseCaseProvider, getContentImagesUseCaseProvider, saveContentToListUseCaseProvider));
      // The review adapter needs only the presenter. The crew, cast, similar and carrousel
      // adapters also take the RequestManager.
      this.provideReviewAdapterProvider = DoubleCheck.provider(ContentDetailModule_ProvideReviewAdapterFactory.create(builder.contentDetailModule, contentDetailPresenterProvider));
      this.provideCrewAdapterProvider = DoubleCheck.provider(ContentDetailModule_ProvideCrewAdapterFactory.create(builder.contentDetailModule, provideRequestManagerProvider, contentDetailPresenterProvider));
      this.provideCastAdapterProvider = DoubleCheck.provider(ContentDetailModule_ProvideCastAdapterFactory.create(builder.contentDetailModule, provideRequestManagerProvider, contentDetailPresenterProvider));
      this.provideSimilarAdapterProvider = DoubleCheck.provider(ContentDetailModule_ProvideSimilarAdapterFactory.create(builder.contentDetailModule, contentDetailPresenterProvider, provideRequestManagerProvider));
      this.provideActivityProvider = DoubleCheck.provider(ContentDetailModule_ProvideActivityFactory.create(builder.contentDetailModule, seedInstanceProvider));
      // Unlike the carrousel adapter, the trailer pager takes the activity and presenter but no
      // RequestManager.
      this.provideTrailerAdapterProvider = DoubleCheck.provider(ContentDetailModule_ProvideTrailerAdapterFactory.create(builder.contentDetailModule, provideActivityProvider, contentDetailPresenterProvider));
      this.provideCarrouselAdapterProvider = DoubleCheck.provider(ContentDetailModule_ProvideCarrouselAdapterFactory.create(builder.contentDetailModule, provideActivityProvider, provideRequestManagerProvider, contentDetailPresenterProvider));
    }

    @Override
    public void inject(ContentDetailFragment fragment) {
      injectContentDetailFragment(fragment);
    }

    /**
     * The request manager and content are set before the presenter is fetched. The presenter's
     * construction reads the same cached content, so the fragment and the presenter hold one
     * ContentModel.
     */
    private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
      ContentDetailFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
      ContentDetailFragment_MembersInjector.injectContent(instance, provideContentProvider.get());
      // Building the presenter here lets each adapter fetched after it reuse the cached instance
      // instead of creating another.
      ContentDetailFragment_MembersInjector.injectPresenter(instance, contentDetailPresenterProvider.get());
      ContentDetailFragment_MembersInjector.injectReviewAdapter(instance, provideReviewAdapterProvider.get());
      ContentDetailFragment_MembersInjector.injectCrewAdapter(instance, provideCrewAdapterProvider.get());
      ContentDetailFragment_MembersInjector.injectCastAdapter(instance, provideCastAdapterProvider.get());
      ContentDetailFragment_MembersInjector.injectSimilarContentAdapter(instance, provideSimilarAdapterProvider.get());
      ContentDetailFragment_MembersInjector.injectTrailersAdapter(instance, provideTrailerAdapterProvider.get());
      ContentDetailFragment_MembersInjector.injectImageAdapter(instance, provideCarrouselAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the person detail graph. It makes a default PersonDetailModule and throws
   * IllegalStateException naming PersonDetailFragment if no seed was given.
   */
  private final class PersonDetailFragmentSubcomponentBuilder extends FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent.Builder {
    private PersonDetailModule personDetailModule;

    private PersonDetailFragment seedInstance;

    @Override
    public FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent build() {
      if (personDetailModule == null) {
        this.personDetailModule = new PersonDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PersonDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new PersonDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Person detail graph. The person comes from the fragment, and the presenter combines the
   * detail, images and content use cases over the shared person repository. The carrousel, movie
   * and TV adapters share that presenter and one RequestManager. The movie and TV lists both use
   * SimilarContentAdapter, but from two separately cached providers, so they are two distinct
   * adapters.
   */
  private final class PersonDetailFragmentSubcomponentImpl implements FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent {
    private Provider<RequestManager> provideRequestManagerProvider;

    private Provider<PersonModel> providePersonProvider;

    private Provider<PersonDetailContract.View> provideViewProvider;

    private Provider<PersonDetailFragment> seedInstanceProvider;

    private GetPersonDetailUseCase_Factory getPersonDetailUseCaseProvider;

    private GetPersonImagesUseCase_Factory getPersonImagesUseCaseProvider;

    private GetPersonContentUseCase_Factory getPersonContentUseCaseProvider;

    private Provider<PersonDetailPresenter> personDetailPresenterProvider;

    private Provider<CarrouselPagerAdapter> provideCarrouselAdapterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<SimilarContentAdapter> provideMovieAdapterProvider;

    private Provider<SimilarContentAdapter> provideTvAdapterProvider;

    @SuppressWarnings("unchecked")
    private PersonDetailFragmentSubcomponentImpl(PersonDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonDetailFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // All three use case factories read the root's cached person repository and the shared
      // scheduler.
      this.getPersonDetailUseCaseProvider = GetPersonDetailUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePersonRepoProvider);
      this.getPersonImagesUseCaseProvider = GetPersonImagesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePersonRepoProvider);
      this.getPersonContentUseCaseProvider = GetPersonContentUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePersonRepoProvider);
      // The person is derived from the fragment by PersonDetailModule and cached. It is assigned
      // before the presenter because the presenter factory captures it.
      this.providePersonProvider = DoubleCheck.provider(PersonDetailModule_ProvidePersonFactory.create(builder.personDetailModule, seedInstanceProvider));
      this.personDetailPresenterProvider = DoubleCheck.provider(PersonDetailPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.errorMessageFactoryProvider, getPersonDetailUseCaseProvider, getPersonImagesUseCaseProvider, getPersonContentUseCaseProvider, providePersonProvider));
      // The activity and request manager come before the carrousel adapter, which takes both along
      // with the presenter.
      this.provideActivityProvider = DoubleCheck.provider(PersonDetailModule_ProvideActivityFactory.create(builder.personDetailModule, seedInstanceProvider));
      this.provideRequestManagerProvider = DoubleCheck.provider(PersonDetailModule_ProvideRequestManagerFactory.create(builder.personDetailModule, seedInstanceProvider));
      this.provideCarrouselAdapterProvider = DoubleCheck.provider(PersonDetailModule_ProvideCarrouselAdapterFactory.create(builder.personDetailModule, provideActivityProvider, provideRequestManagerProvider, personDetailPresenterProvider));
      // The movie and TV adapters take the presenter before the RequestManager, the reverse of the
      // carrousel factory's order.
      this.provideMovieAdapterProvider = DoubleCheck.provider(PersonDetailModule_ProvideMovieAdapterFactory.create(builder.personDetailModule, personDetailPresenterProvider, provideRequestManagerProvider));
      this.provideTvAdapterProvider = DoubleCheck.provider(PersonDetailModule_ProvideTvAdapterFactory.create(builder.personDetailModule, personDetailPresenterProvider, provideRequestManagerProvider));
    }

    @Override
    public void inject(PersonDetailFragment fragment) {
      injectPersonDetailFragment(fragment);
    }

    /**
     * The presenter is built first. The person, adapters and request manager that follow are
     * cached values shared with it.
     */
    private PersonDetailFragment injectPersonDetailFragment(PersonDetailFragment instance) {
      PersonDetailFragment_MembersInjector.injectPresenter(instance, personDetailPresenterProvider.get());
      PersonDetailFragment_MembersInjector.injectPerson(instance, providePersonProvider.get());
      PersonDetailFragment_MembersInjector.injectImageAdapter(instance, provideCarrouselAdapterProvider.get());
      PersonDetailFragment_MembersInjector.injectMovieAdapter(instance, provideMovieAdapterProvider.get());
      PersonDetailFragment_MembersInjector.injectTvAdapter(instance, provideTvAdapterProvider.get());
      PersonDetailFragment_MembersInjector.injectRequestManager(instance, provideRequestManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the video screen. The seed is required, so build throws IllegalStateException
   * naming VideoFragment without it, even though the subcomponent keeps nothing from the builder.
   */
  private final class VideoFragmentSubcomponentBuilder extends FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state: the constructor ignores the builder, and injection only sets the root's single
   * RxBus on the fragment.
   */
  private final class VideoFragmentSubcomponentImpl implements FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the settings screen. It has no module to default and throws IllegalStateException
   * naming SettingsFragment if no seed was given.
   */
  private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings graph. It saves, reads and applies the theme through three use cases, and exposes the
   * presenter by its contract interface rather than its class.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private Provider<SettingsContract.View> provideViewProvider;

    private Provider<SettingsFragment> seedInstanceProvider;

    private SavePreferredThemeUseCase_Factory savePreferredThemeUseCaseProvider;

    private GetThemeUseCase_Factory getThemeUseCaseProvider;

    private SetThemeUseCase_Factory setThemeUseCaseProvider;

    private SettingsPresenter_Factory settingsPresenterProvider;

    private Provider<SettingsContract.Presenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The save-theme use case writes through the shared preferences repository.
      this.savePreferredThemeUseCaseProvider = SavePreferredThemeUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideSettingsRepoProvider);
      // The get-theme factory is passed both to the presenter and into the set-theme factory.
      // Because it is unscoped, each of them gets its own GetThemeUseCase.
      this.getThemeUseCaseProvider = GetThemeUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideThemeProvider, DaggerAppComponent.this.provideSettingsRepoProvider);
      this.setThemeUseCaseProvider = SetThemeUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, getThemeUseCaseProvider, DaggerAppComponent.this.provideThemeProvider);
      // The presenter factory itself is unscoped, and only the cached wrapper below is read.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.errorMessageFactoryProvider, savePreferredThemeUseCaseProvider, setThemeUseCaseProvider, getThemeUseCaseProvider);
      // The raw cast binds the presenter class to SettingsContract.Presenter, and DoubleCheck
      // keeps the first one built for this subcomponent.
      this.providePresenterProvider = DoubleCheck.provider((Provider) settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Root-level builder for MyListFragment, reached from the root map and from the My List
   * section's map. It makes a default MyListModule and throws IllegalStateException naming
   * MyListFragment if no seed was given.
   */
  private final class MyListFragmentSubcomponentBuilder extends MyListSectionModule_BindListFragment.MyListFragmentSubcomponent.Builder {
    private MyListModule myListModule;

    private MyListFragment seedInstance;

    @Override
    public MyListSectionModule_BindListFragment.MyListFragmentSubcomponent build() {
      if (myListModule == null) {
        this.myListModule = new MyListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MyListFragment.class.getCanonicalName() + " must be set");
      }
      return new MyListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for MyListFragment at root level. It creates its own saved-list use case factory rather
   * than borrowing one from a section, and otherwise matches the nested version.
   */
  private final class MyListFragmentSubcomponentImpl implements MyListSectionModule_BindListFragment.MyListFragmentSubcomponent {
    private Provider<MyListContract.View> provideViewProvider;

    private Provider<MyListFragment> seedInstanceProvider;

    private SaveContentToListUseCase_Factory saveContentToListUseCaseProvider;

    private GetSavedListUseCase_Factory getSavedListUseCaseProvider;

    private Provider<MyListPresenter> myListPresenterProvider;

    private MyListModule_ProvideListTypeFactory provideListTypeProvider;

    private Provider<RequestManager> provideRequestManagerProvider;

    private Provider<ContentNewAdapter> provideContentAdapterProvider;

    @SuppressWarnings("unchecked")
    private MyListFragmentSubcomponentImpl(MyListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyListFragmentSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.saveContentToListUseCaseProvider = SaveContentToListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider, DaggerAppComponent.this.rxBusProvider);
      // The saved-list use case reads the shared content repository. Its factory is unscoped but
      // is asked once, when the cached presenter is built.
      this.getSavedListUseCaseProvider = GetSavedListUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideContentRepoProvider);
      // Not cached: each get recomputes the list type from the fragment. The single presenter asks
      // for it only once.
      this.provideListTypeProvider = MyListModule_ProvideListTypeFactory.create(builder.myListModule, seedInstanceProvider);
      // Captures the view, both use case factories and the list type, so it must come after all of
      // them.
      this.myListPresenterProvider = DoubleCheck.provider(MyListPresenter_Factory.create(provideViewProvider, SchedulersFacadeImpl_Factory.create(), DaggerAppComponent.this.rxBusProvider, DaggerAppComponent.this.errorMessageFactoryProvider, saveContentToListUseCaseProvider, getSavedListUseCaseProvider, provideListTypeProvider));
      this.provideRequestManagerProvider = DoubleCheck.provider(MyListModule_ProvideRequestManagerFactory.create(builder.myListModule, seedInstanceProvider));
      // The adapter shares the cached RequestManager and presenter with the fragment.
      this.provideContentAdapterProvider = DoubleCheck.provider(MyListModule_ProvideContentAdapterFactory.create(builder.myListModule, provideRequestManagerProvider, myListPresenterProvider));
    }

    @Override
    public void inject(MyListFragment fragment) {
      injectMyListFragment(fragment);
    }

    /**
     * The presenter is set first, so the adapter factory reuses it when the adapter is fetched
     * next.
     */
    private MyListFragment injectMyListFragment(MyListFragment instance) {
      MyListFragment_MembersInjector.injectPresenter(instance, myListPresenterProvider.get());
      MyListFragment_MembersInjector.injectAdapter(instance, provideContentAdapterProvider.get());
      return instance;
    }
  }
}
