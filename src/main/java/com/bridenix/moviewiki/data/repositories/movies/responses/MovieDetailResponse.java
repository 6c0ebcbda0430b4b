/*
 * Gson fills these fields from a movie detail JSON by their SerializedName keys, and getMovieModel
 * turns the whole object into a MovieModel through MovieFactory. It carries the list fields plus
 * revenue, budget, status, tagline, runtime and genres.
 */
package com.bridenix.moviewiki.data.repositories.movies.responses;

import com.bridenix.moviewiki.data.repositories.movies.MovieFactory;
import com.bridenix.moviewiki.domain.models.GenreModel;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MovieDetailResponse {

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

    @SerializedName("revenue")
    public long revenue;

    @SerializedName("budget")
    public int budget;

    @SerializedName("status")
    public String status;

    @SerializedName("tagline")
    public String tagLine;

    /**
     * The "runtime" key is stored under the name duration.
     */
    @SerializedName("runtime")
    public int duration;

    /**
     * Genres deserialize straight into GenreModel domain objects, with no separate response type.
     */
    @SerializedName("genres")
    public List<GenreModel> genreList;

    public MovieModel getMovieModel() {
        return MovieFactory.getMovieFromDetailResponse(this);
    }
}
