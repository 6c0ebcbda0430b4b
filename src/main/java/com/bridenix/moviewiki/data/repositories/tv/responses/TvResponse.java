/*
 * Gson target for one item in a TV list response; JSON name is read into title and overview into
 * description, and unlike the detail response it has no genres or status.
 */
package com.bridenix.moviewiki.data.repositories.tv.responses;

import com.google.gson.annotations.SerializedName;

public class TvResponse {

    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String title;

    @SerializedName("poster_path")
    public String posterPath;

    @SerializedName("backdrop_path")
    public String backdropPath;

    @SerializedName("vote_average")
    public float rating;

    @SerializedName("vote_count")
    public int voteCount;

    @SerializedName("overview")
    public String description;

    @SerializedName("first_air_date")
    public String firstDateAir;
}
