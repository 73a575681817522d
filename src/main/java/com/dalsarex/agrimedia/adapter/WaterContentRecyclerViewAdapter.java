package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.WaterContentHelper;

import java.util.List;

/**
 * Rows of fragments.WaterContent: one per sensor, its name and its latest average with the unit
 * ("NaN" when the latest average is missing, as on the detail cards).
 */
public class WaterContentRecyclerViewAdapter extends RecyclerView.Adapter<WaterContentRecyclerViewAdapter.ViewHolder> {

    private List<WaterContentHelper> datalist;
    private Context context;

    public WaterContentRecyclerViewAdapter(List<WaterContentHelper> datalist, Context context) {
        this.datalist = datalist;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.soil_value_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WaterContentHelper row = datalist.get(position);
        holder.name.setText(row.getName());
        holder.value.setText(("null".equals(row.getAvg()) ? "NaN" : row.getAvg()) + " " + row.getUnit());
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;

        ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.soil_row_name);
            value = (TextView) view.findViewById(R.id.soil_row_value);
        }
    }
}
