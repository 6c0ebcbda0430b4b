/*
 * Static helpers turning either TV response shape, list item or detail, into a TvModel by passing
 * it to the matching TvModel constructor.
 */
package com.bridenix.moviewiki.data.repositories.tv;

import com.bridenix.moviewiki.data.repositories.tv.responses.TvDetailResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvResponse;
import com.bridenix.moviewiki.domain.models.TvModel;

public abstract class TvFactory {

    public static TvModel getTvFromListResponse(TvResponse tvResponse) {
        return new TvModel(tvResponse);
    }

    public static TvModel getTvFromDetailResponse(TvDetailResponse tvDetailResponse) {
        return new TvModel(tvDetailResponse);
    }
}
