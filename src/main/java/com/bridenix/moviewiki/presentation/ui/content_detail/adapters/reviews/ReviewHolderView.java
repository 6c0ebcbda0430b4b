/*
 * Row contract a presenter calls to display one review model.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews;

import com.bridenix.moviewiki.domain.models.ReviewModel;

public interface ReviewHolderView {
    void onBindReview(ReviewModel model);
}
