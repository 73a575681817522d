/*
 * Plain public fields that Gson fills by name; settings stays null when the element carries none.
 */
package com.dalsarex.agrimedia.model;

/**
 * One disease model of a system/diseases group (Gson target): the key the station views name,
 * the display name and the model's chart settings.
 */
public class Models {
    public String key;
    public String name;
    public Settings settings;
}
