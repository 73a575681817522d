/*
 * Shows a station's charts as Highcharts pages in a WebView and lets the user move the time
 * window. newInstance copies intent extras into the arguments, onCreate reads them, and
 * onCreateView builds the two bottom-sheet dialogs, derives the period state, wires the buttons
 * and starts the first load. Each load goes through getGraphImage, whose worker thread runs
 * requestCharts: it picks a from/to range from the selection flags and SHIFT_DAYS, builds a query
 * path and JSON body, and posts them through sendRequest. getJson wraps the returned chart options
 * in the asset template and startWebView renders it. The period fields are static, so every
 * instance shares them.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.api.events.HTTPRequestManager;
import com.dalsarex.agrimedia.api.events.error.GraphErrorEvent;
import com.dalsarex.agrimedia.api.events.success.GraphSuccessEvent;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.model.Diseases;
import com.dalsarex.agrimedia.model.Licenses;
import com.dalsarex.agrimedia.model.Models;
import com.dalsarex.agrimedia.model.Settings;
import com.squareup.timessquare.CalendarPickerView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The bottom navigation is handled by the separate mOnNavigationItemSelectedListener field; the
 * NavigationView callback this class implements returns false.
 */
public class GraphFragment extends Fragment  implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Chooses how getJson reads the response: true expects an object with a "chartsOptions" array,
     * false a bare array. requestCharts sets it just before sendRequest and clears it afterwards.
     */
    public boolean isnormalgraph=false;
    /**
     * showDaysPopup reads each label's first space-separated token as an integer, so every label
     * must start with a number followed by a space.
     */
    ArrayList<String> daylist = new ArrayList<>();
    ArrayAdapter<String> itemsAdapter;
    ListView listView;
    /**
     * Number parsed from the chosen label. 24 (the hours entry) becomes a step of 1 day and a
     * "24h" query; every other value is used as days.
     */
    public int days;
    private String title;
    /**
     * Period with its unit suffix, such as "7d". For forecast graphs initializePreviousValue
     * strips the last character in place, so the field then holds digits only.
     */
    private String graphPeriod;
    private String diseaseName;
    private String graphType;
    private String graphResolution;
    private TimeZone timeZone;
    private Locale locale;
    private Menu actionMenu;

    /**
     * The same keys are used for the intent extras, the fragment arguments and, for ARG_LICENSE,
     * the extra passed back to MainActivity.
     */
    private static final String ARG_TITLE = "Title";
    private static final String ARG_RESOLUTION = "resolution";
    private static final String ARG_PERIOD = "period";
    private static final String ARG_GRAPHTYPE = "GraphType";
    private static final String ARG_DISEASENAME = "model";
    private static final String ARG_LICENSE = "license";
    private Licenses licenses;
    private OnFragmentInteractionListener mListener;
    private View rootView;
    private WebView webView;
    /**
     * Static, like the other shift and period fields, so the value is shared by every instance and
     * outlives the fragment. Set to the forecast period or to 3 or 7 by the segment buttons.
     */
    private static int LEFT_SHIFT_DAYS;
    /**
     * requestCharts sets this to true at its start before testing it.
     */
    public static boolean flagset = true;
    /**
     * Number of days the default range reaches back; timeConversionForPrevious subtracts this many
     * whole days from the start of the current UTC day.
     */
    private static int RIGHT_SHIFT_DAYS;
    /**
     * Copy of RIGHT_SHIFT_DAYS as computed by initializePreviousValue.
     */
    private static int DEFAULT_RIGHT_SHIFT_DAYS;
    private static int LAST_SELECTED_PERIOD = 1;
    /**
     * Day count derived from the period string or from the disease settings; it seeds both
     * RIGHT_SHIFT_DAYS and LAST_SELECTED_PERIOD.
     */
    private static int PERIOD;
    private DateFormat fullDateFormat;
    private SegmentedButtonGroup segmentedButtonGroup;
    private FloatingActionButton leftButton;
    private FloatingActionButton rightButton;
    private BottomSheetDialog datesDialog;
    private BottomSheetDialog daysDialog;
    /**
     * Days the window is moved back from now. The left arrow adds LAST_SELECTED_PERIOD and the
     * right arrow subtracts it; example: with a 7-day step, two left clicks give 14. A nonzero
     * value makes requestCharts end the range at timeConversionForNext.
     */
    private int SHIFT_DAYS = 0;
    /**
     * Holds the last date picked in either date field; both pickers open at this date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        // Copies the picked year, month and day into myCalendar, then updateLabel writes it into
        // whichever field opened the picker.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }
    };
    private TextView txtclose;
    private TextView dayclose;
    private EditText to_date, dateField;
    private EditText from_date;
    /**
     * First and last dates of the range selected in the calendar; read by requestCharts when
     * isPeriodset is true.
     */
    private Date fromDate,toDate;
    private Button btn_ok;
    /**
     * Both are set to the current time in onCreateView; only the invalid-date toast reads them.
     */
    private Calendar minCal, maxCal;
    private ArrayList<Date> selectedDates;
    public Typeface typeface;
    /**
     * Progress dialog reused by startAnimation while it is non-null; stopAnimation sets it back to
     * null after dismissing it.
     */
    private ProgressDialog dialog = null;
    /**
     * requestCharts tests these in a fixed order (isPeriodset, then isDayslistset, then either
     * arrow flag, then the default range), so the first true flag decides the range. All are
     * cleared after a request.
     */
    private boolean isLeftClicked = false, isRightClicked = false,isPeriodset=false,isDayslistset=false;
    private CalendarPickerView calendar;
    private CalendarPickerView.OnInvalidDateSelectedListener invalidDateListener = new DefaultOnInvalidDateSelectedListener();

    /**
     * Copies the six extras into the arguments. getExtras() is dereferenced, so the intent must
     * carry at least one extra.
     */
    public static GraphFragment newInstance(Intent intent) {
        GraphFragment fragment = new GraphFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, intent.getStringExtra(ARG_TITLE));
        args.putString(ARG_GRAPHTYPE, intent.getStringExtra(ARG_GRAPHTYPE));
        args.putString(ARG_DISEASENAME, intent.getStringExtra(ARG_DISEASENAME));
        args.putString(ARG_RESOLUTION, intent.getStringExtra(ARG_RESOLUTION));
        args.putString(ARG_PERIOD, intent.getStringExtra(ARG_PERIOD));
        args.putParcelable(ARG_LICENSE, intent.getExtras().getParcelable(ARG_LICENSE));
        fragment.setArguments(args);
        return fragment;

    }

    public GraphFragment() {
    }


    // Days from fdate ("dd/MM/yyyy", as the date fields show it) until now; ldate is not used
    public static long getDaysBetweenDates(String fdate, String ldate ) {

        long days=0;
        SimpleDateFormat pattern=  new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            // TimeUnit.convert truncates toward zero, so 36 hours count as 1 day. A string that
            // does not parse is logged and 0 is returned.
            days = getUnitBetweenDates(pattern.parse(fdate), new Date(), TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;

    }
    /**
     * Returns ldate − fdate in the given unit. The difference is negative when fdate is later, and
     * partial units are dropped.
     */
    private static long getUnitBetweenDates(Date fdate, Date ldate, TimeUnit unit) {

        long diffInMillies = ldate.getTime()- fdate.getTime();
        return unit.convert(diffInMillies,TimeUnit.MILLISECONDS);
    }

    /**
     * Both dialogs are created here because onCreateView sets their content and looks up views
     * inside them. The fragment must already have a context.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            graphType = getArguments().getString(ARG_GRAPHTYPE);
            diseaseName = getArguments().getString(ARG_DISEASENAME);
            graphResolution = getArguments().getString(ARG_RESOLUTION);
            Log.d("graphResolution", graphResolution + "");
            graphPeriod = getArguments().getString(ARG_PERIOD);
            licenses = getArguments().getParcelable(ARG_LICENSE);
        }
        datesDialog = new BottomSheetDialog(getContext());
        daysDialog = new BottomSheetDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The steps below are ordered. The dialogs get their layouts before views are looked up in
        // them, initializePreviousValue runs before any request reads the period fields, and
        // bindButtons assigns segmentedButtonGroup before the visibility code uses it.
        rootView = inflater.inflate(R.layout.fragment_graph, container, false);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fontawesome-webfont.ttf");
        datesDialog.setContentView(R.layout.date_popup);
        initDialogWindow(datesDialog);

        daysDialog.setContentView(R.layout.days_popup);
        initDialogWindow(daysDialog);
        timeZone = TimeZone.getDefault();

        locale = Locale.getDefault();
        // Medium-style date format in the device locale, used only for the invalid-date message.
        fullDateFormat = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, locale);
        fullDateFormat.setTimeZone(timeZone);

        minCal = Calendar.getInstance(timeZone, locale);
        maxCal = Calendar.getInstance(timeZone, locale);

        navigation = rootView.findViewById(R.id.graph_navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        isLeftClicked = false;
        isRightClicked = false;
        // These six labels feed the days list; showDaysPopup depends on each label starting with
        // its number.
        daylist.add(getString(R.string.hours_24));
        daylist.add(getString(R.string.Days_2));
        daylist.add(getString(R.string.Days_7));
        daylist.add(getString(R.string.Days_10));
        daylist.add(getString(R.string.Days_14));
        daylist.add(getString(R.string.Days_30));

        itemsAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, daylist);
        // The list lives inside the days dialog, so this lookup works only after setContentView
        // has been called on that dialog.
        listView = (ListView)daysDialog. findViewById(R.id.days_list);
        listView.setAdapter(itemsAdapter);
        initializePreviousValue();
        bindButtons();
         // Looked up here so that the nav_calender handler can initialise the picker before the
         // dates dialog is shown.
         calendar = datesDialog.findViewById(R.id.calendar_view);

        // Forecast graphs show the segmented 3/7-day switch and hide the arrows and the bottom
        // navigation. Every other type shows the reverse. The progress dialog is then started.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               if(TextUtils.equals(graphType,"forecast")) {
                   navigation.setVisibility(View.GONE);
                   segmentedButtonGroup.setVisibility(View.VISIBLE);
                   leftButton.setVisibility(View.GONE);
                   rightButton.setVisibility(View.GONE);

                }else{
                   navigation.setVisibility(View.VISIBLE);
                   segmentedButtonGroup.setVisibility(View.GONE);
                   leftButton.setVisibility(View.VISIBLE);
                   rightButton.setVisibility(View.VISIBLE);
                }
                startAnimation();
            }
        });

        // The first chart load starts as soon as the view exists.
        getGraphImage();
        return rootView;
    }
    /**
     * Makes a sheet that cannot be cancelled or swiped away. showDaysPopup and showDatesPopup
     * later allow a touch outside to close it.
     */
    private void initDialogWindow(BottomSheetDialog bottomSheetDialog)
    {
        bottomSheetDialog.setCancelable( false );
        bottomSheetDialog.setCanceledOnTouchOutside( false );
        // Finds the design library's sheet container in the window's decor view and makes it
        // non-hideable. The lookup needs the content view set first.
        BottomSheetBehavior.from(bottomSheetDialog.getWindow().getDecorView().findViewById(R.id.design_bottom_sheet)).setHideable(false);
    }

    /**
     * Binds the arrow buttons, the dialog fields and the segment switch. The right arrow starts
     * grey because with SHIFT_DAYS at 0 there is no later window.
     */
    private void bindButtons() {
        leftButton = rootView.findViewById(R.id.leftbutton);
        rightButton = rootView.findViewById(R.id.rightbutton);
        leftButton.setImageResource(R.drawable.ic_navigate_before_new);
        rightButton.setImageResource(R.drawable.ic_navigate_next_grey);
        txtclose=datesDialog. findViewById(R.id.txtclose);
        dayclose=daysDialog. findViewById(R.id.days_close);
        to_date=datesDialog. findViewById(R.id.et_to_date);
        from_date=datesDialog. findViewById(R.id.et_from_date);
        btn_ok = datesDialog.findViewById(R.id.btn_ok);



        // If wiring the arrows throws, the method returns before the segmented group is looked up.
        try {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            isLeftClicked = true;
                            // Example: LAST_SELECTED_PERIOD 7 and SHIFT_DAYS 0 give 7, moving the
                            // window one period back.
                            SHIFT_DAYS = SHIFT_DAYS + LAST_SELECTED_PERIOD;
                            rightButton.setVisibility(View.VISIBLE);
                            leftClicked(view);

                        }
                    });
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rightButton.setVisibility(View.VISIBLE);
                            // This may go below zero; rightClicked then sets it back to 0 and
                            // skips the reload.
                            SHIFT_DAYS = SHIFT_DAYS - LAST_SELECTED_PERIOD;
                            isRightClicked = true;
                            rightClicked(view);
                        }
                    });
                }
            });
        } catch (Exception ex) {
            return;
        }
        segmentedButtonGroup = rootView.findViewById(R.id.sbgSegmentOptions);
        // Restores the segment from the sensor name kept in Common: "general7" selects position 1
        // and "general3" position 0. Any other name leaves the switch as it is.
        if (Common.SELECTED_SENSOR.equalsIgnoreCase("general7")) {
            segmentedButtonGroup.setPosition(1);
        }
        if (Common.SELECTED_SENSOR.equalsIgnoreCase("general3")) {
            segmentedButtonGroup.setPosition(0);
        }


        // Each segment sets the sensor name that requestCharts puts in the request body, sets the
        // window title, blanks the page and reloads. initializeWebView runs first because webView
        // may still be null.
        segmentedButtonGroup.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
            @Override
            public void onClickedButton(int position) {
                segmentedButtonGroup.setPosition(position);
                if (position == 0 ) {
                    Common.SELECTED_SENSOR = "general3";
                    LEFT_SHIFT_DAYS = 3;
                    getActivity().setTitle(getString(R.string.Days3));

                    initializeWebView();
                    if (webView != null) {
                        webView.loadUrl("about:blank");
                    }
                    getGraphImage();

                } else if(position == 1) {
                    Common.SELECTED_SENSOR = "general7";
                    LEFT_SHIFT_DAYS = 7;
                    getActivity().setTitle(getString(R.string.Days7));
                    initializeWebView();
                    if (webView != null) {
                        webView.loadUrl("about:blank");
                    }
                    getGraphImage();

                }
            }
        });
    }

    /**
     * dateField is null until one of the date fields has been clicked.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void updateLabel() {

        // Same dd/MM/yyyy pattern that getDaysBetweenDates parses.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.forLanguageTag(Common.getUserLanguage()));

        dateField.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * The host activity must implement this; onAttach throws otherwise.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Forwards the URI to the host, or does nothing once the fragment is detached.
     */
    public void onActionTaken(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails immediately with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference makes onActionTaken a no-op after detach.
        mListener = null;
    }

    protected void initializePreviousValue() {
        // Turns the period suffix into a day count: "7d" → 7, "h" → 1, "m" → 30, anything else →
        // 3. graphPeriod must not be null for these graph types, and keeps its suffix for the
        // request.
        if (TextUtils.equals(graphType, "normal") || TextUtils.equals(graphType, "Soil")) {
            if (graphPeriod.endsWith("d")) {
                // Example: "10d" loses its last character and parses to 10.
                PERIOD = Integer.parseInt(graphPeriod.substring(0, graphPeriod.length() - 1));
            } else if (graphPeriod.endsWith("h")) {
                PERIOD = 1;
            } else if (graphPeriod.endsWith("m")) {
                PERIOD = 30;
            } else {
                PERIOD = 3;
            }
            RIGHT_SHIFT_DAYS = PERIOD;
        } else if (TextUtils.equals(graphType, "Disease Model")) {
            // getDiseasePeriodDays needs diseaseName to match a model key; otherwise getTimePeriod
            // returns null and this throws.
            RIGHT_SHIFT_DAYS=PERIOD = getDiseasePeriodDays();
        } else if (TextUtils.equals(graphType, "forecast")) {
            // Example: "3d" becomes "3", so PERIOD and LEFT_SHIFT_DAYS are 3. RIGHT_SHIFT_DAYS is
            // left at whatever value it already held.
            graphPeriod = graphPeriod.substring(0, graphPeriod.length() - 1);
            PERIOD = Integer.parseInt(graphPeriod);
            LEFT_SHIFT_DAYS = PERIOD;
        }

        // For a graph type matching none of the branches, PERIOD and RIGHT_SHIFT_DAYS keep their
        // previous static values, and those values are copied here.
        DEFAULT_RIGHT_SHIFT_DAYS = RIGHT_SHIFT_DAYS;
        // LAST_SELECTED_PERIOD is the step used by both arrows and by timeConversionFromDays.
        LAST_SELECTED_PERIOD = PERIOD;
    }

    /**
     * Restores the static shift values and marks the sensors tab active in Common. With
     * LAST_SELECTED_PERIOD at 0 the arrows move the window by zero days.
     */
    protected void reset() {
        Common.SET_SENSORS_TAB_ACTIVE = true;
        RIGHT_SHIFT_DAYS = 3;
        LEFT_SHIFT_DAYS = 0;
        LAST_SELECTED_PERIOD = 0;
    }
    private void showDaysPopup() {

        // The listeners are set again each time the popup opens, replacing the previous ones.
        dayclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                daysDialog.dismiss();
            }
        });
 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     @Override
     public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
         // Selects the days-list branch in requestCharts and the "/last/" query with this label's
         // number.
         isDayslistset=true;

         // A new period starts again from now, whatever arrow moves were made before.
         SHIFT_DAYS=0;
         String dayselected= daylist.get(i);
         // Example: a label starting "7 " gives days 7 and a step of 7. The hours label gives 24,
         // which becomes a step of 1.
         days= Integer.parseInt(dayselected.split(" ")[0]);
         LAST_SELECTED_PERIOD=(days==24)?1:days;

         Toast.makeText(getContext(),dayselected,Toast.LENGTH_LONG).show();

         initializeWebView();

         if (webView != null) {
             webView.loadUrl("about:blank");
         }
         getActivity().runOnUiThread(new Runnable() {
             @Override
             public void run() {
                 startAnimation();
             }
         });
         getGraphImage();
         daysDialog.dismiss();
     }
 });
        // The sheet is shown and then allowed to close on a touch outside, undoing
        // initDialogWindow for this showing.
        daysDialog.show();

        daysDialog.setCanceledOnTouchOutside(true);
    }

    public void showDatesPopup() {

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datesDialog.dismiss();
            }
        });
        from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens at the date held in myCalendar.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // The picker result arrives after this click returns, so dateField is already set
                // when updateLabel runs.
                dateField = from_date;
            }
        });
        to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                dateField = to_date;
            }
        });
        // OK takes the first and last dates of the calendar's range selection. With nothing
        // selected, get(0) throws. Forecast ranges must not end before the current moment and
        // other ranges must not end after it; failing that, a toast is shown and the dialog stays
        // open.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                isPeriodset=true;
                // getSelectedDates returns a List; the cast assumes the picker hands back an
                // ArrayList.
                selectedDates = (ArrayList<Date>) calendar.getSelectedDates();
                fromDate=selectedDates.get(0);
                toDate=selectedDates.get(selectedDates.size()-1) ;
             Date date=new Date();
             if(TextUtils.equals(graphType,"forecast")) {
                 if (date.compareTo(toDate)>0) {
                     Toast.makeText(getContext(), "please select dates from current date " + date, Toast.LENGTH_LONG).show();
                     return;
                 }
             }else {
                 if (date.compareTo(toDate)<0) {
                     Toast.makeText(getContext(), "please select  dates before " + date, Toast.LENGTH_LONG).show();
                     return;
                 }
             }
                initializeWebView();

                if (webView != null) {
                    webView.loadUrl("about:blank");
                }
                getGraphImage();
              datesDialog.dismiss();
            }
        });
        datesDialog.show();
        datesDialog.setCanceledOnTouchOutside(true);
    }

    // start of the given day in UTC, in seconds
    protected long getUnixTimeFromTime(Date date) {
        // Example: any moment during a UTC day returns that day's 00:00:00 in epoch seconds.
        long unixTime = 0;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        unixTime = calendar.getTimeInMillis() / 1000;
        return unixTime;
    }
    // start of the day after the given day in UTC, in seconds
    protected long getUnixTimeFromForCalenderTime(Date date) {
        // Adding 86400 after the truncation gives the next UTC midnight; requestCharts uses this
        // as the start of a picked range.
        long unixTime = 0;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        unixTime = (calendar.getTimeInMillis() / 1000)+86400;
        return unixTime;
    }
    /**
     * Today takes the "now" branch, which returns now + 86400. Any other date returns 23:59:59 UTC
     * of that day + 86400, which is the same time on the following day.
     */
    protected long getUnixTimeToTime(Date date) {
        // Example for a past day: that day at 23:59:59 UTC plus 86400 seconds.
        long unixTime = 0;
        Calendar currenttime = Calendar.getInstance();
        // DateUtils.isToday tests against the device's local day, whereas the other branch builds
        // its time in UTC.
        if(DateUtils.isToday(date.getTime())){
             Log.d("dtae","current date  "+date.toString());
            currenttime.setTime(new Date());
        }else
        {
            // for custom date
            Log.d("dtae","date  "+date.toString());
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        currenttime=calendar;
        }
        unixTime = (currenttime.getTimeInMillis() / 1000)+86400;
        return unixTime;
    }

    /**
     * Fills Common.LAST_UPDATE_TIME with the current time when it is null or empty, then parses it
     * in the fragment's locale and time zone. Returns null if parsing fails.
     */
    protected Date getToDate() {
        Date date = null;
        String myFormat = "yyyy-MM-dd hh:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, locale);
        sdf.setTimeZone(timeZone);
        try {
            if (Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty()) {
                Date now = new Date();
                // The pattern uses hh, the 12-hour field, both here and in the parse below.
                Common.LAST_UPDATE_TIME = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(now);
            }
            date = sdf.parse(Common.LAST_UPDATE_TIME);
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }
        return date;
    }

    /**
     * Parses a dd/MM/yyyy string as midnight in Common.DEFAULT_TIME_ZONE. Returns null if parsing
     * fails.
     */
    protected Date getUnixDate(String date) {
        Date unixTime = null;
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        sdf.setTimeZone(Common.DEFAULT_TIME_ZONE);
        try {
            unixTime = sdf.parse(date);
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }
        return unixTime;
    }
    /**
     * Sends the date through Date.toString's text form and parses it back, so milliseconds are
     * dropped. If parsing fails, the input is returned unchanged.
     */
    protected Date UnixDate(Date date) {
        String myFormat = "EEE MMM dd HH:mm:ss zzz yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat,Locale.US);
        sdf.setTimeZone(Common.DEFAULT_TIME_ZONE);
        try {
            date = sdf.parse(date.toString());
        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }
        return date;
    }


    /**
     * Bottom navigation shown for non-forecast graphs.
     */
    BottomNavigationView navigation;
    /**
     * "Current" opens the days list. The calendar item sets up the range picker and opens the
     * dates dialog.
     */
    BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {

                case R.id.navigation_current:
                    showDaysPopup();

                    return true;
                case R.id.nav_calender:
                    Date date=new Date();
                    // Fixed earliest selectable date, parsed by the legacy Date(String)
                    // constructor.
                    String sDate = "Wed Jan 01 1:15:51 GMT+0530 2000";
                    Date firstDate=new Date(sDate);
                        long diff=date.getTime()-firstDate.getTime();
                        int daysSinceFirst=(int) TimeUnit.MILLISECONDS.toDays(diff);
                    Calendar lastDate=Calendar.getInstance();
                    // Today plus the number of days since firstDate, so the picker's end lies as
                    // far after today as its start lies before it. Example: 7000 days since
                    // firstDate put the end 7000 days ahead.
                    lastDate.add(Calendar.DATE,daysSinceFirst);

                    // The calendar must be initialised before showDatesPopup shows the dialog that
                    // holds it.
                    calendar.setOnInvalidDateSelectedListener(invalidDateListener);
                    // The picker starts with today selected, and in RANGE mode two taps mark the
                    // first and last day.
                    calendar.init(firstDate, lastDate.getTime())
                            .withSelectedDate(date)
                            .inMode(CalendarPickerView.SelectionMode.RANGE);

                    showDatesPopup();

                    return true;

            }
            return false;
        }
    };

    /**
     * Runs on the worker thread started by getGraphImage. The default end is now + 86400 (the
     * "today" branch of getUnixTimeToTime), or timeConversionForNext when the window has been
     * moved.
     */
    protected void requestCharts() {

        try {
            flagset = true;
            long fdate = 0;
            long tdate = 0;
            Date currentdate = Calendar.getInstance().getTime();
            tdate = getUnixTimeToTime(currentdate);
            if (SHIFT_DAYS != 0) {
                // Example: SHIFT_DAYS 7 gives now − 7 × 86399 + 3600 = now − 601193.
                tdate =timeConversionForNext();
            }

            if(isPeriodset){
                    // A picked range runs from the UTC midnight after fromDate to the end computed
                    // by getUnixTimeToTime for toDate.
                    fdate=getUnixTimeFromForCalenderTime(fromDate);
                    Log.d("Fromdate:",""+fromDate);

                    tdate = getUnixTimeToTime(toDate);
                    Log.d("finalTODate   ",""+tdate);

                    if(tdate==(currentdate.getTime()/1000)){
                     tdate=(currentdate.getTime() / 1000);
                    }

            }else if(isDayslistset){
                // Start is now − (period + shift) × 86399 + 3600. The end is now when the window
                // has not been moved.
                fdate=timeConversionFromDays();
                    if(SHIFT_DAYS == 0) {
                        tdate =(currentdate.getTime() / 1000);
                    }

            }
           else if (isLeftClicked || isRightClicked) {
                // An arrow move keeps the end computed at the top and starts one period plus the
                // shift before now.
                fdate=timeConversionFromDays();

            } else {
                // Default range: from RIGHT_SHIFT_DAYS days before the start of today's UTC day up
                // to now + 86400.
                fdate = timeConversionForPrevious();
                long final_date_left = getUnixTimeToTime(currentdate);
                Log.d("High chart Dates...",fdate+" to  "+final_date_left +" Last upadte  "+Common.LAST_UPDATE_TIME);

                Date cdate=new Date();
                SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                // Formatting and parsing yyyy-MM-dd trims the current moment to local midnight.
                // getUnixTimeToTime still takes its "today" branch for that value.
                cdate= sdfDate.parse(sdfDate.format(cdate));
                long c=getUnixTimeToTime(cdate);

                // The toast appears when the end computed at the top lies before c, for example
                // when SHIFT_DAYS is positive. Forecast graphs never show it.
                if (c>tdate && !TextUtils.equals(graphType,"forecast")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "Data is available till " + Common.LAST_UPDATE_TIME, Toast.LENGTH_LONG).show();
                        }
                    });
                }
                tdate = final_date_left;
            }
            if(flagset){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // WebView work is posted to the UI thread because this method runs on a
                        // worker thread.
                        initializeWebView();
                        webView.setVisibility(View.VISIBLE);
                    }
                });

                // Range requests use this chart path and "/last/" requests use fkey; both end in
                // the selected station.
                String key = "chart/highchart/" + Common.SELECTED_STATION;


                //=====================for forecast ======================================//
                String fkey=  "fc/" + Common.SELECTED_STATION;
                // Forecast runs from now to timeConversionForNext. With SHIFT_DAYS 0 that is now
                // to now + 3600.
                String fquery="";
                if(TextUtils.equals(graphType,"forecast")) {
                    fquery = "/raw/from/" + (currentdate.getTime() / 1000) + "/to/" + timeConversionForNext();
                    String jsonBody = "{\"name\":\"" + Common.SELECTED_SENSOR + "\"}";
                    isnormalgraph=false;
                    sendRequest(jsonBody, key + fquery);

                }else {

                    // graphPeriod keeps its unit here, e.g. "/last/7d".
                    String periodQuery = "/" + graphResolution + "/last/" + graphPeriod;
                    // A chosen list entry replaces the period: 24 gives "24h" and 2, 7, 10, 14 or
                    // 30 give "<n>d". Any other number keeps graphPeriod.
                    if(isDayslistset){
                        if(days==24)
                            periodQuery="/"+graphResolution+"/last/24h";
                        else if(days==2)
                            periodQuery="/"+graphResolution+"/last/2d";
                        else if(days==7)
                            periodQuery="/"+graphResolution+"/last/7d";
                        else if(days==10)
                            periodQuery="/"+graphResolution+"/last/10d";
                        else if(days==14)
                            periodQuery="/"+graphResolution+"/last/14d";
                        else if(days==30)
                            periodQuery="/"+graphResolution+"/last/30d";
                   }
                    // Example: "fc/<station>/<resolution>/last/7d", parsed as an object with
                    // chartsOptions.
                    fquery = fkey + periodQuery;

                    isnormalgraph=true;

                    // Arrow moves and picked ranges use
                    // "chart/highchart/<station>/<resolution>/from/<fdate>/to/<tdate>", whose
                    // response is a bare array.
                    if (isLeftClicked || isRightClicked || isPeriodset) {
                        isnormalgraph=false;
                        fquery = "/" + graphResolution + "/from/" + fdate + "/to/" + tdate;
                        fquery=key+fquery;
                    }
                    String jsonBody;
                    Log.d("shift days   ","=="+SHIFT_DAYS);
                    // Disease models send "disease, <name>". Soil graphs send the sensor name for
                    // "defaultView" and a template plus customViewId otherwise. Every other type
                    // sends the selected sensor name.
                    if (TextUtils.equals(graphType, "Disease Model")) {
                        jsonBody = "{";
                        jsonBody += "\"name\":\"" + "disease, " + diseaseName + "\"";
                        jsonBody += "}";
                    } else {
                        if (TextUtils.equals(graphType, "Soil")) {
                            if (TextUtils.equals(diseaseName, "defaultView")) {
                                jsonBody = "{";
                                jsonBody += "\"name\":\"" + Common.SELECTED_SENSOR + "\"";
                                jsonBody += "}";
                            } else {
                                jsonBody = "{";
                                // For soil custom views, diseaseName must have the form
                                // "template;customViewId". Without a ';' the [1] index throws, and
                                // the outer catch logs it and closes the dialog.
                                jsonBody += "\"customViewId\": \"" + diseaseName.split(";")[1] + "\",";
                                jsonBody += "\"template\":\"" + diseaseName.split(";")[0] + "\"";
                                jsonBody += "}";
                            }
                        } else {
                            jsonBody = "{";
                            jsonBody += "\"name\":\"" + Common.SELECTED_SENSOR + "\"";
                            jsonBody += "}";
                        }

                    }

                    Log.d("Graph URL:   ", "" + fquery);
                    sendRequest(jsonBody, fquery);
                }
                // sendRequest runs on this same thread, so getJson has already read isnormalgraph
                // before it is cleared here.
                isnormalgraph=false;
                isPeriodset=false;
                isDayslistset=false;

            }
            // Arrow flags are cleared after every request, so the next load falls back to the
            // default or list range unless an arrow is pressed again.
            isLeftClicked = false;
            isRightClicked = false;

        } catch (Exception ex) {
            // Any failure while building or sending the request is logged and the progress dialog
            // is closed, so the screen does not stay blocked.
            Log.e("soil", ex.getMessage());
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                }
            });
        }
    }

    protected void sendRequest(String jsonBody, String query) {
        // Runs on the worker thread and waits for the response before reading it. Every UI change
        // is posted back with runOnUiThread.
        final ServerRequest request = new ServerRequest(getContext(), Common.URL_API, query, Common.TOKEN_ACCESS);
        request.makePostRequest(jsonBody);

        // Only a 200 response with a non-empty body is rendered. An empty body or any other code
        // closes the progress dialog and shows the server's error text.
        if (request.getResponseCode() == 200) {
            String content = request.getResponseContent();
            if (!TextUtils.equals(content, "")) {
                final String json = getJson(content);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // webView may still be null here; initializeWebView looks it up before
                        // startWebView uses it.
                        initializeWebView();
                        // The page is built from the asset template, so its links resolve there.
                        startWebView("file:///android_asset/template_graph.html", json);
                    }
                });

            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        stopAnimation();
                        request.getErrorContent();
                        showMessage(request.getErrorContent());
                    }
                });
            }
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                    showMessage(request.getErrorContent());
                }
            });
        }
    }

    private void getChart(String dataQueryStr, String query) {
        // Results come back as GraphSuccessEvent or GraphErrorEvent on the EventBus, and reach the
        // onEvent methods only while the fragment is registered, between onResume and onPause.
        HTTPRequestManager api = new HTTPRequestManager(getContext(), query, GraphSuccessEvent.class, GraphErrorEvent.class, true);
        api.setReturnType(HTTPRequestManager.ReturnType.TYPE_ARRAY);
        api.execute();
    }

    /**
     * A success event only prints the response to standard output.
     */
    @Subscribe
    public void onEvent(final GraphSuccessEvent event) {
        String message = event.getResponse();

        System.out.println(message);

    }

    /**
     * An error event logs the message and shows a "No graph found." toast.
     */
    @Subscribe
    public void onEvent(final GraphErrorEvent event) {
        Log.e(Common.TAG, event.getErrorData().getMessage());
        Toast.makeText(getContext(), "No graph found.", Toast.LENGTH_LONG).show();
    }

    /**
     * Scans every model of every disease in Common.SYSTEM_DISEASES and returns the settings of the
     * first model whose key matches. Returns null when none matches.
     */
    protected Settings getTimePeriod(String key) {
        for (Diseases disease : Common.SYSTEM_DISEASES) {
            for (Models model : disease.models) {
                if (TextUtils.equals(model.key, key)) {
                    return model.settings;
                }
            }
        }
        return null;
    }

    /**
     * The clients are replaced on each call. shouldOverrideUrlLoading keeps link navigation inside
     * this WebView. The page comes from html, with url as the base its relative links resolve
     * against.
     */
    protected void startWebView(String url, final String html) {

        // Each call replaces the previous WebView clients with new ones.
        webView.setWebViewClient(new WebViewClient() {

            boolean isPageLoadingFinished = false;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    Log.d(Common.TAG, "progress changed to finished");


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.i(Common.TAG, "progress changed to " + progress);
            }
        });
        // JavaScript is needed because the page built by getJson draws each chart from an inline
        // script.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);  // this will enable to fit picture to screen same as pc site
        webView.getSettings().setUseWideViewPort(true);  // this will help in better scaling

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        // The HTML is loaded from memory with the asset URL as its base, so the template's
        // relative script and style references resolve inside the assets.
        webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null);

        // The progress dialog closes once the load is queued, not when the page has finished
        // loading.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopAnimation();
            }
        });
    }

    /**
     * Both branches build the same markup and differ only in where the chart options array comes
     * from. Example: two options give divs chart_0 and chart_1 and a ready handler calling
     * .highcharts on each. The result replaces "$tableBody" in the template, so the template must
     * load jQuery and the Highcharts jQuery plugin. On any failure an empty string is returned.
     */
    protected String getJson(String content) {
        String jsonData = "";
        try {
            if(isnormalgraph) {
                JSONObject jdata = new JSONObject(content);
                InputStream is = getContext().getAssets().open("template_graph.html");
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                JSONArray chartsOptions = jdata.getJSONArray("chartsOptions");
                // readLine drops line breaks and none are added back, so the template's lines end
                // up joined on a single line.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                String div = "<div id=\"container\">";
                for (int i = 0; i < chartsOptions.length(); i++) {
                    div += "<div id=\"chart_" + i + "\"></div><br>";
                }
                div += "</div>";
                div += "<script>$(function () {";
                for (int i = 0; i < chartsOptions.length(); i++) {
                    div += "$('#chart_" + i + "').highcharts(" + chartsOptions.get(i) + ");";
                }
                div += "});</script>";
                jsonData = sb.toString();
                jsonData = jsonData.replace("$tableBody", div);
            }
            else {
                // Range and forecast responses are a JSON array whose elements are the chart
                // options themselves.
                JSONArray chartsOptions=new JSONArray(content);
                InputStream is = getContext().getAssets().open("template_graph.html");
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                String div = "<div id=\"container\">";
                for (int i = 0; i < chartsOptions.length(); i++) {
                    div += "<div id=\"chart_" + i + "\"></div><br>";
                }
                div += "</div>";
                div += "<script>$(function () {";
                for (int i = 0; i < chartsOptions.length(); i++) {
                    div += "$('#chart_" + i + "').highcharts("+chartsOptions.get(i)+");";
                }
                div += "});</script>";
                jsonData = sb.toString();
                jsonData = jsonData.replace("$tableBody", div);
            }

        } catch (Exception ex) {
            Log.e(Common.TAG, ex.getMessage());
        }
        return jsonData;
    }

    protected void getGraphImage() {
        // A new thread is started for each load so that the blocking request stays off the UI
        // thread. The progress dialog is posted first, then requestCharts runs on the thread
        // itself.
        new Thread(new Runnable() {
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startAnimation();
                    }
                });
                requestCharts();
            }
        }).start();
    }

    /**
     * Shows the message in an alert. OK calls startActivity(), which opens MainActivity.
     */
    protected void showMessage(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setTitle(R.string.app_name);
                alert.setPositiveButton(getActivity().getApplicationContext().getString(R.string.btnOk), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity();
                    }
                });

                AlertDialog dialog = alert.create();
                dialog.setIcon(R.drawable.am_logo);
                dialog.setMessage(msg);
                dialog.show();

                // Get the alert dialog buttons reference
                Button btnPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                if (btnPositive != null) {
                    btnPositive.setTextColor(getActivity().getResources().getColor(R.color.accent));
                }
            }
        });
    }

    /**
     * A no-argument overload, separate from Fragment.startActivity(Intent). It passes the license,
     * an empty sensor name and the station name to MainActivity.
     */
    protected void startActivity() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra(ARG_LICENSE, licenses);
        intent.putExtra("sensorName", "");
        intent.putExtra("stationname", Common.SELECTED_STATION_NAME);
        startActivity(intent);
    }

    /**
     * Holds the current orientation while loading and shows the progress dialog, creating it only
     * when none exists yet.
     */
    protected void startAnimation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (dialog == null) {
            dialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    /**
     * Dismisses and drops the dialog only when it is showing, so the next startAnimation creates a
     * fresh one. The orientation then follows the sensor again.
     */
    protected void stopAnimation() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * SHIFT_DAYS has already been raised by the click handler. The page is blanked, the right
     * arrow is made active because a later window now exists, and the charts reload.
     */
    public void leftClicked(View v) {
        initializeWebView();
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rightButton.setImageResource(R.drawable.ic_navigate_next_new);
                startAnimation();
            }
        });

        getGraphImage();
    }

    /**
     * Same suffix parsing as initializePreviousValue, applied to the period of the matching
     * disease model, but with a fallback of 2 days instead of 3. Example: "14d" gives 14. A null
     * settings object from getTimePeriod makes this throw.
     */
    protected int getDiseasePeriodDays() {

            Settings settings = getTimePeriod(diseaseName);
            String graphPeriod = settings.period;
            if (graphPeriod.endsWith("d")) {
                graphPeriod = graphPeriod.substring(0, graphPeriod.length() - 1);
                return Integer.parseInt(graphPeriod);
            } else if (graphPeriod.endsWith("h")) {
                return 1;
            } else if (graphPeriod.endsWith("m")) {
                return 30;
            } else {
                return 2;
            }
        }
    /**
     * SHIFT_DAYS has already been lowered by the click handler. Example: with a 7-day step, a
     * shift of 7 drops to 0 and reloads with a grey arrow, while a shift of 0 drops to −7 and is
     * reset to 0 with a "no data" toast and no reload.
     */
    public void rightClicked(View v) {

        if (SHIFT_DAYS < 0) {
            SHIFT_DAYS = 0;
            rightButton.setImageResource(R.drawable.ic_navigate_next_grey);
            Toast.makeText(getContext(), getString(R.string.msg_no_data_available), Toast.LENGTH_SHORT).show();
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startAnimation();

                if (SHIFT_DAYS == 0) {
                    rightButton.setImageResource(R.drawable.ic_navigate_next_grey);
                } else {
                    rightButton.setImageResource(R.drawable.ic_navigate_next_new);
                }

            }
        });
        initializeWebView();
        if (webView != null) {
            webView.loadUrl("about:blank");
        }

        getGraphImage();
    }

    protected void initializeWebView() {
        // The WebView is looked up once and kept. It stays null if no view has been inflated,
        // which is why callers check it before loadUrl.
        if (rootView != null && webView == null) {
            webView = rootView.findViewById(R.id.flwebview);
        }
    }


    public long timeConversionForPrevious() {

        Date currentDate = Calendar.getInstance().getTime();
        // Example: RIGHT_SHIFT_DAYS 3 gives the start of today's UTC day minus 259200 seconds.
        long presentDate = getUnixTimeFromTime(currentDate);
        long fdate = presentDate + (RIGHT_SHIFT_DAYS * -1 * 86400);
        return fdate;
    }

    public long timeConversionForPreviousDays(int days) {

        Date currentDate = Calendar.getInstance().getTime();
        // Same as timeConversionForPrevious but with the day count passed in.
        long presentDate = getUnixTimeFromTime(currentDate);
        long fdate = presentDate + (days * -1 * 86400);
        return fdate;
    }

    /**
     * Epoch millis do not depend on the Calendar's zone, so nowSeconds is simply the current second.
     * The result is now − (LAST_SELECTED_PERIOD + SHIFT_DAYS) × 86399 + 3600. Example: period 7 and
     * shift 0 give now − 604793 + 3600 = now − 601193.
     */
    public long timeConversionFromDays() {

        long nowSeconds=Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime().getTime()/1000;
        long presentDate = nowSeconds  + ((LAST_SELECTED_PERIOD + SHIFT_DAYS) * 86399*-1)+3600;
        return presentDate;
    }

    /**
     * Same arithmetic as timeConversionFromDays, but only SHIFT_DAYS steps back. SHIFT_DAYS 0
     * gives now + 3600.
     */
    public long timeConversionForNext() {

        Date currentDate = Calendar.getInstance().getTime();
        long presentDate = currentDate.getTime()/1000;
        long fdate = presentDate + (SHIFT_DAYS * 86399*-1)+3600;
        return fdate;

    }
    @Override
    public void onPause() {
        super.onPause();
        // All sticky events are removed from the default bus, not only this fragment's. Pairing
        // unregister here with register in onResume keeps the fragment from being registered
        // twice.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.graph_menu, menu);
        // The calendar item is passed straight to onOptionsItemSelected, which has no case for it
        // and hands it to the superclass.
        MenuItem menuItem= menu.findItem(R.id.nav_calender);
        onOptionsItemSelected(menuItem);
        this.actionMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the profile and details items are handled, and both just log.
        final int itemId = item.getItemId();

        switch (itemId) {
            case R.id.action_profiles:
                Log.d("menu", "profile item is selected");
                return true;

            case R.id.action_details:
                Log.d("menu", "deatils item is selected");
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returns false, so NavigationView selections are never consumed here.
        return false;
    }
    /**
     * Shows a toast when a date outside the picker's bounds is tapped. The message is built from
     * minCal and maxCal, which onCreateView sets to the current time.
     */
    public class DefaultOnInvalidDateSelectedListener
            implements CalendarPickerView.OnInvalidDateSelectedListener {
        @Override public void onInvalidDateSelected(Date date) {
            String message = getResources().getString(R.string.invalid_date,
                    fullDateFormat.format(minCal.getTime()), fullDateFormat.format(maxCal.getTime()));
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
