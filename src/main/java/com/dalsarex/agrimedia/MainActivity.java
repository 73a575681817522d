/*
 * Runs the app's main drawer screen. On start it restores the saved login tokens and reads the
 * signed-in user's saved preferences from the local station database. It then downloads the user's
 * station list and picks one default station for each feature module before showing a fragment for
 * the chosen drawer item. Station JSON goes through parseMetaSensorList, which collects map sensor
 * names, and then parseAndLoadContent, which stores every station locally and fills the shared
 * modules map. redirect then turns that map into Common.defaultStations, hides drawer items that
 * have no station, and opens the first screen that has one. Much of the state is static or held in
 * Common, such as id, flag, stationData and mapSensorNames, so onCreate can tell a first launch
 * (id 0, no stationData) apart from a return with station or sensor extras in the intent.
 */
package com.dalsarex.agrimedia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.joanzapata.iconify.fonts.MaterialCommunityModule;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.dalsarex.agrimedia.Utils.GpsUtils;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.AddRemoveStation;
import com.dalsarex.agrimedia.fragments.CropViewFragment;
import com.dalsarex.agrimedia.fragments.DiseaseFragment;
import com.dalsarex.agrimedia.fragments.ForecastMain;
import com.dalsarex.agrimedia.fragments.Maps;
import com.dalsarex.agrimedia.fragments.SoilFragment;
import com.dalsarex.agrimedia.fragments.StationOverviewFragment;
import com.dalsarex.agrimedia.fragments.WeatherMain;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.model.Diseases;
import com.dalsarex.agrimedia.model.Licenses;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;
import com.dalsarex.agrimedia.stationListDatabase.UserData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the drawer listener so menu taps reach onNavigationItemSelected. Being a
 * LifecycleOwner lets getUserData observe the user LiveData with this activity as its owner.
 */
public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, LifecycleOwner {
    /**
     * Each of these arrays holds one Common.defaultStations entry split on ';' as [stationId,
     * stationName, lastUpdateTime], or ["null","null"] when no station qualified for that module.
     * They are refreshed in setMenuItems and setDefaultMenuId and read whenever a screen falls
     * back to its module's default station.
     */
    private static String[] soil;
    private static String[] crop;
    private static String[] weather;
    private static String[] forecast;
    private static String[] iScout;
    private static String[] diseases;

    /**
     * Sensor codes kept as strings in display order. getUserData clears the list and replaces it
     * with the user's saved sequence, which is split on '#'.
     */
    public static ArrayList<String> sensorSequence =new ArrayList<>(Arrays.asList("5","53","1","2","4","12","6","66","16","3",
            "8","9","15","10","68","17","22","666666","45","48","64","49","14","27",
            "28","30","39","67","40","7","43"));
    /**
     * Group codes kept as strings in display order. getUserData rebuilds the list from the first
     * saved user row, just as it does for sensorSequence.
     */
    public static ArrayList<String> groupCodeToDisplaySequence =new ArrayList<>
            (Arrays.asList("1","2","3","4","5","6","7","8","9","10","12","13","14",
                    "15","16","17","21","22","26","27","28","29","30","35","37","38",
                    "39","40","41","43","45","46","48","49","50","51","52","53",
                    "58","59","66","67","68","666666"));
    /**
     * Keys of the language map returned by Gotlanguages. For any key in this list, the translated
     * text is mapped back to the key in Common.ForecastSensorMapping.
     */
    public static ArrayList<String> forecastSensorList = new ArrayList<>
            (Arrays.asList("Wind speed", "Wind direction", "Relative humidity",
                    "Probability of Prec.", "isdaylight",
                    "Cloud cover", "Precipitation", "Probability of snow", "Temperature", "Pictocode"));

    /**
     * A station whose device id is in this list gets the weather flag and the soil-moisture flag.
     * It can also become the default station for the weather and soil modules.
     */
    public static ArrayList<Integer> weatherStationList =new ArrayList<>(Arrays.asList(0, 1, 2, 6, 7,
            8, 28, 49, 50, 51, 52, 100));

    /**
     * A station whose device id is in cropViewList can become the crop module default and is
     * stored with hasCropView true. iScoutList does the same for the iScout module.
     */
    public static ArrayList<Integer> cropViewList = new ArrayList<>(Arrays.asList(70,71,73 ));
    public static ArrayList<Integer> iScoutList = new ArrayList<>(Arrays.asList(72));

    private static boolean isStationOverview = false;
    private static boolean isMapSensor = false;
    /**
     * When true, displaySelectedScreen keeps the station that onCreate just took from the intent
     * extras instead of choosing one again. Every screen change resets it to false.
     */
    private static boolean flag = false;
    public static String tag = "weather";
    /**
     * Bottom-navigation positions for the weather, forecast and soil screens.
     * onNavigationItemSelected resets each one to 0 when its module is picked from the drawer, so
     * the screen opens at the first position.
     */
    public static int weatherBottomNavPosition;
    public static int forecastBottomNavPosition;
    public static int soilMoistureBottomNavPosition;

    /**
     * Station ids the user marked as favourites, filled in getUserData. parseAndLoadContent stores
     * hasFavourite for each station by checking whether its id is in this list.
     */
    public ArrayList<String> favStations = new ArrayList<>();
    /**
     * Default sequences for a user with no saved row. getUserData joins them with
     * Login.convertListToString and writes them into the new user row.
     */
    public ArrayList<String> newUserSensorSequence = new ArrayList<>(Arrays.asList("5","53","1","2","4","12","6","66","16","3",
            "8","9","15","10","68","17","22","666666","45","48","64","49","14","27",
            "28","30","39","67","40","7","43"));
    public ArrayList<String> newUserGroupCodeToDisplaySequence =new ArrayList<>
            (Arrays.asList("1","2","3","4","5","6","7","8","9","10","12","13","14",
                    "15","16","17","21","22","26","27","28","29","30","35","37","38",
                    "39","40","41","45","43","46","48","49","50","51","52","53",
                    "58","59","66","67","68","666666"));

    /**
     * Counts every module assignment made in setDefaultStations and
     * setLastSelectedStationAsDefault. One station can add up to six.
     */
    public static int module_count;

    /**
     * Drawer item id of the screen shown last, or 0 before any screen. Because it is static it
     * survives a new instance of this activity, and onCreate treats 0 as a first launch.
     */
    public static int id;
    public static int pre_ID;
    /**
     * Latitude and longitude of the station picked for the weather module, read from its
     * "coordinates" array, where index 1 is latitude and index 0 is longitude.
     */
    public static Double weatherStationLatitude;
    public static Double weatherStationLongitude;
    Button stationButton;
    public String lastSelectedStation = "";
    private ProgressDialog dialog = null;
    /**
     * Row of the currently selected station. While it is null, displaySelectedScreen uses the
     * module defaults through setDefaultStationsID. Otherwise setValidStationsID checks the row's
     * feature flags against the screen being opened.
     */
    public static com.dalsarex.agrimedia.stationListDatabase.StationList stationData;
    /**
     * A single Location object is reused as the device position for every station distance worked
     * out in parseAndLoadContent.
     */
    private Location myCurrentLocation = new Location("gps");
    public static long pauseTime;
    public static long resumeTime;
    public static long difference;
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    private double stationLatitude = 0.0;
    private double stationLongitude = 0.0;
    /**
     * Distance from the device to the station being parsed, in kilometres. It is Double.MAX_VALUE
     * when the station has no position.
     */
    private double stationDistance;
    /**
     * isGPS is set by the GpsUtils callback and by onActivityResult. When isContinue is false, the
     * location callback stops updates after the first fix.
     */
    private boolean isGPS = false;
    private boolean isContinue = false;
    /**
     * Maps each tag to "stationId;stationName;lastUpdateTime". Every slot is reset to "null;null"
     * before parsing, and setDefaultStations only fills a slot that still holds that value.
     */
    private HashMap<String, String> modules = new HashMap<>();
    /**
     * The order of these tags matches the indexes 0 to 5 that redirect uses to build
     * Common.defaultStations and that setMenuItems reads back.
     */
    private String[] tags =  {"weather", "crop", "iScout", "forecast", "diseases", "soil"};
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private StringBuilder stringBuilder;
    private TextView txtContinueLocation;
    /**
     * Fields for the station being parsed. parseAndLoadContent overwrites them on each loop pass
     * and passes them to insertStation.
     */
    public String disease_models;
    public String deviceName;
    public String lastCommunication;
    public String maxDate;
    public Boolean hasCropView;
    public Boolean hasFavourite;
    public Boolean hasForecast;
    public Boolean hasIscout;
    public Boolean hasSoilMoisture;
    public Boolean hasWeather;
    public Boolean hasDiseases;

    /**
     * Display names of the map sensors found in the station metadata, kept sorted. The map screen
     * adds Battery, Last communication and Plant available water; the station overview removes the
     * first two.
     */
    public static ArrayList<String> mapSensorNames;
    /**
     * Localized sensor names listed in the same order as sensorId, so initView can pair the two
     * lists by index.
     */
    public ArrayList<String> mapList;
    /**
     * Maps a metadata sensor key, such as "rh", to its localized display name.
     */
    private HashMap<String,String> sensorNames = new HashMap<>();
    private NavigationView navigationView;
    public static int days;
    public SharedPreferences prefs;
    /**
     * Raw station list JSON from the last successful GotStations request.
     */
    public static String content;
    Context context;
    /**
     * The order of these keys must match mapList. Any other metadata key is ignored by
     * parseMetaSensorList.
     */
    private String[] sensorId = { "airTemp", "lw", "rain24h","rain48h", "rain7d", "rh", "soilTemp", "solarRadiation"};
    /**
     * Licensed disease models of the diseases module's default station. They are copied back into
     * Common.STATION_DISEASES_MODELS when the diseases screen falls back to that default.
     */
    public static List<String> DEFAULT_STATION_DISEASES_MODELS;
    public ArrayList<String> sensorIDList = new ArrayList<String>(Arrays.asList(sensorId));
    public String stationId;
    public String stationName;
    private final CountDownLatch userDataRead = new CountDownLatch(1); // counted down once getUserData() has read the saved user

/**
 * Rows built by the last parseAndLoadContent call. Stations skipped because of a licence error are
 * not included.
 */
public static ArrayList<StationRow> stationsListTemp;

    @Override
    protected void onResume() {
        // Shows the offline alert through isInternetOn and dismisses the loading dialog when there
        // is no network.
        super.onResume();
        if(!isInternetOn(this)){
            stopAnimation();
        }
    }

    @Override
    protected void onStop() {
        // Dismisses the loading dialog before the activity stops, so it does not stay attached to
        // a stopped window.
        stopAnimation();
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        // The dialog stays up while data loads. It is dismissed by displaySelectedScreen,
        // setDefaultMenuId or the offline check below.
        startAnimation("");
        Log.d("..Performance..","Main Activity " );
        // initView must run first because it assigns prefs, which the token reads below depend on.
        initView();

        if (!isInternetOn(this)) {
            stopAnimation();
            // With no network, nothing is loaded and the activity stays on its empty layout.
            return;
        }
       // Restores the tokens and timing values that onPostResume and the network requests use. A
       // missing token becomes the placeholder text, and missing times become 0.
       Common.TOKEN_ACCESS = prefs.getString("accessToken", "No name defined");
        Common.TOKEN_REFRESH = prefs.getString("refreshToken", "No name defined");
        Common.TIME_CURRENT = prefs.getLong("currentTime", 0);
        Common.TOKEN_EXPIRY_TIME = prefs.getLong("tokenExpiryTime", 0);
        Common.REFRESH_TOKEN_EXPIRY_TIME = prefs.getLong("refreshTokenExpiryTime", 0);
        Common.isSigned = prefs.getBoolean("isSigned", false);

        // A first launch has no screen id yet and no selected station, so the station list must be
        // fetched.
        if (id == 0 && stationData == null) {

            if (Common.isSigned) {
                getUserData();
                // The database delete and the network request run off the main thread. The thread
                // waits on userDataRead so that Common.SELECTED_STATION is set before
                // parseAndLoadContent compares each station with it.
                new Thread(new Runnable() {
                    public void run() {
                            // Empties the local station table so the station list is rebuilt from
                            // scratch.
                            new StationListRepository(getApplicationContext()).deleteAllData();
                            try { userDataRead.await(); } catch (InterruptedException e) { return; } // the last selected station first
                            getStationList();
                    }
                }).start();
            }
            else if (!Common.isSigned && !Common.loginIntent) {
                // The user is not signed in and has not just come from the login screen.
                redirectToLogin();
            }
        }
        try {
            // After a login the user data and station list are loaded again, but this thread does
            // not wait for the user row to be read.
            if (id == 0 && getIntent() != null && !Common.isSigned && Common.loginIntent) {
                getUserData();
                new Thread(new Runnable() {
                    public void run() {
                        new StationListRepository(getApplicationContext()).deleteAllData();
                        getStationList();
                    }
                }).start();

            } else if (id != 0 && getIntent() != null && "".equals(getIntent().getStringExtra("sensorName"))) {
                // A station was chosen in a picker. flag tells displaySelectedScreen to keep
                // Common.SELECTED_STATION_NAME as it is.
                flag = true;
                Common.SELECTED_STATION_NAME = getIntent().getStringExtra("stationname");
                getIntent().getIntExtra("Position",0);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setMenuItems();
                        stationButton.setText(Common.SELECTED_STATION_NAME);
                        // Map and overview are lists of sensors, so choosing a station from one of
                        // them opens the weather screen instead.
                        if (id == R.id.nav_map || id == R.id.nav_station_overview) {
                            displaySelectedScreen(R.id.nav_weather);
                        } else {
                            displaySelectedScreen(id);
                        }
                    }
                });
            } else if (id != 0 && getIntent() != null && "".equals(getIntent().getStringExtra("stationname"))) {
                // A sensor was chosen for the map or overview. It becomes
                // Common.MAP_SELECTED_STATION and the same screen is shown again.
                flag = true;
                Common.MAP_SELECTED_STATION = getIntent().getStringExtra("sensorName");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setMenuItems();
                        displaySelectedScreen(id);
                    }
                });
            } else {
                // Shows the screen in id again. When id is 0 no fragment is created, and the real
                // screen comes from redirect once the station list arrives.
                setMenuItems();
                displaySelectedScreen(id);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        stationButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAnimation("");
                }
            });
                Intent i;
                // Map and overview screens open StationList with the sensor names to choose from.
                // All other screens open the database-backed station picker.
                if (id == R.id.nav_station_overview || id == R.id.nav_map) {
                    i = new Intent(getApplicationContext(), StationList.class);
                    i.putStringArrayListExtra("Stations", MainActivity.mapSensorNames);
                    startActivity(i);
                } else {
                    i = new Intent(getApplicationContext(), db_StationList.class);
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Only checks for an active network object, so a network that is connected but cannot reach
     * anything still counts as on. When there is none, it shows an alert on the given context and
     * returns false.
     */
    private boolean isInternetOn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null) {
            new AlertDialog.Builder(context)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(R.string.NO_Internet_Connection)
                    .setPositiveButton("OK", null).show();
            return false;
        }
        return true;
    }




    /**
     * Sets up the toolbar, the preferences, the drawer and its toggle, the icon fonts and the
     * screen size in Common. It also starts the device-location request and builds the
     * sensor-key-to-name map.
     */
    public void initView()
    {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        prefs  =getSharedPreferences(Common.MY_PREFS_NAME, MODE_PRIVATE);
        DisplayMetrics dm = new DisplayMetrics();
        // The language map is reset each time the activity is created. Gotlanguages fills it, and
        // the forecast screen starts a fetch while it is empty.
        Common.languageStrings = new HashMap<>();
        // Requested early so that Common.mLatitude and Common.mLongitude may already hold a fix
        // when station distances are worked out.
        getCurrentDeviceLocation();

        getWindowManager().getDefaultDisplay().getMetrics( dm );
        Common.DISPLAY_HEIGHT = dm.heightPixels;
        Common.DISPLAY_WIDTH = dm.widthPixels;

        Iconify.with(new FontAwesomeModule())
                .with(new MaterialModule())
                .with(new MaterialCommunityModule());
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        stationButton = (Button) findViewById(R.id.button);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        mapList  = new ArrayList<String>(Arrays.asList(getString(R.string.Air_temperature),getString(R.string.Leaf_Wetness),
                getString(R.string.Rain_24_hours),getString(R.string.Rain_48_hours),
                getString(R.string.Rain_7_days),getString(R.string.Relative_humidity),
                getString(R.string.Soil_temperature), getString(R.string.Solar_radiation)));

        // Pairs each key with its name by index. For example, sensorId[5] "rh" gets the
        // Relative_humidity string.
        for (int i =0 ;i<sensorId.length;i++)
            sensorNames.put(sensorId[i],mapList.get(i));

    }

    /**
     * Queues the translation and disease downloads. On the default AsyncTask executor they run one
     * after the other in the background.
     */
    public void getStationProfile(){

        new Gotlanguages().execute("");
        new GotDiseas().execute("");
    }



    /**
     * Builds mapSensorNames from the "meta" keys of every station. Keys outside sensorIDList are
     * ignored, and each name is added once. For example, meta keys {airTemp, rh} and {rh, wind}
     * give the names for airTemp and rh only.
     */
    protected void parseMetaSensorList(String jsonData) {
        // A new list is created even if parsing fails, so later code finds an empty list rather
        // than the one from the previous load.
        mapSensorNames = new ArrayList<>();
        try {


            JSONArray stations = new JSONArray(jsonData);


            if (stations.length() > 0) {
                // Storing the parsed data into the lists one by one
                for (int i = 0; i < stations.length(); i++) {
                    JSONObject jsonItem = stations.getJSONObject(i);
                    JSONObject meta = jsonItem.getJSONObject("meta");

                    for (int s =0;s<meta.names().length();s++){
                        if(sensorIDList.contains(meta.names().getString(s))) {
                            if(!mapSensorNames.contains(sensorNames.get(meta.names().getString(s))))
                            mapSensorNames.add(sensorNames.get(meta.names().getString(s)));
                        }
                    }
                }
                Log.d("..Performance..","Station meta data parsed" );
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sorted by localized name, so the first map sensor depends on the app language.
        Collections.sort(mapSensorNames);

        // An empty list leaves the previous map selection unchanged.
        if(!mapSensorNames.isEmpty()){
            Common.MAP_SELECTED_STATION = mapSensorNames.get(0);
        }

    }


    /**
     * Parses each station's names, device, dates, position and licences, and inserts one row per
     * station into the local database. It also offers the station to
     * setLastSelectedStationAsDefault or setDefaultStations so the module defaults get filled. The
     * modules map must already hold "null;null" for every tag.
     */
    protected void parseAndLoadContent(String jsonData) {
        StationRow stationRow;
        stationsListTemp = new ArrayList<>();
        StationListRepository stationListRepository = new StationListRepository(getApplicationContext());

        try {
            JSONArray stations = new JSONArray(jsonData);

            if (stations.length() > 0) {
                // Storing the parsed data into the lists one by one
                for (int i = 0; i < stations.length(); i++) {
                    stationRow = new StationRow();
                    JSONObject jsonItem = stations.getJSONObject(i);
                    JSONObject name = jsonItem.getJSONObject("name");
                    JSONObject info = jsonItem.getJSONObject("info");
                    String custom_name = name.optString("custom");
                    String original_name = name.optString("original");
                    int device_id = info.optInt("device_id", -1);
                    String device_name = info.optString("device_name", "");

                    // A station without a custom name is shown under its original name. The
                    // original name is always used as the station id.
                    if (custom_name.isEmpty() || custom_name == null || custom_name.equalsIgnoreCase("")) {
                        custom_name = original_name;
                               }

                    stationRow.setStationID(original_name);
                    stationRow.setStationTitle(custom_name);
                    stationRow.setDeviceId(device_id);

                    JSONObject dates = jsonItem.getJSONObject("dates");
                    String updateTime = dates.optString("max_date", "");
                    String communicationTime = dates.optString("last_communication", "");


                    stationRow.setLastUpdateTime(updateTime);


                    Location location = new Location("gps");
                    // A JSON null position reads back as the text "null". Such a station gets no
                    // coordinates.
                    if (!jsonItem.getString("position").equals("null")) {
                        JSONObject position = jsonItem.getJSONObject("position");
                        JSONObject geo = position.getJSONObject("geo");
                        JSONArray arr = geo.getJSONArray("coordinates");

                        if (arr != null) {
                            // The coordinates come as [longitude, latitude], so index 1 is read as
                            // the latitude.
                            stationLatitude  = arr.getDouble(1);
                            stationLongitude = arr.getDouble(0);
                            location.setLatitude(stationLatitude);     // Latitude
                            location.setLongitude(stationLongitude);


                            myCurrentLocation.setLatitude(Common.mLatitude);
                            myCurrentLocation.setLongitude(Common.mLongitude);

                             // distanceTo returns metres, which are divided into kilometres. For
                             // example, 12,500 m is stored as 12.5.
                             stationDistance = myCurrentLocation.distanceTo(location)/1000;

                        }
                        else {
                            stationLatitude  = 0.0;
                            stationLongitude = 0.0;
                            location.setLatitude(stationLatitude);     // Latitude
                            location.setLongitude(stationLongitude);
                            // A missing position gives the largest possible distance.
                            stationDistance = Double.MAX_VALUE;
                        }
                    }
                    else {
                        stationLatitude  = 0.0;
                        stationLongitude = 0.0;
                        location.setLatitude(stationLatitude);     // Latitude
                        location.setLongitude(stationLongitude);
                        stationDistance = Double.MAX_VALUE;
                    }

                    // Licensed model names are joined with ';'. For example, ["a","b","c"] becomes
                    // "a;b;c", and the result stays empty when there is no licence list.
                    String models = "";
                    stationName = custom_name;
                    stationId   = original_name;
                    lastCommunication = communicationTime;
                    deviceName = device_name;
                    maxDate = updateTime;
                    Licenses licenses = new Licenses();
                    try {
                        JSONObject licensesObj = jsonItem.optJSONObject("licenses");
                        if (licensesObj != null && licensesObj.has("models")) {
                            JSONArray modelsArr = licensesObj.optJSONArray("models");

                            List<String> modelsList = new ArrayList<>();
                            if (modelsArr != null) {

                                for (int l = 0; l < modelsArr.length(); l++) {
                                    modelsList.add(modelsArr.getString(l));
                                }

                            }

                            licenses.setModels(modelsList);
                            if (modelsArr != null) {

                                for (int l = 0; l < modelsArr.length(); l++) {
                                    if (l == 0) {
                                        models = modelsArr.getString(l);
                                    } else {
                                        models = models + ";" + modelsArr.getString(l);
                                    }
                                }
                            }
                        }
                        if (licensesObj != null && licensesObj.has("Forecast")) {
                            licenses.setForecast(licensesObj.getBoolean("Forecast"));
                        }
                    } catch (Exception e) {
                        // Any error while reading licences skips the whole station. It is not
                        // stored, not offered as a default, and not added to stationsListTemp.
                        continue;
                    }


                    stationRow.setLicenses(licenses);

                    // Weather and soil moisture depend on the same device list, so the two flags
                    // are always equal.
                    if (weatherStationList.contains(stationRow.getDeviceId())) {
                        hasWeather = true;
                        hasSoilMoisture = true;
                    }
                    else {
                        hasWeather = false;
                        hasSoilMoisture = false;
                    }

                    hasForecast = stationRow.getLicenses().getForecast();
                    hasCropView = cropViewList.contains(stationRow.getDeviceId());
                    hasIscout = iScoutList.contains(stationRow.getDeviceId());
                    // True when the licence lists at least one disease model.
                    hasDiseases =  ( !stationRow.getLicenses().getModels().isEmpty() || stationRow.getLicenses().getModels().equals(false));
                  disease_models = models;
                    hasFavourite = favStations.contains(stationId);
                    // Inserts one row per station with its feature flags. The favourite flag comes
                    // from the list that getUserData restored.
                    stationListRepository.insertStation(stationName, stationId,lastCommunication,maxDate,deviceName,stationLongitude,stationLatitude,stationDistance,
                                disease_models,hasWeather,hasForecast,hasDiseases,hasSoilMoisture,hasIscout,hasCropView,hasFavourite);

                    // The user's last selected station fills every module it supports, replacing
                    // any earlier station. Other stations only fill empty slots. If A and then the
                    // last selected B are both weather devices, weather ends on B; if B comes
                    // first, A cannot replace it.
                    if (Common.SELECTED_STATION.equals(stationId)) {
                        setLastSelectedStationAsDefault(stationRow, jsonItem);

                    } else {
                        setDefaultStations(stationRow, jsonItem);
                    }
                    stationsListTemp.add(stationRow);
                                    }
                Log.d("..Performance..","Main activity Station stored into database" );
                // The repository is closed only when the list had at least one station.
                stationListRepository.closeDB();
            }

        }
        catch (Exception e) {
            // A parse error stops the loop. Stations inserted before the error stay in the
            // database.
            android.util.Log.e(Common.TAG, e.getMessage());

        }
    }

    /**
     * Fills each module slot that still holds "null;null" with this station, so the first station
     * in the list that qualifies for a module wins. Module qualification comes from the device-id
     * lists and the licence.
     */
    private void setDefaultStations(StationRow stationRow, JSONObject jsonItem) throws JSONException {
        String lastUpdateTime = stationRow.getLastUpdateTime();
        // A single space keeps a third field after splitting. "id;name; " splits into three parts,
        // while "id;name;" would split into two, because Java drops trailing empty strings.
        if (lastUpdateTime == null || lastUpdateTime.isEmpty())
            lastUpdateTime = " ";
        // Calling get on a slot assumes getStationList or GotStations pre-filled every tag. A
        // missing key would return null.
        if (weatherStationList.contains(stationRow.getDeviceId()) && modules.get(tags[0]).equalsIgnoreCase("null;null")) {


            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;

            if (!jsonItem.getString("position").equals("null")) {
                JSONObject position = jsonItem.getJSONObject("position");
                JSONObject geo = position.getJSONObject("geo");
                JSONArray arr = geo.getJSONArray("coordinates");

                if (arr != null) {
                    // Records the weather default station's coordinates in the static fields,
                    // longitude coming first in the array.
                    weatherStationLatitude = arr.getDouble(1);
                    weatherStationLongitude = arr.getDouble(0);
                }
            }

            modules.put(tags[0], packString);           //weather station
            module_count++;

        }
        if (cropViewList.contains(stationRow.getDeviceId()) && modules.get(tags[1]).equalsIgnoreCase("null;null")) {
            Log.d("Cropview:      ", "" + stationRow.getStationID());

            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;


            modules.put(tags[1], packString);
            module_count++;                                                     //Crop station
        }

        if (iScoutList.contains(stationRow.getDeviceId()) && modules.get(tags[2]).equalsIgnoreCase("null;null")) {
            Log.d("iSCOUT  ", "" + stationRow.getStationID());
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            module_count++;
            modules.put(tags[2], packString);
        }       //iScout

        if (stationRow.getLicenses().getForecast() && modules.get(tags[3]).equalsIgnoreCase("null;null")) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;

            module_count++;
            modules.put(tags[3], packString);
        }
        // The diseases default also stores the station's licensed model list, both for the current
        // selection and as the fallback in DEFAULT_STATION_DISEASES_MODELS.
        if (!stationRow.getLicenses().getModels().isEmpty() || stationRow.getLicenses().getModels().equals(false)) {
             if (modules.get(tags[4]).equalsIgnoreCase("null;null")) {
                      Common.STATION_DISEASES_MODELS = stationRow.getLicenses().getModels();
                     String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                            lastUpdateTime;
                     DEFAULT_STATION_DISEASES_MODELS = stationRow.getLicenses().getModels();
                     module_count++;
                     modules.put(tags[4], packString);
                        //Disease
                }
        }
        if (weatherStationList.contains(stationRow.getDeviceId()) && modules.get(tags[5]).equalsIgnoreCase("null;null")) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            module_count++;
            modules.put(tags[5], packString);
        }       //Soil moisture

    }

    /**
     * Assigns this station to every module it qualifies for, without checking whether the slot is
     * free. This is how the last selected station replaces earlier defaults.
     */
    private void setLastSelectedStationAsDefault(StationRow stationRow, JSONObject jsonItem) throws JSONException {
        String lastUpdateTime = stationRow.getLastUpdateTime();
        if (lastUpdateTime == null || lastUpdateTime.isEmpty())
            lastUpdateTime = " ";
        if (weatherStationList.contains(stationRow.getDeviceId())) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;

            if (!jsonItem.getString("position").equals("null")) {
                JSONObject position = jsonItem.getJSONObject("position");
                JSONObject geo = position.getJSONObject("geo");
                JSONArray arr = geo.getJSONArray("coordinates");

                if (arr != null) {
                    weatherStationLatitude = arr.getDouble(1);
                    weatherStationLongitude = arr.getDouble(0);
                }
            }

            modules.put(tags[0], packString);           //weather station
            module_count++;

        }
        if (cropViewList.contains(stationRow.getDeviceId())) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            modules.put(tags[1], packString);
            module_count++;                                                     //Crop station
        }

        if (iScoutList.contains(stationRow.getDeviceId())) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            module_count++;
            modules.put(tags[2], packString);
        }       //iScout

        if (stationRow.getLicenses().getForecast()) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            module_count++;
            modules.put(tags[3], packString);
        }
        if (!stationRow.getLicenses().getModels().isEmpty() || stationRow.getLicenses().getModels().equals(false)) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            Common.STATION_DISEASES_MODELS = stationRow.getLicenses().getModels();
            DEFAULT_STATION_DISEASES_MODELS = stationRow.getLicenses().getModels();
            module_count++;
            modules.put(tags[4], packString);
            //Disease
        }
        if (weatherStationList.contains(stationRow.getDeviceId())) {
            String packString = stationRow.getStationID() + ";" + stationRow.getStationTitle() + ";" +
                    lastUpdateTime;
            module_count++;
            modules.put(tags[5], packString);
        }       //Soil moisture

    }



    /**
     * Downloads the system disease list with a blocking ServerRequest and parses it with Gson into
     * Common.SYSTEM_DISEASES. On a non-200 reply it dismisses the dialog and shows the server's
     * error text. An exception leaves SYSTEM_DISEASES unchanged.
     */
    private void requestSystemDiseases(){
        try {
            ServerRequest request = new ServerRequest(context, Common.URL_API, "system/diseases", Common.TOKEN_ACCESS);
            request.makeGetRequest();
            if (request.getResponseCode() == 200) {
                String content = request.getResponseContent();
                Gson gson = new GsonBuilder().create();
                Common.SYSTEM_DISEASES = gson.fromJson(content, new TypeToken<Collection<Diseases>>(){}.getType());
            } else {
                stopAnimation();
                showMessage(request.getErrorContent());
            }
        }catch (Exception e){

        }
    }

    /**
     * Posts to the UI thread, so it can be called from OkHttp callbacks and AsyncTask background
     * threads.
     */
    protected void showMessage(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Common.showMessage(msg, MainActivity.this);
            }
        });
    }

    /**
     * Sets up a high-accuracy fused location request with a 10 s interval and a 5 s fastest
     * interval, asks GpsUtils to turn GPS on, and defines the callback that copies fixes into
     * Common.
     */
    public void getCurrentDeviceLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        new GpsUtils(getApplicationContext(),this).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                isGPS = isGPSEnable;
            }
        });

        // Every non-null fix overwrites the latitude, longitude and altitude in Common, so the
        // last location in a batch wins.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult ==  null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        Common.mLatitude = location.getLatitude();
                        Common.mLongitude = location.getLongitude();
                        Common.mAltitude  = location.getAltitude();
                        if (isContinue) {
                            stringBuilder.append(Common.mLatitude);
                            stringBuilder.append("-");
                            stringBuilder.append(Common.mLongitude);
                            stringBuilder.append("\n\n");
                            txtContinueLocation.setText(stringBuilder.toString());
                        }
                        // In one-shot mode, updates are removed after the first usable fix.
                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            }
        };

        // If isGPS is still false at this point, the method stops here. onActivityResult calls
        // getLocation later, once the user turns GPS on.
        if (!isGPS) {
            Toast.makeText(this, "Please turn on GPS", Toast.LENGTH_SHORT).show();
            return;
        }
        isContinue = false;
        getLocation();

    }

    /**
     * Asks for both location permissions (request code 1000) only when neither is granted. With
     * permission, it uses the last known location, or starts updates that the callback stops after
     * one fix.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                &&  ActivityCompat.checkSelfPermission(this,  Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions( this, new String[] {  Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION }, 1000);

        } else {
            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } else {
                mFusedLocationClient.getLastLocation().addOnSuccessListener(MainActivity.this, location -> {
                    if (location != null) {
                        Common.mLatitude = location.getLatitude();
                        Common.mLongitude = location.getLongitude();
                        Common.mAltitude  = location.getAltitude();
                    } else {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                });
            }
        }
    }

    protected void redirectToLogin() {
        startActivity(new Intent(this, Login.class));
    }


    /**
     * Locks the current orientation while the dialog is up, so a rotation does not recreate the
     * activity in the middle of loading. One dialog is created and then reused.
     */
    protected void startAnimation(String msg) {
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        if (null == dialog) {
            dialog = new ProgressDialog(this, R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(msg);
        dialog.show();
    }

    /**
     * Does nothing when no dialog exists. It dismisses and drops a showing dialog, and returns
     * orientation to sensor control.
     */
    public void stopAnimation() {
        if (null == dialog) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Opens the first module that has a default station, in a fixed order: weather, soil,
     * forecast, diseases, crop, iScout. With none, it opens the add-station screen. For example, a
     * user whose only station has a forecast licence lands on forecast.
     */
    public void setDefaultMenuId(){
        weather =   Common.defaultStations.get(0).split(";");
        crop    =   Common.defaultStations.get(1).split(";");
        iScout  =   Common.defaultStations.get(2).split(";");
        forecast =  Common.defaultStations.get(3).split(";");
        diseases =  Common.defaultStations.get(4).split(";");
        soil    =   Common.defaultStations.get(5).split(";");
        
        if (!weather[0].equals("null")) {
            displaySelectedScreen(R.id.nav_weather);
        }

        else if(!soil[0].equals("null")){
            displaySelectedScreen(R.id.nav_soil);
        }

        else if(!forecast[0].equals("null")){
            displaySelectedScreen(R.id.nav_forecast);
        }

        else if(!diseases[0].equals("null")){
            displaySelectedScreen(R.id.nav_diseases);
        }

        else if(!crop[0].equals("null")){
            displaySelectedScreen(R.id.nav_crop);
        }

        else if(!iScout[0].equals("null")){
            displaySelectedScreen(R.id.nav_iScout);
        }

        else{
            displaySelectedScreen(R.id.nav_add_station);
        }

        stopAnimation();
    }

    /**
     * Hides the drawer item of every module without a default station. Nothing changes until the
     * station list has filled Common.defaultStations.
     */
    private void setMenuItems()
    {
        Menu menu = navigationView.getMenu();

        if (Common.defaultStations == null)
            return;

        weather =   Common.defaultStations.get(0).split(";");
        // Counts only missing weather and soil. When both are missing, the map and station
        // overview items are hidden too. When only one is missing, the count is 1 and they stay
        // visible.
        int sensorCount = 0;
        if (weather[0].equals("null"))
        {
            MenuItem menuItem = menu.findItem(R.id.nav_weather);
            menuItem.setVisible(false);
            sensorCount++;
        }

        crop =   Common.defaultStations.get(1).split(";");
        if (crop[0].equals("null")){
            MenuItem menuCrop = menu.findItem(R.id.nav_crop);
            menuCrop.setVisible(false);
        }
        iScout =   Common.defaultStations.get(2).split(";");
        if (iScout[0].equals("null")){
            MenuItem menuIScout = menu.findItem(R.id.nav_iScout);
            menuIScout.setVisible(false);
        }
        forecast =   Common.defaultStations.get(3).split(";");
        if (forecast[0].equals("null")){
            MenuItem menuForecast = menu.findItem(R.id.nav_forecast);
            menuForecast.setVisible(false);
        }
        diseases =   Common.defaultStations.get(4).split(";");
        if (diseases[0].equals("null")){
            MenuItem menuDiseases = menu.findItem(R.id.nav_diseases);
            menuDiseases.setVisible(false);
        }
        soil =   Common.defaultStations.get(5).split(";");
        if (soil[0].equals("null")){
            MenuItem menuSoil = menu.findItem(R.id.nav_soil);
            menuSoil.setVisible(false);
            sensorCount++;
        }
        if (sensorCount > 1) {
            MenuItem menuOverview = menu.findItem(R.id.nav_station_overview);
            menuOverview.setVisible(false);
            MenuItem menuMap = menu.findItem(R.id.nav_map);
            menuMap.setVisible(false);
        }
        else {
            MenuItem menuOverview = menu.findItem(R.id.nav_station_overview);
            menuOverview.setVisible(true);
            MenuItem menuMap = menu.findItem(R.id.nav_map);
            menuMap.setVisible(true);
        }
    }

    /**
     * Observes the stored rows for the saved user name. On the first change, it creates a default
     * row for a new user, or restores the last selected station, the favourites and the display
     * sequences. It then releases userDataRead for the thread waiting in onCreate.
     */
    protected void getUserData() {
        String newUserSensorCodes = Login.convertListToString(newUserSensorSequence);
        String newUserGroupCodes = Login.convertListToString(newUserGroupCodeToDisplaySequence);
        final String userName = prefs.getString("UserName","");
        Common.USER_NAME = userName;
        Common.isSigned = prefs.getBoolean("isSigned",false);

        StationListRepository repository = new StationListRepository(getApplicationContext());
        final LiveData<List<UserData>> listData = repository.getUserDetails(userName);
        listData.observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(@Nullable List<UserData> userDataList) {
                // A new user has no last selection. parseAndLoadContent then matches no station,
                // and every module takes the first station that qualifies.
                if (userDataList.isEmpty()) {
                    Common.SELECTED_STATION = "";
                    Common.SELECTED_STATION_NAME = "";
                    StationListRepository repository = new StationListRepository(getApplicationContext());
                    repository.insertUserData
                            (userName,null, Common.isSigned, null,null, newUserSensorCodes, newUserGroupCodes);
                    repository.closeDB();
                } else {
                    try {
                            // The static lists are emptied first, so the saved values replace the
                            // built-in defaults instead of being added to them.
                            sensorSequence.clear();
                            groupCodeToDisplaySequence.clear();
                        for (int i = 0; i < userDataList.size(); i++) {
                            lastSelectedStation = userDataList.get(i).getLastselecetdStation();
                            if (lastSelectedStation != null && !lastSelectedStation.isEmpty()) {
                                // The last selection is stored as "id;name". The name is read only
                                // when the second part exists.
                                Common.SELECTED_STATION = lastSelectedStation.split(";")[0];

                            }
                            if (lastSelectedStation != null && lastSelectedStation.split(";").length > 1) {
                                Common.SELECTED_STATION_NAME = lastSelectedStation.split(";")[1];
                            }

                        String fav = userDataList.get(i).getFavoriteList();
                            if ( fav != null) {
                                // Favourites are separated by ';'. A single id with no ';' is
                                // appended to the current list.
                                if (fav.contains(";"))
                                    favStations     = new ArrayList<>(Arrays.asList(fav.split(";")));
                                else favStations.add(fav);
                            }

                            // The sequences always come from the first row and are joined with
                            // '#'. For example, "5#53#1" gives ["5","53","1"], and a value without
                            // '#' becomes a one-item list.
                            String sensor = userDataList.get(0).getSensorSequence();
                            String group = userDataList.get(0).getGroupCodeToDisplaySequence();
                            if (sensor != null && group != null) {
                                if (sensor.contains("#") && group.contains("#")) {
                                    sensorSequence = new ArrayList<>(Arrays.asList(sensor.split("#")));

                                    groupCodeToDisplaySequence = new ArrayList<>(Arrays.asList(group.split("#")));

                                 } else {
                                    sensorSequence.add(sensor);
                                    groupCodeToDisplaySequence.add(group);
                                }
                            }

                        }
                        Log.d("..Performance..","User details upadated from database" );
                    }catch (Exception e){
                        Log.e("error",e.getMessage());
                    }
                        }
                // Counted down on every change. A CountDownLatch stays at zero after the first
                // call, so later changes have no effect on it.
                userDataRead.countDown();
            }
        });
        repository.closeDB();
    }

    /**
     * Publishes the module slots as Common.defaultStations in tag order, refreshes the drawer
     * items and the station button, then opens the default screen. It must run on the UI thread.
     */
    private void redirect() {
        String stationWeather = modules.get("weather");
        String stationCrop = modules.get("crop");
        String stationiScout = modules.get("iScout");
        String stationForecast = modules.get("forecast");
        String stationDisease = modules.get("diseases");
        String stationSoil = modules.get("soil");
        Common.defaultStations = new ArrayList<>();
        Common.defaultStations.add(0, stationWeather);
        Common.defaultStations.add(1, stationCrop);
        Common.defaultStations.add(2, stationiScout);
        Common.defaultStations.add(3, stationForecast);
        Common.defaultStations.add(4, stationDisease);
        Common.defaultStations.add(5, stationSoil);
        StationOverviewFragment.content = null;
        // Resets the screen id so that setDefaultMenuId picks the screen from the new defaults.
        id = 0;
        setMenuItems();
        stationButton.setText(Common.SELECTED_STATION_NAME);
        setDefaultMenuId();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item){

        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Choosing weather, forecast or soil from the drawer resets that screen's
        // bottom-navigation position to 0.
        if (id == R.id.nav_weather) {
            weatherBottomNavPosition = 0;
            displaySelectedScreen(R.id.nav_weather);
        } else if (id == R.id.nav_forecast) {
            forecastBottomNavPosition = 0;
            displaySelectedScreen(R.id.nav_forecast);
        } else if (id == R.id.nav_diseases) {
            displaySelectedScreen(R.id.nav_diseases);

        } else if (id == R.id.nav_soil) {
            soilMoistureBottomNavPosition = 0;
            displaySelectedScreen(R.id.nav_soil);

        } else if (id == R.id.nav_map) {
            displaySelectedScreen(R.id.nav_map);

        } else if (id == R.id.nav_crop) {
            displaySelectedScreen(R.id.nav_crop);

        } else if (id == R.id.nav_iScout) {
            displaySelectedScreen(R.id.nav_iScout);

        } else if (id == R.id.nav_station_overview) {                   //Station Overview
            displaySelectedScreen(R.id.nav_station_overview);

        } else if (id == R.id.nav_add_station) {
            displaySelectedScreen(R.id.nav_add_station);

        }else if (id == R.id.nav_user_prof) {
            displaySelectedScreen(R.id.nav_user_prof);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }

    /**
     * Used while no stationData exists. It copies the default station of the current screen's
     * module into Common.SELECTED_STATION, SELECTED_STATION_NAME and LAST_UPDATE_TIME. For map and
     * overview it adjusts mapSensorNames instead. Exceptions are ignored.
     */
    private void setDefaultStationsID(){
            String preID = Common.SELECTED_STATION;
            String pre_name = Common.SELECTED_STATION_NAME;

            try {
                if (MainActivity.id == R.id.nav_weather) {

                    Common.SELECTED_STATION_NAME = weather[1];
                    Common.SELECTED_STATION = weather[0];
                    Common.LAST_UPDATE_TIME = weather[2];
                } else if (MainActivity.id == R.id.nav_forecast) {
                    Common.SELECTED_STATION_NAME = forecast[1];
                    Common.SELECTED_STATION = forecast[0];
                    Common.LAST_UPDATE_TIME = forecast[2];
                } else if (MainActivity.id == R.id.nav_diseases) {
                    Common.SELECTED_STATION = diseases[0];
                    Common.LAST_UPDATE_TIME = diseases[2];
                    Common.SELECTED_STATION_NAME = diseases[1];
                    Common.STATION_DISEASES_MODELS = DEFAULT_STATION_DISEASES_MODELS;
                } else if (MainActivity.id == R.id.nav_soil) {
                    Common.SELECTED_STATION = soil[0];
                    Common.SELECTED_STATION_NAME = soil[1];
                    Common.LAST_UPDATE_TIME = soil[2];
                } else if (MainActivity.id == R.id.nav_crop) {
                    Common.SELECTED_STATION = crop[0];
                    Common.SELECTED_STATION_NAME = crop[1];
                    Common.LAST_UPDATE_TIME = crop[2];
                } else if (MainActivity.id == R.id.nav_iScout) {
                    Common.SELECTED_STATION = iScout[0];
                    Common.SELECTED_STATION_NAME = iScout[1];
                    Common.LAST_UPDATE_TIME = iScout[2];
                } else if (MainActivity.id == R.id.nav_map) {
                    // The map screen lists Battery, Last communication and Plant available water
                    // along with the metadata sensors. The current selection falls back to the
                    // first sorted name when it is not in the list.
                    if (!mapSensorNames.contains(getString(R.string.Battery)) || !mapSensorNames.contains(getString(R.string.Last_communication))) {
                        mapSensorNames.add(getString(R.string.Battery));
                        mapSensorNames.add(getString(R.string.Last_communication));
                    }
                    if (!mapSensorNames.contains(getString(R.string.Plant_available_water)))
                        mapSensorNames.add(getString(R.string.Plant_available_water));
                    Collections.sort(mapSensorNames);
                    if (Common.MAP_SELECTED_STATION == "" || !mapSensorNames.contains(Common.MAP_SELECTED_STATION)) {
                        Common.MAP_SELECTED_STATION = mapSensorNames.get(0);
                    }

                } else if (MainActivity.id == R.id.nav_station_overview) {
                    // The overview shows Plant available water but not Battery or Last
                    // communication.
                    if (!mapSensorNames.contains(getString(R.string.Plant_available_water)))
                        mapSensorNames.add(getString(R.string.Plant_available_water));
                    mapSensorNames.remove(getString(R.string.Battery));
                    mapSensorNames.remove(getString(R.string.Last_communication));
                    Collections.sort(mapSensorNames);
                    if (Common.MAP_SELECTED_STATION == "" || !mapSensorNames.contains(Common.MAP_SELECTED_STATION)) {
                        Common.MAP_SELECTED_STATION = mapSensorNames.get(0);
                    }
                }

            MainActivity.flag = false;
            // A new station id is saved to the user row as "id;name", so getUserData restores it
            // on the next start.
            if (!Common.SELECTED_STATION.equals(preID)) {
                StationListRepository repository = new StationListRepository(context);
                repository.updateLastSelectedStation(Common.USER_NAME, Common.SELECTED_STATION + ";" + Common.SELECTED_STATION_NAME);
            }

        }catch (Exception e){

        }
    }

    /**
     * Keeps the selected station when it supports the screen's module. Otherwise it switches to
     * that module's default and reloads stationData for it. For example, opening weather while the
     * selected station has hasWeather false moves to weather[0]. This change is not saved to the
     * user row.
     */
    private void setValidStationsID(){
        StationListRepository repository = new StationListRepository(this);
        if (id == R.id.nav_weather){
            // On weather, an empty selection takes the default station directly, without reloading
            // stationData.
            if (Common.SELECTED_STATION != null && !Common.SELECTED_STATION.isEmpty()){
                if (stationData.getHasWeather() == false) {
                    Common.SELECTED_STATION_NAME = weather[1];
                    Common.SELECTED_STATION = weather[0];
                    Common.LAST_UPDATE_TIME = weather[2];
                    stationData = repository.getStationData(Common.SELECTED_STATION);
                }
            }else{
                Common.SELECTED_STATION_NAME = weather[1];
                Common.SELECTED_STATION = weather[0];
                Common.LAST_UPDATE_TIME = weather[2];
            }
        }
        else if (id == R.id.nav_forecast){
            if (stationData.getHasForecast() == false) {
                Common.SELECTED_STATION_NAME = forecast[1];
                Common.SELECTED_STATION = forecast[0];
                Common.LAST_UPDATE_TIME = forecast[2];
                stationData = repository.getStationData(Common.SELECTED_STATION);
            }
        }
        else if (MainActivity.id == R.id.nav_diseases){
            if (stationData.getHasDiseases() == false) {
                Common.SELECTED_STATION = diseases[0];
                Common.LAST_UPDATE_TIME = diseases[2];
                Common.SELECTED_STATION_NAME = diseases[1];
                stationData = repository.getStationData(Common.SELECTED_STATION);
                Common.STATION_DISEASES_MODELS = DEFAULT_STATION_DISEASES_MODELS;
            }
        }
        else if (MainActivity.id == R.id.nav_soil){
            if (stationData.getHasSoilMoisture() == false)
            {
                Common.SELECTED_STATION = soil[0];
                Common.SELECTED_STATION_NAME = soil[1];
                Common.LAST_UPDATE_TIME = soil[2];
                stationData = repository.getStationData(Common.SELECTED_STATION);
            }
        }
        else if (MainActivity.id == R.id.nav_crop){
            if (stationData.getHasCropView() == false){
                Common.SELECTED_STATION = crop[0];
                Common.SELECTED_STATION_NAME = crop[1];
                Common.LAST_UPDATE_TIME = crop[2];
                stationData = repository.getStationData(Common.SELECTED_STATION);
            }
        }
        else if (MainActivity.id == R.id.nav_iScout){
            if (stationData.getHasIscout() == false) {

                Common.SELECTED_STATION = iScout[0];
                Common.SELECTED_STATION_NAME = iScout[1];
                Common.LAST_UPDATE_TIME = iScout[2];
                stationData = repository.getStationData(Common.SELECTED_STATION);

            }
        }
        else if (MainActivity.id == R.id.nav_map){
            if (!mapSensorNames.contains(getString(R.string.Battery)) || ! mapSensorNames.contains(getString(R.string.Last_communication))) {
                mapSensorNames.add(getString(R.string.Battery));
                mapSensorNames.add(getString(R.string.Last_communication));
            }
            if (!mapSensorNames.contains(getString(R.string.Plant_available_water)))
                mapSensorNames.add(getString(R.string.Plant_available_water));
            Collections.sort(mapSensorNames);
            if (Common.MAP_SELECTED_STATION == "" || !mapSensorNames.contains(Common.MAP_SELECTED_STATION)){
                Common.MAP_SELECTED_STATION = mapSensorNames.get(0);
            }

        }
        else if (MainActivity.id == R.id.nav_station_overview){
            if (!mapSensorNames.contains(getString(R.string.Plant_available_water)))
                mapSensorNames.add(getString(R.string.Plant_available_water));
            mapSensorNames.remove(getString(R.string.Battery));
            mapSensorNames.remove(getString(R.string.Last_communication));
            Collections.sort(mapSensorNames);
            if (Common.MAP_SELECTED_STATION == "" || !mapSensorNames.contains(Common.MAP_SELECTED_STATION)){
                Common.MAP_SELECTED_STATION = mapSensorNames.get(0);
            }


        }
        flag = false;

    }

    /**
     * Records the screen id and, unless flag is set, settles the selected station. It then creates
     * the matching fragment and swaps it into content_frame. The profile item opens a separate
     * activity instead.
     */
    private void displaySelectedScreen(int id) {

                Log.d("..Performance..","Side drawer Menu and default station Validate" );
                Fragment fragment = null;
                stationButton.setVisibility(View.VISIBLE);
                // The profile opens its own activity, so id keeps the screen shown before it.
                if (id != R.id.nav_user_prof)
                    MainActivity.id = id;
                if (!MainActivity.flag) {
                    if (MainActivity.stationData == null) {
                        // Without a station row, the module defaults are used. With a row, it is
                        // checked against the module.
                        setDefaultStationsID();

                    } else {
                        setValidStationsID();
                    }
                }
                stationButton.setText(Common.SELECTED_STATION_NAME);
                //initializing the fragment object which is selected

                switch (id) {
                    case R.id.nav_weather:
                        tag = "weather";
                        fragment = new WeatherMain();
                        stationButton.setVisibility(View.VISIBLE);
                        stationButton.setText(Common.SELECTED_STATION_NAME);
                        isMapSensor = false;
                        isStationOverview = false;
                        break;
                    case R.id.nav_crop:
                        tag  = "crop";
                        isMapSensor = false;
                        isStationOverview = false;
                        stationButton.setText(Common.SELECTED_STATION_NAME);
                        fragment = new CropViewFragment(getString(R.string.CropVIEW), getBaseContext());
                        break;
                    case R.id.nav_iScout:
                        tag = "iScout";
                        isMapSensor = false;
                        isStationOverview = false;
                        stationButton.setText(Common.SELECTED_STATION_NAME);
                        fragment = new CropViewFragment(getString(R.string.iSCOUT), getBaseContext());
                        break;
                    case R.id.nav_diseases:
                        // The disease list is fetched when it is missing. The fragment is created
                        // at once and does not wait for the download.
                        if (Common.SYSTEM_DISEASES == null || Common.SYSTEM_DISEASES.size() == 0) {
                            new GotDiseas().execute("");
                        }
                        tag = "diseases";
                        isMapSensor = false;
                        isStationOverview = false;
                        stationButton.setText(Common.SELECTED_STATION_NAME);
                        fragment = new DiseaseFragment(this);
                        break;

                    case R.id.nav_soil:
                        tag = "soil";
                        isMapSensor = false;
                        isStationOverview = false;
                        fragment = new SoilFragment(this);
                        break;
                    case R.id.nav_forecast:
                        // Forecast text depends on the language map, so a missing map is fetched
                        // in the background.
                        if (Common.languageStrings == null || Common.languageStrings.size() == 0) {
                            new Gotlanguages().execute("");
                        }
                        tag = "forecast";
                        isMapSensor = false;
                        isStationOverview = false;
                        fragment = new ForecastMain();

                        break;
                    case R.id.nav_add_station:
                        runOnUiThread(new Runnable() {
                            public void run() {
                                stationButton.setVisibility(View.GONE);
                            }
                        });
                        fragment = new AddRemoveStation();
                        break;
                    case R.id.nav_user_prof:

                        isMapSensor = false;
                        isStationOverview = false;
                        Intent intent = new Intent(getApplicationContext(), UserProfileActivity.class);
                        // the previously shown screen, since MainActivity.id is not updated for the profile
                        intent.putExtra("Pre_Menu_ID", MainActivity.id);
                        startActivity(intent);
                        break;
                    case R.id.nav_station_overview:
                        // The overview cannot show Battery or Last communication, so such a
                        // selection is replaced by the first sensor name.
                        if (Common.MAP_SELECTED_STATION.equalsIgnoreCase(getString(R.string.Battery)) || Common.MAP_SELECTED_STATION.equalsIgnoreCase(getString(R.string.Last_communication)))
                            Common.MAP_SELECTED_STATION = mapSensorNames.get(0);
                        isStationOverview = true;
                        isMapSensor = false;
                        fragment = new StationOverviewFragment(Common.MAP_SELECTED_STATION);

                        stationButton.setText(Common.MAP_SELECTED_STATION);

                        break;
                    case R.id.nav_map:
                        isMapSensor = true;
                        isStationOverview = false;
                        fragment = new Maps(Common.MAP_SELECTED_STATION, this);

                        stationButton.setText(Common.MAP_SELECTED_STATION);
                        break;
                }
                //replacing the fragment
                MainActivity.flag = false;
                // Throws if the activity's context field was never set.
                requireContext();
                if (fragment != null) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.content_frame, fragment);
                    // Allows the commit even after the state has been saved, since network
                    // callbacks can reach this method late.
                    ft.commitAllowingStateLoss();
                }
                stopAnimation();
                Log.d("..Performance..","SIde drawer menu navigation" );

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        }
    /**
     * Returns the context assigned in onCreate and throws IllegalStateException when it is null.
     */
    public final Context requireContext() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        } else {
            return context;
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Compares the seconds elapsed since Common.TIME_CURRENT with TOKEN_EXPIRY_TIME minus a 50
        // s margin. For example, TIME_CURRENT 1000 and TOKEN_EXPIRY_TIME 3600 send the user to
        // login from second 4550. With both values at 0, the check always passes.
        long timeNow = System.currentTimeMillis()/1000;
        Log.d("Login", "Intent");

        if((timeNow - Common.TIME_CURRENT) >= (Common.TOKEN_EXPIRY_TIME - 50)) {
            redirectToLogin();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only opens or closes the drawer. This method never finishes the activity.
        requireContext();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }


    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // The user's answer to the GpsUtils settings request. Turning GPS on marks it enabled
            // and fetches a location; a refusal leaves the location unset.
            case GpsUtils.GPS_REQUEST:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // All required changes were successfully made
                        isGPS = true; // flag maintain before get location
                        getLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user was asked to change settings, but chose not to
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;

        }
    }

    /**
     * Requests the user's stations asynchronously with OkHttp and 30 s timeouts. On success it
     * resets the module slots, parses the sensor names and stations on the OkHttp thread, then
     * calls redirect on the UI thread. Failures show a message.
     */
    public void getStationList() {
            Log.d("..Performance..","Station list start init" );
            new ServerRequest(getApplicationContext(), Common.URL_API, "user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.connectTimeout(30, TimeUnit.SECONDS);
            httpClient.writeTimeout(30, TimeUnit.SECONDS);
            httpClient.readTimeout(30, TimeUnit.SECONDS);
            OkHttpClient client = httpClient.build();

            Request request = new Request.Builder()
                    .url(Common.URL_API + "user/stations?convertMetaImperial=true")
                    .get()
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json")
                    .header("Authorization", "Bearer " + ServerRequest.token)
                    .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                    .header("Accept-Language", Common.getUserLanguage())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(getString(R.string.msg_error_occurred));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                        // The body can be read only once, so it is kept for both the error message
                        // and the parsing.
                        String responseBody = response.body().string();
                        if (!response.isSuccessful()) {
                            showMessage(responseBody);
                            return;
                        }
                        // Every slot must be reset to "null;null" before parsing, because
                        // setDefaultStations only fills slots with that value and calls
                        // equalsIgnoreCase on each one.
                        for (int tagIndex = 0; tagIndex < tags.length; tagIndex++) {
                            modules.put(tags[tagIndex], "null;null");
                        }
                        Log.d("..Performance..","Station list start" );
                                parseMetaSensorList(responseBody);
                                parseAndLoadContent(responseBody);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stationButton.setText(Common.SELECTED_STATION_NAME);
                                redirect();
                            }
                        });
                }
            });

    }

    public void main() {}

    /**
     * Same load as getStationList, but with a blocking ServerRequest in doInBackground. It returns
     * "" on success and "error" otherwise, and onPostExecute calls redirect only for "".
     */
    public class GotStations extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
                ServerRequest request = new ServerRequest(getApplicationContext(), Common.URL_API, "user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
                request.makeGetRequest();
            Log.d("..Performance..","Station list start" );

                if (request.getResponseCode() == 200) {
                    // Kept in the static content field before the same reset and parsing steps as
                    // getStationList.
                    content = request.getResponseContent();

                    for (int tagIndex = 0; tagIndex < tags.length; tagIndex++) {
                        modules.put(tags[tagIndex], "null;null");
                    }

                    parseMetaSensorList(content);
                    parseAndLoadContent(content);

                    return "";
                } else {
                    String errorContent = request.getErrorContent();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(errorContent);
                        }
                    });
                    return "error";
                }
        }

        @Override
        protected void onPostExecute(Object o) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (o.toString().isEmpty()) {
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stationButton.setText(Common.SELECTED_STATION_NAME);
                                redirect();

                        }
                        });

                    }
                }
            });
        }
    }
    /**
     * Downloads the translations for the user's language and copies every entry into
     * Common.languageStrings. Common.ForecastSensorMapping is rebuilt from scratch, mapping
     * translated text back to its key for forecastSensorList keys; for example, "Temperature" →
     * "Temperatur" adds "Temperatur" → "Temperature".
     */
    public class Gotlanguages extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            try {
                String url = "system/languages/api/" + Common.getUserLanguage();
                ServerRequest request = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);
                request.makeGetRequest();
                if (request.getResponseCode() == 200) {
                    String content = request.getResponseContent();
                    // ensures the response is a JSON object before it is mapped
                    new JSONObject(content);

                    try {
                        Gson gson = new Gson();
                        Type type = new TypeToken<HashMap<String, String>>() {
                        }.getType();
                        Map<String, String> languages = gson.fromJson(content, type);
                        Common.ForecastSensorMapping = new HashMap<>();
                        for (Map.Entry<String, String> language : languages.entrySet()) {
                            Common.languageStrings.put(language.getKey(), language.getValue());
                            if (forecastSensorList.contains(language.getKey())) {
                                Common.ForecastSensorMapping.put(language.getValue(), language.getKey());
                            }
                        }
                    } catch (Exception e) {
                        android.util.Log.e(Common.TAG, e.getMessage());
                    }
                } else {
                    // A non-200 reply dismisses the dialog and shows the server's error text. The
                    // language maps stay as they were.
                    stopAnimation();
                    showMessage(request.getErrorContent());
                }
            } catch (Exception e) {

            }
            return "";
        }
    }
    /**
     * Background version of requestSystemDiseases. It fills Common.SYSTEM_DISEASES from the
     * disease endpoint, or shows the error text on a non-200 reply.
     */
    public class GotDiseas extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {

            try {
                ServerRequest request = new ServerRequest(context, Common.URL_API, "system/diseases", Common.TOKEN_ACCESS);
                request.makeGetRequest();
                if (request.getResponseCode() == 200) {
                    String content = request.getResponseContent();
                    Gson gson = new GsonBuilder().create();
                    Common.SYSTEM_DISEASES = gson.fromJson(content, new TypeToken<Collection<Diseases>>() {
                    }.getType());
                    Log.d("..Performance..","Station profile-- Diseases and Translation List" );
                } else {
                    stopAnimation();
                    showMessage(request.getErrorContent());
                }
            } catch (Exception e) {

            }
            return "";
        }
    }

}
