package com.bridenix.moviewiki.domain.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A trailer or clip, played by its YouTube key. The frame is the second to start from, kept when
 * the player closes.
 */
@Parcel
public class VideoModel {

    /**
     * Filled from the "key" field of the video JSON. The frame is 0 until setFrame is called.
     */
    @SerializedName("key")
    String key;

    float frame;

    public VideoModel() {
    }

    public String getKey() {
        return key;
    }

    public float getFrame() {
        return frame;
    }

    public void setFrame(float frame) {
        this.frame = frame;
    }
}
