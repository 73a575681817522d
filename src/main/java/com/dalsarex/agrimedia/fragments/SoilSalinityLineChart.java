/*
 * Charts a month of daily values for each sensor at the selected station, one chart row per
 * sensor, with each point labelled by its date. onCreateView starts a single DownloadJson task and
 * keeps it so that onDestroyView can cancel it; pull-to-refresh is switched off, so loading
 * happens once per created view. In the background the task reads "dates" before "data". The dates
 * become raw marker strings and short "day month" labels, then parsecontentold builds one helper
 * per sensor and matches its null values to those labels by index. onPostExecute dismisses the
 * progress dialog and hands the helpers and both label lists to a new adapter.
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

public class SoilSalinityLineChart extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private RecyclerView recyclerView;
    private SoilLineChartRecyclerViewAdapter adapter;
    private ProgressDialog mProcessingDialog;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled from "dates": markerlable keeps each date string as sent, and labels holds its short
     * form. Index j in both matches entry j of every avg array.
     */
    ArrayList<String> labels,markerlable;
    /**
     * Helpers for the chart rows; parsecontentold replaces this list, while parsecontent appends
     * to it.
     */
    private List<WaterContentHelper> datalist=new ArrayList<>();
    List<Float> avglist;
    /**
     * Held so that onDestroyView can cancel the task started for this view.
     */
    private DownloadJson downloadJson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_water_content, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(false);
        // Pull-to-refresh is off, so the list loads only when the view is created.
        mSwipeRefreshLayout.setEnabled(false);
        mProcessingDialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);

        downloadJson = new DownloadJson();
        downloadJson.execute();

        return view;
    }

    /** The dialog cannot be cancelled, and the task's callbacks need this view: both end with it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProcessingDialog.dismiss();
        downloadJson.cancel(true);
    }


    /**
     * Only clears the spinner and keeps the gesture disabled; no new download is started.
     */
    @Override
    public void onRefresh()
    {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
    }

    private class DownloadJson extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProcessingDialog.setTitle("");
            mProcessingDialog.setMessage("");
            mProcessingDialog.setCancelable(false);
            mProcessingDialog .setIndeterminate(false);
            // Shown before the request starts and dismissed in onPostExecute, or with the view.
            mProcessingDialog.show();

        }
        /**
         * Locale.forLanguageTag, used here for the month names, exists only from API 21.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected Void doInBackground(Void... strings) {

            String restApi;
            // Daily series, requested with the same filter body as SoilSalinity, so the sensors
            // charted here are the ones that fragment lists.
            restApi="data/" + Common.SELECTED_STATION  +"/" + "daily/last/30d";
            ServerRequest request = new ServerRequest(getActivity(), Common.URL_API, restApi, Common.TOKEN_ACCESS);
            String data="{\"sensors\" : {\"filter\": {\"g.33\" : true} }}";

            request.makePostRequest(data);
            String response = request.getResponseContent();
            try {
                JSONObject jobj=new JSONObject(response);
                Log.e("jsonobject","notnull");
                // parsecontentold looks up labels by index for null averages, so "dates" is
                // handled before "data" whatever order the response lists them in.
                Iterator<String> keys= new JSONObject(jobj, new String[]{"dates", "data"}).keys();

                Log.e("pop",keys.toString());
                while( keys.hasNext() ){
                    Log.e("yellow","light");
                    String key=keys.next();
                    switch(key) {
                        case "data" :
                            JSONArray sensors=jobj.optJSONArray("data");
                            parsecontentold(sensors);
                            break;
                        case "dates" :
                            JSONArray dates=jobj.optJSONArray("dates");

                            // New lists for each response, so labels from an earlier load never
                            // mix with this one.
                            labels=new ArrayList<>();
                            markerlable=new ArrayList<>();

                            for(int i=0;i<dates.length();i++)
                            {
                                markerlable.add(dates.get(i).toString());
                                // Each date string must hold two month digits at positions 5-6 and
                                // two day digits at 8-9, as in a yyyy-MM-dd layout.
                                String monthname=getMonthName(Integer.parseInt(dates.get(i).toString().substring(5,7)), Locale.forLanguageTag(Common.getUserLanguage()),true);

                                // For month digits "03" and day digits "14", the label is "14"
                                // plus a space and the short name of the third month in the user's
                                // language.
                                labels.add(dates.get(i).toString().substring(8,10)+" "+monthname);
                            }


                            Log.e("yes",dates.toString());
                            break;
                    }

                }
            }
            catch (JSONException e)
            {
                Log.e("Error",e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismissed here whether or not parsing succeeded, because the background step catches
            // its own JSON errors.
            mProcessingDialog.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);

            // The label lists are passed alongside datalist so the adapter can name each point by
            // index.
            adapter=new SoilLineChartRecyclerViewAdapter(getContext(),datalist,labels,markerlable);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void parsedata(String data){

        try {
            JSONObject jobj=new JSONObject(data);
            Iterator<String> keys= new JSONObject(jobj, new String[]{"dates", "data"}).keys();

            Log.e("load",keys.toString());
            while( keys.hasNext() ){
                String key=keys.next();
                switch(key) {
                    case "data" :
                        JSONArray sensors=jobj.optJSONArray("data");
                        parsecontentold(sensors);
                        break;
                    case "dates" :
                        JSONArray dates=jobj.optJSONArray("dates");
                        labels=new ArrayList<>();
                        markerlable=new ArrayList<>();
                        for(int i=0;i<dates.length();i++)
                        {
                            markerlable.add(dates.get(i).toString());
                            String monthname=getMonthName(Integer.parseInt(dates.get(i).toString().substring(5,7)), Locale.forLanguageTag(Common.getUserLanguage()),true);

                            labels.add(dates.get(i).toString().substring(8,10)+" "+monthname);
                        }
                        break;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Keeps only entries whose group is "25". Null averages stay in avgList as "null" so positions
     * still line up with labels. Their labels are also collected in avgNullList, so labels must be at
     * least as long as each avg array.
     */
    protected void parsecontent(JSONArray sensors){

        List names = new ArrayList();
        List list1=new ArrayList();
        List list2=new ArrayList();
        List unit=new ArrayList();
        for(int i=0;i<sensors.length();i++)
        {
            // The try sits inside the loop, so an entry that throws skips only itself and the loop
            // goes on.
            try {
                String groupid=sensors.getJSONObject(i).optString("group");

                // compareTo returns 0 only for the exact string "25"; other entries are skipped,
                // including those without a group, for which optString gives an empty string.
                if((groupid.compareTo("25")==0)) {

                    WaterContentHelper helper = new WaterContentHelper(getActivity());
                    ArrayList<String> avgList = new ArrayList<>();
                    ArrayList<String> avgNullList=new ArrayList<>();
                    String sensorname = sensors.getJSONObject(i).optString("name");
                    JSONObject jvalues = sensors.getJSONObject(i).getJSONObject("values");
                    JSONArray avgs = jvalues.getJSONArray("avg");
                    String sensorunit = sensors.getJSONObject(i).optString("unit");

                    // An empty avg array makes getString(-1) throw, so that entry is dropped by
                    // the catch below.
                    String avg = avgs.getString(avgs.length() - 1);

                    if (avgs != null) {
                        for (int j = 0; j < avgs.length(); j++) {
                            //join un-null values to arraylist
                            if ((avgs.getString(j) != null) && (!avgs.getString(j).equalsIgnoreCase("null"))) {
                                avgList.add(avgs.getString(j));

                            }
                            //keep null values and remember their date labels
                            else {
                                avgNullList.add(labels.get(j));
                                avgList.add(avgs.getString(j));

                            }
                        }

                    }
                    helper.setName(sensorname);
                    helper.setAvg(avg);

                    helper.setUnit(sensorunit);
                    helper.setAvgList(avgList);
                    helper.setAvgNullList(avgNullList);


                    names.add(sensorname);

                    // Appended to the existing datalist; this method never starts a fresh one.
                    datalist.add(helper);

                }
            }

            catch (JSONException e)
            {
                Log.e("jetha",e.getMessage());
            }
        }

    }

    /**
     * Takes every entry. avgList keeps all values, including "null", so index j still matches
     * labels[j]. For avg [2.1, null, 1.9] and labels [L0, L1, L2], avgNullList is [L1].
     */
    protected void parsecontentold(JSONArray sensors){

        List names = new ArrayList();

        avglist=new ArrayList();
        // A fresh list, so a download after the view is made again adds no sensor twice.
        datalist=new ArrayList<>();
        // The try wraps the whole loop, so the first element that throws ends parsing: sensors
        // before it stay in datalist and those after it are dropped. With three sensors where the
        // second has no "values", datalist ends up holding only the first.
        try {
            for (int i = 0; i < sensors.length(); i++) {
                WaterContentHelper helper = new WaterContentHelper(getActivity());
                ArrayList<String> avgList = new ArrayList<>();
                ArrayList<String> avgNullList = new ArrayList<>();
                String sensorname = sensors.getJSONObject(i).optString("name");
                JSONObject jvalues = sensors.getJSONObject(i).getJSONObject("values");
                // optJSONArray returns null instead of throwing, and the next line relies on that.
                JSONArray avgs = jvalues.optJSONArray("avg");
                // A sensor without an avg array has nothing to chart and is skipped.
                if (avgs == null) continue;
                String sensorunit = sensors.getJSONObject(i).optString("unit");

                // An empty avg array throws here at index -1, which ends the whole loop.
                String avg = avgs.getString(avgs.length() - 1);

                if (avgs != null) {
                    for (int j = 0; j < avgs.length(); j++) {
                        //join all values to arraylist
                        avgList.add(avgs.getString(j));
                        //remember date labels of null values
                        if (avgs.getString(j).equalsIgnoreCase("null")) {
                            // labels must come from this same response and hold at least as many
                            // entries as this avg array, or get(j) throws.
                            avgNullList.add(labels.get(j));
                        }
                    }
                }

                helper.setName(sensorname);
                helper.setAvg(avg);

                helper.setUnit(sensorunit);
                helper.setAvgList(avgList);
                helper.setAvgNullList(avgNullList);
                names.add(sensorname);

                datalist.add(helper);
                Log.e("pkl[i]",sensorname);
            }
        }

        catch (JSONException e)
        {
            e.printStackTrace();
        }

        Log.e("love",names.toString());


    }
    /**
     * Turns a month number 1-12 into its name in the given locale. small selects the abbreviated
     * form (%tb); otherwise the full name (%tB) is used.
     */
    public  String getMonthName(int month,Locale locale,boolean small) {
        String template=small?"%tb":"%tB";
        Calendar cal = Calendar.getInstance(locale);
        // Calendar months count from 0, so month 3 becomes index 2.
        cal.set(Calendar.MONTH, month-1);
        // Both fields are set before the calendar is read, so the day is 1 when the month is
        // applied. Otherwise a current day of 31 with month 4 would roll over, and the next
        // month's name would be returned.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return String.format(locale, template,cal);
    }


}
