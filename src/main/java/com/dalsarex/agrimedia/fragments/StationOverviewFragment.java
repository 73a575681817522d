/*
 * onCreateView maps the translated sensor names to meta keys and starts LoadOverview. The paw flag
 * is set only when the sensor name is the translated plant available water name. On the paw path,
 * one request is made per soil moisture station. Otherwise the shared static content is parsed; if
 * it is null, user/stations is fetched first and stored in it. The worker thread builds rows of a
 * name and a two-decimal value. onPostExecute shows them in a two-line list, with an empty view
 * when there are none. It shows a dialog only when the user/stations request failed.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationList;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The station overview: every station of the user with the latest value of the sensor picked in
 * StationList (Common.MAP_SELECTED_STATION), read from the stations' meta as Maps reads it. Plant
 * available water is not in the meta; as on the map, it comes from data/{id}/paw of each soil
 * moisture station in the database.
 */
@SuppressLint("ValidFragment")
public class StationOverviewFragment extends Fragment {

    /**
     * The last user/stations body, reused while it is set; MainActivity and Login clear it when
     * the stations are loaded again.
     */
    public static String content;

    /** Meta keys and their display names, paired by index. */
    private final String[] sensorId = {"airTemp", "lw", "rain24h", "rain48h", "rain7d", "rh", "soilTemp", "solarRadiation"};
    /**
     * Keyed by the translated display name, so sensorName must equal one of those strings in the
     * current locale. Any other name gives a null key and no rows.
     */
    private final HashMap<String, String> sensornames = new HashMap<>();
    /**
     * Null after the no-argument constructor. The lookup then gives a null key, and the list stays
     * empty.
     */
    private String sensorName;
    private View rootView;
    /**
     * Captured on the UI thread and then used from the worker thread as the context for requests
     * and the database.
     */
    private Activity activity;

    public StationOverviewFragment() {
    }

    public StationOverviewFragment(String sensorName) {
        this.sensorName = sensorName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The instance is retained across configuration changes, so sensorName survives.
        // onCreateView still runs again, refills the map with the same keys and starts a new load.
        setRetainInstance(true);
        rootView = inflater.inflate(R.layout.stations_overview, container, false);
        activity = getActivity();
        activity.setTitle(getString(R.string.station_overview));
        String[] sensorNamesList = {getString(R.string.Air_temperature), getString(R.string.Leaf_Wetness),
                getString(R.string.Rain_24_hours), getString(R.string.Rain_48_hours), getString(R.string.Rain_7_days),
                getString(R.string.Relative_humidity), getString(R.string.Soil_temperature), getString(R.string.Solar_radiation)};
        for (int i = 0; i < sensorId.length; i++) {
            // Entries are paired by index: the first translated name, the air temperature string,
            // maps to "airTemp".
            sensornames.put(sensorNamesList[i], sensorId[i]);
        }
        new LoadOverview(sensorName != null && sensorName.equals(getString(R.string.Plant_available_water))).execute();
        return rootView;
    }

    /** Rows of "name" (station) and "value" (the sensor's latest value, two decimals). */
    private class LoadOverview extends AsyncTask<Void, Void, List<Map<String, String>>> {
        /**
         * Fixed when the task is built; it chooses between the two loading paths.
         */
        private final boolean paw;
        /**
         * Set on the worker thread only when the user/stations request fails. It is read in
         * onPostExecute, which AsyncTask runs after doInBackground has finished.
         */
        private String error;

        LoadOverview(boolean paw) {
            this.paw = paw;
        }

        @Override
        protected List<Map<String, String>> doInBackground(Void... params) {
            List<Map<String, String>> rows = new ArrayList<>();
            if (paw) {
                // The paw path neither reads nor fills the shared content. It makes one blocking
                // request per soil station, one after another.
                List<StationList> soilStations = new StationListRepository(activity.getApplicationContext()).getSoilMoistureStationListForMaps();
                for (StationList station : soilStations) {
                    ServerRequest request = new ServerRequest(activity, Common.URL_API, "data/" + station.getStationId() + "/paw", Common.TOKEN_ACCESS);
                    request.makeGetRequest();
                    try {
                        // A station whose request does not return 200 gets no row, and no message
                        // is shown for it.
                        if (request.getResponseCode() == 200) {
                            JSONArray pawArray = new JSONArray(request.getResponseContent());
                            // An empty array gives no row. Otherwise the path avg → paws → first
                            // entry → value is followed, so [{"avg":{"paws":[{"value":"12.3"}]}}]
                            // gives the row value "12.30".
                            if (pawArray.length() > 0) {
                                // The newest value comes first.
                                String value = pawArray.getJSONObject(0).getJSONObject("avg").getJSONArray("paws").getJSONObject(0).getString("value");
                                // The station name comes from the database here, not from the
                                // custom or original names in user/stations.
                                addRow(rows, station.getStationName(), value);
                            }
                        }
                    } catch (Exception e) {
                        // One station's parse failure is only logged, and the loop goes on to the
                        // next station.
                        Log.e(Common.TAG, e.getMessage());
                    }
                }
                return rows;
            }

            // A cached body is reused without a request. After a failed request content stays
            // null, so the next load tries again.
            if (content == null) {
                ServerRequest request = new ServerRequest(activity, Common.URL_API, "user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
                request.makeGetRequest();
                if (request.getResponseCode() != 200) {
                    // If the failed request has no error content, error stays null, so only the
                    // empty list is shown and no dialog appears.
                    error = request.getErrorContent();
                    return rows;
                }
                // The body is cached before it is parsed, so later loads reuse it even if it does
                // not parse.
                content = request.getResponseContent();
            }
            String key = sensornames.get(sensorName);
            try {
                JSONArray stations = new JSONArray(content);
                for (int i = 0; i < stations.length(); i++) {
                    JSONObject station = stations.getJSONObject(i);
                    JSONObject name = station.getJSONObject("name");
                    // optString gives "" for a missing key, so a station without a custom name
                    // falls back to the original one. A station with no name object throws, and
                    // the loop ends, keeping the rows already added.
                    String stationName = name.optString("custom");
                    if (stationName.isEmpty()) {
                        stationName = name.optString("original");
                    }
                    // A null or empty meta, or one without the sensor, gives no row.
                    JSONObject meta = station.optJSONObject("meta");
                    // A null key means the chosen sensor has no entry in the map.
                    if (key == null || meta == null || !meta.has(key)) {
                        continue;
                    }
                    // The rain keys hold an object with the sum, the others the value itself.
                    JSONObject sum = meta.optJSONObject(key);
                    // A rain entry {"sum":"4.2"} gives "4.2" and an air temperature entry of 21.5
                    // gives "21.5". Both then pass through the two-decimal formatting.
                    addRow(rows, stationName, sum != null ? sum.optString("sum") : meta.optString(key));
                }
            } catch (Exception e) {
                Log.e(Common.TAG, e.getMessage());
            }
            return rows;
        }

        private void addRow(List<Map<String, String>> rows, String stationName, String value) {
            Map<String, String> row = new HashMap<>();
            row.put("name", stationName);
            // A value that is not a number is shown as "NaN" instead of being dropped.
            row.put("value", Common.getDecimalWithTwoValues(value));
            rows.add(row);
        }

        @Override
        protected void onPostExecute(List<Map<String, String>> rows) {
            // If the fragment was detached while loading, the result is dropped; rootView and the
            // activity may no longer be on screen.
            if (!isAdded()) {
                return;
            }
            if (error != null) {
                // The dialog is shown before the list is filled; the rows are still displayed, and
                // on a failed request they are empty.
                Common.showMessage(error, activity);
            }
            ListView listView = rootView.findViewById(R.id.stations_overview_list);
            // SimpleAdapter copies each row's "name" into text1 and its "value" into text2.
            listView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                    new String[]{"name", "value"}, new int[]{android.R.id.text1, android.R.id.text2}));
            // Each result makes the empty view show or hide again, so the empty view never stays
            // visible next to rows.
            rootView.findViewById(R.id.stations_overview_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
