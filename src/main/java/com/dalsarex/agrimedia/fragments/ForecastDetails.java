/*
 * Shows a two-row list of forecast choices, three-day and seven-day, and opens the Graphs activity
 * for the row the user taps. onCreateView builds the rows through addToSensorList and hands the
 * list to a SensorProfileViewAdapter. It also wires a click listener that maps the tapped position
 * back into the same list and passes that row to showGraph. showGraph writes the row's model into
 * the shared Common.SELECTED_SENSOR before starting the activity, and packs the row's title,
 * resolution and period into the intent extras.
 */
package com.dalsarex.agrimedia.fragments;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalsarex.agrimedia.Graphs;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.SensorProfileViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.SensorRow;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.model.Licenses;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForecastDetails extends Fragment {
    /**
     * Rebuilt from empty in every onCreateView, so a retained instance that recreates its view
     * does not collect duplicate rows; the list order is the display order that the click handler
     * relies on.
     */
    public List<SensorRow> forecastList;
    private View rootView;
    private ListView lv_forecast;
    private SensorProfileViewAdapter sensorProfileViewAdapter;

    public ForecastDetails() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.forecast_details, container, false);
        this.forecastList = new ArrayList<>();
        // Keeps this fragment object across configuration changes; the view and the list are still
        // rebuilt here each time.
        setRetainInstance(true);
        lv_forecast = (ListView) rootView.findViewById(R.id.forecast_profile_list);
        String forecast_3day = getString(R.string.Days3);
        String forecast_7day = getString(R.string.Days7);
        // Row 0 carries model general3 and period 3d, and row 1 carries general7 and 7d; viewType,
        // parentName and resolution get a single space and translation is empty.
        addToSensorList(forecast_3day, " ", "general3", " ", " ", "3d", "");
        addToSensorList(forecast_7day, " ", "general7", " ", " ", "7d", "");

        //Sensor adapter
        sensorProfileViewAdapter = new SensorProfileViewAdapter(getContext(), forecastList, new Licenses());
        lv_forecast.setAdapter(sensorProfileViewAdapter);

        lv_forecast.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes forecastList directly, so a tap on the second row (position
                // 1) yields the general7 row; this holds only while the adapter shows the list in
                // its own order without filtering.
                SensorRow clickedElement = forecastList.get(position);
                showGraph(clickedElement);
            }
        });


        return this.rootView;
    }

    /**
     * Builds one SensorRow from the given strings and appends it, so rows appear in the order of
     * the calls; forecastList must already exist, which onCreateView ensures before its first
     * call.
     */
    protected void addToSensorList(String name, String viewType, String model, String parentName, String resolution, String period, String translation) {
        SensorRow sensorRow = new SensorRow();
        sensorRow.setName(name);
        sensorRow.setTranslation(translation);
        sensorRow.setModel(model);
        sensorRow.setParentName(parentName);
        sensorRow.setViewType(viewType);
        sensorRow.setResolution(resolution);
        sensorRow.setPeriod(period);
        this.forecastList.add(sensorRow);
    }

    protected void showGraph(SensorRow row) {
        // The selected model, for example general3, reaches other code only through this shared
        // field; the intent's model extra is an empty string.
        Common.SELECTED_SENSOR = row.getModel();
        String profileValue = row.getValue();
        Intent intent = new Intent(getContext(), Graphs.class);
        // Whatever reads the profile value must use this exact key string.
        intent.putExtra("com.example.agrimedia.fragments.StationsFragment.PROFILE", profileValue);
        intent.putExtra("Title", row.getName());
        // GraphType is forecast for both rows; the two rows differ only in title, resolution and
        // period, 3d or 7d.
        intent.putExtra("GraphType", "forecast");
        intent.putExtra("model", "");
        intent.putExtra("license", new Licenses());
        intent.putExtra("resolution", row.getResolution());
        intent.putExtra("period", row.getPeriod());

        // Started from this fragment's context, so the fragment must still be attached when the
        // tap arrives.
        getContext().startActivity(intent);
    }

    private class DownloadJson extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {


        }

        @Override
        protected void onPostExecute(Void result) {

        }

        @Override
        protected Void doInBackground(Void... params) {
            String url = "fc/" + Common.SELECTED_STATION + "/raw";
            ServerRequest server_request = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);

            String param = "{\"name\" : \"" + "general3" + "\"}";
            server_request.makePostRequest(param);
            String response = server_request.getResponseContent();

            if (response != null) {
                if (response != null) {

                    try {
                        JSONObject jsonObj = new JSONObject(response);
                        JSONArray chartfigures = jsonObj.optJSONArray("chartsOptions");


                        JSONArray series = new JSONArray();
                        Log.e("lengthcheck", Integer.toString(chartfigures.length()));

                        // Only the series of the last chart is kept
                        for (int i = 0; i < chartfigures.length(); i++) {
                            JSONObject chart = chartfigures.getJSONObject(i);
                            series = chart.optJSONArray("series");

                        }
                        Log.e("lengthchecking", Integer.toString(series.length()));
                        for (int i = 0; i < series.length(); i++) {
                            JSONObject seriesobj = series.getJSONObject(i);
                            String name = seriesobj.optString("name");
                            Log.e("calm_down", name);
                            switch (name ){
                                case "Relative humidity [%]":
                                    Log.e("forecastcheck", series.getJSONObject(i).optJSONArray("data").toString());
                                    break;
                                case "Daily ET0 [mm]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Leaf wetness":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Temperature [°C]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Precipitation [mm]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Probability of Prec. [%]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Pictocode":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Wind direction [deg]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Wind speed [m/s]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Wind Gust [m/s]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Global radiation - GHI [W/m2]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Air surface pressure [hPa]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                case "Cloud cover [%]":
                                    series.getJSONObject(i).optJSONArray("data");
                                    break;
                                default:
                                    break;
                            }


                        }
                    } catch (Exception je) {
                        Log.e("catching...", je.getMessage());
                    }
                }
            }
            return null;
        }
    }

    private void getSevenDaysGraph() {
    }

    private void getThreeDaysGraph() {
    }
}
