package com.bridenix.moviewiki.data.api;

import com.bridenix.moviewiki.presentation.ui.auth.AuthSessionRequest;
import com.bridenix.moviewiki.presentation.ui.auth.AuthSessionResponse;
import com.bridenix.moviewiki.presentation.ui.auth.AuthTempResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * TMDB v3 authentication: a request token to approve on the website, then a session for it.
 */
public interface AuthServices {

    /**
     * The client's interceptor sets api_key on every request and replaces whatever value is passed
     * in this parameter.
     */
    @GET("authentication/token/new")
    Call<AuthTempResponse> getTempToken(@Query("api_key") String apiKey);

    @POST("authentication/session/new")
    Call<AuthSessionResponse> getSession(@Query("api_key") String apiKey, @Body AuthSessionRequest body);
}
