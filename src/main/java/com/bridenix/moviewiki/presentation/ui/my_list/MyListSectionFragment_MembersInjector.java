/*
 * Fills the two injected fields of MyListSectionFragment. injectMembers pulls a presenter and a
 * DispatchingAndroidInjector from their providers and writes them straight into the fragment's
 * package-visible fields through the static inject methods.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyListSectionFragment_MembersInjector implements MembersInjector<MyListSectionFragment> {
  private final Provider<MyListSectionContract.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MyListSectionFragment_MembersInjector(
      Provider<MyListSectionContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyListSectionFragment> create(
      Provider<MyListSectionContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MyListSectionFragment_MembersInjector(presenterProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyListSectionFragment instance) {
    // Both providers are resolved on every injectMembers call, and the presenter is set before the
    // child-fragment injector. The fragment must be injected before onViewCreated runs, because
    // that method calls presenter.onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(MyListSectionFragment instance,
      MyListSectionContract.Presenter presenter) {
    // These fields are written directly, which is why presenter and dispatchingAndroidInjector
    // cannot be private in the fragment.
    instance.presenter = presenter;
  }

  public static void injectDispatchingAndroidInjector(MyListSectionFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
