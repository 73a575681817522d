/*
 * Shows the latest soil temperature reading of each sensor at the selected station in a
 * swipe-to-refresh list, with the same flow as SoilSalinity but a different sensor filter.
 * onCreateView stores the context and starts a DownloadJson task; onRefresh empties the lists and
 * starts another. The task POSTs the filter on a background thread and passes the response's
 * "data" array to parsecontent, which rebuilds datalist and avglist. onPostExecute then wraps
 * those lists in a new adapter and stops the spinner.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.dalsarex.agrimedia.adapter.SoilSalinityRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.SoilSalinityHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoilTemperature extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private RecyclerView recyclerView;
    private SoilSalinityRecyclerViewAdapter adapter;
    /**
     * Taken in onCreateView; the background task builds its ServerRequest with it.
     */
    Context context;
    private ProgressDialog mProcessingDialog;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Rows for the list, one per sensor that parsed, in response order.
     */
    private List<SoilSalinityHelper> datalist=new ArrayList<>();
    /**
     * Numeric latest values only. A sensor whose latest value is null has a row in datalist but no
     * entry here, so the two lists need not line up by index.
     */
    List<Float> avglist=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        context=getContext();
        View view=inflater.inflate(R.layout.view_soil_temperature,container,false);
        recyclerView=(RecyclerView)view.findViewById(R.id.water_recycler_view);
        LinearLayoutManager llm=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        mSwipeRefreshLayout=(SwipeRefreshLayout)view.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        mProcessingDialog=new ProgressDialog(getActivity(),R.style.transparent_dialog);
        mSwipeRefreshLayout.setRefreshing(false);

        DownloadJson downloadJson=new DownloadJson();
        downloadJson.execute();


        return view;
    }


    @Override
    public void onRefresh() {
        // A reload starts from fresh lists; parsecontent starts fresh ones again when its download
        // parses, so a load still running when the user swipes lists its sensors only once.
        datalist=new ArrayList<>();
        avglist=new ArrayList<>();
        mSwipeRefreshLayout.setRefreshing(true);
        DownloadJson downloadJson=new DownloadJson();
        downloadJson.execute();
    }

    private class DownloadJson extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProcessingDialog.setCancelable(false);
            mProcessingDialog .setIndeterminate(false);

        }

        @Override
        protected Void doInBackground(Void... strings) {


            String restApi;
            // Same endpoint and window as SoilSalinity; the station comes from
            // Common.SELECTED_STATION as it stands when the task runs.
            restApi="data/" + Common.SELECTED_STATION  +"/" + "raw/last/720h";
            ServerRequest request = new ServerRequest(context, Common.URL_API, restApi, Common.TOKEN_ACCESS);
            // Only the filter key in this fixed body differs from SoilSalinity's request, and it
            // decides which sensors come back.
            String data="{\"sensors\" : {\"filter\": {\"g.3\" : true} }}";

            request.makePostRequest(data);
            String response = request.getResponseContent();
            try {
                // Text that is not a JSON object throws JSONException, which is caught below. The
                // lists stay as they were (empty after onRefresh), and onPostExecute still runs.
                JSONObject jobj=new JSONObject(response);
                Log.e("jsonobject","notnull");
                Iterator<String> keys= jobj.keys();

                Log.e("pop",keys.toString());
                while( keys.hasNext() ){
                    Log.e("yellow","light");
                    String key=keys.next();
                    // Keys other than "data" and "dates" are ignored; dates are only logged, so
                    // the order of the keys makes no difference.
                    switch(key) {
                        case "data" :
                            Log.e("tum","pardesi");
                            JSONArray sensors=jobj.optJSONArray("data");

                            parsecontent(sensors);

                            // parse the data

                            break;
                        case "dates" :
                            JSONArray dates=jobj.optJSONArray("dates");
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


            // A new adapter for each finished load, built on the main thread from the lists the
            // fields hold at that moment.
            adapter=new SoilSalinityRecyclerViewAdapter(getContext(),datalist,avglist);
            recyclerView.setAdapter(adapter);
            mSwipeRefreshLayout.setRefreshing(false);
            adapter.notifyDataSetChanged();



        }


    }


    /**
     * avglist and datalist are replaced on each call, so a second download adds no row twice. An
     * element missing "values" or its avg array, or with an empty avg array, throws and is
     * skipped, and the loop goes on.
     */
    protected void parsecontent(JSONArray sensors){

        List names = new ArrayList();
        avglist=new ArrayList();
        datalist=new ArrayList<>();
        for(int i=0;i<sensors.length();i++)
        {
            try
                        {
                            String sensorname = sensors.getJSONObject(i).optString("name");
                            JSONObject jvalues = sensors.getJSONObject(i).getJSONObject("values");
                            JSONArray avgs = jvalues.getJSONArray("avg");
                            String sensorunit=sensors.getJSONObject(i).optString("unit");

                            // The last avg entry is the current reading; a JSON null reads back as
                            // the text "null".
                            String avg=avgs.getString(avgs.length()-1);
                            // Made only after every lookup for this element has succeeded, so no
                            // half-filled row is kept.
                            SoilSalinityHelper helper=new SoilSalinityHelper();
                            if(!(avg.equals("null")))
                            {
                                // For latest values "18.5", "null" and "17.9", datalist gets three
                                // rows and avglist becomes [18.5, 17.9].
                                avglist.add(Float.parseFloat(avg));

                            }
                            // The raw string goes to the row, "null" included, so a sensor without
                            // a current reading still appears.
                            helper.setAvg(avg);
                            names.add(sensorname);
                            helper.setName(sensorname);
                            helper.setUnit(sensorunit);
                            datalist.add(helper);
                            Log.e("pkl[i]",sensorname);

                        }
            catch (JSONException e)
            {
                Log.e("error",e.getMessage());
            }
        }



    }




}
