/*
 * Converts one page of mixed-type search results into base models and appends them, together with
 * this response's paging values, to the list the caller passes in.
 */
package com.bridenix.moviewiki.data.repositories.search.response;

import com.bridenix.moviewiki.data.retrofit.BasicListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.models.base.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse extends BasicListNewResponse<BaseModel> {
    @SerializedName("results")
    List<SearchPool> searchResponseList;

    @Override
    public BasicList<BaseModel> getData(BasicList<BaseModel> basicList) {
        List<BaseModel> list = new ArrayList<>();
        // Order follows the results array, and each entry is converted independently according to
        // its own media type.
        for (SearchPool pool : searchResponseList) {
            list.add(MediaFactory.getMediaFromPool(pool));
        }
        basicList.addPage(list, this.page, this.total, this.totalPages);
        return basicList;
    }
}
