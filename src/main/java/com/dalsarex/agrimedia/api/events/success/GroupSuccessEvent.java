/*
 * Success event for the group request; it only passes its response up.
 */
package com.dalsarex.agrimedia.api.events.success;

import com.dalsarex.agrimedia.api.events.SuccessEvent;

public class GroupSuccessEvent extends SuccessEvent {

    public GroupSuccessEvent(String response) {
        super(response);
    }
}
