package com.bridenix.moviewiki.presentation.base.eventbus;

/**
 * An event posted on the app's EventBus: a type code the subscriber switches on, and a message
 * when it reports an error.
 */
public class BaseEvent {

    /**
     * Both fields stay 0 and null until set, so an event that reports no error has a null message.
     */
    private int eventType;
    private String errorMessage;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
