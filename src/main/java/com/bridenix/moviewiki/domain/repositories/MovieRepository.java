/*
 * Movie data operations, each emitting one result through a Single: a detail looked up by id, the
 * videos for a movie, and similar movies and movie lists.
 */
package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.VideoModel;

import io.reactivex.Single;

import java.util.List;

public interface MovieRepository {

    Single<MovieModel> getMovieDetail(long id);

    /**
     * A list goes in and the same list type comes out.
     */
    Single<GetSimilarContentUseCase.MyList> getSimilarMovies(GetSimilarContentUseCase.MyList params);

    Single<List<VideoModel>> getVideos(MovieModel movieModel);

    Single<GetMovieListUseCase.MovieList> getMovies(GetMovieListUseCase.MovieList list);
}
