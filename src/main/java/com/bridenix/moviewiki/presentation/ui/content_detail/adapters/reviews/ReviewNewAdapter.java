/*
 * Shows reviews in a RecyclerView by handing each row and its position to the presenter, which
 * also supplies the row count. The adapter holds no review data itself, so any change to the list
 * is reflected only through what the presenter returns.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

public class ReviewNewAdapter extends RecyclerView.Adapter<ReviewViewHolder> {
    ReviewAdapterPresenter presenter;

    @Inject
    public ReviewNewAdapter(ReviewAdapterPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(ReviewViewHolder.getLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        // The holder is passed as its ReviewHolderView, and the presenter picks the review for
        // this position and fills it.
        presenter.onBindReview(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getReviewListSize();
    }
}
