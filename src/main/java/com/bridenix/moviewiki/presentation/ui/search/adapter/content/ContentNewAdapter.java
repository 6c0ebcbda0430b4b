/*
 * RecyclerView adapter for search content that holds no data: the count and binding come from the
 * presenter, and the presenter's style decides whether rows use the small or the big holder and
 * layout.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import javax.inject.Inject;

public class ContentNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Components
    private RequestManager requestManager;
    private ContentAdapterPresenter presenter;

    @Inject
    public ContentNewAdapter(RequestManager requestManager, ContentAdapterPresenter presenter) {
        this.requestManager = requestManager;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The style is read on each create, and anything other than Small falls through to the big
        // holder.
        if (presenter.getStyle() == ContentAdapterPresenter.Style.Small) {
            return new ContentSmallHolder(LayoutInflater.from(parent.getContext())
                    .inflate(ContentSmallHolder.getLayout(), parent, false), requestManager, presenter);
        }
        return new ContentBigHolder(LayoutInflater.from(parent.getContext())
                .inflate(ContentBigHolder.getLayout(), parent, false), requestManager, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast picks the holder class that matches the style, then the presenter fills it
        // through ContentHolderView.
        if (presenter.getStyle() == ContentAdapterPresenter.Style.Small) {
            presenter.onBindContent((ContentSmallHolder) holder, position);
        } else {
            presenter.onBindContent((ContentBigHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return presenter.getContentListSize();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clears any Glide request targeting the row's root view when RecyclerView recycles the
        // holder.
        requestManager.clear(holder.itemView);
    }
}
