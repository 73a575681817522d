/*
 * Multiplies by 33.8639 only when the unit is inHg in any letter case, so 29.92 inHg gives about
 * 1013.2 hPa; a null unit returns the value unchanged.
 */
package com.dalsarex.agrimedia.unitconverter;

/**
 * An air pressure in hPa (= mbar), whatever unit the server sent it in: "inHg" (imperial) is
 * converted; "hPa", "mbar" and any other unit are taken as hPa.
 */
public class PressureConverter {

    private final String units;
    private final Double value;

    public PressureConverter(String units, Double value) {
        this.units = units;
        this.value = value;
    }

    public Double convert() {
        if ("inHg".equalsIgnoreCase(units)) {
            return value * 33.8639;
        }
        return value;
    }
}
