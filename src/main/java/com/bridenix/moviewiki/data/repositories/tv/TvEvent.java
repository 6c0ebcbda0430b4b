/*
 * Event object carrying the outcome of TV requests: six code constants, with success and error
 * paired for each request kind, plus two payload fields for detail and similar-list results, each
 * filled through its setter.
 */
package com.bridenix.moviewiki.data.repositories.tv;

import com.bridenix.moviewiki.data.repositories.tv.responses.SimilarTvListResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvDetailResponse;
import com.bridenix.moviewiki.presentation.base.eventbus.BaseEvent;

public class TvEvent extends BaseEvent {

    /**
     * Each odd value marks success and the next even value the matching error for the same
     * request: 1 and 2 for lists, 3 and 4 for detail, 5 and 6 for similar lists.
     */
    public static final int ON_GET_TVS_SUCCESS = 1;
    public static final int ON_GET_TVS_ERROR = 2;
    public static final int ON_GET_TV_DETAIL_SUCCESS = 3;
    public static final int ON_GET_TV_DETAIL_ERROR = 4;
    public static final int ON_GET_SIMILAR_TV_LIST_SUCCESS = 5;
    public static final int ON_GET_SIMILAR_TV_LIST_ERROR = 6;

    /**
     * Both payloads start null and stay null until their setter runs.
     */
    private TvDetailResponse tvDetailResponse;
    private SimilarTvListResponse similarTvListResponse;

    public SimilarTvListResponse getSimilarTvListResponse() {
        return similarTvListResponse;
    }

    public void setSimilarTvListResponse(SimilarTvListResponse similarTvListResponse) {
        this.similarTvListResponse = similarTvListResponse;
    }

    public TvDetailResponse getTvDetailResponse() {
        return tvDetailResponse;
    }

    public void setTvDetailResponse(TvDetailResponse tvDetailResponse) {
        this.tvDetailResponse = tvDetailResponse;
    }
}
