/*
 * Shows one hour of the chosen forecast day per row. Every value is read by position from
 * ForecastRow's static lists, not from the row objects. The row list only caps the count, so
 * showing another day means replacing those static lists, and a notify is needed before the rows
 * change.
 */
package com.dalsarex.agrimedia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.helper.ForecastRow;

import java.util.List;

/**
 * The hourly list of ForecastFragment. The fragment adds one (empty) ForecastRow per forecast
 * entry and keeps the chosen day's lists in ForecastRow's shared fields, so row i shows hour i of
 * that day; the list is as long as the day, and no longer than the rows received.
 */
public class ForecastRecyclerViewAdapter extends RecyclerView.Adapter<ForecastRecyclerViewAdapter.ForecastViewHolder> {

    /**
     * Used only for its size.
     */
    private List<ForecastRow> forecastRowList;

    public ForecastRecyclerViewAdapter(List<ForecastRow> forecastRowList) {
        this.forecastRowList = forecastRowList;
    }

    @Override
    public ForecastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.forecast_hourly_row, parent, false);
        return new ForecastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ForecastViewHolder holder, int position) {
        // position stays below getItemCount, so it is inside the time list. The other series may
        // be shorter and then fall back to an empty string.
        holder.time.setText(valueAt(ForecastRow.getTime(), position));
        holder.temperature.setText(holder.itemView.getContext().getString(R.string.forecast_hour_temperature, valueAt(ForecastRow.getTemperature(), position)));
        holder.precipitation.setText(holder.itemView.getContext().getString(R.string.forecast_hour_precipitation, valueAt(ForecastRow.getPrecipitation(), position)));
        holder.humidity.setText(holder.itemView.getContext().getString(R.string.forecast_hour_humidity, valueAt(ForecastRow.getHumidity(), position)));
        // The wind string takes two arguments: the speed first, then the direction.
        holder.wind.setText(holder.itemView.getContext().getString(R.string.forecast_hour_wind, valueAt(ForecastRow.getWindSpeed(), position), valueAt(ForecastRow.getWindDirection(), position)));
    }

    @Override
    public int getItemCount() {
        List<String> time = ForecastRow.getTime();
        // Example: 48 rows received and a 24-hour day give 24 rows, and 10 rows with 24 times give
        // 10. With no time list the list is empty.
        return time == null ? 0 : Math.min(forecastRowList.size(), time.size());
    }

    // A series the server left out (or that was too short to slice) stays an empty list.
    private static String valueAt(List<String> values, int position) {
        // Checks for null and for the index being in range, so a missing value shows as blank
        // instead of throwing.
        return values != null && position < values.size() ? values.get(position) : "";
    }

    public static class ForecastViewHolder extends RecyclerView.ViewHolder {
        TextView time, temperature, precipitation, humidity, wind;

        public ForecastViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_forecast_hour);
            temperature = itemView.findViewById(R.id.tv_forecast_hour_temperature);
            precipitation = itemView.findViewById(R.id.tv_forecast_hour_precipitation);
            humidity = itemView.findViewById(R.id.tv_forecast_hour_humidity);
            wind = itemView.findViewById(R.id.tv_forecast_hour_wind);
        }
    }
}
