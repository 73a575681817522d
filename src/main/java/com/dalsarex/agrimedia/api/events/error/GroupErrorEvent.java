/*
 * Failure event for the group request; it only passes its exception up.
 */
package com.dalsarex.agrimedia.api.events.error;

import com.dalsarex.agrimedia.api.events.ErrorEvent;

public class GroupErrorEvent extends ErrorEvent {

    public GroupErrorEvent(Exception errorData) {
        super(errorData);
    }
}
