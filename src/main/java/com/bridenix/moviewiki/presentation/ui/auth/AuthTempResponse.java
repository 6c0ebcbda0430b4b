package com.bridenix.moviewiki.presentation.ui.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps this from the request-token response JSON.
 */
public class AuthTempResponse {

    /**
     * Gson fills both fields from the response. Only the token has a getter.
     */
    @SerializedName("success")
    boolean isSuccess;
    @SerializedName("request_token")
    private String token;

    public String getToken() {
        return token;
    }
}
