/*
 * Downloads the user's stations and draws them on a hybrid Google map, one marker per station,
 * whose icon shows the reading of the one sensor picked by label. onCreateView maps the localised
 * labels to meta keys, shows a progress dialog and starts loading. For plant available water it
 * reads soil-moisture stations from the local database, starts one thread per station for its PAW
 * value, and calls runMaps after a fixed 4 s delay. For any other sensor an AsyncTask downloads
 * the station list, parseContent fills mapDatas, and runMaps follows on the UI thread. runMaps
 * asks for the map; onMapReady downloads each marker image on its own thread and adds the marker
 * on the UI thread. The code shares mapDatas, the static content string and static fields in
 * Common such as the last station position, zoom level, session tokens and the unit flag.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.MapModel;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationList;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows every station as a marker coloured by the sensor chosen through the two-argument
 * constructor. setRetainInstance in onCreateView keeps this instance, and so sensorName, across
 * configuration changes; the constructor also puts sensorName in the arguments, which onCreateView
 * reads, so a fragment the system recreates with the empty constructor has it too.
 */
@SuppressLint("ValidFragment")
public class Maps extends Fragment implements OnMapReadyCallback {

    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();

    private final static int ALL_PERMISSIONS_RESULT = 101;
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public boolean FLAG = true;

    /**
     * Marker icon size in pixels. onMapReady overwrites both for each entry from the display size.
     * The download threads read the fields when they scale, so they use whatever was last written.
     */
    public int height = 75;
    public int width = 100;

    private View rootView;
    private MapView mMapView;
    private GoogleMap mMap;
    GoogleApiClient mGoogleApiClient;
    Activity activity;

    private Context context = null;
    /**
     * Wrapped so the PAW threads from getPawDataFromServer can add to it at the same time.
     * parseContent replaces it with a plain ArrayList that only its own background task fills.
     */
    private List<MapModel> mapDatas = Collections.synchronizedList(new ArrayList<MapModel>());
    /**
     * Used only by parsePawData, which builds one instance per response and adds that same object
     * for every item.
     */
    private MapModel mapModel;
    private ProgressDialog dialog = null;

    /**
     * Paired by index with the first ten labels in sensorNamesList, so the order of the two arrays
     * must match.
     */
    private String[] sensorId = {"airTemp", "battery", "last_communication", "lw",
            "rain24h", "rain48h", "rain7d", "rh", "soilTemp", "solarRadiation"};
    private String[] sensorNamesList = new String[]{};
    /**
     * Localised label to meta key, for example the Air temperature label to "airTemp".
     * parseContent looks keys up here through sensorName.
     */
    private HashMap<String, String> sensornames = new HashMap<>();

    public final static String TAG = "PAW";

    Location mLocation;
    private LocationListener mLocationListener;
    private LocationRequest mLocationRequest;
    private String sensorName;
    private long UPDATE_INTERVAL = 15 * 1000;
    private long FASTEST_INTERVAL = 5 * 1000;
    /**
     * Set back to true in each onMapReady, so only the first marker to reach the UI thread moves
     * the camera.
     */
    private boolean isposition = true;
    /**
     * Last station-list JSON. onCreateView copies it from MainActivity, mapsGetStation overwrites
     * it after a successful download, and reset clears it.
     */
    public static String content;
    private static Double lats, longs;
    private boolean mMapPrepared = false;
    public static boolean IS_DAILY_DATA = true;
    private List<StationList> mSoilActive = new ArrayList<>();

    public Maps() {

    }

    /**
     * The activity field is set from getActivity() in onCreateView, not from this argument.
     */
    @SuppressLint("ValidFragment")
    public Maps(String sensorName, Activity activity) {

        this.sensorName = sensorName;
        Bundle arguments = new Bundle();
        arguments.putString("sensorName", sensorName);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setRetainInstance(true);

        rootView = inflater.inflate(R.layout.activity_maps, container, false);
        // Read from the arguments rather than the field, so an instance built with the empty
        // constructor still gets the label saved by the system.
        sensorName = getArguments().getString("sensorName");

        content = MainActivity.content;
        context = this.getContext();
        getActivity().setTitle(getString(R.string.Map_View));
        activity = getActivity();
        // Eleven labels against ten ids. The last label, plant available water, has no meta key;
        // loadStations sends it down the PAW path instead.
        sensorNamesList = new String[]{getString(R.string.Air_temperature), getString(R.string.Battery),
                getString(R.string.Last_communication), getString(R.string.Leaf_Wetness), getString(R.string.Rain_24_hours), getString(R.string.Rain_48_hours)
                , getString(R.string.Rain_7_days), getString(R.string.Relative_humidity), getString(R.string.Soil_temperature), getString(R.string.Solar_radiation), getString(R.string.Plant_available_water)};
        // Bound is sensorId.length (10), so the plant-available-water label is never put in the
        // map. sensornames.get for it returns null, which is why parseContent is never used for
        // that sensor.
        for (int i = 0; i < sensorId.length; i++) {
            sensornames.put(sensorNamesList[i], sensorId[i]);
        }
        // activity is already set here, so the startAnimation call inside loadStations really
        // shows the dialog.
        loadStations();
        return rootView;
    }

    /**
     * Keeps only the permissions hasPermission reports as not granted. Below API 23 hasPermission
     * always returns true, so the result is then empty.
     */
    private ArrayList<String> findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList<String> result = new ArrayList<>();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    private void runMaps() {
        // With no entries the map is never requested, and onMapReady is not called, so the
        // dialog is closed here.
        if (mapDatas.size() > 0) {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentById(R.id.map);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        } else stopAnimation();
    }

    /**
     * The dialog shown here is closed either by runMaps, when there are no entries, or at the end
     * of onMapReady.
     */
    private void loadStations() {
        startAnimation();
        if (sensorName.equals(getString(R.string.Plant_available_water))) {

            getSoilMoistureStationListFromDatabase();
            // The PAW threads are not joined. runMaps sees only the entries added within these
            // 4000 ms, and entries added later are not drawn.
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runMaps();
                }
            }, 4000);
        } else {
            // The "" argument is ignored by doInBackground.
            new mapsGetStation().execute("");
        }
    }

    /**
     * Downloads and parses off the UI thread. onPostExecute then calls runMaps on the UI thread,
     * after parseContent has finished filling mapDatas.
     */
    private class mapsGetStation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {

            // convertMetaImperial=true asks the server for meta values in the station's units. The
            // access token comes from Common.
            ServerRequest request = new ServerRequest(context, Common.URL_API, "/user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
            request.makeGetRequest();
            // On any other status, mapDatas is left as it was and runMaps works with that.
            if (request.getResponseCode() == HttpURLConnection.HTTP_OK) {
                Maps.content = request.getResponseContent();
                parseContent(content);
            }

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            runMaps();
        }
    }

    /**
     * Replaces mapDatas with a new list, then reads each station in its own try block, so one
     * malformed station is skipped without stopping the rest. If the body is not a JSON array, the
     * outer catch logs the error and the empty list is returned.
     */
    protected List<MapModel> parseContent(String result) {
        mapDatas = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) try {
                MapModel mapModel = new MapModel();
                // Getting JSON Array node
                JSONObject stationsJson = jsonArray.getJSONObject(i);

                // stationNameJson for specific station
                JSONObject stationNameJson = stationsJson.getJSONObject("name");

                // optString gives "" when a key is missing. An empty custom name makes onMapReady
                // fall back to the id as the marker title.
                String stationId = stationNameJson.optString("original");
                String stationName = stationNameJson.optString("custom");
                // getString throws when metaUnits is missing, which drops the station.
                String metaUnits = stationsJson.getString("metaUnits");
                // Any imperial station turns the global metric flag off. Nothing in this method
                // sets it back to true.
                if (metaUnits.equalsIgnoreCase("imperial") == true) {
                    Common.IS_METAUNITS_METRIC = false;
                }
                mapModel.setStationId(stationId);
                mapModel.setStationName(stationName);
                // meta for specific station
                String meta = stationsJson.getString("meta");

                // getString renders JSON null as "null" and an empty array as "[]". Such a station
                // has no readings and is skipped for every sensor, including last communication.
                if (meta.equals("null") || meta.equals("[]"))
                    continue;

                JSONObject metaJsonObject = stationsJson.getJSONObject("meta");
                // The meta time is in seconds; getJtime multiplies it by 1000.
                Long stamp = Long.valueOf(metaJsonObject.getString("time"));

                // Both times are turned into strings with the same pattern and parsed back by
                // getTimeDifference.
                String jtime = getJtime(stamp);
                String currentTime = getTime();

                // getString throws when "dates" is missing, which drops the station.
                JSONObject jsonObject = stationsJson.getJSONObject("dates");
                String lastCommunication = jsonObject.optString("last_communication");
                // This branch is chosen by sensorName. Every other sensor goes through the loop
                // over meta keys below.
                if (lastCommunication != null && sensorName.equals(getString(R.string.Last_communication))) {

                    if (sensorName.equals(getString(R.string.Last_communication))) {
                        // Whole days since the station's meta time. For example 0 gives green, 2
                        // gives light_green, and 3 or more gives red.
                        long differDays = getTimeDifference(currentTime, jtime);
                        mapModel.setTimeDiffer(differDays);
                        if (differDays < 1)
                            mapModel.setSrc(Common.URL_MARKERS + "green.png");
                        else if (differDays < 3)
                            mapModel.setSrc(Common.URL_MARKERS + "light_green.png");
                        else
                            mapModel.setSrc(Common.URL_MARKERS + "red.png");
                    }

                    // When position is JSON null, no coordinates are set on the entry, but it is
                    // still added.
                    String strPosition = stationsJson.getString("position");

                    if (!strPosition.equals("null")) {
                        JSONObject jsonPosition = stationsJson.getJSONObject("position");

                        JSONObject geoObj = jsonPosition.getJSONObject("geo");
                        JSONArray coord_arr = geoObj.getJSONArray("coordinates");

                        if (coord_arr != null) {
                            // Stored crosswise like the PAW entries, since onMapReady builds
                            // LatLng(getLong(), getLat()). A coordinate stored as a JSON integer
                            // fails the Double cast, and the station is left out.
                            Double lng = (Double) coord_arr.get(0);
                            Double lat = (Double) coord_arr.get(1);

                            mapModel.setLat(lng);
                            mapModel.setLong(lat);
                        }
                    }
                    mapModel.setStationId(stationId);
                    mapModel.setStationName(stationName);
                    mapModel.setSensorValue(lastCommunication);
                    mapDatas.add(mapModel);
                } else {
                    // Each meta key is tested in turn, so the entry is added once for every key
                    // that matches.
                    for (int j = 0; j < metaJsonObject.names().length(); j++) {
                        String name = metaJsonObject.names().getString(j);

                        // Substring test: any key containing the sensor's id counts as a match.
                        if (name.contains(sensornames.get(sensorName))) {

                            // get geos from position

                            String strPosition = stationsJson.getString("position");

                            if (!strPosition.equals("null")) {
                                JSONObject jsonPosition = stationsJson.getJSONObject("position");

                                JSONObject geoObj = jsonPosition.getJSONObject("geo");
                                JSONArray coord_arr = geoObj.getJSONArray("coordinates");

                                if (coord_arr != null) {
                                    Double lng = (Double) coord_arr.get(0);
                                    Double lat = (Double) coord_arr.get(1);

                                    mapModel.setLat(lng);
                                    mapModel.setLong(lat);
                                }
                            }

                            // The three rain sensors read "sum" from a nested object. With
                            // imperial units the sum is rounded to two decimals, for example "0.5"
                            // becomes "0.50".
                            String sensor_value = "";
                            if (sensorName.equals(getString(R.string.Rain_24_hours))) {
                                JSONObject rain24hValues = metaJsonObject.getJSONObject("rain24h");
                                sensor_value = rain24hValues.optString("sum");
                                if (metaUnits.equalsIgnoreCase("imperial"))
                                    sensor_value = String.format(Locale.ENGLISH,"%.2f", Double.valueOf(sensor_value));

                            } else if (sensorName.equals(getString(R.string.Rain_48_hours))) {
                                JSONObject rain48hValues = metaJsonObject.getJSONObject("rain48h");
                                sensor_value = rain48hValues.optString("sum");
                                if (metaUnits.equalsIgnoreCase("imperial"))
                                    sensor_value = String.format(Locale.ENGLISH,"%.2f", Double.valueOf(sensor_value));
                            } else if (sensorName.equals(getString(R.string.Rain_7_days))) {
                                JSONObject rain7dValues = metaJsonObject.getJSONObject("rain7d");
                                sensor_value = rain7dValues.optString("sum");
                                if (metaUnits.equalsIgnoreCase("imperial"))
                                    sensor_value = String.format(Locale.ENGLISH,"%.2f", Double.valueOf(sensor_value));
                            } else {
                                // All other sensors read their value straight from meta under the
                                // mapped key.
                                sensor_value = metaJsonObject.optString(sensornames.get(sensorName));
                            }

                            // The day count later sets the marker's transparency in onMapReady.
                            long differDays = getTimeDifference(currentTime, jtime);
                            // The colour is worked out from the unrounded value string.
                            String color = getSensorColor(sensor_value, sensorName, metaUnits);
                            mapModel.setTimeDiffer(differDays);

                            // An empty or non-numeric value throws NumberFormatException here or
                            // in getSensorColor; optString returns "" for a missing key. The
                            // station is then left out.
                            Double sensor = Double.valueOf(sensor_value);
                            // Stored as two decimals, for example 23.456 becomes "23.46".
                            // onMapReady passes it to the marker image URL.
                            mapModel.setSensorValue(String.format(Locale.ENGLISH,"%.2f", sensor));
                            mapModel.setColor(color);
                            mapModel.setStationId(stationId);
                            mapModel.setStationName(stationName);

                            mapDatas.add(mapModel);
                        }
                    }
                }
            } catch (Exception e) {
                // A station that fails to parse is left out, and the next one is read.
                Log.e(Common.TAG, e.getMessage());
            }
        } catch (Exception e) {
            // Reached when the body is not a JSON array. Whatever was added before the failure is
            // returned.
            Log.e(Common.TAG, e.getMessage());
        }
        return mapDatas;
    }

    /**
     * Requests each station's PAW series one after another from the mSoilActive field, not from
     * the constructor argument, which is not kept. Each response goes to parsePawData, and runMaps
     * is called once after all stations are done.
     */
    private class mapsGetPlantAvailableWater extends AsyncTask<String, Void, String> {

        public mapsGetPlantAvailableWater(List<StationList> soilActive) {

        }

        String stationId = "";
        String stationName = "";
        double latitude, longitude;

        @Override
        protected String doInBackground(String... params) {

            // The four fields below are overwritten on each pass and then passed to parsePawData.
            for (int i = 0; i < mSoilActive.size(); i++) {
                stationId = mSoilActive.get(i).getStationId();
                stationName = mSoilActive.get(i).getStationName();
                latitude = mSoilActive.get(i).getStationLatitude();
                longitude = mSoilActive.get(i).getStationLongitude();
                ServerRequest request = new ServerRequest(context, Common.URL_API, "data/" + stationId + "/paw", Common.TOKEN_ACCESS);
                request.makeGetRequest();
                if (request.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String responseContent = request.getResponseContent();
                    parsePawData(responseContent,stationId,stationName,latitude,longitude);
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            runMaps();
        }
    }

    /**
     * The local mSoilActive hides the field of the same name. The method starts one thread per
     * station and returns mapDatas at once, before any thread has added to it.
     */
    private List<MapModel> getSoilMoistureStationListFromDatabase() {
        StationListRepository mStationListRepository = new StationListRepository(context.getApplicationContext());
        // Built from the application context, so the repository does not hold on to the activity.
        List<StationList> mSoilActive = mStationListRepository.getSoilMoistureStationListForMaps();
        for (int i = 0; i < mSoilActive.size(); i++) {
            getPawDataFromServer(mSoilActive.get(i).getStationId(), mSoilActive.get(i).getStationName(), mSoilActive.get(i).getStationLatitude(), mSoilActive.get(i).getStationLongitude());
        }
        return mapDatas;
    }

    /**
     * Runs one blocking GET on a new thread and adds PAW entries to mapDatas from that thread.
     * This relies on the list being synchronized.
     */
    private void getPawDataFromServer(final String stationId, final String stationName, final double latitude, final double longitude) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ServerRequest request = new ServerRequest(context, Common.URL_API, "data/" + stationId + "/paw", Common.TOKEN_ACCESS);
                request.makeGetRequest();
                if (request.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String responseContent = request.getResponseContent();
                    try {
                        // Each PAW thread has its own mapModel, and all entries from one response
                        // are the same object.
                        MapModel mapModel = new MapModel();
                        // An empty body or the literal "null" adds nothing for this station.
                        if (!responseContent.equals("null") && responseContent.length() > 0) {
                            JSONArray responseArray = new JSONArray(responseContent);
                            if (responseArray.length() > 0) {
                                if (responseArray.length() > 0) {
                                    for (int i = 0; i < responseArray.length(); i++) {
                                        JSONObject pawObject = responseArray.getJSONObject(i);
                                        JSONObject avg = pawObject.getJSONObject("avg");
                                        // Only the first entry of each item's avg.paws is used.
                                        // getString throws when "date" is missing, which ends this
                                        // response even though the date is not kept.
                                        JSONObject firstPaw = avg.getJSONArray("paws").getJSONObject(0);
                                        firstPaw.getString("date");
                                        String value = firstPaw.getString("value");
                                        // Rounded to two decimals, for example "87.456" becomes
                                        // "87.46".
                                        value = getMDecimalWithTwoValues(value);
                                        mapModel.setStationName(stationName);
                                        mapModel.setStationId(stationId);
                                        mapModel.setSensorValue(value);
                                        // Above 100 gives blue, below 0 gives red, and anything
                                        // from 0 to 100 gives green. For example 104.2 gives blue.
                                        if (Double.valueOf(value) > 100)
                                            mapModel.setColor("blue");
                                        else if (Double.valueOf(value) < 0)
                                            mapModel.setColor("red");
                                        else
                                            mapModel.setColor("green");

                                        // Trace: latitude 50.1, longitude 8.6 gives setLat(8.6)
                                        // and setLong(50.1). onMapReady then builds LatLng(50.1,
                                        // 8.6).
                                        mapModel.setLat(longitude);
                                        mapModel.setLong(latitude);
                                        mapDatas.add(mapModel);
                                    }
                                }
                            }
                        }

                        } catch(JSONException | NumberFormatException e){
                            // Also reached by NumberFormatException when the value is not numeric;
                            // this station then adds nothing more.
                            e.printStackTrace();
                        }
                    }
                }
            }).

            start();
        }

    /**
     * Both strings are parsed with one pattern and subtracted in milliseconds. The integer
     * division truncates, so 47 hours gives 1 day and a station time up to a day in the future
     * gives 0.
     */
    private long getTimeDifference(String currentTime, String jtime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        Date currentDate = null, stationDate = null;
        try {
            stationDate = format.parse(jtime);
            currentDate = format.parse(currentTime);
        } catch (ParseException e) {
            Log.v("Exception", e.getLocalizedMessage());
        }
        // The division chain is 1000 ms × 60 × 60 × 24, one day.
        long days = (currentDate.getTime() - stationDate.getTime()) / 1000 / 60 / 60 / 24;
        return days;
    }

    /**
     * Seconds are multiplied by 1000 for Date. The result is formatted in the default time zone
     * with the zone name, so getTimeDifference can parse it back.
     */
    private String getJtime(Long stamp) {
        Date date = new Date(stamp * 1000);
        SimpleDateFormat jdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        return jdf.format(date);
    }

    /**
     * The current time in the default zone as a string. The trip through the string drops
     * milliseconds, like jtime.
     */
    private String getTime() {
        Date utc = Calendar.getInstance(TimeZone.getDefault()).getTime();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        format.setTimeZone(TimeZone.getDefault());
        return format.format(utc);
    }

    /**
     * Parses the value, so "" or non-numeric text throws NumberFormatException and the caller
     * drops the station. It then picks a colour band using strict less-than tests, for example
     * metric air temperature 10 is not below 10 but is below 15, giving lightgreen. Labels with no
     * branch here return null.
     */
    private String getSensorColor(String sensor, String sensorName, String units) {

        Double value = Double.valueOf(sensor);
        String color = null;

        if (sensorName.equals(getString(R.string.Air_temperature)) || sensorName.equals(getString(R.string.Soil_temperature))) {

            // The Fahrenheit bounds match the Celsius ones below: -15 °C is 5 °F, 5 °C is 41 °F,
            // 10 °C is 50 °F, 15 °C is 59 °F, 18 °C is about 65 °F, 24 °C is about 75 °F and 30 °C
            // is 86 °F.
            if (units.equalsIgnoreCase("imperial")) {

                if (value < 5)

                    color = "blue";

                else if (value < 41)

                    color = "lightblue";

                else if (value < 50)

                    color = "green";

                else if (value < 59)

                    color = "lightgreen";

                else if (value < 65)

                    color = "yellow";

                else if (value < 75)

                    color = "orange";

                else if (value < 86)

                    color = "red";

                else color = "darkred";
            } else {
                // Celsius bands. For example 20 is not below 18 but is below 24, giving orange.
                if (value < -15)

                    color = "blue";

                else if (value < 5)

                    color = "lightblue";

                else if (value < 10)

                    color = "green";

                else if (value < 15)

                    color = "lightgreen";

                else if (value < 18)

                    color = "yellow";

                else if (value < 24)

                    color = "orange";

                else if (value < 30)

                    color = "red";

                else color = "darkred";
            }
        } else if (sensorName.equals(getString(R.string.Battery))) {
            // For example 6000 is not below 5900 but is below 6200, giving orange.
            if (value < 5900) {
                color = "red";
            } else if (value < 6200) {
                color = "orange";
            } else {
                color = "green";
            }
        } else if (sensorName.equals(getString(R.string.Leaf_Wetness))) {
            // Only an exact 0 gives yellow; 0.1 already gives lightblue.
            if (value == 0) {
                color = "yellow";
            } else if (value < 15) {
                color = "lightblue";
            } else {
                color = "blue";
            }
        } else if (sensorName.equals(getString(R.string.Rain_24_hours)) || sensorName.equals(getString(R.string.Rain_48_hours)) || sensorName.equals(getString(R.string.Rain_7_days))) {
            // Zero gives yellow. Otherwise lightblue means below 0.59 for imperial or below 15 for
            // metric (0.59 inches is about 15 mm). Any other nonzero value, or a unit string that
            // is neither, gives blue.
            if (value == 0) {
                color = "yellow";
            } else if (value < 0.59 && units.equalsIgnoreCase("imperial")) {
                Common.IS_METAUNITS_METRIC = false;
                color = "lightblue";
            } else if (value < 15 && units.equalsIgnoreCase("metric")) {
                color = "lightblue";
            } else {
                color = "blue";
            }
        } else if (sensorName.equals(getString(R.string.Relative_humidity))) {

            // For example 55 is below 60 but not below 50, giving lightblue.
            if (value < 20)
                color = "yellow";

            else if (value < 50)
                color = "lightgreen";

            else if (value < 60)
                color = "lightblue";

            else color = "blue";

        } else if (sensorName.equals(getString(R.string.Solar_radiation))) {

            // For example 650 gives orange, and 900 or more gives darkred.
            if (value < 500)

                color = "yellow";

            else if (value < 700)

                color = "orange";

            else if (value < 900)

                color = "green";

            else if (value < 15)

                color = "red";

            else color = "darkred";

        } else if (sensorName.equals(getString(R.string.Plant_available_water))) {

            // Entries from getPawDataFromServer get their colour there; this method is not called
            // for them.
            color = "green";

        }

        return color;
    }

    /**
     * Empties the session values held in Common and the cached station JSON, so none of them keeps
     * data from the previous user.
     */
    protected void reset() {

        Common.USER_COOKIE = "";
        Common.STATION = "";
        Common.STATION_NAME = "";
        Common.USER = null;
        Common.TOKEN_REFRESH = "";
        Common.TOKEN_ACCESS = "";
        Common.TOKEN_EXPIRY_TIME = 0;
        content = null;
    }

    /**
     * Locks the current orientation while loading so a rotation does not restart the work. Does
     * nothing until activity is set in onCreateView. The dialog is created once and reused until
     * stopAnimation clears it.
     */
    public void startAnimation() {
        if (activity == null)
            return;

        int orientation = this.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        if (dialog == null) {
            dialog = new ProgressDialog(activity, R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    /**
     * The dialog is set to null, so the next startAnimation builds a new one. Unlike
     * startAnimation, this method does not check activity, so it must run after onCreateView has
     * set it.
     */
    public void stopAnimation() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // Gives control of the orientation back to the sensor, undoing the lock set by
        // startAnimation.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Called on the UI thread once the map is ready. It starts one image download per entry with
     * coordinates and closes the dialog without waiting for those downloads.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Requires a granted location permission; the Maps SDK throws SecurityException otherwise,
        // so without one the layer stays off.
        if (hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION))
            mMap.setMyLocationEnabled(true);
        isposition = true;
        // Entries with a null latitude or longitude get no marker.
        if (mapDatas != null) {
            for (int mp = 0; mp < mapDatas.size(); mp++) {
                Double lat = mapDatas.get(mp).getLat();
                Double lng = mapDatas.get(mp).getLong();

                if (lat != null && lng != null) {
                    String src = "";
                    LatLng position = new LatLng(lng, lat);
                    final String sensorValue = mapDatas.get(mp).getSensorValue();
                    String color = mapDatas.get(mp).getColor();
                    // Last communication uses a prepared PNG at 3.5% by 6% of the display. Other
                    // sensors use a server-rendered image at 6% by 15%, for example a 1920 by 1080
                    // display gives height (int)(1920×0.06)=115 and width (int)(1080×0.15)=162.
                    if (sensorName.equals(getString(R.string.Last_communication))) {
                        src = mapDatas.get(mp).getSrc();
                        Double varH = 0.035;
                        Double varW = 0.06;
                        height = (int) (Common.DISPLAY_HEIGHT * varH);
                        width = (int) (Common.DISPLAY_WIDTH * varW);
                    } else {
                        // For example v=23.46 and t=orange. The value and colour come from
                        // parseContent or the PAW code.
                        src = Common.URL_MARKERS + "marker.php?v=" + sensorValue + "&t=" + color;
                        Double varH = 0.06;
                        Double varW = 0.15;
                        height = (int) (Common.DISPLAY_HEIGHT * varH);
                        width = (int) (Common.DISPLAY_WIDTH * varW);
                    }
                    final String finalSrc = src;

                    // The index is captured, so the UI runnable reads mapDatas.get(finalMp) later.
                    // The list must keep its order until then.
                    final int finalMp = mp;
                    new Thread(new Runnable() {
                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void run() {

                            try {

                                URL url = new URL(finalSrc);
                                // Any network or decode error goes to the catch below, and that
                                // station gets no marker.
                                Bitmap bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                                Bitmap smallMarker = Bitmap.createScaledBitmap(bmp, width, height, true);

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {

                                            MarkerOptions option = new MarkerOptions().position(position)
                                                    .title(mapDatas.get(finalMp).getStationName())
                                                    .snippet(mapDatas.get(finalMp).getStationId())
                                                    .icon(BitmapDescriptorFactory.fromBitmap(smallMarker));
                                            // An empty custom name falls back to the station id
                                            // kept in the snippet.
                                            if (option.getTitle().equals("")) {
                                                option.title(option.getSnippet());
                                            }

                                            // Stations silent for 30 days or more are drawn at 0.4
                                            // alpha, those silent 7 to 29 days at 0.6, and the
                                            // rest keep the default full opacity.
                                            if (mapDatas.get(finalMp).getTimeDiffer() >= 30)
                                                option.alpha((float) 0.4);
                                            else if (mapDatas.get(finalMp).getTimeDiffer() >= 7)
                                                option.alpha((float) 0.6);

                                            Double lat = Common.LAST_STATION_LAT;
                                            Double lng = Common.LAST_STATION_LONG;
                                            Float zoom = Common.ZOOM_LEVEL;
                                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                            // 0,0 stands for no stored station, so this
                                            // marker's coordinates are kept instead.
                                            if (Common.LAST_STATION_LONG == 0 && Common.LAST_STATION_LAT == 0) {
                                                Common.LAST_STATION_LAT = mapDatas.get(finalMp).getLat();
                                                Common.LAST_STATION_LONG = mapDatas.get(finalMp).getLong();
                                            }
                                            // Whichever marker finishes its download first moves
                                            // the camera to its own position at the stored zoom,
                                            // so the starting view depends on download order.
                                            if (isposition) {
                                                LatLng mLatlng = new LatLng(Common.LAST_STATION_LONG, Common.LAST_STATION_LAT);
                                                CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngZoom(position, Common.ZOOM_LEVEL);
                                                mMap.moveCamera(mCameraUpdate);
                                                mMap.animateCamera(CameraUpdateFactory.zoomTo(Common.ZOOM_LEVEL), 1000, null);

                                                isposition = false;
                                            }

                                            Marker marker = mMap.addMarker(option);
                                            smallMarker.recycle();
                                            // Set again for every marker. All copies do the same
                                            // thing, and the last one set is the one in use.
                                            mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                                                @Override
                                                public void onInfoWindowClick(Marker marker) {
                                                    // The snippet holds the station id. The click loads
                                                    // that station's stored data, saves "id;name" as the
                                                    // user's last station, stores this marker's position
                                                    // and the current zoom in Common, and opens
                                                    // MainActivity with the "maps" extra.
                                                    StationListRepository mStationListRepository = new StationListRepository(context.getApplicationContext());
                                                    MainActivity.stationData = mStationListRepository.getStationData(marker.getSnippet());
                                                    String stationId = marker.getSnippet();
                                                    String stationName = marker.getTitle();

                                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                                    intent.putExtra("sensorName", "");
                                                    intent.putExtra("stationname", stationName);
                                                    intent.putExtra("maps", "maps");

                                                    Common.SELECTED_STATION = stationId;

                                                    mStationListRepository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + stationName);

                                                    Common.LAST_STATION_LAT = marker.getPosition().latitude;
                                                    Common.LAST_STATION_LONG = marker.getPosition().longitude;
                                                    Common.ZOOM_LEVEL = mMap.getCameraPosition().zoom;
                                                    Common.MAP_SELECTED_STATION = sensorName;
                                                    startActivity(intent);

                                                }
                                            });
                                        }
                                    });
                                }
                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                        }


                    }).

                            start();
                }
            }
        }
        // Runs as soon as the threads are started, so markers may appear after the dialog has
        // gone.
        stopAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        // Saves the zoom so the next onMapReady and a marker click start from it.
        super.onStop();
        if (mMap != null) {
            Common.ZOOM_LEVEL = mMap.getCameraPosition().zoom;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // checkPlayServices has already shown a resolution dialog or finished the activity; the
        // toast is shown in both cases.
        if (!checkPlayServices()) {
            Toast.makeText(context, "Please install Google Play services.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns false whenever Play services are not ready. It shows the library's error dialog when
     * the user can resolve the problem, and otherwise finishes the host activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(activity, resultCode,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                activity.finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Runtime permissions exist only from API 23. canMakeSmores and the inner test both come down
     * to API 23 or newer, and older devices always get true.
     */
    private boolean hasPermission(String permission) {
        if (canMakeSmores()) {
            if (Build.VERSION.SDK_INT >= 23) {
                return (PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Runs with the results of a request using ALL_PERMISSIONS_RESULT. Every requested permission
     * is checked again rather than trusting grantResults.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case ALL_PERMISSIONS_RESULT:
                // permissionsRejected is never cleared, so names from earlier results stay in it.
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only when the system says a rationale should be shown does the dialog
                        // appear; its OK button asks again for every rejected permission.
                        if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                            showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                            }
                                        }
                                    });
                            return;
                        }
                    }

                }

                break;
        }

    }

    /**
     * Cancel only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Parses one station's PAW body with the same layout as getPawDataFromServer. The colour is
     * always green here, and the coordinates are stored crosswise in the same way. The whole
     * mapDatas list is returned, not only this station's entries.
     */
    private List<MapModel> parsePawData(String content, String stationId, String stationName, double latitude, double longitude) {
        try {
            // A new shared instance per call, so all items of one response add the same object.
            mapModel = new MapModel();
            if (!content.equals("null") && content.length() > 0) {
                JSONArray jsonArray = new JSONArray(content);
                if (jsonArray.length() > 0) {
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONObject avg = jsonObject.getJSONObject("avg");
                            JSONObject firstPaw = avg.getJSONArray("paws").getJSONObject(0);
                            firstPaw.getString("date");
                            String value = firstPaw.getString("value");
                            value = getMDecimalWithTwoValues(value);
                            mapModel.setStationName(stationName);
                            mapModel.setStationId(stationId);
                            mapModel.setSensorValue(value);
                            mapModel.setColor("green");


                            mapModel.setLat(longitude);
                            mapModel.setLong(latitude);
                            mapDatas.add(mapModel);
                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return mapDatas;
    }

    /**
     * Leaves empty text and "null" unchanged, turns "0" into "0.00", and rounds anything
     * containing a run of digits to two decimals, for example "12.3456" becomes "12.35".
     */
    private String getMDecimalWithTwoValues(String mVal) {
        if (!TextUtils.isEmpty(mVal) && !TextUtils.equals(mVal, "null") && !TextUtils.equals(mVal, null)) {
            if (TextUtils.equals(mVal, "0")) {
                mVal = "0.00";
            } else {
                String pattern = "(\\d+(?:\\.\\d+)?)";
                Pattern mPattern = Pattern.compile(pattern);
                Matcher match = mPattern.matcher(mVal);
                // The regex only checks that digits are present. The whole string is then parsed,
                // so text such as "12 %" throws NumberFormatException to the caller.
                if (match.find()) {
                    mVal = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(mVal));
                }
            }
        }
        return mVal;
    }
}
