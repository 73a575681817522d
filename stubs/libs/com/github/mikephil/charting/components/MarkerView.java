// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView (2.x API), written
// for this app from its subclass model.CustomMarkerView (constructed with a layout resource and passed
// to chart.setMarkerView).
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A view drawn by the chart just above the selected entry. It holds the inflated layout; before each
 * draw the chart calls refreshContent with the selected entry.
 */
public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        // This only inflates; MPAndroidChart also measures and lays it out here, while this stub
        // does so before each draw.
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Fills the marker's views for entry e. */
    public abstract void refreshContent(Entry e, Highlight highlight);
}
