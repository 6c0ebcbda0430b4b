/*
 * Produces the saved-list type for Dagger by fetching the fragment from its provider and passing
 * it to MyListModule.provideListType. Each get call resolves the fragment again and reruns the
 * module's lookup, which reads saved state or arguments; no value is cached.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list.di;

import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase.ListType;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListModule_ProvideListTypeFactory implements Factory<ListType> {
  private final MyListModule module;

  private final Provider<MyListFragment> myListFragmentProvider;

  public MyListModule_ProvideListTypeFactory(MyListModule module,
      Provider<MyListFragment> myListFragmentProvider) {
    this.module = module;
    this.myListFragmentProvider = myListFragmentProvider;
  }

  @Override
  public ListType get() {
    return provideInstance(module, myListFragmentProvider);
  }

  public static ListType provideInstance(MyListModule module,
      Provider<MyListFragment> myListFragmentProvider) {
    return proxyProvideListType(module, myListFragmentProvider.get());
  }

  public static MyListModule_ProvideListTypeFactory create(MyListModule module,
      Provider<MyListFragment> myListFragmentProvider) {
    return new MyListModule_ProvideListTypeFactory(module, myListFragmentProvider);
  }

  /**
   * Wraps the module call in a null check, so a null type throws a NullPointerException with the
   * message below instead of being injected.
   */
  public static ListType proxyProvideListType(MyListModule instance,
      MyListFragment context) {
    return Preconditions.checkNotNull(instance.provideListType(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
