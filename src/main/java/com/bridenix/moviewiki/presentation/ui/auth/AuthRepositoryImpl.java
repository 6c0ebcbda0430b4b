/*
 * Performs the two auth network calls with Retrofit and posts each outcome as an AuthEvent instead
 * of returning it. Each method builds a client and enqueues the call. Its callback posts a success
 * code when the HTTP call succeeded with a body whose success flag is true. Otherwise it posts an
 * error code with the parsed error body, and transport failures go through postNoConnection. Both
 * methods post the same AuthEvent object, so its message and token fields stay set between posts.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.api.AuthServices;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.data.retrofit.RetrofitHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AuthRepositoryImpl extends BaseRepository implements AuthRepository {

    private AuthEvent authEvent;

    public AuthRepositoryImpl() {
        // event is the base class's field; authEvent holds the same object typed as AuthEvent, so
        // its token setter can be reached.
        event = new AuthEvent();
        authEvent = (AuthEvent) event;
    }

    @Override
    public void getSession(AuthSessionRequest authSessionRequest) {
        Retrofit retrofit = RetrofitHelper.buildRetrofitClient();
        AuthServices authServices= retrofit.create(AuthServices.class);
        Call<AuthSessionResponse> call = authServices.getSession(SessionManager.getInstance().getApiKey(), authSessionRequest);
        call.enqueue(new Callback<AuthSessionResponse>() {
            @Override
            public void onResponse(Call<AuthSessionResponse> call, Response<AuthSessionResponse> response) {
                // A 2xx response whose body reports success false also lands in the error branch,
                // where errorBody() is null, since Retrofit gives an error body only for
                // unsuccessful statuses.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    // The session id is stored before the success event is posted, because the
                    // activity finishes on that event.
                    SessionManager.getInstance().setSessionKey(response.body().getSessionId());
                    postEvent(authEvent, AuthEvent.ON_GET_SESSION_KEY_SUCCESS);
                } else {
                    authEvent.setErrorMessage(RetrofitHelper.parseErrorToString(response.errorBody()));
                    postEvent(authEvent, AuthEvent.ON_GET_SESSION_KEY_ERROR);
                }
            }

            @Override
            public void onFailure(Call<AuthSessionResponse> call, Throwable t) {
                postNoConnection(AuthEvent.ON_GET_SESSION_KEY_ERROR);
            }
        });
    }

    @Override
    public void getToken() {
        Retrofit retrofit = RetrofitHelper.buildRetrofitClient();
        AuthServices authServices = retrofit.create(AuthServices.class);
        Call<AuthTempResponse> call = authServices.getTempToken(SessionManager.getInstance().getApiKey());
        call.enqueue(new Callback<AuthTempResponse>() {
            @Override
            public void onResponse(Call<AuthTempResponse> call, Response<AuthTempResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess) {
                    // The whole response body is attached, so the view can read the token from it.
                    authEvent.setAuthTempResponse(response.body());
                    postEvent(authEvent, AuthEvent.ON_GET_TEMP_TOKEN_SUCCESS);
                } else {
                    authEvent.setErrorMessage(RetrofitHelper.parseErrorToString(response.errorBody()));
                    postEvent(authEvent, AuthEvent.ON_GET_TEMP_TOKEN_ERROR);
                }
            }

            @Override
            public void onFailure(Call<AuthTempResponse> call, Throwable t) {
                postNoConnection(AuthEvent.ON_GET_TEMP_TOKEN_ERROR);
            }
        });
    }

}
