/*
 * Room maps the inherited ContentEntity fields and the five fields here into one movies table,
 * keyed by the inherited id.
 */
package com.bridenix.moviewiki.data.local.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A row of the movies table: the shared content columns plus the movie's own details.
 */
@Entity(tableName = "movies")
public class MovieEntity extends ContentEntity {

    /**
     * Kept as text, so any ordering on this column compares strings, not dates.
     */
    @ColumnInfo(name = "release-date")
    private String releaseDate;

    /**
     * budget is an int, so at most 2,147,483,647, while revenue is a long for larger sums.
     */
    @ColumnInfo(name = "budget")
    private int budget;

    @ColumnInfo(name = "revenue")
    private long revenue;

    @ColumnInfo(name = "duration")
    private int duration;

    @ColumnInfo(name = "tag-line")
    private String tagLine;

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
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

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }
}
