/*
 * Large row holder for a movie or TV item: loads the backdrop and poster, shows the title, rating,
 * a release or first-air date and the description, and picks filled or empty icons for favorite
 * and watchlist state. Row taps, favorite taps and watchlist taps each go to a separate presenter
 * method along with the holder's adapter position. getLayout gives the adapter the layout this
 * holder expects, whose ids must match the bound fields.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BaseViewHolder;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;

public class ContentBigHolder extends BaseViewHolder implements ContentHolderView, View.OnClickListener {

    // Components
    private ContentAdapterPresenter presenter;
    private RequestManager requestManager;

    // Views
    @BindView(R.id.item_movie_image)
    ImageView image;
    @BindView(R.id.item_movie_image_post)
    ImageView imagePost;
    @BindView(R.id.item_movie_text_name)
    TextView textName;
    @BindView(R.id.item_movie_text_star)
    TextView textStar;
    @BindView(R.id.item_movie_text_release_date)
    TextView textReleaseDate;
    @BindView(R.id.item_movie_text_desc)
    TextView textDescription;
    @BindView(R.id.item_movie_image_favorite)
    ImageView imageFavorite;
    @BindView(R.id.item_movie_image_watchlist)
    ImageView imageWatchlist;

    /**
     * ButterKnife.bind must run before the listeners are set, because imageFavorite and
     * imageWatchlist stay null until then.
     */
    public ContentBigHolder(View view, RequestManager requester, ContentAdapterPresenter presenter) {
        super(view);
        // Components
        this.presenter = presenter;
        this.requestManager = requester;
        // Views
        ButterKnife.bind(this, view);
        // Listeners
        view.setOnClickListener(this);
        // Icon taps go to their own listeners, so they reach onFavoriteClick or onWatchListClick
        // instead of the row's onContentClick.
        imageFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) presenter.onFavoriteClick(getAdapterPosition());
            }
        });
        imageWatchlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter != null) presenter.onWatchListClick(getAdapterPosition());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (presenter != null) {
            presenter.onContentClick(getAdapterPosition());
        }
    }

    @Override
    public void bindContent(ContentModel content) {
        // Images
        ImageLoaderImpl.getInstance().loadSized(requestManager, image, content.getImageBackground(), ImageLoaderImpl.ImageType.Backdrop);
        ImageLoaderImpl.getInstance().loadSized(requestManager, imagePost, content.getPosterPath(),ImageLoaderImpl.ImageType.Poster);
        // Title
        textName.setText(content.getTitle());
        // Rate
        textStar.setText(String.valueOf(content.getRating()));
        // Release date
        setupReleaseDate(content);
        // Description
        setupDescriptionAndDots(content.getDescription());
        // Check favorite model
        if (content.isFavorite()) {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageFavorite, R.drawable.ic_baseline_favorite_full);
        } else {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageFavorite, R.drawable.ic_baseline_favorite_empty);
        }
        // Check watchlist model
        if (content.isWatchlist()) {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageWatchlist, R.drawable.ic_baseline_eye_blue);
        } else {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageWatchlist, R.drawable.ic_baseline_eye_grey);
        }
    }

    private void setupReleaseDate(ContentModel content) {
        // Movies
        if (content instanceof MovieModel && content.getReleaseDate() != null) {
            textReleaseDate.setText("Release: ");
            textReleaseDate.append(((MovieModel) content).getReleaseDate());
        }
        // Tv series
        else if (content instanceof TvModel && ((TvModel)content).getFirstAirDate() != null) {
            textReleaseDate.setText("First air: ");
            textReleaseDate.append(((TvModel) content).getFirstAirDate());
        } else {
            // Any other case, including a missing date or another subtype, clears the text so a
            // recycled row shows no leftover date.
            textReleaseDate.setText("");
        }
    }

    private void setupDescriptionAndDots(String description) {
        textDescription.setText(description);
    }

    public static int getLayout() {
        return R.layout.item_content;
    }
}
