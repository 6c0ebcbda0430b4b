/*
 * Shows one search result (a ContentModel, movie, TV or otherwise) as a compact list row, and
 * turns taps on the row, its favorite icon and its watchlist icon into presenter calls keyed by
 * the row's adapter position. The constructor binds views and wires the three listeners once per
 * holder. bindContent then refills the same views each time the holder gets a new item, and it
 * sets every view it touches so nothing is left over from recycling. Every image, including the
 * two state icons, goes through the shared ImageLoaderImpl with the injected Glide RequestManager.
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

/**
 * Keeps no reference to the bound item: clicks pass only the adapter position, and the presenter
 * decides what that position maps to.
 */
public class ContentSmallHolder extends BaseViewHolder implements ContentHolderView, View.OnClickListener {

    /**
     * May be null; each click path checks it before calling.
     */
    private ContentAdapterPresenter presenter;
    private RequestManager requestManager;

    @BindView(R.id.item_movie_image_post)
    ImageView imagePost;
    @BindView(R.id.item_movie_text_name)
    TextView textName;
    @BindView(R.id.item_movie_text_star)
    TextView textStar;
    @BindView(R.id.item_movie_text_release_date)
    TextView textReleaseDate;
    @BindView(R.id.item_movie_image_favorite)
    ImageView imageFavorite;
    @BindView(R.id.item_movie_image_watchlist)
    ImageView imageWatchlist;

    public ContentSmallHolder(View itemView, RequestManager requestManager, ContentAdapterPresenter presenter) {
        super(itemView);
        this.presenter = presenter;
        this.requestManager = requestManager;
        // Fills the @BindView fields. It must run before the icon listeners below, which
        // dereference imageFavorite and imageWatchlist and would throw a NullPointerException
        // while those are unbound.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);

        // These listeners capture the constructor parameter presenter, not the field, so a later
        // change to the field would not reach them.
        imageFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    // The position is read at click time, not at bind time, so it follows moves in
                    // the list. RecyclerView can return NO_POSITION while a layout is pending or
                    // the item is being removed, and that value is passed on unchecked.
                    presenter.onFavoriteClick(getAdapterPosition());
                }
            }
        });

        imageWatchlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter != null) {
                    presenter.onWatchListClick(getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (presenter != null) {
            presenter.onContentClick(getAdapterPosition());
        }
    }

    @Override
    public void bindContent(ContentModel content) {
        ImageLoaderImpl.getInstance().loadSized(
                requestManager, imagePost, content.getPosterPath(), ImageLoaderImpl.ImageType.Poster
        );

        textName.setText(content.getTitle());
        // String.valueOf turns the rating into text with no formatting of its own.
        textStar.setText(String.valueOf(content.getRating()));

        // When the date is null or the content is neither type, the text is emptied, so a
        // recycled row shows no earlier item's date.
        if (content instanceof MovieModel && ((MovieModel) content).getReleaseDate() != null) {
            textReleaseDate.setText("Release: ");
            textReleaseDate.append(((MovieModel) content).getReleaseDate());
        } else if (content instanceof TvModel && ((TvModel) content).getFirstAirDate() != null){
            textReleaseDate.setText("First air: ");
            textReleaseDate.append(((TvModel) content).getFirstAirDate());
        } else {
            textReleaseDate.setText("");
        }

        // Both branches load an icon, so a recycled row never keeps the previous item's favorite
        // or watchlist state.
        if (content.isFavorite()) {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageFavorite, R.drawable.ic_baseline_favorite_full);
        } else {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageFavorite, R.drawable.ic_baseline_favorite_empty);
        }

        if (content.isWatchlist()) {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageWatchlist, R.drawable.ic_baseline_eye_blue);
        } else {
            ImageLoaderImpl.getInstance().loadResource(requestManager, imageWatchlist, R.drawable.ic_baseline_eye_grey);
        }

    }

    /**
     * Layout resource that must contain every view id bound above; a missing id makes binding
     * throw when the holder is built.
     */
    public static int getLayout() {
        return R.layout.item_content_small;
    }
}
