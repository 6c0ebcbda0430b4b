/*
 * Builds CarrouselPagerAdapter through ContentDetailModule.provideCarrouselAdapter, resolving the
 * activity, Glide request manager and presenter from their providers on each get(). The module
 * method, not this class, decides the order of the adapter's constructor arguments. A null result
 * is rejected.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import android.app.Activity;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideCarrouselAdapterFactory implements Factory<CarrouselPagerAdapter> {
  private final ContentDetailModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<ContentDetailPresenter> presenterProvider;

  public ContentDetailModule_ProvideCarrouselAdapterFactory(ContentDetailModule module,
      Provider<Activity> activityProvider, Provider<RequestManager> requestManagerProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CarrouselPagerAdapter get() {
    return provideInstance(module, activityProvider, requestManagerProvider, presenterProvider);
  }

  public static CarrouselPagerAdapter provideInstance(ContentDetailModule module,
      Provider<Activity> activityProvider, Provider<RequestManager> requestManagerProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    // Providers are resolved in the order activity, request manager, presenter; resolving the
    // activity reads it from the fragment at this moment, so it is null if the fragment is
    // detached.
    return proxyProvideCarrouselAdapter(module, activityProvider.get(), requestManagerProvider.get(), presenterProvider.get());
  }

  public static ContentDetailModule_ProvideCarrouselAdapterFactory create(
      ContentDetailModule module, Provider<Activity> activityProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<ContentDetailPresenter> presenterProvider) {
    // create stores the module and the three providers without resolving any of them.
    return new ContentDetailModule_ProvideCarrouselAdapterFactory(module, activityProvider, requestManagerProvider, presenterProvider);
  }

  public static CarrouselPagerAdapter proxyProvideCarrouselAdapter(ContentDetailModule instance,
      Activity activity, RequestManager requestManager, ContentDetailPresenter presenter) {
    // checkNotNull throws with the given message if the module method returns null; the shown
    // module always returns a new adapter there, so the check passes.
    return Preconditions.checkNotNull(
        instance.provideCarrouselAdapter(activity, requestManager, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
