/*
 * Flat Gson target for one search result of any media type, carrying the combined movie, TV and
 * person fields. MediaFactory reads only the fields that belong to the entry's mediaType, and the
 * others keep Java defaults when absent.
 */
package com.bridenix.moviewiki.data.repositories.search.response;

import com.google.gson.annotations.SerializedName;

public class SearchPool {

    @SerializedName("backdrop_path")
    public String backdropPath;
    @SerializedName("overview")
    public String description;
    @SerializedName("poster_path")
    public String posterPath;
    @SerializedName("vote_average")
    public float rating;
    @SerializedName("first_air_date")
    public String firstDateAir;
    @SerializedName("vote_count")
    public int voteCount;
    @SerializedName("release_date")
    public String releaseDate;
    @SerializedName("title")
    public String title;
    /**
     * Chooses the branch in MediaFactory.getMediaFromPool; getTvList overwrites this field with
     * "tv" before converting.
     */
    @SerializedName("media_type")
    public String mediaType;
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public  String name;
    @SerializedName("profile_path")
    public  String profilePath;
    @SerializedName("character")
    public String characterName;
    @SerializedName("job")
    public String job;
}
