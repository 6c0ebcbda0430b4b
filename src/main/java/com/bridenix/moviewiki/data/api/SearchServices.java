package com.bridenix.moviewiki.data.api;

import com.bridenix.moviewiki.data.repositories.search.response.SearchResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * TMDB v3 multi search: movies, TV shows and people in one page.
 */
public interface SearchServices {

    /**
     * Returns Observable, unlike the other services' Single. Retrofit URL-encodes the query.
     */
    @GET("search/multi")
    Observable<SearchResponse> searchMedia(@Query("query") String query, @Query("page") int page);
}
