/*
 * RecyclerView adapter for cast rows that keeps no list of its own: the item count and binding are
 * delegated to the presenter, and each holder receives the same presenter and image request
 * manager.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.cast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;

import javax.inject.Inject;

public class CastNewAdapter extends RecyclerView.Adapter<CastViewHolder> {

    // Components
    private CastAdapterPresenter presenter;
    private RequestManager requestManager;

    @Inject
    public CastNewAdapter(CastAdapterPresenter presenter, RequestManager requestManager) {
        this.presenter = presenter;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public CastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; each new holder
        // gets the shared presenter for clicks and the request manager for image loading.
        return new CastViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_person, parent, false), presenter, requestManager);
    }

    @Override
    public void onBindViewHolder(@NonNull CastViewHolder holder, int position) {
        presenter.onBindCast(holder, position);
    }

    @Override
    public int getItemCount() {
        return presenter.getCastListSize();
    }

    public interface Listener {

        void onClick(View view, int position);

    }

}
