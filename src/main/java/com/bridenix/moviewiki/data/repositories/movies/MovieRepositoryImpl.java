/*
 * Fetches movie data through the injected MovieServices and maps each response into domain models,
 * wrapping every resulting Single in BaseRepository's handleError before returning it. Detail and
 * video calls produce a MovieModel or a list of VideoModel. Similar-movie and list calls request
 * the caller's next page and fold it into the list object passed in, so a caller keeps one list
 * across repeated calls.
 */
package com.bridenix.moviewiki.data.repositories.movies;

import com.bridenix.moviewiki.data.api.MovieServices;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieDetailResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.bridenix.moviewiki.domain.repositories.MovieRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class MovieRepositoryImpl extends BaseRepository implements MovieRepository {

    private MovieServices services;

    @Inject
    public MovieRepositoryImpl(MovieServices services) {
        this.services = services;
    }

    @Override
    public Single<MovieModel> getMovieDetail(long id) {
        return handleError(services.getDetail(id)
                .map(MovieDetailResponse::getMovieModel));
    }

    @Override
    public Single<GetSimilarContentUseCase.MyList> getSimilarMovies(GetSimilarContentUseCase.MyList params) {
        return handleError(services.getSimilar(params.content.getId(), params.getNextPage())
                .map(l -> l.getDataAsContent(params)));
    }


    @Override
    public Single<List<VideoModel>> getVideos(MovieModel movieModel) {
        return handleError(services.getVideos(movieModel.getId())
                .map(v -> v.getVideos()));
    }

    @Override
    public Single<GetMovieListUseCase.MovieList> getMovies(GetMovieListUseCase.MovieList list) {
        Single observable;
        // Each branch requests list.getNextPage(), and the mapped page is appended to this same
        // list object, which is then returned.
        // Any list type other than TopRated, Popular or UpComing falls to now-playing, so a newly
        // added type gets that feed until it is given its own case.
        switch (list.listType) {
            case TopRated:
                observable = services.getTopRated(list.getNextPage());
                break;
            case Popular:
                observable = services.getPopular(list.getNextPage());
                break;
            case UpComing:
                observable = services.getUpcoming(list.getNextPage());
                break;
            default:
                observable = services.getNowPlaying(list.getNextPage());
                break;
        }

        // observable is a raw Single, so the lambda needs this cast to get a target type; every
        // service call in the switch must therefore emit a MovieListNewResponse. getData appends
        // the page to list and returns it.
        return handleError(observable.map((Function<MovieListNewResponse, BasicList>) l -> l.getData(list)));
    }
}
