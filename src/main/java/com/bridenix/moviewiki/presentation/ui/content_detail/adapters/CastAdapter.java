/*
 * Shows cast members in a RecyclerView, one row per CastModel with a round avatar, a character
 * name and a person name. onCreateViewHolder inflates item_person and wraps it in a
 * CastViewHolder, whose constructor binds the three views and makes the holder the row's click
 * handler. onBindViewHolder then fills those views from the model at that position. Clicks go to
 * the optional Listener together with the adapter position. The list is kept by reference, so
 * getItemCount reports whatever size the caller's list has at that moment.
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
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Glide request manager used both to start avatar loads and to clear the avatar of rows that
     * have no image.
     */
    private RequestManager requestManager;

    private List<CastModel> list;
    private Listener listener;

    public CastAdapter(RequestManager requestManager, List<CastModel> list, Listener listener) {
        this.list = list;
        this.listener = listener;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CastViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CastModel model = list.get(position);
        // The cast always holds, because onCreateViewHolder builds only CastViewHolder, whatever
        // the viewType.
        CastViewHolder viewHolder = (CastViewHolder) holder;

        // A null or empty image path skips the load and clears the avatar of a recycled row.
        if(model.getImagePoster() != null && !model.getImagePoster().isEmpty()) ImageLoaderImpl.getInstance().loadSized(requestManager, viewHolder.getcImageAvatar(), model.getImagePoster(), ImageLoaderImpl.ImageType.Profile);
        else requestManager.clear(viewHolder.getcImageAvatar());

        // A null or empty character name hides the view with GONE, so text left over from a
        // recycled row is never shown and the view takes no space; a non-empty name sets the text
        // and makes it visible again.
        if(model.getCharacterName() != null && !model.getCharacterName().isEmpty()) {
            viewHolder.getTextCharacterName().setText(model.getCharacterName());
            viewHolder.getTextCharacterName().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getTextCharacterName().setVisibility(View.GONE);
        }

        // Same rule for the person's name: for example a model whose name is "" leaves the name
        // view GONE, even if the row last showed someone else.
        if(model.getName() != null && !model.getName().isEmpty()) {
            viewHolder.getTextCastName().setText(model.getName());
            viewHolder.getTextCastName().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getTextCastName().setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner rather than static, so onClick can read the adapter's listener field.
     */
    class CastViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.item_cast_cImage_avatar)
        CircleImageView cImageAvatar;

        @BindView(R.id.item_cast_text_character)
        TextView textCharacterName;

        @BindView(R.id.item_cast_text_name)
        TextView textCastName;

        public CastViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being removed
            // or before a data change is laid out; the listener receives the value as it is.
            if(listener != null) listener.onClick(v, getAdapterPosition());
        }

        public CircleImageView getcImageAvatar() {
            return cImageAvatar;
        }

        public TextView getTextCharacterName() {
            return textCharacterName;
        }

        public TextView getTextCastName() {
            return textCastName;
        }
    }

    /**
     * Receives the clicked row view and its adapter position; if the adapter was given a null
     * listener, clicks are ignored.
     */
    public interface Listener {
        void onClick(View view, int position);
    }

}
