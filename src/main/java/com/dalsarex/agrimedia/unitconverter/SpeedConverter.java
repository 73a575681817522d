/*
 * Multiplies by 0.44704 only for mph in any letter case, so 10 mph gives 4.4704 m/s; a null unit
 * leaves the value unchanged.
 */
package com.dalsarex.agrimedia.unitconverter;

/**
 * A wind speed in m/s, whatever unit the server sent it in: "mph" (imperial) is converted; "m/s"
 * and any other unit are taken as m/s.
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
        return value;
    }
}
