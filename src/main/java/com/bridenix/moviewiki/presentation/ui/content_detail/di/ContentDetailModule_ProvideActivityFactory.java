/*
 * Resolves the detail fragment and returns its host activity through
 * ContentDetailModule.provideActivity, rejecting a null result. A new lookup happens on every
 * get(), and the fragment provider decides which fragment is used.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import android.app.Activity;

import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideActivityFactory implements Factory<Activity> {
  private final ContentDetailModule module;

  private final Provider<ContentDetailFragment> detailFragmentProvider;

  public ContentDetailModule_ProvideActivityFactory(ContentDetailModule module,
      Provider<ContentDetailFragment> detailFragmentProvider) {
    this.module = module;
    this.detailFragmentProvider = detailFragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, detailFragmentProvider);
  }

  public static Activity provideInstance(ContentDetailModule module,
      Provider<ContentDetailFragment> detailFragmentProvider) {
    // The fragment is fetched from its provider at call time, so the activity returned is the one
    // the fragment is attached to at that moment.
    return proxyProvideActivity(module, detailFragmentProvider.get());
  }

  public static ContentDetailModule_ProvideActivityFactory create(ContentDetailModule module,
      Provider<ContentDetailFragment> detailFragmentProvider) {
    return new ContentDetailModule_ProvideActivityFactory(module, detailFragmentProvider);
  }

  public static Activity proxyProvideActivity(ContentDetailModule instance,
      ContentDetailFragment fragment) {
    // A detached fragment yields null here, and checkNotNull turns that into a
    // NullPointerException with the given message instead of handing null to the adapters.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
