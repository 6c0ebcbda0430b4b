/*
 * Row holder for one cast member: binds the avatar, character name and actor name from a CastModel
 * and reports row taps to the presenter by adapter position. ButterKnife binds the views in the
 * constructor, so the annotated fields are usable only after that call.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.cast;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;

import de.hdodenhof.circleimageview.CircleImageView;

class CastViewHolder extends RecyclerView.ViewHolder implements CastHolderView, View.OnClickListener {

    // Components
    private CastAdapterPresenter presenter;
    private RequestManager requestManager;

    // Views
    @BindView(R.id.item_cast_cImage_avatar)
    CircleImageView cImageAvatar;
    @BindView(R.id.item_cast_text_character)
    TextView textCharacterName;
    @BindView(R.id.item_cast_text_name)
    TextView textCastName;

    public CastViewHolder(View itemView, CastAdapterPresenter presenter, RequestManager requestManager) {
        super(itemView);
        // Components
        this.presenter = presenter;
        this.requestManager = requestManager;
        // Views
        ButterKnife.bind(this, itemView);
        // Listener
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBindCast(CastModel cast) {
        // Image
        if (cast.getImagePoster() != null && !cast.getImagePoster().isEmpty()) {
            ImageLoaderImpl.getInstance().loadSized(requestManager, cImageAvatar, cast.getImagePoster(), ImageLoaderImpl.ImageType.Profile, false);
        } else {
            requestManager.clear(cImageAvatar);
        }
        // Character
        if (cast.getCharacterName() != null && !cast.getCharacterName().isEmpty()) {
            textCharacterName.setText(cast.getCharacterName());
            textCharacterName.setVisibility(View.VISIBLE);
        } else{
            textCharacterName.setVisibility(View.GONE);
        }
        // Name
        if (cast.getName() != null && !cast.getName().isEmpty()) {
            textCastName.setText(cast.getName());
            textCastName.setVisibility(View.VISIBLE);
        } else {
            textCastName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The presenter null check lets a holder built without a presenter ignore taps.
        if (presenter != null) presenter.onCastClick(getAdapterPosition());
    }

}
