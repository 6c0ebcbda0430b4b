/*
 * Movie content model that adds release date, budget, revenue, duration and tag line to
 * ContentModel, and converts from network responses and MovieEntity and back to MovieEntity. The
 * response constructors turn relative poster and backdrop paths into full URLs by prefixing
 * SessionManager's image base URL, keeping null when a path is missing. getEntity and the
 * MovieEntity constructor move scalar data between this model and storage but do not copy the
 * genre list. The @Parcel annotation pairs it with MovieModel$$Parcelable, which reads and writes
 * its package-visible fields directly.
 */
package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.local.entities.ContentEntity;
import com.bridenix.moviewiki.data.local.entities.MovieEntity;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieDetailResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieResponse;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.List;

import org.parceler.Parcel;

/**
 * Fields are package-private and a no-argument constructor exists, so MovieModel$$Parcelable can
 * create an empty instance and assign these fields directly.
 */
@Parcel
public class MovieModel extends ContentModel {

    String releaseDate;
    int budget;
    long revenue;
    int duration;
    String tagLine;

    public MovieModel() {
    }

    public MovieModel(MovieResponse http) {
        // Example: a poster path "/a.jpg" becomes the image base URL followed by "/a.jpg", while a
        // null path stays null instead of producing the base URL followed by "null".
        this(http.id, http.rating,
                http.title, http.posterPath != null ? SessionManager.getInstance().getImageUrl() + http.posterPath : null,
                http.backdropPath != null ? SessionManager.getInstance().getImageUrl() + http.backdropPath : null,
                http.description, http.releaseDate, http.voteCount);

    }

    public MovieModel(MovieDetailResponse http) {
        this(http.id, http.rating, http.title, http.posterPath != null ? SessionManager.getInstance().getImageUrl() + http.posterPath : null,
                http.backdropPath != null ? SessionManager.getInstance().getImageUrl() + http.backdropPath : null,
                http.description, http.releaseDate, http.voteCount,
                http.budget, http.revenue, http.status, http.duration, http.genreList, http.tagLine);
    }

    /**
     * Used for list results: status is passed as null, and budget, revenue, duration and tag line
     * keep their defaults of 0 or null.
     */
    public MovieModel(long id, float rating, String name, String imagePoster, String imageBackground,
                      String description, String releaseDate, int voteTotal) {
        super(id, name, description, imagePoster, imageBackground, rating, voteTotal, null);
        this.releaseDate = releaseDate;
    }

    private MovieModel(long id, float rating, String name, String imagePoster, String imageBackground,
                       String description, String releaseDate, int voteTotal, int budget, long revenue,
                       String status, int duration, List<GenreModel> genres, String tagLine) {
        super(id, name, description, imagePoster, imageBackground, rating, voteTotal, status);
        this.releaseDate = releaseDate;
        this.budget = budget;
        this.revenue = revenue;
        this.duration = duration;
        this.setGenreList(genres);
        this.tagLine = tagLine;
    }


    public String getTagLine() {
        return tagLine;
    }

    public String getTagLineQuote() {
        // Wraps the tag line in double quotes; a null tag line yields the text null between
        // quotes.
        return "\"" + tagLine +"\"";
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public int getBudget() {
        return budget;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public long getRevenue() {
        return revenue;
    }

    public void setRevenue(long revenue) {
        this.revenue = revenue;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * Restores the stored scalar fields; the genre list, tag and the favorite and watchlist flags
     * are not read from the entity.
     */
    public MovieModel(MovieEntity entity) {
        super(entity.getId(), entity.getName(), entity.getDescription(), entity.getImagePoster(),
                entity.getImageBackground(), entity.getRating(), entity.getVoteTotal(), entity.getStatus());
        this.releaseDate = entity.getReleaseDate();
        this.budget = entity.getBudget();
        this.revenue = entity.getRevenue();
        this.duration = entity.getDuration();
        this.tagLine = entity.getTagLine();
    }

    @Override
    public ContentEntity getEntity() {
        // Copies every stored field, including tag and both flags that the entity constructor does
        // not read back; the genre list is left out.
        MovieEntity entity = new MovieEntity();
        entity.setId(getId());
        entity.setName(getName());
        entity.setRating(getRating());
        entity.setBudget(getBudget());
        entity.setDescription(getDescription());
        entity.setImageBackground(getImageBackground());
        entity.setImagePoster(getImagePoster());
        entity.setDuration(getDuration());
        entity.setReleaseDate(getReleaseDate());
        entity.setRevenue(getRevenue());
        entity.setStatus(getStatus());
        entity.setTag(getTag());
        entity.setTagLine(getTagLine());
        entity.setVoteTotal(getVoteTotal());
        entity.setFavorite(isFavorite());
        entity.setWatchlist(isWatchlist());
        return entity;
    }
}
