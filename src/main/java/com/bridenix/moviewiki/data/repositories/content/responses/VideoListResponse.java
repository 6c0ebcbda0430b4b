package com.bridenix.moviewiki.data.repositories.content.responses;

import com.bridenix.moviewiki.domain.models.VideoModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The videos of a movie or TV show, in server order.
 */
public class VideoListResponse {

    /**
     * Null, not empty, when the JSON has no "results" field.
     */
    @SerializedName("results")
    List<VideoModel> videos;

    public List<VideoModel> getVideos() {
        return videos;
    }
}
