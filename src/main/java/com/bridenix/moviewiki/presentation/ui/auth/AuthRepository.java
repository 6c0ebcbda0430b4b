/*
 * Starts the two auth requests; being void, each one reports its result by other means.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

public interface AuthRepository {

    void getToken();
    void getSession(AuthSessionRequest authSessionRequest);

}
