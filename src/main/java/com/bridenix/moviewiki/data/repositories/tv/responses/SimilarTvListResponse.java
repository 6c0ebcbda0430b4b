/*
 * Holds a Gson-parsed results array of TV items plus a TvModel set through the constructor or
 * setter, and converts each item into a TvModel on demand. getList satisfies BasicListResponse by
 * copying the output of getTvs into a List of Object.
 */
package com.bridenix.moviewiki.data.repositories.tv.responses;

import com.bridenix.moviewiki.data.retrofit.BasicListResponse;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SimilarTvListResponse extends BasicListResponse {

    @SerializedName("results")
    List<TvResponse> tvResponseList;

    private TvModel tvModel;

    public SimilarTvListResponse(TvModel tvModel) {
        this.tvModel = tvModel;
    }

    public TvModel getTvModel() {
        return tvModel;
    }

    public void setTvModel(TvModel tvModel) {
        this.tvModel = tvModel;
    }

    public List<TvResponse> getTvResponseList() {
        return tvResponseList;
    }

    public void setTvResponseList(List<TvResponse> tvResponseList) {
        this.tvResponseList = tvResponseList;
    }

    @Override
    public List<Object> getList() {
        List<Object> list = new ArrayList<>();
        list.addAll(getTvs());
        return list;
    }

    /**
     * Builds new TvModel objects on every call, one per results entry in the same order; an empty
     * results array gives an empty list.
     */
    public List<TvModel> getTvs() {
        List<TvModel> tvModelList = new ArrayList<>();
        for (TvResponse tvResponse : getTvResponseList()) {
            tvModelList.add(new TvModel(tvResponse));
        }
        return tvModelList;
    }
}
