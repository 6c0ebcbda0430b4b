/*
 * Builds ReviewNewAdapter through ContentDetailModule.provideReviewAdapter, which needs only the
 * detail presenter, fetched from its provider on every get(). A null result is rejected, and no
 * adapter is cached here.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailModule_ProvideReviewAdapterFactory implements Factory<ReviewNewAdapter> {
  private final ContentDetailModule module;

  private final Provider<ContentDetailPresenter> presenterProvider;

  public ContentDetailModule_ProvideReviewAdapterFactory(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewNewAdapter get() {
    // get and provideInstance share one path, so both fetch the presenter at call time.
    return provideInstance(module, presenterProvider);
  }

  public static ReviewNewAdapter provideInstance(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider) {
    // Unlike the cast and crew factories, no request manager is resolved, since the review adapter
    // takes none.
    return proxyProvideReviewAdapter(module, presenterProvider.get());
  }

  public static ContentDetailModule_ProvideReviewAdapterFactory create(ContentDetailModule module,
      Provider<ContentDetailPresenter> presenterProvider) {
    return new ContentDetailModule_ProvideReviewAdapterFactory(module, presenterProvider);
  }

  public static ReviewNewAdapter proxyProvideReviewAdapter(ContentDetailModule instance,
      ContentDetailPresenter presenter) {
    // The shown module returns a new adapter, so the check passes; a null would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReviewAdapter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
