package com.bridenix.moviewiki.data.repositories.content.reviews;

import com.bridenix.moviewiki.data.repositories.content.responses.ContentReviewListResponse;
import com.bridenix.moviewiki.data.retrofit.BasicListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.models.ReviewModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of reviews. It reuses ContentReviewListResponse.Body for its results, so the inner Body
 * here is not used by getData.
 */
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

    @Override
    public BasicList<ReviewModel> getData(BasicList<ReviewModel> response) {
        List<ReviewModel> l = new ArrayList<>();
        for (ContentReviewListResponse.Body b :
                responseList) {
            l.add(new ReviewModel(b));
        }
        response.addPage(l, page, total, totalPages);
        return response;
    }
}
