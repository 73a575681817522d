// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend, written for this app
// from its one call: chart.getLegend().setEnabled(false).
package com.github.mikephil.charting.components;

/** The legend of a chart. The stand-in charts keep this setting but draw no legend. */
public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
