/*
 * Carries auth results on the event bus. The presenter switches on the event type against these
 * four codes, and a temp-token success also carries the AuthTempResponse set through the setter.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import com.bridenix.moviewiki.presentation.base.eventbus.BaseEvent;

public class AuthEvent extends BaseEvent {

    public static final int ON_GET_TEMP_TOKEN_SUCCESS = 1;
    public static final int ON_GET_TEMP_TOKEN_ERROR = 2;
    public static final int ON_GET_SESSION_KEY_SUCCESS = 3;
    public static final int ON_GET_SESSION_KEY_ERROR = 4;

    AuthTempResponse authTempResponse;

    public AuthTempResponse getAuthTempResponse() {
        return authTempResponse;
    }

    public void setAuthTempResponse(AuthTempResponse authTempResponse) {
        this.authTempResponse = authTempResponse;
    }
}
