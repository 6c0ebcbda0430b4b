/*
 * Declares the movie GET endpoints for Retrofit, each an RxJava Single that emits one parsed body
 * or an error; the four category lists and similar all return MovieListNewResponse, paged by the
 * page query.
 */
package com.bridenix.moviewiki.data.api;

import com.bridenix.moviewiki.data.repositories.content.responses.ContentImageListResponse;
import com.bridenix.moviewiki.data.repositories.content.responses.VideoListResponse;
import com.bridenix.moviewiki.data.repositories.content.reviews.ReviewListResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieDetailResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieListNewResponse;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TMDB v3 movie endpoints. Paths are relative to the base URL; the api_key is added by the client.
 */
public interface MovieServices {

    @GET("movie/now_playing")
    Single<MovieListNewResponse> getNowPlaying(@Query("page") int page);

    @GET("movie/popular")
    Single<MovieListNewResponse> getPopular(@Query("page") int page);

    @GET("movie/top_rated")
    Single<MovieListNewResponse> getTopRated(@Query("page") int page);

    @GET("movie/upcoming")
    Single<MovieListNewResponse> getUpcoming(@Query("page") int page);

    /**
     * {id} is filled from the argument, so getDetail(550) requests movie/550.
     */
    @GET("movie/{id}")
    Single<MovieDetailResponse> getDetail(@Path("id") long id);

    /**
     * Of the per-movie calls, only this and getReviewsNew take a page.
     */
    @GET("movie/{id}/similar")
    Single<MovieListNewResponse> getSimilar(@Path("id") long id, @Query("page") int page);

    @GET("movie/{id}/videos")
    Single<VideoListResponse> getVideos(@Path("id") long id);

    /**
     * Credits parse into CastListResponse, the same type the TV credits call returns.
     */
    @GET("movie/{id}/credits")
    Single<CastListResponse> getCastListNew(@Path("id") long id);

    @GET("movie/{id}/images")
    Single<ContentImageListResponse> getImagesNew(@Path("id") long id);

    @GET("movie/{id}/reviews")
    Single<ReviewListResponse> getReviewsNew(@Path("id") long id, @Query("page") int page);
}
