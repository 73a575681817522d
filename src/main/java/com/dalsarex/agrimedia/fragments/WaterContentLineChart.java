/*
 * Once its view is made, the fragment downloads the last 30 days of daily data for the selected
 * station on a background task and turns the response into one chart row per sensor. onCreateView
 * builds the views and starts DownloadJson. onPreExecute shows a blocking dialog. doInBackground
 * posts a sensor filter, reads "dates" into labels and markerlable, then passes "data" to
 * parsecontentold, which fills datalist. onPostExecute dismisses the dialog and gives all three
 * lists to a new adapter. labels must be filled before sensors are parsed, because each missing
 * average is matched to a date label by index.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.SoilLineChartRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.WaterContentHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Swipe refresh is turned off in onCreateView and again after each download, so loading shows
 * through the dialog rather than the refresh spinner.
 */
public class WaterContentLineChart extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ProgressDialog mProcessingDialog;
    private RecyclerView recyclerView;
    private SoilLineChartRecyclerViewAdapter adapter;
    /**
     * Holds one helper per sensor. parsecontentold replaces the list on each call, while
     * parsecontent appends to it.
     */
    private List<WaterContentHelper> datalist = new ArrayList<>();

    /**
     * labels holds one "dd Mon" label per date and is index-aligned with each sensor's avg values;
     * markerlable keeps the raw date strings in the same order.
     */
    ArrayList<String> labels;
    ArrayList<String> markerlable;
    List<Float> avglist;
    /**
     * Kept as a field so onDestroyView can cancel the running download.
     */
    private DownloadJson downloadJson;

    public WaterContentLineChart() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        mSwipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipe_container);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setRefreshing(false);

        mSwipeRefreshLayout.setEnabled(false);

        // Created here but shown only by onPreExecute, on the main thread before the background
        // work starts.
        mProcessingDialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);

        downloadJson = new DownloadJson();

        // An AsyncTask instance can run only once, so each new view creates and starts a fresh
        // task.
        downloadJson.execute();

        return view;
    }

    /** The dialog cannot be cancelled, and the task's callbacks need this view: both end with it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProcessingDialog.dismiss();
        // cancel(true) interrupts the background thread, and a cancelled task gets onCancelled
        // instead of onPostExecute, so no adapter is set on a destroyed view.
        downloadJson.cancel(true);
    }
    @Override
    public void onRefresh() {
        // Stops any spinner and disables pull-to-refresh again without fetching any data.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);

    }
    /**
     * Returns nothing; the results go into the fragment's fields (labels, markerlable, datalist),
     * which onPostExecute reads on the main thread after the background work ends.
     */
    private class DownloadJson extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog cannot be cancelled, so it blocks the screen until onPostExecute, or the
            // end of the view, dismisses it.
            mProcessingDialog.setCancelable(false);
            mProcessingDialog.setIndeterminate(false);
            mProcessingDialog.show();

        }

        /**
         * Locale.forLanguageTag, used for the month names, needs API 21.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected Void doInBackground(Void... voids) {
            // For example, a station value of "12" gives the path "data/12/daily/last/30d".
            String endpoint="data/" + Common.SELECTED_STATION + "/daily/last/30d";

            ServerRequest serverRequest = new ServerRequest(getActivity(), Common.URL_API, endpoint, Common.TOKEN_ACCESS);

            serverRequest.makePostRequest("{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");
            // The response is read straight after the POST, on the same background thread.
            String response = serverRequest.getResponseContent();

            JSONObject jsonobject = null;
            try {
                // A response that is not a JSON object throws JSONException, caught below; on a
                // first download labels and datalist then stay as they were.
                jsonobject = new JSONObject(response);
                Log.e("jsonobject", "notnull");

                // Only the "data" and "dates" keys are read; every other top-level key is ignored.
                // "dates" comes first, whatever order the response lists them in, since
                // parsecontentold looks up labels.
                Iterator<String> keylist = new JSONObject(jsonobject, new String[]{"dates", "data"}).keys();
                Log.e("pop", keylist.toString());
                while(keylist.hasNext()) {
                    String key = keylist.next();
                    switch (key) {
                        case "data":
                            JSONArray sensors = jsonobject.optJSONArray("data");
                            parsecontentold(sensors);
                            break;
                        case "dates":
                            JSONArray dates = jsonobject.optJSONArray("dates");
                            // Fresh lists on each download, so labels from an earlier response do
                            // not pile up.
                            labels = new ArrayList<>();

                            markerlable = new ArrayList<>();

                            // Dates are "yyyy-MM-dd..."; labels become "dd <short month>"
                            for (int i = 0; i < dates.length(); i++) {
                                markerlable.add(dates.get(i).toString());
                                // Characters 5–6 hold the month and 8–9 the day. A string with
                                // "05" and "09" there gives month 5, which is "May" in an English
                                // locale, and the label "09 May".
                                String month = getMonthName(Integer.parseInt(dates.get(i).toString().substring(5, 7)), Locale.forLanguageTag(Common.getUserLanguage()), true);
                                labels.add(dates.get(i).toString().substring(8, 10) + " " + month);
                            }
                            Log.e("yes", dates.toString());
                          break;

                    }
                }



            } catch (JSONException e) {
                Log.e("Error", e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void voids) {
            super.onPostExecute(voids);

            mProcessingDialog.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);

            // A new adapter is built after every download. If the response had no "dates" key,
            // labels and markerlable are null here.
            adapter = new SoilLineChartRecyclerViewAdapter(getContext(), datalist, labels,markerlable);
            recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Parses a response string in the same way as doInBackground, but reports a JSONException only
     * as a stack trace.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void parsedata(String jsonString){


        try {
            JSONObject jsonobject = new JSONObject(jsonString);
            // Copies only the two keys, "dates" first, so labels exist before sensors are parsed.
            Iterator<String> keylist = new JSONObject(jsonobject, new String[]{"dates", "data"}).keys();

            Log.e("load",keylist.toString());
            while(keylist.hasNext()) {
                String key = keylist.next();
                switch (key){
                    case "data":
                        JSONArray sensors = jsonobject.optJSONArray("data");

                        parsecontentold(sensors);
                        break;
                    case "dates":
                        JSONArray dates = jsonobject.optJSONArray("dates");
                        labels = new ArrayList<>();

                        markerlable = new ArrayList<>();


                        // Builds labels in the same "dd Mon" format as doInBackground.
                        for (int i = 0; i < dates.length(); i++) {
                            markerlable.add(dates.get(i).toString());
                            String month = getMonthName(Integer.parseInt(dates.get(i).toString().substring(5, 7)), Locale.forLanguageTag(Common.getUserLanguage()), true);
                            labels.add(dates.get(i).toString().substring(8, 10) + " " + month);
                        }
                        break;
                }


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike parsecontentold, this catches errors per sensor, so one malformed sensor skips only
     * itself. Later sensors are still parsed.
     */
    protected void parsecontent(JSONArray content) {
        List<String> names= new ArrayList<>();

        for (int i = 0; i < content.length(); i++) {
            try {

                String group = content.getJSONObject(i).optString("group");
                // Only sensor groups 25 and 11 are shown
                if (group.compareTo("25") == 0||group.compareTo("11") == 0) {
                    WaterContentHelper helper = new WaterContentHelper(getActivity());
                    ArrayList<String> avgList = new ArrayList<>();
                    ArrayList<String> avgNullList = new ArrayList<>();

                    String name = content.getJSONObject(i).optString("name");
                    JSONObject values = content.getJSONObject(i).getJSONObject("values");
                    JSONArray avgs = values.getJSONArray("avg");
                    String unit = content.getJSONObject(i).optString("unit");

                   // The last entry is taken as the latest average. An empty avg array throws a
                   // JSONException here, which skips only this sensor.
                   String avg = avgs.getString(avgs.length()-1);
                    Log.d("Averageval:  ", "" + avg);
                    if (avgs != null) {
                        for(int j =0; j < avgs.length();j++){
                            // getString turns a JSON null into the text "null", so it is matched
                            // by text. The entry is still kept in avgList, so positions stay
                            // aligned with labels.
                            if (avgs.getString(j) != null && !avgs.getString(j).equalsIgnoreCase("null")) {
                                avgList.add(avgs.getString(j));
                            }
                            else {
                                avgNullList.add(labels.get(j));
                                avgList.add(avgs.getString(j));
                            }
                        }
                    }

                    helper.setName(name);
                    helper.setAvg(avg);
                    helper.setUnit(unit);
                    helper.setAvgList(avgList);
                    helper.setAvgNullList(avgNullList);

                    names.add(name);
                    // Appends to datalist rather than replacing it, so calling this twice lists
                    // each sensor twice.
                    datalist.add(helper);
                }
            } catch (JSONException e) {
                Log.e("jetha", e.getMessage());
            }

        }
    }

    /**
     * One try wraps the whole loop, so a malformed sensor stops all remaining sensors. Sensors
     * already added stay in datalist.
     */
    protected void parsecontentold(JSONArray content) {

        List<String> names= new ArrayList<>();
        // avglist is reset on each call but nothing shown fills it. datalist starts afresh too, so
        // a download after the view is made again adds no sensor twice.
        avglist= new ArrayList<>();
        datalist = new ArrayList<>();
        try {
            for (int i = 0; i < content.length(); i++) {
                WaterContentHelper helper = new WaterContentHelper(getActivity());
                ArrayList<String> avgList = new ArrayList<>();
                ArrayList<String> avgNullList = new ArrayList<>();

                String name = content.getJSONObject(i).optString("name");
                JSONObject values = content.getJSONObject(i).getJSONObject("values");
                JSONArray avgs = values.optJSONArray("avg");
                // A sensor without an avg array has nothing to chart and is skipped.
                if (avgs == null) continue;
                String unit = content.getJSONObject(i).optString("unit");
                // The latest day's average becomes the helper's single shown value. An empty avg
                // array throws here and ends the whole loop.
                String avg = avgs.getString(avgs.length()-1);

                if (avgs != null) {
                    for(int j =0; j < avgs.length();j++){
                        if (avgs.getString(j) != null && !avgs.getString(j).equalsIgnoreCase("null")) {
                            avgList.add(avgs.getString(j));
                        }
                        else {
                            // Remember the date label of each missing value
                            avgNullList.add(labels.get(j));
                            avgList.add(avgs.getString(j));
                        }
                    }
                }

                helper.setName(name);
                helper.setAvg(avg);
                helper.setUnit(unit);
                helper.setAvgList(avgList);
                helper.setAvgNullList(avgNullList);

                names.add(name);
                datalist.add(helper);
                Log.e("pkl[i]", name);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("Error", names.toString());
    }

    /**
     * Turns a month number from 1 to 12 into its name in the given locale: abbreviated with %tb,
     * full with %tB.
     */
    public String getMonthName(int month, Locale locale, boolean isAbbreviation) {
        String pattern = isAbbreviation ? "%tb" : "%tB";
        Calendar cal = Calendar.getInstance(locale);
        // Calendar months start at 0, so month 3 is set as 2.
        cal.set(Calendar.MONTH, month - 1);
        // Day 1 stops an overflow. On the 31st, setting the month to February without this would
        // roll the date into March.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return String.format(locale, pattern, cal);
    }

}
