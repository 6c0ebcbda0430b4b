/*
 * Holds a page of similar-movie results under "results" plus the MovieModel the list relates to,
 * which the constructor or setter supplies. getMovies converts each MovieResponse to a MovieModel,
 * and getList widens that to List<Object> for the BasicListResponse contract.
 */
package com.bridenix.moviewiki.data.repositories.movies.responses;

import com.bridenix.moviewiki.data.repositories.movies.MovieFactory;
import com.bridenix.moviewiki.data.retrofit.BasicListResponse;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SimilarMovieListResponse extends BasicListResponse {

    @SerializedName("results")
    List<MovieResponse> movieResponseList;
    private MovieModel movieModel;

    public SimilarMovieListResponse(MovieModel movieModel) {
        super();
        this.movieModel = movieModel;
    }

    public MovieModel getMovieModel() {
        return movieModel;
    }

    public void setMovieModel(MovieModel movieModel) {
        this.movieModel = movieModel;
    }

    public List<MovieResponse> getMovieResponseList() {
        return movieResponseList;
    }

    public void setMovieResponseList(List<MovieResponse> movieResponseList) {
        this.movieResponseList = movieResponseList;
    }

    @Override
    public List<Object> getList() {
        List<Object> mList = new ArrayList<>();
        mList.addAll(getMovies());
        return mList;
    }

    public List<MovieModel> getMovies() {
        List<MovieModel> mList = new ArrayList<>();
        // Each call builds a new list from the raw responses, and a null results list throws here.
        for(MovieResponse m : getMovieResponseList()) {
            mList.add(MovieFactory.getMovieFromListResponse(m));
        }

        return mList;
    }
}
