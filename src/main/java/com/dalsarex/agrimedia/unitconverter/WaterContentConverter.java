/*
 * Multiplies by 25.4 only for "in", matched ignoring case, so 1.5 in becomes 38.1 mm. Units such
 * as "inch", or null, are not matched and pass through unchanged.
 */
package com.dalsarex.agrimedia.unitconverter;

/**
 * A water amount (precipitation, ETo) in mm, whatever unit the server sent it in: "in" (imperial)
 * is converted; "mm" and any other unit are taken as mm.
 */
public class WaterContentConverter {

    private final String units;
    private final Double value;

    public WaterContentConverter(String units, Double value) {
        this.units = units;
        this.value = value;
    }

    public Double convert() {
        if ("in".equalsIgnoreCase(units)) {
            return value * 25.4;
        }
        return value;
    }
}
