/*
 * Returns the movie or TV show model the detail screen displays by resolving the fragment and
 * handing it to ContentDetailModule.provideContent. A null model is rejected rather than returned.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideContentFactory implements Factory<ContentModel> {
  private final ContentDetailModule module;

  private final Provider<ContentDetailFragment> contentDetailFragmentProvider;

  public ContentDetailModule_ProvideContentFactory(ContentDetailModule module,
      Provider<ContentDetailFragment> contentDetailFragmentProvider) {
    this.module = module;
    this.contentDetailFragmentProvider = contentDetailFragmentProvider;
  }

  @Override
  public ContentModel get() {
    return provideInstance(module, contentDetailFragmentProvider);
  }

  public static ContentModel provideInstance(ContentDetailModule module,
      Provider<ContentDetailFragment> contentDetailFragmentProvider) {
    // The fragment is read at call time, so its saved state or arguments as they are at that
    // moment decide which model is unwrapped.
    return proxyProvideContent(module, contentDetailFragmentProvider.get());
  }

  public static ContentDetailModule_ProvideContentFactory create(ContentDetailModule module,
      Provider<ContentDetailFragment> contentDetailFragmentProvider) {
    return new ContentDetailModule_ProvideContentFactory(module, contentDetailFragmentProvider);
  }

  public static ContentModel proxyProvideContent(ContentDetailModule instance,
      ContentDetailFragment fragment) {
    // When neither the saved state nor the arguments hold a movie or TV show parcelable,
    // provideContent returns null and this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(
        instance.provideContent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
