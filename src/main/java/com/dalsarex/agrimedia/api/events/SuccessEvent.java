/*
 * Base of every success event: it keeps the raw response text for subscribers to read through
 * getResponse.
 */
package com.dalsarex.agrimedia.api.events;

/**
 * A successful HTTPRequestManager answer, posted on the default EventBus; the subclass names the request.
 */
public abstract class SuccessEvent {

    private final String response;

    protected SuccessEvent(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
