/*
 * Shows crew members in a RecyclerView, one row per CrewModel with a round avatar, a job and a
 * name. onCreateViewHolder inflates item_crew into a CrewViewHolder, which binds the views and
 * makes itself the row's click handler. onBindViewHolder fills them from the model at that
 * position. Clicks go to the optional Listener with the adapter position. The list is kept by
 * reference, so its current size is the item count.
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

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.CrewModel;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CrewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RequestManager requestManager;

    private List<CrewModel> list;
    private Listener listener;

    public CrewAdapter(RequestManager requestManager, List<CrewModel> list, Listener listener) {
        this.list = list;
        this.listener = listener;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CrewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crew, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CrewModel model = list.get(position);
        // The cast holds because onCreateViewHolder creates only CrewViewHolder.
        CrewViewHolder viewHolder = (CrewViewHolder) holder;

        // Unlike the text fields, the image path goes to loadSized without a null or empty check,
        // so how such paths are shown is decided by ImageLoaderImpl.
        ImageLoaderImpl.getInstance().loadSized(requestManager, viewHolder.getcImageAvatar(), model.getImagePoster(), ImageLoaderImpl.ImageType.Profile);

        // A null or empty job hides the view with GONE, so a recycled row never keeps the previous
        // person's job; otherwise the text is set and the view is made visible again.
        if(model.getJob() != null && !model.getJob().isEmpty()) {
            viewHolder.getTextJob().setText(model.getJob());
            viewHolder.getTextJob().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getTextJob().setVisibility(View.GONE);
        }

        // Same rule for the name: an empty name collapses the view instead of showing stale text.
        if(model.getName() != null && !model.getName().isEmpty()) {
            viewHolder.getTextName().setText(model.getName());
            viewHolder.getTextName().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getTextName().setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner, so onClick can reach the adapter's listener. Its fields reuse the ids of the cast
     * row.
     */
    class CrewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_cast_cImage_avatar)
        CircleImageView cImageAvatar;

        @BindView(R.id.item_cast_text_character)
        TextView textJob;

        @BindView(R.id.item_cast_text_name)
        TextView textName;

        public CrewViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position may be RecyclerView.NO_POSITION (-1) while the row is being removed; it
            // is passed on unchanged.
            if(listener != null) listener.onClick(v, getAdapterPosition());
        }

        public CircleImageView getcImageAvatar() {
            return cImageAvatar;
        }

        public TextView getTextJob() {
            return textJob;
        }

        public TextView getTextName() {
            return textName;
        }
    }

    /**
     * Gets the clicked row view and its adapter position; a null listener means clicks do nothing.
     */
    public interface Listener {
        void onClick(View view, int position);
    }

}
