/*
 * Raw image entry as Gson reads it: file_path is stored in url, and a height or width missing from
 * the JSON stays 0.
 */
package com.bridenix.moviewiki.data.repositories.content.responses;

import com.google.gson.annotations.SerializedName;

public class ImageResponse{
    @SerializedName("height")
    public int height;

    @SerializedName("file_path")
    public String url;

    @SerializedName("width")
    public int width;
}
