/*
 * Produces the Glide RequestManager for Dagger by fetching the fragment and passing it to
 * MyListModule.provideRequestManager, which calls Glide.with on it. Each get call passes the
 * fragment again and asks Glide anew, because this class caches nothing.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final MyListModule module;

  private final Provider<MyListFragment> myListFragmentProvider;

  public MyListModule_ProvideRequestManagerFactory(MyListModule module,
      Provider<MyListFragment> myListFragmentProvider) {
    this.module = module;
    this.myListFragmentProvider = myListFragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, myListFragmentProvider);
  }

  public static RequestManager provideInstance(MyListModule module,
      Provider<MyListFragment> myListFragmentProvider) {
    return proxyProvideRequestManager(module, myListFragmentProvider.get());
  }

  public static MyListModule_ProvideRequestManagerFactory create(MyListModule module,
      Provider<MyListFragment> myListFragmentProvider) {
    return new MyListModule_ProvideRequestManagerFactory(module, myListFragmentProvider);
  }

  public static RequestManager proxyProvideRequestManager(MyListModule instance,
      MyListFragment context) {
    // A null manager from the module throws a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideRequestManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
