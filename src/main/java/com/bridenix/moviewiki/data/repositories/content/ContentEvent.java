/*
 * Event payload for content results, carrying whichever of a content model, saved-list, review,
 * image, video or cast response an operation produced. The event type inherited from BaseEvent
 * tells the receiver which field is filled. The int constants below are those type codes, defined
 * as success/error pairs for each operation. Fields are independent holders, and any field that
 * was never set returns null.
 */
package com.bridenix.moviewiki.data.repositories.content;

import com.bridenix.moviewiki.data.repositories.content.responses.ContentImageListResponse;
import com.bridenix.moviewiki.data.repositories.content.responses.ContentReviewListResponse;
import com.bridenix.moviewiki.data.repositories.content.responses.VideoListResponse;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.eventbus.BaseEvent;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListResponse;

public class ContentEvent extends BaseEvent {

   /**
    * Only the field matching the event type is expected to be populated; the others stay null.
    */
   private ContentModel contentModel;
   private MyListResponse myListResponse;
   private ContentReviewListResponse reviewListResponse;
   private ContentImageListResponse imageListResponse;
   private VideoListResponse videoListResponse;
   private CastListResponse castListResponse;


    public ContentModel getContentModel() {
        return contentModel;
    }

    public void setContentModel(ContentModel contentModel) {
        this.contentModel = contentModel;
    }

    public MyListResponse getMyListResponse() {
        return myListResponse;
    }

    public void setMyListResponse(MyListResponse myListResponse) {
        this.myListResponse = myListResponse;
    }

    public ContentReviewListResponse getReviewListResponse() {
        return reviewListResponse;
    }

    public void setReviewListResponse(ContentReviewListResponse reviewListResponse) {
        this.reviewListResponse = reviewListResponse;
    }

    public ContentImageListResponse getImageListResponse() {
        return imageListResponse;
    }

    public void setImageListResponse(ContentImageListResponse imageListResponse) {
        this.imageListResponse = imageListResponse;
    }

    public VideoListResponse getVideoListResponse() {
        return videoListResponse;
    }

    public void setVideoListResponse(VideoListResponse videoListResponse) {
        this.videoListResponse = videoListResponse;
    }

    public CastListResponse getCastListResponse() {
        return castListResponse;
    }

    public void setCastListResponse(CastListResponse castListResponse) {
        this.castListResponse = castListResponse;
    }





    /**
     * Codes come in pairs: each success code is odd and its error code is the next even number,
     * e.g. cast list success 5 and error 6. New pairs should continue this scheme without reusing
     * values.
     */
    public static final int ON_GET_CAST_LIST_SUCCESS = 5;
    public static final int ON_GET_CAST_LIST_ERROR = 6;

    public static final int ON_GET_VIDEO_LIST_SUCCESS = 7;
    public static final int ON_GET_VIDEO_LIST_ERROR = 8;

    public static final int ON_GET_IMAGES_LIST_SUCCESS = 9;
    public static final int ON_GET_IMAGES_LIST_ERROR = 10;

    public static final int ON_GET_REVIEWS_LIST_SUCCESS = 11;
    public static final int ON_GET_REVIEWS_LIST_ERROR = 12;

    /**
     * Saving to favorites and saving to the watchlist have separate pairs (13/14 and 15/16), so
     * receivers can tell the two toggles apart.
     */
    public static final int ON_SAVE_FAVORITE_SUCCESS = 13;
    public static final int ON_SAVE_FAVORITE_ERROR = 14;

    public static final int ON_SAVE_WATCHLIST_SUCCESS = 15;
    public static final int ON_SAVE_WATCHLIST_ERROR = 16;

    /**
     * Result codes for loading the saved watchlist, 17 for success and 18 for error.
     */
    public static final int ON_GET_WATCHLIST_SUCCESS = 17;
    public static final int ON_GET_WATCHLIST_ERROR = 18;


}
