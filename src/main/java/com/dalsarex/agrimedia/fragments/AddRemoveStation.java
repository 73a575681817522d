/*
 * Lets the user register a station by its key and serial number, remove one, or send the device's
 * GPS position to a station's record, each through a REST call made with ServerRequest. Each
 * button checks its input, then runs DownloadJson with a path and a request type. DownloadJson
 * stores the HTTP code in responseCode and posts the reply as a message. On some outcomes it
 * starts AddStationDetails, which fetches the station, and parseAndLoadContent fills the location
 * card and saves the station in StationListRepository. The coordinates come first from Common and
 * are refreshed by getCurrentDeviceLocation through the fused location provider; these are the
 * fields the GPS update body is built from.
 */
package com.dalsarex.agrimedia.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.Utils.GpsUtils;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.model.Licenses;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddRemoveStation extends Fragment {


    // Integer constants
    public static final int LOCATION_REQUEST = 1000;
    /**
     * LOCATION_REQUEST tags the permission request in getLocation and is matched in
     * onRequestPermissionsResult; GPS_REQUEST is matched in onActivityResult, where an OK result
     * sets isGPS.
     */
    public static final int GPS_REQUEST = 1001;
    /**
     * The two input panels; the segmented button shows one and hides the other.
     */
    LinearLayout llAddStation, llRemoveStation;
    public View rootView;
    private EditText etStationId, etStationName, etSessionKey, etRmStationID, etRmSessionKey;
    private Button btnAdd, btnRemove;
    private Button btnSubmit;
    public TextView tvResult, tvTitle, tvLongitude, tvLatitude, tvLocationTitle;
    public SegmentedButtonGroup segmentedButton;
    public CheckBox gpsSwitch;
    public CardView locationCard;
    /**
     * Shown in DownloadJson.onPreExecute and dismissed in onPostExecute, so only one request
     * should be in flight while it is up.
     */
    private ProgressDialog mProcessingDialog;
    /**
     * HTTP code of the latest DownloadJson request, or 0 when a GPS update is skipped for lack of
     * a fix. It is read by onPostExecute and by parseAndLoadContent.
     */
    public int responseCode = 0;
    //Location code
    public double mLatitude = 0;
    /**
     * Device coordinates, seeded from Common and overwritten by each location fix; (0,0) is
     * treated as having no fix.
     */
    public double mLongitude = 0;
    public double mAltitude = 0;
    /**
     * One of "Add", "Remove" or "GPSupdate", compared case-insensitively throughout.
     */
    String requestType = "Add";
    /**
     * Distance in kilometres from the device to the station, or Double.MAX_VALUE when the record
     * has no position.
     */
    private double stationDistance;
    /**
     * Filled by parseAndLoadContent from the server record; latitude and longitude both 0 means
     * the record holds no position.
     */
    Location stationLocation = new Location("");


    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    /**
     * Built anew by each getCurrentDeviceLocation call and shared with getLocation and
     * onRequestPermissionsResult, which register it for updates.
     */
    private LocationCallback locationCallback;
    private TextView txtContinueLocation;
    private StringBuilder stringBuilder;
    /**
     * Chooses between continuous updates (true) and a single last-known lookup (false);
     * getCurrentDeviceLocation sets it to false before each lookup.
     */
    private boolean isContinue = false;
    /**
     * Set by the GpsUtils listener and by onActivityResult; getCurrentDeviceLocation returns it to
     * tell the submit button whether to go on.
     */
    private boolean isGPS = false;
    /**
     * The device position used both for the distance to the station and for the coordinates shown
     * while the GPS switch is checked.
     */
    private Location myCurrentLocation = new Location("gps");

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.device_management));
        rootView = inflater.inflate(R.layout.add_remove_station_layout, container, false);
        initializeView();
        // Starting from Common's coordinates lets a GPS update be sent before this fragment gets
        // its own fix.
        mLongitude = Common.mLongitude;
        mLatitude = Common.mLatitude;
        mAltitude = Common.mAltitude;
        onClickListener();
        // The dialog must exist before any DownloadJson runs, because onPreExecute configures and
        // shows it.
        mProcessingDialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
        return rootView;
    }


    /**
     * Used for every request type, so the dialog title reads Add station even for remove and GPS
     * replies.
     */
    private void showMessage(String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(getString(R.string.Add_station));
        alert.setMessage(message);
        alert.setPositiveButton("OK", null);
        alert.show();
    }

    /**
     * Must run before onClickListener, which attaches listeners to the views found here.
     */
    private void initializeView() {
        llAddStation = rootView.findViewById(R.id.ll_add);
        llRemoveStation = rootView.findViewById(R.id.ll_remove);
        btnAdd = rootView.findViewById(R.id.btn_add);
        btnRemove = rootView.findViewById(R.id.btn_remove);
        btnSubmit = rootView.findViewById(R.id.btn_submit);
        locationCard = rootView.findViewById(R.id.location_card);


        etStationId = rootView.findViewById(R.id.et_station_id);
        etStationName = rootView.findViewById(R.id.et_station_name);
        etSessionKey = rootView.findViewById(R.id.et_session_key);
        etRmStationID = rootView.findViewById(R.id.tv_rm_station_id);
        etRmSessionKey = rootView.findViewById(R.id.tv_rm_session_key);

        tvResult = rootView.findViewById(R.id.tv_result);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvLongitude = rootView.findViewById(R.id.tv_longitude);
        tvLatitude = rootView.findViewById(R.id.tv_latitude);
        tvLocationTitle = rootView.findViewById(R.id.location_title);
        gpsSwitch = rootView.findViewById(R.id.gps_checkbox);

        segmentedButton = rootView.findViewById(R.id.sbgOptions);
        // Set default option
        segmentedButton.setPosition(0);
    }

    private void onClickListener() {
        segmentedButton.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
            @Override
            public void onClickedButton(final int position) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Position 0 also hides the location card, while position 1 leaves it as
                        // it was.
                        if (position == 0) {
                            tvResult.setText("");
                            tvTitle.setText(getContext().getString(R.string.title_add));
                            llAddStation.setVisibility(View.VISIBLE);
                            llRemoveStation.setVisibility(View.GONE);
                            locationCard.setVisibility(View.GONE);
                        } else if (position == 1) {
                            tvResult.setText("");
                            tvTitle.setText(getContext().getString(R.string.title_remove));
                            llAddStation.setVisibility(View.GONE);
                            llRemoveStation.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });


        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // Fields are checked in order: station key, then serial number, then name.
                        // Only the first empty one gets focus and an error on each click.
                        if (etStationId.getText().toString().isEmpty()) {
                            etStationId.requestFocus();
                            etStationId.setError(getString(R.string.Station_key) + "!");
                        } else if (etSessionKey.getText().toString().isEmpty()) {
                            etSessionKey.requestFocus();
                            etSessionKey.setError(getString(R.string.Serial_number) + "!");
                        } else if (etStationName.getText().toString().isEmpty()) {
                            etStationName.requestFocus();
                            etStationName.setError(getString(R.string.station_name) + "!");
                        } else {
                            tvResult.setText("");
                            tvLocationTitle.setText("Station Location As per Records");
                            // For example, key "123" and serial "ab" give the path
                            // "station/123/ab".
                            String url = "station/" + etStationId.getText() + "/" + etSessionKey.getText();
                            DownloadJson downloadJson = new DownloadJson();
                            downloadJson.execute(url, "Add");
                        }
                    }
                });
            }
        });

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing needs no name, so only the key and serial are checked before the DELETE
                // path is built the same way as for adding.
                if (etRmStationID.getText().toString().isEmpty()) {
                    etRmStationID.requestFocus();
                    etRmStationID.setError(getString(R.string.Station_key) + "!");
                } else if (etRmSessionKey.getText().toString().isEmpty()) {
                    etRmSessionKey.requestFocus();
                    etRmSessionKey.setError(getString(R.string.Serial_number) + "!");
                } else {
                    tvResult.setText("");
                    String url = "station/" + etRmStationID.getText() + "/" + etRmSessionKey.getText();
                    DownloadJson downloadJson = new DownloadJson();
                    downloadJson.execute(url, "Remove");
                }
            }
        });


        gpsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the switch starts a new location lookup. The text shows
                // myCurrentLocation as it stands when this runs, since the lookup finishes later
                // and does not touch these views.
                if (isChecked) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getCurrentDeviceLocation();
                            btnSubmit.setAlpha(1);
                            tvLocationTitle.setTextColor(getResources().getColor(R.color.black));
                            tvLocationTitle.setText("Your Current GPS Location");
                            tvLongitude.setText(String.valueOf(myCurrentLocation.getLongitude()));
                            tvLatitude.setText(String.valueOf(myCurrentLocation.getLatitude()));
                        }
                    });
                } else {
                    // Unchecking dims the submit button and goes back to the station's recorded
                    // position, or to the red "not available" text when that position is (0,0).
                    btnSubmit.setAlpha(0.6f);
                    if (stationLocation.getLatitude() == 0 && stationLocation.getLongitude() == 0) {
                        tvLocationTitle.setText("*Station Location not available in Records ");
                        tvLocationTitle.setTextColor(buttonView.getResources().getColor(R.color.red));
                        tvLongitude.setText("<not available>");
                        tvLatitude.setText("<not available>");
                    } else {
                        tvLongitude.setText(String.valueOf(stationLocation.getLongitude()));
                        tvLatitude.setText(String.valueOf(stationLocation.getLatitude()));
                        tvLocationTitle.setTextColor(buttonView.getResources().getColor(R.color.black));
                        tvLocationTitle.setText("Station Location as per Records ");
                    }
                }
            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs the switch checked and a station key. A missing key also
                // unchecks the switch, which brings back the recorded position.
                if (!gpsSwitch.isChecked()) {
                    Toast.makeText(getContext(), "*Please select " + "update Location", Toast.LENGTH_LONG).show();
                } else if (etStationId.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "*Please Enter Station ID", Toast.LENGTH_LONG).show();
                    gpsSwitch.setChecked(false);
                } else {
                    // The returned value is isGPS as it stands after starting the lookup, not the
                    // result of the lookup itself; when it is false the switch is unchecked.
                    boolean result = getCurrentDeviceLocation();
                    if (result) {
                        // Both branches send the update; when the coordinates are still (0,0), a
                        // further lookup is started first. doInBackground then skips the request
                        // if there is still no fix.
                        if (mLongitude != 0 || mLatitude != 0) {
                            tvResult.setText("");
                            String url = "station/" + etStationId.getText();
                            DownloadJson downloadJson = new DownloadJson();
                            downloadJson.execute(url, "GPSupdate");
                        } else {
                            tvResult.setText("");
                            getCurrentDeviceLocation();
                            String url = "station/" + etStationId.getText();
                            DownloadJson downloadJson = new DownloadJson();
                            downloadJson.execute(url, "GPSupdate");
                        }
                    } else {
                        gpsSwitch.setChecked(false);
                    }
                }
            }
        });
    }

    /**
     * Runs on the AddStationDetails background thread, so every view change here is posted to
     * rootView. A reply without "info", "dates" or "position" throws, is caught at the end, and
     * nothing is stored.
     */
    protected void parseAndLoadContent(String responseContent) {
        StationListRepository repository = new StationListRepository(getContext());
        String modelsString = "";
        try {
            JSONObject rootObject = new JSONObject(responseContent);
            if (rootObject.has("name") == true) {
                JSONObject rootName = rootObject.getJSONObject("name");
                String rootCustom = rootName.optString("custom");
                String rootOriginal = rootName.optString("original");
                // The station's custom name falls back to its original name when the custom one is
                // empty.
                if (rootCustom.isEmpty() || rootCustom == null || rootCustom.equalsIgnoreCase("")) {
                    rootCustom = rootOriginal;
                }
                JSONObject rootInfo = rootObject.getJSONObject("info");
                // Missing fields default to device id -1 and empty strings rather than throwing.
                int deviceId = rootInfo.optInt("device_id", -1);
                String deviceName = rootInfo.optString("device_name", "");
                JSONObject rootDates = rootObject.getJSONObject("dates");
                String maxDate = rootDates.optString("max_date", "");
                String communicationDate = rootDates.optString("last_communication", "");
                Licenses licenses = new Licenses();
                // The licence block has its own try, so a bad licences object is logged and
                // parsing goes on with whatever the Licenses object held by then.
                try {
                    JSONObject rootlicenses = rootObject.optJSONObject("licenses");
                    List<String> models_list = new ArrayList<>();
                    if (rootlicenses != null) {
                        if (rootlicenses.has("models")) {
                            JSONArray modelsArray = rootlicenses.optJSONArray("models");
                            if (modelsArray != null) {
                                for (int i = 0; i < modelsArray.length(); i++) {
                                    models_list.add(modelsArray.getString(i));
                                }
                            }
                            licenses.setModels(models_list);

                            // The models are joined with semicolons for storage; for example
                            // ["A","B","C"] gives "A;B;C".
                            if (modelsArray != null) {
                                for (int i = 0; i < modelsArray.length(); i++) {
                                    if (i == 0) {
                                        modelsString = modelsArray.getString(i);
                                    } else modelsString = modelsString + ";" + modelsArray.getString(i);
                                }
                            }
                        }
                    }
                    if (rootlicenses != null) {
                        if (rootlicenses.has("Forecast")) {
                            boolean isForecast = rootlicenses.getBoolean("Forecast");
                            licenses.setForecast(isForecast);
                        }
                    }
                } catch (Exception e) {
                    Log.d(Common.TAG, e.getMessage());
                }

                // A JSON null position reads back as the string "null" through getString, which
                // marks the station as having no position.
                if (rootObject.getString("position").equals("null")) {
                    stationLocation.setLatitude(0.0);
                    stationLocation.setLongitude(0.0);
                    stationDistance = Double.MAX_VALUE;
                } else {
                    JSONObject rootPosition = rootObject.getJSONObject("position");
                    JSONObject rootGeo = rootPosition.getJSONObject("geo");
                    JSONArray coordinateArray = rootGeo.getJSONArray("coordinates");
                    if (coordinateArray != null) {
                        // The coordinates are in longitude, latitude order. For example [34.8,
                        // 32.1] gives latitude 32.1 and longitude 34.8, the same order the GPS
                        // update body uses.
                        stationLocation.setLatitude(coordinateArray.getDouble(1));
                        stationLocation.setLongitude(coordinateArray.getDouble(0));
                    } else {
                        stationLocation.setLatitude(0.0);
                        stationLocation.setLongitude(0.0);
                        stationDistance = Double.MAX_VALUE;
                    }
                }
                // The device position is refreshed from the fields just before the distance is
                // computed, so the distance uses the newest fix these fields hold.
                myCurrentLocation.setLatitude(mLatitude);
                myCurrentLocation.setLongitude(mLongitude);
                // distanceTo returns metres, so dividing by 1000 gives kilometres. For example,
                // 2500 m becomes 2.5. A station with no position (0,0) keeps Double.MAX_VALUE.
                if (stationLocation.getLatitude() != 0 || stationLocation.getLongitude() != 0)
                    stationDistance = myCurrentLocation.distanceTo(stationLocation) / 1000;

                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        // Unchecking fires the switch listener only if the switch was checked; the
                        // display below is set either way.
                        gpsSwitch.setChecked(false);
                        if (stationLocation.getLatitude() == 0 && stationLocation.getLongitude() == 0) {
                            tvLocationTitle.setText("*Station Location not available in Records ");
                            tvLocationTitle.setTextColor(getResources().getColor(R.color.red));
                            tvLongitude.setText("<not available>");
                            tvLatitude.setText("<not available>");
                        } else {
                            tvLongitude.setText(String.valueOf(stationLocation.getLongitude()));
                            tvLatitude.setText(String.valueOf(stationLocation.getLatitude()));
                            tvLocationTitle.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                });

                boolean isWeatherStation = false;
                boolean isCropView = false;
                // Device type is decided by deviceId membership in MainActivity's lists; a weather
                // station is also flagged as a crop view.
                if (MainActivity.weatherStationList.contains(deviceId)) {
                    isWeatherStation = true;
                    isCropView = true;
                }
                boolean isForecast = licenses.getForecast();
                boolean isCropViewDevice = MainActivity.cropViewList.contains(deviceId);
                boolean iScout = MainActivity.iScoutList.contains(deviceId);

                boolean isModel = false;
                if (!licenses.getModels().isEmpty() || licenses.getModels().equals(false)) {
                    isModel = true;
                }
                // responseCode is not changed by AddStationDetails, so it still holds the code of
                // the Add request. The station is stored locally only when that Add returned 200.
                // A 203 or 400 reply shows the record but does not insert it.
                if (responseCode == 200) {
                    repository.insertStation(rootCustom, rootOriginal, communicationDate, maxDate, deviceName, stationLocation.getLongitude(), stationLocation.getLatitude(), stationDistance, modelsString, isWeatherStation, isForecast, isModel, isCropView, iScout, isCropViewDevice, false);
                }
            }
        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }


    /**
     * Takes two parameters: the API path and the request type. The result is always true, and
     * onPostExecute acts on responseCode and requestType instead.
     */
    private class DownloadJson extends AsyncTask<String, Void, Boolean> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user can't dismiss the dialog while a request runs.
            mProcessingDialog.setCancelable(false);
            mProcessingDialog.setIndeterminate(false);

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProcessingDialog.show();
                }
            });
        }

        @SuppressLint("WrongThread")
        @Override
        protected Boolean doInBackground(String... params) {
            String url = params[0];
            // requestType and responseCode are fields so that onPostExecute and parseAndLoadContent
            // can read the outcome of this request.
            requestType = params[1];


            ServerRequest request;
            // A GPS update with no fix sends nothing: responseCode becomes 0 and a new lookup is
            // started. onPostExecute then only dismisses the dialog.
            if (mLongitude == 0 && mLatitude == 0 && requestType.equalsIgnoreCase("GPSupdate")) {
                responseCode = 0;
                getCurrentDeviceLocation();
            } else {
                request = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);

                if (requestType.equalsIgnoreCase("Add")) {
                    // JSONObject.quote escapes the name; for example My "Farm" gives {"name" : "My
                    // \"Farm\""}.
                    String json_string = "{\"name\" : " + JSONObject.quote(etStationName.getText().toString()) + "}";
                    request.makeAddStationRequest(json_string);
                } else if (requestType.equalsIgnoreCase("GPSupdate")) {
                    // For example, longitude 34.8, latitude 32.1 and altitude 50.0 give
                    // {"position": {"geo": {"coordinates": [34.8,32.1 ]},"altitude": 50.0}}.
                    String json_string = "{\"position\": {\"geo\": {\"coordinates\": [" + mLongitude + "," + mLatitude + " ]},\"altitude\": " + mAltitude + "}}";

                    request.makePutRequest(json_string);
                } else {
                    // Any type other than Add or GPSupdate, which in practice is Remove, sends a
                    // DELETE to the same path.
                    request.makeDeleteRequest();
                }

                responseCode = request.getResponseCode();
                String responseContent = request.getResponseContent();

                // Posted to the view, and checked again when it runs, so nothing touches the
                // screen once the user has left it.
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        // The text colour is set before the dialog shows the raw reply body; green
                        // marks a 200 and the failure colour marks any other code.
                        if (responseContent != null) {
                            if (responseCode == 200) {
                                tvResult.setTextColor(getContext().getResources().getColor(R.color.light_green));
                            } else {
                                tvResult.setTextColor(getContext().getResources().getColor(R.color.failure));
                            }
                            showMessage(responseContent);
                        } else {
                            // A GPS update with no reply body and both coordinates non-zero is
                            // reported as the position having been updated already.
                            if (requestType.equalsIgnoreCase("GPSupdate") && (mLongitude != 0 && mLatitude != 0)) {
                                gpsSwitch.setChecked(false);
                                showMessage("Same Location already Updated");
                                tvLocationTitle.setText("Station Updated GPS Location");


                            }
                        }
                    }
                });
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            mProcessingDialog.dismiss();

            // On 200, Add fetches the station details, Remove deletes it from local storage, and
            // GPSupdate relabels the card. All three then uncheck the switch.
            if (responseCode == 200) {
                if (requestType.equalsIgnoreCase("Add")) {
                    locationCard.setVisibility(View.VISIBLE);
                    new AddStationDetails().execute();
                } else if (requestType.equalsIgnoreCase("Remove")) {
                    StationListRepository repository = new StationListRepository(getContext());
                    // If the removed station is the selected one, MainActivity.stationData is
                    // cleared so the rest of the app stops showing its data.
                    repository.removeStationID(etRmStationID.getText().toString());

                    if (Common.SELECTED_STATION.equalsIgnoreCase(etRmStationID.getText().toString())) {
                        MainActivity.stationData = null;
                    }
                } else if (requestType.equalsIgnoreCase("GPSupdate")) {
                    tvLocationTitle.setText("Station Updated GPS Location");


                }
                gpsSwitch.setChecked(false);
            } else if (responseCode == 203 || (responseCode == 400 && requestType.equalsIgnoreCase("Add"))) {
                locationCard.setVisibility(View.VISIBLE);
                new AddStationDetails().execute();
            }
        }
    }

    /**
     * Fetches the station named in the add panel's key field with a GET and, on a 200, hands the
     * body to parseAndLoadContent on this same background thread.
     */
    public class AddStationDetails extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            String url = "station/" + etStationId.getText();

            ServerRequest request = new ServerRequest(getContext(), Common.URL_API, url, Common.TOKEN_ACCESS);
            request.makeGetRequest();
            if (request.getResponseCode() == 200) {
                parseAndLoadContent(request.getResponseContent());

            } else {
                rootView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            return "";
        }
    }

    /**
     * Starts a location lookup and returns at once; the coordinates arrive later through the
     * callback or the last-location listener. The returned isGPS holds whatever the GpsUtils
     * listener or an earlier onActivityResult last set.
     */
    public boolean getCurrentDeviceLocation() {

        // The callback of an earlier lookup is dropped before the field takes a new one.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // A fresh client is taken from the current activity on every call.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        locationRequest = LocationRequest.create();
        // High accuracy, with updates every 10 seconds and none faster than every 5 seconds.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        new GpsUtils(getContext(), getActivity()).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
                isGPS = isGPSEnable;
            }
        });

        // The callback writes the shared coordinate fields. In single-lookup mode it unregisters
        // itself after the first non-null location, so the fallback in getLocation yields one fix.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }

                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        mLatitude = location.getLatitude();
                        mLongitude = location.getLongitude();
                        mAltitude = location.getAltitude();

                        if (isContinue) {
                            stringBuilder.append(mLatitude);
                            stringBuilder.append("-");
                            stringBuilder.append(mLongitude);
                            stringBuilder.append("\n\n");

                            txtContinueLocation.setText(stringBuilder.toString());
                        }

                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            }
        };
        // The toast is only a prompt; the lookup below still runs when GPS is off.
        if (!isGPS) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Please turn on GPS", Toast.LENGTH_SHORT).show();
                }
            });
        }
        isContinue = false;
        getLocation();

        return isGPS;
    }

    /**
     * When neither fine nor coarse location is granted, it asks for both under LOCATION_REQUEST
     * and returns; onRequestPermissionsResult continues the lookup.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // when permission is not granted
            // request permission.
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);

        } else {

            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);

            } else {
                // The last known location is used when present; otherwise one update is requested
                // through locationCallback.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), location -> {
                            if (location != null) {
                                mLatitude = location.getLatitude();
                                mLongitude = location.getLongitude();
                                mAltitude = location.getAltitude();
                                // Only this path also updates myCurrentLocation; the callback and
                                // the permission-result path change just the coordinate fields.
                                myCurrentLocation.setLongitude(mLongitude);
                                myCurrentLocation.setLatitude(mLatitude);
                            } else {

                                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        }
                );
            }
        }

    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_REQUEST:
                // Only the first grant result is checked, and that is fine location, the first
                // permission in the request array.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (isContinue) {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    } else {
                        mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), location -> {
                            if (location != null) {
                                mLatitude = location.getLatitude();
                                mLongitude = location.getLongitude();
                                mAltitude = location.getAltitude();
                            } else {
                                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending updates so the callback no longer writes to this fragment after it is
        // destroyed.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This switches on resultCode: any non-OK result, for any request, clears isGPS and shows
        // a toast, while an OK result only matters for GPS_REQUEST.
        switch (resultCode) {
            case Activity.RESULT_OK:

                if (requestCode == GPS_REQUEST) {
                    isGPS = true;
                    tvResult.setText("");
                }
                break;
            default:
                isGPS = false;
                Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
