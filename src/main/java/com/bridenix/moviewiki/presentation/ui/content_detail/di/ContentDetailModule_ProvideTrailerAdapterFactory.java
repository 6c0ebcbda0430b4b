/*
 * Supplies a TrailersPagerNewAdapter by taking the current Activity and the detail presenter from
 * their providers and passing them to the module's provideTrailerAdapter. get hands off to the
 * static provideInstance, which resolves both providers on each call and forwards the values to
 * proxyProvideTrailerAdapter, where a null result from the module is rejected. The static create
 * builds a factory from the same three inputs.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import android.app.Activity;

import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.TrailersPagerNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideTrailerAdapterFactory implements Factory<TrailersPagerNewAdapter> {
  private final ContentDetailModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<ContentDetailPresenter> presenterProvider;

  public ContentDetailModule_ProvideTrailerAdapterFactory(ContentDetailModule module,
      Provider<Activity> activityProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrailersPagerNewAdapter get() {
    return provideInstance(module, activityProvider, presenterProvider);
  }

  public static TrailersPagerNewAdapter provideInstance(ContentDetailModule module,
      Provider<Activity> activityProvider, Provider<ContentDetailPresenter> presenterProvider) {
    // The activity provider is resolved before the presenter provider, and both are resolved anew
    // each time get runs.
    return proxyProvideTrailerAdapter(module, activityProvider.get(), presenterProvider.get());
  }

  public static ContentDetailModule_ProvideTrailerAdapterFactory create(ContentDetailModule module,
      Provider<Activity> activityProvider, Provider<ContentDetailPresenter> presenterProvider) {
    return new ContentDetailModule_ProvideTrailerAdapterFactory(module, activityProvider, presenterProvider);
  }

  public static TrailersPagerNewAdapter proxyProvideTrailerAdapter(ContentDetailModule instance,
      Activity activity, ContentDetailPresenter presenter) {
    // A null return from provideTrailerAdapter raises a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideTrailerAdapter(activity, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
