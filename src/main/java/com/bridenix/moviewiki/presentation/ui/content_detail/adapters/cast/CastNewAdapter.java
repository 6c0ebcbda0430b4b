/*
 * RecyclerView adapter for the cast list that holds no data itself. Item count and binding are
 * both delegated to the CastAdapterPresenter, and each new row receives the shared RequestManager
 * and the same presenter.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import javax.inject.Inject;

public class CastNewAdapter extends RecyclerView.Adapter<CastNewViewHolder> {

    private RequestManager requestManager;
    private CastAdapterPresenter presenter;

    @Inject
    public CastNewAdapter(RequestManager requestManager, CastAdapterPresenter presenter){
        this.presenter = presenter;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public CastNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        return new CastNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(CastNewViewHolder.getLayout(), parent, false), requestManager, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull CastNewViewHolder holder, int position) {
        // The holder goes in as a CastHolderView, so the presenter fills the row through bindCast.
        presenter.onBindCast(holder, position);
    }

    @Override
    public int getItemCount() {
        // Read live, so the presenter's list size and its binding must agree.
        return presenter.getCastListSize();
    }
}
