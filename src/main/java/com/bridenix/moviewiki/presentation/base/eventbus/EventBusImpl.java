/*
 * Wraps greenrobot's default EventBus behind one shared instance. getInstance creates it lazily,
 * and register, unregister, post and postSticky pass straight through.
 */
package com.bridenix.moviewiki.presentation.base.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's single greenrobot EventBus: repositories post on it and presenters register on it.
 */
public class EventBusImpl {

    private static EventBusImpl instance;

    /**
     * getDefault() is process-wide, so subscribers registered on it directly also receive these
     * events.
     */
    private final EventBus eventBus = EventBus.getDefault();

    private EventBusImpl() {
    }

    /**
     * Synchronized so two threads arriving first at once cannot create two wrappers.
     */
    public static synchronized EventBusImpl getInstance() {
        if (instance == null) {
            instance = new EventBusImpl();
        }
        return instance;
    }

    public void register(Object subscriber) {
        eventBus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    public void post(Object event) {
        eventBus.post(event);
    }

    /**
     * The bus keeps the last sticky event of each type, so subscribers that register later still
     * receive it.
     */
    public void postSticky(Object event) {
        eventBus.postSticky(event);
    }
}
