/*
 * Shows one chart row per sensor for the selected station, built from thirty days of daily data
 * that is fetched off the main thread. onCreateView sets up the list and starts DownloadJson. The
 * task's background step posts a sensor filter and turns the response's "dates" into axis labels
 * and marker strings. It then hands "data" to parsecontentold, which fills datalist and looks
 * those labels up by index. onPostExecute passes datalist, labels and markerlable to a new
 * SoilLineChartRecyclerViewAdapter, and onDestroyView cancels the task and dismisses the dialog.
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
 * The refresh listener is implemented, but the layout is disabled and onRefresh only switches it
 * off again, so this view never fetches again by itself.
 */
public class TensoMetricLineChart extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Replaced, not cleared, by parsecontentold; onPostExecute hands the adapter whichever list is
     * current when it runs.
     */
    private List<WaterContentHelper> datalist = new ArrayList<>();
    private SoilLineChartRecyclerViewAdapter adapter;
    private ProgressDialog mProcessingDialog;

    /**
     * Display labels such as "07 Mar", one per response date, indexed the same way as each
     * sensor's avg array.
     */
    ArrayList<String> labels;
    /**
     * The raw date strings from the response, in the same order as labels, passed to the adapter
     * alongside them.
     */
    ArrayList<String> markerlable;
     List<Float> avglist;
    /**
     * Kept so that onDestroyView can cancel the running download.
     */
    private DownloadJson downloadJson;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //set content view
        View view = inflater.inflate(R.layout.view_water_content, container, false);

        //recycler view
        recyclerView = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshing(false);
        // Turns off the pull gesture, so swiping does not reach onRefresh.
        mSwipeRefreshLayout.setEnabled(false);
        // Created once per view; onPreExecute shows it, and onPostExecute or onDestroyView
        // dismisses it.
        mProcessingDialog = new ProgressDialog(getActivity(),R.style.transparent_dialog);

        downloadJson = new DownloadJson();
        downloadJson.execute();
        return view;
    }

    /** The dialog cannot be cancelled, and the task's callbacks need this view: both end with it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProcessingDialog.dismiss();
        // After cancel, AsyncTask runs onCancelled instead of onPostExecute, so no adapter is
        // built for a view that is gone.
        downloadJson.cancel(true);
    }


    @Override
    public void onRefresh() {
        //swipe to refresh is disabled for this view
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);

    }

    /**
     * A new instance is created in each onCreateView, because an AsyncTask can execute only once.
     */
    private class DownloadJson extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // Not cancelable, so the dialog stays up until onPostExecute, or the end of the view,
            // dismisses it.
            mProcessingDialog.setCancelable(false);
            mProcessingDialog.setIndeterminate(false);
            mProcessingDialog.show();

        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected Void doInBackground(Void... params) {


            // The path names the selected station and a daily range covering the last 30 days.
            String endpoint = "data/" + Common.SELECTED_STATION +   "/daily/last/30d";
            ServerRequest req = new ServerRequest(getActivity(), Common.URL_API, endpoint, Common.TOKEN_ACCESS);

            // The JSON body selects the sensor keys g.11 and g.42.
            req.makePostRequest("{\"sensors\" : {\"filter\": {\"g.11\" : true,\"g.42\" : true} }}");

            String jsonStr = req.getResponseContent();

            try {

                // A parse failure is only logged; onPostExecute still runs and builds the adapter
                // from whatever datalist and labels hold.
                JSONObject jobject = new JSONObject(jsonStr);

                Log.e("jsonobject","notnull");
                // The "data" branch looks up labels, so "dates" is handled first, whatever order
                // the response lists them in.
                Iterator<String> iterator = new JSONObject(jobject, new String[]{"dates", "data"}).keys();
                Log.e("pop",iterator.toString());
                while(iterator.hasNext())
                {
                    String key = iterator.next();

                    switch (key) {

                        case "data":
                            JSONArray jarray = jobject.optJSONArray("data");

                            //process Content
                            parsecontentold(jarray);

                            break;

                        case "dates":

                            JSONArray jarrayDates = jobject.optJSONArray("dates");
                            labels = new ArrayList<String>();
                            markerlable = new ArrayList<String>();

                            // Each date is read as yyyy-MM-dd: characters 5–6 give the month and
                            // 8–9 the day, so month "03" with day "07" gives the label "07 " plus
                            // the abbreviated March name, such as "07 Mar" in English.
                            for(int i =0; i<jarrayDates.length();i++)
                            {
                                markerlable.add(jarrayDates.get(i).toString());
                                String myDate = jarrayDates.get(i).toString();
                                int month = Integer.parseInt(myDate.substring(5,7));

                                // Month names follow the language tag from Common.getUserLanguage,
                                // not the device's default locale.
                                String monthName = getMonthName(month, Locale.forLanguageTag(Common.getUserLanguage()), true);
                                labels.add(jarrayDates.get(i).toString().substring(8,10)+" "+monthName);
                            }
                            Log.e("yes", jarrayDates.toString());

                            break;
                    }
                }

            } catch (JSONException e) {
                Log.e("Error", e.getMessage());

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            mProcessingDialog.dismiss();

            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);
            // If the response had no "dates" key, labels and markerlable keep their earlier
            // values, which are null on a first download.
            adapter = new SoilLineChartRecyclerViewAdapter(getContext(), datalist,labels,markerlable);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Parses a whole response string the same way doInBackground does, with dates before data, but
     * reports failures with printStackTrace.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void parsedata(String jsonStr) {

        try {

            JSONObject jobject = new JSONObject(jsonStr);

            Iterator<String> iterator = new JSONObject(jobject, new String[]{"dates", "data"}).keys();
            Log.e("load",iterator.toString());
            while(iterator.hasNext())
            {
                String key = iterator.next();
                switch (key) {
                    case "data":

                        JSONArray jarray = jobject.optJSONArray("data");

                        parsecontentold(jarray);
                        break;

                    case "dates":

                        JSONArray jarrayDates = jobject.optJSONArray("dates");
                        labels = new ArrayList<String>();
                        markerlable = new ArrayList<String>();
                        for(int i =0; i<jarrayDates.length();i++)
                        {

                            markerlable.add(jarrayDates.get(i).toString());
                            String myDate = jarrayDates.get(i).toString();

                            int month = Integer.parseInt(myDate.substring(5,7));

                            String monthName = getMonthName(month, Locale.forLanguageTag(Common.getUserLanguage()), true);

                            labels.add(jarrayDates.get(i).toString().substring(8,10)+" "+monthName);
                        }

                        break;


                }
            }


        }
        catch (JSONException e) {
            e.printStackTrace();

        }
    }

    /**
     * Appends to datalist without clearing it, so parsing the same data twice lists each sensor
     * twice. Its try sits inside the loop, so a bad entry skips only that sensor.
     */
    protected void parsecontent(JSONArray jarray)
    {
        List<String>names = new ArrayList<>();
        ArrayList<String> avgstringlist = new ArrayList<>();
        ArrayList<String> avgNullList = new ArrayList<>();

        for (int i = 0; i < jarray.length(); i++) {
            try {
                // only sensors of group "25" or "11" are kept
                String group = jarray.getJSONObject(i).optString("group");


                if(group.compareTo("25")==0 || group.compareTo("11")==0) {

                    WaterContentHelper waterContentHelper = new WaterContentHelper(getActivity());

                    // Fresh lists for each sensor, so each helper keeps its own avg values and its
                    // own null-day labels.
                    avgstringlist     = new ArrayList<>();
                    avgNullList     = new ArrayList<>();


                    String name = jarray.getJSONObject(i).optString("name");
                    JSONArray avgarray = jarray.getJSONObject(i).getJSONObject("values").getJSONArray("avg");
                    String unit = jarray.getJSONObject(i).optString("unit");
                    // The last avg entry is the latest value; for [1.2, null, 3.4] it is "3.4". An
                    // empty array makes getString(-1) throw, and the catch then skips that sensor.
                    String avg = avgarray.getString(avgarray.length() - 1);


                    if (avgarray != null)
                    {
                        for (int j = 0; j < avgarray.length(); j++) {
                            avgstringlist.add(avgarray.getString(j));

                             // org.json returns a JSON null through getString as the text "null",
                             // which is how missing days are found; labels must already cover
                             // index j.
                             if(avgarray.getString(j).equalsIgnoreCase("null"))
                             {
                                 avgNullList.add(labels.get(j));
                             }

                        }
                    }

                    waterContentHelper.setName(name);
                    waterContentHelper.setAvg(avg);
                    waterContentHelper.setUnit(unit);
                    waterContentHelper.setAvgList(avgstringlist);

                    //data avg irregularity list
                    waterContentHelper.setAvgNullList(avgNullList);
                    names.add(name);
                    datalist.add(waterContentHelper);
                }

            } catch (JSONException e) {
                Log.e("jetha", e.getMessage());
            }
        }


    }

    /**
     * Builds one WaterContentHelper per sensor, holding every avg value and the labels of days
     * whose value is null. datalist starts afresh, so a download after the view is made again
     * adds no sensor twice.
     */
    protected void parsecontentold(JSONArray jarray)
    {

        List<String>names = new ArrayList<>();
        avglist = new ArrayList<>();
        datalist = new ArrayList<>();
        try {

            for (int i = 0; i < jarray.length(); i++)
            {
                WaterContentHelper waterContentHelper = new WaterContentHelper(getActivity());
                ArrayList<String> avgstringlist     = new ArrayList<>();
                ArrayList<String> avgNullList     = new ArrayList<>();


                String name = jarray.getJSONObject(i).optString("name");
                JSONArray avgarray = jarray.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
                // A sensor without an avg array has nothing to chart and is skipped.
                if (avgarray == null) continue;
                String unit = jarray.getJSONObject(i).optString("unit");
                // The try wraps the whole loop, so one failing entry, such as one with no "values"
                // object or an empty avg array, ends parsing there and keeps only the sensors
                // added before it.
                String avg = avgarray.getString(avgarray.length()-1);
                Log.d("Averageval:  ",""+avg);


                if(avgarray!=null)
                {
                    for(int j=0;j<avgarray.length();j++){
                        avgstringlist.add(avgarray.getString(j));

                        // Missing days are recorded by their display label, so labels must hold at
                        // least as many entries as this avg array.
                        if(avgarray.getString(j).equalsIgnoreCase("null"))
                        {
                            avgNullList.add(labels.get(j));
                        }
                    }
                }

                waterContentHelper.setName(name);
                waterContentHelper.setAvg(avg);
                waterContentHelper.setUnit(unit);
                waterContentHelper.setAvgList(avgstringlist);
                //data avg irregularity list
                waterContentHelper.setAvgNullList(avgNullList);

                names.add(name);
                datalist.add(waterContentHelper);
                Log.e("pkl[i]",name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("love",names.toString());
    }
    /**
     * Formats a month from 1 to 12 as its name in the given locale, abbreviated with %tb or in
     * full with %tB; month 3 in English gives "Mar" or "March".
     */
    public String getMonthName(int month,Locale locale, boolean isAbbreviated){

        String dateFormat = "";

        if(isAbbreviated)
            dateFormat = "%tb";
        else
            dateFormat = "%tB";

        Calendar calendar = Calendar.getInstance(locale);
        // Calendar months count from 0, so month 3 becomes index 2.
        calendar.set(Calendar.MONTH, month - 1);
        // Day 1 exists in every month, so moving from the 31st to a shorter month cannot roll over
        // into the following month.
        calendar.set(Calendar.DATE, 1);

        return String.format(locale, dateFormat, calendar);
    }
}
