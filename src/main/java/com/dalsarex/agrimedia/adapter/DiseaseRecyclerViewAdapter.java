/*
 * Adapts crop-grouped model names to an expandable list and checks each child against the
 * station's computed models to decide whether it can be tapped. headers, headerTitles and children
 * are parallel: headers.get(i) is the map key and headerTitles.get(i) the text shown for group i.
 * getChildView and isChildSelectable both go through findRow, so a child's click listener and its
 * selectability agree.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalsarex.agrimedia.Graphs;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.SensorRow;

import java.util.HashMap;
import java.util.List;

/**
 * The crops of DiseaseFragment's ExpandableListView (despite the name): one group per licensed
 * crop (headers, shown by its catalogue title), its children all the catalogue's model names for
 * that crop. A child the station computes (a row of diseaseRows with that name and crop) opens
 * its disease-model graph.
 */
public class DiseaseRecyclerViewAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> headers;
    private final List<String> headerTitles;
    /**
     * Keyed by header. Every header needs a list here, or getChildrenCount and getChild throw a
     * NullPointerException.
     */
    private final HashMap<String, List<String>> children;
    /**
     * May be null; then no child is selectable or clickable.
     */
    private final List<SensorRow> diseaseRows;

    public DiseaseRecyclerViewAdapter(Context context, List<String> headers, List<String> headerTitles,
                                      HashMap<String, List<String>> children, List<SensorRow> diseaseRows) {
        this.context = context;
        this.headers = headers;
        this.headerTitles = headerTitles;
        this.children = children;
        this.diseaseRows = diseaseRows;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so the list does not track groups or
        // children across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates a view only when no recycled one is offered. headerTitles must be at least as
        // long as headers, since the same index reads both.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(headerTitles.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.cropdis_disease_child, parent, false);
        }
        String name = (String) getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(name);
        final SensorRow row = findRow(headers.get(groupPosition), name);
        // The enabled state and the listener are both set on every bind, because a recycled view
        // may still carry another child's values.
        convertView.setEnabled(row != null);
        convertView.setOnClickListener(row == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGraph(row);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Repeats the linear scan, so with n rows each check costs up to n comparisons.
        return findRow(headers.get(groupPosition), (String) getChild(groupPosition, childPosition)) != null;
    }

    /** The station's computed model of that name under that crop, or null. */
    private SensorRow findRow(String header, String name) {
        if (diseaseRows == null) return null;
        for (SensorRow row : diseaseRows) {
            // The model name must match exactly (TextUtils.equals also handles null), while the
            // crop ignores case; the first match wins. For example, header "wheat" matches a row
            // whose parent is "Wheat".
            if (TextUtils.equals(row.getName(), name) && header.equalsIgnoreCase(row.getParentName())) {
                return row;
            }
        }
        return null;
    }

    /** As the sensor and forecast lists do: Graphs with the row's title, type, model and window. */
    private void showGraph(SensorRow row) {
        Intent graphs = new Intent(context, Graphs.class);
        graphs.putExtra("Title", row.getName());
        graphs.putExtra("GraphType", row.getViewType());
        graphs.putExtra("model", row.getModel());
        graphs.putExtra("resolution", row.getResolution());
        graphs.putExtra("period", row.getPeriod());
        context.startActivity(graphs);
    }
}
