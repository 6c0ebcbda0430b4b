/*
 * Holds one review row's author and content text views and writes a review model into them when
 * the presenter binds it.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.ReviewModel;

public class ReviewViewHolder extends RecyclerView.ViewHolder implements ReviewHolderView {
    @BindView(R.id.item_review_text_author)
    TextView textAuthor;
    @BindView(R.id.item_review_text_content)
    TextView textContent;

    public ReviewViewHolder(@NonNull View itemView) {
        super(itemView);
        // This fills both annotated text fields from itemView before onBindReview can be called;
        // without it they stay null.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindReview(ReviewModel model) {
        textAuthor.setText(model.getAuthor());
        textContent.setText(model.getContent());
    }

    /**
     * The adapter inflates this layout, so it must contain both bound view ids.
     */
    public static int getLayout() {
        return R.layout.item_review;
    }
}
