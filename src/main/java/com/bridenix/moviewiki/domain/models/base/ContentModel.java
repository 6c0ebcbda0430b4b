package com.bridenix.moviewiki.domain.models.base;

import com.bridenix.moviewiki.data.local.AppDatabase;
import com.bridenix.moviewiki.data.local.ContentDao;
import com.bridenix.moviewiki.data.local.entities.ContentEntity;
import com.bridenix.moviewiki.domain.models.GenreModel;
import com.bridenix.moviewiki.presentation.BaseApplication;

import java.util.List;

/**
 * A movie or a TV show. The favorite and watchlist flags mirror the saved lists; the title and
 * poster are the name and poster image under the names the screens use.
 */
public abstract class ContentModel extends BaseModel {

    String description;
    String imageBackground;
    float rating;
    int voteTotal;
    String status;
    /**
     * May be null until it is set. getGenreString treats null as an empty list.
     */
    List<GenreModel> genreList;
    String tag;
    boolean isFavorite;
    boolean isWatchlist;

    /**
     * This constructor does not query the database, so both flags stay false until they are set.
     */
    public ContentModel() {
    }

    public ContentModel(long id, String name, String description, String imagePoster, String imageBackground,
                        float rating, int voteTotal, String status) {
        super(id, name, imagePoster);
        this.description = description;
        this.imageBackground = imageBackground;
        this.rating = rating;
        this.voteTotal = voteTotal;
        this.status = status;
        // Content built from a response or a stored row takes its flags from the saved lists, so
        // a detail loaded later does not clear them when it updates the row. This queries the
        // database, so it runs off the main thread, as the repositories do.
        ContentDao contentDao = AppDatabase.getInstance(BaseApplication.getInstance()
                .getApplicationContext()).contentDao();
        this.isFavorite = contentDao.isEntityFavorite(id);
        this.isWatchlist = contentDao.isEntityWatchlist(id);
    }

    /**
     * The row that stores this content in the saved lists.
     */
    public abstract ContentEntity getEntity();

    public abstract String getReleaseDate();

    /**
     * getTitle and getPosterPath only forward to the name and poster image, so changing either of
     * those changes these too.
     */
    public String getTitle() {
        return getName();
    }

    public String getPosterPath() {
        return getImagePoster();
    }

    public String getDescription() {
        return description;
    }

    public String getImageBackground() {
        return imageBackground;
    }

    public void setImageBackground(String imageBackground) {
        this.imageBackground = imageBackground;
    }

    public float getRating() {
        return rating;
    }

    public int getVoteTotal() {
        return voteTotal;
    }

    public String getStatus() {
        return status;
    }

    public List<GenreModel> getGenreList() {
        return genreList;
    }

    public void setGenreList(List<GenreModel> genreList) {
        this.genreList = genreList;
    }

    /**
     * The genre names joined with commas, e.g. "Drama, Mystery".
     */
    public String getGenreString() {
        // A null or empty list gives "". The separator goes only between names, so a single genre
        // gives "Drama" with no comma.
        StringBuilder builder = new StringBuilder();
        if (genreList != null) {
            for (GenreModel genre : genreList) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(genre.getName());
            }
        }
        return builder.toString();
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Changes only this object. The saved lists are not touched here.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isWatchlist() {
        return isWatchlist;
    }

    public void setWatchlist(boolean watchlist) {
        isWatchlist = watchlist;
    }
}
