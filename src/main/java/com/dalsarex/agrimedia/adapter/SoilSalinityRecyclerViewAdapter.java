/*
 * Binds soil sensor helpers to text rows through a ViewHolder that takes its view ids as
 * arguments. This lets the line chart adapter reuse the holder with its own layout.
 */
package com.dalsarex.agrimedia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.SoilSalinityHelper;

import java.util.List;

/**
 * Rows of fragments.SoilSalinity and fragments.SoilTemperature (and, as WaterContentRecyclerViewAdapter,
 * of fragments.WaterContent): one per sensor, its name and its latest average with the unit ("NaN"
 * when the latest average is missing, as on the detail cards).
 * The value comes from the row's own helper: the callers' list of averages skips the missing ones,
 * so its indexes are not the rows'.
 */
public class SoilSalinityRecyclerViewAdapter extends RecyclerView.Adapter<SoilSalinityRecyclerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * The wildcard type lets lists of any SoilSalinityHelper subclass be passed in as they are.
     */
    private List<? extends SoilSalinityHelper> datalist;

    public SoilSalinityRecyclerViewAdapter(Context context, List<? extends SoilSalinityHelper> datalist, List<Float> avglist) {
        this.context = context;
        this.datalist = datalist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.soil_value_row, parent, false);
        // These ids must exist in soil_value_row; otherwise name or value is null and bind throws.
        return new ViewHolder(view, R.id.soil_row_name, R.id.soil_row_value);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(datalist.get(position));
    }

    @Override
    public int getItemCount() {
        // One row per helper; none is filtered out.
        return datalist.size();
    }

    /** A soil sensor's name and value views, here and in SoilLineChartRecyclerViewAdapter's rows. */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView value;

        ViewHolder(View view, int nameId, int valueId) {
            super(view);
            name = (TextView) view.findViewById(nameId);
            value = (TextView) view.findViewById(valueId);
        }

        void bind(SoilSalinityHelper row) {
            name.setText(row.getName());
            // Only the exact lower-case text "null" becomes NaN. Example: avg "12.5" with unit "%"
            // shows "12.5 %", and avg "null" shows "NaN %".
            value.setText(("null".equals(row.getAvg()) ? "NaN" : row.getAvg()) + " " + row.getUnit());
        }
    }
}
