/*
 * Shows a seven-day weather forecast for the station named in Common.SELECTED_STATION: seven
 * tappable day tiles that carry a date and two temperatures, and a RecyclerView for hourly detail.
 * onCreateView binds the views and starts two AsyncTasks. DownloadDaily posts to the daily
 * endpoint and writes the tile texts in its onPostExecute. DownloadJson posts to the hourly
 * endpoint, splits the timestamps and seven sensor series into seven per-day slices, and attaches
 * the adapter. Results move from background work to the UI thread only through the fragment's
 * fields, so showDay and the tile listeners see whatever slices the last DownloadJson run left
 * there.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.ForecastRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ForecastRow;
import com.dalsarex.agrimedia.helper.ServerRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForecastFragment extends Fragment {
    /**
     * Created in each onCreateView; DownloadJson shows it in onPreExecute and dismisses it in
     * onPostExecute, so it covers exactly one hourly download.
     */
    private ProgressDialog mProcessingDialog;
    /**
     * Tile n (1 to 7) shows DateCollectList, MaxTemp and MinTemp at index n-1; only
     * DownloadDaily.onPostExecute writes these views.
     */
    TextView date1,date2,date3,date4,date5,date6,date7;
    TextView mintemp1,mintemp2,mintemp3,mintemp4,mintemp5,mintemp6,mintemp7;
    TextView maxtemp1,maxtemp2,maxtemp3,maxtemp4,maxtemp5,maxtemp6,maxtemp7;
    /**
     * Hold the last arrays parsed from the hourly response ("data" and "dates"); they are null
     * until a DownloadJson run has parsed a response.
     */
    JSONArray dataArray = null;
    JSONArray dateArray = null;
    /**
     * The "dates" array of the last daily response; DownloadDaily sets it and reads it in the same
     * run.
     */
    JSONArray dateCollectArray = null;
    /**
     * Short day labels built by DownloadDaily from the daily "dates" array, one per entry and in
     * server order.
     */
    public List<String> DateCollectList = new ArrayList<>();
    /**
     * Starts as null; DownloadDaily sets it to a new empty list at the start of each run.
     */
    List<String> DayCollectList;

    /**
     * Full hourly series in server order, one entry per timestamp or per sensor value.
     * DownloadJson gives each a new list at the start of every run and then slices them into the
     * per-day lists below.
     */
    List<String> TimeList = new ArrayList<>();
    List<String> PrecipitationList = new ArrayList<>();
    List<String> HumidityList = new ArrayList<>();
    List<String> TemperatureList = new ArrayList<>();
    List<String> PictocodeList = new ArrayList<>();
    List<String> WindSpeedList = new ArrayList<>();
    List<String> WindDirectionList = new ArrayList<>();
    List<String> DayLightList = new ArrayList<>();

    /**
     * Each per-day list starts as an empty ArrayList. DownloadJson replaces it with a subList
     * view of the matching full list. Until that task succeeds, showDay hands these empty
     * lists to the row.
     */
    List<String> TimeListDayOne = new ArrayList<>();
    List<String> PrecipitationListDayOne = new ArrayList<>();
    List<String> HumidityListDayOne = new ArrayList<>();
    List<String> TemperatureListDayOne = new ArrayList<>();
    List<String> PictocodeListDayOne = new ArrayList<>();
    List<String> WindSpeedListDayOne = new ArrayList<>();
    List<String> WindDirectionListDayOne = new ArrayList<>();
    List<String> DayLightListDayOne = new ArrayList<>();

    List<String> TimeListDayTwo = new ArrayList<>();
    List<String> PrecipitationListDayTwo = new ArrayList<>();
    List<String> HumidityListDayTwo = new ArrayList<>();
    List<String> TemperatureListDayTwo = new ArrayList<>();
    List<String> PictocodeListDayTwo = new ArrayList<>();
    List<String> WindSpeedListDayTwo = new ArrayList<>();
    List<String> WindDirectionListDayTwo = new ArrayList<>();
    List<String> DayLightListDayTwo = new ArrayList<>();

    List<String> TimeListDayThree = new ArrayList<>();
    List<String> PrecipitationListDayThree = new ArrayList<>();
    List<String> HumidityListDayThree = new ArrayList<>();
    List<String> TemperatureListDayThree = new ArrayList<>();
    List<String> PictocodeListDayThree = new ArrayList<>();
    List<String> WindSpeedListDayThree = new ArrayList<>();
    List<String> WindDirectionListDayThree = new ArrayList<>();
    List<String> DayLightListDayThree = new ArrayList<>();

    List<String> TimeListDayFour = new ArrayList<>();
    List<String> PrecipitationListDayFour = new ArrayList<>();
    List<String> HumidityListDayFour = new ArrayList<>();
    List<String> TemperatureListDayFour = new ArrayList<>();
    List<String> PictocodeListDayFour = new ArrayList<>();
    List<String> WindSpeedListDayFour = new ArrayList<>();
    List<String> WindDirectionListDayFour = new ArrayList<>();
    List<String> DayLightListDayFour = new ArrayList<>();

    List<String> TimeListDayFive = new ArrayList<>();
    List<String> PrecipitationListDayFive = new ArrayList<>();
    List<String> HumidityListDayFive = new ArrayList<>();
    List<String> TemperatureListDayFive = new ArrayList<>();
    List<String> PictocodeListDayFive = new ArrayList<>();
    List<String> WindSpeedListDayFive = new ArrayList<>();
    List<String> WindDirectionListDayFive = new ArrayList<>();
    List<String> DayLightListDayFive = new ArrayList<>();

    List<String> TimeListDaySix = new ArrayList<>();
    List<String> PrecipitationListDaySix = new ArrayList<>();
    List<String> HumidityListDaySix = new ArrayList<>();
    List<String> TemperatureListDaySix = new ArrayList<>();
    List<String> PictocodeListDaySix = new ArrayList<>();
    List<String> WindSpeedListDaySix = new ArrayList<>();
    List<String> WindDirectionListDaySix = new ArrayList<>();
    List<String> DayLightListDaySix = new ArrayList<>();

    List<String> TimeListDaySeven = new ArrayList<>();
    List<String> PrecipitationListDaySeven = new ArrayList<>();
    List<String> HumidityListDaySeven = new ArrayList<>();
    List<String> TemperatureListDaySeven = new ArrayList<>();
    List<String> PictocodeListDaySeven = new ArrayList<>();
    List<String> WindSpeedListDaySeven = new ArrayList<>();
    List<String> WindDirectionListDaySeven = new ArrayList<>();
    List<String> DayLightListDaySeven = new ArrayList<>();

    /**
     * Filled only by the DownloadDaily task, which recreates them at the start of each run.
     */
    List<String> MaxTemp = new ArrayList<>();
    List<String> MinTemp = new ArrayList<>();
    List<String> Pictocode_Date = new ArrayList<>();
    /**
     * DataList and DateList are passed to every ForecastRow built in showDay and DownloadJson.
     */
    List<String> DataList = new ArrayList<>();
    List<String> DateList = new ArrayList<>();
    /**
     * Backing list handed to mAdapter. DownloadJson clears it in place rather than replacing it,
     * so the list object passed to the adapter's constructor is the one that gets refilled, with
     * one empty row per hourly timestamp.
     */
    private List<ForecastRow> ForecastList = new ArrayList<>();
    ForecastRecyclerViewAdapter mAdapter;
    /**
     * Set in onCreateView; showMessage and startAnimation do nothing while it is still null.
     */
    private Context context;
    RelativeLayout day1,day2,day3,day4,day5,day6,day7;
    /**
     * Created lazily by startAnimation and set back to null by stopAnimation, so the next
     * startAnimation builds a fresh dialog.
     */
    private ProgressDialog dialog = null;
    /**
     * Static, so one reference is shared by all instances: constructing any ForecastFragment sets
     * it back to null for all of them until some onCreateView stores its activity again.
     * showMessage, stopAnimation and startAnimation dereference it.
     */
    private static Activity activity;
    private Handler mHandler;
    private RecyclerView recyclerView;

    private View rootView;

    /**
     * Resets the shared static activity; it is filled again when this fragment's view is created.
     */
    public ForecastFragment() {
        activity = null;
    }

    /**
     * With setRetainInstance(true), the fields survive a configuration change, but this method
     * still runs again. Both tasks are then started again and refill their lists from empty.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting additional retention instance for our fragments
        setRetainInstance(true);

        // Stored before the tasks start, because showMessage in DownloadJson's catch block posts
        // through it.
        activity = getActivity();
        rootView = inflater.inflate(R.layout.fragment_forecast, container, false);

        // Without this, the host does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        mProcessingDialog = new ProgressDialog(getActivity(),R.style.transparent_dialog);

        mHandler = new Handler(Looper.getMainLooper());
        day1 = rootView.findViewById(R.id.day01);
        day2 = rootView.findViewById(R.id.day02);
        day3 = rootView.findViewById(R.id.day03);
        day4 = rootView.findViewById(R.id.day04);
        day5 = rootView.findViewById(R.id.day05);
        day6 = rootView.findViewById(R.id.day06);
        day7 = rootView.findViewById(R.id.day07);

        date1 = rootView.findViewById(R.id.tv_date);
        date2 = rootView.findViewById(R.id.tv_date02);
        date3 = rootView.findViewById(R.id.tv_date03);
        date4 = rootView.findViewById(R.id.tv_date04);
        date5 = rootView.findViewById(R.id.tv_date05);
        date6 = rootView.findViewById(R.id.tv_date06);
        date7 = rootView.findViewById(R.id.tv_date07);

        maxtemp1 = rootView.findViewById(R.id.tv_temp);
        maxtemp2 = rootView.findViewById(R.id.tv_temp02);
        maxtemp3 = rootView.findViewById(R.id.tv_temp03);
        maxtemp4 = rootView.findViewById(R.id.tv_temp04);
        maxtemp5 = rootView.findViewById(R.id.tv_temp05);
        maxtemp6 = rootView.findViewById(R.id.tv_temp06);
        maxtemp7 = rootView.findViewById(R.id.tv_temp07);

        mintemp1 = rootView.findViewById(R.id.tv_avg_temp);
        mintemp2 = rootView.findViewById(R.id.tv_avg_temp02);
        mintemp3 = rootView.findViewById(R.id.tv_avg_temp03);
        mintemp4 = rootView.findViewById(R.id.tv_avg_temp04);
        mintemp5 = rootView.findViewById(R.id.tv_avg_temp05);
        mintemp6 = rootView.findViewById(R.id.tv_avg_temp06);
        mintemp7 = rootView.findViewById(R.id.tv_avg_temp07);

        // The adapter is not attached here; it is set on this view only in
        // DownloadJson.onPostExecute and in showDay, so the list stays empty until one of them
        // runs.
        recyclerView = (RecyclerView)rootView.findViewById(R.id.verti_view);
        context = getActivity();
        // The adapter keeps a reference to ForecastList, which DownloadJson later clears and
        // refills.
        mAdapter = new ForecastRecyclerViewAdapter(ForecastList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        getActivity().setTitle(R.string.Forecast);

        // Both tasks are started with execute(),
        // which on current platform versions runs them one after another on a single background
        // thread. The daily request therefore finishes before the detailed request starts.
        new ForecastFragment.DownloadDaily().execute();
        // The argument arrives as days[0] in doInBackground and selects day one, with the same
        // 1-to-7 numbering as the tiles.
        new ForecastFragment.DownloadJson().execute(1);

        // Each tile passes its 1-based day number. It must match the branches in showDay.
        day1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the per-day lists as they are at click time, so a tap before DownloadJson
                // finishes uses the empty lists or an earlier run's slices.
                showDay(1);
                // The toast is shown on every tap, whether or not any data has loaded.
                Toast.makeText(getContext(),"Day1 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        day2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDay(2);
                Toast.makeText(getContext(),"Day2 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        day3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDay(3);
                Toast.makeText(getContext(),"Day3 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        day4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDay(4);
                Toast.makeText(getContext(),"Day4 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        day5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDay(5);
                Toast.makeText(getContext(),"Day5 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        day6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDay(6);
                Toast.makeText(getContext(),"Day6 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        day7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDay(7);
                Toast.makeText(getContext(),"Day7 Clicked",Toast.LENGTH_LONG).show();
            }
        });

        // The listeners and both tasks hold references to this fragment's views, so they write to
        // this view and not to any view created later.
        return rootView;
    }

    protected void setMessage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Replaces a null, empty or literal "null" message with the default text; for example, a
     * request whose error content is null shows "Graph not found.". The message is then posted to
     * the UI thread, because the caller in DownloadJson's catch block runs on a background thread.
     */
    protected void showMessage(String msg) {
        if (msg == null || TextUtils.isEmpty(msg) || TextUtils.equals(msg,"null"))
            msg="Graph not found.";

        if (context != null) {
            // A copy is needed because msg is reassigned above, and the anonymous Runnable can
            // capture only an effectively final local.
            String finalMsg = msg;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Common.showMessage(finalMsg, activity, false);
                }
            });
        }
    }


    /**
     * Builds a ForecastRow from the eight lists for the given 1-based day, then sets mAdapter on
     * the RecyclerView. A day outside 1 to 7 matches no branch, so no setter runs, but the adapter
     * is still set.
     */
    public void showDay(int day){
        final ForecastRow row = new ForecastRow(getActivity(),DataList,DateList);

        if (day == 1){
            row.setPrecipitation(PrecipitationListDayOne);
            row.setDayLight(DayLightListDayOne);
            row.setHumidity(HumidityListDayOne);
            row.setPictocode(PictocodeListDayOne);
            row.setTemperature(TemperatureListDayOne);
            row.setWindSpeed(WindSpeedListDayOne);
            row.setWindDirection(WindDirectionListDayOne);
            row.setTime(TimeListDayOne);
        }else if (day == 2){
            row.setPrecipitation(PrecipitationListDayTwo);
            row.setDayLight(DayLightListDayTwo);
            row.setHumidity(HumidityListDayTwo);
            row.setPictocode(PictocodeListDayTwo);
            row.setTemperature(TemperatureListDayTwo);
            row.setWindSpeed(WindSpeedListDayTwo);
            row.setWindDirection(WindDirectionListDayTwo);
            row.setTime(TimeListDayTwo);
        }else if (day == 3){
            row.setPrecipitation(PrecipitationListDayThree);
            row.setDayLight(DayLightListDayThree);
            row.setHumidity(HumidityListDayThree);
            row.setPictocode(PictocodeListDayThree);
            row.setTemperature(TemperatureListDayThree);
            row.setWindSpeed(WindSpeedListDayThree);
            row.setWindDirection(WindDirectionListDayThree);
            row.setTime(TimeListDayThree);
        }else if (day == 4){
            row.setPrecipitation(PrecipitationListDayFour);
            row.setDayLight(DayLightListDayFour);
            row.setHumidity(HumidityListDayFour);
            row.setPictocode(PictocodeListDayFour);
            row.setTemperature(TemperatureListDayFour);
            row.setWindSpeed(WindSpeedListDayFour);
            row.setWindDirection(WindDirectionListDayFour);
            row.setTime(TimeListDayFour);
        }else if (day == 5){
            row.setPrecipitation(PrecipitationListDayFive);
            row.setDayLight(DayLightListDayFive);
            row.setHumidity(HumidityListDayFive);
            row.setPictocode(PictocodeListDayFive);
            row.setTemperature(TemperatureListDayFive);
            row.setWindSpeed(WindSpeedListDayFive);
            row.setWindDirection(WindDirectionListDayFive);
            row.setTime(TimeListDayFive);
        }else if (day == 6){
            row.setPrecipitation(PrecipitationListDaySix);
            row.setDayLight(DayLightListDaySix);
            row.setHumidity(HumidityListDaySix);
            row.setPictocode(PictocodeListDaySix);
            row.setTemperature(TemperatureListDaySix);
            row.setWindSpeed(WindSpeedListDaySix);
            row.setWindDirection(WindDirectionListDaySix);
            row.setTime(TimeListDaySix);
        }else if (day == 7){
            row.setPrecipitation(PrecipitationListDaySeven);
            row.setDayLight(DayLightListDaySeven);
            row.setHumidity(HumidityListDaySeven);
            row.setPictocode(PictocodeListDaySeven);
            row.setTemperature(TemperatureListDaySeven);
            row.setWindSpeed(WindSpeedListDaySeven);
            row.setWindDirection(WindDirectionListDaySeven);
            row.setTime(TimeListDaySeven);
        }

        // Setting the adapter again makes the RecyclerView bind its rows from ForecastList once
        // more.
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows a progress dialog with msg while holding the current orientation. Nothing happens
     * before onCreateView has set context. Pair each call with stopAnimation, which restores
     * sensor-driven rotation.
     */
    protected void startAnimation(String msg) {
        if (context != null) {
            // Lock the screen to its current orientation while the dialog shows
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            // One dialog is reused across calls until stopAnimation nulls it; a touch outside does
            // not close it.
            if (dialog == null) {
                dialog = new ProgressDialog(activity, R.style.transparent_dialog);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.setMessage(msg);
            dialog.show();
        }
    }

    /**
     * Dismisses the dialog only if it is showing, then always sets orientation back to
     * sensor-driven, even when no dialog was open. It needs the static activity to be non-null.
     */
    protected void stopAnimation() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

            dialog = null;
        }

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.action_datetime);
        if (item != null) {
            item.setTitle("");
        }

        super.onCreateOptionsMenu(menu, inflater);
    }



    /**
     * Hourly download for one 1-based day. doInBackground posts the request, parses timestamps and
     * sensor series into the full lists, slices them into seven days and builds a row for days[0].
     * onPostExecute attaches the adapter and closes the dialog. Every failure inside the parsing
     * is caught, so onPostExecute still runs.
     */
    private class DownloadJson extends AsyncTask<Integer, Void, Void> {
        @Override
        protected void onPreExecute() {

            // Not cancelable, so the back key cannot close the dialog while the request runs; only
            // onPostExecute dismisses it.
            mProcessingDialog.setCancelable(false);
            mProcessingDialog.setIndeterminate(false);
            mProcessingDialog.show();
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Integer... days) {

            String stationname = Common.SELECTED_STATION;
            Log.e("stationnamecheck",stationname);
            // Path for the hourly forecast of the selected station; DownloadDaily uses the same
            // path with "/daily" appended.
            String url = "forecast/" + Common.SELECTED_STATION;
            ServerRequest sr = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);
            // Both tasks post the same JSON body; the response body is then read from the same
            // ServerRequest.
            sr.makePostRequest("{\"name\" : \"general7\"}");

            // A null response skips all parsing, which leaves the new full lists and ForecastList
            // empty while the per-day lists keep their earlier values.
            String output = sr.getResponseContent();
            // Each run starts from empty lists; the day lists of an earlier run stay views of
            // the earlier lists.
            TimeList = new ArrayList<>();
            PrecipitationList = new ArrayList<>();
            HumidityList = new ArrayList<>();
            TemperatureList = new ArrayList<>();
            PictocodeList = new ArrayList<>();
            WindSpeedList = new ArrayList<>();
            WindDirectionList = new ArrayList<>();
            DayLightList = new ArrayList<>();
            ForecastList.clear();
            if (output != null) {

                try {

                    JSONObject jsonObject = new JSONObject(output);

                    // parse sensors names and values
                    dataArray = jsonObject.optJSONArray("data");

                    //get date from jsonArray
                    dateArray = jsonObject.optJSONArray("dates");
                    for (int i = 0; i < dateArray.length(); i++) {

                        String input = dateArray.getString(i);
                        // Keeps the text from after the first space to the end of the first ":00".
                        // For "YYYY-MM-DD 13:00:00" the space is at 10 and ":00" at 13, so
                        // substring(11, 16) gives "13:00". Without ":00" the end index becomes 2,
                        // substring throws, and the catch block takes over.
                        int indexOfSpace = input.indexOf(" ");
                        int indexOfColonZeros = input.indexOf(":00");
                        String extractedString = input.substring(indexOfSpace + 1, indexOfColonZeros + 3);


                        TimeList.add(extractedString);

                        // One empty placeholder row per timestamp, so ForecastList ends with as
                        // many rows as "dates" has entries.
                        ForecastRow forecastRow = new ForecastRow();
                        ForecastList.add(forecastRow);
                        mAdapter.notifyDataSetChanged();

                        Log.e("check_size",Integer.toString(ForecastList.size()));
                    }

                    for (int i = 0; i < dataArray.length(); i++) {

                        String value = dataArray.getString(i);
                        // Each "data" element must be an object with a "name" and a "values"
                        // object holding a "result" array. A missing name gives "", which matches
                        // no case, so the element is skipped.
                        String sensorName = dataArray.getJSONObject(i).optString("name");

                        // Names are matched exactly and case-sensitively; any other sensor is
                        // ignored. A name that appears twice has its values appended after the
                        // first set, which shifts every later slice boundary.
                        switch (sensorName){
                            case "Precipitation":
                                //get Value larr of json object
                                JSONArray precipitationArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("kya_bat_hai",precipitationArray.toString());

                                for (int j = 0; j < precipitationArray.length(); j++) {
                                    // optString stores each value as text, whatever its JSON type,
                                    // so all hourly series stay lists of strings.
                                    PrecipitationList.add(precipitationArray.optString(j));
                                }
                                break;
                            case "Relative humidity":
                                //get Value larr of json object
                                JSONArray humidityArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("Humidity",humidityArray.toString());

                                for (int j = 0; j < humidityArray.length(); j++) {
                                    HumidityList.add(humidityArray.optString(j));
                                }
                                break;
                            case "Temperature":
                                //get Value larr of json object
                                JSONArray temperatureArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("temperature",temperatureArray.toString());

                                for (int j = 0; j < temperatureArray.length(); j++) {
                                    TemperatureList.add(temperatureArray.optString(j));
                                }
                                break;
                            case "Pictocode":
                                //get Value larr of json object
                                JSONArray pictocodeArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("pictocode",pictocodeArray.toString());

                                for (int j = 0; j < pictocodeArray.length(); j++) {
                                    PictocodeList.add(pictocodeArray.optString(j));
                                }
                                break;
                            case "Wind speed":
                                //get Value larr of json object
                                JSONArray windSpeedArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("wind_speed",windSpeedArray.toString());

                                for (int j = 0; j < windSpeedArray.length(); j++) {
                                    WindSpeedList.add(windSpeedArray.optString(j));
                                }
                                break;
                            case "Wind direction":
                                //get Value larr of json object
                                JSONArray windDirectionArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("wind_direction",windDirectionArray.toString());

                                for (int j = 0; j < windDirectionArray.length(); j++) {
                                    WindDirectionList.add(windDirectionArray.optString(j));
                                }
                                break;
                            case "isdaylight":
                                //get Value larr of json object
                                JSONArray daylightArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("DayLight",daylightArray.toString());

                                for (int j = 0; j < daylightArray.length(); j++) {
                                    DayLightList.add(daylightArray.optString(j));
                                }
                                break;

                        }
                    }

                    // subList returns views, not copies. Adding to TimeList or the other full
                    // lists afterwards would make these views throw
                    // ConcurrentModificationException when they are next used; a second run
                    // fills new lists instead.
                    TimeListDayOne = TimeList.subList(0,23);
                    PrecipitationListDayOne = PrecipitationList.subList(0,23);
                    TemperatureListDayOne = TemperatureList.subList(0,23);
                    HumidityListDayOne = HumidityList.subList(0,23);
                    WindSpeedListDayOne = WindSpeedList.subList(0,23);
                    WindDirectionListDayOne = WindDirectionList.subList(0,23);
                    PictocodeListDayOne = PictocodeList.subList(0,23);
                    DayLightListDayOne = DayLightList.subList(0,23);

                    // Logs the day-one time labels so the slice boundaries can be checked.
                    Log.e("Partition",TimeListDayOne.toString());

                    // Days two to seven each take 24 entries, starting at 23, 47, 71, 95, 119 and
                    // 143. For example, day three covers entries 47 to 70.
                    TimeListDayTwo = TimeList.subList(23,47);
                    PrecipitationListDayTwo = PrecipitationList.subList(23,47);
                    TemperatureListDayTwo = TemperatureList.subList(23,47);
                    HumidityListDayTwo = HumidityList.subList(23,47);
                    WindSpeedListDayTwo = WindSpeedList.subList(23,47);
                    WindDirectionListDayTwo = WindDirectionList.subList(23,47);
                    PictocodeListDayTwo = PictocodeList.subList(23,47);
                    DayLightListDayTwo = DayLightList.subList(23,47);

                    Log.e("Partition",TimeListDayTwo.toString());

                    TimeListDayThree = TimeList.subList(47,71);
                    PrecipitationListDayThree = PrecipitationList.subList(47,71);
                    TemperatureListDayThree = TemperatureList.subList(47,71);
                    HumidityListDayThree = HumidityList.subList(47,71);
                    WindSpeedListDayThree = WindSpeedList.subList(47,71);
                    WindDirectionListDayThree = WindDirectionList.subList(47,71);
                    PictocodeListDayThree = PictocodeList.subList(47,71);
                    DayLightListDayThree = DayLightList.subList(47,71);

                    Log.e("Partition",TimeListDayThree.toString());

                    TimeListDayFour = TimeList.subList(71,95);
                    PrecipitationListDayFour = PrecipitationList.subList(71,95);
                    TemperatureListDayFour = TemperatureList.subList(71,95);
                    HumidityListDayFour = HumidityList.subList(71,95);
                    WindSpeedListDayFour = WindSpeedList.subList(71,95);
                    WindDirectionListDayFour = WindDirectionList.subList(71,95);
                    PictocodeListDayFour = PictocodeList.subList(71,95);
                    DayLightListDayFour = DayLightList.subList(71,95);

                    TimeListDayFive = TimeList.subList(95,119);
                    PrecipitationListDayFive = PrecipitationList.subList(95,119);
                    TemperatureListDayFive = TemperatureList.subList(95,119);
                    HumidityListDayFive = HumidityList.subList(95,119);
                    WindSpeedListDayFive = WindSpeedList.subList(95,119);
                    WindDirectionListDayFive = WindDirectionList.subList(95,119);
                    PictocodeListDayFive = PictocodeList.subList(95,119);
                    DayLightListDayFive = DayLightList.subList(95,119);

                    TimeListDaySix = TimeList.subList(119,143);
                    PrecipitationListDaySix = PrecipitationList.subList(119,143);
                    TemperatureListDaySix = TemperatureList.subList(119,143);
                    HumidityListDaySix = HumidityList.subList(119,143);
                    WindSpeedListDaySix = WindSpeedList.subList(119,143);
                    WindDirectionListDaySix = WindDirectionList.subList(119,143);
                    PictocodeListDaySix = PictocodeList.subList(119,143);
                    DayLightListDaySix = DayLightList.subList(119,143);

                    // Day seven ends at index 166; entries from 167 onward fall into no day.
                    TimeListDaySeven = TimeList.subList(143,167);
                    PrecipitationListDaySeven = PrecipitationList.subList(143,167);
                    TemperatureListDaySeven = TemperatureList.subList(143,167);
                    HumidityListDaySeven = HumidityList.subList(143,167);
                    WindSpeedListDaySeven = WindSpeedList.subList(143,167);
                    WindDirectionListDaySeven = WindDirectionList.subList(143,167);
                    PictocodeListDaySeven = PictocodeList.subList(143,167);
                    DayLightListDaySeven = DayLightList.subList(143,167);

                    Log.e("Partition7",TimeListDaySeven.toString());

                    ForecastRow row = new ForecastRow(getActivity(),DataList,DateList);

                    // Same day mapping as showDay. Values outside 1 to 7 set nothing.
                    if (days[0] == 1){
                        row.setPrecipitation(PrecipitationListDayOne);
                        row.setDayLight(DayLightListDayOne);
                        row.setHumidity(HumidityListDayOne);
                        row.setPictocode(PictocodeListDayOne);
                        row.setTemperature(TemperatureListDayOne);
                        row.setWindSpeed(WindSpeedListDayOne);
                        row.setWindDirection(WindDirectionListDayOne);
                        row.setTime(TimeListDayOne);
                    }else if (days[0] == 2){
                        row.setPrecipitation(PrecipitationListDayTwo);
                        row.setDayLight(DayLightListDayTwo);
                        row.setHumidity(HumidityListDayTwo);
                        row.setPictocode(PictocodeListDayTwo);
                        row.setTemperature(TemperatureListDayTwo);
                        row.setWindSpeed(WindSpeedListDayTwo);
                        row.setWindDirection(WindDirectionListDayTwo);
                        row.setTime(TimeListDayTwo);
                    }else if (days[0] == 3){
                        row.setPrecipitation(PrecipitationListDayThree);
                        row.setDayLight(DayLightListDayThree);
                        row.setHumidity(HumidityListDayThree);
                        row.setPictocode(PictocodeListDayThree);
                        row.setTemperature(TemperatureListDayThree);
                        row.setWindSpeed(WindSpeedListDayThree);
                        row.setWindDirection(WindDirectionListDayThree);
                        row.setTime(TimeListDayThree);
                    }else if (days[0] == 4){
                        row.setPrecipitation(PrecipitationListDayFour);
                        row.setDayLight(DayLightListDayFour);
                        row.setHumidity(HumidityListDayFour);
                        row.setPictocode(PictocodeListDayFour);
                        row.setTemperature(TemperatureListDayFour);
                        row.setWindSpeed(WindSpeedListDayFour);
                        row.setWindDirection(WindDirectionListDayFour);
                        row.setTime(TimeListDayFour);
                    }else if (days[0] == 5){
                        row.setPrecipitation(PrecipitationListDayFive);
                        row.setDayLight(DayLightListDayFive);
                        row.setHumidity(HumidityListDayFive);
                        row.setPictocode(PictocodeListDayFive);
                        row.setTemperature(TemperatureListDayFive);
                        row.setWindSpeed(WindSpeedListDayFive);
                        row.setWindDirection(WindDirectionListDayFive);
                        row.setTime(TimeListDayFive);
                    }else if (days[0] == 6){
                        row.setPrecipitation(PrecipitationListDaySix);
                        row.setDayLight(DayLightListDaySix);
                        row.setHumidity(HumidityListDaySix);
                        row.setPictocode(PictocodeListDaySix);
                        row.setTemperature(TemperatureListDaySix);
                        row.setWindSpeed(WindSpeedListDaySix);
                        row.setWindDirection(WindDirectionListDaySix);
                        row.setTime(TimeListDaySix);
                    }else if (days[0] == 7){
                        row.setPrecipitation(PrecipitationListDaySeven);
                        row.setDayLight(DayLightListDaySeven);
                        row.setHumidity(HumidityListDaySeven);
                        row.setPictocode(PictocodeListDaySeven);
                        row.setTemperature(TemperatureListDaySeven);
                        row.setWindSpeed(WindSpeedListDaySeven);
                        row.setWindDirection(WindDirectionListDaySeven);
                        row.setTime(TimeListDaySeven);
                    }



                } catch (Exception e) {
                    //ERROR in JSON THROW or CHECK JSON FORMAT
                    Log.e(Common.TAG, e.getMessage());
                    // Also reached on any slice or parse error above. The error content of the
                    // same request is shown through showMessage, which swaps in the default text
                    // when it is null, empty or "null".
                    showMessage(sr.getErrorContent());
                }
            }
            // The AsyncTask carries no result; everything it produced is left in the fragment's
            // fields.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread after doInBackground, even when parsing failed, so the dialog
            // is always closed. Setting the adapter here makes the RecyclerView show the refilled
            // ForecastList.
            recyclerView.setAdapter(mAdapter);
            mProcessingDialog.dismiss();
        }

    }

    /**
     * Daily download for the seven tiles: it fills DateCollectList, MinTemp, MaxTemp and
     * Pictocode_Date in the background, and onPostExecute writes the first seven dates and
     * temperatures into the tiles.
     */
    private class DownloadDaily extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // No dialog is shown for this task; only DownloadJson shows mProcessingDialog.
            Log.e("working...","yeah");
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // Recreated on each run, so a second run does not append to the first.
                DateCollectList = new ArrayList<>();
                DayCollectList = new ArrayList<>();
                MaxTemp = new ArrayList<>();
                MinTemp = new ArrayList<>();
                Pictocode_Date = new ArrayList<>();

                // Same station path as the hourly request, with "/daily" added.
                String url = "forecast/" + Common.SELECTED_STATION+"/daily";

                ServerRequest sr = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);
                sr.makePostRequest("{\"name\" : \"general7\"}");

                String output = sr.getResponseContent();
                // A null response leaves every list empty, and the size guard in onPostExecute
                // then returns early.
                if (output != null) {
                    JSONObject jsonObject = new JSONObject(output);
                    dateCollectArray = jsonObject.optJSONArray("dates");
                    // This local variable hides the dataArray field, so the field keeps the value
                    // DownloadJson stored.
                    JSONArray dataArray = jsonObject.optJSONArray("data");

                    for (int i = 0; i < dateCollectArray.length(); i++) {

                        String input = dateCollectArray.getString(i);
                        // Keeps the text between the first dash and the first space, with dashes
                        // turned into slashes. For "YYYY-MM-DD hh:mm" that is substring(5, 10),
                        // "MM-DD", which becomes "MM/DD". Without a space, substring throws and
                        // the catch below stops the run.
                        int indexOfDash = input.indexOf("-");
                        int indexOfSpace = input.indexOf(" ");
                        String extractedString = input.substring(indexOfDash + 1, indexOfSpace);
                        String extractedStringdate = extractedString.replace(
                                "-", "/");

                        DateCollectList.add(extractedStringdate);

                    }

                    for (int i = 0; i < dataArray.length(); i++) {

                        String value = dataArray.getString(i);
                        // Same shape as the hourly response: each element must have a "name" and a
                        // "values" object with a "result" array. Names other than the three cases
                        // are skipped.
                        String sensorName = dataArray.getJSONObject(i).optString("name");

                        switch (sensorName){
                            case "temperature_min":
                                //get Value larr of json object
                                JSONArray MinTempArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                Log.e("kya_bat_hai",MinTempArray.toString());

                                for (int j = 0; j < MinTempArray.length(); j++) {
                                    // Values are kept as text, in server order; index 0 belongs to
                                    // the first tile.
                                    MinTemp.add(MinTempArray.optString(j));
                                }
                                break;
                            case "temperature_max":
                                //get Value larr of json object
                                JSONArray MaxTempArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                for (int j = 0; j < MaxTempArray.length(); j++) {
                                    MaxTemp.add(MaxTempArray.optString(j));
                                }
                                break;
                            case "Pictocode":
                                //get Value larr of json object
                                JSONArray DatePictocodeArray = dataArray.getJSONObject(i).getJSONObject("values").optJSONArray("result");

                                for (int j = 0; j < DatePictocodeArray.length(); j++) {
                                    // Collected in the same order as the dates, one entry per day.
                                    Pictocode_Date.add(DatePictocodeArray.optString(j));
                                }
                                break;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("CatchInForecast",e.getMessage());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // Needs seven entries in DateCollectList, MaxTemp and MinTemp. A failed request or a
            // shorter answer leaves the tiles empty.
            if (DateCollectList.size() < 7 || MaxTemp.size() < 7 || MinTemp.size() < 7)
                return;
            // Tile n takes index n-1 of each list; entries after the seventh are not shown.
            date1.setText(DateCollectList.get(0));
            date2.setText(DateCollectList.get(1));
            date3.setText(DateCollectList.get(2));
            date4.setText(DateCollectList.get(3));
            date5.setText(DateCollectList.get(4));
            date6.setText(DateCollectList.get(5));
            date7.setText(DateCollectList.get(6));

            // The tv_temp views receive MaxTemp in the same day order as the dates.
            maxtemp1.setText(MaxTemp.get(0));
            maxtemp2.setText(MaxTemp.get(1));
            maxtemp3.setText(MaxTemp.get(2));
            maxtemp4.setText(MaxTemp.get(3));
            maxtemp5.setText(MaxTemp.get(4));
            maxtemp6.setText(MaxTemp.get(5));
            maxtemp7.setText(MaxTemp.get(6));

            // The tv_avg_temp views receive MinTemp in the same day order.
            mintemp1.setText(MinTemp.get(0));
            mintemp2.setText(MinTemp.get(1));
            mintemp3.setText(MinTemp.get(2));
            mintemp4.setText(MinTemp.get(3));
            mintemp5.setText(MinTemp.get(4));
            mintemp6.setText(MinTemp.get(5));
            mintemp7.setText(MinTemp.get(6));
        }
    }
}
