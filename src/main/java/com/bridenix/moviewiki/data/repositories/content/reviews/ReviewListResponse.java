/*
 * Paged review reply that appends its results to an existing BasicList. Gson fills the results
 * array with ContentReviewListResponse.Body entries. getData converts those entries to ReviewModel
 * objects and adds them as one page, together with the paging numbers held by the base class.
 */
package com.bridenix.moviewiki.data.repositories.content.reviews;

import com.bridenix.moviewiki.data.repositories.content.responses.ContentReviewListResponse;
import com.bridenix.moviewiki.data.retrofit.BasicListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.models.ReviewModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReviewListResponse extends BasicListNewResponse<ReviewModel> {

    @SerializedName("results")
    List<ContentReviewListResponse.Body> responseList;

    public class Body {
        @SerializedName("author")
        public String author;

        @SerializedName("content")
        public String content;

        @SerializedName("id")
        public String id;
    }

    /**
     * Returns the same BasicList it was given, so pages build up in it across calls.
     */
    @Override
    public BasicList<ReviewModel> getData(BasicList<ReviewModel> basicList) {
        List<ReviewModel> list = new ArrayList<>();
        for (ContentReviewListResponse.Body b :
                responseList) {
            list.add(new ReviewModel(b));
        }
        // page, total and totalPages come from the base response, so they describe the page being
        // appended.
        basicList.addPage(list, page, total, totalPages);
        return basicList;
    }
}
