// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData (2.x API), written for this
// app from its call: new BarData(List<String> xVals, BarDataSet).
package com.github.mikephil.charting.data;

import java.util.Collections;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    public BarData(List<String> xVals, BarDataSet dataSet) {
        super(xVals, Collections.singletonList(dataSet));
    }
}
