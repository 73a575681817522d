/*
 * Builds each row in code rather than from a layout: a horizontal LinearLayout holding an
 * ImageView and two TextViews, filled from the item at that position. Rows the ListView hands back
 * for reuse are refilled, not rebuilt.
 */
package com.dalsarex.agrimedia.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter over the station summary lines: one row per RainCardListData, showing its icon,
 * value and unit side by side. It keeps the list it is given, so lines added later show after
 * notifyDataSetChanged().
 */
public class RainCardListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<RainCardListData> dataList;

    public RainCardListAdapter(Context context, ArrayList<RainCardListData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public RainCardListData getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change when lines are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because the only rows the list hands back for reuse are ones this method
        // built.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.addView(new ImageView(context));
            row.addView(new TextView(context));
            row.addView(new TextView(context));
        }
        // Children are read by index 0, 1 and 2, so the order of the addView calls above decides
        // which view shows the icon, the value and the unit.
        RainCardListData data = getItem(position);
        ((ImageView) row.getChildAt(0)).setImageDrawable(data.getIcon());
        ((TextView) row.getChildAt(1)).setText(data.getValue());
        ((TextView) row.getChildAt(2)).setText(data.getUnit());
        return row;
    }
}
