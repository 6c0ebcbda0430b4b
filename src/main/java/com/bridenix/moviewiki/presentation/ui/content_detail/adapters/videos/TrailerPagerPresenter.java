package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos;

import com.bridenix.moviewiki.domain.models.VideoModel;

import java.util.List;

/**
 * An interface to make the communication between the ContentDetailPresenter and the TrailerAdapters.
 * ContentDetailPresenter will implement it, so it is notified when a video inside a TrailerAdapter
 * goes from normal screen to fullscreen or viceversa, and it supplies the list of trailers.
 */
public interface TrailerPagerPresenter {
    /**
     * Called when a trailer's player view enters fullscreen.
     */
    void clickVideoFullScreen();
    /**
     * Called when a trailer's player view leaves fullscreen.
     */
    void clickVidenNormalScreen();
    /**
     * The adapter reads this list on every count and page build, so it must not be null.
     */
    List<VideoModel> getTrailerList();
}
