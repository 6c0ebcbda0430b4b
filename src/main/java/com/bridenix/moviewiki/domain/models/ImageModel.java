package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.repositories.content.responses.ImageResponse;

/**
 * One image to show, by its full URL.
 */
public class ImageModel {

    private String url;

    public ImageModel(String url) {
        this.url = url;
    }

    /**
     * The response holds a path relative to the TMDB original-size image base.
     */
    public ImageModel(ImageResponse response) {
        // A null path stays a null URL. Otherwise "/abc.jpg" becomes the image base plus
        // "/abc.jpg", with no slash added between them.
        this(response.url != null ? SessionManager.getInstance().getImageUrl() + response.url : null);
    }

    public String getUrl() {
        return url;
    }
}
