/*
 * Gives the Glide RequestManager for the detail fragment by resolving the fragment and calling
 * ContentDetailModule.provideRequestManager, which binds image loads to that fragment. A null
 * result is rejected.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideRequestManagerFactory implements Factory<RequestManager> {
  private final ContentDetailModule module;

  private final Provider<ContentDetailFragment> fragmentProvider;

  public ContentDetailModule_ProvideRequestManagerFactory(ContentDetailModule module,
      Provider<ContentDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static RequestManager provideInstance(ContentDetailModule module,
      Provider<ContentDetailFragment> fragmentProvider) {
    // The fragment is fetched on each call; the module passes the request manager made here to the
    // cast, crew, similar and carrousel adapters.
    return proxyProvideRequestManager(module, fragmentProvider.get());
  }

  public static ContentDetailModule_ProvideRequestManagerFactory create(ContentDetailModule module,
      Provider<ContentDetailFragment> fragmentProvider) {
    return new ContentDetailModule_ProvideRequestManagerFactory(module, fragmentProvider);
  }

  public static RequestManager proxyProvideRequestManager(ContentDetailModule instance,
      ContentDetailFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideRequestManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
