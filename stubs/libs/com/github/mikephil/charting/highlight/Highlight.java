// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (2.x API), written for
// this app: the selected entry's x index and data set, handed to OnChartValueSelectedListener.
package com.github.mikephil.charting.highlight;

/**
 * The library's Highlight also carries a stack index for stacked bar entries.
 */
public class Highlight {

    private final int xIndex;
    private final int dataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        this.xIndex = xIndex;
        this.dataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return xIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
