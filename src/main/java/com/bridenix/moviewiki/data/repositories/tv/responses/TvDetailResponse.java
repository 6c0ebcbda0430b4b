/*
 * Gson target for a TV detail response, mapping JSON keys such as vote_average and overview onto
 * differently named public fields, with getTvModel converting the whole response into a TvModel.
 */
package com.bridenix.moviewiki.data.repositories.tv.responses;

import com.bridenix.moviewiki.domain.models.GenreModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TvDetailResponse {

    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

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

    @SerializedName("genres")
    public List<GenreModel> genreList;

    @SerializedName("first_air_date")
    public String firstAir;

    @SerializedName("status")
    public String status;

    /**
     * Creates a new TvModel on each call rather than reusing an earlier one.
     */
    public TvModel getTvModel() {
        return new TvModel(this);
    }
}
