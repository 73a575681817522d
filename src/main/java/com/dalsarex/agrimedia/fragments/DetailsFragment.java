/*
 * Loads a weather station's sensor readings from the API and shows one card per sensor in a
 * single-column RecyclerView with pull-to-refresh and drag-and-drop. A load starts on a background
 * thread that fires asynchronous OkHttp requests. The 24 h and 1 h rain sums and the last raw
 * reading fill static fields, while a chain of daily, then hourly, then two-day raw requests fills
 * instance arrays and date labels that parseSensors joins index by index into DetailsRow objects.
 * Rows are filtered and ordered by the group lists in MainActivity, which onStart refills from the
 * stored user record, then appended to the adapter's list on the UI thread and shown by
 * databinder. Much of the state lives in static fields shared by every instance, and a refresh
 * clears the adapter list and the daily and hourly arrays before rerunning the same chain.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.SensorRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.DetailsRow;
import com.dalsarex.agrimedia.helper.GridItemDecoration;
import com.dalsarex.agrimedia.helper.Resultant;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.WeatherSimpleItemTouchHelperCallback;
import com.dalsarex.agrimedia.model.RecyclerViewClickListener;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;
import com.dalsarex.agrimedia.stationListDatabase.UserData;
import com.dalsarex.agrimedia.unitconverter.PressureConverter;
import com.dalsarex.agrimedia.unitconverter.RadiationConverter;
import com.dalsarex.agrimedia.unitconverter.SpeedConverter;
import com.dalsarex.agrimedia.unitconverter.TemperatureConverter;
import com.dalsarex.agrimedia.unitconverter.TimeConverter;
import com.dalsarex.agrimedia.unitconverter.WaterContentConverter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener handed to SensorRecyclerViewAdapter and as the SwipeRefreshLayout
 * listener; both click callbacks are empty, so only onRefresh reacts to the user.
 */
public class DetailsFragment extends Fragment implements RecyclerViewClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Row codes are compared with this value at the end of parseSensors to set
     * Common.IS_PRECIPITATION_SENSOR_AVAILABLE, and identifyPrecipitationSensors checks the same
     * value.
     */
    public final static int SENSOR_PRECIPITATION = 6;
    /**
     * The seven SENSOR_WIND_SPEED codes are the ones identifyWindSpeedAndDirectionSensors accepts
     * as the child of a direction sensor; getDrawableImage lists the same numbers under its wind
     * sock icons.
     */
    public final static int SENSOR_WIND_SPEED_1 = 5;
    public final static int SENSOR_WIND_SPEED_2 = 21012;
    public final static int SENSOR_WIND_SPEED_3 = 16391;
    public final static int SENSOR_WIND_SPEED_4 = 16393;
    public final static int SENSOR_WIND_SPEED_5 = 49;
    public final static int SENSOR_WIND_SPEED_6 = 21011;
    public final static int SENSOR_WIND_SPEED_7 = 21010;
    /**
     * fillSensorMap puts the four direction codes into windDirectionSensors, which decides the
     * parents in identifyWindSpeedAndDirectionSensors; bindCurrentDataToSensors gives rows with
     * these codes a compass arrow icon.
     */
    public final static int SENSOR_WIND_DIRECTION_1 = 143;
    public final static int SENSOR_WIND_DIRECTION_2 = 16392;
    public final static int SENSOR_WIND_DIRECTION_3 = 21013;
    public final static int SENSOR_WIND_DIRECTION_4 = 34755;

    /**
     * The bulb, temperature and other named codes from here down are used as constants only by
     * fillSensorMap, which gathers them into sensorWithYesterdayMinMax.
     */
    public final static int SENSOR_WET_BULB_1 = 501;
    public final static int SENSOR_WET_BULB_2 = 16897;
    public final static int SENSOR_WET_BULB_3 = 497;
    public final static int SENSOR_WET_BULB_4 = 498;
    public final static int SENSOR_DRY_BULB_1 = 502;
    public final static int SENSOR_DRY_BULB_2 = 18177;
    public final static int SENSOR_HC_AIR_TEMPERATURE = 506;

    public final static int SENSOR_AIR_TEMP_1 = 0;
    public final static int SENSOR_AIR_TEMP_2 = 16385;
    public final static int SENSOR_AIR_TEMP_3 = 20483;
    public final static int SENSOR_AIR_TEMP_4 = 20484;
    public final static int SENSOR_AIR_TEMP_5 = 20485;
    public final static int SENSOR_AIR_TEMP_6 = 20486;
    public final static int SENSOR_AIR_TEMP_7 = 21777;
    public final static int WATER_TEMP = 503;

    public final static int PYRADIOMETER_TEMP = 30212;
    public final static int CONDUCTIVITY = 32770;

    public final static int YARA_TEMP_1 = 33299;
    public final static int YARA_TEMP_2 = 33300;

    /**
     * Group codes whose rows take the min/max branch of parseSensors, which also fills daily,
     * hourly and raw min and max series; the list copy allows contains checks.
     */
    public final static String[] temperatureMinMaxCodes = {"1", "8", "9"};
    public final static List<String> temperatureMinMaxList = new ArrayList<String>(Arrays.asList(temperatureMinMaxCodes));
    public static List<Integer> sensorWithYesterdayMinMax;
    public static String lastRawContent = null;
    public static String raincontentSensor = null;
    public static String content = null;
    private static String className = "DetailsFragment";
    //LW sensor
    public static boolean IS_LW_SENSOR = false;
    /**
     * Set in parseSensors for group 12 rows: first from the last hourly value, then from the last
     * raw value when that is not "null", so the raw reading wins and the hourly one is the
     * fallback.
     */
    public static String LW_SENSOR_VALUE = null;
    /**
     * Sum of the group 12 "time" values from the last-hour raw response, capped at 60 and stored
     * as text such as "60.0".
     */
    public static String LW_SENSOR_VALUE_Hourly = null;
    public static String LW_SENSOR_UNITS = "min";
    /**
     * Set to true by parseRain24h, parseRain1h or parseSensors when a group 5 entry is found;
     * nothing in this class sets it back to false.
     */
    public static boolean IS_PRECIPITATION_SENSOR = false;
    public static String PRECIPITATION_SENSOR_VALUE_ONE_HOUR = null;
    public static String PRECIPITATION_SENSOR_VALUE_24_HOUR = null;
    /**
     * Replaced with the unit string of the group 5 entry by whichever rain parser or parseSensors
     * row runs last.
     */
    public static String PRECIPITATION_UNITS = "\u2109";
    /**
     * Overwritten with the unit of each row that takes the min/max branch in parseSensors, so the
     * last such row decides.
     */
    public static String TEMPERATURE_UNITS = "\u2109";
    public static boolean IS_DAILY_DATA = true;
    /**
     * Holds the last date label of the hourly response, then of the two-day raw response; the raw
     * one is parsed later in the chain, so it replaces the hourly one when both succeed.
     */
    public static String lastReadingDate = "";
    /**
     * Sixteen compass points in clockwise order from north, 22.5 degrees apart;
     * convertDegreesToDirection indexes it and directionList copies it.
     */
    static String[] directionArray = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    private static ArrayList<DetailsRow> hourlyDetails;
    private static ArrayList<DetailsRow> dailydetails;
    private static List<Integer> windDirectionSensors;
    /**
     * Maps a wind direction code to the first wind speed code paired with it; it is static,
     * created lazily and not cleared anywhere in this class, so pairings survive new fragment
     * instances.
     */
    private static HashMap<Integer, Integer> parentChildMap;
    /**
     * Static, so it outlives the fragment; onCreateView sets it and the request chain passes it
     * along to getHourlyData and getRawData.
     */
    private static Context context = null;
    protected final String ETO_TITLE = "ETo";
    protected final String ETO_UNIT = "mm";
    public Typeface typeface;
    /**
     * Filled by parseRawContent, parseHourlyContent and parseContent from the "data" arrays of the
     * responses; parseSensors reads entry i of each as the same sensor. onRefresh clears the daily
     * and hourly arrays but not the raw one.
     */
    public JSONArray rawDataArray = null;
    public JSONArray hourlyDataArray = null;
    public ImageView rainSum;
    public JSONArray dailyDataArray = null;
    public TextView errorMsg;
    /**
     * Today's date as yyyy-MM-dd, set by getCurrentDate and compared with the date part of
     * Common.LAST_UPDATE_TIME in databinderUpdate.
     */
    protected String currentDate;
    /**
     * Read from the hosting activity's intent extra "station_date" in onCreateView.
     */
    protected String stationDate = "";
    /**
     * Copy of soilTemperatureCodes; in parseSensors a group 3 row is kept only if its code is in
     * this list.
     */
    final List<String> soilTemperatureList;
    final List<String> directionList;
    ArrayAdapter listAdapter = null;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The row list handed to the adapter; parseSensors appends a null placeholder at index 0
     * followed by the ordered sensor rows, and bindCurrentDataToSensors and refineDetails index
     * into it.
     */
    private ArrayList<DetailsRow> details;
    /**
     * Rows of the current parse in the order of the daily response, before they are filtered and
     * reordered by MainActivity.sensorSequence.
     */
    private ArrayList<DetailsRow> sensorList;
    private SensorRecyclerViewAdapter detailsAdapter;
    private RecyclerView recyclerView;
    /**
     * Date labels of the raw, hourly and daily responses, in the same order as the value arrays;
     * parseSensors takes chart labels from them by index.
     */
    private JSONArray Rawdatelable, hourlydatelable, dailydatelable;
    private FrameLayout nodataMsg;
    private Activity activity = null;
    /**
     * Field initializers run before the constructor body, so this array is ready when the
     * constructor copies it into soilTemperatureList.
     */
    public final String[] soilTemperatureCodes = {"16", "17665", "37637"};
    String[] sensorIds = {"666666", "5", "12", "16"};
    private final List<String> barChartIds = Arrays.asList(sensorIds);
    String[] sensorCodesException = {"30741"};
    private final List<String> sensorCodesExceptionfromBar = Arrays.asList(sensorCodesException);
    /**
     * Reused across iterations of the min/max branch of parseSensors to hold the current "HH:mm"
     * label.
     */
    private String lable = null;
    private View rootView = null;
    /**
     * Created in onCreateView with the transparent style; startAnimation shows it and
     * stopAnimation or databinderUpdate dismiss it.
     */
    private ProgressDialog dialog = null;

    /**
     * A fragment is not yet attached when constructed, so getActivity() returns null here;
     * onAttach and onCreateView replace activity with the real host.
     */
    public DetailsFragment() {
        activity = getActivity();
        soilTemperatureList = new ArrayList<String>(Arrays.asList(this.soilTemperatureCodes));
        directionList = new ArrayList<String>(Arrays.asList(directionArray));
    }

    // abbreviated day of the week for a "yyyy-MM-dd ..." date string
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static String dayOfWeekLabel(String dateTime) {
        // Only the part before the first space is parsed, so a label in "yyyy-MM-dd HH:mm:ss" form
        // works; the day name comes out in the language tag returned by Common.getUserLanguage. If
        // parsing fails the stack trace is printed and date stays null.
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateTime.split(" ")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new SimpleDateFormat("EEE", Locale.forLanguageTag(Common.getUserLanguage())).format(date);
    }

    /**
     * Maps a compass name to the arrow drawable for the opposite point: "S" gives the n images,
     * "N" the s images, "SW" the ne images, and so on eight steps round the rose. isLightColor
     * chooses the _n variant, and any name outside the sixteen returns -1.
     */
    protected static int getDrawableIcon(String d, boolean isLightColor) {
        if (TextUtils.equals(d, "S"))
            return (isLightColor) ? R.drawable.n_n : R.drawable.n;
        else if (TextUtils.equals(d, "SSW"))
            return (isLightColor) ? R.drawable.nne_n : R.drawable.nne;
        else if (TextUtils.equals(d, "SW"))
            return (isLightColor) ? R.drawable.ne_n : R.drawable.ne;
        else if (TextUtils.equals(d, "WSW"))
            return (isLightColor) ? R.drawable.ene_n : R.drawable.ene;
        else if (TextUtils.equals(d, "W"))
            return (isLightColor) ? R.drawable.e_n : R.drawable.e_n;
        else if (TextUtils.equals(d, "WNW"))
            return (isLightColor) ? R.drawable.ese_n : R.drawable.ese;
        else if (TextUtils.equals(d, "NW"))
            return (isLightColor) ? R.drawable.se_n : R.drawable.se;
        else if (TextUtils.equals(d, "NNW"))
            return (isLightColor) ? R.drawable.sse_n : R.drawable.sse;
        else if (TextUtils.equals(d, "N"))
            return (isLightColor) ? R.drawable.s_n : R.drawable.s;
        else if (TextUtils.equals(d, "NNE"))
            return (isLightColor) ? R.drawable.ssw_n : R.drawable.ssw;
        else if (TextUtils.equals(d, "NE"))
            return (isLightColor) ? R.drawable.sw_n : R.drawable.sw;
        else if (TextUtils.equals(d, "ENE"))
            return (isLightColor) ? R.drawable.wsw_n : R.drawable.wsw;
        else if (TextUtils.equals(d, "E"))
            return (isLightColor) ? R.drawable.w_n : R.drawable.w;
        else if (TextUtils.equals(d, "ESE"))
            return (isLightColor) ? R.drawable.wnw_n : R.drawable.wnw;
        else if (TextUtils.equals(d, "SE"))
            return (isLightColor) ? R.drawable.nw_n : R.drawable.nw;
        else if (TextUtils.equals(d, "SSE"))
            return (isLightColor) ? R.drawable.nnw_n : R.drawable.nnw;
        return -1;
    }

    /**
     * convert wind direction degrees to wind direction readable
     *
     * @param degrees wind direction in degrees
     * @return direction as String like NW SW E
     */
    public static String convertDegreesToDirection(int degrees) {
        // Adding 0.5 after dividing by 22.5 rounds to the nearest sector and % 16 folds the top
        // sector back to north. Example: 350 gives 15.56 + 0.5 = 16.06, % 16 = 0.06, index 0, "N";
        // 100 gives 4.44 + 0.5 = 4.94, index 4, "E". Negative degrees give a negative remainder,
        // which is not a valid index.
        double val = ((degrees / 22.5) + .5);
        int arrayPosition = (int) (val % 16);
        return directionArray[arrayPosition];
    }

    @Override
    public void onStart() {
        super.onStart();
        // The observer fires whenever the user's stored record changes and rebuilds the two static
        // lists in MainActivity that parseSensors uses to filter groups
        // (groupCodeToDisplaySequence) and to order rows (sensorSequence).
        new StationListRepository(getContext()).getUserDetails(Common.USER_NAME).observe(this, new Observer<List<UserData>>() {
            @Override
            public void onChanged(@Nullable List<UserData> userData) {
                // An empty result leaves both lists as they were.
                if(!userData.isEmpty()) {
                    try {
                        // Both lists are cleared first, so a record whose sequence strings are
                        // null leaves them empty and parseSensors then skips every row.
                        MainActivity.sensorSequence.clear();
                        MainActivity.groupCodeToDisplaySequence.clear();
                        String sensors = userData.get(0).getSensorSequence();
                        String groups = userData.get(0).getGroupCodeToDisplaySequence();
                        if (sensors != null && groups != null) {
                            // Splitting happens only when both strings contain '#'; otherwise each
                            // whole string is added as one element. Example: sensors "1#5#6" with
                            // groups "1#5" yields three and two entries, while sensors "1#5" with
                            // groups "1" yields the single entries "1#5" and "1".
                            if (sensors.contains("#") && groups.contains("#")) {
                                MainActivity.sensorSequence = new ArrayList<String>(Arrays.asList(sensors.split("#")));
                                MainActivity.groupCodeToDisplaySequence = new ArrayList<String>(Arrays.asList(groups.split("#")));
                            }
                            else{
                                MainActivity.sensorSequence.add(sensors);
                                MainActivity.groupCodeToDisplaySequence.add(groups);
                            }
                        }
                    }catch (Exception e){
                        // Any failure in the rebuild is only logged, leaving whatever the lists
                        // held at that point.
                        Log.e("error",e.getMessage());
                    }
            }}
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hardware acceleration is requested for the whole window, and a hardware layer is set on
        // the root view just before it is returned.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        activity = getActivity();
        Common.TAG = DetailsFragment.class.getName();
        // The retained instance survives configuration changes, so its fields carry over while the
        // view is rebuilt.
        setRetainInstance(true);
        Log.d("..Performance..", "Weather Details starts ");
        rootView = inflater.inflate(R.layout.fragment_sensor_card, container, false);
        this.stationDate = getActivity().getIntent().getStringExtra("station_date");
        setHasOptionsMenu(true);
        // Stored in the static field that the request chain later passes to getHourlyData and
        // getRawData.
        context = getContext();
        dialog = new ProgressDialog(activity, R.style.transparent_dialog);
        dialog.setCanceledOnTouchOutside(false);
        // fillSensorMap and initRecyclerView must run before the refresh layout is used below,
        // because initRecyclerView is what assigns mSwipeRefreshLayout.
        fillSensorMap();
        initRecyclerView();
        getActivity().setTitle(getString(R.string.Weather));
        mSwipeRefreshLayout.setRefreshing(false);

        Handler handler = new Handler();

        // onCreateView runs on the UI thread, where runOnUiThread executes the Runnable at once,
        // so the progress dialog is shown and the orientation locked before the load starts.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });

        // Turns the pull-to-refresh spinner off two seconds later whether or not data has arrived;
        // the progress dialog stays until stopAnimation.
        mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 2000);

        // Starts the background load; the view is returned before any response arrives and is
        // filled later through parseSensors.
        loadRecyclerViewData();
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        return rootView;
    }

    /**
     * Everything is inside one try, so a missing view id or resource is only logged and any field
     * not yet assigned stays null.
     */
    protected void initRecyclerView() {
        try {
            recyclerView = rootView.findViewById(R.id.rvDetails);
            details = new ArrayList<>();
            hourlyDetails = new ArrayList<>();
            errorMsg = rootView.findViewById(R.id.noDataMsg);
            nodataMsg = rootView.findViewById(R.id.fl_no_data);
            // The adapter receives the details list and this fragment as its click listener;
            // parseSensors appends rows to details on the UI thread and databinderUpdate notifies
            // the adapter.
            detailsAdapter = new SensorRecyclerViewAdapter(context, details, this);
            // single column grid
            GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
            recyclerView.setLayoutManager(layoutManager);
            // below line is to add space between recyclerview items
            int noOfColumns = 1;
            // Item spacing comes from GridItemDecoration, given one column and a value of 10.
            recyclerView.addItemDecoration(new GridItemDecoration(getResources(), noOfColumns, 10, true));
            // To add animations to recyclerview
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(detailsAdapter);
            // pull to refresh
            mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_container);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                    android.R.color.holo_green_dark,
                    android.R.color.holo_orange_dark,
                    android.R.color.holo_blue_dark);

            // Adapter over the sixteen compass names held in directionList.
            listAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_expandable_list_item_1, directionList);

            // drag and drop functionality
            WeatherSimpleItemTouchHelperCallback callbackItemTouch = new WeatherSimpleItemTouchHelperCallback(detailsAdapter);

            // Create an `ItemTouchHelper` and attach it to the `RecyclerView`
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callbackItemTouch);
            itemTouchHelper.attachToRecyclerView(recyclerView);

        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Starts every request for one load from a background thread: 24h rain, 1h rain, last raw
     * reading, then daily, which chains hourly, which chains the 2-day raw request. All are
     * asynchronous, so the responses outside that chain can arrive in any order.
     */
    private void loadRecyclerViewData() {
        // The thread only builds and enqueues requests; each response is handled on an OkHttp
        // callback thread, so this thread ends well before any data is parsed.
        new Thread(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void run() {
                // make api  call
                Log.d("..Performance..", "Details page api's start");
                // Reset before the requests so totals from a previous load do not survive a failed
                // or missing rain response.
                PRECIPITATION_SENSOR_VALUE_24_HOUR = null;
                PRECIPITATION_SENSOR_VALUE_ONE_HOUR = null;
                // Paths are relative to Common.URL_API and name the selected station: the last raw
                // record, hourly data for the last 24 h, and raw data for the last hour.
                String apiRawURL = "data/" + Common.SELECTED_STATION + "/raw/last/1";
                String daily_precipitation = "data/" + Common.SELECTED_STATION + "/hourly/last/24h";
                String hourly_precipitation = "data/" + Common.SELECTED_STATION + "/raw/last/1h";
                ServerRequest raw = new ServerRequest(context, Common.URL_API, apiRawURL, Common.TOKEN_ACCESS);

                getRainDayData(daily_precipitation);

                getRainHourData(hourly_precipitation);

                // A new client with 30 second timeouts is built for this request; each request
                // method in this class builds its own client.
                OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS).build();

                Request request = new Request.Builder()
                        .url(Common.URL_API + apiRawURL)
                        .get()
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .header("Authorization", "Bearer " + ServerRequest.token)
                        .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                        .header("Accept-Language", Common.getUserLanguage())
                        .build();

                client.newCall(request).enqueue(new Callback() {
                    public void onFailure(Call call, IOException ex) {
                        // A failed request is only logged; no other step of the load waits for
                        // this response.
                        Log.e(" fails  with ", ex.getMessage());
                    }

                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is stored unparsed in the static lastRawContent.
                        DetailsFragment.lastRawContent = response.body().string();
                    }
                });

                // getDailyData only enqueues, so this thread finishes right after; the hourly and
                // raw requests are started later from callback threads.
                getDailyData();

            }
        }).start();
    }

    @Override
    public void onAttach(Context activity) {
        // The parameter is a Context named activity; it is stored only when it really is an
        // Activity, so the UI-thread helpers have a host before onCreateView runs.
        super.onAttach(activity);
        if (activity instanceof Activity) {
            this.activity = (Activity) activity;
        }
    }

    private void getRainHourData(String apiRawURL) {

        // Same headers as the other calls but 60 second timeouts; the body is parsed on the OkHttp
        // callback thread.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).build();

        Request request = new Request.Builder()
                .url(Common.URL_API + apiRawURL)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        client.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException ex) {
                // On failure PRECIPITATION_SENSOR_VALUE_ONE_HOUR keeps the null set at the start
                // of the load.
                Log.e(" fails  with ", ex.getMessage());
            }

            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, which can be read only once, so it is kept in a
                // local before parsing.
                String responseBody = response.body().string();
                parseRain1h(responseBody);
                Log.d("..Performance..", "Summary card 3 api ");
            }
        });

    }

    private void getRainDayData(String apiRawURL) {

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).build();

        Request request = new Request.Builder()
                .url(Common.URL_API + apiRawURL)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        client.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException ex) {
                // On failure PRECIPITATION_SENSOR_VALUE_24_HOUR keeps the null set at the start of
                // the load.
                Log.e(" fails  with ", ex.getMessage());
            }

            public void onResponse(Call call, Response response) throws IOException {
                String responseBody = response.body().string();
                parseRain24h(responseBody);
            }
        });

    }

    protected void getCurrentDate() {
        // Formats today with the device's configured locale in the yyyy-MM-dd pattern, matching
        // the date part of Common.LAST_UPDATE_TIME that databinderUpdate compares it with.
        Locale locale = context.getResources().getConfiguration().locale;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
        this.currentDate = sdf.format(new Date());
    }

    /**
     * Keeps only the "dates" and "data" arrays of the daily response, in whichever key order they
     * arrive; other keys are ignored, and optJSONArray stores null when a key holds no array.
     */
    protected JSONArray parseContent(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObjectKeys = new JSONObject(response);
            Iterator iterator = jsonObjectKeys.keys();
            // The loop initializer only logs the iterator object.
            for (Log.e("load", String.valueOf(iterator)); iterator.hasNext(); ) {
                switch ((String) iterator.next()) {
                    case "dates":
                        this.dailydatelable = jsonObject.optJSONArray("dates");
                        break;
                    case "data":
                        this.dailyDataArray = jsonObject.optJSONArray("data");
                        break;
                }
            }
        } catch (Exception ex) {
            // A malformed daily response is only logged and, unlike a failed hourly parse, shows
            // no message on screen.
            Log.e(Common.TAG, ex.getMessage());
        }
        // Returns the field, which still holds its earlier value (null after onRefresh) if this
        // response had no "data" key.
        return dailyDataArray;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public JSONArray parseRain24h(String response) {
        try {
            JSONObject sensors = new JSONObject(response);
            JSONArray sensor = sensors.getJSONArray("data");
            String unit = "";
            JSONArray values = null;

            for (int i = 0; i < sensor.length(); i++) {
                JSONObject value = sensor.getJSONObject(i);
                String group = value.optString("group");

                if (group.equals("5")) {
                    unit = value.optString("unit");
                    JSONObject valuesObject = value.getJSONObject("values");
                    values = valuesObject.getJSONArray("sum");

                    Double sum = 0.0;
                    if (values != null) {
                        for (int j = 0; j < values.length(); j++) {
                            sum += (values.getDouble(j));
                        }
                        PRECIPITATION_SENSOR_VALUE_24_HOUR = String.valueOf(sum);
                        Log.d("Rain24hour:  ", "" + PRECIPITATION_SENSOR_VALUE_24_HOUR);
                        IS_PRECIPITATION_SENSOR = true;
                        PRECIPITATION_UNITS = unit;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public JSONArray parseRain1h(String response) {

        try {
            JSONObject sensors = new JSONObject(response);
            JSONArray data = sensors.getJSONArray("dates");
            JSONArray dates = sensors.getJSONArray("dates");
            JSONArray sensor = sensors.getJSONArray("data");
            String unit = "";
            JSONArray values = null;

            for (int i = 0; i < sensor.length(); i++) {
                JSONObject value = sensor.getJSONObject(i);
                unit = value.optString("unit");
                String group = value.optString("group");

                if (group.equals("5")) {
                    unit = value.optString("unit");
                    JSONObject valuesObject = value.getJSONObject("values");
                    values = valuesObject.getJSONArray("sum");

                    Double sum = 0.0;
                    if (values != null) {
                        for (int j = 0; j < values.length(); j++) {
                            sum += (values.getDouble(j));
                        }
                        IS_PRECIPITATION_SENSOR = true;
                        PRECIPITATION_SENSOR_VALUE_ONE_HOUR = String.valueOf(sum);
                        Log.d("Rain1hour:  ", "" + PRECIPITATION_SENSOR_VALUE_ONE_HOUR);
                        PRECIPITATION_UNITS = unit;
                    }
                }

                if (group.equals("12")) {
                    unit = value.optString("unit");
                    JSONObject valuesObject = value.getJSONObject("values");
                    values = valuesObject.getJSONArray("time");

                    Double sum = 0.0;
                    // The hourly total is recomputed on every load.
                    if (values != null) {
                        for (int j = 0; j < values.length(); j++) {
                            sum += (values.getDouble(j));
                        }
                        // The total is capped at 60. Example: [30, 25, 20] sums to 75, which
                        // becomes 60.0; [10, 5] stays 15.0, and an empty array gives 0.0.
                        if (sum > 60) {
                            for (int j = 0; j < values.length(); j++) {
                                sum = (double) 60;
                            }
                        }
                        LW_SENSOR_VALUE_Hourly = String.valueOf(sum);
                        IS_LW_SENSOR = true;
                        LW_SENSOR_UNITS = unit;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores the hourly "dates" and "data" arrays and sets lastReadingDate to the final date
     * label. An empty "dates" array makes getString(-1) throw, which is caught and logged before
     * the finally block runs.
     */
    protected JSONArray parseHourlyContent(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            Iterator iterator = jsonObject.keys();
            for (Log.e("load", String.valueOf(iterator)); iterator.hasNext(); ) {
                switch ((String) iterator.next()) {
                    case "dates":
                        hourlydatelable = jsonObject.optJSONArray("dates");
                        lastReadingDate = hourlydatelable.getString(hourlydatelable.length() - 1);
                        break;
                    case "data":
                        this.hourlyDataArray = jsonObject.optJSONArray("data");
                        break;
                }
            }
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        } finally {
            // Runs even when parsing threw. onRefresh resets hourlyDataArray, so a failed parse
            // shows the message and stops the refresh spinner.
            if (hourlyDataArray == null || hourlyDataArray.length() == 0) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage("No data for this station");
                        stopAnimation();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
            }
        }
        return this.hourlyDataArray;
    }

    /**
     * Called from databinder on the UI thread once rows have been appended to details.
     */
    private void databinderUpdate() {
        stopAnimation();
        // runOnUiThread executes the Runnable at once when already on the UI thread, so the
        // adapter is notified within the same pass.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sets the adapter again (onRefresh has already attached its new one) before
                // notifying.
                recyclerView.setAdapter(detailsAdapter);
                Log.d("..Performance..: ", "data updated to UI ");
                detailsAdapter.notifyDataSetChanged();
                getCurrentDate();
                String lastUpdateTime = Common.LAST_UPDATE_TIME;
                // Takes the part of Common.LAST_UPDATE_TIME before the first space; an empty or
                // null value is used as is.
                String lastUpdateDate = !TextUtils.isEmpty(lastUpdateTime) ? lastUpdateTime.split(" ")[0] : lastUpdateTime;
                mSwipeRefreshLayout.setRefreshing(false);
                dialog.dismiss();
                stopAnimation();
                // When the last update's date differs from today, or either is missing, a long
                // toast with R.string.Data_not_proper is shown.
                if (!TextUtils.equals(currentDate, lastUpdateDate)) {
                    Toast.makeText(context, R.string.Data_not_proper, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Requests seven days (168 h) of hourly data. It returns hourlyDataArray at once, before the
     * response arrives, so the caller gets whatever the field held before (null after onRefresh).
     */
    public JSONArray getHourlyData(Context context) {
        this.context = context;
        // Within one load, getDailyData sets this true and getHourlyData, called once the daily
        // response is parsed, sets it false.
        IS_DAILY_DATA = false;

        // make api  call
        String apiIdURL = "data/" + Common.SELECTED_STATION + "/hourly/last/168h";
        MediaType mediaType = MediaType.parse("application/json");

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();

        Request request = new Request.Builder()
                .url(Common.URL_API + apiIdURL)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        client.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException ex) {
                Log.e(" fails  with ", ex.getMessage());
            }

            public void onResponse(Call call, Response response) throws IOException {
                String responseBody = response.body().string();
                parseHourlyContent(responseBody);
                Log.d("..Performance..", "Hourly data  ");
                // The raw request starts only after the hourly response has been parsed, so hourly
                // labels and data exist when parseSensors runs. The daily response was parsed
                // before this request started (getDailyData chains it).
                getRawData(DetailsFragment.context);
            }
        });

        return this.hourlyDataArray;
    }

    /**
     * Requests seven days of daily aggregates. The response fills fields through parseContent,
     * and then the hourly request starts.
     */
    public void getDailyData() {
        final JSONArray[] content = {null};
        // make api  call
        IS_DAILY_DATA = true;
        // The daily request asks for the last seven days of aggregates.
        String apiIdURL = "data/" + Common.SELECTED_STATION + "/daily/last/7d";
        MediaType mediaType = MediaType.parse("application/json");

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();

        Request request = new Request.Builder()
                .url(Common.URL_API + apiIdURL)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        client.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException ex) {
                Log.e(" fails  with ", ex.getMessage());
            }

            public void onResponse(Call call, Response response) throws IOException {
                String responseBody = response.body().string();
                parseContent(responseBody);
                Log.d("..Performance..", "Daily data api");
                // The hourly request, which chains the raw one, starts only after the daily
                // response has been parsed, so parseSensors reads this load's daily data.
                getHourlyData(DetailsFragment.context);
            }
        });
    }

    /**
     * Requests two days of raw readings; like getHourlyData it returns the field before the
     * response arrives, and the response is handled by parseRawContent on the callback thread.
     */
    private JSONArray getRawData(Context context) {
        this.context = context;
        IS_DAILY_DATA = false;
        // make api  call
        String apiIdURL = "data/" + Common.SELECTED_STATION + "/raw/last/2d";
        MediaType mediaType = MediaType.parse("application/json");

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();

        Request request = new Request.Builder()
                .url(Common.URL_API + apiIdURL)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();

        client.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException ex) {
                Log.e(" fails  with ", ex.getMessage());
            }

            public void onResponse(Call call, Response response) throws IOException {
                String responseBody = response.body().string();
                parseRawContent(responseBody);
            }
        });

        return this.rawDataArray;
    }

    /**
     * Stores the raw "dates" and "data" arrays, replaces lastReadingDate with the last raw label
     * and then builds the rows. If parsing throws, the error is logged, no rows are built and this
     * path does not dismiss the progress dialog.
     */
    private JSONArray parseRawContent(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObjectKeys = new JSONObject(response);
            Iterator iterator = jsonObjectKeys.keys();

            for (Log.e("load", String.valueOf(iterator)); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                switch (key) {
                    case "dates":
                        Rawdatelable = jsonObject.optJSONArray("dates");
                        lastReadingDate = Rawdatelable.getString(Rawdatelable.length() - 1);
                        break;
                    case "data":
                        this.rawDataArray = jsonObject.optJSONArray("data");
                        Log.d("..Performance..", "Raw data api");
                        break;
                }
            }
            // parseSensors runs after the key loop, so the raw dates and data are both in place
            // whatever order the keys arrive in. It reads dailyDataArray and hourlyDataArray as
            // the earlier responses left them.
            parseSensors(dailyDataArray, hourlyDataArray, rawDataArray);

        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
        // Returns null in every case; results reach the screen only through parseSensors.
        return null;

    }

    /**
     * Runs on the UI thread from parseSensors. Since parseSensors puts a null placeholder first,
     * details has at least one entry when called that way, and databinderUpdate runs even if no
     * sensor row was kept.
     */
    public void databinder() {
        if (details.size() > 0) {
            databinderUpdate();
        } else {
            stopAnimation();
            if (activity != null) {
                showMessage(activity.getResources().getString(R.string.no_details_found));
            }
        }
    }

    /**
     * Joins the three responses by index: entry i of the daily, hourly and raw arrays is taken as
     * the same sensor, and the loop length comes from the daily array. Each kept entry becomes a
     * DetailsRow with title, codes, unit, per-resolution values, chart labels, null-value lists
     * and, for min/max groups, min and max series. Any exception, including a shorter hourly or
     * raw array, ends the loop; rows built so far are still ordered and posted to the UI thread.
     */
    protected ArrayList<DetailsRow> parseSensors(JSONArray dailyDataArray, JSONArray hourlyDataArray, JSONArray rawDataArray) {
        String code = "";
        String channel = "";
        String group = "";
        String name = "";

        Log.d("..Performance..", "All sensors data parsing started");

        try {

            sensorList = new ArrayList<>();
            for (int i = 0; i < dailyDataArray.length(); i++) {
                DetailsRow detailsRow = new DetailsRow();
                JSONObject dailyData = dailyDataArray.getJSONObject(i);
                JSONObject hourlyData = hourlyDataArray.getJSONObject(i);
                JSONObject rawData = rawDataArray.getJSONObject(i);

                code = dailyData.optString("code");
                group = dailyData.optString("group");
                name = dailyData.optString("name");
                channel = dailyData.optString("ch");

                // The daily ET0 entry gets the synthetic code and group 666666, which getValues,
                // getDrawableImage and barChartIds also use, and its values are read under
                // "result".
                if (TextUtils.equals(name, "Daily ET0")) {
                    name = "ET0";
                    code = "666666";
                    group = "666666";
                }

                // Group 3 rows are kept only for the soil temperature codes in
                // soilTemperatureList.
                if (group.equalsIgnoreCase("3") && !soilTemperatureList.contains(code)) {
                    continue;
                }

                // Only groups listed in MainActivity.groupCodeToDisplaySequence are kept; while
                // that list is empty every row is skipped.
                if (!MainActivity.groupCodeToDisplaySequence.contains(group)) {
                    continue;
                }

                // The parsed value is discarded; a non-numeric code throws here and, through the
                // catch below, ends the whole loop.
                Integer.parseInt(code);
                String valueKey;
                // Chooses the key under "values" to read: "result" for ET0, "avg" when the first
                // aggr entry is avg, otherwise the first aggr entry, and the row is skipped when
                // aggr is empty. Example: aggr ["sum"] reads "sum"; aggr ["min", "avg"] reads
                // "min", since only the first entry is tested.
                if (TextUtils.equals(name, "ET0")) {
                    valueKey = "result";
                } else {
                    JSONArray aggrArray = dailyData.getJSONArray("aggr");

                    if (isAggrContainsAvgValues(aggrArray, "avg")) {
                        valueKey = "avg";
                    } else {
                        if (aggrArray.length() > 0) {
                            valueKey = aggrArray.getString(0);
                        } else {
                            continue;
                        }
                    }
                }

                // if any sensor names are changed
                String myTitle = dailyData.optString("name_custom", "");
                // optString turns a JSON null or false into the text "null" or "false", so those
                // and an empty value fall back to the sensor's own name.
                if (!TextUtils.isEmpty(myTitle) && !TextUtils.equals(myTitle, "null") && !TextUtils.equals(myTitle, "false")) {
                    detailsRow.setTitle(dailyData.optString("name_custom"));
                } else {
                    detailsRow.setTitle(name);
                }

                detailsRow.setCode(code);
                detailsRow.setGroupCode(group);
                detailsRow.setChannel(channel);

                String unit = dailyData.optString("unit");

                // The metric flag in Common is rewritten for every row: a unit of °F or in makes
                // it false, anything else true, so the last row parsed decides.
                if (unit.equalsIgnoreCase("\u00b0F") || unit.equalsIgnoreCase("in"))
                    Common.IS_METAUNITS_METRIC = false;
                else
                    Common.IS_METAUNITS_METRIC = true;

                detailsRow.setUnit(unit);
                JSONObject dailyValues = dailyData.optJSONObject("values");
                JSONArray dailyArray = dailyValues.optJSONArray(valueKey);
                // hourlyData and rawData are replaced by their "values" objects here; the min/max
                // branch later reads "min" and "max" from these same objects.
                hourlyData = hourlyData.optJSONObject("values");
                JSONArray hourlyArray = hourlyData.optJSONArray(valueKey);
                rawData = rawData.optJSONObject("values");
                JSONArray rawArray = rawData.optJSONArray(valueKey);

                // Each resolution gets a value list and a parallel label list; the null lists
                // record only the null readings, and the min/max lists are filled only in the
                // min/max branch.
                ArrayList<String> dailySenarioValuesArray = new ArrayList<String>();
                ArrayList<String> dailyLableValuesArray = new ArrayList<String>();

                ArrayList<String> hourlySenarioValuesArray = new ArrayList<String>();
                ArrayList<String> hourlyLableValuesArray = new ArrayList<String>();

                ArrayList<String> rawSenarioValuesArray = new ArrayList<String>();
                ArrayList<String> rawLableValuesArray = new ArrayList<String>();

                ArrayList<String> rawMinArray = new ArrayList<String>();
                ArrayList<String> rawMaxArray = new ArrayList<String>();

                ArrayList<String> hourlyMinArray = new ArrayList<String>();
                ArrayList<String> hourlyMaxArray = new ArrayList<String>();

                ArrayList<String> dailyMinArray = new ArrayList<String>();
                ArrayList<String> dailyMaxArray = new ArrayList<String>();

                ArrayList<String> dailyTableNullValue = new ArrayList<String>();
                ArrayList<String> hourlyTableNullValue = new ArrayList<String>();
                ArrayList<String> rawTableNullValue = new ArrayList<String>();

                boolean isMinMaxGroup = temperatureMinMaxList.contains(group);

                // Group 3 rows without a soil code were already skipped, so by here only
                // isMinMaxGroup decides the branch.
                if ((!isMinMaxGroup) && (!group.equalsIgnoreCase("3") || soilTemperatureList.contains(code) )) {

                    if (TextUtils.equals(code, "666666")) {
                        // the last daily ET0 value is left out
                        for (int j = 0; j < dailyArray.length() - 1; j++) {
                            String value = dailyArray.getString(j);
                            dailyLableValuesArray.add(dayOfWeekLabel((String) dailydatelable.get(j)));
                            dailySenarioValuesArray.add(value);
                        }
                        for (int j = 0; j < hourlyArray.length(); j++) {
                            String value = hourlyArray.getString(j);
                            // Characters 11 to 16 of a "yyyy-MM-dd HH:mm:ss" label give "HH:mm". A
                            // midnight label is replaced by day and short month so the chart marks
                            // each new day: month field 03 with day 07 yields "07 Mar" through
                            // getMonthName with Locale.US.
                            String label = hourlydatelable.get(j).toString().substring(11, 16);
                            try {
                                if (label.equals("00:00")) {
                                    String name_months = getMonthName(Integer.parseInt(hourlydatelable.get(j).toString().substring(5, 7)), Locale.US, true);
                                    String dayAndMonth = hourlydatelable.get(j).toString().substring(8, 10) + " " + name_months;
                                    hourlyLableValuesArray.add(dayAndMonth);
                                } else {
                                    hourlyLableValuesArray.add(label);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            hourlySenarioValuesArray.add(value);
                        }
                        // Raw ET0 labels are built the same way as the hourly ones, and the values
                        // are kept unformatted.
                        for (int j = 0; j < rawArray.length(); j++) {
                            String value = rawArray.getString(j);
                            String label = Rawdatelable.get(j).toString().substring(11, 16);
                            try {
                                if (label.equals("00:00")) {
                                    String name_months = getMonthName(Integer.parseInt(Rawdatelable.get(j).toString().substring(5, 7)), Locale.US, true);
                                    String dayAndMonth = Rawdatelable.get(j).toString().substring(8, 10) + " " + name_months;
                                    rawLableValuesArray.add(dayAndMonth);
                                } else {
                                    rawLableValuesArray.add(label);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            rawSenarioValuesArray.add(value);
                        }
                    } else {
                        // Outside ET0 only daily values are rounded to two decimals by
                        // getDecimalWithTwoValues; hourly and raw values below are kept as
                        // received.
                        for (int j = 0; j < dailyArray.length(); j++) {
                            String value = dailyArray.getString(j);
                            dailyLableValuesArray.add(dayOfWeekLabel((String) dailydatelable.get(j)));
                            // Null readings are kept in the value list as well as collected in
                            // dailyTableNullValue, so every value stays aligned with its label.
                            if (value.equals("null") || value.isEmpty()) {
                                dailyTableNullValue.add(value);
                                dailySenarioValuesArray.add(value);
                            } else {
                                dailySenarioValuesArray.add(getDecimalWithTwoValues(value));
                            }
                        }
                        for (int j = 0; j < hourlyArray.length(); j++) {
                            String value = hourlyArray.getString(j);
                            String label = hourlydatelable.get(j).toString().substring(11, 16);
                            try {
                                if (label.equals("00:00")) {
                                    String name_months = getMonthName(Integer.parseInt(hourlydatelable.get(j).toString().substring(5, 7)), Locale.US, true);
                                    String dayAndMonth = hourlydatelable.get(j).toString().substring(8, 10) + " " + name_months;
                                    hourlyLableValuesArray.add(dayAndMonth);
                                } else {
                                    hourlyLableValuesArray.add(label);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Both branches add the value unchanged; the null case only also
                            // records it in hourlyTableNullValue.
                            if (value.equals("null") || value.isEmpty()) {
                                hourlyTableNullValue.add(value);
                                hourlySenarioValuesArray.add(value);
                            } else {
                                hourlySenarioValuesArray.add(value);
                            }
                        }
                        for (int j = 0; j < rawArray.length(); j++) {
                            String value = rawArray.getString(j);
                            String label = Rawdatelable.get(j).toString().substring(11, 16);
                            try {
                                if (label.equals("00:00")) {
                                    String name_months = getMonthName(Integer.parseInt(Rawdatelable.get(j).toString().substring(5, 7)), Locale.US, true);
                                    String dayAndMonth = Rawdatelable.get(j).toString().substring(8, 10) + " " + name_months;
                                    rawLableValuesArray.add(dayAndMonth);
                                } else {
                                    rawLableValuesArray.add(label);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (value.equals("null") || value.isEmpty()) {
                                rawTableNullValue.add(value);
                                rawSenarioValuesArray.add(value);
                            } else {
                                rawSenarioValuesArray.add(value);
                            }
                        }
                    }

                } else {

                    // Min and max arrays are read at the same index j as the value array, so they
                    // must be at least as long; a missing one makes optJSONArray return null and
                    // the next getString throws.
                    JSONArray dailyMinArr = dailyValues.optJSONArray("min");
                    JSONArray dailyMaxArr = dailyValues.optJSONArray("max");
                    TEMPERATURE_UNITS = unit;

                    for (int j = 0; j < dailyArray.length(); j++) {
                        String dayName = dayOfWeekLabel((String) dailydatelable.get(j));

                        // isNull tests for a JSON null; getString then yields the text "null",
                        // which goes into both the null list and the value list so indexes stay
                        // aligned with the labels.
                        if (!dailyArray.isNull(j)) {
                            dailySenarioValuesArray.add(getDecimalWithTwoValues(dailyArray.getString(j)));
                        } else {
                            dailyTableNullValue.add(dailyArray.getString(j));
                            dailySenarioValuesArray.add(dailyArray.getString(j));
                        }
                        dailyLableValuesArray.add(dayName);
                        // A "null" minimum or maximum is stored as "NaN" so the series keeps one
                        // entry per label. Daily min and max are kept as received, while hourly
                        // and raw ones are rounded.
                        if (!(dailyMinArr.getString(j)).equalsIgnoreCase("null")) {
                            dailyMinArray.add((dailyMinArr.getString(j)));
                        } else {
                            dailyMinArray.add("NaN");
                        }

                        if (!(dailyMaxArr.getString(j)).equalsIgnoreCase("null")) {
                            dailyMaxArray.add(dailyMaxArr.getString(j));
                        } else {
                            dailyMaxArray.add("NaN");
                        }
                    }

                    JSONArray hourlyMinArr = hourlyData.optJSONArray("min");
                    JSONArray hourlyMaxArr = hourlyData.optJSONArray("max");
                    for (int j = 0; j < hourlyArray.length(); j++) {
                        lable = hourlydatelable.get(j).toString().substring(11, 16);
                        try {
                            if (lable.equals("00:00")) {
                                String name_months = getMonthName(Integer.parseInt(hourlydatelable.get(j).toString().substring(5, 7)), Locale.US, true);
                                String dayAndMonth = hourlydatelable.get(j).toString().substring(8, 10) + " " + name_months;
                                hourlyLableValuesArray.add(dayAndMonth);
                            } else {
                                hourlyLableValuesArray.add(lable);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!hourlyArray.isNull(j)) {
                            hourlySenarioValuesArray.add(getDecimalWithTwoValues(hourlyArray.getString(j)));
                        } else {
                            hourlyTableNullValue.add(hourlyArray.getString(j));
                            hourlySenarioValuesArray.add(hourlyArray.getString(j));
                        }

                        if (!(hourlyMinArr.getString(j)).equalsIgnoreCase("null")) {
                            hourlyMinArray.add(getDecimalWithTwoValues(hourlyMinArr.getString(j)));
                        } else {
                            hourlyMinArray.add("NaN");
                        }

                        if (!(hourlyMaxArr.getString(j)).equalsIgnoreCase("null")) {
                            hourlyMaxArray.add(getDecimalWithTwoValues(hourlyMaxArr.getString(j)));
                        } else {
                            hourlyMaxArray.add("NaN");
                        }

                    }

                    JSONArray rawMinArr = rawData.optJSONArray("min");
                    JSONArray rawMaxArr = rawData.optJSONArray("max");
                    for (int j = 0; j < rawArray.length(); j++) {
                        lable = Rawdatelable.get(j).toString().substring(11, 16);
                        try {
                            if (lable.equals("00:00")) {
                                String name_months = getMonthName(Integer.parseInt(Rawdatelable.get(j).toString().substring(5, 7)), Locale.US, true);
                                String dayAndMonth = Rawdatelable.get(j).toString().substring(8, 10) + " " + name_months;
                                rawLableValuesArray.add(dayAndMonth);
                            } else {
                                rawLableValuesArray.add(lable);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (!rawArray.isNull(j)) {
                            rawSenarioValuesArray.add(getDecimalWithTwoValues(rawArray.getString(j)));
                        } else {
                            rawTableNullValue.add(rawArray.getString(j));
                            rawSenarioValuesArray.add(rawArray.getString(j));
                        }

                        if (!(rawMinArr.getString(j)).equalsIgnoreCase("null")) {
                            rawMinArray.add(getDecimalWithTwoValues(rawMinArr.getString(j)));
                        } else {
                            rawMinArray.add("NaN");
                        }
                        if (!(rawMaxArr.getString(j)).equalsIgnoreCase("null")) {
                            rawMaxArray.add(getDecimalWithTwoValues(rawMaxArr.getString(j)));
                        } else {
                            rawMaxArray.add("NaN");
                        }

                    }

                    // Only rows of min/max groups reach these setters; other rows never call them.
                    detailsRow.setSensorRawMin(rawMinArray);
                    detailsRow.setSensorRawMax(rawMaxArray);
                    detailsRow.setSensorHourlyMin(hourlyMinArray);
                    detailsRow.setSensorHourlyMax(hourlyMaxArray);
                    detailsRow.setSensorDailyMin(dailyMinArray);
                    detailsRow.setSensorDailyMax(dailyMaxArray);
                }

                // Chart x labels: daily labels keep only the date part, while hourly and raw
                // labels keep the full date-time strings.
                ArrayList<String> daylablelist = new ArrayList<>();
                for (int d = 0; d < dailydatelable.length(); d++) {
                    daylablelist.add(dailydatelable.get(d).toString().split(" ")[0]);
                }
                detailsRow.setDailyXLable(daylablelist);

                ArrayList<String> hourlylablelist = new ArrayList<>();
                for (int d = 0; d < hourlydatelable.length(); d++) {
                    hourlylablelist.add(hourlydatelable.get(d).toString());
                }
                detailsRow.setHourlyXLable(hourlylablelist);

                ArrayList<String> rawlablelist = new ArrayList<>();
                for (int d = 0; d < Rawdatelable.length(); d++) {
                    rawlablelist.add(Rawdatelable.get(d).toString());
                }
                detailsRow.setRawXLable(rawlablelist);

                // The last hourly and raw values feed the static LW and precipitation fields; an
                // empty value array makes getString(-1) throw and ends the loop.
                String hourly_last_value = hourlyArray.getString(hourlyArray.length() - 1);
                if (group.equalsIgnoreCase("12")) {
                    if (!hourly_last_value.equalsIgnoreCase("null"))
                        LW_SENSOR_VALUE = hourly_last_value;
                }

                if (group.equalsIgnoreCase("5")) {
                    if (!hourly_last_value.equalsIgnoreCase("null"))
                        ;
                }

                // For group 12 a non-"null" last raw value replaces the hourly one set just above
                // and also sets the LW flag and unit.
                String last_value = rawArray.getString(rawArray.length() - 1);
                if (group.equalsIgnoreCase("12")) {
                    if (!last_value.equalsIgnoreCase("null")) {
                        IS_LW_SENSOR = true;
                        LW_SENSOR_VALUE = last_value;
                        LW_SENSOR_UNITS = unit;
                    }
                }

                if (group.equalsIgnoreCase("5")) {
                    if (!last_value.equalsIgnoreCase("null")) {
                        IS_PRECIPITATION_SENSOR = true;
                        PRECIPITATION_UNITS = unit;
                    }
                }

                detailsRow.setDailyData(dailySenarioValuesArray);
                detailsRow.setHourlyData(hourlySenarioValuesArray);
                detailsRow.setRawData(rawSenarioValuesArray);

                detailsRow.setDailyLable(dailyLableValuesArray);
                detailsRow.setRawlableArray(rawLableValuesArray);
                detailsRow.setHourlyLable(hourlyLableValuesArray);
                detailsRow.setDailyLableNull(dailyTableNullValue);
                detailsRow.setHourlyLableNull(hourlyTableNullValue);
                detailsRow.setRawLableNull(rawTableNullValue);


                sensorList.add(detailsRow);

                // Uses the possibly rewritten code, so the ET0 row compares as 666666.
                if (Integer.parseInt(detailsRow.getCode()) == SENSOR_PRECIPITATION) {
                    Common.IS_PRECIPITATION_SENSOR_AVAILABLE = true;
                }
            }

        } catch (Exception ex) {
            // The error is logged and the method carries on, so rows already in sensorList are
            // still ordered and shown.
            Log.d(Common.TAG, ex.getMessage());
        }

        // Group codes in the same order as sensorList, so entry j names the group of
        // sensorList.get(j).
        ArrayList<String> list = new ArrayList<>();
        // make sequence based on sensor sequence
        for (int i = 0; i < sensorList.size(); i++) {
            list.add(i, sensorList.get(i).getGroupCode());
        }
        // The rows are collected here on the HTTP thread and added to the adapter's list on the UI
        // thread. Index 0 of details holds null; sensor rows start at index 1.
        final ArrayList<DetailsRow> rows = new ArrayList<>();
        rows.add(0, null);
        // Rows follow the order of MainActivity.sensorSequence, matched against each row's group
        // code; within one group they keep response order. Example: sequence ["5", "1"] and row
        // groups [1, 5, 1] give [null, group 5, first group 1, second group 1]. Groups absent from
        // the sequence are dropped, and a group listed twice appears twice.
        for (int i = 0; i < MainActivity.sensorSequence.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (MainActivity.sensorSequence.get(i).equals(list.get(j))) {
                    rows.add(sensorList.get(j));
                }
            }
        }
        Log.d("..Performance..", "  All sensors data parsing end ");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                details.addAll(rows);
                databinder();
            }
        });
        // Returns the list in response order; parseRawContent ignores it.
        return sensorList;
    }

    /**
     * Compares only the first aggr entry, ignoring case. Example: ["avg", "max"] gives true,
     * ["min", "avg"] false, and an empty array false.
     */
    protected boolean isAggrContainsAvgValues(JSONArray aggrArray, String contains) {
        boolean result = false;
        try {
            if (aggrArray.length() > 0 && aggrArray.getString(0).equalsIgnoreCase(contains))
                result = true;
        } catch (Exception ex) {
            Log.d(Common.TAG, ex.getMessage());
        }
        return result;
    }

    /**
     * For each entry whose code is in windDirectionSensors, scans the whole list again and records
     * the first wind speed code found as its child in parentChildMap. Later speed codes for the
     * same direction are skipped by the containsKey check, and since the map is static, earlier
     * pairings are kept. fillSensorMap must have run so windDirectionSensors exists; a non-numeric
     * code throws and ends the scan through the catch.
     */
    protected void identifyWindSpeedAndDirectionSensors(JSONArray infosList) {
        try {
            for (int i = 0; i < infosList.length(); i++) {
                JSONObject sensorInfo = infosList.getJSONObject(i);
                String code = sensorInfo.optString("code");
                if (!TextUtils.isEmpty(code)) {
                    int direction = Integer.parseInt(code);
                    // save into map as parent child wind speed, wind direction
                    if (windDirectionSensors.contains(direction)) {
                        for (int j = 0; j < infosList.length(); j++) {
                            JSONObject obj = infosList.getJSONObject(j);
                            String c = obj.optString("code");
                            if (!TextUtils.isEmpty(c)) {
                                int current_code = Integer.parseInt(c);
                                if (current_code == SENSOR_WIND_SPEED_1 || current_code == SENSOR_WIND_SPEED_2 || current_code == SENSOR_WIND_SPEED_3 || current_code == SENSOR_WIND_SPEED_4
                                        || current_code == SENSOR_WIND_SPEED_5 || current_code == SENSOR_WIND_SPEED_6 || current_code == SENSOR_WIND_SPEED_7) {
                                    if (DetailsFragment.parentChildMap == null) {
                                        DetailsFragment.parentChildMap = new HashMap<>();
                                    }
                                    if (!DetailsFragment.parentChildMap.containsKey(direction)) {
                                        DetailsFragment.parentChildMap.put(direction, current_code);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }
    }

    /**
     * Scans the sensor codes for SENSOR_PRECIPITATION and only prints a message to standard output
     * when one is found; no field is changed.
     */
    protected void identifyPrecipitationSensors(JSONArray infosList) {
        try {
            for (int i = 0; i < infosList.length(); i++) {
                JSONObject obj = infosList.getJSONObject(i);
                String code = obj.optString("code");
                if (!TextUtils.isEmpty(code)) {
                    int current_code = Integer.parseInt(code);
                    if ((SENSOR_PRECIPITATION == current_code)) {
                        System.out.println("Precipitation Sensor Found");
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }
    }

    /**
     * Returns the input untouched when it is empty, null, "null" or "0". Otherwise, if it contains
     * a digit run, the whole string is parsed with Double.valueOf and formatted with two decimals
     * and a dot separator. Example: "12.3456" gives "12.35", "-3" gives "-3.00" and "abc" comes
     * back unchanged. Text with digits that is not a number, such as "12a", throws
     * NumberFormatException to the caller.
     */
    protected String getDecimalWithTwoValues(String data) {
        if (!(TextUtils.isEmpty(data) || TextUtils.equals(data, "null") || TextUtils.equals(data, null) || TextUtils.equals(data, "0"))) {
            Pattern compile = Pattern.compile("(\\d+(?:\\.\\d+)?)");
            Matcher matcher = compile.matcher(data);
            if (matcher.find()) {
                final double avg = Double.valueOf(data);
                data = String.format(Locale.ENGLISH, "%.2f", avg);
            }
        }
        return data;
    }

    private String getMonthName(int month, Locale locale, boolean abbr) {
        // short or full name of the given month (1-12)
        String format = abbr ? "%tb" : "%tB";
        Calendar cal = Calendar.getInstance(locale);
        cal.set(Calendar.MONTH, month - 1);
        // Day is set to 1 together with the month so a current day such as the 31st cannot roll
        // the month over when Calendar recomputes; %tb then gives the short name, for example
        // month 3 with Locale.US gives "Mar".
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return String.format(locale, format, cal);
    }

    /**
     * Counts oldDate days back from today and appends a start or end time: oldDate 1 with
     * shouldWeAdd true gives yesterday's date plus " 00:00:00", with false " 23:00:00". A negative
     * oldDate moves forward.
     */
    protected String getDate(int oldDate, boolean shouldWeAdd) {
        String newDate = null;
        Date date = null;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, (oldDate * (-1)));
        date = c.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        newDate = simpleDateFormat.format(date);
        return (shouldWeAdd) ? newDate + " 00:00:00" : newDate + " 23:00:00";
    }

    // update child rows and wind direction icons, collect indexes of rows without current data
    protected List<Integer> bindCurrentDataToSensors(JSONArray currentDataArray) {
        // For each row in details it refreshes the child row from the first current-data entry
        // with the child's channel, then finds the entry with the row's own channel. When the row
        // has a unique pattern, the first value under that key is the current reading (ET0 entries
        // get code 666666 and a blank reading). A row whose reading is "null" or empty and whose
        // current value is still empty has its position recorded for refineDetails; positions
        // count every row, so they match indexes in details.
        List<Integer> data = new ArrayList<>();
        try {
            try {
                int index = 0;
                for (DetailsRow detailsRow : details) {
                    if (detailsRow.getChildRow() != null) {
                        String channelNumber = detailsRow.getChildRow().getChannel();
                        for (int j = 0; j < currentDataArray.length(); j++) {
                            JSONObject sensorJson = currentDataArray.optJSONObject(j);
                            if (TextUtils.equals(channelNumber, sensorJson.optString("ch"))) {
                                detailsRow.setChildRow(populateChildren(detailsRow.getChildRow(), sensorJson));
                                break;
                            }
                        }
                    }

                    int code = 0;
                    String currentData = " ";

                    for (int j = 0; j < currentDataArray.length(); j++) {
                        JSONObject sensorJson = currentDataArray.optJSONObject(j);
                        if (detailsRow.getChannel().equals(sensorJson.optString("ch"))) {
                            String pattern = detailsRow.getUniquePattern();
                            if (pattern != null) {
                                JSONObject valuesObject = sensorJson.optJSONObject("values");
                                if (TextUtils.equals(sensorJson.optString("name"), "ET0")) {
                                    code = 666666;
                                    currentData = " ";
                                } else {
                                    code = Integer.parseInt(sensorJson.optString("code"));
                                    JSONArray temp = valuesObject.optJSONArray(pattern);
                                    currentData = temp.getString(0);
                                }
                                if (TextUtils.equals(currentData, "null") || TextUtils.isEmpty(currentData)) {
                                    if (TextUtils.isEmpty(detailsRow.getCurrentValue())) { // if current reading is null and previous reading is empty
                                        data.add(index);
                                        break;
                                    }
                                }
                                if (code == SENSOR_WIND_DIRECTION_1 || code == SENSOR_WIND_DIRECTION_2 || code == SENSOR_WIND_DIRECTION_3 || code == SENSOR_WIND_DIRECTION_4) {
                                    // The reading must be a whole number of degrees: "225" gives
                                    // 225 / 22.5 + 0.5 = 10.5, index 10, "SW", which
                                    // getDrawableIcon maps to the light ne image.
                                    detailsRow.setIcon(getDrawableIcon(convertDegreesToDirection(Integer.parseInt(currentData)), true));
                                }
                                break;
                            }

                        }
                    }
                    index++;
                }

            } catch (Exception e) {
                // An exception stops the scan, closes the progress dialog and returns the
                // positions collected so far; the outer catch swallows any other Throwable.
                Log.e(Common.TAG, e.getMessage());
                stopAnimation();
            }
        } catch (Throwable throwable) {
        }
        return data;
    }

    // remove null data sensors
    protected void refineDetails(List<Integer> data) {
        if (data.size() == 0) return;
        // remove elements in reverse order as size of the list changes
        ListIterator<Integer> listIterator = data.listIterator(data.size());
        // Iterate in reverse.
        while (listIterator.hasPrevious()) {
            // Positions arrive in ascending order from bindCurrentDataToSensors, so removing from
            // the end keeps the earlier ones valid: [1, 3] removes position 3 and then 1.
            int index = listIterator.previous();
            DetailsRow detailsRow = details.get(index);
            details.remove(detailsRow);
        }
    }

    // add child values to wind directions
    protected DetailsRow populateChildren(DetailsRow detailsRow, JSONObject sensorJson) {

        // Uses the row's unique pattern as the key under "values", falling back to "last" when the
        // sensor has no array under that key; the first element, or "" when absent, becomes the
        // current value.
        String pattern = detailsRow.getUniquePattern();
        JSONObject valuesJsonObject = sensorJson.optJSONObject("values");
        String code = sensorJson.optString("code");
        int value_code = Integer.parseInt(code);
        JSONArray jsonArrayValue = valuesJsonObject.optJSONArray(valuesJsonObject.optJSONArray(pattern) == null ? "last" : pattern);
        detailsRow.setCurrentValue(jsonArrayValue.optString(0, ""));
        // min temp
        jsonArrayValue = sensorJson.optJSONArray(detailsRow.getMinValue());
        // Min and max arrays are looked up on the sensor object itself, keyed by the strings the
        // row currently returns from getMinValue and getMaxValue; a missing array gives "", which
        // getDecimalWithTwoValues returns unchanged.
        detailsRow.setMinValue(getDecimalWithTwoValues(jsonArrayValue != null ? jsonArrayValue.optString(0, "") : ""));
        // max temp
        jsonArrayValue = sensorJson.optJSONArray(detailsRow.getMaxValue());
        detailsRow.setMaxValue(getDecimalWithTwoValues(jsonArrayValue != null ? jsonArrayValue.optString(0, "") : ""));

        return detailsRow;
    }

    // set icons for above details
    protected int getDrawableImage(int code, String data, String units) {
        // Normalizes the reading with Common.getDecimalStringAnyLocaleAsDouble, treats an empty
        // result as 0 and, for most cases, converts it with the converter for the given units
        // before applying thresholds. Text that is still not a number makes parseDouble throw to
        // the caller.
        data = Common.getDecimalStringAnyLocaleAsDouble(data);
        switch (code) {

            // soil and surface temperatures
            case 16:
            case 17153:
            case 17665:
            case 30740:
            case 34674:
            case 36102: {
                // Soil temperature below zero after conversion gives the minus icon; anything else
                // gives the plus icon.
                Double soilTemperature = TextUtils.equals(data, "") ? 0.0 : Double.parseDouble(data);
                TemperatureConverter soilTemperatureConverter = new TemperatureConverter(units, soilTemperature);
                if (soilTemperatureConverter.convert() < 0) {
                    return R.drawable.soil_temperature_minus_dark;
                }
                return R.drawable.soil_temperature_plus_dark;
            }

            case 21:
                return R.drawable.dew_point_dark;

            case 25:
            case 27: {
                // Pressure codes get the cloud icon whatever the value is.
                Double pressure = TextUtils.equals(data, "") ? 0.0 : Double.parseDouble(data);
                new PressureConverter(units, pressure).convert();
                return R.drawable.cloud;
            }

            case 123:
            case 17921:
                return R.drawable.watermark;

            // ETo sensors
            case 1201:
            case 666666: {
                Double eto = TextUtils.equals(data, "") ? 0.0 : Double.parseDouble(data);
                WaterContentConverter waterContentConverter = new WaterContentConverter(units, eto);
                Double etoValue = waterContentConverter.convert();
                // ETo bands after conversion: 0 to 2 low, above 2 up to 4 medium, anything else
                // high, including negative values. Example: 3.1 gives the medium icon.
                if ((etoValue >= 0) && (etoValue <= 2)) {
                    return R.drawable.eto_low_dark;
                } else if ((etoValue > 2) && (etoValue <= 4)) {
                    return R.drawable.eto_medium_dark;
                }
                return R.drawable.eto_high_dark;
            }

            case 16641:
            case 29185:
            case 29200:
            case 36609:
                return R.drawable.tensiometer;

            // wet and dry bulb
            case 497:
            case 498:
            case 499:
            case 501:
            case 502:
            case 16897:
            case 18177:
                return R.drawable.wet_dry_bulb_new_dark;

            case 19201:
            case 19969:
            case 25857:
            case 26881:
            case 34928:
                return R.drawable.sentek_dnd;

            case 20225:
            case 20228:
                return R.drawable.sentek_dnd_drop_nn;

            case 142:
            case 144:
            case 24066:
            case 24067:
            case 24068:
            case 24321:
            case 30739:
            case 34562:
            case 34563:
            case 34660:
            case 36097:
            case 36100:
                return R.drawable.decagon;

            case 24593:
                return R.drawable.water_counter;
            case 25089:
                return R.drawable.water_level;
            case 25090:
                return R.drawable.water_temperature;

            case 26370:
            case 34610:
            case 34611:
            case 34625:
            case 34626:
            case 34627:
            case 34628:
                return R.drawable.mps;

            case 30738:
                return R.drawable.decagon_drop_nn;
            case 32769:
                return R.drawable.ph;
            case 32770:
                return R.drawable.conductivity;
            case 34676:
                return R.drawable.gs_drop_nn;
            case 34677:
            case 34689:
                return R.drawable.gs1;
            case 35329:
                return R.drawable.leaf_temperature;

            // wind direction sensors
            case 143:
            case 16392:
            case 21013:
            case 34755:
                return R.drawable.wind_sock_flying_dark;

            // solar radiation
            case 600: {
                // Zero gives the night icon, 1 to 400 the middle icon and above 400 the maximum
                // icon. Example: 0.5 or a negative value matches none of these.
                Double radiation = TextUtils.equals(data, "") ? 0.0 : Double.parseDouble(data);
                Double radiationValue = new RadiationConverter(units, radiation).convert();
                if (radiationValue.doubleValue() == 0.0) {
                    return R.drawable.solar_radiation_night;
                }
                if (radiationValue >= 1.0 && radiationValue <= 400.0) {
                    return R.drawable.solar_radiation_1_400;
                }
                if (radiationValue > 400.0) {
                    return R.drawable.solar_radiation_400_max;
                }
                // other values fall through to the temperature icons
            }

            // air temperature sensors
            case 0:
            case 503:
            case 506:
            case 16385:
            case 20483:
            case 20484:
            case 20485:
            case 20486:
            case 21777:
            case 30212:
            case 33299:
            case 33300: {
                int drawableId;
                Double temperatureValue = 0.0;
                if (!TextUtils.equals(data, "")) {
                    temperatureValue = Double.parseDouble(data);
                }

                TemperatureConverter temperatureConverter = new TemperatureConverter(units, temperatureValue);
                Double temperature = temperatureConverter.convert();
                // Temperature bands after conversion: below 0, 0 to 10, above 10 to 20, above 20
                // to 30, and above 30. Example: 25 gives temperature_30_dark; NaN fails every
                // comparison and gets the max icon.
                if (temperature < 0) {
                    drawableId = R.drawable.temperature_minus_dark;
                } else if (temperature >= 0 && temperature <= 10) {
                    drawableId = R.drawable.temperature_10_dark;
                } else if (temperature > 10 && temperature <= 20) {
                    drawableId = R.drawable.temperature_20_dark;

                } else if (temperature > 20 && temperature <= 30) {
                    drawableId = R.drawable.temperature_30_dark;

                } else {
                    drawableId = R.drawable.temperature_max_dark;
                }

                return drawableId;
            }

            // wind speed sensors
            case 5:
            case 49:
            case 16391:
            case 16393:
            case 21010:
            case 21011:
            case 21012: {
                Double windSpeed = 0.0;
                if (!TextUtils.equals(data, "")) {
                    windSpeed = Double.parseDouble(data);
                }
                SpeedConverter speedConverter = new SpeedConverter(units, windSpeed);
                Double wind = speedConverter.convert();
                // Wind speed bands after conversion: 0 to 1.5 not flying, above 1.5 to 13.9
                // flying, above 13.9 storm. Example: 5.0 gives the flying sock.
                if ((wind >= 0) && (wind <= 1.5)) {
                    return R.drawable.wind_sock_not_flying_dark;
                } else if ((wind > 1.5) && (wind <= 13.9)) {
                    return R.drawable.wind_sock_flying_dark;
                } else if ((wind > 13.9)) {
                    return R.drawable.wind_sock_storm_transparent;
                }
                // other values fall through to the precipitation icons
            }

            // precipitation
            case 6: {
                Double rain = TextUtils.equals(data, "") ? 0.0 : Double.parseDouble(data);
                WaterContentConverter waterContentConverter = new WaterContentConverter(units, rain);
                // Only a converted value of exactly 0 gives the no-rain icon; any other value,
                // even 0.01, gives the rain icon.
                if (waterContentConverter.convert() == 0) {
                    return R.drawable.precipitation_no_rain_dark;
                }
                return R.drawable.precipitation_rain;
            }

            // leaf wetness
            case 4:
            case 22273: {
                Double wetness = TextUtils.equals(data, "") ? 0.0 : Double.parseDouble(data);
                TimeConverter timeConverter = new TimeConverter(units, wetness);
                Double value = timeConverter.convert();
                // Leaf wetness shows dry only when the converted time is exactly 0.
                if (value == 0.0)
                    return R.drawable.leaf_wettnes_dry_dark;
                return R.drawable.leaf_wettnes_wet_dark;
            }

            // relative humidity
            case 1:
            case 507: {
                Double rh_value = 0.0;
                if (!TextUtils.equals(data, ""))
                    rh_value = Double.parseDouble(data);
                // Humidity uses the value without unit conversion, in bands up to 40, up to 80, up
                // to 95 and above 95. Example: 85 gives humidity_80_95, and a negative value gets
                // the dew point icon.
                if (rh_value >= 0 && rh_value <= 40.0) {
                    return R.drawable.humidity_0_40;
                } else if (rh_value > 40.0 && rh_value <= 80.0) {
                    return R.drawable.humidity_50_80;
                } else if (rh_value > 80.0 && rh_value <= 95.0) {
                    return R.drawable.humidity_80_95;
                } else if (rh_value > 95.0) {
                    return R.drawable.humidity_100;
                }
                return R.drawable.dew_point_dark;
            }

            default:
                return R.drawable.cloud;
        }
    }

    /**
     * Maps a sensor code to the keys under "values" that hold its main, minimum and maximum
     * readings, plus a priority from 1 (code 6) to 13 (ET0's 666666). Example: "16392" gives last,
     * min and max with priority 7. Code 7 sets only "last" and no priority, and an unlisted code
     * returns a Resultant on which no setter was called. Non-numeric text throws
     * NumberFormatException.
     */
    protected Resultant getValues(String code) {

        Resultant resultant = new Resultant();
        Long parsedCode = Long.parseLong(code);
        int sensor_code = parsedCode.intValue();

        switch (sensor_code) {
            case 6:
                resultant.setIdPrefixAverage("sum");
                resultant.setIdPrefixMin("min");
                resultant.setIdPrefixMax("max");
                resultant.setPriority(1);
                break;
            case 0:
            case 1:
            case 5:
            case 16:
            case 503:
            case 506:
            case 507:
            case 16385:
            case 17665:
            case 20483:
            case 20484:
            case 20485:
            case 20486:
            case 21012:
            case 21777:
            case 33299:
            case 33300:
            case 34674:
            case 35329:
            case 36102:
                resultant.setIdPrefixAverage("avg");
                resultant.setIdPrefixMin("min");
                resultant.setIdPrefixMax("max");
                resultant.setPriority(2);
                break;
            case 4:
            case 22273:
                resultant.setIdPrefixAverage("time");
                resultant.setIdPrefixMin("min");
                resultant.setIdPrefixMax("max");
                resultant.setPriority(3);
                break;
            case 7:
                resultant.setIdPrefixAverage("last");
                break;
            case 49:
            case 16393:
            case 21010:
                resultant.setIdPrefixAverage("max");
                resultant.setPriority(4);
                break;
            case 21:
            case 27:
            case 497:
            case 498:
            case 499:
            case 501:
            case 502:
            case 600:
            case 720:
            case 1201:
            case 16897:
            case 18177:
            case 25089:
            case 25090:
            case 30212:
                resultant.setIdPrefixAverage("avg");
                resultant.setIdPrefixMin("min");
                resultant.setIdPrefixMax("max");
                resultant.setPriority(5);
                break;
            case 143:
                resultant.setIdPrefixAverage("avg");
                resultant.setPriority(6);
                break;
            case 16392:
            case 21013:
                resultant.setIdPrefixAverage("last");
                resultant.setIdPrefixMin("min");
                resultant.setIdPrefixMax("max");
                resultant.setPriority(7);
                break;
            case 25:
                resultant.setIdPrefixAverage("avg");
                resultant.setIdPrefixMin("min");
                resultant.setPriority(8);
                break;
            case 123:
            case 142:
            case 144:
            case 17921:
            case 18160:
            case 19201:
            case 19969:
            case 20225:
            case 20227:
            case 20228:
            case 21011:
            case 24066:
            case 24067:
            case 24068:
            case 24321:
            case 25857:
            case 26370:
            case 26857:
            case 26881:
            case 30738:
            case 30739:
            case 32769:
            case 32770:
            case 34563:
            case 34610:
            case 34625:
            case 34627:
            case 34660:
            case 34676:
            case 34677:
            case 34755:
            case 34928:
                resultant.setIdPrefixAverage("avg");
                resultant.setPriority(9);
                break;
            case 16641:
            case 17153:
            case 29185:
            case 29200:
            case 30740:
            case 34562:
            case 34626:
            case 34661:
            case 34689:
            case 36097:
            case 36100:
            case 36609:
                resultant.setIdPrefixAverage("avg");
                resultant.setIdPrefixMax("max");
                resultant.setIdPrefixMin("min");
                resultant.setPriority(10);
                break;
            case 16391:
                resultant.setIdPrefixAverage("avg");
                resultant.setIdPrefixMax("max");
                resultant.setPriority(11);
                break;
            case 24593:
                resultant.setIdPrefixAverage("sum");
                resultant.setPriority(12);
                break;
            case 666666:
                resultant.setIdPrefixAverage("result");
                resultant.setPriority(13);
                break;
        }

        return resultant;
    }


    /**
     * Does nothing before the fragment has an activity. The text shown is the Weather string
     * resource followed by the no_data_found resource.
     */
    protected void showMessage(final String message) {
        // To execute asynchronously on gui thread
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nodataMsg.setVisibility(View.VISIBLE);
                String nodata =getString(R.string.Weather);
                nodata = nodata.concat(getString(R.string.no_data_found));
                errorMsg.setText(nodata);
            }
        });
    }

    /**
     * Locks the screen to its current orientation so a rotation does not rebuild the view while
     * the load runs; any configuration that is not portrait locks to landscape. The dialog is
     * created here if onCreateView has not made one, and show() needs the UI thread.
     */
    public void startAnimation() {
        if (activity == null) {
            return;
        }
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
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
     * The dismissal is posted to the UI thread, so parse callbacks running on OkHttp threads can
     * call this; orientation is then handed back to the sensor. With no activity or no dialog it
     * returns before releasing the orientation lock.
     */
    public void stopAnimation() {
        if (activity == null) {
            return;
        }
        if (dialog == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Rebuilds both static lists from scratch on each call, so onCreateView running again does not
     * duplicate entries.
     */
    protected void fillSensorMap() {
        windDirectionSensors = new ArrayList<>();
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_1);
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_2);
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_3);
        windDirectionSensors.add(SENSOR_WIND_DIRECTION_4);

        sensorWithYesterdayMinMax = new ArrayList<>();
        sensorWithYesterdayMinMax.add(SENSOR_HC_AIR_TEMPERATURE);
        sensorWithYesterdayMinMax.add(YARA_TEMP_1);
        sensorWithYesterdayMinMax.add(YARA_TEMP_2);
        sensorWithYesterdayMinMax.add(WATER_TEMP);
        sensorWithYesterdayMinMax.add(PYRADIOMETER_TEMP);
        sensorWithYesterdayMinMax.add(SENSOR_DRY_BULB_1);
        sensorWithYesterdayMinMax.add(SENSOR_DRY_BULB_2);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_1);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_2);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_3);
        sensorWithYesterdayMinMax.add(SENSOR_WET_BULB_4);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_1);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_2);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_3);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_4);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_5);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_6);
        sensorWithYesterdayMinMax.add(SENSOR_AIR_TEMP_7);
    }

    /**
     * Scans the entries for a key equal to parent_id and returns its wind speed code, or -1 when
     * the map does not exist or holds no such key. Example: after 143 was paired with 5,
     * getChildId(143) returns 5.
     */
    protected int getChildId(int parent_id) {
        if (parentChildMap == null) {
            return -1;
        } else {
            int id = -1; // Default value of int.
            for (Map.Entry<Integer, Integer> entry : parentChildMap.entrySet()) {
                if (Integer.parseInt(String.valueOf(entry.getKey())) == parent_id) {
                    id = entry.getValue();
                    break;
                }
            }
            return id;
        }
    }

    /**
     * Returns each distinct wind speed code paired with any direction, in HashMap iteration order,
     * or null rather than an empty list when the map is missing or empty.
     */
    protected List<Integer> getChildren() {
        if (parentChildMap == null) {
            return null;
        } else {
            Object[] values;
            values = parentChildMap.values().toArray();
            if (values.length == 0) {
                return null;
            }
            List<Integer> valuesList = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                String sensorCode = String.valueOf(values[i]);
                int intCode = Integer.parseInt(sensorCode);
                if (!valuesList.contains(intCode)) {
                    valuesList.add(intCode);
                }
            }

            return valuesList;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The retained fragment outlives its view, so the adapter is detached from the old
        // RecyclerView here.
        recyclerView.setAdapter(null);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Card clicks are not handled; both listener callbacks are empty.
     */
    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
    }

    @Override
    public void onRefresh() {
        // A fresh list and adapter are created and attached at once, since the new adapter
        // empties the rows the old one shows (its list is static); databinderUpdate notifies it
        // once new data is parsed. A failed hourly answer ends the refresh (parseHourlyContent).
        details = new ArrayList<>();
        // Only the daily and hourly arrays are cleared; rawDataArray and the date label arrays
        // keep the previous load's values until the new responses replace them.
        dailyDataArray = null;
        hourlyDataArray = null;
        detailsAdapter = new SensorRecyclerViewAdapter(activity, details, this);
        recyclerView.setAdapter(detailsAdapter);
        // The spinner stays on until databinderUpdate or the empty-hourly path in
        // parseHourlyContent turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(true);
        // Runs the same background load as onCreateView, but startAnimation is not called, so no
        // progress dialog appears for a refresh.
        loadRecyclerViewData();
    }
}
