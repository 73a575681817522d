/*
 * A mutable holder for three text fields, all null until set; WaterContentHelper extends it with
 * the per-day series.
 */
package com.dalsarex.agrimedia.helper;

import android.content.Context;

/**
 * One soil sensor row (salinity or temperature): sensor name, last average (text, "null" when
 * missing) and unit.
 */
public class SoilSalinityHelper {

    private String name;
    private String avg;
    private String unit;

    public SoilSalinityHelper() {
    }

    /**
     * Ignores the Context and does the same as the no-argument constructor; WaterContentHelper
     * reaches it through super.
     */
    public SoilSalinityHelper(Context context) {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
