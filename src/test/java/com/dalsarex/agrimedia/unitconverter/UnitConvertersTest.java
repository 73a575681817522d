/*
 * Checks that each converter turns an imperial reading into its metric unit and returns a reading
 * already in the metric unit unchanged, each within EPS.
 */
package com.dalsarex.agrimedia.unitconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Readings in the server's imperial units come back in the metric units the icon bands use. */
public class UnitConvertersTest {

    private static final double EPS = 1e-6;

    @Test
    public void temperatureFahrenheitToCelsius() {
        // The expected value is (5 − 32) × 5/9 = −15.
        assertEquals(-15.0, new TemperatureConverter("\u00b0F", 5.0).convert(), EPS);
        assertEquals(5.0, new TemperatureConverter("\u00b0C", 5.0).convert(), EPS);
    }

    @Test
    public void speedToMetresPerSecond() {
        // The expected value is 10 × 0.44704 = 4.4704.
        assertEquals(4.4704, new SpeedConverter("mph", 10.0).convert(), EPS);
        assertEquals(5.0, new SpeedConverter("m/s", 5.0).convert(), EPS);
    }

    @Test
    public void waterInchesToMillimetres() {
        // The expected value is 2 × 25.4 = 50.8.
        assertEquals(50.8, new WaterContentConverter("in", 2.0).convert(), EPS);
        assertEquals(2.0, new WaterContentConverter("mm", 2.0).convert(), EPS);
    }
}
