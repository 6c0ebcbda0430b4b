/*
 * Provides the SimilarContentAdapter for movies. It resolves the presenter and a RequestManager,
 * then calls PersonDetailModule.provideMovieAdapter, which sets the Movie type on the adapter. A
 * null result is rejected through Preconditions.checkNotNull. get delegates to provideInstance,
 * which resolves the providers and hands them to proxyProvideMovieAdapter. No instance is cached
 * in this class, so every get() builds a new adapter.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvideMovieAdapterFactory
    implements Factory<SimilarContentAdapter> {
  private final PersonDetailModule module;

  private final Provider<PersonDetailPresenter> presenterProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public PersonDetailModule_ProvideMovieAdapterFactory(
      PersonDetailModule module,
      Provider<PersonDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public SimilarContentAdapter get() {
    return provideInstance(module, presenterProvider, requestManagerProvider);
  }

  public static SimilarContentAdapter provideInstance(
      PersonDetailModule module,
      Provider<PersonDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    // The presenter is resolved first, matching the order of provideMovieAdapter's parameters.
    return proxyProvideMovieAdapter(module, presenterProvider.get(), requestManagerProvider.get());
  }

  public static PersonDetailModule_ProvideMovieAdapterFactory create(
      PersonDetailModule module,
      Provider<PersonDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new PersonDetailModule_ProvideMovieAdapterFactory(
        module, presenterProvider, requestManagerProvider);
  }

  public static SimilarContentAdapter proxyProvideMovieAdapter(
      PersonDetailModule instance, PersonDetailPresenter presenter, RequestManager requestManager) {
    // Turns a null adapter from the module into an exception with the message shown.
    return Preconditions.checkNotNull(
        instance.provideMovieAdapter(presenter, requestManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
