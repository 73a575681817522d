/*
 * Lists stations or sensors for picking, with a title filter. A pick writes the choice into shared
 * static state and then restarts MainActivity. The kind of pick depends on MainActivity.id at
 * click time, not on how the list was built. The filter builds a new list off the main thread and
 * swaps it in through publishResults; before any filtering, and after an empty query, the adapter
 * shows the caller's own list.
 */
package com.dalsarex.agrimedia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.stationListDatabase.StationList;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of the station pickers. On the map and the station overview (StationList) each row is a
 * sensor name; on every other module (db_StationList) it is a station. A click on a clickable row
 * picks it and returns to MainActivity with the extras its onCreate reads.
 */
public class StationRecyclerViewAdapter extends RecyclerView.Adapter<StationRecyclerViewAdapter.MyViewHolder> implements Filterable {

    private final Context context;
    /**
     * The caller's list, which it may still fill after handing it over; shown as is until a
     * filter is applied.
     */
    private final List<StationRow> stationsList;
    /**
     * The list the rows show: either stationsList itself or a filter result. It is replaced only
     * in publishResults.
     */
    private List<StationRow> filteredList;

    public StationRecyclerViewAdapter(Context context, List<StationRow> stationsList) {
        this.context = context;
        this.stationsList = stationsList;
        this.filteredList = stationsList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, subtitle;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.stations_row_title);
            subtitle = view.findViewById(R.id.stations_row_subtitle);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.stations_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final StationRow row = filteredList.get(position);
        holder.title.setText(row.getStationTitle());
        // An empty or missing last-communication text hides the subtitle. Visibility is set both
        // ways because rows are recycled.
        if (row.getLastCommunication() == null || row.getLastCommunication().isEmpty()) {
            holder.subtitle.setVisibility(View.GONE);
        } else {
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.subtitle.setText(row.getLastCommunication());
        }
        // Rows that are not clickable are shown dimmed and ignore clicks.
        holder.itemView.setAlpha(row.isClickable() ? 1f : 0.5f);
        // The listener is set on every bind and checks isClickable itself, so a recycled row never
        // keeps another row's click behaviour.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (row.isClickable()) {
                    pick(row);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    /**
     * The map and the overview pick a sensor (MainActivity reads "sensorName"); the other modules
     * pick a station, which becomes the selected one (MainActivity reads "stationname").
     */
    private void pick(StationRow row) {
        Intent intent = new Intent(context, MainActivity.class);
        if (MainActivity.id == R.id.nav_map || MainActivity.id == R.id.nav_station_overview) {
            // Only the shared map selection changes; the selected station and its saved record
            // stay as they were.
            Common.MAP_SELECTED_STATION = row.getStationTitle();
            intent.putExtra("sensorName", row.getStationTitle());
            // Both extras are always sent, with the unused one as an empty string.
            intent.putExtra("stationname", "");
        } else {
            StationListRepository repository = new StationListRepository(context);
            // The code allows a null result, and the disease models are read only when the result
            // is not null.
            StationList station = repository.getStationData(row.getStationID());
            MainActivity.stationData = station;
            Common.SELECTED_STATION = row.getStationID();
            Common.SELECTED_STATION_NAME = row.getStationTitle();
            Common.LAST_UPDATE_TIME = row.getLastUpdateTime();
            // Only the diseases module refreshes the model list; on other modules
            // STATION_DISEASES_MODELS keeps its earlier value. Example: "a;b" gives [a, b].
            if (MainActivity.tag.equals("diseases") && station != null && station.getDisease_models() != null) {
                Common.STATION_DISEASES_MODELS = new ArrayList<>(Arrays.asList(station.getDisease_models().split(";")));
            }
            // Stored as "id;name".
            repository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + Common.SELECTED_STATION_NAME);
            intent.putExtra("sensorName", "");
            intent.putExtra("stationname", row.getStationTitle());
        }
        context.startActivity(intent);
        // Closes the picker so Back does not return to it. A context that is not an Activity only
        // starts MainActivity.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Keeps the rows whose title contains the query, ignoring case; an empty query shows them all.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Example: "  NORTH " becomes "north", which matches a title "North Field".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                List<StationRow> result;
                if (query.isEmpty()) {
                    result = stationsList;
                } else {
                    result = new ArrayList<>();
                    // Iterates over a copy, because this runs on a worker thread while the caller
                    // may still be adding rows.
                    for (StationRow row : new ArrayList<>(stationsList)) {
                        // Rows without a title never match a non-empty query.
                        if (row.getStationTitle() != null && row.getStationTitle().toLowerCase().contains(query)) {
                            result.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, so the list swap and the notify happen in step with
                // binding.
                filteredList = (List<StationRow>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
