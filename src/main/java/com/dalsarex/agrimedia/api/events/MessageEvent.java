package com.dalsarex.agrimedia.api.events;

/**
 * Asks the screens subscribed to it to load their data again.
 */
public class MessageEvent {
}
