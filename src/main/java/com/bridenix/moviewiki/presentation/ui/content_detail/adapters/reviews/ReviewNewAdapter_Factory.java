/*
 * Builds ReviewNewAdapter instances for Dagger, pulling the presenter from a provider on each
 * request.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewNewAdapter_Factory implements Factory<ReviewNewAdapter> {
  private final Provider<ReviewAdapterPresenter> presenterProvider;

  public ReviewNewAdapter_Factory(Provider<ReviewAdapterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewNewAdapter get() {
    return provideInstance(presenterProvider);
  }

  public static ReviewNewAdapter provideInstance(Provider<ReviewAdapterPresenter> presenterProvider) {
    return new ReviewNewAdapter(presenterProvider.get());
  }

  public static ReviewNewAdapter_Factory create(Provider<ReviewAdapterPresenter> presenterProvider) {
    return new ReviewNewAdapter_Factory(presenterProvider);
  }

  /**
   * Constructs directly from a presenter already in hand, with no provider involved.
   */
  public static ReviewNewAdapter newReviewNewAdapter(ReviewAdapterPresenter presenter) {
    return new ReviewNewAdapter(presenter);
  }
}
