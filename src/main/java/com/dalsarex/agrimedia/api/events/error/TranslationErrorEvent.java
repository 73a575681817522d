/*
 * Failure event for the translation request; it passes its exception up.
 */
package com.dalsarex.agrimedia.api.events.error;

import com.dalsarex.agrimedia.api.events.ErrorEvent;

public class TranslationErrorEvent extends ErrorEvent {

    public TranslationErrorEvent(Exception errorData) {
        super(errorData);
    }
}
