/*
 * Holds one crew row: an avatar, a name and a job line, bound by ButterKnife. onBindCrew fills
 * them from a CrewModel, and a tap anywhere on the row sends its adapter position to the
 * presenter. Each text line is shown or hidden on every bind, so a recycled row keeps nothing from
 * its last crew member.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew;

import android.view.View;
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

public class CrewNewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CrewHolderView {

    //region Variables

    @BindView(R.id.item_cast_cImage_avatar) CircleImageView cImageAvatar;
    @BindView(R.id.item_cast_text_name) TextView textName;
    /**
     * The job line is bound to the view id named for the character line.
     */
    @BindView(R.id.item_cast_text_character) TextView textJob;

    private CrewAdapterPresenter presenter;
    private RequestManager requestManager;

    //endregion

    //region Constructor

    public CrewNewViewHolder(@NonNull View view, RequestManager requestManager, CrewAdapterPresenter presenter) {
        super(view);
        // Fills the @BindView fields, so it must run before onBindCrew uses them.
        ButterKnife.bind(this, view);
        this.presenter = presenter;
        this.requestManager = requestManager;

        view.setOnClickListener(this);
    }

    //endregion

    //region Public Methods

    @Override
    public void onBindCrew(CrewModel crewModel) {
        // Avatar is loaded at the Profile size, just as in the cast row.
        ImageLoaderImpl.getInstance().loadSized(requestManager, cImageAvatar, crewModel.getImagePoster(), ImageLoaderImpl.ImageType.Profile, false);

        // A null or empty job hides the line; the old text stays but is not shown.
        if (crewModel.getJob() != null && !crewModel.getJob().isEmpty()) {
            textJob.setText(crewModel.getJob());
            // Set back to VISIBLE because an earlier bind of this recycled row may have hidden it.
            textJob.setVisibility(View.VISIBLE);
        }
        else
            textJob.setVisibility(View.GONE);

        if (crewModel.getName() != null && !crewModel.getName().isEmpty()) {
            textName.setText(crewModel.getName());
            textName.setVisibility(View.VISIBLE);
        }
        else
            textName.setVisibility(View.GONE);
    }

    //endregion

    //region Listeners

    @Override
    public void onClick(View view) {
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
        // or the adapter has changes not yet laid out; the value is passed on as is.
        presenter.onCrewClick(getAdapterPosition());
    }

    //endregion

    //region Static Methods

    public static int getLayout(){
        // Used by CrewNewAdapter to inflate every row.
        return R.layout.item_crew;
    }

    //endregion

}
