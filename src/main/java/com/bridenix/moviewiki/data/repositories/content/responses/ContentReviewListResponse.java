/*
 * Holds one page of reviews for a single content item. Gson fills the results list, and the
 * constructor ties the object to the ContentModel it belongs to. getReviews turns each raw Body
 * into a ReviewModel. getList returns those same reviews as a plain object list, which is the form
 * the BasicListResponse base works with.
 */
package com.bridenix.moviewiki.data.repositories.content.responses;

import com.bridenix.moviewiki.data.retrofit.BasicListResponse;
import com.bridenix.moviewiki.domain.models.ReviewModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContentReviewListResponse extends BasicListResponse {
    ContentModel movieModel;
    @SerializedName("results")
    List<Body> responseList;

    public ContentReviewListResponse(ContentModel movieModel) {
        this.movieModel = movieModel;
    }

    public ContentModel getContentModel() {
        return movieModel;
    }

    public List<Body> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<Body> responseList) {
        this.responseList = responseList;
    }

    /**
     * Builds a fresh list on each call and keeps the order of the results array.
     */
    public List<ReviewModel> getReviews() {
        List<ReviewModel> list = new ArrayList<>();
        for (Body b :
                getResponseList()) {
            list.add(new ReviewModel(b));
        }
        return list;
    }

    /**
     * Holds the raw review fields under the names the JSON uses; one ReviewModel is built from
     * each Body.
     */
    public class Body {
        @SerializedName("author")
        public String author;

        @SerializedName("content")
        public String content;

        @SerializedName("id")
        public String id;
    }

    /**
     * Widens the reviews to List<Object> so the base type can handle them without knowing about
     * ReviewModel.
     */
    @Override
    public List<Object> getList() {
        List<Object> list = new ArrayList<>();
        list.addAll(getReviews());
        return list;
    }
}
