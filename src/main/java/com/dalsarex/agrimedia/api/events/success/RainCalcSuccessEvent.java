/*
 * Success event for the rain calculation request; it passes its response up.
 */
package com.dalsarex.agrimedia.api.events.success;

import com.dalsarex.agrimedia.api.events.SuccessEvent;

public class RainCalcSuccessEvent extends SuccessEvent {

    public RainCalcSuccessEvent(String response) {
        super(response);
    }
}
