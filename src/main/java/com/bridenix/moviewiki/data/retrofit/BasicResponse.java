package com.bridenix.moviewiki.data.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Fields TMDB sends with every failed request, e.g.
 * {"status_code": 7, "status_message": "Invalid API key", "success": false}.
 */
public class BasicResponse {

    /**
     * Only status_message is mapped; Gson skips status_code and success.
     */
    @SerializedName("status_message")
    public String statusMessage;
}
