/*
 * Presenter contract: getToken requests a temporary token, and getSession trades it for a session.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import com.bridenix.moviewiki.presentation.base.mvp.BasePresenter;

public interface AuthPresenter extends BasePresenter {

    void getToken();
    void getSession(AuthSessionRequest authSessionRequest);

}
