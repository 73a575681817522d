package com.dalsarex.agrimedia.unitconverter;

/**
 * A wind speed in m/s, whatever unit the server sent it in: "mph" (imperial), "km/h" and knots
 * ("kn", "kt") are converted; "m/s" and any other unit are taken as m/s.
 */
public class SpeedConverter {

    private final String units;
    private final Double value;

    public SpeedConverter(String units, Double value) {
        this.units = units;
        this.value = value;
    }

    public Double convert() {
        if ("mph".equalsIgnoreCase(units)) {
            return value * 0.44704;
        }
        if ("km/h".equalsIgnoreCase(units)) {
            return value / 3.6;
        }
        if ("kn".equalsIgnoreCase(units) || "kt".equalsIgnoreCase(units)) {
            return value * 1852 / 3600;
        }
        return value;
    }
}
