/*
 * Fills HomeActivity's three injected fields, the presenter, the fragment injector and the
 * preferences repository, from their providers. injectMembers resolves each provider once per call
 * and assigns the results through static inject methods that write the package-private fields
 * directly, so those fields cannot be made private. The presenter has to be assigned before
 * HomeActivity.onCreate reaches presenter.onCreate. The static methods can also set a single field
 * without creating a members injector.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import androidx.fragment.app.Fragment;

import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new HomeActivity_MembersInjector(presenterProvider, dispatchingAndroidInjectorProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are assigned in this order: presenter, fragment injector, preferences repository;
    // each provider is resolved once for this activity.
    injectPresenter(instance, presenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
    // A direct field write, so this works only while HomeActivity.presenter remains visible within
    // this package.
    instance.presenter = presenter;
  }

  public static void injectDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPreferencesRepository(HomeActivity instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
