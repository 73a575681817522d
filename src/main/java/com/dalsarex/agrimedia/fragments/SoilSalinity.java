/*
 * Shows the latest soil salinity reading of each sensor at the selected station in a
 * swipe-to-refresh list. onCreateView and onRefresh each start a DownloadJson task, which POSTs a
 * fixed sensor filter on a background thread and passes the response's "data" array to
 * parsecontent. parsecontent replaces the datalist and avglist fields with new lists.
 * onPostExecute then builds a new adapter from whatever those fields hold. A failed parse leaves
 * the fields as they were, so after a swipe the list shows the empty lists that onRefresh set up.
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

public class SoilSalinity extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private RecyclerView recyclerView;
    private SoilSalinityRecyclerViewAdapter adapter;
    private ProgressDialog mProcessingDialog;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One helper per sensor that parsed, in response order. The field is replaced rather than
     * cleared, so an adapter built earlier keeps its old list.
     */
    private List<SoilSalinityHelper> datalist=new ArrayList<>();
    /**
     * Holds only numeric latest values, so it is shorter than datalist whenever a sensor's latest
     * value is null. Its positions then do not pair with datalist's.
     */
    List<Float> avglist=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.view_soil_salinity,container,false);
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
            // The path uses Common.SELECTED_STATION as it stands when the task runs, so a station
            // must be chosen before this fragment loads.
            restApi="data/" + Common.SELECTED_STATION  +"/" + "raw/last/720h";
            ServerRequest request = new ServerRequest(getActivity(), Common.URL_API, restApi, Common.TOKEN_ACCESS);
            // SoilTemperature uses the same path, and only the filter key in this fixed body
            // differs, which is what makes the two lists show different sensors.
            String data="{\"sensors\" : {\"filter\": {\"g.33\" : true} }}";

            request.makePostRequest(data);
            String response = request.getResponseContent();
            try {
                // A body that is not a JSON object throws JSONException, which is caught below; no
                // list is touched, and onPostExecute shows the lists as they stood.
                JSONObject jobj=new JSONObject(response);
                Iterator<String> keys= jobj.keys();

                Log.e("pop",keys.toString());
                while( keys.hasNext() ){
                    String key=keys.next();
                    // Keys other than these two are ignored; since "dates" is only logged, the
                    // order in which the keys arrive makes no difference here.
                    switch(key) {
                        case "data" :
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


            // A new adapter is built on every finished load, from the list objects the fields
            // point to at this moment on the main thread.
            adapter=new SoilSalinityRecyclerViewAdapter(getContext(),datalist,avglist);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);



        }


    }


    /**
     * Every element needs a "values" object holding an "avg" array, and the last array entry is
     * the sensor's current value. An element that fails a JSON lookup is skipped and the loop goes
     * on. An empty avg array makes index -1 throw, so that sensor is skipped too. The lists start
     * afresh, so a second download adds no sensor twice.
     */
    protected void parsecontent(JSONArray sensors){

        datalist=new ArrayList<>();
        avglist=new ArrayList<>();
        List names = new ArrayList();
        List unit=new ArrayList();

        for(int i=0;i<sensors.length();i++) {
            // Built before the lookups, but it is added to datalist only if every step for this
            // element succeeds.
            SoilSalinityHelper helper=new SoilSalinityHelper(getActivity());
            try {
                String sensorname = sensors.getJSONObject(i).optString("name");
                JSONObject jvalues = sensors.getJSONObject(i).getJSONObject("values");
                JSONArray avgs = jvalues.getJSONArray("avg");
                String sensorunit=sensors.getJSONObject(i).optString("unit");

                String avg=avgs.getString(avgs.length()-1);
                // A JSON null read with getString comes back as the text "null", which is kept out
                // of avglist because it cannot be parsed as a float.
                if(!(avg.equals("null")))
                {
                    // With latest values "1.2", "null" and "0.8", datalist gets three rows and
                    // avglist becomes [1.2, 0.8].
                    avglist.add(Float.parseFloat(avg));

                }
                helper.setName(sensorname);
                // The helper keeps the raw string, so a sensor whose latest value is null still
                // shows as a row.
                helper.setAvg(avg);
                helper.setUnit(sensorunit);
                names.add(sensorname);
                unit.add(sensorunit);

                datalist.add(helper);

            }
            catch (JSONException e)
            {
                Log.e("error",e.getMessage());
            }
        }




    }




}
