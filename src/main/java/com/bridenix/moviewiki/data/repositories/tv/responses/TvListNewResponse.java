/*
 * Gson target for a paged TV list: each results entry becomes a TvModel through TvFactory, and the
 * page is appended to a caller-supplied list along with the inherited page, total and totalPages
 * counters.
 */
package com.bridenix.moviewiki.data.repositories.tv.responses;

import com.bridenix.moviewiki.data.repositories.tv.TvFactory;
import com.bridenix.moviewiki.data.retrofit.BasicListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TvListNewResponse extends BasicListNewResponse<TvModel> {

    @SerializedName("results")
    List<TvResponse> results;

    @Override
    public BasicList<TvModel> getData(BasicList<TvModel> tvModelBasicList) {
        List<TvModel> list = new ArrayList<>();
        for (TvResponse tvResponse : results) {
            list.add(TvFactory.getTvFromListResponse(tvResponse));
        }
        tvModelBasicList.addPage(list, page, total, totalPages);
        return tvModelBasicList;
    }

    /**
     * Same conversion as getData, for a list typed by ContentModel; this compiles only because
     * TvModel is a ContentModel.
     */
    public BasicList<ContentModel> getDataAsContent(BasicList<ContentModel> tvModelBasicList) {
        List<ContentModel> list = new ArrayList<>();
        for (TvResponse tvResponse : results) {
            list.add(TvFactory.getTvFromListResponse(tvResponse));
        }
        tvModelBasicList.addPage(list, page, total, totalPages);
        return tvModelBasicList;
    }
}
