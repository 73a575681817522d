// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (2.x API), written for
// this app from its calls: new BarDataSet(List<BarEntry>, String), setDrawValues, setColors(int[]).
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars take the set's colours in turn, one per entry. */
public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
