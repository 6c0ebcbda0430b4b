/*
 * Maps the backdrops array of an image-list reply into domain ImageModel objects, one model per
 * entry in the same order.
 */
package com.bridenix.moviewiki.data.repositories.content.responses;

import com.bridenix.moviewiki.domain.models.ImageModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContentImageListResponse{

    /**
     * Gson fills this list from the backdrops key, and each element becomes an ImageResponse.
     */
    @SerializedName("backdrops")
    public List<ImageResponse> responseList;

    /**
     * Builds a new list on each call, so changing the returned list does not change responseList.
     */
    public List<ImageModel> getImages(){
        List<ImageModel> list = new ArrayList<>();
        for (ImageResponse imageResponse :
                responseList) {
            list.add(new ImageModel(imageResponse));
        }
        return list;
    }
}
