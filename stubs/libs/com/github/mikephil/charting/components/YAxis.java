// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis, written for this app
// from its calls: getAxisDependency(), setStartAtZero and those of AxisBase.
package com.github.mikephil.charting.components;

/** A value axis, at the left or the right side of the chart. */
public class YAxis extends AxisBase {

    /** The side an axis is on (and so the axis a position such as centerViewTo's refers to). */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private boolean startAtZero = true;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** When set, the axis range reaches down (or up) to zero; else it spans the values only. */
    public void setStartAtZero(boolean startAtZero) {
        // Chart reads only the left axis's flag; MPAndroidChart applies each axis's own.
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZeroEnabled() {
        return startAtZero;
    }
}
