/*
 * Declares the TV GET endpoints for Retrofit as RxJava Singles; the category and similar lists all
 * return TvListNewResponse, and the per-show calls put the show id in the path.
 */
package com.bridenix.moviewiki.data.api;

import com.bridenix.moviewiki.data.repositories.content.responses.ContentImageListResponse;
import com.bridenix.moviewiki.data.repositories.content.responses.VideoListResponse;
import com.bridenix.moviewiki.data.repositories.content.reviews.ReviewListResponse;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvDetailResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvListNewResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * TMDB v3 TV endpoints. Every list is a page of TvListNewResponse, so "latest" is the paged
 * airing-today list rather than tv/latest, which returns a single show.
 */
public interface TvServices {

    @GET("tv/on_the_air")
    Single<TvListNewResponse> getOnTheAir(@Query("page") int page);

    @GET("tv/popular")
    Single<TvListNewResponse> getPopular(@Query("page") int page);

    @GET("tv/top_rated")
    Single<TvListNewResponse> getTopRated(@Query("page") int page);

    /**
     * Sends the page to tv/airing_today, e.g. getLatest(2) asks for its second page.
     */
    @GET("tv/airing_today")
    Single<TvListNewResponse> getLatest(@Query("page") int page);

    /**
     * Unlike PersonServices.getMovies, page comes before sortBy here; withNetworks is sent
     * unchanged as with_networks.
     */
    @GET("discover/tv")
    Single<TvListNewResponse> getFromNetwork(@Query("page") int page, @Query("sort_by") String sortBy,
                                             @Query("with_networks") String withNetworks);

    @GET("tv/{id}")
    Single<TvDetailResponse> getDetailNew(@Path("id") long id);

    @GET("tv/{id}/similar")
    Single<TvListNewResponse> getSimilarNew(@Path("id") long id, @Query("page") int page);

    @GET("tv/{id}/videos")
    Single<VideoListResponse> getVideosNew(@Path("id") long id);

    /**
     * Credits share CastListResponse with the movie credits call.
     */
    @GET("tv/{id}/credits")
    Single<CastListResponse> getCastListNew(@Path("id") long id);

    @GET("tv/{id}/images")
    Single<ContentImageListResponse> getImagesNew(@Path("id") long id);

    /**
     * Reviews and similar are the only paged per-show calls.
     */
    @GET("tv/{id}/reviews")
    Single<ReviewListResponse> getReviewsNew(@Path("id") long id, @Query("page") int page);
}
