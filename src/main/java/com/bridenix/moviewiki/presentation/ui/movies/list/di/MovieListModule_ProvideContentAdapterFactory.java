/*
 * Creates the movie list's content adapter when asked. get() pulls a RequestManager and a
 * MovieListPresenter from their providers and passes them to
 * MovieListModule.provideContentAdapter. Callers can use provideInstance to go through providers,
 * or proxyProvideContentAdapter to pass ready objects. Both paths end in the same null-checked
 * module call.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideContentAdapterFactory implements Factory<ContentNewAdapter> {
  private final MovieListModule module;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<MovieListPresenter> presenterProvider;

  public MovieListModule_ProvideContentAdapterFactory(MovieListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<MovieListPresenter> presenterProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentNewAdapter get() {
    return provideInstance(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter provideInstance(MovieListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<MovieListPresenter> presenterProvider) {
    // Both providers are resolved on every call. Whether the same manager and presenter come back
    // depends on the providers' own scoping, not on this class.
    return proxyProvideContentAdapter(module, requestManagerProvider.get(), presenterProvider.get());
  }

  public static MovieListModule_ProvideContentAdapterFactory create(MovieListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<MovieListPresenter> presenterProvider) {
    return new MovieListModule_ProvideContentAdapterFactory(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter proxyProvideContentAdapter(MovieListModule instance,
      RequestManager manager, MovieListPresenter presenter) {
    // If the module returns a null adapter, this call throws a NullPointerException with this
    // message instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideContentAdapter(manager, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
