// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend, written for this app
// from its one call: chart.getLegend().setEnabled(false).
package com.github.mikephil.charting.components;

/** The legend of a chart. The stand-in charts draw no legend. */
public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
