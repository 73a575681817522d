/*
 * Activity that shows a searchable single-column list of rows. If the launching intent carries a
 * non-empty "Stations" string list, each string becomes one row and nothing is fetched. Otherwise
 * GetStationList requests the user's stations in the background, collects which of eight known
 * sensor keys appear in any station's "meta" object, and lists their localized names. While
 * loading, a progress dialog is shown and screen orientation is locked; stopAnimation releases
 * both. Typing in the search view filters the adapter, and further helpers build full station rows
 * from JSON, sort them, mark them clickable by tag, and log the user out.
 */
package com.dalsarex.agrimedia;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.dalsarex.agrimedia.adapter.StationRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.GridItemDecoration;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.StationComparator;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.model.Licenses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The navigation callback only records the chosen sort field; loading and display never depend on
 * it.
 */
public class StationList extends AppCompatActivity implements ActionBar.OnNavigationListener {
    /**
     * Set by reloadStations to mark a forced refetch; stationsLoaded is only otherwise read into a
     * local in onNavigationItemSelected.
     */
    private static boolean reloadStations = false;
    private static boolean stationsLoaded = false;
    private ProgressDialog dialog = null;
    public String tag;
    private RecyclerView recyclerView;
    /**
     * Replaced in onCreate by the intent's "Stations" extra, so it is null when that extra is
     * absent.
     */
    public ArrayList<String> data = new ArrayList<>();
    /**
     * Sorted, de-duplicated display names of the known sensors found in any fetched station's
     * meta; filled by parsemetalist and turned into rows after a successful fetch.
     */
    public ArrayList<String> dataoverlist = new ArrayList<>();
    /**
     * Backing list handed to the adapter in initializeControls; it is changed in place (add,
     * addAll, clear) so the adapter keeps the same reference, and notifyDataSetChanged must follow
     * each change.
     */
    public List<StationRow> stationsList;
    private StationRecyclerViewAdapter detailsAdapter;
    ArrayList<String> itemList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static staging list filled by parseAndLoadContent and read by both sortList methods, which
     * copy its rows into stationsList.
     */
    public static List<StationRow> stationsListTemp;
    Context context;
    public static ArrayList<String> sensorname;
    /**
     * Static cache of the last successful response body; onPause, onStop and onDestroy null it, so
     * loadStations reuses it only if no pause happened since the fetch.
     */
    public static String content = null;
    public ArrayList<Integer> cropViewList;
    public ArrayList<Integer> weatherStationList;
    public ArrayList<Integer> iScoutList = new ArrayList<>();
    private SearchView simpleSearchView;
    /**
     * Keys looked up in each station's meta; their order must match the labels built in onCreate,
     * because the two are paired by index into sensornamesmap.
     */
    private String[] sensorId = {"airTemp", "lw", "rain24h", "rain48h", "rain7d", "rh", "soilTemp", "solarRadiation"};
    public ArrayList<String> sensorIDList = new ArrayList<>(Arrays.asList(sensorId));
    public static ArrayList<String> mapList = new ArrayList<>();
    /**
     * Maps a sensor key such as "rh" to its localized label, so parsemetalist can store display
     * names directly.
     */
    private HashMap<String, String> sensornamesmap = new HashMap<>();


    @Override
    protected void onPause() {
        super.onPause();
        content = null;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        content = null;
    }

    @TargetApi(19)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_list);

        // Labels in the same order as sensorId: index 0 pairs "airTemp" with the air temperature
        // string, index 7 pairs "solarRadiation" with solar radiation.
        sensorname = new ArrayList<>(Arrays.asList(getString(R.string.Air_temperature), getString(R.string.Leaf_Wetness),
                getString(R.string.Rain_24_hours), getString(R.string.Rain_48_hours), getString(R.string.Rain_7_days),
                getString(R.string.Relative_humidity), getString(R.string.Soil_temperature), getString(R.string.Solar_radiation)));
        Intent intent = getIntent();
        data = intent.getStringArrayListExtra("Stations");
        for (int i = 0; i < sensorId.length; i++) {
            sensornamesmap.put(sensorId[i], sensorname.get(i));
        }

        initializeSwipeRefresh();
        // Disable swipe refresh
        swipeRefreshLayout.setEnabled(false);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        simpleSearchView = (SearchView) findViewById(R.id.searchView); // initiate a search view
        // requireNonNull throws at once if the search service is unavailable instead of failing
        // inside setSearchableInfo.
        simpleSearchView.setSearchableInfo(Objects.requireNonNull(searchManager).getSearchableInfo(getComponentName()));
        // The listeners only reach detailsAdapter when the user types, so attaching them before
        // initializeControls creates the adapter is fine.
        search(simpleSearchView);

        context = this.getApplicationContext();
        initializeControls();
        // onCreate already runs on the UI thread, so this starts the dialog immediately and locks
        // the current orientation until stopAnimation.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startAnimation("");
            }
        });
        // Closing the search clears the filter so all rows show again, then collapses the view;
        // returning true keeps SearchView from its own close handling.
        simpleSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                detailsAdapter.getFilter().filter("");
                simpleSearchView.onActionViewCollapsed();
                return true;
            }
        });

        // Intent rows are shown straight away with no network call; the later stopAnimation finds
        // the dialog already gone and only resets orientation.
        if (data != null && !data.isEmpty()) {
            initializeSwipeRefresh();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
            loadSensorList(data);
            stopAnimation();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
        } else if (data == null || data.size() < 2) {
            // Reached when the extra is missing or empty, which starts a fetch or reuses the
            // cached response.
            loadStations();
        }
    }

    protected void initializeControls() {
        recyclerView = (RecyclerView) findViewById(R.id.stationsView);
        recyclerView.setNestedScrollingEnabled(false);
        stationsList = new ArrayList<>();
        detailsAdapter = new StationRecyclerViewAdapter(this, stationsList);
        detailsAdapter.notifyDataSetChanged();
        // One column, so the grid acts as a vertical list; the decoration is built with that same
        // column count of 1.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration(this.getResources(), 1, 10, true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(detailsAdapter);
    }

    private void initializeSwipeRefresh() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srlReloadStations);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Reuses the static content when present; that path only refills dataoverlist and refreshes
     * the adapter, while the other path runs GetStationList.
     */
    protected void loadStations() {
        if (content != null) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAnimation("");
                    parsemetalist(content);
                    stopAnimation();
                    detailsAdapter.notifyDataSetChanged();
                }
            });

        } else {

            GetStationList task = new GetStationList();
            task.execute("");
        }

    }

    /**
     * Performs the same stations request as GetStationList and returns the body on HTTP 200; on
     * any other code it returns the error body and shows it after closing the dialog.
     */
    private String getStationsData() {
        String json = null;

        ServerRequest request = new ServerRequest(getApplicationContext(), Common.URL_API,
                "user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
        request.makeGetRequest();

        if (request.getResponseCode() == 200) {
            json = request.getResponseContent();
        } else {
            json = request.getErrorContent();
            final String finalJson = json;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                    showMessage(finalJson);
                }
            });
        }
        return json;
    }

    /**
     * Splits stationsListTemp by trimmed title: all-digit titles such as "12345" or 8-character
     * titles starting with four digits such as "1234ABCD" go to the digit group, any other title
     * such as "Field A" to the title group.
     */
    public void sortList() {
        List<StationRow> stationsListTitle = new ArrayList<StationRow>();
        List<StationRow> stationsListDigits = new ArrayList<StationRow>();
        ArrayList<StationRow> stationsListID = new ArrayList<StationRow>();
        for (int counter1 = 0; counter1 < stationsListTemp.size(); counter1++) {
            String stationTitle = stationsListTemp.get(counter1).getStationTitle().trim();

            if (TextUtils.isDigitsOnly(stationTitle)) {
                stationsListDigits.add(stationsListTemp.get(counter1));

            } else if (stationTitle.length() == 8 && TextUtils.isDigitsOnly(stationTitle.substring(0, 4))) {
                stationsListDigits.add(stationsListTemp.get(counter1));

            } else {
                stationsListTitle.add(stationsListTemp.get(counter1));
            }

        }

        Collections.sort(stationsListDigits, new StationComparator());
        Collections.sort(stationsListTitle, new StationComparator());
        stationsList.addAll(stationsListTitle);
        // stationsListID is never filled in this method, so the result is sorted titles followed
        // by sorted digit-like titles, appended after whatever stationsList already holds.
        stationsList.addAll(stationsListID);
        stationsList.addAll(stationsListDigits);
    }


    /**
     * Each string becomes one clickable row using the same text as ID, title and device name; rows
     * are appended, so callers clear stationsList first when a replacement is wanted.
     */
    private void loadSensorList(ArrayList<String> data) {
        for (int i = 0; i < data.size(); i++) {
            StationRow row = new StationRow();
            row.setStationID(data.get(i));
            row.setStationTitle(data.get(i));
            row.setDeviceName(data.get(i));
            stationsList.add(row);
            row.setClickable(true);
        }
        // On the UI thread this runs immediately; from elsewhere it posts the adapter refresh and
        // dialog close to the UI thread.
        this.runOnUiThread(new Runnable() {
            public void run() {
                detailsAdapter.notifyDataSetChanged();
                stopAnimation();
            }
        });

    }


    @Override
    public boolean onSupportNavigateUp() {
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Example: station one has meta keys airTemp and rh, station two has rh and battery; the
     * result holds the labels for air temperature and relative humidity once each, and battery is
     * ignored because it is not in sensorIDList.
     */
    protected void parsemetalist(final String json) {
        try {

            JSONArray jsonArray = new JSONArray(json);


            if (jsonArray.length() > 0) {

                for (int counter1 = 0; counter1 < jsonArray.length(); counter1++) {

                    JSONObject stationObject = jsonArray.getJSONObject(counter1);


                    JSONObject meta = stationObject.getJSONObject("meta");

                    for (int i = 0; i < meta.length(); i++) {
                        // The list is re-sorted after every matching key, so it stays alphabetical
                        // by label even when the loop stops early.
                        if (sensorIDList.contains(meta.names().getString(i))) {
                            if (!dataoverlist.contains(sensornamesmap.get(meta.names().getString(i)))) {
                                dataoverlist.add(sensornamesmap.get(meta.names().getString(i)));

                            }
                            Collections.sort(dataoverlist);
                        }
                    }
                }
            }


        } catch (JSONException e) {
            // A malformed station or a missing "meta" object ends parsing here, keeping the names
            // already added from earlier stations.
            e.printStackTrace();
        }
    }


    /**
     * Builds one StationRow per array element into a fresh stationsListTemp; any exception outside
     * the license block ends the loop silently, leaving the rows parsed so far.
     */
    protected void parseAndLoadContent(final String json) {

        try {

            stationsListTemp = new ArrayList<StationRow>();
            JSONArray jsonArray = new JSONArray(json);

            if (jsonArray.length() > 0) {

                for (int counter1 = 0; counter1 < jsonArray.length(); counter1++) {

                    StationRow row = new StationRow();
                    JSONObject stationObject = jsonArray.getJSONObject(counter1);

                    JSONObject name = stationObject.getJSONObject("name");
                    String customName = name.optString("custom", "");
                    String originalName = name.optString("original", "");

                    // An empty custom name falls back to the original one, e.g. custom "" and
                    // original "00203A1F" give the title "00203A1F"; the ID always keeps the
                    // original name.
                    customName = (customName.isEmpty() || customName == null || customName.equalsIgnoreCase("")) ? originalName : customName;

                    JSONObject info = stationObject.getJSONObject("info");
                    // -1 marks a station without a device_id, which matches no entry in the
                    // device-id lists checked by setData.
                    int deviceId = info.optInt("device_id", -1);
                    String deviceName = info.optString("device_name", "");

                    JSONObject dates = stationObject.getJSONObject("dates");
                    String lastCommunication = dates.optString("last_communication", "");
                    String lastUpdateTime = dates.optString("max_date", "");

                    row.setStationID(originalName);
                    row.setStationTitle(customName);
                    row.setDeviceId(deviceId);
                    row.setDeviceName(deviceName);
                    row.setLastCommunication(lastCommunication);
                    row.setLastUpdateTime(lastUpdateTime);

                    // Models are copied from the "models" array and the forecast flag from
                    // "Forecast"; a station without a "licenses" object still gets an empty
                    // Licenses.
                    try {
                        Licenses licenses = new Licenses();
                        JSONObject licenseObject = stationObject.optJSONObject("licenses");
                        if (licenseObject != null && licenseObject.has("models")) {
                            JSONArray models = licenseObject.optJSONArray("models");
                            List<String> diseaseModels = new ArrayList<>();
                            if (models != null) {
                                for (int j = 0; j < models.length(); j++) {
                                    diseaseModels.add(models.getString(j));
                                }
                            }
                            licenses.setModels(diseaseModels);
                        }
                        if (licenseObject != null && licenseObject.has("Forecast")) {
                            licenses.setForecast(licenseObject.getBoolean("Forecast"));
                        }
                        row.setLicenses(licenses);
                    } catch (Exception e) {
                        // Skip stations whose licenses cannot be read
                        continue;
                    }

                    // Clickability is fixed before the row is stored, using the activity's current
                    // tag.
                    setData(this.tag, row);
                    stationsListTemp.add(row);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The tag chooses the rule: "weather" and "soil" both require the device id in
     * weatherStationList, "crop" and "iScout" their own lists, "forecast" the forecast license,
     * "diseases" at least one model; any other tag makes the row unclickable. Example: tag "crop"
     * with device id 5 in cropViewList gives a clickable row.
     */
    private void setData(String tag, StationRow row) {
        if (tag.equals("weather") && weatherStationList.contains(row.getDeviceId())) {
            row.setClickable(true);
        } else if (tag.equals("crop") && cropViewList.contains(row.getDeviceId())) {
            row.setClickable(true);
        } else if (tag.equals("iScout") && iScoutList.contains(row.getDeviceId())) {
            row.setClickable(true);
        } else if (tag.equals("forecast") && row.getLicenses().getForecast()) {
            row.setClickable(true);
        } else if (tag.equals("diseases")
                && (!row.getLicenses().getModels().isEmpty() || row.getLicenses().getModels().equals(false))) {
            row.setClickable(true);
        } else if (tag.equals("soil") && weatherStationList.contains(row.getDeviceId())) {
            row.setClickable(true);
        } else {
            row.setClickable(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The dialog belongs to this activity's window, so it is dismissed and dropped here;
        // startAnimation creates a new one on next use.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        content = null;
    }

    protected void showMessage(final String message) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Common.showMessage(message, StationList.this);
            }
        });
    }

    protected void startAnimation(String message) {
        // Locking to the current orientation keeps a rotation from recreating the activity while
        // loading, which would lose the dialog and the running task's target.
        int newOrientation = getResources().getConfiguration().orientation;

        if (newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The dialog is created lazily and reused while non-null, so repeated calls only update
        // the message and show it again.
        if (dialog == null) {
            dialog = new ProgressDialog(this, R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Dismisses and drops the dialog only when it is showing; in every case where a dialog exists
     * the orientation lock is released back to the sensor.
     */
    protected void stopAnimation() {
        if (dialog == null) {
            return;
        }

        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                try {
                    detailsAdapter.getFilter().filter(query);
                } catch (Exception e) {
                    Log.e(Common.TAG, e.getMessage());
                }
                // Returning false lets SearchView also run its default action for the event; the
                // filtering itself has already been requested.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                try {

                    detailsAdapter.getFilter().filter(query);
                } catch (Exception e) {
                    Log.e(Common.TAG, e.getMessage());
                }
                return false;
            }

        });
    }


    /**
     * Only updates the search item's icon when that item exists in the given menu.
     */
    protected void updateMenuIcons(Menu menu) {
        MenuItem info = menu.findItem(R.id.search);
        if (info != null) {
            info.setIcon(getResources().getDrawable(R.drawable.ic_action_search));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The item id is read but unused; every selection, including the up button, goes to the
        // default handling.
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    /**
     * commit writes the cleared preferences synchronously, so the saved session is gone before the
     * in-memory session fields are reset.
     */
    protected void logout() {
        SharedPreferences.Editor editor = getSharedPreferences(Common.MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();

        startAnimation("");
        reset();
        stopAnimation();

        redirectToMain();
    }

    /**
     * Clears the static session state held in Common, including both tokens and the expiry time
     * set to 0.
     */
    protected void reset() {
        Common.USER_COOKIE = "";

        Common.STATION = "";
        Common.STATION_NAME = "";

        Common.USER = null;
        Common.TOKEN_REFRESH = "";
        Common.TOKEN_ACCESS = "";
        Common.TOKEN_EXPIRY_TIME = 0;
    }

    protected void redirectToMain() {
        // Uses the application context saved in onCreate, so this must not run before onCreate.
        Intent intent = new Intent(this.context, MainActivity.class);
        startActivity(intent);
    }

    /**
     * Drops the cache and the current rows, then always fetches from the server; dataoverlist is
     * kept, and the duplicate check in parsemetalist stops names from being added twice.
     */
    protected void reloadStations() {

        content = null;
        stationsLoaded = false;
        reloadStations = true;
        stationsList.clear();
        GetStationList task = new GetStationList();
        task.execute("");

    }

    /**
     * Fetches stations off the UI thread; onPostExecute then runs on the UI thread to update the
     * list and close the dialog.
     */
    private class GetStationList extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String result) {
            // Both branches of doInBackground set a non-null result, so the comparison cannot meet
            // null.
            if (result.equalsIgnoreCase("success")) {
                // After a successful fetch the list shows sensor names collected from meta, not
                // the stations themselves.
                loadSensorList(dataoverlist);
            }
            detailsAdapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setEnabled(false);
            stopAnimation();
        }

        @Override
        protected String doInBackground(String... params) {

            String result = null;
            ServerRequest request = new ServerRequest(getApplicationContext(), Common.URL_API,
                    "user/stations?convertMetaImperial=true", Common.TOKEN_ACCESS);
            request.makeGetRequest();
            if (request.getResponseCode() == 200) {
                result = "success";
                // The body is cached before parsing so a later loadStations can reuse it without
                // another request.
                content = request.getResponseContent();
                parsemetalist(content);
            } else {
                // This local shadows the static content, so an error body never replaces the
                // cached response.
                final String content = request.getErrorContent();
                result = "";
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();
                        showMessage(content);
                    }
                });
            }

            return result;
        }

        /**
         * Unlike the outer sortList this checks the untrimmed station ID first: an ID such as
         * "2001AB12" (8 characters, first four digits) goes to the ID group, then all-digit titles
         * to the digit group, and everything else to the title group.
         */
        protected void sortList() {
            List<StationRow> stationsListTitle = new ArrayList<StationRow>();
            List<StationRow> stationsListDigits = new ArrayList<StationRow>();
            List<StationRow> stationsListID = new ArrayList<StationRow>();
            for (int counter1 = 0; counter1 < stationsListTemp.size(); counter1++) {
                String stationTitle = stationsListTemp.get(counter1).getStationTitle();
                String stationId = stationsListTemp.get(counter1).getStationID();

                if (stationId.length() == 8 && TextUtils.isDigitsOnly(stationId.substring(0, 4))) {
                    stationsListID.add(stationsListTemp.get(counter1));
                } else if (TextUtils.isDigitsOnly(stationTitle)) {
                    stationsListDigits.add(stationsListTemp.get(counter1));
                } else {
                    stationsListTitle.add(stationsListTemp.get(counter1));
                }
            }

            Collections.sort(stationsListDigits, new StationComparator());
            Collections.sort(stationsListTitle, new StationComparator());
            stationsList.addAll(stationsListTitle);
            // Final order is sorted titles, then ID-matched rows in their original order, then
            // sorted digit titles.
            stationsList.addAll(stationsListID);
            stationsList.addAll(stationsListDigits);
        }


    }


    @Override
    public boolean onNavigationItemSelected(int i, long l) {
        // Stores the selected sort field statically; returning false reports the event as not
        // handled.
        fieldName = itemList.get(i);
        boolean success = stationsLoaded;
        return false;
    }

    /**
     * Static, so the chosen field outlives this instance; it starts as "title".
     */
    private static String fieldName = "title";

    public void popupMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.stationlist_popupmenu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // Matching is on the item's displayed title text, so any other title, such as a
                // renamed or translated one, falls through without action while the click is still
                // reported as handled.
                switch (item.getTitle().toString()) {
                    case "All":
                        Toast.makeText(context, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        break;
                    case "Active":
                        Toast.makeText(context, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        break;
                }
                return true;
            }
        });

        popup.show();
    }
}
