/*
 * A single public field that Gson fills by name from the model's settings object.
 */
package com.dalsarex.agrimedia.model;

/**
 * Chart settings of a disease model (Gson target). period is the default graph period, such as
 * "14d", "24h" or "1m".
 */
public class Settings {
    public String period;
}
