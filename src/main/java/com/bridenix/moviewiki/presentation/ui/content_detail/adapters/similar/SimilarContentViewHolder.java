/*
 * Renders one horizontal similar-content row: poster, title, an optional role tag, rating and a
 * release or first-air date. The holder keeps the presenter and the type fixed from creation, and
 * a tap anywhere on the row reports the row's current adapter position together with that type
 * back to the presenter.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;

public class SimilarContentViewHolder extends RecyclerView.ViewHolder implements SimilarHolderView, View.OnClickListener {
    @BindView(R.id.item_person_content_image_post)
    ImageView imagePost;
    @BindView(R.id.item_person_content_text_name)
    TextView textName;
    @BindView(R.id.item_person_content_text_star)
    TextView textStar;
    @BindView(R.id.item_person_content_role)
    TextView textRole;
    @BindView(R.id.item_person_content_text_release_date)
    TextView textReleaseDate;

    private RequestManager requestManager;
    private SimilarAdapterPresenter presenter;
    private Type type;

    public SimilarContentViewHolder(@NonNull View itemView, RequestManager requestManager,
                                    SimilarAdapterPresenter presenter, Type type) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.presenter = presenter;
        this.type = type;
        // The whole row is the click target, not any single child view.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition can be RecyclerView.NO_POSITION if the row was removed before the tap
        // was handled; it is forwarded unchanged.
        presenter.onClickSimilarContent(getAdapterPosition(), type);
    }

    @Override
    public void onBindSimilar(ContentModel model) {

        ImageLoaderImpl.getInstance().loadSized(requestManager, imagePost, model.getPosterPath(), ImageLoaderImpl.ImageType.Poster);

        textName.setText(model.getTitle());

        // Both branches set visibility because holders are recycled; a tag "Director" shows as
        // "(Director)", while a null tag hides the view and frees its space.
        if (model.getTag() != null) {
            textRole.setText("(");
            textRole.append(model.getTag());
            textRole.append(")");
            textRole.setVisibility(View.VISIBLE);
        } else {
            textRole.setVisibility(View.GONE);
        }

        textStar.setText(String.valueOf(model.getRating()));

        // A model that is neither MovieModel nor TvModel leaves whatever date text this holder
        // showed before.
        if (model instanceof MovieModel) {
            textReleaseDate.setText(((MovieModel) model).getReleaseDate());
        } else if (model instanceof TvModel) {
            textReleaseDate.setText(((TvModel) model).getFirstAirDate());
        }
    }

    public static int getLayout() {
        return R.layout.item_content_horizontal;
    }

    public enum Type {
        Movie, Tv
    }

}
