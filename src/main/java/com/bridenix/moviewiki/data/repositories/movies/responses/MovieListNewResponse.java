/*
 * Holds one page of movie results from a list endpoint. It appends those results, each converted
 * to MovieModel, to a caller-supplied BasicList together with page, total and totalPages from
 * BasicListNewResponse. The list passed in is mutated and returned, so a caller accumulates pages
 * in one object.
 */
package com.bridenix.moviewiki.data.repositories.movies.responses;

import com.bridenix.moviewiki.data.repositories.movies.MovieFactory;
import com.bridenix.moviewiki.data.retrofit.BasicListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MovieListNewResponse extends BasicListNewResponse<MovieModel> {

    @SerializedName("results")
    List<MovieResponse> movieResponseList;

    @Override
    public BasicList<MovieModel> getData(BasicList<MovieModel> basicList) {
        List<MovieModel> mList = new ArrayList<>();

        // Gson leaves movieResponseList null when "results" is absent, and this loop would then
        // throw.
        for (MovieResponse m : movieResponseList) {
            mList.add(MovieFactory.getMovieFromListResponse(m));
        }

        basicList.addPage(mList, page, total, totalPages);
        return basicList;
    }

    /**
     * Same conversion as getData, but typed for lists of ContentModel, which lets similar-movie
     * and person movie credit lists take movie pages.
     */
    public BasicList<ContentModel> getDataAsContent(BasicList<ContentModel> basicList) {
        List<ContentModel> mList = new ArrayList<>();

        for (MovieResponse m : movieResponseList) {
            mList.add(MovieFactory.getMovieFromListResponse(m));
        }

        basicList.addPage(mList, page, total, totalPages);
        return basicList;
    }
}
