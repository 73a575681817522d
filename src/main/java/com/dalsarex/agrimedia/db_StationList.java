/*
 * Each of the two lists is a RecyclerView with its own adapter over a list this activity owns. The
 * repository gives one LiveData for the favourites and one for all stations of MainActivity.tag.
 * Each observer rebuilds its own list from its rows, sorts it and tells its adapter to redraw. The
 * favourites header depends only on the favourites list, and both observers set it.
 */
package com.dalsarex.agrimedia;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalsarex.agrimedia.adapter.StationRecyclerViewAdapter;
import com.dalsarex.agrimedia.helper.StationComparator;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.stationListDatabase.StationList;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The station picker of every module but the map and the overview (MainActivity's station
 * button). It lists the current module's (MainActivity.tag) stations from the database, the
 * favourites first; a click on one makes it the module's selected station (see
 * StationRecyclerViewAdapter).
 */
public class db_StationList extends AppCompatActivity {

    /**
     * Both lists are refilled in place by observe before the adapter built on them is notified, so
     * they must never be replaced by new list objects.
     */
    private final List<StationRow> favouritesList = new ArrayList<>();
    private final List<StationRow> stationsList = new ArrayList<>();
    private StationRecyclerViewAdapter favouritesAdapter, stationsAdapter;
    /**
     * The header above the favourites list; it is hidden while that list is empty.
     */
    private View favouritesTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stations_db_list);
        favouritesTitle = findViewById(R.id.stations_favourites_title);
        favouritesAdapter = initializeList(R.id.stations_favourites, favouritesList);
        stationsAdapter = initializeList(R.id.stations_others, stationsList);

        StationListRepository repository = new StationListRepository(getApplicationContext());
        observe(repository.getModuleFavouriteStations(MainActivity.tag), favouritesList, favouritesAdapter);
        observe(repository.getModuleStations(MainActivity.tag), stationsList, stationsAdapter);
    }

    private StationRecyclerViewAdapter initializeList(int recyclerViewId, List<StationRow> rows) {
        RecyclerView recyclerView = findViewById(recyclerViewId);
        // Nested scrolling is turned off, so each list moves with the parent's scrolling instead
        // of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        StationRecyclerViewAdapter adapter = new StationRecyclerViewAdapter(this, rows);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void observe(LiveData<List<StationList>> stations, final List<StationRow> rows,
                         final StationRecyclerViewAdapter adapter) {
        // If the repository gives no LiveData, no observer is added and that list stays empty.
        if (stations == null) {
            return;
        }
        // The observer is bound to this activity's lifecycle. It runs on the main thread while the
        // activity is started and is removed when the activity is destroyed.
        stations.observe(this, new Observer<List<StationList>>() {
            @Override
            public void onChanged(@Nullable List<StationList> stationList) {
                // Clearing first makes every emission replace the whole list, so a null emission
                // leaves the list empty.
                rows.clear();
                if (stationList != null) {
                    for (StationList station : stationList) {
                        StationRow row = new StationRow();
                        row.setStationID(station.getStationId());
                        row.setStationTitle(station.getStationName());
                        row.setDeviceName(station.getDeviceName());
                        row.setLastCommunication(station.getStationLastCommunication());
                        row.setLastUpdateTime(station.getMaxDate());
                        row.setClickable(true);
                        rows.add(row);
                    }
                }
                // Rows are sorted after they are filled, so StationComparator alone decides their
                // order, whatever order the database returns.
                Collections.sort(rows, new StationComparator());
                // The favourites list is checked even when the all-stations observer fires, so the
                // header matches the favourites after every update of either list.
                favouritesTitle.setVisibility(favouritesList.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
