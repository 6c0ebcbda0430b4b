/*
 * Use case that loads a page of movies for one of four list kinds. The caller wraps a MovieList,
 * which is a paged BasicList tagged with its ListType, in Params. The movie repository then
 * returns a Single of MovieList. ListType maps each kind to a fixed integer and to a localized
 * title from the application's string resources.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.repositories.MovieRepository;
import com.bridenix.moviewiki.presentation.BaseApplication;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetMovieListUseCase extends BaseUseCase<GetMovieListUseCase.MovieList, GetMovieListUseCase.Params> {

    MovieRepository movieRepo;

    @Inject
    public GetMovieListUseCase(SchedulersFacade schedulersFacade, MovieRepository movieRepo) {
        super(schedulersFacade);
        this.movieRepo = movieRepo;
    }

    @Override
    protected Single<MovieList> buildUseCaseObservable(Params params) {
        // Hands the caller's own MovieList object to the repository, so its paging state travels
        // with the request.
        return movieRepo.getMovies(params.movies);
    }

    public static final class Params {
        MovieList movies;
        public Params(MovieList list) {
            this.movies = list;
        }
    }

    public static final class MovieList extends BasicList<MovieModel> {
        public MovieList(ListType listType) {
            this.listType = listType;
        }

        public ListType listType;

    }

    public enum ListType {
        /**
         * The explicit integers, not the ordinals, identify each kind, and getEnumFromValue maps
         * them back.
         */
        BoxOffice(0), Popular(1), TopRated(2), UpComing(3);
        private int val;

        ListType(int val) {
            this.val = val;
        }

        public int getValue() {
            return val;
        }

        /**
         * Reads strings through the application instance. Note that TopRated maps to
         * list_trending_title.
         */
        public String getTitle() {
            switch (this) {
            case Popular: return BaseApplication.getInstance().getString(R.string.list_popular_title);
            case TopRated: return BaseApplication.getInstance().getString(R.string.list_trending_title);
            case BoxOffice: return BaseApplication.getInstance().getString(R.string.list_boxoffice_title);
                case UpComing: return BaseApplication.getInstance().getString(R.string.list_upcoming_title);
            default:
                return "";
            }
        }

        /**
         * Linear search over the constants. For example, 2 returns TopRated, while any value
         * outside 0 to 3 returns null.
         */
        public static ListType getEnumFromValue(int value) {
            for (ListType type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
