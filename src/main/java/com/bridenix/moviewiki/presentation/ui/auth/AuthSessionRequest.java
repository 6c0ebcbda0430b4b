package com.bridenix.moviewiki.presentation.ui.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the session request: the request token the user has approved.
 */
public class AuthSessionRequest {

    /**
     * Gson writes the value under this JSON name. The field name itself is never sent.
     */
    @SerializedName("request_token")
    private String token;

    public AuthSessionRequest(String token) {
        this.token = token;
    }
}
