/*
 * Room adds the annotated fields here as columns of each subclass entity's table; without @Entity
 * this class is no table of its own. Each getter and setter pair serves one field, which Room uses
 * to read and write rows.
 */
package com.bridenix.moviewiki.data.local.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

/**
 * Columns shared by the movies and tvs tables. A row stays stored while it is a favorite, in the
 * watchlist, or both.
 */
public class ContentEntity {

    /**
     * Package-private unlike the other fields, yet still a column named tag.
     */
    @ColumnInfo(name = "tag")
    String tag;

    /**
     * The id is the primary key, so each table holds at most one row per id, and both flags below
     * live on that one row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "name")
    private String name;

    /**
     * These are the SQLite column names, hyphens included; changing one changes the table schema.
     */
    @ColumnInfo(name = "image-poster")
    private String imagePoster;

    @ColumnInfo(name = "description")
    private String description;

    @ColumnInfo(name = "image-background")
    private String imageBackground;

    @ColumnInfo(name = "rating")
    private float rating;

    @ColumnInfo(name = "vote-total")
    private int voteTotal;

    @ColumnInfo(name = "status")
    private String status;

    /**
     * Room stores each boolean as an integer column, 0 or 1.
     */
    @ColumnInfo(name = "is-watchlist")
    private boolean watchlist;

    @ColumnInfo(name = "is-favorite")
    private boolean favorite;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImagePoster() {
        return imagePoster;
    }

    public void setImagePoster(String imagePoster) {
        this.imagePoster = imagePoster;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getVoteTotal() {
        return voteTotal;
    }

    public void setVoteTotal(int voteTotal) {
        this.voteTotal = voteTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isWatchlist() {
        return watchlist;
    }

    public void setWatchlist(boolean watchlist) {
        this.watchlist = watchlist;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
