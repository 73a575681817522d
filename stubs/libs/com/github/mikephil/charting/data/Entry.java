// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (2.x x-index API),
// written for this app from its calls: new Entry(float val, int xIndex), getVal(), getXIndex().
package com.github.mikephil.charting.data;

/** One value of a series, placed at a position (x index) of the chart's x labels. */
public class Entry {

    /**
     * Fixed once built; the library's Entry also has setVal and setXIndex.
     */
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
