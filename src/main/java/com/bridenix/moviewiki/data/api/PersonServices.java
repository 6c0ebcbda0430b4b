/*
 * Declares the person GET endpoints; detail, tagged images and TV credits take only the person id,
 * while getMovies also pages.
 */
package com.bridenix.moviewiki.data.api;

import com.bridenix.moviewiki.data.repositories.movies.responses.MovieListNewResponse;
import com.bridenix.moviewiki.data.repositories.person.response.PersonContentListResponse;
import com.bridenix.moviewiki.data.repositories.person.response.PersonDetailResponse;
import com.bridenix.moviewiki.data.repositories.person.response.PersonImageListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TMDB v3 person endpoints. Movies come from discover, so they are paged and sorted; TV credits
 * come in one response.
 */
public interface PersonServices {

    @GET("person/{id}")
    Single<PersonDetailResponse> getDetail(@Path("id") long id);

    @GET("person/{id}/tagged_images")
    Single<PersonImageListResponse> getImages(@Path("id") long id);

    @GET("person/{id}/tv_credits")
    Single<PersonContentListResponse> getTvs(@Path("id") long id);

    /**
     * Query parameters follow argument order: getMovies("s", 2, 287) requests
     * discover/movie?sort_by=s&page=2&with_people=287, with sortBy sent as given.
     */
    @GET("discover/movie")
    Single<MovieListNewResponse> getMovies(@Query("sort_by") String sortBy, @Query("page") int page,
                                           @Query("with_people") long personId);
}
