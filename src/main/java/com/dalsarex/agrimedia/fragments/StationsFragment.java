/*
 * The observer fills two parallel lists: the rows, and the names shown by the ArrayAdapter. A
 * click uses its position to pick the row at the same index. The host activity is captured as the
 * listener in onAttach and released in onDetach. The observer is bound to the view's lifecycle, so
 * each recreated view gets its own observer, and the old one is removed.
 */
package com.dalsarex.agrimedia.fragments;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.stationListDatabase.StationList;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The forecast-licensed stations from the local station database (stored by MainActivity/Login from user/stations).
 * Tapping a station makes it Common.STATION and hands its row to the host activity,
 * which must implement OnStationsFragmentInteractionListener.
 */
public class StationsFragment extends Fragment {
    private OnStationsFragmentInteractionListener mListener;
    /**
     * This list runs parallel to stationNames; index i of both lists always describes the same
     * station.
     */
    private final List<StationRow> stationRows = new ArrayList<>();
    /**
     * Backs the ArrayAdapter, which reads this list itself, so refilling it and notifying the
     * adapter updates the view.
     */
    private final List<String> stationNames = new ArrayList<>();

    public StationsFragment() {
    }

    /** Its one caller, Forecast, asks for all the stations (not only favourites) with a forecast licence. */
    public static StationsFragment newInstance(boolean favourites, boolean forecast) {
        // Both flags are ignored, so every instance shows the same getForecastStations list.
        return new StationsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.forecast_stations_list, container, false);
        ListView listView = rootView.findViewById(R.id.lv_forecast_stations);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, stationNames);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches the index in stationRows because the observer fills both
                // lists together, in the same order.
                StationRow stationRow = stationRows.get(position);
                // Common.STATION is set before the host is called, so the host already sees the
                // new station.
                Common.STATION = stationRow.getStationID();
                if (mListener != null) {
                    // mListener is null between onDetach and the next onAttach, so a late click
                    // only sets Common.STATION.
                    mListener.onFragmentInteraction(stationRow);
                }
            }
        });

        // getViewLifecycleOwner ends this observer when the view is destroyed. A new view adds a
        // fresh observer without piling up old ones.
        new StationListRepository(getContext())
                .getForecastStations()
                .observe(getViewLifecycleOwner(), new Observer<List<StationList>>() {
                    @Override
                    public void onChanged(@Nullable List<StationList> stations) {
                        // Both lists are cleared together, so they never differ in length, and a
                        // null emission leaves both empty.
                        stationRows.clear();
                        stationNames.clear();
                        if (stations != null) {
                            for (StationList station : stations) {
                                StationRow stationRow = new StationRow();
                                stationRow.setStationID(station.getStationId());
                                stationRow.setStationTitle(station.getStationName());
                                stationRow.setDeviceName(station.getDeviceName());
                                // Unlike db_StationList, this row gets no last update time and no
                                // clickable flag; the list's item listener handles the clicks.
                                stationRow.setLastCommunication(station.getStationLastCommunication());
                                stationRows.add(stationRow);
                                stationNames.add(station.getStationName());
                            }
                        }
                        // notifyDataSetChanged redraws the names; the rows list itself is only
                        // read when an item is clicked.
                        adapter.notifyDataSetChanged();
                    }
                });
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStationsFragmentInteractionListener) {
            mListener = (OnStationsFragmentInteractionListener) context;
        } else {
            // A host without the interface fails at attach time instead of at its first click.
            throw new RuntimeException(context.toString()
                    + " must implement OnStationsFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference lets the detached activity be released; clicks then skip the
        // callback.
        mListener = null;
    }

    public interface OnStationsFragmentInteractionListener {
        void onFragmentInteraction(StationRow stationRow);
    }
}
