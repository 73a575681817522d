// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (2.x x-index API),
// written for this app from its calls: new BarEntry(float val, int xIndex), getVal().
package com.github.mikephil.charting.data;

/** One bar: a value at an x index. */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
