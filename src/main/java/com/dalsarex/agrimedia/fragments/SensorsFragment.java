/*
 * Shows a list of sensor profiles for the station in Common.SELECTED_STATION, filtered to the
 * section that matches the fragment's title. onCreateView builds the list and its adapter, shows a
 * progress dialog, then starts a worker thread that requests the profile views for the last ten
 * days. parseContent and loadProfiles turn the response into SensorRow objects, which
 * addToSensorList hands to the UI thread for display. Tapping a row opens the Graphs activity with
 * that row's details. EventBus events, received only while the fragment is resumed, reload the
 * list or fill Common.SENSOR_GROUPS.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalsarex.agrimedia.Graphs;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.SensorProfileViewAdapter;
import com.dalsarex.agrimedia.api.events.MessageEvent;
import com.dalsarex.agrimedia.api.events.error.GroupErrorEvent;
import com.dalsarex.agrimedia.api.events.success.GroupSuccessEvent;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.SensorRow;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.model.Licenses;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class SensorsFragment extends Fragment {

    /**
     * Intent extra key under which showGraph passes the tapped row's value to Graphs.
     */
    public static final String PROFILE = "com.sampledev.agrimedia.fragments.StationsFragment.PROFILE";
    /**
     * Set in onCreateView before initializeControls, because the adapter is built with it;
     * showGraph also starts the activity through it.
     */
    private static Context context;

    /**
     * These two keys select arrays in the server response and double as keys into languageStrings.
     */
    private final String WEATHER_STATION = "Weather station";
    private final String SOIL_STATION = "Soil Monitoring";

    private ListView profileList;
    /**
     * The adapter's backing list; after initializeControls it is changed only inside runnables
     * posted to the UI thread.
     */
    public List<SensorRow> sensorsList;
    /**
     * Row currently being built by addToSensorList; getTranslated writes the display name into it.
     */
    public SensorRow sensorRow;
    private SensorProfileViewAdapter sensorProfileViewAdapter;
    /**
     * Translation map that falls back to defaults on a missing key; it starts empty and is
     * replaced only by parseTranslationContent.
     */
    private HashMap<String, String> languageStrings;
    private Licenses licenses;

    /**
     * The index is not used and no arguments are set, so title stays empty unless the caller adds
     * a "title" argument.
     */
    public static SensorsFragment newInstance(int index) {
        return new SensorsFragment();
    }

    private ProgressDialog dialog = null;
    private View rootView = null;
    private Activity activity = null;
    private String title = "";

    /**
     * onCreateView assigns activity again and the later code uses that value.
     */
    public SensorsFragment() {
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Retaining the instance keeps the fields, including the running worker thread's target,
        // across configuration changes.
        setRetainInstance(true);
        activity = getActivity();
        rootView = inflater.inflate(R.layout.fragment_sensor, container, false);
        setHasOptionsMenu(true);
        dialog = new ProgressDialog(activity, R.style.transparent_dialog);
        dialog.setCanceledOnTouchOutside(false);
        context = getContext();
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
        }
        // initializeControls must run first, since clearViewData reads sensorsList and the adapter
        // it creates.
        initializeControls();
        clearViewData();
        getActivity().setTitle(title);
        activity = getActivity();
        // startAnimation touches the dialog and window, so it is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                startAnimation();
            }
        });
        // getViews blocks on the network request and reads the response code synchronously, so it
        // runs off the UI thread.
        new Thread(new Runnable() {
            public void run() {
                getStationProfile();
            }
        }).start();

        profileList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Position i indexes sensorsList directly, because the adapter is backed by that
                // same list.
                SensorRow row = sensorsList.get(i);
                Common.SELECTED_SENSOR = row.getEname();
                showGraph(row);
            }
        });
        return rootView;
    }

    /**
     * Sticky delivery means a MessageEvent posted earlier is handed over again on each register in
     * onResume, and BACKGROUND mode keeps the blocking reload off the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(MessageEvent event) {
        // The clear is posted to the UI thread before any row-adding runnables, so on the UI queue
        // the old rows go first and the new ones follow.
        clearViewData();
        getStationProfile();
    }

    private void clearViewData() {
        // Clearing may happen off the UI thread, so the clearing and the adapter notification are
        // posted to the UI thread.
        if (sensorsList != null && sensorsList.size() > 0) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    sensorsList.clear();
                    sensorProfileViewAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    protected void initializeControls() {
        languageStrings = new HashMap<String, String>();
        profileList = (ListView) this.rootView.findViewById(R.id.sensor_profile_list);
        sensorsList = new ArrayList<>();
        sensorProfileViewAdapter = new SensorProfileViewAdapter(context, sensorsList,licenses);
        profileList.setAdapter(sensorProfileViewAdapter);
    }

    /**
     * Each top-level value must be an object such as {"group":3,"name":"Air"}, which stores 3 ->
     * "Air"; a repeated group number overwrites the earlier name. A non-object value makes
     * optJSONObject return null, and the exception stops the remaining keys.
     */
    private void parseGroupContent(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            Iterator<?> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject jsonObjectChild = jsonObject.optJSONObject(key);
                int group = jsonObjectChild.optInt("group");
                String name = jsonObjectChild.optString("name");
                Common.SENSOR_GROUPS.put(group, name);
            }
        } catch (Exception exception) {
            Log.e(Common.TAG, exception.getMessage());
        }
    }

    /**
     * Parses the response the same way parseGroupContent does, on the thread that posted the
     * event.
     */
    @Subscribe
    public void onEvent(GroupSuccessEvent successEvent) {
        String response = successEvent.getResponse();
        try {
            JSONObject jsonObject = new JSONObject(response);
            Iterator<?> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject jsonObjectChild = jsonObject.optJSONObject(key);
                int group = jsonObjectChild.optInt("group");
                String name = jsonObjectChild.optString("name");
                Common.SENSOR_GROUPS.put(group, name);
            }
        } catch (Exception exception) {
            Log.e(Common.TAG, exception.getMessage());
        }
    }

    @Subscribe
    public void onEvent(GroupErrorEvent errorEvent) {
        Log.e(Common.TAG, errorEvent.getErrorData().getMessage());
    }

    /**
     * Building the JSONObject first rejects content that is not a JSON object; on any failure
     * languageStrings keeps its previous map.
     */
    private void parseTranslationContent(String content) {
        try {
            JSONObject jsonObject = new JSONObject(content);
            try {
                Gson gson = new Gson();
                languageStrings = gson.fromJson(content, new TypeToken<HashMap<String, String>>() {
                }.getType());
            } catch (Exception exception) {
                Log.e(Common.TAG, exception.getMessage());
            }
        } catch (Exception exception) {
            Log.e(Common.TAG, exception.getMessage());
        }
    }

    // Epoch seconds, truncated to the minute, for the current time moved back by the given number of days.
    public String getTimeStamp(int days) {
        Calendar cal = Calendar.getInstance();
        // Zero or negative days leave the current time, so getTimeStamp(-1) yields now.
        if (days > 0) {
            cal.add(Calendar.DATE, -1 * days);
        }
        Date date = cal.getTime();
        // If parsing fails the method returns "0".
        Long tmp = 0L;
        // Formatting to minutes and parsing back drops seconds and milliseconds, e.g. 10:15:42.300
        // becomes 10:15:00 before the division by 1000.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        try {
            String str = sdf.format(date);
            tmp = sdf.parse(str).getTime();
            tmp = tmp / 1000;
        } catch (final ParseException e) {
            Log.e(Common.TAG, e.getMessage());
        }
        return Long.toString(tmp);
    }

    private void getViews() {
        // The request window runs from ten days ago to the current minute.
        String fromDate = getTimeStamp(10);
        String toDate = getTimeStamp(-1);
        // Set only once, while it is still null or empty; later calls leave the first value.
        if (Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty()) {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Common.LAST_UPDATE_TIME = sdf.format(date);
        }
        // For example view/predefined/<station>/from/<from seconds>/to/<to seconds>.
        String uri = "view/predefined/" + Common.SELECTED_STATION + "/from/" + fromDate + "/to/" + toDate;
        ServerRequest serverRequest = new ServerRequest(getContext(), Common.URL_API, uri, Common.TOKEN_ACCESS);
        serverRequest.makeGetRequest();
        int responseCode = serverRequest.getResponseCode();
        // Only a 200 response is parsed; any other code just hides the progress dialog.
        switch (responseCode) {
            case 200:
                parseContent(serverRequest.getResponseContent());
                stopAnimation();
                break;
            default:
                stopAnimation();
        }
    }

    /**
     * A section is loaded only when its key matches a station constant and title equals that
     * station's localized string. For example, a Weather title loads just the "Weather station"
     * array and ignores the "Soil Monitoring" one.
     */
    private void parseContent(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Iterator<?> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (TextUtils.equals(key, WEATHER_STATION) && TextUtils.equals(title, getString(R.string.Weather))) {
                    JSONArray weatherJSON = jsonObject.optJSONArray(key);
                    loadProfiles(weatherJSON, WEATHER_STATION);
                } else if (TextUtils.equals(key, SOIL_STATION) && TextUtils.equals(title, getString(R.string.Soil_Moisture))) {
                    JSONArray weatherJSON = jsonObject.optJSONArray(key);
                    loadProfiles(weatherJSON, SOIL_STATION);
                }
            }

            // Rows are already posted one by one; this extra notify is queued behind them.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    sensorProfileViewAdapter.notifyDataSetChanged();
                }
            });
            stopAnimation();
        } catch (Exception exception) {
            Log.e(Common.TAG, exception.getMessage());
        }
    }

    /**
     * Does nothing for a missing array; entries that have no name or are in profilesToIgnore are
     * skipped.
     */
    protected void loadProfiles(JSONArray weatherJSON, String station) {

        if (weatherJSON == null) {
            return;
        }
        SensorRow sr = new SensorRow();
        sr.setTitle(station);
        sr.setViewType("");
        String translation = languageStrings.containsKey(station) ? languageStrings.get(station) : "un";
        sr.setTranslation(translation);
        List<String> profilesToIgnore = profilesToIgnore();
        if (weatherJSON != null) {
            try {
                for (int i = 0; i < weatherJSON.length(); i++) {
                    String name = weatherJSON.getJSONObject(i).optString("name");
                    String value = weatherJSON.getJSONObject(i).optString("name");
                    String viewType = weatherJSON.getJSONObject(i).optString("viewType");
                    String resolution = weatherJSON.getJSONObject(i).optString("resolution");
                    String period = weatherJSON.getJSONObject(i).optString("period");
                    if (TextUtils.isEmpty(name) || profilesToIgnore.contains(name)) {
                        continue;
                    }
                    // A name with no translation gets an empty translation.
                    translation = languageStrings.containsKey(name) ? languageStrings.get(name) : "";
                    addToSensorList(name, viewType, "", "", resolution, period, translation);
                }
            } catch (Exception exception) {
                Log.e(Common.TAG, exception.getMessage());
            }
        }
    }

    protected void addToSensorList(String title, String viewType, String model, String parent, String resolution, String period, String translation) {
        sensorRow = new SensorRow();
        // Must follow the new SensorRow, because getTranslated writes the display name into
        // sensorRow.
        getTranslated(title);
        sensorRow.setEname(title);
        sensorRow.setTranslation(translation);
        sensorRow.setModel(model);
        sensorRow.setParentName(parent);
        sensorRow.setViewType(viewType);
        sensorRow.setResolution(resolution);
        sensorRow.setPeriod(period);
        // Called on the loading thread, so the row is added to the adapter's list on the UI thread.
        final SensorRow row = sensorRow;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                sensorsList.add(row);
                sensorProfileViewAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps known English profile names, including both capitalizations of "All sensors", to string
     * resources and stores the result as the row's name, which showGraph sends as the title; other
     * names are stored unchanged.
     */
    private void getTranslated(String title) {
        if (TextUtils.equals(title, "All Sensors") || TextUtils.equals(title, "All sensors")) {
            title = getString(R.string.All_sensors);
        } else if (TextUtils.equals(title, "Disease climate")) {
            title = getString(R.string.Disease_climate);
        } else if (TextUtils.equals(title, "Frost and temperature monitoring")) {
            title = getString(R.string.Frost_and_temperature_monitoring);
        } else if (TextUtils.equals(title, "Growing climate")) {
            title = getString(R.string.Growing_climate);
        } else if (TextUtils.equals(title, "Precipitation")) {
            title = getString(R.string.Precipitation);
        } else if (TextUtils.equals(title, "Soil and precipitation monitoring")) {
            title = getString(R.string.Soil_and_precipitation_monitoring);
        } else if (TextUtils.equals(title, "Station Health")) {
            title = getString(R.string.Station_Health);
        } else if (TextUtils.equals(title, "Wind monitoring")) {
            title = getString(R.string.Wind_Monitoring);
        }

        sensorRow.setName(title);
    }

    /**
     * Called from the worker thread started in onCreateView and from the MessageEvent handler,
     * never on the UI thread.
     */
    protected void getStationProfile() {
        getViews();
    }

    /**
     * Can be called from any thread; the message is posted to the UI thread, and nothing happens
     * without an activity.
     */
    protected void showMessage(final String msg) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Common.showMessage(msg, getActivity());
            }
        });
    }

    protected void startAnimation() {
        if (getActivity() == null) {
            return;
        }
        // Locks the current orientation while loading, so the screen does not rotate until
        // stopAnimation sets it back to follow the sensor.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Recreates the dialog if it has been cleared, so show() has a dialog to act on.
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    /**
     * Safe to call repeatedly from the worker thread: the dismissal is posted, and isShowing is
     * checked again when the runnable runs.
     */
    protected void stopAnimation() {
        if (activity == null || dialog == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }


    protected void showGraph(SensorRow row) {
        // The row's value goes out under PROFILE, together with its name, model, resolution and
        // period.
        String uri = row.getValue();
        Intent graphs = new Intent(context, Graphs.class);
        graphs.putExtra(PROFILE, uri);
        graphs.putExtra("Title", row.getName());
        graphs.putExtra("GraphType", "normal");
        graphs.putExtra("model", row.getModel());
        graphs.putExtra("license", licenses);
        graphs.putExtra("resolution", row.getResolution());
        graphs.putExtra("period", row.getPeriod());
        context.startActivity(graphs);
    }


    /**
     * Builds a new list on each call; matching uses List.contains, so names must match exactly,
     * including case.
     */
    protected List<String> profilesToIgnore() {
        List<String> profilesToIgnore = new ArrayList<String>();
        profilesToIgnore.add("Soil Moisture Volumetric");
        profilesToIgnore.add("Soil Moisture Tensiometric");
        profilesToIgnore.add("Soil Moisture Vertical");
        profilesToIgnore.add("Disease Climate Forecast");
        profilesToIgnore.add("Growing Climate Forecast");
        return profilesToIgnore;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register in onResume, so the handlers receive events only while the
        // fragment is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
