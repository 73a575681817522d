/*
 * Success event for the graph request; it only passes its response up.
 */
package com.dalsarex.agrimedia.api.events.success;

import com.dalsarex.agrimedia.api.events.SuccessEvent;

public class GraphSuccessEvent extends SuccessEvent {

    public GraphSuccessEvent(String response) {
        super(response);
    }
}
