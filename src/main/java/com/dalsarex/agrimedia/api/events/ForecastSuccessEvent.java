/*
 * Success event for the forecast request; it only passes its response text up.
 */
package com.dalsarex.agrimedia.api.events;

public class ForecastSuccessEvent extends SuccessEvent {

    public ForecastSuccessEvent(String response) {
        super(response);
    }
}
