/*
 * Builds the marker's text from the entry alone. refreshContent looks up the entry's x index in
 * the label list given at construction, then writes the label and the value on two lines into the
 * layout's tvContent view.
 */
package com.dalsarex.agrimedia.model;

import android.content.Context;
import android.widget.TextView;

import com.dalsarex.agrimedia.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;

/**
 * Marker the detail cards' charts draw over the tapped point: the x label at the entry's x index
 * and the entry's value. With an x index outside xLabels (the cards first set a marker with an
 * empty list) it shows the value alone.
 */
public class CustomMarkerView extends MarkerView {

    private TextView tvContent;
    private ArrayList<String> xLabels;

    public CustomMarkerView(Context context, int layoutResource, ArrayList<String> xLabels) {
        super(context, layoutResource);
        this.xLabels = xLabels;
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String value = String.valueOf(e.getVal());
        // Example: labels ["Mon", "Tue"] with an entry at index 1 and value 3.5 give "Tue" then
        // "3.5"; the same entry at index 2 gives "3.5" alone.
        if (e.getXIndex() < xLabels.size()) {
            tvContent.setText(xLabels.get(e.getXIndex()) + "\n" + value);
        } else {
            tvContent.setText(value);
        }
    }
}
