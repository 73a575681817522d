/*
 * Failure event for the hourly request; it only passes its exception up.
 */
package com.dalsarex.agrimedia.api.events.error;

import com.dalsarex.agrimedia.api.events.ErrorEvent;

public class HourlyErrorEvent extends ErrorEvent {

    public HourlyErrorEvent(Exception errorData) {
        super(errorData);
    }
}
