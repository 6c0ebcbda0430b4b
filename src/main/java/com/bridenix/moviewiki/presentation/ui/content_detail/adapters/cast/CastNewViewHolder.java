/*
 * Holds one cast row: an avatar and two text lines, bound by ButterKnife. bindCast fills them from
 * a CastModel, and a tap anywhere on the row sends the row's adapter position to the presenter.
 * RecyclerView reuses rows, so every branch either sets visibility or clears the image, leaving
 * nothing from the member the row showed before.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast;

import android.view.View;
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

public class CastNewViewHolder extends RecyclerView.ViewHolder implements CastHolderView, View.OnClickListener {

    //region Variables

    private RequestManager requestManager;
    /**
     * Shared with the adapter; receives clicks for this row.
     */
    private CastAdapterPresenter presenter;

    @BindView(R.id.item_cast_cImage_avatar) CircleImageView cImageAvatar;
    @BindView(R.id.item_cast_text_character) TextView textCharacterName;
    @BindView(R.id.item_cast_text_name) TextView textCastName;

    //endregion

    //region Listeners

    @Override
    public void onClick(View view) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
        // or the adapter has changes not yet laid out; the value is passed on as is.
        presenter.onCastClick(getAdapterPosition());
    }

    //endregion

    //region Constructor

    public CastNewViewHolder(@NonNull View view, RequestManager requestManager, CastAdapterPresenter presenter) {
        super(view);
        // Fills the @BindView fields, so it must run before bindCast uses them.
        ButterKnife.bind(this, view);
        // Set on the whole row view, so a tap anywhere in the row counts.
        view.setOnClickListener(this);
        this.requestManager = requestManager;
        this.presenter = presenter;
    }

    //endregion

    //region Public Methods

    @Override
    public void bindCast(CastModel castModel) {
        // With no image path the load is skipped and the avatar of a recycled row is cleared.
        if (castModel.getImagePoster() != null && !castModel.getImagePoster().isEmpty())
            ImageLoaderImpl.getInstance().loadSized(requestManager, cImageAvatar, castModel.getImagePoster(), ImageLoaderImpl.ImageType.Profile, false);
        else
            requestManager.clear(cImageAvatar);

        // A null or empty character name hides the line; the old text stays but is not shown.
        if (castModel.getCharacterName() != null && !castModel.getCharacterName().isEmpty()) {

            textCharacterName.setText(castModel.getCharacterName());
            // Set back to VISIBLE because an earlier bind of this recycled row may have hidden it.
            textCharacterName.setVisibility(View.VISIBLE);
        }
        else
            textCharacterName.setVisibility(View.GONE);

        if (castModel.getName() != null && !castModel.getName().isEmpty()) {
            textCastName.setText(castModel.getName());
            textCastName.setVisibility(View.VISIBLE);
        }
        else
            textCastName.setVisibility(View.GONE);
    }
    //endregion

    //region Static Methods

    public static int getLayout(){
        // Used by CastNewAdapter to inflate every row.
        return R.layout.item_person;
    }

    //endregion
}
