package com.bridenix.moviewiki.presentation.base.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Loads images through the caller's Glide RequestManager, so each load follows the lifecycle of
 * the screen that asked for it.
 */
public class ImageLoaderImpl {

    /**
     * TMDB image size used for each kind of picture, in place of the "original" size the models
     * put in their URLs.
     */
    public enum ImageType {
        Backdrop("w780"), Poster("w342"), Profile("w185");

        private final String size;

        ImageType(String size) {
            this.size = size;
        }
    }

    private static final String ORIGINAL_SIZE = "/original/";

    private static ImageLoaderImpl instance;

    /**
     * Not synchronized, unlike EventBusImpl. The class holds no state, so a second instance made
     * by a race would behave the same.
     */
    public static ImageLoaderImpl getInstance() {
        if (instance == null)
            instance = new ImageLoaderImpl();
        return instance;
    }

    public void loadSized(RequestManager requestManager, ImageView imageView, String url, ImageType type) {
        loadSized(requestManager, imageView, url, type, true);
    }

    /**
     * A URL that is null or ends in "null" (a model built without a path) clears the view.
     *
     * @param crossFade false for views such as CircleImageView, which cannot draw the cross-fade.
     */
    public void loadSized(RequestManager requestManager, ImageView imageView, String url, ImageType type, boolean crossFade) {
        // For Poster, ".../original/x.jpg" becomes ".../w342/x.jpg". A URL without "/original/"
        // reaches Glide unchanged. replace rewrites every occurrence.
        String sizedUrl = url == null || url.endsWith("null") ? null : url.replace(ORIGINAL_SIZE, "/" + type.size + "/");
        if (crossFade)
            requestManager.load(sizedUrl).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        else
            requestManager.load(sizedUrl).into(imageView);
    }

    /**
     * A drawable id gets no size rewrite and no cross-fade.
     */
    public void loadResource(RequestManager requestManager, ImageView imageView, @DrawableRes int drawableRes) {
        requestManager.load(drawableRes).into(imageView);
    }
}
