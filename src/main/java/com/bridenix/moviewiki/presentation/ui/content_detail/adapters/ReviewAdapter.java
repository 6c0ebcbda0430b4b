/*
 * Shows reviews in a RecyclerView, one row per ReviewModel with an author and the review text.
 * onCreateViewHolder inflates item_review into a ReviewViewHolder, which binds both text views and
 * handles row clicks. onBindViewHolder copies the model's two strings into them. Clicks go to the
 * optional Listener with the adapter position. The list is kept by reference and its current size
 * is the item count.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.ReviewModel;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ReviewModel> list;
    private Listener listener;

    public ReviewAdapter(List<ReviewModel> list, Listener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReviewModel model = list.get(position);
        // The cast holds because ReviewViewHolder is the only holder type created.
        ReviewViewHolder viewHolder = (ReviewViewHolder) holder;

        // Both texts are set on every bind with no empty check or visibility change, so each bind
        // overwrites whatever a recycled row showed before.
        viewHolder.getTextAuthor().setText(model.getAuthor());
        viewHolder.getTextContent().setText(model.getContent());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner so that onClick can use the adapter's listener field.
     */
    class ReviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_review_text_author)
        TextView textAuthor;

        @BindView(R.id.item_review_text_content)
        TextView textContent;

        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition may be RecyclerView.NO_POSITION (-1) during removal; the listener
            // receives it as is.
            if(listener != null) listener.onClick(v, getAdapterPosition());
        }

        public TextView getTextAuthor() {
            return textAuthor;
        }

        public TextView getTextContent() {
            return textContent;
        }
    }

    /**
     * Gets the clicked row and its position; clicks are dropped when the adapter holds a null
     * listener.
     */
    public interface Listener {
        void onClick(View view, int position);
    }

}
