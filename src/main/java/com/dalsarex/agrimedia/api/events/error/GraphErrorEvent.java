/*
 * Failure event for the graph request; it only passes its exception up.
 */
package com.dalsarex.agrimedia.api.events.error;

import com.dalsarex.agrimedia.api.events.ErrorEvent;

public class GraphErrorEvent extends ErrorEvent {

    public GraphErrorEvent(Exception errorData) {
        super(errorData);
    }
}
