/*
 * TV-show content model that adds a first air date to ContentModel and reports it through
 * getReleaseDate, so callers of that method handle movies and shows alike. Both response
 * constructors build full image URLs from SessionManager's base URL, keep null for missing paths,
 * and forward to the main constructor. The TvResponse path passes null for status and genres,
 * while TvDetailResponse supplies both. Conversion to and from TvEntity carries scalar fields
 * only, not genres.
 */
package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.local.entities.ContentEntity;
import com.bridenix.moviewiki.data.local.entities.TvEntity;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvDetailResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvResponse;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.List;

import org.parceler.Parcel;

/**
 * Package-private fields and the no-argument constructor let TvModel$$Parcelable create an empty
 * instance and fill firstAirDate directly.
 */
@Parcel
public class TvModel extends ContentModel {

    String firstAirDate;

    public TvModel() {

    }

    public TvModel(TvDetailResponse http) {
        this(http.id, http.name, http.description,
                http.posterPath != null ? SessionManager.getInstance().getImageUrl() + http.posterPath : null,
                http.backdropPath != null ? SessionManager.getInstance().getImageUrl() + http.backdropPath : null, http.rating,
                http.firstAir, http.voteCount, http.status, http.genreList);
    }

    /**
     * Reads title and firstDateAir from this response, unlike name and firstAir on the detail
     * response.
     */
    public TvModel(TvResponse http) {
        this(http.id, http.title, http.description,
                http.posterPath != null ? SessionManager.getInstance().getImageUrl() + http.posterPath : null,
                http.backdropPath != null ? SessionManager.getInstance().getImageUrl() + http.backdropPath : null,
                http.rating, http.firstDateAir, http.voteCount, null, null);
    }

    /**
     * The releaseDate argument is stored as firstAirDate.
     */
    public TvModel(long id, String name, String description, String imagePoster, String imageBackground,
                   float rating, String releaseDate, int voteTotal, String status, List<GenreModel> genreModelList) {
        super(id, name, description, imagePoster, imageBackground, rating, voteTotal, status);
        this.firstAirDate = releaseDate;
        this.setGenreList(genreModelList);
    }

    @Override
    public String getReleaseDate() {
        return getFirstAirDate();
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public void setFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
    }

    /**
     * Restores scalar fields only; tag, favorite, watchlist and genres are not read from the
     * entity even though getEntity writes the first three.
     */
    public TvModel(TvEntity entity) {
        super(entity.getId(), entity.getName(), entity.getDescription(), entity.getImagePoster(),
                entity.getImageBackground(), entity.getRating(), entity.getVoteTotal(), entity.getStatus());
        this.firstAirDate = entity.getFirstAirDate();
    }

    @Override
    public ContentEntity getEntity() {
        // Copies scalar fields, tag and both flags into a new TvEntity; genres are not stored.
        TvEntity entity = new TvEntity();
        entity.setId(getId());
        entity.setName(getName());
        entity.setRating(getRating());
        entity.setDescription(getDescription());
        entity.setImageBackground(getImageBackground());
        entity.setImagePoster(getImagePoster());
        entity.setStatus(getStatus());
        entity.setTag(getTag());
        entity.setVoteTotal(getVoteTotal());
        entity.setFirstAirDate(getFirstAirDate());
        entity.setFavorite(isFavorite());
        entity.setWatchlist(isWatchlist());
        return entity;
    }


}
