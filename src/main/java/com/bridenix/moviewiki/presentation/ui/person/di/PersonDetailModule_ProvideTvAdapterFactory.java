/*
 * Supplies a SimilarContentAdapter to Dagger by delegating to PersonDetailModule.provideTvAdapter
 * with a presenter and a Glide RequestManager taken from their providers. get() resolves both
 * providers on every call and builds through the module again, so any reuse of one instance must
 * be arranged by the caller. proxyProvideTvAdapter turns a null result from the module into an
 * immediate failure carrying the given message.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvideTvAdapterFactory
    implements Factory<SimilarContentAdapter> {
  /**
   * Held as an instance because provideTvAdapter is an instance method of the module.
   */
  private final PersonDetailModule module;

  private final Provider<PersonDetailPresenter> presenterProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public PersonDetailModule_ProvideTvAdapterFactory(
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

  /**
   * Resolves both providers at call time and then delegates, so a component can build the adapter
   * without holding a factory.
   */
  public static SimilarContentAdapter provideInstance(
      PersonDetailModule module,
      Provider<PersonDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return proxyProvideTvAdapter(module, presenterProvider.get(), requestManagerProvider.get());
  }

  public static PersonDetailModule_ProvideTvAdapterFactory create(
      PersonDetailModule module,
      Provider<PersonDetailPresenter> presenterProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new PersonDetailModule_ProvideTvAdapterFactory(
        module, presenterProvider, requestManagerProvider);
  }

  public static SimilarContentAdapter proxyProvideTvAdapter(
      PersonDetailModule instance,
      PersonDetailPresenter presenter,
      RequestManager requestManager) {
    // A module that returns null fails here rather than letting a null adapter reach the injected
    // field.
    return Preconditions.checkNotNull(
        instance.provideTvAdapter(presenter, requestManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
