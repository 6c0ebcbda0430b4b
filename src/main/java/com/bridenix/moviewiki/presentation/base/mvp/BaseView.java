package com.bridenix.moviewiki.presentation.base.mvp;

/**
 * Progress and input callbacks every view of this package's presenters answers.
 */
public interface BaseView {

    void showProgress();

    void hideProgress();

    void disableInputs();

    void enableInputs();
}
