/*
 * Contract an adapter uses to get the review count and fill each row.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews;

public interface ReviewAdapterPresenter {
    void onBindReview(ReviewHolderView holderView, int position);

    int getReviewListSize();
}
