/*
 * Holds one review's author and text, copied from a review list response body when built and only
 * read back afterwards.
 */
package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.repositories.content.responses.ContentReviewListResponse;

/**
 * A user review of a movie or TV show.
 */
public class ReviewModel {

    private String author;
    private String content;

    /**
     * The body must be non-null; its author and content may themselves be null.
     */
    public ReviewModel(ContentReviewListResponse.Body body) {
        this.author = body.author;
        this.content = body.content;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }
}
