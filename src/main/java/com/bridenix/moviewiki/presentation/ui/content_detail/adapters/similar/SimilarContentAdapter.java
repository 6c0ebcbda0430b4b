/*
 * Lists similar movies or TV shows in a RecyclerView, delegating row count, row filling and tap
 * handling to a presenter keyed by the adapter's current type. Each new holder receives the image
 * loader, the presenter and the type as they are at the moment it is created.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;

import javax.inject.Inject;

public class SimilarContentAdapter extends RecyclerView.Adapter<SimilarContentViewHolder> {
    private SimilarAdapterPresenter presenter;
    private SimilarContentViewHolder.Type type;
    private RequestManager requestManager;

    /**
     * Call before rows are created: holders keep the type they were built with, while counts and
     * binds read this field each time.
     */
    public void setType(SimilarContentViewHolder.Type type) {
        this.type = type;
    }

    @Inject
    public SimilarContentAdapter(SimilarAdapterPresenter presenter, RequestManager requestManager) {
        this.presenter = presenter;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public SimilarContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimilarContentViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_horizontal, parent, false),
                requestManager, presenter, type);
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarContentViewHolder holder, int position) {
        presenter.onBindSimilar(holder, position, type);
    }

    @Override
    public int getItemCount() {
        return presenter.getSimilarContentListSize(type);
    }
}
