/*
 * Produces ContentNewAdapter instances for Dagger by calling MyListModule.provideContentAdapter.
 * create only stores the module and two providers. get resolves the request manager first, then
 * the presenter, and passes both to the module method. The result is checked for null, so a module
 * that returns null fails with a NullPointerException carrying that message instead of injecting
 * null.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListModule_ProvideContentAdapterFactory implements Factory<ContentNewAdapter> {
  private final MyListModule module;

  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Typed as the concrete MyListPresenter, because the module method takes that class rather than
   * the contract interface.
   */
  private final Provider<MyListPresenter> presenterProvider;

  public MyListModule_ProvideContentAdapterFactory(
      MyListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<MyListPresenter> presenterProvider) {
    this.module = module;
    this.requestManagerProvider = requestManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContentNewAdapter get() {
    return provideInstance(module, requestManagerProvider, presenterProvider);
  }

  public static ContentNewAdapter provideInstance(
      MyListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<MyListPresenter> presenterProvider) {
    return proxyProvideContentAdapter(module, requestManagerProvider.get(), presenterProvider.get());
  }

  public static MyListModule_ProvideContentAdapterFactory create(
      MyListModule module,
      Provider<RequestManager> requestManagerProvider,
      Provider<MyListPresenter> presenterProvider) {
    return new MyListModule_ProvideContentAdapterFactory(module, requestManagerProvider, presenterProvider);
  }

  /**
   * Can be used without providers when both arguments are already in hand; the null check still
   * applies.
   */
  public static ContentNewAdapter proxyProvideContentAdapter(
      MyListModule instance,
      RequestManager glideRequestManage,
      MyListPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideContentAdapter(glideRequestManage, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
