// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (2.x API), written for this
// app from its calls: new LineData(List<String> xVals, List<ILineDataSet>) and
// new LineData(List<String> xVals, ILineDataSet).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Collections;
import java.util.List;

/**
 * The library also accepts the labels as a String array; this stub does not.
 */
public class LineData extends ChartData<ILineDataSet> {

    public LineData(List<String> xVals, List<ILineDataSet> dataSets) {
        super(xVals, dataSets);
    }

    public LineData(List<String> xVals, ILineDataSet dataSet) {
        super(xVals, Collections.singletonList(dataSet));
    }
}
