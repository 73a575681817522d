// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData (2.x API), written for this
// app: the x labels and data sets that LineData and BarData share, and the value range the charts draw.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<String> xVals;
    private final List<T> dataSets;

    protected ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** Positions on the x axis: the x labels, or more when an entry sits past the last label. */
    public int getXValCount() {
        // MPAndroidChart throws IllegalArgumentException when a set holds more entries than there
        // are x labels; this stub widens the axis instead.
        int count = xVals.size();
        for (T set : dataSets) {
            for (Entry e : set.getYVals()) {
                count = Math.max(count, e.getXIndex() + 1);
            }
        }
        return count;
    }

    /** The smallest value of all sets; 0 when there are no entries. */
    public float getYMin() {
        float min = Float.POSITIVE_INFINITY;
        for (T set : dataSets) {
            for (Entry e : set.getYVals()) {
                min = Math.min(min, e.getVal());
            }
        }
        return min == Float.POSITIVE_INFINITY ? 0f : min;
    }

    /** The largest value of all sets; 0 when there are no entries. */
    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (T set : dataSets) {
            for (Entry e : set.getYVals()) {
                max = Math.max(max, e.getVal());
            }
        }
        return max == Float.NEGATIVE_INFINITY ? 0f : max;
    }
}
