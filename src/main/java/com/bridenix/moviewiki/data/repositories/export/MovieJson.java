/*
 * Movie model for the JSON export and import, extending ContentModel with release date, budget,
 * revenue, duration and tag line. It is built from an API list or detail response, from a stored
 * MovieEntity, or empty, which is the form Parceler's read uses. getEntity turns it back into a
 * MovieEntity for storage. The @Parcel annotation pairs it with MovieJson$$Parcelable, which reads
 * and writes these package-private fields directly.
 */
package com.bridenix.moviewiki.data.repositories.export;

import com.bridenix.moviewiki.data.local.entities.ContentEntity;
import com.bridenix.moviewiki.data.local.entities.MovieEntity;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieDetailResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieResponse;
import com.bridenix.moviewiki.domain.models.GenreModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MovieJson extends ContentModel {

    /**
     * These five fields are package-private, and the same-package Parcelable wrapper reads and
     * sets them directly, so making them private would break it.
     */
    String releaseDate;

    int budget;

    long revenue;

    int duration;

    String tagLine;

    public MovieJson() {
    }
    public MovieJson(MovieResponse response){
        // Image paths become full URLs by prefixing the fixed image base: a poster path of /p.jpg
        // gives the base followed by /p.jpg, and a null path stays null. Budget, revenue, duration
        // and tag line keep their defaults of 0 or null, and status is null.
        this(response.id, response.rating,
                response.title,
                response.posterPath != null ? "https://image.tmdb.org/t/p/original" + response.posterPath : null,
                response.backdropPath != null ? "https://image.tmdb.org/t/p/original" + response.backdropPath : null,
                response.description, response.releaseDate, response.voteCount);
    }

    public MovieJson(MovieDetailResponse response){
        this(response.id, response.rating,
                response.title,
                response.posterPath != null ? "https://image.tmdb.org/t/p/original" + response.posterPath : null,
                response.backdropPath != null ? "https://image.tmdb.org/t/p/original" + response.backdropPath : null,
                response.description, response.releaseDate, response.voteCount, response.budget,
                response.revenue, response.status, response.duration, response.genreList, response.tagLine);
    }

    /**
     * Takes rating before name, then passes the values on in ContentModel's order: id, name,
     * description, poster, background, rating, votes, status.
     */
    private MovieJson(long id, float rating, String name, String imagePoster, String imageBackground, String description, String releaseDate, int voteTotal) {
        super(id, name, description, imagePoster, imageBackground, rating, voteTotal, null);
        this.releaseDate = releaseDate;
    }

    private MovieJson(long id, float rating, String name, String imagePoster, String imageBackground, String description, String releaseDate, int voteTotal, int budget, long revenue, String status, int duration, List<GenreModel> genreList, String tagLine) {
        super(id, name, description, imagePoster, imageBackground, rating, voteTotal, status);
        this.releaseDate = releaseDate;
        this.budget = budget;
        this.revenue = revenue;
        this.duration = duration;
        setGenreList(genreList);
        this.tagLine = tagLine;
    }


    public String getTagLine() {
        return tagLine;
    }

    /**
     * Wraps the tag line in double quotes, so Hello gives "Hello". A null tag line gives the word
     * null in quotes.
     */
    public String getTagLineQuote() {
        return "\"" + tagLine + "\"";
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

    /**
     * Returns this class's own release date field in place of ContentModel's.
     */
    @Override
    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * Copies the base fields and the five movie fields only. The tag, the favorite and watchlist
     * flags and the genre list are not read from the entity and keep their defaults.
     */
    public MovieJson(MovieEntity movieEntity) {
        super(movieEntity.getId(), movieEntity.getName(), movieEntity.getDescription(), movieEntity.getImagePoster(),
                movieEntity.getImageBackground(), movieEntity.getRating(), movieEntity.getVoteTotal(), movieEntity.getStatus());
        this.releaseDate = movieEntity.getReleaseDate();
        this.budget = movieEntity.getBudget();
        this.revenue = movieEntity.getRevenue();
        this.duration = movieEntity.getDuration();
        this.tagLine = movieEntity.getTagLine();

    }


    @Override
    public ContentEntity getEntity() {

        // Every movie and shared field is copied except the genre list, which the entity never
        // receives.
        MovieEntity movieEntity = new MovieEntity();
        movieEntity.setId(getId());
        movieEntity.setName(getName());
        movieEntity.setRating(getRating());
        movieEntity.setBudget(getBudget());
        movieEntity.setDescription(getDescription());
        movieEntity.setImageBackground(getImageBackground());
        movieEntity.setImagePoster(getImagePoster());

        movieEntity.setDuration(getDuration());
        movieEntity.setReleaseDate(getReleaseDate());
        movieEntity.setRevenue(getRevenue());
        movieEntity.setStatus(getStatus());
        movieEntity.setTag(getTag());
        movieEntity.setTagLine(getTagLine());
        movieEntity.setVoteTotal(getVoteTotal());
        movieEntity.setFavorite(isFavorite());
        movieEntity.setWatchlist(isWatchlist());
        return movieEntity;
    }
}
