// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis, written for this app
// from its calls: setPosition(XAxisPosition.BOTTOM), setAvoidFirstLastClipping, setTextSize,
// setTextColor and those of AxisBase.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** The axis of the x labels. */
public class XAxis extends AxisBase {

    /** Where the x labels are drawn. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping = false;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** When set, the first and last labels are moved inward so they stay inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // The size is not clamped here; MPAndroidChart keeps text sizes between 6 and 24.
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
