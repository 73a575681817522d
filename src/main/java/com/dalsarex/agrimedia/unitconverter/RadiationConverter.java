/*
 * Stores the reading and returns that same Double from convert, so radiation goes through the same
 * construct-then-convert call as the other quantities.
 */
package com.dalsarex.agrimedia.unitconverter;

/**
 * A solar radiation reading in W/m2. Radiation is given in W/m2 in the metric and the imperial
 * system alike (as in the forecast series "Global radiation - GHI [W/m2]"), so the value is
 * returned as it is.
 */
public class RadiationConverter {

    private final Double value;

    public RadiationConverter(String units, Double value) {
        this.value = value;
    }

    public Double convert() {
        return value;
    }
}
