package com.bridenix.moviewiki.presentation.base.mvp;

import com.bridenix.moviewiki.presentation.base.eventbus.EventBusImpl;

/**
 * Presenters that get their results as events. They register on the shared bus in onCreate and
 * unregister in onDestroy.
 */
public interface BasePresenter {

    /**
     * The same bus the repositories post their events to.
     */
    EventBusImpl eventBus = EventBusImpl.getInstance();

    /**
     * greenrobot throws on a second register, so onCreate must not run again without an onDestroy
     * in between.
     */
    void onCreate();

    void onDestroy();
}
