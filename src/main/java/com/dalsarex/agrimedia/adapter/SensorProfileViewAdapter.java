/*
 * Adapts a list of SensorRow objects to a ListView, reusing one row layout and filling in only the
 * name text.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.SensorRow;
import com.dalsarex.agrimedia.model.Licenses;

import java.util.List;

/**
 * The rows of a profile list (sensor profiles, forecast entries): one line per SensorRow showing
 * its display name, in list order. The list instance passed in is kept, so callers fill or clear
 * it and then call notifyDataSetChanged.
 */
public class SensorProfileViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<SensorRow> sensorRows;

    public SensorProfileViewAdapter(Context context, List<SensorRow> sensorRows, Licenses licenses) {
        this.context = context;
        this.sensorRows = sensorRows;
    }

    @Override
    public int getCount() {
        // Read live from the kept list, so the count follows whatever the caller has put in it by
        // the time the list redraws.
        return sensorRows.size();
    }

    @Override
    public SensorRow getItem(int position) {
        return sensorRows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the caller reorders or removes rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A layout is inflated only when the ListView has no recycled row to offer; a recycled
            // row just has its name replaced.
            convertView = LayoutInflater.from(context).inflate(R.layout.weather_sensor_profile_row, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.weather_profile_name);
        name.setText(getItem(position).getName());
        return convertView;
    }
}
