/*
 * Base of every failure event: it keeps the exception given at construction for subscribers to
 * read through getErrorData.
 */
package com.dalsarex.agrimedia.api.events;

/**
 * A failed HTTPRequestManager request, posted on the default EventBus; the subclass names the request.
 */
public abstract class ErrorEvent {

    private final Exception errorData;

    protected ErrorEvent(Exception errorData) {
        this.errorData = errorData;
    }

    public Exception getErrorData() {
        return errorData;
    }
}
