package com.bridenix.moviewiki.presentation.base.base;

/**
 * Lifecycle every contract presenter gets from its view: onCreate once the views are ready,
 * onDestroy before they go away.
 */
public interface IBasePresenter {

    void onCreate();

    void onDestroy();
}
