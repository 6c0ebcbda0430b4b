/*
 * Callbacks the presenter invokes for each auth result: one success and one error method per
 * request, with errors carrying a message.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import com.bridenix.moviewiki.presentation.base.mvp.BaseView;

public interface AuthView extends BaseView {

    void onSuccessToGetTempToken(AuthTempResponse authTempResponse);
    void onErrorToGetTempToken(String errorMessage);
    void onSuccessToGetSessionKey();
    void onErrorToGetSessionKey(String errorMessage);

}
