/*
 * Lists the latest reading of each group-25 sensor for the selected station, taken from raw data
 * over the last 720 hours. onCreateView builds the list and starts a DownloadJson, and each swipe
 * starts another. In the background the task posts a sensor filter and passes the response's
 * "data" array to parsecontent, which rebuilds datalist with one helper per sensor holding its
 * name, unit and last avg value. onPostExecute then wraps datalist in a new
 * WaterContentRecyclerViewAdapter and stops the refresh spinner.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.WaterContentRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.WaterContentHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaterContent extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Swapped for a new list by parsecontent on each download; the adapter built in onPostExecute
     * takes whichever list is current then.
     */
    private List<WaterContentHelper> datalist = new ArrayList<>();
    private WaterContentRecyclerViewAdapter adapter;
    private ProgressDialog mProcessingDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //source view
        View view =  inflater.inflate(R.layout.view_water_content, container, false);

        //recycler view
        recyclerView = (RecyclerView) view.findViewById(R.id.water_recycler_view);
        // This adapter is not set on recyclerView, so the list shows nothing until onPostExecute
        // attaches a new one.
        adapter = new WaterContentRecyclerViewAdapter(datalist, getActivity());
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        mSwipeRefreshLayout.setRefreshing(false);
        mProcessingDialog = new ProgressDialog(getActivity(),R.style.transparent_dialog);

        new DownloadJson().execute();
        return view;
    }


    @Override
    public void onRefresh() {
        //when swiped to refresh data
        datalist = new ArrayList<WaterContentHelper>();

        // A new task each time, since an AsyncTask runs only once; execute queues it behind any
        // download still running.
        new DownloadJson().execute();


    }

    private class DownloadJson extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            mProcessingDialog.setCancelable(false);
            mProcessingDialog.setIndeterminate(false);

        }
        @Override
        protected Void doInBackground(Void...params) {

            // The path names the selected station and a raw range covering the last 720 hours, and
            // the body below selects the sensor key g.25.
            String endpoint = "data/" + Common.SELECTED_STATION +   "/raw/last/720h";
            ServerRequest req = new ServerRequest(getActivity(), Common.URL_API, endpoint,Common.TOKEN_ACCESS);
            req.makePostRequest("{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");

            String jsonStr = req.getResponseContent();

            try {

                JSONObject jobject = new JSONObject(jsonStr);
                // Keys come in response order; only "data" is used, so the order does not matter
                // here.
                Iterator<String> iterator = jobject.keys();
                while(iterator.hasNext())
                {
                    String key = iterator.next();
                    switch (key) {
                        case "data":
                            JSONArray jarray = jobject.optJSONArray("data");

                            //process Content
                            parsecontent(jarray);

                            break;
                        case "dates":

                            jobject.optJSONArray("dates");
                            break;
                    }
                }


            }
            catch (JSONException e) {
                Log.e("Error",e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);



            // Each download gets a fresh adapter around the current datalist.
            adapter = new WaterContentRecyclerViewAdapter(datalist, getContext());
            recyclerView.setAdapter(adapter);
            // Ends the spinner started by a swipe.
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.notifyDataSetChanged();
        }

    }

    protected void parsecontent(JSONArray jarray)
    {

        // A fresh list, so a second download (a swipe while one runs) adds no sensor twice.
        datalist = new ArrayList<>();
        List<String>names = new ArrayList<>();
        List<String>avglist = new ArrayList<>();
        for (int i = 0; i < jarray.length(); i++){
            WaterContentHelper waterContentHelper = new WaterContentHelper(getActivity());
            // The try sits inside the loop, so an entry with no "values" or "avg", or with an
            // empty avg array where getString(-1) throws, is logged and skipped while the others
            // still load.
            try {

                String name = jarray.getJSONObject(i).optString("name");
                JSONArray avgarray = jarray.getJSONObject(i).getJSONObject("values").getJSONArray("avg");
                String unit = jarray.getJSONObject(i).optString("unit");
                // The last avg entry is taken as the current value; for [0.31, null, 0.29] it is
                // "0.29", and a trailing JSON null gives the text "null".
                String avg = avgarray.getString(avgarray.length()-1);
                waterContentHelper.setName(name);
                waterContentHelper.setAvg(avg);
                waterContentHelper.setUnit(unit);
                names.add(name);
                avglist.add(avg);
                datalist.add(waterContentHelper);
            } catch (JSONException e) {
                Log.e("error",e.getMessage());
            }
        }

    }


}
