/*
 * Gson model of the session reply: the JSON "success" flag maps to isSuccess and "session_id" maps
 * to sessionId. The repository stores sessionId only when the flag is true.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import com.google.gson.annotations.SerializedName;

public class AuthSessionResponse {

    @SerializedName("success")
    private boolean isSuccess;
    @SerializedName("session_id")
    private String sessionId;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
