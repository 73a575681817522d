// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet, written for this app:
// the part LineDataSet and BarDataSet share (entries, setColors(int[]), setDrawValues). The label is
// not kept: the stand-in charts draw no legend.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    private final List<T> yVals;
    private int[] colors = {Color.rgb(33, 150, 243)};
    private boolean drawValues = true;

    public DataSet(List<T> yVals, String label) {
        this.yVals = yVals;
    }

    @Override
    public List<T> getYVals() {
        return yVals;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    @Override
    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public T getEntryForXIndex(int xIndex) {
        // Only an exact match counts here, else null; the library's 2.x DataSet gives the entry at
        // the closest x index instead.
        for (T e : yVals) {
            if (e.getXIndex() == xIndex) {
                return e;
            }
        }
        return null;
    }
}
