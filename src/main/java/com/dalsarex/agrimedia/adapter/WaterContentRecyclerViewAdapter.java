/*
 * Reuses the salinity adapter's row layout and binding for water-content data: it only passes the
 * list and context up, with the parent's third constructor argument left null.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;

import com.dalsarex.agrimedia.helper.WaterContentHelper;

import java.util.List;

/**
 * Rows of fragments.WaterContent: one per sensor, its name and its latest average with the unit,
 * the same rows as SoilSalinityRecyclerViewAdapter's.
 */
public class WaterContentRecyclerViewAdapter extends SoilSalinityRecyclerViewAdapter {

    public WaterContentRecyclerViewAdapter(List<WaterContentHelper> datalist, Context context) {
        super(context, datalist, null);
    }
}
