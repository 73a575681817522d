package com.dalsarex.agrimedia.unitconverter;

/**
 * A duration (leaf wetness time) in minutes, whatever unit the server sent it in: "h" and "s"
 * are converted; "min" and any other unit are taken as minutes.
 */
public class TimeConverter {

    private final String units;
    private final Double value;

    public TimeConverter(String units, Double value) {
        this.units = units;
        this.value = value;
    }

    public Double convert() {
        if ("h".equalsIgnoreCase(units)) {
            return value * 60;
        }
        if ("s".equalsIgnoreCase(units)) {
            return value / 60;
        }
        return value;
    }
}
