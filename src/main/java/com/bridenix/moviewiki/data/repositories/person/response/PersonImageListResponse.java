/*
 * Converts the image entries found under "results" into ImageModel objects, one for each entry, in
 * the same order.
 */
package com.bridenix.moviewiki.data.repositories.person.response;

import com.bridenix.moviewiki.data.repositories.content.responses.ImageResponse;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PersonImageListResponse {
    @SerializedName("results")
    List<ImageResponse> responseList;

    public List<ImageModel> getImages() {
        List<ImageModel> list = new ArrayList<>();
        // An empty results array gives an empty list.
        for (ImageResponse response : responseList) {
            list.add(new ImageModel(response));
        }
        return list;
    }
}
