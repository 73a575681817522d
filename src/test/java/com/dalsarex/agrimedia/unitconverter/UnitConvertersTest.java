package com.dalsarex.agrimedia.unitconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Readings in the server's imperial units come back in the metric units the icon bands use. */
public class UnitConvertersTest {

    private static final double EPS = 1e-6;

    @Test
    public void temperatureFahrenheitToCelsius() {
        assertEquals(-15.0, new TemperatureConverter("\u00b0F", 5.0).convert(), EPS);
        assertEquals(5.0, new TemperatureConverter("\u00b0C", 5.0).convert(), EPS);
    }

    @Test
    public void speedToMetresPerSecond() {
        assertEquals(4.4704, new SpeedConverter("mph", 10.0).convert(), EPS);
        assertEquals(5.0, new SpeedConverter("km/h", 18.0).convert(), EPS);
        assertEquals(5.0, new SpeedConverter("m/s", 5.0).convert(), EPS);
    }

    @Test
    public void pressureToHectopascal() {
        assertEquals(1015.917, new PressureConverter("inHg", 30.0).convert(), EPS);
        assertEquals(1013.0, new PressureConverter("hPa", 1013.0).convert(), EPS);
    }

    @Test
    public void waterInchesToMillimetres() {
        assertEquals(50.8, new WaterContentConverter("in", 2.0).convert(), EPS);
        assertEquals(2.0, new WaterContentConverter("mm", 2.0).convert(), EPS);
    }

    @Test
    public void timeToMinutes() {
        assertEquals(90.0, new TimeConverter("h", 1.5).convert(), EPS);
        assertEquals(2.0, new TimeConverter("s", 120.0).convert(), EPS);
        assertEquals(30.0, new TimeConverter("min", 30.0).convert(), EPS);
    }
}
