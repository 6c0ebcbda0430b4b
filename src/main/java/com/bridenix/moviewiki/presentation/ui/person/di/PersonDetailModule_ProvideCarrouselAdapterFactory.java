/*
 * Provides the CarrouselPagerAdapter by resolving an Activity, a RequestManager and the presenter
 * from their providers. It passes them to PersonDetailModule.provideCarrouselAdapter and rejects a
 * null result. get, provideInstance and proxyProvideCarrouselAdapter form one chain: get uses the
 * stored module and providers, provideInstance resolves the providers, and the proxy calls the
 * module method and checks the result. create only stores the providers, and each get() builds a
 * new adapter.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import android.app.Activity;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvideCarrouselAdapterFactory
    implements Factory<CarrouselPagerAdapter> {
  private final PersonDetailModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<PersonDetailPresenter> presenterProvider;

  public PersonDetailModule_ProvideCarrouselAdapterFactory(
      PersonDetailModule module,
      Provider<Activity> activityProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PersonDetailPresenter> presenterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CarrouselPagerAdapter get() {
    return provideInstance(module, activityProvider, requestManagerProvider, presenterProvider);
  }

  public static CarrouselPagerAdapter provideInstance(
      PersonDetailModule module,
      Provider<Activity> activityProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PersonDetailPresenter> presenterProvider) {
    // Resolves the providers in the order activity, request manager, presenter, which matches the
    // module method's parameter order. The module then reorders them for the adapter's
    // constructor.
    return proxyProvideCarrouselAdapter(
        module, activityProvider.get(), requestManagerProvider.get(), presenterProvider.get());
  }

  public static PersonDetailModule_ProvideCarrouselAdapterFactory create(
      PersonDetailModule module,
      Provider<Activity> activityProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<PersonDetailPresenter> presenterProvider) {
    return new PersonDetailModule_ProvideCarrouselAdapterFactory(
        module, activityProvider, requestManagerProvider, presenterProvider);
  }

  public static CarrouselPagerAdapter proxyProvideCarrouselAdapter(
      PersonDetailModule instance,
      Activity activity,
      RequestManager requestManager,
      PersonDetailPresenter presenter) {
    // Any null from the module method fails here with an exception, so an injection site never
    // receives a null adapter.
    return Preconditions.checkNotNull(
        instance.provideCarrouselAdapter(activity, requestManager, presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
