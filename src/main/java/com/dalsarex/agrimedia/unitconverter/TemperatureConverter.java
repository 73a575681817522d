/*
 * Converts only for °F, compared ignoring case. The arithmetic stays in double because value is a
 * Double, so 68 °F gives (68 - 32) * 5 / 9 = 20 °C with no integer truncation.
 */
package com.dalsarex.agrimedia.unitconverter;

/**
 * A temperature reading in degrees Celsius, whatever unit the server sent it in. "°F" (imperial)
 * is converted; "°C" and any other unit are taken as Celsius.
 */
public class TemperatureConverter {

    private final String units;
    private final Double value;

    public TemperatureConverter(String units, Double value) {
        this.units = units;
        this.value = value;
    }

    public Double convert() {
        if ("\u00b0F".equalsIgnoreCase(units)) {
            return (value - 32) * 5 / 9;
        }
        return value;
    }
}
