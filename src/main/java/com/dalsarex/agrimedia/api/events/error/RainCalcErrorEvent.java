/*
 * Failure event for the rain calculation request; it passes its exception up.
 */
package com.dalsarex.agrimedia.api.events.error;

import com.dalsarex.agrimedia.api.events.ErrorEvent;

public class RainCalcErrorEvent extends ErrorEvent {

    public RainCalcErrorEvent(Exception errorData) {
        super(errorData);
    }
}
