/*
 * Holds a person's cast and crew credits as search-pool entries and converts both into content
 * models, with cast entries placed ahead of crew entries. The paged override forces every entry to
 * TV and appends the result as one page to the given list. The plain getData instead keeps only
 * movie and TV entries according to each entry's own media type.
 */
package com.bridenix.moviewiki.data.repositories.person.response;

import com.bridenix.moviewiki.data.repositories.search.response.MediaFactory;
import com.bridenix.moviewiki.data.repositories.search.response.SearchPool;
import com.bridenix.moviewiki.data.retrofit.BasicListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PersonContentListResponse extends BasicListNewResponse<ContentModel> {
    @SerializedName("cast")
    List<SearchPool> castingMedia;


    @SerializedName("crew")
    List<SearchPool> crewMedia;

    @Override
    public BasicList<ContentModel> getData(BasicList<ContentModel> basicList) {
        List<ContentModel> list = new ArrayList<>();
        list.addAll(MediaFactory.getTvList(getCastingMedia()));
        list.addAll(MediaFactory.getTvList(getCrewMedia()));
        // page, total and totalPages are inherited from BasicListNewResponse and describe this
        // response's paging.
        basicList.addPage(list, this.page, this.total, this.totalPages);
        return basicList;
    }

    public List<ContentModel> getData() {
        List<ContentModel> list = new ArrayList<>();
        list.addAll(MediaFactory.getContentList(getCastingMedia()));
        list.addAll(MediaFactory.getContentList(getCrewMedia()));
        return list;
    }


    public List<SearchPool> getCastingMedia() {
        return castingMedia;
    }

    public List<SearchPool> getCrewMedia() {
        return crewMedia;
    }
}
