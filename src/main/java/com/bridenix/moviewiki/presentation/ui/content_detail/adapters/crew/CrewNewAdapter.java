/*
 * RecyclerView adapter for the crew list that holds no data itself. Item count and binding are
 * both delegated to the CrewAdapterPresenter, and each new row receives the shared RequestManager
 * and the same presenter.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import javax.inject.Inject;

public class CrewNewAdapter extends RecyclerView.Adapter<CrewNewViewHolder> {

    private RequestManager requestManager;
    private CrewAdapterPresenter presenter;

    @Inject
    public CrewNewAdapter(RequestManager requestManager, CrewAdapterPresenter presenter){
        this.presenter = presenter;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public CrewNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        return new CrewNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(CrewNewViewHolder.getLayout(), parent, false), requestManager, presenter);
    }

    @Override
    public void onBindViewHolder(@NonNull CrewNewViewHolder holder, int position) {
        // The holder goes in as a CrewHolderView, so the presenter fills the row through
        // onBindCrew.
        presenter.onBindCrew(holder, position);
    }

    @Override
    public int getItemCount() {
        // Read live, so the presenter's list size and its binding must agree.
        return presenter.getCrewListSize();
    }
}
