// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet, written for
// this app: what the stand-in charts read from any data set to draw it and to find a tapped entry.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {

    List<T> getYVals();

    /** The colour for the entry at this position; the colours repeat when there are fewer of them. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    /** The entry at this x index, or null when the set has none there. */
    T getEntryForXIndex(int xIndex);
}
