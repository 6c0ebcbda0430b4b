/*
 * Turns parsed movie responses, from either a list page or a detail call, into domain MovieModel
 * objects by handing each response to the matching MovieModel constructor.
 */
package com.bridenix.moviewiki.data.repositories.movies;

import com.bridenix.moviewiki.data.repositories.movies.responses.MovieDetailResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieResponse;
import com.bridenix.moviewiki.domain.models.MovieModel;

public abstract class MovieFactory {

    public static MovieModel getMovieFromListResponse(MovieResponse movieResponse) {
        return new MovieModel(movieResponse);
    }

    public static MovieModel getMovieFromDetailResponse(MovieDetailResponse movieResponse) {
        return new MovieModel(movieResponse);
    }

}
