/*
 * Fills the fragment's two injected fields on each injectMembers call, the presenter first and
 * then the adapter, each from its own provider. The static inject methods let a caller set one
 * field from a value it already holds. The direct assignments require the fields to be
 * non-private, as MyListFragment declares them.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListFragment_MembersInjector implements MembersInjector<MyListFragment> {
  private final Provider<MyListContract.Presenter> presenterProvider;

  private final Provider<ContentNewAdapter> adapterProvider;

  public MyListFragment_MembersInjector(Provider<MyListContract.Presenter> presenterProvider,
      Provider<ContentNewAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyListFragment> create(
      Provider<MyListContract.Presenter> presenterProvider,
      Provider<ContentNewAdapter> adapterProvider) {
    return new MyListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MyListFragment instance, MyListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyListFragment instance, ContentNewAdapter adapter) {
    instance.adapter = adapter;
  }
}
