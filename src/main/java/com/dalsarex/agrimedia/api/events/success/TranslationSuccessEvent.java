/*
 * Success event for the translation request; it only passes its response text up.
 */
package com.dalsarex.agrimedia.api.events.success;

import com.dalsarex.agrimedia.api.events.SuccessEvent;

public class TranslationSuccessEvent extends SuccessEvent {

    public TranslationSuccessEvent(String response) {
        super(response);
    }
}
