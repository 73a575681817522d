/*
 * Stores the duration and returns the same Double from convert, matching the
 * construct-then-convert use of the other converters.
 */
package com.dalsarex.agrimedia.unitconverter;

/**
 * A duration (leaf wetness time) in minutes. The server gives it in minutes in the metric and the
 * imperial system alike, so the value is returned as it is.
 */
public class TimeConverter {

    private final Double value;

    public TimeConverter(String units, Double value) {
        this.value = value;
    }

    public Double convert() {
        return value;
    }
}
