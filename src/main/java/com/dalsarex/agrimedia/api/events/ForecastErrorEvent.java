/*
 * Failure event for the forecast request; it only passes its exception up.
 */
package com.dalsarex.agrimedia.api.events;

public class ForecastErrorEvent extends ErrorEvent {

    public ForecastErrorEvent(Exception errorData) {
        super(errorData);
    }
}
