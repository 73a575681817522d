/*
 * Drives the sign-in screen. It asks for the device position, offers previously remembered user
 * names, exchanges a user name and password for OAuth tokens on a worker thread, stores the tokens
 * and user preferences, and then starts MainActivity. Location fixes land in shared Common fields,
 * which the station parser later reads to compute distances. After a successful login, the user's
 * saved station, favourites and display sequences are restored from the local station database; an
 * unknown user gets a fresh row with default sequences. Station-list parsing fills the repository
 * and a per-module map of default stations keyed by the entries of tags.
 */
package com.dalsarex.agrimedia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.dalsarex.agrimedia.Utils.GpsUtils;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.StationOverviewFragment;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.model.DBAdapter;
import com.dalsarex.agrimedia.model.Diseases;
import com.dalsarex.agrimedia.model.Licenses;
import com.dalsarex.agrimedia.model.User;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;
import com.dalsarex.agrimedia.stationListDatabase.UserData;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own LifecycleOwner, so the repository LiveData queries in initializeControls and
 * addUpdateDatabase are observed and dropped with this screen's lifecycle.
 */
public class Login extends AppCompatActivity implements LifecycleOwner {

    /**
     * Scratch copies of the station being parsed. parseAndLoadContent overwrites them for every
     * row, so after a parse they hold the last station's values.
     */
    public String data,maxDate;
    public String stationId, stationName,lastCommunication,deviceName;
    public String favList;
    /**
     * Station ids marked as favourites. addUpdateDatabase fills it from the stored favourite
     * string, and parseAndLoadContent reads it to set each station's favourite flag.
     */
    public ArrayList<String> favStations = new ArrayList<String>();
    /**
     * Device-id lookup lists, rebuilt in onCreate. A station's device id is checked against them
     * to decide which modules it supports.
     */
    public static ArrayList<Integer> weatherStationList;
    public static ArrayList<Integer> cropViewList;
    public static ArrayList<Integer> iScoutList =  new ArrayList<Integer>();
    /**
     * Counts module slot assignments made while picking default stations. It grows on every
     * assignment, including when a selected station overwrites a slot that was already filled.
     */
    public static int module_count;
    /**
     * Coordinates of the station chosen for the weather slot, read from a GeoJSON array ordered as
     * longitude, latitude.
     */
    public static Double weatherStationLatitude, weatherStationLongitude;
    /**
     * Raw body of the last successful station-list response, kept in a static field by
     * GotStations.
     */
    public static String content;

    /**
     * Location state: the fused client, a high-accuracy request, and a callback that writes fixes
     * into Common.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private TextView txtContinueLocation;
    private Button btnContinueLocation, btnLocation;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private StringBuilder stringBuilder;
    /**
     * When false, the callback removes itself after the first fix, so only one update is taken.
     * When true, each fix is appended to stringBuilder instead.
     */
    private boolean isContinue = false;
    /**
     * Set by the GPS listener or by onActivityResult. While it is false, getCurrentDeviceLocation
     * stops early with a toast.
     */
    private boolean isGPS = false;
    private double stationDistance;

    private TextView registerText;


    /**
     * Parsed rows of the last station list, rebuilt from scratch on each parse.
     */
    public static ArrayList<StationRow> stationsListTemp;
    /**
     * Display order of sensor codes, held statically. addUpdateDatabase replaces it with the
     * user's stored order. The codes are compared as strings.
     */
    public static ArrayList<String> sensorSequence = new ArrayList<String>(Arrays.asList("5", "53", "1", "2", "4", "12", "6", "66", "16", "3", "8", "9", "15", "10", "68", "17", "22", "666666", "45", "48", "64", "49", "14", "27", "28", "30", "39", "67", "40", "7", "43"));
    /**
     * Display order of group codes, handled the same way as sensorSequence.
     */
    public static ArrayList<String> groupCodeToDisplaySequence = new ArrayList<String>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "12", "13", "14", "15", "16", "17", "21", "22", "26", "27", "28", "29", "30", "35", "37", "38", "39", "40", "41", "43", "45", "46", "48", "49", "50", "51", "52", "53", "58", "59", "66", "67", "68", "666666"));

    public String disease_models;
    public Boolean hasWeather,hasForecast,hasDiseases,hasSoilMoisture;
    public Boolean hasCropView,hasIscout,hasFavourite;



    /**
     * Per-instance defaults written for a user who has no stored row yet. They are kept apart from
     * the static lists, which addUpdateDatabase clears.
     */
    public ArrayList<String> newUserSensorSequence = new ArrayList<String>(Arrays.asList("5", "53", "1", "2", "4", "12", "6", "66", "16", "3", "8", "9", "15", "10", "68", "17", "22", "666666", "45", "48", "64", "49", "14", "27", "28", "30", "39", "67", "40", "7", "43"));
    public ArrayList<String> newUserGroupCodeToDisplaySequence = new ArrayList<String>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "12", "13", "14", "15", "16", "17", "21", "22", "26", "27", "28", "29", "30", "35", "37", "38", "39", "40", "41", "43", "45", "46", "48", "49", "50", "51", "52", "53", "58", "59", "66", "67", "68", "666666"));

    public UserData userData = new UserData();

    /**
     * Stored "id;name" of the user's last selected station, read back in addUpdateDatabase.
     */
    public String lastSelectedStation;

    /**
     * Appends '#' after every element, so the result always ends in '#'. Example: ["5","53"] gives
     * "5#53#". addUpdateDatabase splits it with split("#"), which drops the trailing empty part
     * and yields ["5","53"] again. An empty list gives "".
     */
    public static String convertListToString(ArrayList<String> array) {
        StringBuilder commaSepValueBuilder = new StringBuilder();
        for (String s : array) {
            commaSepValueBuilder.append(s + "#");
        }
        return commaSepValueBuilder.toString();
    }


    public String tag = "Login";
    /**
     * Single progress dialog, reused by startAnimation and dismissed by stopAnimation.
     */
    private ProgressDialog dialog = null;
    Context context = this;

    /**
     * One slot per tag. Each holds either "null;null" (unassigned) or "stationId;title;lastUpdate"
     * for the station picked for that module.
     */
    private HashMap<String, String> modules = new HashMap<>();
    /**
     * Slot names indexed by position: 0 weather, 1 crop, 2 iScout, 3 forecast, 4 diseases, 5 soil.
     * setDefaultStations and setLastSelectedStationAsDefault use these indices directly.
     */
    private String[] tags = {"weather", "crop", "iScout", "forecast", "diseases", "soil"};

    private double mLatitude = 0;
    private double mLongitude = 0;
    /**
     * Scratch coordinates of the station being parsed, reset to 0 when a station has no position.
     */
    private double stationLatitude = 0;
    private double stationLongitude = 0;

    /**
     * Device position used as the origin for station distances. Its coordinates are refreshed from
     * Common before each distance is computed.
     */
    private Location myCurrentLocation = new Location("gps");
    /**
     * Names of users whose row is flagged as signed, shown as auto-complete suggestions.
     */
    private List<String> savedUsersList = new ArrayList<>();

    /**
     * Sets up location, module slots and device-id lists before the controls. initializeControls
     * depends on the layout set here.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.login);

        // Clears station data held from a previous session, so MainActivity starts without it.
        MainActivity.stationData = null;

        myCurrentLocation = new Location("");

        getCurrentDeviceLocation();

        // Copies whatever coordinates Common holds now. The location request above completes
        // asynchronously, so a fresh fix reaches Common later, and parseAndLoadContent re-reads
        // Common for each station.
        myCurrentLocation.setLatitude(Common.mLatitude);
        myCurrentLocation.setLongitude(Common.mLongitude);




        module_count = 0;
        // Marks every module slot as unassigned. setDefaultStations only fills slots that still
        // hold "null;null".
        for (int i = 0; i < tags.length; i++) {
            modules.put(tags[i], "null" + ";" + "null");
        }
        // A station whose device id is in this list counts as both weather and soil-moisture
        // capable in parseAndLoadContent.
        weatherStationList = new ArrayList<Integer>();
        weatherStationList.add(0);
        weatherStationList.add(1);
        weatherStationList.add(2);
        weatherStationList.add(6);
        weatherStationList.add(7);
        weatherStationList.add(8);
        weatherStationList.add(28);
        weatherStationList.add(49);
        weatherStationList.add(50);
        weatherStationList.add(51);
        weatherStationList.add(52);
        weatherStationList.add(100);

        cropViewList = new ArrayList<Integer>();
        cropViewList.add(70);
        cropViewList.add(71);
        cropViewList.add(73);
        iScoutList = new ArrayList<Integer>();
        iScoutList.add(72);


        // Shows a no-connection dialog when offline. The login click checks again before sending
        // anything.
        isInternetOn(context);

        initializeControls();
    }

    /**
     * Takes a View so it can act as a click handler. It opens the registration page in whatever
     * app handles ACTION_VIEW for the link.
     */
    public void openRegistrationPage(View view)
    {
        Uri uri = Uri.parse("https://portal.example/registration/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Prepares the fused client and a request for high-accuracy fixes every 10 s, at most one
     * every 5 s. It then asks GpsUtils to switch GPS on and fetches a single position through
     * getLocation.
     */
    public void getCurrentDeviceLocation() {

        // The client is created on each call. getLocation and the permission callback use the
        // instance stored here.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5000);
        GpsUtils gpsUtils = new GpsUtils(getApplicationContext(), this);
        gpsUtils.turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                isGPS = isGPSEnable;
            }
        });


        // Every non-null fix overwrites latitude, longitude and altitude in Common. In single-shot
        // mode the callback unregisters itself after the first fix, so one result ends the
        // updates.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {


                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        Common.mLatitude = location.getLatitude();
                        Common.mLongitude = location.getLongitude();
                        Common.mAltitude = location.getAltitude();
                        if (isContinue) {
                            stringBuilder.append(Common.mLatitude);
                            stringBuilder.append("-");
                            stringBuilder.append(Common.mLongitude);
                            stringBuilder.append("\n\n");
                            txtContinueLocation.setText(stringBuilder.toString());
                        } else {
                            if (mFusedLocationClient != null)
                                mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }

                }
            }
        };


        // isGPS is read right after turnGPSOn. When it is false, getLocation is not called here;
        // onActivityResult calls it once the GPS prompt returns RESULT_OK.
        if (!isGPS) {
            Toast.makeText(this, "Please turn on GPS", Toast.LENGTH_SHORT).show();
            return;
        }
        isContinue = false;
        getLocation();
    }

    /**
     * Needs either fine or coarse permission. When both are missing, it requests them with code
     * 1000 and the rest happens in onRequestPermissionsResult. With permission, the cached last
     * position is used if there is one. A null last position falls back to live updates, which the
     * callback stops after one fix.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        }else {
            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } else {
                mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                    if (location != null) {
                        Common.mLatitude = location.getLatitude();
                        Common.mLongitude = location.getLongitude();
                        Common.mAltitude = location.getAltitude();
                    } else {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                });
            }
        }
    }


    /**
     * Repeats getLocation's fetch once the request with code 1000 returns. Only the first result
     * is checked, which is the fine-location entry. Other request codes are ignored.
     */
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isContinue) {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    } else {
                        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                            if (location != null) {
                                Common.mLatitude = location.getLatitude();
                                Common.mLongitude = location.getLongitude();
                                Common.mAltitude = location.getAltitude();
                            }else {
                                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        });
                    }
                }
                else {
                    Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Receives the answer to the GPS prompt raised by GpsUtils. A refusal or any other request
     * code leaves isGPS unchanged and fetches nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GpsUtils.GPS_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    isGPS = true; // flag maintain before get location
                    getLocation();
                }
                break;
        }
    }

    /**
     * Treats any active network as online; it does not test whether that network reaches the
     * server. The dialog is shown on ctx, so ctx must be an activity context.
     */
    private boolean isInternetOn(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) {
            new AlertDialog.Builder(ctx)
                    .setTitle(getResources().getString(R.string.app_name))
                    .setMessage(R.string.NO_Internet_Connection)
                    .setPositiveButton("OK", null)
                    .show();

            return false;
        } else {
            return true;
        }
    }

    /**
     * Wires the login form. Remembered users feed the auto-complete, and the login button
     * validates input and starts authentication on a worker thread. It also records the screen
     * size in Common and resets Common.languageStrings, which getTranslations later fills.
     */
    protected void initializeControls() {
        Button button = (Button) findViewById(R.id.btnLogin);
        registerText = (TextView) findViewById(R.id.register);
        final AppCompatAutoCompleteTextView userName = (AppCompatAutoCompleteTextView) findViewById(R.id.usrName);
        final EditText userPassword = (EditText) findViewById(R.id.usrPassword);
        final AppCompatCheckBox loginCheckBox = (AppCompatCheckBox) findViewById(R.id.LoginCheckBox);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Common.languageStrings = new HashMap<String, String>();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Common.DISPLAY_HEIGHT = displayMetrics.heightPixels;
        Common.DISPLAY_WIDTH = displayMetrics.widthPixels;

        registerText.setPaintFlags(registerText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        StationListRepository repository1 = new StationListRepository(context);
        // Runs again whenever the stored user table changes. Only users flagged as signed are
        // suggested, and a picked user's stored password can be filled in.
        repository1.getAllUsers().observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(@Nullable List<UserData> userDataList) {
                if (!userDataList.isEmpty()) {
                    savedUsersList.clear();
                    for (int i = 0; i < userDataList.size(); i++) {
                        if (userDataList.get(i).getSigned()) {
                            savedUsersList.add(userDataList.get(i).getUserName());
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>
                            (context, R.layout.login_saved_users, savedUsersList);
                    userName.setThreshold(0);
                    userName.setAdapter(adapter);
                    userName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                userName.showDropDown();
                            }
                        }
                    });
                    userName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            userName.showDropDown();
                        }
                    });
                    userName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        // Adapter positions count only signed users, so pos is mapped back to an
                        // index in the full userDataList by name. Example: rows [a unsigned, b
                        // signed] show only "b" at pos 0, and the loop finds index 1. Without a
                        // name match, the adapter position is used as is.
                        @Override
                        public void onItemClick(AdapterView<?> parent, View arg1, int pos,
                                                long id) {
                            String item = parent.getItemAtPosition(pos).toString();
                            int position = pos;
                            for (int i = 0; i < userDataList.size(); i++) {
                                if (userDataList.get(i).getUserName().equals(item)) {
                                    position = i;
                                    break;
                                }
                            }
                            // Fills the password only for a signed row and ticks the remember box,
                            // so the next login keeps the user signed.
                            if (userDataList.get(position).getSigned()) {
                                userPassword.setText(userDataList.get(position).getPassWord());
                                userPassword.setSelection(userPassword.length());
                                loginCheckBox.setChecked(true);
                            }
                        }
                    });
                }else {
                    // With no stored users there is nothing to fill, so any password text is
                    // cleared.
                    userPassword.setText("");
                    userPassword.setSelection(userPassword.length());
                }
            }
        });
        getLastSavedUser();


        // Each tap first wipes all station data in the repository and the default station list, so
        // a new login never sees the previous user's stations.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Log.d("..Performance..","Login start");

                StationListRepository repository = new StationListRepository(getApplicationContext());
                repository.deleteAllData();
                repository.closeDB();

                Common.defaultStations = new ArrayList<>();

                // The name is lower-cased and trimmed. The password is trimmed only for the
                // emptiness check and is sent as typed.
                String name = userName.getText().toString().toLowerCase().trim();
                String password = userPassword.getText().toString().trim();

                if (!name.isEmpty() && name.length() != 0 && !name.equals("") && name != null) {
                    if (!password.isEmpty() && password.length() != 0 && !password.equals("") && password != null) {
                        // When offline, a tap only shows the dialog from isInternetOn and does
                        // nothing else.
                        if (isInternetOn(context)) {
                            // Shows the blocking progress dialog before the request.
                            // authenticateUser's failure paths dismiss it through stopAnimation.
                            startAnimation("");
                            final String username = userName.getText().toString().toLowerCase().trim();
                            final String userpassword = userPassword.getText().toString();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                            // authenticateUser waits on the network, so it runs on its own thread.
                            // Its results reach the screen through runOnUiThread calls.
                            Thread thread = new Thread(new Runnable() {
                                public void run() {

                                    authenticateUser(username, userpassword);
                                }
                            });
                            thread.start();
                        }
                    } else {
                        userPassword.setError(getString(R.string.Please_enter_your_password));
                        userPassword.requestFocus();
                    }


                } else {
                    userName.setError(getString(R.string.Please_enter_your_username));
                    userName.requestFocus();
                }


            }
        });
    }

    /**
     * Fetches the string table for the user's language and merges every key/value pair into
     * Common.languageStrings. Keys listed in MainActivity.forecastSensorList are also mapped in
     * reverse, value to key: a key "k" with value "Rain" adds "Rain" -> "k" to
     * ForecastSensorMapping. makeGetRequest is followed at once by getResponseCode, so the call is
     * treated as blocking; getStationProfile runs it on a worker thread. A non-200 reply stops the
     * progress dialog and shows the server's error text.
     */
    public void getTranslations() {
        try {
            String url = "system/languages/api/" + Common.getUserLanguage();
            ServerRequest serverRequest = new ServerRequest(context,  Common.URL_API, url, Common.TOKEN_ACCESS);
            serverRequest.makeGetRequest();
            if (serverRequest.getResponseCode() == 200) {
                String content = serverRequest.getResponseContent();
                JSONObject jsonObject = new JSONObject(content);
                try {
                    HashMap<String, String> languageStringsList = new HashMap<>();
                    Gson gson = new Gson();
                    languageStringsList = gson.fromJson(content, new TypeToken<HashMap<String, String>>() {}.getType());
                    // The reverse map is recreated on each call. languageStrings keeps earlier
                    // entries and only gains or overwrites keys.
                    Common.ForecastSensorMapping = new HashMap<>();
                    for (Map.Entry<String, String> entry : languageStringsList.entrySet()) {
                        Common.languageStrings.put(entry.getKey(), entry.getValue());

                        if (MainActivity.forecastSensorList.contains(entry.getKey())) {
                            Common.ForecastSensorMapping.put(entry.getValue(), entry.getKey());
                        }
                    }
                } catch (Exception e) {
                    Log.e(Common.TAG, e.getMessage());
                }
            } else {
                stopAnimation();
                showMessage(serverRequest.getErrorContent());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Locks the screen to its current orientation while the dialog is up, so rotating does not
     * recreate the activity mid-request. stopAnimation hands orientation back to the sensor. The
     * dialog is created once and reused, and each call replaces its message.
     */
    protected void startAnimation(String message) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (dialog == null) {
            dialog = new ProgressDialog(this, R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Sends an OAuth password grant as a URL-encoded form body, with the app id and secret taken
     * from Common. On a 200 reply with a body, it stores the tokens in Common and
     * SharedPreferences, updates the local user rows and opens MainActivity. Any other status
     * shows the invalid-credentials message, and an exception shows its own message; both dismiss
     * the progress dialog. Runs on the thread started by the login button.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void authenticateUser(final String username, final String password) {


        try {
            // Each value is URL-encoded as UTF-8, so characters such as '&' or '=' in a password
            // cannot split the form fields.
            String postData = "grant_type=" + "password";
            postData += "&client_id=" + URLEncoder.encode(Common.APPLICATION_ID, "UTF-8");
            postData += "&client_secret=" + URLEncoder.encode(Common.APPLICATION_SECRET, "UTF-8");
            postData += "&username=" + URLEncoder.encode(username, "UTF-8");
            postData += "&password=" + URLEncoder.encode(password, "UTF-8");
            ServerRequest serverRequest = new ServerRequest(context, Common.URL_OAUTH_TOKEN, "", "");
            serverRequest.setIsAuthorizationRequest(true);

            // server call
            serverRequest.makePostRequest(postData);

            // server call complete
            if (serverRequest.getResponseCode() == 200) {
                Log.d("..Performance..","Login Success");
                String content = serverRequest.getResponseContent();
                if (!content.isEmpty()) {
                    JSONObject tokenResp = new JSONObject(content);
                    // Missing fields fall back to an empty token or to -1 for the lifetime instead
                    // of throwing.
                    Common.TOKEN_ACCESS = tokenResp.optString("access_token", "");
                    Common.TOKEN_EXPIRY_TIME = tokenResp.optLong("expires_in", -1);
                    Common.TOKEN_REFRESH = tokenResp.optString("refresh_token", "");
                    // Kept in whole seconds, like expires_in, so the two can be added to get the
                    // access token's expiry moment.
                    Common.TIME_CURRENT = getCurrentTime();
                    Common.REFRESH_TOKEN_EXPIRY_TIME = Common.TIME_CURRENT + 1209500; // just under 14 days, in seconds

                    CheckBox checkBox = (CheckBox) findViewById(R.id.LoginCheckBox);
                    // The remember box decides whether the password is kept in the local station
                    // database.
                    Common.isSigned = checkBox.isChecked();
                    SharedPreferences.Editor editor = getSharedPreferences(Common.MY_PREFS_NAME, MODE_PRIVATE).edit();
                    editor.putString("UserName", username);
                    // Removes any value stored under this key. Only the user name, tokens, times
                    // and the remember flag stay in preferences.
                    editor.remove("PassWord");
                    editor.putBoolean("isSigned", Common.isSigned);
                    editor.putString("accessToken", Common.TOKEN_ACCESS);
                    editor.putString("refreshToken", Common.TOKEN_REFRESH);
                    editor.putLong("currentTime", Common.TIME_CURRENT);
                    editor.putLong("tokenExpiryTime", Common.TOKEN_EXPIRY_TIME);
                    editor.putLong("refreshTokenExpiryTime", Common.REFRESH_TOKEN_EXPIRY_TIME);
                    // apply writes the preferences asynchronously, so the following steps do not
                    // wait for disk.
                    editor.apply();
                    Common.loginIntent = true;
                    runOnUiThread(() -> addUpdateDatabase(username, password, Common.isSigned, "")); // LiveData is observed on the main thread
                    // updateSignedIn and updatePassword run here on the worker thread.
                    // addUpdateDatabase was posted to the main thread and may run before or after
                    // them.
                    updateSignedIn(Common.isSigned,username);
                    new StationListRepository(context).updatePassword(Common.isSigned ? password : null, username); // kept only where the saved-user list fills it in
                    redirect();
                }
            } else {
                showMessage(getString(R.string.Invalid_username_and_password_combination));
                stopAnimation();
            }
        } catch (Exception e) {
            showMessage(e.getMessage());
            stopAnimation();
        }
    }

    /**
     * Saves the remember flag on the stored row for this user.
     */
    private void updateSignedIn(Boolean signedIn,String username) {
        StationListRepository repository = new StationListRepository(context);
        repository.updateSignedIn(signedIn,username);
        Log.d("..Performance..","Login User details Updated to database");
    }

    /**
     * Posts to the UI thread so it can be called from the worker threads used during login.
     */
    protected void showMessage(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Common.showMessage(msg, Login.this);
            }
        });

    }

    /**
     * Leaves the dialog alone when none exists or it is already hidden. It then lets the sensor
     * choose orientation again.
     */
    protected void stopAnimation() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Reads every user in DBAdapter and copies name, password and cookie into one User. Each entry
     * overwrites the previous one, so the result reflects the last user in the list. Returns null
     * when the table is empty.
     */
    protected User getLastSavedUser() {
        User objUser = new User();

        DBAdapter.init(getApplicationContext());
        List<User> userList = DBAdapter.getAllUsers();
        StationListRepository repository = new StationListRepository(getApplicationContext());

        if (userList.size() > 0) {
            for (User user : userList) {
                objUser.setUserName(user.getUserName());
                objUser.setUserPassword(user.getUserPassword());
                objUser.setUserCookie(user.getUserCookie());
            }
        } else {

            return null;
        }
        return objUser;
    }


    /**
     * Epoch seconds, truncated: 12345 ms gives 12.
     */
    private long getCurrentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Replaces the DBAdapter user table with a single row for this user, password left null, and
     * records the name in Common.USER_NAME. It then looks the user up in the station database. An
     * unknown user gets a new row with default sequences and no selected station. A known user's
     * last station, favourites and display sequences are loaded into Common and the static lists.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    protected void addUpdateDatabase(final String username, final String password, final Boolean signed, String cookie) {
        String newUserSensorCodes = convertListToString(newUserSensorSequence);
        String newUserGroupCodes = convertListToString(newUserGroupCodeToDisplaySequence);


        DBAdapter.init(getApplicationContext());

        DBAdapter.deleteAllUsers();

        DBAdapter.addUserData(username, null, cookie);
        Common.USER_NAME = username;


        StationListRepository repository = new StationListRepository(getApplicationContext());
        // The lookup result arrives later through this observer, so the Common values it sets are
        // not ready when this method returns.
        repository.getUserDetails(username).observe(this, new Observer<List<UserData>>() {
            public void onChanged(@Nullable final List<UserData> updatedUserList) {
                if (updatedUserList.isEmpty()) {
                    Common.SELECTED_STATION = "";
                    Common.SELECTED_STATION_NAME = "";
                    StationListRepository repository1 = new StationListRepository(getApplicationContext());
                    // The password goes into the new row only when the user chose to be
                    // remembered. The two null fields start empty.
                    repository1.insertUserData(username, signed ? password : null, signed, null, null, newUserSensorCodes, newUserGroupCodes);

                    repository1.closeDB();
                }else {
                    try {
                        // Both static lists are emptied before the stored strings are read, so
                        // they stay empty if either stored string is null.
                        sensorSequence.clear();
                        groupCodeToDisplaySequence.clear();

                        // Expected form is "id;name". "A7;North field" sets SELECTED_STATION to
                        // "A7" and SELECTED_STATION_NAME to "North field". With no ';', only the
                        // id is set and the name keeps its previous value.
                        lastSelectedStation = updatedUserList.get(0).getLastselecetdStation();

                        if (!(lastSelectedStation == null) && !lastSelectedStation.isEmpty()) {
                            Common.SELECTED_STATION = lastSelectedStation.split(";")[0];
                        }

                        if(lastSelectedStation != null && lastSelectedStation.split(";").length > 1)
                        {
                            Common.SELECTED_STATION_NAME = lastSelectedStation.split(";")[1];
                        }

                        // Several favourites are stored as "a;b;c" and replace favStations. A
                        // single value without ';' is appended to the existing list.
                        String favorites = updatedUserList.get(0).getFavoriteList();
                        if (favorites != null) {
                            if (favorites.contains(";")) {
                                favStations = new ArrayList<String>(Arrays.asList(favorites.split(";")));
                            } else {
                                favStations.add(favorites);
                            }
                        }
                        String sensor = updatedUserList.get(0).getSensorSequence();
                        String group = updatedUserList.get(0).getGroupCodeToDisplaySequence();

                        if(sensor != null && group != null) {
                            // Stored strings come from convertListToString, so "5#53#" splits back
                            // to ["5","53"]. A stored value without '#' is taken as one code and
                            // added as a single element.
                            if (sensor.contains("#") && group.contains("#")) {
                                sensorSequence = new ArrayList<String>(Arrays.asList(sensor.split("#")));
                                groupCodeToDisplaySequence = new ArrayList<String>(Arrays.asList(group.split("#")));
                            } else {
                                sensorSequence.add(sensor);
                                groupCodeToDisplaySequence.add(group);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("error", e.getMessage());
                    }
                }
            }
        });
        repository.closeDB();
    }


    /**
     * Runs on a new thread. It first loads translations, then starts GetDiseases, whose completion
     * opens MainActivity. The disease request therefore starts only after the translation request
     * has finished.
     */
    public void getStationProfile() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                getTranslations();
                GetDiseases getDiseases = new GetDiseases();
                getDiseases.execute("");
            }
        });
        thread.start();
    }

    /**
     * Loads the system disease catalogue into Common.SYSTEM_DISEASES using Gson. A non-200 reply
     * stops the progress dialog and shows the server error, and exceptions are swallowed.
     * GetDiseases performs the same request.
     */
    private void requestSystemDiseases() {
        try {
            ServerRequest serverRequest = new ServerRequest(context, Common.URL_API, "system/diseases", Common.TOKEN_ACCESS);
            serverRequest.makeGetRequest();
            if (serverRequest.getResponseCode() == 200) {
                String content = serverRequest.getResponseContent();

                // 'GsonBuilder()' is used to parse
                Gson gson = new GsonBuilder().create();
                Common.SYSTEM_DISEASES = gson.fromJson(content, new TypeToken<Collection<Diseases>>() {
                }.getType());
            } else {
                stopAnimation();
                showMessage(serverRequest.getErrorContent());
            }
        } catch (Exception e) {
        }
    }



    /**
     * Clears the cached overview content and resets MainActivity.id so the next screen starts
     * fresh, then launches it with the extra "LogIn" = "Success". Login itself is not finished.
     */
    private void redirect() {
        StationOverviewFragment.content = null;
        MainActivity.id = 0;
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("LogIn", "Success");

        startActivity(intent);
    }
    /**
     * Back sends the user to the home screen instead of closing this screen or returning to an
     * earlier one.
     */
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }


    /**
     * Rebuilds stationsListTemp and inserts one repository row per station in the JSON array. For
     * each station it takes the custom name, reads the device id and dates, and computes the
     * distance from the device. It then derives module flags from the device-id lists and
     * licenses, and offers the row to the module slots. Device location and favourites must
     * already be in Common and favStations. A malformed entry outside the licenses block stops the
     * rest of the parse and is only logged.
     */
    protected void parseAndLoadContent(String jsonData) {
        StationListRepository repository = new StationListRepository(getApplicationContext());
        try {
            stationsListTemp = new ArrayList<StationRow>();
            JSONArray jResults = new JSONArray(jsonData);

            if (jResults.length() > 0) {
                for (int i = 0; i < jResults.length(); i++) {
                    StationRow row = new StationRow();
                    JSONObject jObject = jResults.getJSONObject(i);
                    JSONObject nameJObject = jObject.getJSONObject("name");

                    String stationTitle = nameJObject.optString("custom");
                    String stationID = nameJObject.optString("original");
                    // An empty custom name falls back to the original id:
                    // {"custom":"","original":"S1"} gives the title "S1".
                    if (stationTitle.isEmpty() || stationTitle == null || stationTitle.equalsIgnoreCase("")) {
                        stationTitle = stationID;
                    }
                    JSONObject infoJObject = jObject.getJSONObject("info");
                    // A missing device id becomes -1, which matches none of the device-id lists,
                    // so such a station gets no weather, crop or iScout flags.
                    int deviceId = infoJObject.optInt("device_id", -1);
                    String deviceName = infoJObject.optString("device_name", "");

                    row.setStationID(stationID);
                    row.setStationTitle(stationTitle);
                    row.setDeviceId(deviceId);

                    // Missing dates become empty strings. The slot-filling methods later turn an
                    // empty max_date into a single space.
                    JSONObject datesJObject = jObject.getJSONObject("dates");
                    String maxDateString = datesJObject.optString("max_date", "");
                    String lastCommunication = datesJObject.optString("last_communication", "");
                    row.setLastUpdateTime(maxDateString);


                    Location stationLocation = new Location("gps");
                    // A JSON null position reads back as the string "null". Such stations get zero
                    // coordinates and the largest distance.
                    if (!jObject.getString("position").equals("null")) {
                        JSONObject jsonObject = jObject.getJSONObject("position").getJSONObject("geo");
                        JSONArray jsonArray = jsonObject.getJSONArray("coordinates");

                        if (jsonArray != null) {
                            // GeoJSON stores longitude before latitude, hence index 1 for latitude
                            // and index 0 for longitude.
                            stationLatitude = jsonArray.getDouble(1);
                            stationLongitude = jsonArray.getDouble(0);

                            stationLocation.setLatitude(stationLatitude);
                            stationLocation.setLongitude(stationLongitude);

                            myCurrentLocation.setLatitude(Common.mLatitude);
                            myCurrentLocation.setLongitude(Common.mLongitude);

                            // distanceTo returns metres, so 2500 m becomes 2.5.
                            stationDistance = (myCurrentLocation.distanceTo(stationLocation)) / 1000; // convert to Kilo meters.

                        } else {
                            stationLatitude = 0;
                            stationLongitude = 0;
                            stationLocation.setLatitude(stationLatitude);
                            stationLocation.setLongitude(stationLongitude);
                            stationDistance = Double.MAX_VALUE; // if same station has no co-ordinates then push to below most
                        }
                    } else {
                        stationLatitude = 0;
                        stationLongitude = 0;
                        stationLocation.setLatitude(stationLatitude);
                        stationLocation.setLongitude(stationLongitude);
                        stationDistance = Double.MAX_VALUE; // if same station has no co-ordinates then push to below most
                    }

                    // These fields end up holding the last station parsed.
                    stationName = stationTitle;
                    stationId = stationID;

                    this.lastCommunication = lastCommunication;

                    this.deviceName = deviceName;

                    maxDate = maxDateString;

                    Licenses licenses = new Licenses();
                    String disease_model = "";
                    try {
                        // Models are kept as a list on the Licenses object and also joined with
                        // ';' into one string for the repository: ["a","b"] becomes "a;b". Any
                        // error in this block skips the station entirely; it is neither inserted
                        // nor added to the list.
                        JSONObject licensesJObj = jObject.optJSONObject("licenses");
                        if (licensesJObj != null && licensesJObj.has("models")) {
                            JSONArray jsonArray = licensesJObj.optJSONArray("models");
                            List<String> model = new ArrayList<String>();
                            if (jsonArray != null) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    model.add(jsonArray.getString(j));
                                }
                            }
                            licenses.setModels(model);
                            if (jsonArray != null) {
                                for (int m = 0; m < jsonArray.length(); m++) {
                                    if (m == 0) {
                                        disease_model = jsonArray.getString(m);
                                    } else {
                                        disease_model = disease_model + ";" + jsonArray.getString(m);
                                    }
                                }
                            }
                        }
                        if (licensesJObj != null && licensesJObj.has("Forecast")) {
                            licenses.setForecast(licensesJObj.getBoolean("Forecast"));
                        }
                    } catch (Exception e) {
                        Log.d(Common.TAG, e.getMessage());
                        continue;
                    }
                    row.setLicenses(licenses);

                    // Weather and soil-moisture flags come from the same device-id list, so they
                    // are always equal.
                    if (weatherStationList.contains(row.getDeviceId())) {
                        hasWeather = true;
                        hasSoilMoisture = true;
                    } else {
                        hasWeather = false;
                        hasSoilMoisture = false;
                    }
                    hasForecast = row.getLicenses().getForecast();


                    // Crop and iScout support depend only on the device id.
                    hasCropView = cropViewList.contains(row.getDeviceId());


                    hasIscout = iScoutList.contains(row.getDeviceId());


                    if (!row.getLicenses().getModels().isEmpty() || row.getLicenses().getModels().equals(false)) {
                        hasDiseases = true;
                    } else {
                        hasDiseases = false;
                    }
                    disease_models = disease_model;
                    hasFavourite = favStations.contains(stationId);
                    // Inserts the station with all derived flags and its distance, one insert per
                    // parsed station.
                    repository.insertStation(stationTitle, stationID, lastCommunication, maxDateString, deviceName, stationLongitude,
                            stationLatitude, stationDistance, disease_model, hasWeather, hasForecast, hasDiseases, hasSoilMoisture, hasIscout, hasCropView, hasFavourite);
                    // The station matching the user's saved selection claims every module it
                    // supports, overwriting earlier choices. Every other station only fills slots
                    // that are still empty. Without a saved match, the first supporting station in
                    // response order wins each slot.
                    if (Common.SELECTED_STATION.equals(stationID)) {

                        setLastSelectedStationAsDefault(row, jObject);
                    } else {


                        setDefaultStations(row, jObject);
                    }
                    stationsListTemp.add(row);
                }
                // The database is closed only after a non-empty array has been fully parsed.
                repository.closeDB();

            }
        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }

    /**
     * Fills each module slot the station supports with "id;title;lastUpdate" and adds one to
     * module_count per slot, whatever the slot held. Weather-list devices also set
     * weatherStationLatitude and weatherStationLongitude from the position and claim both the
     * weather and soil slots. A station with disease models also sets
     * Common.STATION_DISEASES_MODELS.
     */
    private void setLastSelectedStationAsDefault(StationRow row,JSONObject jObject) throws JSONException {

        String lastUpdateTime = row.getLastUpdateTime();
        // Replaces an empty time with a space so the packed string keeps a non-empty third field.
        // For "id;title;", String.split(";") would return only two parts.
        if (lastUpdateTime == null || lastUpdateTime.isEmpty()) {
            lastUpdateTime = " ";
        }
        if (weatherStationList.contains(row.getDeviceId())) {
            String packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            if (!jObject.getString("position").equals("null")) {
                JSONObject jsonObject1 = jObject.getJSONObject("position").getJSONObject("geo");
                JSONArray jsonArray = jsonObject1.getJSONArray("coordinates");
                if (jsonArray != null) {
                    weatherStationLatitude = (Double) jsonArray.get(1);
                    weatherStationLongitude = (Double) jsonArray.get(0);

                }
            }
            modules.put(tags[0], packString);
            module_count += 1;


        }
        if (cropViewList.contains(row.getDeviceId())) {
            String packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            modules.put(tags[1], packString);
            module_count += 1;

        }
        if (iScoutList.contains(row.getDeviceId())) {
            String packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            module_count = module_count + 1;
            modules.put(tags[2], packString);
        }

        // Forecast and disease slots depend on licenses, not on the device id.
        if (row.getLicenses().getForecast()) {
            String packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            module_count = module_count + 1;
            modules.put(tags[3], packString);
        }

        if (!row.getLicenses().getModels().isEmpty() || row.getLicenses().getModels().equals(false)) {

            String packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            Common.STATION_DISEASES_MODELS = row.getLicenses().getModels();
            module_count = module_count + 1;
            modules.put(tags[4], packString);
        }

        if (weatherStationList.contains(row.getDeviceId()) ) {
            String packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            module_count = module_count + 1;
            modules.put(tags[5], packString);
        }
    }


    /**
     * Packs stations the same way as setLastSelectedStationAsDefault, but fills each slot only
     * while it still holds "null;null", so the first qualifying station keeps it. Example: weather
     * stations W1 then W2, neither selected, give the weather and soil slots to W1 and add 2 to
     * module_count.
     */
    private void setDefaultStations(StationRow row, JSONObject jObject) throws JSONException {

        String lastUpdateTime = row.getLastUpdateTime();
        String packString;
        if (lastUpdateTime.isEmpty() || lastUpdateTime == null) {
            lastUpdateTime = " ";
        }
        if (weatherStationList.contains(row.getDeviceId()) && modules.get(tags[0]).equalsIgnoreCase("null;null")) {
            packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            if (!jObject.getString("position").equals("null")) {
                JSONObject jsonObject1 = jObject.getJSONObject("position").getJSONObject("geo");
                JSONArray jsonArray = jsonObject1.getJSONArray("coordinates");
                if (jsonArray != null) {
                    weatherStationLatitude = (Double) jsonArray.get(1);
                    weatherStationLongitude = (Double) jsonArray.get(0);

                }
            }
            modules.put(tags[0], packString);
            module_count += 1;


        }
        if (cropViewList.contains(row.getDeviceId()) && modules.get(tags[1]).equalsIgnoreCase("null;null")) {
            packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            modules.put(tags[1], packString);
            module_count += 1;

        }
        if (iScoutList.contains(row.getDeviceId()) && modules.get(tags[2]).equalsIgnoreCase("null;null")) {
            packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            module_count = module_count + 1;
            modules.put(tags[2], packString);
        }

        if (row.getLicenses().getForecast() && modules.get(tags[3]).equalsIgnoreCase("null;null")) {
            packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            module_count = module_count + 1;
            modules.put(tags[3], packString);
        }

        if ((!row.getLicenses().getModels().isEmpty() || row.getLicenses().getModels().equals(false)) && modules.get(tags[4]).equalsIgnoreCase("null;null")) {
            packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            Common.STATION_DISEASES_MODELS = row.getLicenses().getModels();
            module_count = module_count + 1;
            modules.put(tags[4], packString);
        }

        if (weatherStationList.contains(row.getDeviceId()) && modules.get(tags[5]).equalsIgnoreCase("null;null")) {
            packString = row.getStationID() + ";" + row.getStationTitle() + ";" + lastUpdateTime;
            module_count = module_count + 1;
            modules.put(tags[5], packString);
        }
    }


    /**
     * Fetches the user's stations with imperial conversion requested, and parses them into the
     * repository and module slots on the background thread. It opens MainActivity when done, even
     * after a failed request. A non-200 reply shows the server's error text.
     */
    public class GotStations extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {
            ServerRequest serverRequest;
            serverRequest = new ServerRequest(getApplicationContext(), Common.URL_API, "user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
            serverRequest.makeGetRequest();
            if (serverRequest.getResponseCode() == 200) {

                // Stored in the static content field before parsing, so the raw response stays
                // available after this task ends.
                content = serverRequest.getResponseContent();
                parseAndLoadContent(content);
            } else {
                String content = serverRequest.getErrorContent();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(content);
                    }
                });
            }
            // The returned value is not read; onPostExecute ignores its argument.
            return "";
        }

        @Override
        protected void onPostExecute(Object o) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    redirect();
                }
            });
        }
    }

    /**
     * Loads the disease catalogue into Common.SYSTEM_DISEASES on the background thread, then opens
     * MainActivity whatever the outcome. A non-200 reply stops the progress dialog and shows the
     * server error. Network and parse exceptions are swallowed, and redirect still follows.
     */
    public class GetDiseases extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {


            try {
                ServerRequest serverRequest = new ServerRequest(context, Common.URL_API, "system/diseases", Common.TOKEN_ACCESS);
                serverRequest.makeGetRequest();
                if (serverRequest.getResponseCode() == 200) {
                    String content = serverRequest.getResponseContent();
                    // 'GsonBuilder()' is used to parse
                    Gson gson = new GsonBuilder().create();
                    // Gson builds the collection from a JSON array of Diseases objects, using the
                    // TypeToken to carry the generic type.
                    Common.SYSTEM_DISEASES = gson.fromJson(content, new TypeToken<Collection<Diseases>>() {
                    }.getType());
                } else {
                    stopAnimation();
                    showMessage(serverRequest.getErrorContent());
                }
            } catch (Exception e) {
            }

            return "";
        }

        @Override
        protected void onPostExecute(Object o) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    redirect();
                }
            });
        }
    }




}
