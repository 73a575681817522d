// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase, written for this app:
// what it calls on both XAxis and YAxis (setEnabled, setGridColor, setDrawGridLines).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase {

    private boolean enabled = true;
    private int gridColor = Color.GRAY;
    private boolean drawGridLines = true;

    /** A disabled axis draws neither its labels nor its grid lines. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
