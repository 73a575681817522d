/*
 * An immutable holder set once in the constructor; RainCardListAdapter reads its three parts to
 * fill one row's icon and two text views.
 */
package com.dalsarex.agrimedia.model;

import android.graphics.drawable.Drawable;

/**
 * One line of the station summary (meta) card: an icon, the current value and its unit.
 */
public class RainCardListData {

    private Drawable icon;
    private String value;
    private String unit;

    public RainCardListData(Drawable icon, String value, String unit) {
        this.icon = icon;
        this.value = value;
        this.unit = unit;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
