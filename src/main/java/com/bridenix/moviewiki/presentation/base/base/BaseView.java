package com.bridenix.moviewiki.presentation.base.base;

/**
 * Calls every screen's presenter may make, whatever its contract adds.
 */
public interface BaseView {

    /**
     * Nothing here says what order a screen should get these calls in.
     */
    void showProgress();

    void hideProgress();

    void disableInputs();

    void enableInputs();
}
