// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartValueSelectedListener
// (2.x API), written for this app from its implementations.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    /** A tap selected entry e of the data set at dataSetIndex. */
    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    /** A tap cleared the selection (it hit no entry, or the selected one again). */
    void onNothingSelected();
}
