/*
 * Gson target for one movie entry in a list response, carrying the summary fields that
 * MovieFactory passes to MovieModel.
 */
package com.bridenix.moviewiki.data.repositories.movies.responses;

import com.google.gson.annotations.SerializedName;

public class MovieResponse {

    @SerializedName("id")
    public long id;

    @SerializedName("title")
    public String title;

    @SerializedName("backdrop_path")
    public String backdropPath;

    @SerializedName("poster_path")
    public String posterPath;

    @SerializedName("vote_average")
    public float rating;

    @SerializedName("overview")
    public String description;

    @SerializedName("release_date")
    public String releaseDate;

    @SerializedName("vote_count")
    public int voteCount;

}
