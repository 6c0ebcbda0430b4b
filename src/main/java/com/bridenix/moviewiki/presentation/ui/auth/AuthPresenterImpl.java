/*
 * Relays view requests to AuthRepositoryImpl and routes the results back. onCreate registers it on
 * the event bus and onDestroy unregisters it, so results reach the view only between those calls.
 * Each request first shows progress and disables inputs. Each AuthEvent received restores them,
 * then calls the view's matching success or error method.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import org.greenrobot.eventbus.Subscribe;

public class AuthPresenterImpl implements AuthPresenter {


    private AuthView view;
    private AuthRepository repository;

    public AuthPresenterImpl(AuthView view) {
        this.view = view;
        this.repository = new AuthRepositoryImpl();
    }

    @Override
    public void onCreate() {
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
    }

    @Override
    public void getToken() {
        if (view != null) {
            view.showProgress();
            view.disableInputs();
        }

        repository.getToken();
    }

    @Override
    public void getSession(AuthSessionRequest authSessionRequest) {
        if (view != null) {
            view.showProgress();
            view.disableInputs();
        }

        repository.getSession(authSessionRequest);
    }

    /**
     * Event types other than the four AuthEvent codes only restore progress and inputs.
     */
    @Subscribe
    public void onEventMainThread(AuthEvent event) {
        if ( view != null ) {
            view.hideProgress();
            view.enableInputs();
        }

        switch (event.getEventType()) {
            case AuthEvent.ON_GET_SESSION_KEY_SUCCESS:
                view.onSuccessToGetSessionKey();
                break;
            case AuthEvent.ON_GET_TEMP_TOKEN_ERROR:
                view.onErrorToGetTempToken(event.getErrorMessage());
                break;
            case AuthEvent.ON_GET_TEMP_TOKEN_SUCCESS:
                view.onSuccessToGetTempToken(event.getAuthTempResponse());
                break;
            case AuthEvent.ON_GET_SESSION_KEY_ERROR:
                view.onErrorToGetSessionKey(event.getErrorMessage());
                break;
        }
    }
}
