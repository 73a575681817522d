/*
 * Shows a station's sensors as a scrolling list of cards and lets the user reorder them by
 * dragging. Position 0 is a summary card of current readings, position 1 can be a precipitation
 * card, and every other row is a sensor graph card. Each graph card turns its DetailsRow into
 * chart entries through prepareGraphData, then hands them to drawBar, drawLine or
 * drawTemperatureLine, chosen from the row's group and sensor codes. The precipitation card can
 * also sum raw rain values over a chosen date range on a worker thread, with a progress dialog up
 * meanwhile. Drag moves reorder the list and the sequences shared through MainActivity, and save
 * those sequences through StationListRepository. The row list, the aggregate value and the click
 * listener are static, so every adapter instance shares them.
 */
package com.dalsarex.agrimedia.adapter;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.Utils.TimeUtils;
import com.dalsarex.agrimedia.api.events.HTTPRequestManager;
import com.dalsarex.agrimedia.api.events.error.HourlyErrorEvent;
import com.dalsarex.agrimedia.api.events.error.RainCalcErrorEvent;
import com.dalsarex.agrimedia.api.events.success.RainCalcSuccessEvent;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.DetailsFragment;
import com.dalsarex.agrimedia.helper.DetailsRow;
import com.dalsarex.agrimedia.helper.ItemTouchHelperViewHolder;
import com.dalsarex.agrimedia.helper.RainAggr;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.StationSummaryDeatils;
import com.dalsarex.agrimedia.helper.WeatherSimpleItemTouchHelperCallback;
import com.dalsarex.agrimedia.model.CustomMarkerView;
import com.dalsarex.agrimedia.model.RainCardListAdapter;
import com.dalsarex.agrimedia.model.RainCardListData;
import com.dalsarex.agrimedia.model.RecyclerViewClickListener;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the drag contract from WeatherSimpleItemTouchHelperCallback, so onRowMoved,
 * onRowSelected and onRowClear are called while a card is dragged.
 */
public class SensorRecyclerViewAdapter extends RecyclerView.Adapter<SensorRecyclerViewAdapter.MyViewHolder> implements WeatherSimpleItemTouchHelperCallback.ItemTouchHelperContract {
    /**
     * View-type codes. getItemViewType returns them, and onCreateViewHolder and onBindViewHolder
     * switch on them to choose the layout and the card builder.
     */
    private static final int VIEW_TYPE_META = 0;
    private static final int VIEW_TYPE_RAIN = 1;
    private static final int VIEW_TYPE_NORMAL = 2;
    /**
     * Static, so the constructor of the newest adapter decides the list every instance reads. The
     * constructor stores the caller's list itself, so the swaps in onRowMoved reorder the caller's
     * list as well.
     */
    public static ArrayList<DetailsRow> detailsRowList;
    /**
     * Rain sum for the precipitation card. parseData writes it on the worker thread started by
     * onCalculateClicked, showValue reads it on the UI thread, and the holder's reset sets it back
     * to 0.0.
     */
    public static double aggregatedValue;
    DetailsFragment detailsFragment=new DetailsFragment();

    /**
     * Group codes drawn as bar charts, built from sensorIds. The second list holds sensor codes
     * that stay line charts even inside a bar group. Both are fixed-size views made by
     * Arrays.asList.
     */
    private final List<String> barChartIds;
    private final List<String> sensorCodesExceptionfromBar;

    public Typeface typeface;
    private RainAggr rainAggr;
    private CardView detailsCardview;
    RainCardListAdapter adapter;
    ArrayList<RainCardListData> rainDatalist;
    private LinearLayout graph_layout;
    private LinearLayout dailygraph;
    private ConstraintLayout clTemp,clWind,clRh,clRainhour,metaDataCard,clRainday;
    private ConstraintLayout clWB;
    private ConstraintLayout clLW;
    private String sensorUnit;
    /**
     * Field initializers run before the constructor body, so this array already exists when the
     * constructor wraps it into barChartIds. The code "666666" is also compared against row codes,
     * and a match draws daily bars in every mode.
     */
    String []sensorIds = {"666666","5", "12", "16"};
    private TextView graph_data;
    private TextView tv11,tv21,tv31,tv41;
    private TextView tv12,tv22,tv32,tv42;
    /**
     * Static so that the static ItemViewHolder can reach it. Each new adapter replaces the
     * listener for all holders.
     */
    private static RecyclerViewClickListener itemListener;
    private FrameLayout rainAggregationLayout, rvDetailsLayout;
    DetailsRow detailsRow,detailsRowFrom,detailsRowTo;
    /**
     * Sensor codes that skip the bar chart even when their group is in barChartIds.
     */
    String []sensorCodesException={"30741"};
    private RadioButton rb_Days,rb_hourly,rb_raw,rb_rainsum;
    private RadioButton sgrb_Days,sgrb_hourly,sgrb_raw;
    private ImageView iv1,iv2,iv3,iv4,topcardImage;
    View view ;
    /**
     * Record the last accepted drag step in onRowMoved.
     */
    private int oldPosition=0,newPosition=0;
    /**
     * Summary readings keyed by name ("airTemp", "rh", "wetBulb", "time" and so on).
     * parseCurrentData fills it, and metadataToUi and setMetaCardBackground read it. Nothing
     * clears it, so keys from an earlier parse remain.
     */
    private HashMap<String,StationSummaryDeatils> stationmetadata = new HashMap<>();
    private Context context;
    /**
     * Created once by startAnimation or updateAnimation and reused. stopAnimation only dismisses
     * it.
     */
    private ProgressDialog dialog;
    private Activity activity;

    /**
     * The context is cast to Activity, so any other Context fails here with a ClassCastException.
     * The font is read once from the app's assets into the public typeface field.
     */
    public SensorRecyclerViewAdapter(Context context, ArrayList<DetailsRow> data, RecyclerViewClickListener itemListener) {
        barChartIds=Arrays.asList(sensorIds);
        sensorCodesExceptionfromBar=Arrays.asList(sensorCodesException);
        this.context = context;
        this.activity = (Activity)context;

        // Writes the static list, so this assignment also replaces the rows seen by any other
        // instance of this adapter.
        this.detailsRowList = data;
        this.typeface = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
        this.itemListener = itemListener;
    }

    /**
     * Builds the precipitation card. Touch is off on all four charts until the graphEnable overlay
     * is tapped. The calculate button and the mode selector get fresh listeners on each bind, and
     * the card first draws the hourly graph.
     */
    private void createRainCard(MyViewHolder holder, int position) {
        DetailsRow detailsRow = detailsRowList.get(position);
        holder.graphEnable.setVisibility(View.VISIBLE);
        holder.hourlyLineChart.setTouchEnabled(false);
        holder.hourlyBarChart.setTouchEnabled(false);
        holder.lineChart.setTouchEnabled(false);
        holder.barChart.setTouchEnabled(false);
        // The overlay button is shown again on every bind. Tapping it hides it and turns chart
        // touch back on, so a recycled holder starts locked again.
        holder.graphEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.graphEnable.setVisibility(View.GONE);
                holder.hourlyLineChart.setTouchEnabled(true);
                holder.hourlyBarChart.setTouchEnabled(true);
                holder.lineChart.setTouchEnabled(true);
                holder.barChart.setTouchEnabled(true);
                holder.graphEnable.setWidth(20);
            }
        });
        // Cleared first so stale text from a recycled holder does not show. prepareGraphData and
        // the draw methods write the value again.
        holder.tv_graph_data.setText("");
        // detailsCardview is a single adapter field, and each holder constructor that finds a
        // details card overwrites it. So this call reaches the card of the most recently
        // constructed holder.
        if (position==1&&TextUtils.equals(detailsRow.getGroupCode(),"5")){
            detailsCardview.setClickable(true);
            detailsCardview.setClickable(true);
        }
        // Starts the rain-sum calculation for the dates shown in this holder's from and end
        // fields.
        holder.calculateAggregation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCalculateClicked(holder);
            }
        });

        // graph modes: 0 = daily, 1 = hourly, 2 = raw, 3 = rain sum
        holder.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group. Every case ends with a break, so ids not
                // listed here leave the card unchanged.
                switch (group.getCheckedRadioButtonId())
                {
                    // Daily mode draws the child row when there is one, through
                    // createCombineCardDaily. The text then switches to the last raw daily string,
                    // or to the not-available message when there is no daily data. This overwrites
                    // the value the draw methods wrote.
                    case R.id.rb_days:
                        changeGraph(holder,0);
                        createCombineCardDaily(holder, detailsRow, detailsRow.getChildRow());
                        if (detailsRow.getDailyData() != null && !detailsRow.getDailyData().isEmpty()){
                            holder.tv_graph_data.setText(detailsRow.getDailyData().get(detailsRow.getDailyData().size() - 1));
                        }else{
                            holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
                        }
                        holder.units.setText(detailsRow.getUnit());
                        break;
                    // Hourly and raw modes draw detailsRow itself, not its child row, unlike the
                    // initial draw through createCombineCard.
                    case R.id.rb_hour:
                        changeGraph(holder,1);
                        holder.units.setText(detailsRow.getUnit());
                        printHourlyGraph(holder,detailsRow);

                        break;
                    // Raw mode shares the hourly layout, since changeGraph treats mode 2 like mode
                    // 1. printHourlyGraphRAW then draws into the hourly charts.
                    case R.id.rb_raw:
                        changeGraph(holder,2);
                        holder.units.setText(detailsRow.getUnit());
                        printHourlyGraphRAW(holder, detailsRow);

                        break;
                    // Rain-sum mode only swaps the graph layout for the rain-sum layout, so no
                    // chart is redrawn.
                    case R.id.rb_rainsum:
                        changeGraph(holder,3);
                        holder.tv_graph_data.setText("");
                        break;

                }
            }
        });
        // The first draw is the hourly graph, of the child row when there is one.
        // createCombineCard also sets the title tag that changeGraph reads below.
        createCombineCard(holder,detailsRow,detailsRow.getChildRow());
        // onBindViewHolder runs on the UI thread, so runOnUiThread runs this at once. It runs
        // after createCombineCard, so the title tag it reads is already set.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                changeGraph(holder,1);
            }
        });

    }
    /**
     * Raw-button drawing for the precipitation card. The bar branch draws the raw bars, or daily
     * bars for code "666666". Both line branches draw the hourly series with hourly min and max,
     * like printHourlyGraph.
     */
    private void printHourlyGraphRAW(MyViewHolder holder, DetailsRow detailsRow) {
        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        holder.lineChart.setVisibility(View.GONE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.VISIBLE);
        holder.hourlyBarChart.setVisibility(View.GONE);

        // A row gets a bar chart only when its group is in barChartIds and its own code is not in
        // the exception list. Example: group "12" with code "30741" falls through to the line
        // branches.
        if(barChartIds.contains(detailsRow.getGroupCode())&&!sensorCodesExceptionfromBar.contains(detailsRow.getCode())){
            if(detailsRow.getCode().equalsIgnoreCase("666666")){
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);
                drawBar(holder.hourlyBarChart,graphData.dailybarEntries,graphData.dailylabels,detailsRow.getDailyXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
            }else{
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);
                drawBar(holder.hourlyBarChart,graphData.rawbarEntries,graphData.rawlabels,detailsRow.getRawXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
            }
        }else {
            // Groups listed in DetailsFragment.temperatureMinMaxList get the line chart with min
            // and max text. Every other line sensor hides those two views with INVISIBLE, which
            // keeps their space in the layout.
            if (DetailsFragment.temperatureMinMaxList.contains(detailsRow.getGroupCode())) {
                holder.hourlyLineChart.setVisibility(View.VISIBLE);
                holder.hourlyBarChart.setVisibility(View.GONE);

                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);

                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawTemperatureLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, detailsRow.getHourlyXLable(),holder.tv_graph_data,holder.minData,holder.maxData,detailsRow.getSensorHourlyMin(),detailsRow.getSensorHourlyMax());

            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, detailsRow.getHourlyXLable(),holder.tv_graph_data);

            }
        }

    }

    public void setRainValues(RainAggr rainValues) {
        this.rainAggr = rainValues;
    }
    /**
     * Inflates one of three layouts by view type, and the holder constructor finds the views for
     * that layout. A meta holder loads its summary data while it is being constructed. Any other
     * view type throws IllegalArgumentException.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        MyViewHolder vh;
        if (viewType==VIEW_TYPE_META){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rain_card, parent, false);
            vh = new MyViewHolder(view,VIEW_TYPE_META);
        }else if (viewType==VIEW_TYPE_RAIN){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.precipitation_sensor_card, parent, false);
            vh = new MyViewHolder(view,VIEW_TYPE_RAIN);
        }else if (viewType==VIEW_TYPE_NORMAL){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensor_card, parent, false);
            vh = new MyViewHolder(view,VIEW_TYPE_NORMAL);
        } else {
            throw new IllegalArgumentException("Invalid view type, value of: " + viewType);
        }
        view.setFocusable(true);
        // Keeps only the most recently inflated card view. Each new holder overwrites it.
        this.view = view;

        return vh;
    }


    /**
     * Picks the card builder by view type. A meta holder is filled when it is constructed, so
     * binding it calls only the empty createMetaDataCard.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Sets hardware acceleration on the hosting window again on every bind, ahead of any chart
        // drawing.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        switch (getItemViewType(position)) {
            case VIEW_TYPE_META:
                createMetaDataCard();
                break;

            case VIEW_TYPE_RAIN:
                createRainCard(holder, position);
                break;
            case VIEW_TYPE_NORMAL:
                createNormalCard(holder, position);
                break;

        }
    }




    /**
     * Builds a normal sensor card. It resets the value text, min and max, selects the hourly
     * segment, locks chart touch behind the overlay button, and ends with the hourly graph from
     * createCombineCard.
     */
    private void createNormalCard(MyViewHolder holder, int position) {
        DetailsRow detailsRow = detailsRowList.get(position);


        // "NaN" stays shown only if neither prepareGraphData nor a draw method replaces it.
        holder.tv_graph_data.setText("NaN");
        holder.maxData.setText("");
        holder.minData.setText("");
        // On a recycled holder the previous bind's listener is still attached at this point. If
        // another segment was checked, that listener fires with the previous row, and
        // createCombineCard at the end redraws with this row.
        holder.normalsegmentedButton.check(R.id.sgrb_hour);
        holder.graphEnable.setVisibility(View.VISIBLE);
        holder.flgraph.setClickable(false);
        holder.hourlyLineChart.setTouchEnabled(false);
        holder.hourlyBarChart.setTouchEnabled(false);
        holder.lineChart.setTouchEnabled(false);
        holder.barChart.setTouchEnabled(false);
        holder.graphEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.flgraph.setClickable(true);
                holder.graphEnable.setVisibility(View.GONE);
                holder.hourlyLineChart.setTouchEnabled(true);
                holder.hourlyBarChart.setTouchEnabled(true);
                holder.lineChart.setTouchEnabled(true);
                holder.barChart.setTouchEnabled(true);
            }
        });
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For code "666666" the segment control is INVISIBLE and gets no new listener, so
                // the card keeps the graph from createCombineCard.
                if (detailsRow.getCode().equalsIgnoreCase("666666")){
                    holder.normalsegmentedButton.setVisibility(View.INVISIBLE);

                }else {
                    holder.normalsegmentedButton.setVisibility(View.VISIBLE);
                    // Each segment switches the containers first, then draws detailsRow, never its
                    // child row. changeGraphToDaily and changeGraphToHourly read the title tag
                    // that bindBasics set.
                    holder.normalsegmentedButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            switch (group.getCheckedRadioButtonId()){
                                case R.id.sgrb_days:
                                    changeGraphToDaily(holder);
                                    printGraph(holder,detailsRow);
                                    break;
                                case R.id.sgrb_hour:
                                    changeGraphToHourly(holder);
                                    printHourlyGraph(holder,detailsRow);
                                    break;
                                case R.id.sgrb_raw:
                                    changeGraphToRaw(holder);
                                    printRawGraph(holder,detailsRow);
                                    break;
                            }

                        }
                    });
                }
            }
        });
        // Runs after the segment listener is attached, and draws the child row's hourly graph when
        // the row has one.
        createCombineCard(holder,detailsRow,detailsRow.getChildRow());
    }

    /**
     * Raw-mode drawing for normal cards. It follows printHourlyGraph, but uses the raw bar
     * entries, raw line runs, raw labels and raw min and max. Code "666666" still draws daily
     * bars.
     */
    private void printRawGraph(MyViewHolder holder, DetailsRow detailsRow) {

        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        holder.lineChart.setVisibility(View.GONE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.VISIBLE);
        holder.hourlyBarChart.setVisibility(View.GONE);

        // Same chart choice as the other print methods: bars for a barChartIds group unless the
        // code is in the exception list, then the temperature line, then the plain line.
        if(barChartIds.contains(detailsRow.getGroupCode())&&!sensorCodesExceptionfromBar.contains(detailsRow.getCode())){
            if(detailsRow.getCode().equalsIgnoreCase("666666")){
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);
                drawBar(holder.hourlyBarChart,graphData.dailybarEntries,graphData.dailylabels,detailsRow.getDailyXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
            }else{
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);
                drawBar(holder.hourlyBarChart,graphData.rawbarEntries,graphData.rawlabels,detailsRow.getRawXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
            }
        }else {
            if (DetailsFragment.temperatureMinMaxList.contains(detailsRow.getGroupCode())) {
                holder.hourlyLineChart.setVisibility(View.VISIBLE);
                holder.hourlyBarChart.setVisibility(View.GONE);

                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);

                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawTemperatureLine(holder.hourlyLineChart, graphData.rawlineEntries, graphData.rawlabels, detailsRow.getRawXLable(),holder.tv_graph_data,holder.minData,holder.maxData,detailsRow.getSensorRawMin(),detailsRow.getSensorRawMax());

            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawLine(holder.hourlyLineChart, graphData.rawlineEntries, graphData.rawlabels, detailsRow.getRawXLable(),holder.tv_graph_data);

            }
        }

    }

    /**
     * Shows the hourly container, where raw data is drawn, and picks bar or line from the group
     * code alone. printRawGraph, called right after, makes the final choice and also checks the
     * exception list.
     */
    private void changeGraphToRaw(MyViewHolder holder) {
        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        // The tag is the group code that bindBasics stored. A holder that was never bound has a
        // null tag, and toString then throws.
        String sensorCode = holder.title.getTag().toString();
        if(barChartIds.contains(sensorCode)){
            setControlsVisibility(true,holder);
        }else{
            setControlsVisibility(false,holder);
        }
    }
    /**
     * The tag written here is what changeGraphToHourly and changeGraphToRaw read to choose bar or
     * line, so binding must happen before those calls.
     */
    protected void bindBasics(MyViewHolder holder, DetailsRow detailsRow) {
        holder.title.setText(detailsRow.getTitle());
        holder.title.setTag(detailsRow.getGroupCode());
        holder.units.setText(detailsRow.getUnit());
    }

    /**
     * A row with a child row shows the child's title, unit and hourly graph in place of its own.
     * The check reads detailsRow.getChildRow(), and the else branch draws the childRow argument,
     * which callers pass as that same child.
     */
    protected void createCombineCard(MyViewHolder holder, DetailsRow detailsRow, DetailsRow childRow) {
        if(detailsRow.getChildRow() == null){
            bindBasics(holder, detailsRow);
            printHourlyGraph(holder,detailsRow);
        }else {
            bindBasics(holder, childRow);
            printHourlyGraph(holder, childRow);
        }

    }
    /**
     * Daily counterpart of createCombineCard. createRainCard calls it when the daily segment is
     * picked.
     */
    protected void createCombineCardDaily(MyViewHolder holder, DetailsRow detailsRow, DetailsRow childRow) {
        if(detailsRow.getChildRow() == null){
            bindBasics(holder, detailsRow);
            printGraph(holder,detailsRow);
            printGraph(holder,detailsRow);

        }else {
            bindBasics(holder, childRow);
            printGraph(holder,childRow);
        }

    }

    /**
     * The UI changes are posted first and the request runs on a new thread, so the network call in
     * getData stays off the UI thread. The grey text marks the button as busy until showValue
     * turns it white again.
     */
    protected void onCalculateClicked(MyViewHolder holder) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.calculateAggregation.setTextColor(Color.LTGRAY);
                startAnimation("");
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                getData(holder);
            }
        }).start();
    }
    /**
     * Parses a "d/m/yyyy" string, the format written by getDateFromCalender and initializeEndDate,
     * to the last second of that day in the device time zone, in epoch seconds. The month part is
     * reduced by one because Calendar months start at 0. Fewer than three parts, or a non-number,
     * throws.
     */
    protected long getUnixTime(String date) {
        String[] parts = date.split("/");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MONTH, (Integer.parseInt(parts[1])-1));
        calendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
        // 23:59:59 makes the end of the range cover the whole end day.
        calendar.set(Calendar.HOUR_OF_DAY, 23 );
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);


        return calendar.getTimeInMillis() / 1000;
    }
    /**
     * Same parsing as getUnixTime, but at 00:00:00, so the range starts at the beginning of the
     * from day.
     */
    protected long getUnixTimeFromTime(String date) {
        String[] parts = date.split("/");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));
        calendar.set(Calendar.MONTH, (Integer.parseInt(parts[1])-1));
        calendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
        calendar.set(Calendar.HOUR_OF_DAY, 00 );
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 0);


        return calendar.getTimeInMillis() / 1000;
    }
    /**
     * Runs off the UI thread. Requests raw data for the selected station between those two bounds.
     * It sums the first group-5 "sum" array into aggregatedValue and shows the result on the UI
     * thread. Any exception is logged, and the dialog gives way to an error message.
     */
    protected void getData(MyViewHolder holder) {
        // The from field gives the start of its day and the end field the end of its day, so a
        // range of one day spans 86399 seconds.
        String startDt = holder.tv_Fromdate.getText().toString();
        String endDt = holder.endDate.getText().toString();
        long startDtUnix = getUnixTimeFromTime(startDt);
        long endDtUnix = getUnixTime(endDt);
        Calendar.getInstance();
        // A relative path. The base comes from Common.URL_API when the request is built below.
        String URL="data/"+ Common.SELECTED_STATION+"/raw/from/"+startDtUnix +"/to/"+endDtUnix ;

        try {
            // The response code is read right after makeGetRequest, so this code expects the
            // request to have finished by then.
            ServerRequest serverObject = new ServerRequest(context , Common.URL_API,URL,Common.TOKEN_ACCESS);
            serverObject.makeGetRequest();
            int responseCode = serverObject.getResponseCode();
            if (responseCode ==  200){
                String content = serverObject.getResponseContent();
                JSONObject jsonObject = new JSONObject(content);
                JSONArray sumArray = new JSONArray();
                // Only the "data" key is used. If it is missing, sumArray stays empty and the
                // result is 0.0.
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()){
                    String key = keys.next();
                    switch (key){
                        case "data":
                            JSONArray optJsonArray = jsonObject.optJSONArray("data");
                            sumArray = parseSensors(optJsonArray);
                            break;
                    }
                }
                // With no rain values the total is 0.0. sensorUnit keeps whatever an earlier run
                // set, because parseSensors sets it only when it finds a group-5 entry.
                if (sumArray.length()==0){
                    aggregatedValue = 0.0;
                }else {
                    parseData(sumArray);
                }
                // Re-applies the orientation lock and keeps the progress dialog showing while the
                // result is posted.
                updateAnimation(context.getString(R.string.calculating_values));
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // showValue touches views, so it is posted to the UI thread. It reads the
                        // static aggregatedValue set above.
                        showValue(holder);
                    }
                });
            } else {
                // On a non-200 reply the dialog is closed and the server's error body is shown.
                String content = serverObject.getErrorContent();
                stopAnimation();
                if (content != null || !TextUtils.isEmpty(content)){
                    showMessage(content);
                }
            }
        } catch (Exception ex){
            // Any failure, including bad JSON or a null sum array, ends here. The dialog is closed
            // and a generic error is shown.
            Log.e(Common.TAG, ex.getMessage());
            stopAnimation();
            showMessage(context.getString(R.string.msg_error_occurred));
        }
    }

    /**
     * Returns the "sum" array from values of the first sensor whose "group" is 5, and stores that
     * sensor's unit in sensorUnit. Entries without "group" count as 0. Without a match the result
     * is an empty array.
     */
    protected JSONArray parseSensors(JSONArray jsonArray) {
        JSONArray jSumArray = new JSONArray();
        try {
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Entries are checked in array order and the first group-5 entry wins, so any
                    // later rain sensors are ignored.
                    int code = jsonObject.optInt("group", 0);
                    switch (code) {
                        case 5:
                            // If "values" is missing, joSum is null and the exception is logged,
                            // so an empty array comes back. If "sum" is missing, null comes back,
                            // and getData's catch handles it.
                            JSONObject joSum = jsonObject.optJSONObject("values");
                            jSumArray = joSum.optJSONArray("sum");
                            sensorUnit = jsonObject.optString("unit", "");
                            return jSumArray;
                    }
                }
            }catch (Exception ex){
                Log.e(Common.TAG, ex.getMessage());
            }
        }finally {
            // A return inside finally always decides the result, both after the early return and
            // after a caught exception.
            return jSumArray;
        }
    }
    /**
     * Adds every numeric string in the array into aggregatedValue. Empty entries and ones reading
     * "null" in any case are skipped. Example: ["1.2", "null", "0.8"] gives 2.0. A non-numeric
     * entry throws, and the loop stops with the partial sum.
     */
    protected void parseData(JSONArray jsonArray){
        try {
            // Reset before summing, since the static value may still hold the previous
            // calculation.
            aggregatedValue = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                String value = jsonArray.getString(i);
                if (!TextUtils.isEmpty(value)){
                    if (!TextUtils.equals(value.toLowerCase(), "null")){
                        if (value != null){
                            aggregatedValue = aggregatedValue + Double.parseDouble(value);
                        }
                    }
                }
            }
        }catch (Exception ex){
            Log.e(Common.TAG, ex.getMessage());
        }
    }
    /**
     * Runs on the UI thread. It restores the button text colour, closes the dialog, and shows
     * either the sum with its unit or the not-available message.
     */
    protected void showValue(MyViewHolder holder){
        // "#.##" keeps at most two decimals and drops trailing zeros, so 3.14159 becomes "3.14"
        // and 2.0 becomes "2". The holder constructors set the default locale to US, which gives a
        // dot separator.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        holder.calculateAggregation.setTextColor(Color.WHITE);
        stopAnimation();
        // An empty sensorUnit means parseSensors found no group-5 sensor, so the total is not
        // shown.
        if(!TextUtils.isEmpty(sensorUnit) && !TextUtils.equals(sensorUnit, "")){
            holder.tv_graph_data.setTextSize(25f);
            holder.units.setVisibility(View.VISIBLE);
            holder.units.setText(sensorUnit);
            // The larger text size is set here because the not-available branch shrinks it to 12.
            holder.tv_graph_data.setText(Common.getDecimalWithTwoValues(String.valueOf(decimalFormat.format(aggregatedValue))));
        }
        else {
            holder.tv_graph_data.setText(R.string.Calculations_not_available_for_the_specific_period);
            holder.tv_graph_data.setTextSize(12f);
            holder.units.setVisibility(View.GONE);
        }

        stopAnimation();

    }
    /**
     * Safe to call from the worker thread, because the message is posted to the UI thread.
     */
    protected void showMessage(String msg){
        if (context != null){
            if (context != null){
                ((Activity)context).runOnUiThread(() -> Common.showMessage(msg, ((Activity)context), false));
            }
        }
    }
    /**
     * Locks the current orientation so the screen does not rotate while the dialog is up;
     * stopAnimation releases the lock. The message argument is not shown.
     */
    protected void startAnimation(String message){
        if (activity == null){
            return;
        }
        // Any non-portrait configuration is locked as plain landscape.
        if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else {
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Built once with the transparent style, and taps outside it do not close it.
        if (dialog == null){
            dialog = new ProgressDialog(this.activity,R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }
    /**
     * Repeats startAnimation's orientation lock and show. getData calls it after the data has been
     * parsed.
     */
    protected void updateAnimation(String message){
        if (activity == null){
            return;
        }
        if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else {
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if (dialog == null){
            dialog = new ProgressDialog(this.activity,R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    /**
     * Dismisses the dialog on the UI thread and returns orientation to sensor control. If no
     * dialog was ever created it returns early, and the orientation lock stays as it was.
     */
    protected void stopAnimation(){
        if (activity == null){
            return;
        }
        if (dialog == null){
            return;
        }
        // Dismissal is posted because getData calls this from its worker thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        // Runs on the calling thread right away, possibly before the posted dismissal.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Daily drawing into the daily container. It shows llGraph and hides the hourly container,
     * then picks bar, temperature line or plain line with the same rules as the other print
     * methods.
     */
    protected void printGraph(MyViewHolder holder, DetailsRow detailsRow) {
        holder.graph.setVisibility(View.VISIBLE);
        holder.llHourlyLineChart.setVisibility(View.GONE);
        holder.lineChart.setVisibility(View.VISIBLE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.GONE);
        holder.hourlyBarChart.setVisibility(View.GONE);

        // Bar groups draw daily bars here, code "666666" included, since its special case in the
        // other modes already uses daily data.
        if(barChartIds.contains(detailsRow.getGroupCode())&&!sensorCodesExceptionfromBar.contains(detailsRow.getCode())){
            holder.lineChart.setVisibility(View.GONE);
            holder.barChart.setVisibility(View.VISIBLE);
            GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);

            drawBar(holder.barChart,graphData.dailybarEntries,graphData.dailylabels,detailsRow.getDailyXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
        }else {
            if (DetailsFragment.temperatureMinMaxList.contains(detailsRow.getGroupCode())) {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);

                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);

                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawTemperatureLine(holder.lineChart, graphData.dailylineEntries, graphData.dailylabels, detailsRow.getDailyXLable(),holder.tv_graph_data,holder.minData,holder.maxData,detailsRow.getSensorDailyMin(),detailsRow.getSensorDailyMax());

            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);

                drawLine(holder.lineChart, graphData.dailylineEntries, graphData.dailylabels, detailsRow.getDailyXLable(),holder.tv_graph_data);

            }
        }
    }

    /**
     * Hourly drawing into the hourly container, shared by normal and precipitation cards. Code
     * "666666" in a bar group draws daily bars and daily labels even here.
     */
    protected void printHourlyGraph(MyViewHolder holder, DetailsRow detailsRow) {
        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        holder.lineChart.setVisibility(View.GONE);
        holder.barChart.setVisibility(View.GONE);
        holder.hourlyLineChart.setVisibility(View.VISIBLE);
        holder.hourlyBarChart.setVisibility(View.GONE);
        // A bar group minus the exception codes gets the bar chart; other rows get a line chart.
        if(barChartIds.contains(detailsRow.getGroupCode())&&!sensorCodesExceptionfromBar.contains(detailsRow.getCode())){
            if(detailsRow.getCode().equalsIgnoreCase("666666")){
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);
                GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);
                drawBar(holder.hourlyBarChart,graphData.dailybarEntries,graphData.dailylabels,detailsRow.getDailyXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
            }else{
                holder.hourlyLineChart.setVisibility(View.GONE);
                holder.hourlyBarChart.setVisibility(View.VISIBLE);

                GraphData graphData=prepareGraphData(detailsRow, BarEntry.class,holder.tv_graph_data);
                drawBar(holder.hourlyBarChart,graphData.hourlybarEntries,graphData.hourlylabels,detailsRow.getHourlyXLable(), holder.tv_graph_data,detailsRow.getGroupCode());
            }
        }else {
            if (DetailsFragment.temperatureMinMaxList.contains(detailsRow.getGroupCode())) {
                holder.hourlyLineChart.setVisibility(View.VISIBLE);
                holder.hourlyBarChart.setVisibility(View.GONE);

                holder.minData.setVisibility(View.VISIBLE);
                holder.maxData.setVisibility(View.VISIBLE);

                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawTemperatureLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, detailsRow.getHourlyXLable(),holder.tv_graph_data,holder.minData,holder.maxData,detailsRow.getSensorHourlyMin(),detailsRow.getSensorHourlyMax());

            } else {
                holder.lineChart.setVisibility(View.VISIBLE);
                holder.barChart.setVisibility(View.GONE);
                holder.minData.setVisibility(View.INVISIBLE);
                holder.maxData.setVisibility(View.INVISIBLE);
                GraphData graphData = prepareGraphData(detailsRow, Entry.class,holder.tv_graph_data);
                drawLine(holder.hourlyLineChart, graphData.hourlylineEntries, graphData.hourlylabels, detailsRow.getHourlyXLable(),holder.tv_graph_data);

            }
        }

    }
    /**
     * Draws each run from lineEntryMap as its own data set, so gaps between runs stay as breaks in
     * the line. The keys must run from 0 to size-1, as prepareGraphData builds them. labelsList is
     * not used; the formatted x labels come from xlable.
     */
    protected void drawLine(LineChart chart, HashMap<Integer,ArrayList<Entry>> lineEntryMap, ArrayList<String> labelsList,ArrayList<String> xlable,TextView graph_data){
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // The highest key is the run that ends latest. Its last point sets the initial value text
        // and the view centre. An empty map gives null, and that step is skipped.
        ArrayList<Entry> lastRun = lineEntryMap.get(lineEntryMap.size() - 1);

        // Every run gets the same styling: a cubic line without value labels, small circles, and a
        // filled area.
        for(int j = 0; j<lineEntryMap.size(); j ++){
            LineDataSet lineDataSet1 = new LineDataSet(lineEntryMap.get(j), "");
            lineDataSet1.setDrawCubic(true);
            lineDataSet1.setDrawValues(false);
            lineDataSet1.setDrawCircles(true);
            lineDataSet1.setLineWidth(1.0f);
            lineDataSet1.setCircleRadius(2f);
            lineDataSet1.setCircleColor(R.color.graphlightcolor);
            lineDataSet1.setDrawCircleHole(false);
            lineDataSet1.setColors(ColorTemplate.COLORFUL_COLORS);
            lineDataSet1.setDrawFilled(true);
            // On API 18 and above the fill is the fade_red drawable; below that it is plain black.
            if(Utils.getSDKInt()>=18)
            {
                Drawable drawable =  ContextCompat.getDrawable(context,R.drawable.fade_red);
                lineDataSet1.setFillDrawable(drawable);
            }
            else
            {
                lineDataSet1.setFillColor(Color.BLACK);
            }

            lineDataSets.add(lineDataSet1);
        }

        // A label of the form "<date> <time>" keeps its date part, mapped through dayOfWeekLabel,
        // plus the first five characters of the time, so "14:30:00" becomes "14:30". That time
        // part must have at least five characters. Labels without a space go through dayOfWeekLabel
        // whole.
        ArrayList<String> xlable1 = new ArrayList<>();
        for (int i=0;i<xlable.size();i++){
            if (xlable.get(i).contains(" ")) {
                String hour=(xlable.get(i).split(" ")[1].substring(0,5));
                xlable1.add(DetailsFragment.dayOfWeekLabel(xlable.get(i).split(" ")[0])+ " "+hour);
            }else {
                xlable1.add(DetailsFragment.dayOfWeekLabel(xlable.get(i)));
            }
        }

        // The chart's x values are the formatted labels, while the tap marker created below is
        // given the raw xlable list.
        LineData lineData = new LineData(xlable1, lineDataSets);
        chart.setData(lineData);
        // A tap shows the tapped value and puts in a marker built on the raw labels. The marker
        // set after this listener starts with an empty label list, so markers only get labels
        // after the first tap.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                String value = String.valueOf(e.getVal());
                setGraphDataText(graph_data, value);
                CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, xlable);
                chart.setMarkerView(mv);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(true);
        chart.setDragEnabled(true);
        chart.setDescription("");
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        chart.setClipChildren(false);
        chart.setClipToPadding(false);
        // Zoom and pan are reset each time data is set, so a recycled chart does not keep the
        // previous card's zoom.
        chart.zoomOut();
        chart.fitScreen();
        chart.getAxisLeft().setStartAtZero(false);
        chart.animateXY(2000, 2000);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(Color.LTGRAY);
        xAxis.setAvoidFirstLastClipping(true);
        YAxis axisLeft = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        axisLeft.setGridColor(Color.LTGRAY);
        // Centres on the last point of the latest run and shows its value. An empty run leaves the
        // text from prepareGraphData.
        if (lastRun!=null&&lastRun.size()>0){
            setGraphDataText(graph_data,String.valueOf(lastRun.get(lastRun.size() - 1).getVal()));
            chart.centerViewTo(lastRun.size()-1, lastRun.get(lastRun.size()-1).getVal(), axisLeft.getAxisDependency());
        }

        ArrayList<String> xlable2 = new ArrayList<>();
        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, xlable2);
        chart.setMarkerView(mv);
        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.WHITE);

    }

    /**
     * Draws runs like drawLine and also fills the min and max views from minlist and maxList,
     * indexed by the tapped point's x index. A null entry shows "NaN". Clearing the selection
     * shows the last value again with the last min and max.
     */
    protected void drawTemperatureLine(LineChart chart, HashMap<Integer, ArrayList<Entry>> lineEntryMap, ArrayList<String> labelsList, ArrayList<String> xlable, TextView graph_data, TextView min, TextView max, ArrayList<String> minlist, ArrayList<String> maxList) {
        List<ILineDataSet> lineDataSets = new ArrayList<>();

        for(int j = 0; j<lineEntryMap.size(); j ++){
            LineDataSet lineDataSet1 = new LineDataSet(lineEntryMap.get(j), "");
            lineDataSet1.setDrawCubic(true);
            lineDataSet1.setDrawValues(false);
            lineDataSet1.setDrawCircles(true);
            lineDataSet1.setLineWidth(1.0f);
            lineDataSet1.setCircleRadius(2f);
            lineDataSet1.setCircleColor(R.color.graphlightcolor);
            lineDataSet1.setDrawCircleHole(false);
            lineDataSet1.setColors(ColorTemplate.COLORFUL_COLORS);
            lineDataSet1.setDrawFilled(true);
            if(Utils.getSDKInt()>=18)
            {
                Drawable drawable =  ContextCompat.getDrawable(context,R.drawable.fade_red);
                lineDataSet1.setFillDrawable(drawable);
            }
            else
            {
                lineDataSet1.setFillColor(Color.BLACK);
            }

            lineDataSets.add(lineDataSet1);
        }

        ArrayList<String> labelsList1 = new ArrayList<>();
        for (int i=0;i<xlable.size();i++){
            if (xlable.get(i).contains(" ")) {
                String hour=(xlable.get(i).split(" ")[1].substring(0,5));
                labelsList1.add(DetailsFragment.dayOfWeekLabel(xlable.get(i).split(" ")[0])+ " "+hour);
            }else {
                labelsList1.add(DetailsFragment.dayOfWeekLabel(xlable.get(i)));
            }
        }

        LineData lineData = new LineData(labelsList1, lineDataSets);

        // insert data to chart
        chart.setData(lineData);
        // Starts with an empty-label marker; the tap listener replaces it with one built on the
        // raw labels.
        ArrayList<String> xlable1 = new ArrayList<>();
        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, xlable1);
        chart.setMarkerView(mv);
        // Both the tap listener and the initial text read the latest run. When that run is missing
        // or empty, a tap shows "NaN".
        ArrayList<Entry> lastRun = lineEntryMap.get(lineEntryMap.size() - 1);
        ArrayList<Entry> list = lastRun;
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                String value = String.valueOf(e.getVal());
                try {
                    // min and max are looked up by the entry's x index, which prepareGraphData
                    // keeps equal to the original data index even inside later runs.
                    if (list != null && !list.isEmpty() && list.size() > 0){
                        if (minlist != null && maxList != null){
                            // An index past either list throws, and the empty catch leaves the
                            // previous texts in place. The marker is still replaced afterwards.
                            if (minlist.get(e.getXIndex()) == null){
                                min.setText("NaN");
                            }else{
                                min.setText(minlist.get(e.getXIndex()));
                            }
                            if (maxList.get(e.getXIndex()) == null){
                                max.setText("NaN");
                            }
                            else{
                                max.setText(maxList.get(e.getXIndex()));
                            }
                            setGraphDataText(graph_data, value);

                        }else {
                            setGraphDataText(graph_data,"NaN");
                        }
                    }else {
                        setGraphDataText(graph_data,"NaN");
                    }
                }catch (Exception ex){

                }
                CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, xlable);
                chart.setMarkerView(mv);
            }

            @Override
            public void onNothingSelected() {
                // The latest run is read again from the map, so the value shown matches the
                // initial display.
                ArrayList<Entry> lastRun = lineEntryMap.get(lineEntryMap.size() - 1);

                if (lastRun!=null&&lastRun.size()>0){
                    setGraphDataText(graph_data,String.valueOf(lastRun.get(lastRun.size() - 1).getVal()));
                    if (minlist==null||minlist.get(minlist.size()-1)==null){
                        min.setText("NaN");
                    }else{
                        min.setText(minlist.get(minlist.size()-1));
                    }if (maxList==null||maxList.get(maxList.size()-1)==null){
                        max.setText("NaN");
                    }else{
                        max.setText(maxList.get(maxList.size()-1));
                    }
                }

            }
        });
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);

        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(true);
        chart.setDragEnabled(true);
        chart.setDescription("");
        chart.setDrawBorders(false);
        chart.setPinchZoom(false);
        chart.getLegend().setEnabled(false);
        chart.zoomOut();
        chart.fitScreen();
        chart.getAxisLeft().setStartAtZero(false);
        chart.animateXY(2000, 2000);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(Color.LTGRAY);
        xAxis.setAvoidFirstLastClipping(true);
        YAxis axisLeft = chart.getAxisLeft();
        chart.getAxisRight().setEnabled(false);
        axisLeft.setGridColor(Color.LTGRAY);

        // Initial display: the last value of the latest run, and the last entries of minlist and
        // maxList, with "NaN" for null entries or null lists.
        if (lastRun!=null&&lastRun.size()>0){
            setGraphDataText(graph_data,String.valueOf(lastRun.get(lastRun.size() - 1).getVal()));
            chart.centerViewTo(lastRun.size()-1, lastRun.get(lastRun.size()-1).getVal(), axisLeft.getAxisDependency());
            if (minlist==null||minlist.get(minlist.size()-1)==null){
                min.setText("NaN");
            }else{
                min.setText(minlist.get(minlist.size()-1));

            }if (maxList==null||maxList.get(maxList.size()-1)==null){
                max.setText("NaN");
            }else{
                max.setText(maxList.get(maxList.size()-1));
            }
        }
        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.WHITE);

        // Auto-scaling fits the y axis to the visible points while the user pans through the runs.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setDragEnabled(true);
        chart.setClipChildren(false);
        chart.setClipToPadding(false);

    }

    // mode: 0 = daily, 1 = hourly, 2 = raw, 3 = rain sum
    private void changeGraph(MyViewHolder holder, int mode) {
        // Modes 0 to 2 show the graph layout and hide the rain-sum layout. Mode 2 uses the hourly
        // containers because raw data is drawn there. Mode 3 does the reverse, and any other mode
        // changes nothing.
        if(mode==0)
        {
            holder.rainSumLayout.setVisibility(View.GONE);
            holder.graphLayout.setVisibility(View.VISIBLE);
            changeGraphToDaily(holder);
        }
        else if(mode==1)
        {
            holder.rainSumLayout.setVisibility(View.GONE);
            holder.graphLayout.setVisibility(View.VISIBLE);
            changeGraphToHourly(holder);
        }
        else if(mode==2)
        {
            // Raw mode uses changeGraphToHourly, since printHourlyGraphRAW draws into
            // hourlyLineChart and hourlyBarChart.
            holder.rainSumLayout.setVisibility(View.GONE);
            holder.graphLayout.setVisibility(View.VISIBLE);
            changeGraphToHourly(holder);
        }
        else if(mode==3)
        {
            // Only visibility changes here; the graph layout keeps its charts while hidden.
            holder.rainSumLayout.setVisibility(View.VISIBLE);
            holder.graphLayout.setVisibility(View.GONE);
        }

    }
    /**
     * Shows the daily container and hides the hourly one, without choosing between line and bar
     * inside it.
     */
    public void changeGraphToDaily(MyViewHolder holder) {
        holder.graph.setVisibility(View.VISIBLE);
        holder.llHourlyLineChart.setVisibility(View.GONE);
    }

    /**
     * Shows the hourly container and picks bar or line from the group code in the title tag. The
     * exception list is not checked here; the print method that follows decides.
     */
    public void changeGraphToHourly(MyViewHolder holder) {
        holder.graph.setVisibility(View.GONE);
        holder.llHourlyLineChart.setVisibility(View.VISIBLE);
        String sensorCode = holder.title.getTag().toString();
        if(barChartIds.contains(sensorCode)){
                setControlsVisibility(true,holder);
        }else{
            setControlsVisibility(false,holder);
        }

    }

    /**
     * Toggles only the two hourly charts. isBar true shows the bar chart.
     */
    private void setControlsVisibility(boolean isBar, MyViewHolder holder) {
        if (isBar){
            holder.hourlyLineChart.setVisibility(View.GONE);
            holder.hourlyBarChart.setVisibility(View.VISIBLE);
        }else{
            holder.hourlyLineChart.setVisibility(View.VISIBLE);
            holder.hourlyBarChart.setVisibility(View.GONE);
        }
    }
    /**
     * title carries the group code, not display text. Group "16" values are shown with
     * DetailsFragment.convertDegreesToDirection added in front. Bars at 0.001 are placeholders for
     * missing data from prepareGraphData and read as "NaN".
     */
    protected void drawBar(BarChart barChart, ArrayList<BarEntry> barEntries, ArrayList<String> labels, ArrayList<String> xlables, TextView graph_data, String title) {
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setDrawValues(false);
        barDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
        barDataSet.setDrawValues(false);
        Log.e("error title:",title);
        // A tap shows the bar's value and puts in a marker with the raw x labels. The initial
        // marker set below has no labels.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, xlables);
                barChart.setMarkerView(mv);
                String value = String.valueOf(e.getVal());
                // String.valueOf(0.001f) is "0.001", so placeholder bars read "NaN". A real
                // reading of 0.001 is shown the same way.
                if(value.equalsIgnoreCase("0.001")){
                    value="NaN";
                }
                // For group "16" the float is cast to int before conversion, so 247.8 is converted
                // as 247 while the text keeps "247.8".
                if (title.equalsIgnoreCase("16")){
                    String windDirection = DetailsFragment.convertDegreesToDirection((int)e.getVal());
                    setGraphDataText(graph_data, windDirection + " " + value);
                }else {
                    setGraphDataText(graph_data, value);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Same label shortening as drawLine: "<date> <time>" keeps the date through dayOfWeekLabel
        // plus the first five characters of the time. The time part must have at least five
        // characters.
        ArrayList<String> xlable1 = new ArrayList<>();
        for (int i=0;i<xlables.size();i++){
            if (xlables.get(i).contains(" ")) {
                String hour=(xlables.get(i).split(" ")[1].substring(0,5));
                xlable1.add(DetailsFragment.dayOfWeekLabel(xlables.get(i).split(" ")[0])+ " "+hour);
            }else {
                xlable1.add(DetailsFragment.dayOfWeekLabel(xlables.get(i)));
            }
        }

        // The data set must be attached before the colours are set below; the LIBERTY palette then
        // replaces the JOYFUL one set above.
        BarData barData = new BarData(xlable1, barDataSet);
        barChart.setData(barData);
        ColorTemplate colorTemplate = new ColorTemplate();

        int[] colors={R.color.graphcolor,R.color.graphlightcolor};
        // set color of bars
        barDataSet.setColors(ColorTemplate.LIBERTY_COLORS);
        barDataSet.setDrawValues(false);
        // set x-axis details
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(Color.parseColor("darkgray"));
        YAxis axisLeft = barChart.getAxisLeft();
        barChart.getAxisRight().setEnabled(true);
        axisLeft.setGridColor(Color.LTGRAY);
        // The initial text and the view centre come from the last bar. An empty list shows "NaN".
        if(title.equalsIgnoreCase("16") && barEntries.size() > 0) {
            setGraphDataText(graph_data, DetailsFragment.convertDegreesToDirection((int)barEntries.get(barEntries.size()-1).getVal())+" "+barEntries.get(barEntries.size()-1).getVal());
            barChart.centerViewTo(barEntries.size()-1, barEntries.get(barEntries.size()-1).getVal(), axisLeft.getAxisDependency());
        }else if (barEntries.size() > 0) {
            if (String.valueOf(barEntries.get(barEntries.size()-1).getVal())!=null){
                barChart.centerViewTo(barEntries.size()-1, barEntries.get(barEntries.size()-1).getVal(), axisLeft.getAxisDependency());
                String value = String.valueOf(barEntries.get(barEntries.size()-1).getVal());
                // The last bar can be a placeholder, and then the initial text is "NaN" while the
                // chart still centres on it.
                if(value.equalsIgnoreCase("0.001")) {
                    setGraphDataText(graph_data,"NaN");
                }else{
                    setGraphDataText(graph_data, value);
                }

            }
        }else
            setGraphDataText(graph_data, "NaN");

        barChart.setBackgroundColor(Color.TRANSPARENT);
        barChart.setGridBackgroundColor(Color.TRANSPARENT);
        // Empty-label marker until the first tap installs one with labels.
        ArrayList<String> blank = new ArrayList<>();
        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_marker_view, blank);
        barChart.setMarkerView(mv);
        barChart.setDrawGridBackground(true);
        barChart.setAutoScaleMinMaxEnabled(true);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setDescription("");
        barChart.setScaleEnabled(true);
        barChart.setScaleXEnabled(true);
        barChart.setScaleYEnabled(true);
        barChart.setDrawBorders(false);
        barChart.zoomOut();
        barChart.fitScreen();
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.getAxisLeft().setDrawGridLines(true);
        barChart.getAxisRight().setDrawGridLines(true);
        barChart.getXAxis().setDrawGridLines(true);
        barChart.getAxisLeft().setEnabled(true);
        // The right axis is enabled above and disabled here; this later call wins.
        barChart.getAxisRight().setEnabled(false);
        barChart.getXAxis().setEnabled(true);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisLeft().setEnabled(true);
        barChart.getAxisLeft().setStartAtZero(false);
        barChart.setClipChildren(false);
        barChart.setClipToPadding(false);
        barChart.animateXY(2000, 2000);
    }

    /**
     * Turns a row's daily, hourly and raw strings into chart entries. Bars are built only for
     * BarEntry and line runs only for Entry. Labels come from the row unchanged. One try covers
     * every step, so an exception logs and leaves all later series empty.
     */
    private GraphData prepareGraphData(DetailsRow detailsRow, Class<?> clazz, TextView tvGraphData) {

        // Line data is keyed by run number. Key 0 is the only run when there are no gaps or no
        // data; with gaps, keys 0..n-1 follow the runs in order.
        HashMap<Integer,ArrayList<Entry>> dailyLineEntryMap=new HashMap<>();
        HashMap<Integer,ArrayList<Entry>> hourlyLineEntryMap=new HashMap<>();
        HashMap<Integer,ArrayList<Entry>> rawLineEntryMap=new HashMap<>();

        // The card text starts as the latest hourly value, when there is one, until a draw method
        // replaces it.
        if (!detailsRow.getHourlyData().isEmpty()) {
            tvGraphData.setText(Common.getDecimalStringAnyLocaleAsDouble(detailsRow.getHourlyData().get(detailsRow.getHourlyData().size()-1).toString()));
        }

        // One list per series. The type not requested stays empty in the returned GraphData.
        ArrayList<BarEntry> barEntriesDaily = new ArrayList<>();
        ArrayList<Entry> lineEntriesDaily = new ArrayList<>();
        ArrayList<BarEntry> barEntriesHourly = new ArrayList<>();
        ArrayList<Entry> lineEntriesHourly = new ArrayList<>();
        ArrayList<BarEntry> barEntriesRaw = new ArrayList<>();
        ArrayList<Entry> lineEntriesRaw = new ArrayList<>();

        // getHourlyData() is read above, outside this try, so a null hourly list throws from this
        // method.
        try {
            // Bars keep one entry per slot: a "null" string becomes a 0.001 bar at the same index,
            // so indexes stay matched with labels, and drawBar shows those bars as "NaN".
            if (clazz == BarEntry.class) {
                for (int i = 0; i < detailsRow.getDailyData().size(); i++) {
                    if (!TextUtils.equals(detailsRow.getDailyData().get(i).toString(), "null")) {
                        String value=(detailsRow.getDailyData().get(i).toString());
                        barEntriesDaily.add(new BarEntry(Float.parseFloat(value), i));
                    } else {
                        barEntriesDaily.add(new BarEntry(0.001f, i));
                    }
                }
                for (int i = 0; i < detailsRow.getHourlyData().size(); i++) {
                    if (!TextUtils.equals(detailsRow.getHourlyData().get(i).toString(), "null")) {
                        String value=(detailsRow.getHourlyData().get(i).toString());
                        barEntriesHourly.add(new BarEntry(Float.parseFloat(value), i));
                    } else {
                        barEntriesHourly.add(new BarEntry(0.001f, i));
                    }
                }
                for(int i=0; i<detailsRow.getRawData().size(); i++) {
                    if(!TextUtils.equals(detailsRow.getRawData().get(i).toString(), "null")) {
                        String value = (detailsRow.getRawData().get(i).toString());
                        barEntriesRaw.add(new BarEntry(Float.parseFloat(value), i));
                    }
                    else
                    {
                        barEntriesRaw.add(new BarEntry(0.001f, i));
                    }
                }
            } else if (clazz == Entry.class) {

                    // Daily data with no recorded null labels becomes a single run. Only this
                    // daily path parses through Common.getDecimalStringAnyLocaleAsDouble; the
                    // hourly and raw paths call Float.parseFloat directly.
                    if (detailsRow.getDailyData()!=null&&!detailsRow.getDailyData().isEmpty()&&!(detailsRow.getDailyData().size()==0)){
                        // Splitting is decided by the row's null-label list, not by scanning the
                        // data. A "null" value in a row with an empty null-label list reaches the
                        // parse and throws.
                        if (detailsRow.getDailyLableNull().size()==0) {
                            for (int i = 0; i < detailsRow.getDailyData().size(); i++) {
                                float value = Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(detailsRow.getDailyData().get(i).toString()));
                                lineEntriesDaily.add(new Entry(value, i));
                            }
                            dailyLineEntryMap.put(0,lineEntriesDaily);
                        }else {

                            // Counts the "null" entries; one more than that count equals the
                            // number of segments between nulls.
                            int nullCount=0;
                            for (int i=0;i<detailsRow.getDailyData().size();i++){
                                if (detailsRow.getDailyData().get(i).equals("null")){
                                    nullCount=nullCount+1;
                                }
                            }
                            // Example: ["1", "2", "null", "4", "5"] has one null, so nullCount
                            // becomes 2 and the loop below scans two segments.
                            nullCount=nullCount+1;
                            List<List<Integer>> runs=new ArrayList<>();
                            List<Integer> values=new ArrayList<Integer>();
                            values.clear();
                            int previousnull = -1;
                            // Each pass adds the non-null indexes from just after the previous
                            // null up to the next null, and remembers where it stopped. For the
                            // example above, values becomes [0, 1, 3, 4].
                            for (int i=0;i<nullCount;i++){
                                for (int j=previousnull+1;j<detailsRow.getDailyData().size();j++){
                                    if (detailsRow.getDailyData().get(j).equals("null")){
                                        previousnull=j;
                                        break;
                                    }else {
                                        values.add(j);
                                    }

                                }
                            }
                            if (nullCount<detailsRow.getDailyData().size()){
                                if (values.size()==0){
                                    for (int i=nullCount+1;i<detailsRow.getDailyData().size();i++){
                                        if (!detailsRow.getDailyData().get(i).equals("null")){
                                            values.add(i);
                                        }

                                    }
                                }
                            }

                            System.out.println(values);
                            // runs always starts with one empty run. When values is empty the
                            // loop below never runs, so the daily map stays empty.
                            runs.add(new ArrayList<Integer>());
                            // Example: values [0, 1, 3, 4] becomes runs [[0, 1], [3, 4]]. A
                            // new run starts wherever an index is not one more than the one before
                            // it.
                            if (values.size()>0){
                                // split the non-null indices into runs of consecutive indices
                                int runIndex=0;
                                // Each index joins the current run; if the next index is not one
                                // higher, a new run is opened after it. The last index is added
                                // after the loop because the loop stops one short.
                                for (int i=0;i<values.size()-1;i++){
                                    int next=values.get(i)+1;
                                    int nextelement=values.get(i+1).intValue();
                                    if ((next)==(nextelement)){
                                        runs.get(runIndex).add(values.get(i));
                                    }else {
                                        runs.get(runIndex).add(values.get(i));
                                        runs.add(new ArrayList<Integer>());
                                        runIndex=runIndex+1;
                                    }
                                }
                                runs.get(runIndex).add(values.get(values.size()-1));
                                System.out.println(runs);
                                // startfrom begins at the run's first original index, so every
                                // entry keeps its position on the x axis. In the example the
                                // second run's points sit at x 3 and 4.
                                for (int i=0;i<runs.size();i++) {
                                    ArrayList<Entry> tempdaily=new ArrayList<>();
                                    int startfrom=0;
                                    for (int j=0;j<runs.get(i).size();j++) {
                                        if (j==0){
                                            startfrom=runs.get(i).get(0).intValue();
                                        }
                                        System.out.print(detailsRow.getDailyData().get(runs.get(i).get(j)) + " ");
                                        tempdaily.add(j,new Entry(Float.parseFloat(String.valueOf(detailsRow.getDailyData().get(runs.get(i).get(j)))), startfrom));
                                        startfrom++;
                                    }
                                    dailyLineEntryMap.put(i,tempdaily);
                                }
                            }
                        }
                    } else {
                        // Empty or missing daily data still yields key 0 with an empty list, so
                        // drawLine finds a run 0 with no points.
                        dailyLineEntryMap.put(0,lineEntriesDaily);
                    }

                    // Hourly data goes through the same single-run check and the same run
                    // splitting as the daily block.
                    if (detailsRow.getHourlyData()!=null&&!detailsRow.getHourlyData().isEmpty()&&!(detailsRow.getHourlyData().size()==0)){
                        if (detailsRow.getHourlyLableNull().size()==0) {
                            for (int i = 0; i < detailsRow.getHourlyData().size(); i++) {
                                // Without null labels every hourly string must parse as a float; a
                                // failure ends the whole conversion in the catch below.
                                float value = Float.parseFloat(detailsRow.getHourlyData().get(i).toString());
                                lineEntriesHourly.add(new Entry(value, i));
                            }
                            hourlyLineEntryMap.put(0,lineEntriesHourly);
                        }else {

                            // Hourly data uses exactly the run splitting of the daily block,
                            // including nullCount being nulls plus one.
                            int nullCount=0;
                            for (int i=0;i<detailsRow.getHourlyData().size();i++){
                                String lable=detailsRow.getHourlyData().get(i);
                                if (detailsRow.getHourlyData().get(i).equals("null")){
                                    nullCount=nullCount+1;
                                }
                            }
                            nullCount=nullCount+1;
                            List<List<Integer>> runs=new ArrayList<>();
                            List<Integer> values=new ArrayList<Integer>();
                            values.clear();
                            int previousnull = -1;
                            for (int i=0;i<nullCount;i++){
                                for (int j=previousnull+1;j<detailsRow.getHourlyData().size();j++){
                                    if (detailsRow.getHourlyData().get(j).equals("null")){
                                        previousnull=j;
                                        break;
                                    }else {
                                        values.add(j);
                                    }

                                }
                            }

                            if (nullCount<detailsRow.getHourlyData().size()){
                                if (values.size()==0){
                                    for (int i=nullCount+1;i<detailsRow.getHourlyData().size();i++){
                                        if (!detailsRow.getHourlyData().get(i).equals("null")){
                                            values.add(i);
                                        }
                                    }
                                }
                            }
                            System.out.println(values);
                            runs.add(new ArrayList<Integer>());
                            if (values.size()>0){
                                int runIndex=0;
                                for (int i=0;i<values.size()-1;i++){
                                    int next=values.get(i)+1;
                                    int nextelement=values.get(i+1).intValue();
                                    if ((next)==(nextelement)){
                                        runs.get(runIndex).add(values.get(i));
                                    }else {
                                        runs.get(runIndex).add(values.get(i));
                                        runs.add(new ArrayList<Integer>());
                                        runIndex=runIndex+1;
                                    }
                                }
                                runs.get(runIndex).add(values.get(values.size()-1));
                                for (int i=0;i<runs.size();i++) {
                                    ArrayList<Entry> temphourly=new ArrayList<>();
                                    int startfrom=0;
                                    for (int j=0;j<runs.get(i).size();j++) {
                                        if (j==0){
                                            startfrom=runs.get(i).get(0).intValue();
                                        }
                                        temphourly.add(j,new Entry(Float.parseFloat(String.valueOf(detailsRow.getHourlyData().get(runs.get(i).get(j)))), startfrom));
                                        startfrom++;
                                    }
                                    hourlyLineEntryMap.put(i,temphourly);
                                }
                            }
                        }
                    } else {
                        hourlyLineEntryMap.put(0,lineEntriesHourly);
                    }

                    // Raw data follows the same steps as the daily and hourly blocks. A failure in
                    // the hourly part skips this block completely.
                    if (detailsRow.getRawData()!=null&&!detailsRow.getRawData().isEmpty()&&!(detailsRow.getRawData().size()==0)){
                        if (detailsRow.getRawLableNull().size()==0) {
                            for (int i = 0; i < detailsRow.getRawData().size(); i++) {
                                float value = Float.parseFloat(detailsRow.getRawData().get(i).toString());
                                lineEntriesRaw.add(new Entry(value, i));
                            }

                            rawLineEntryMap.put(0,lineEntriesRaw);
                        }else {

                            int nullCount=0;
                            for (int i=0;i<detailsRow.getRawData().size();i++){
                                String lable=detailsRow.getRawData().get(i);
                                if (detailsRow.getRawData().get(i).equals("null")){
                                    nullCount=nullCount+1;
                                }
                            }
                            nullCount=nullCount+1;
                            List<List<Integer>> runs=new ArrayList<>();
                            List<Integer> values=new ArrayList<Integer>();
                            values.clear();
                            int previousnull = -1;
                            for (int i=0;i<nullCount;i++){
                                for (int j=previousnull+1;j<detailsRow.getRawData().size();j++){
                                    if (detailsRow.getRawData().get(j).equals("null")){
                                        previousnull=j;
                                        break;
                                    }else {
                                        values.add(j);
                                    }

                                }
                            }
                            if (nullCount<detailsRow.getRawData().size()){
                                if (values.size()==0){
                                    for (int i=nullCount+1;i<detailsRow.getRawData().size();i++){
                                        if (!detailsRow.getRawData().get(i).equals("null")){
                                            values.add(i);
                                        }
                                    }
                                }
                            }
                            System.out.println(values);
                            runs.add(new ArrayList<Integer>());
                            if (values.size()>0){
                                int runIndex=0;
                                for (int i=0;i<values.size()-1;i++){
                                    int next=values.get(i)+1;
                                    int nextelement=values.get(i+1).intValue();
                                    if ((next)==(nextelement)){
                                        runs.get(runIndex).add(values.get(i));
                                    }else {
                                        runs.get(runIndex).add(values.get(i));
                                        runs.add(new ArrayList<Integer>());
                                        runIndex=runIndex+1;
                                    }
                                }
                                runs.get(runIndex).add(values.get(values.size()-1));
                                for (int i=0;i<runs.size();i++) {
                                    ArrayList<Entry> tempraw=new ArrayList<>();
                                    int startfrom=0;
                                    for (int j=0;j<runs.get(i).size();j++) {
                                        if (j==0){
                                            startfrom=runs.get(i).get(0).intValue();
                                        }
                                        System.out.print(detailsRow.getRawData().get(runs.get(i).get(j)) + " ");
                                        tempraw.add(j,new Entry(Float.parseFloat(String.valueOf(detailsRow.getRawData().get(runs.get(i).get(j)))), startfrom));
                                        startfrom++;
                                    }
                                    rawLineEntryMap.put(i,tempraw);
                                }
                            }


                        }

                    } else {
                        rawLineEntryMap.put(0,lineEntriesRaw);
                    }
            }
        }catch (Exception ex){
            // Logs the failure; the GraphData below still carries whatever series were finished.
            Log.e(Common.TAG, ex.getMessage());
        }

        // The draw methods read the daily, hourly and raw fields of this object directly rather
        // than through getters.
        GraphData data = new GraphData();
        data.setDailyBarEntries(barEntriesDaily);
        data.setDailyLineEntries(dailyLineEntryMap);
        data.setDailyLabels(detailsRow.getDailyLable());
        data.setHourlyBarEntries(barEntriesHourly);
        data.setHourlyLineEntries(hourlyLineEntryMap);
        data.setHourlyLabels(detailsRow.getHourlyLable());
        data.setRawbarEntries(barEntriesRaw);
        data.setRawlineEntries(rawLineEntryMap);
        data.setRawlabels(detailsRow.getRawlableArray());
        return data;
    }

    /**
     * Counts the summary row at position 0, so the list handed in must include a row for it.
     */
    @Override
    public int getItemCount() {
        return detailsRowList.size();
    }

    /**
     * Position 0 is always the summary card. Position 1 is the precipitation card only when
     * Common.IS_PRECIPITATION_SENSOR_AVAILABLE is set and that row's group code is "5", compared
     * case-insensitively. Everything else is a normal card.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return VIEW_TYPE_META;
        }else{
            if (Common.IS_PRECIPITATION_SENSOR_AVAILABLE && position == 1){
                if (detailsRowList.get(position).getGroupCode().equalsIgnoreCase("5")){
                    return VIEW_TYPE_RAIN;
                }
            }
        }
        return VIEW_TYPE_NORMAL;
    }

    /**
     * Holds chart input. The adapter fills the daily, hourly and raw fields through
     * prepareGraphData. The holder's getChartData fills barEntries, lineEntries and labels from a
     * JSON response.
     */
    public class GraphData {
        ArrayList<BarEntry> barEntries;
        ArrayList<BarEntry> dailybarEntries;
        /**
         * Start as empty lists, so getLineEntries and getLabels are never null even when no setter
         * was called.
         */
        ArrayList<Entry> lineEntries=new ArrayList<>();
        ArrayList<String> labels=new ArrayList();
        ArrayList<String> dailylabels;
        ArrayList<BarEntry> hourlybarEntries;
        ArrayList<String> hourlylabels;
        HashMap<Integer,ArrayList<Entry>> dailylineEntries;
        HashMap<Integer,ArrayList<Entry>> hourlylineEntries;
        HashMap<Integer,ArrayList<Entry>> rawlineEntries;
        ArrayList<BarEntry> rawbarEntries;
        ArrayList<String> rawlabels;

        public ArrayList<BarEntry> getRawbarEntries() {
            return rawbarEntries;
        }

        public void setRawbarEntries(ArrayList<BarEntry> rawbarEntries) {
            this.rawbarEntries = rawbarEntries;
        }

        public HashMap<Integer, ArrayList<Entry>> getRawlineEntries() {
            return rawlineEntries;
        }

        public void setRawlineEntries(HashMap<Integer, ArrayList<Entry>> rawlineEntries) {
            this.rawlineEntries = rawlineEntries;
        }

        public ArrayList<String> getRawlabels() {
            return rawlabels;
        }

        public void setRawlabels(ArrayList<String> rawlabels) {
            this.rawlabels = rawlabels;
        }

        public ArrayList<Entry> getLineEntries() {
            return lineEntries;
        }

        public void setLineEntries(ArrayList<Entry> lineEntries) {
            this.lineEntries = lineEntries;
        }

        public void setDailyLineEntries(HashMap<Integer,ArrayList<Entry>> lineEntries) {
            this.dailylineEntries = lineEntries;
        }

        public void setHourlyLineEntries(HashMap<Integer,ArrayList<Entry>> lineEntries) {
            this.hourlylineEntries = lineEntries;
        }

        public ArrayList<BarEntry> getBarEntries() {
            return barEntries;
        }

        public void setBarEntries(ArrayList<BarEntry> barEntries) {
            this.barEntries = barEntries;
        }
        public void setHourlyBarEntries(ArrayList<BarEntry> barEntries) {
            this.hourlybarEntries = barEntries;
        }
        public void setDailyBarEntries(ArrayList<BarEntry> barEntries) {
            this.dailybarEntries = barEntries;
        }

        public ArrayList<String> getLabels() {
            return labels;
        }

        public void setLabels(ArrayList<String> labels) {
            this.labels = labels;
        }
        public void setDailyLabels(ArrayList<String> labels) {
            this.dailylabels = labels;
        }
        public void setHourlyLabels(ArrayList<String> labels) {
            this.hourlylabels = labels;
        }
    }

    /**
     * Ignores drags from or to the summary row, and from or to any group-"5" row, so those cards
     * keep their places. Other moves reorder the shared sequences, the row list and the view, then
     * save.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition==0||detailsRowList.get(fromPosition).getGroupCode().equals("5")||toPosition==0||detailsRowList.get(toPosition).getGroupCode().equals("5")){

        }else {
            oldPosition=fromPosition;
            newPosition=toPosition;
            String fromGroupCode = detailsRowList.get(oldPosition).getGroupCode();
            String toGroupCode = detailsRowList.get(newPosition).getGroupCode();
            detailsRowFrom = detailsRowList.get(oldPosition);
            detailsRowTo = detailsRowList.get(newPosition);
            // Sequences change only when the group codes differ. Moving a card past one with the
            // same group code reorders the list alone, but the sequences are still saved.
            if (!fromGroupCode.equals(toGroupCode)){
                // Moving down puts the dragged code after the target. Example: [A, B, C] with A
                // dropped on C becomes [B, C] and then [B, C, A]. If the target code is missing,
                // indexOf gives -1 and the code goes to the front.
                if (fromPosition < toPosition) {
                    MainActivity.sensorSequence.remove(fromGroupCode);
                    MainActivity.groupCodeToDisplaySequence.remove(fromGroupCode);
                    MainActivity.sensorSequence.add(MainActivity.sensorSequence.indexOf(toGroupCode) + 1, fromGroupCode);
                    MainActivity.groupCodeToDisplaySequence.add(MainActivity.groupCodeToDisplaySequence.indexOf(toGroupCode) + 1, fromGroupCode);
                }
                else {
                    // Moving up puts the dragged code before the target. Example: [A, B, C] with C
                    // dropped on A becomes [A, B] and then [C, A, B].
                    MainActivity.sensorSequence.remove(fromGroupCode);
                    MainActivity.groupCodeToDisplaySequence.remove(fromGroupCode);
                    MainActivity.sensorSequence.add(MainActivity.sensorSequence.indexOf(toGroupCode), fromGroupCode);
                    MainActivity.groupCodeToDisplaySequence.add(MainActivity.groupCodeToDisplaySequence.indexOf(toGroupCode), fromGroupCode);
                }

            }


            // Adjacent swaps move the row one step at a time, so the rows in between shift by one,
            // which matches what notifyItemMoved reports.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(detailsRowList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(detailsRowList, i, i - 1);
                }
            }

            // Both sequences are saved after every accepted move, on the calling thread.
            notifyItemMoved(fromPosition, toPosition);
            updateDatabase(convertListToString(MainActivity.sensorSequence),convertListToString(MainActivity.groupCodeToDisplaySequence));
        }



    }

    /**
     * Stores both sequences under Common.USER_NAME.
     */
    private void updateDatabase(String scode,String displaycode) {
        StationListRepository repo=new StationListRepository(context);
        repo.updateCodeSequences(Common.USER_NAME,scode,displaycode);
    }


    /**
     * Joins codes with a "#" after each one, so ["1", "5"] becomes "1#5#", ending in a separator.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private String convertListToString(ArrayList<String> codes) {
        StringBuilder sb = new StringBuilder();
        for (String str : codes)
            sb.append(str + "#");
        return sb.toString();
    }

    /**
     * Highlights the dragged card with the accent colour; the summary card and group-"5" cards are
     * left as they are.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onRowSelected(final MyViewHolder myViewHolder) {
        int i = myViewHolder.getAdapterPosition();
        if (myViewHolder.getAdapterPosition()==0||detailsRowList.get(myViewHolder.getAdapterPosition()).getGroupCode().equals("5")){

        }else {
            myViewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.accent));

        }
    }

    /**
     * Removes the drag highlight from any row, including the ones onRowSelected did not colour.
     */
    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        myViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Reports a tap on its item view to the static itemListener with the holder's position.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // itemListener is the static field, so the listener from the newest adapter gets the
            // click.
            itemListener.recyclerViewListClicked(view, this.getPosition());

        }
    }


    /**
     * Has no body; the summary card's content is set once by loadMetaCardData in the holder
     * constructor.
     */
    private void createMetaDataCard() {
    }
    /**
     * Shared by the draw methods for the large value text of a card.
     */
    public void setGraphDataText(TextView graph_data, String msg) {
        graph_data.setText(msg);
    }


   /**
    * Inner, not static, so it uses the adapter's context and fields. Many assignments in its
    * constructor write adapter-level fields such as detailsCardview, graph_layout, graph_data and
    * the summary layouts, so those keep the views of the holder built last.
    */
   public  class MyViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder,View.OnClickListener{
       public FrameLayout aggregationView;
       public ImageView icon;
       public Spinner startSpinner;
       public ArrayList<String> startArray;
       private TextView cardTime;
       public  TextView tv_Fromdate;

       public TextView endDate;
       public Button calculateAggregation;

       public LinearLayout graph;
       public LinearLayout llHourlyLineChart;
       public TextView tv_graph_data;
       public TextView labelYesterday;
       public LinearLayout graphLayout;
       public LinearLayout rainSumLayout;
       public TextView title,labelMin,labelMax,labelYesterdayMin,labelYesterdayMax,min,max,yesterdayText,labelToday,current,currentOriginal;
       public TextView yesterdayMinValue;
       public TextView yesterdayMaxValue;
       public ImageView threedayArrow,twodayArrow,yesterdayArrow,todayArrow;
       public TextView units;
       public LineChart lineChart;
       public BarChart barChart;
       public LineChart hourlyLineChart;
       public BarChart hourlyBarChart;
       public Button graphEnable;
       SegmentedGroup segmentedGroup;
       public FrameLayout flgraph;
       public TextView minData;
       public TextView maxData;
       SegmentedGroup normalsegmentedButton;

       /**
        * Registers for EventBus while attached, sets the default locale, then finds the views for
        * holderType. The summary type also loads its data at once. Views that another type's
        * layout lacks stay null.
        */
       public MyViewHolder(View view, int holderType) {


           super(view);
           // Every holder is registered with the default EventBus while its view is attached to a
           // window, so a closed screen leaves none behind; any sticky events already posted are
           // delivered on attach.
           view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
               @Override
               public void onViewAttachedToWindow(View v) {
                   EventBus.getDefault().register(MyViewHolder.this);
               }

               @Override
               public void onViewDetachedFromWindow(View v) {
                   EventBus.getDefault().unregister(MyViewHolder.this);
               }
           });
           // Changes the process-wide default locale on every holder built. This affects number
           // formatting elsewhere, such as the DecimalFormat in showValue.
           Locale.setDefault(Locale.US);
           // The summary list and its adapter are adapter-level fields, created fresh here, and
           // loadMetaCardData needs them before it runs.
           if (holderType == VIEW_TYPE_META){
               rainDatalist = new ArrayList<>();
               adapter = new RainCardListAdapter(context,rainDatalist);
               clTemp = (ConstraintLayout) view.findViewById(R.id.cl_temparature);
               clWind = (ConstraintLayout) view.findViewById(R.id.cl_windspeed);
               clRh = (ConstraintLayout) view.findViewById(R.id.cl_rh);
               clRainhour = (ConstraintLayout) view.findViewById(R.id.cl_rainhour);
               metaDataCard = (ConstraintLayout) view.findViewById(R.id.meta_card_layout);
               clRainday = (ConstraintLayout) view.findViewById(R.id.cl_rainday);
               clWB = (ConstraintLayout)view.findViewById(R.id.cl_wetbulb);
               clLW = (ConstraintLayout)view.findViewById(R.id.cl_lw);
               cardTime = (TextView) view.findViewById(R.id.tv_time);
               // Runs inside the constructor, so the summary card is filled before it is bound.
               loadMetaCardData(view);
           }
           else if (holderType == VIEW_TYPE_RAIN){
                // The precipitation layout gets date fields, a spinner and a calculate button on
                // top of the usual graph views.
                rainAggregationLayout = (FrameLayout) view.findViewById(R.id.fl_rain_aggrigantion);
                rvDetailsLayout = (FrameLayout) view.findViewById(R.id.fl_rv_deatils);
                startSpinner = (Spinner)view.findViewById(R.id.spStart);
                tv_Fromdate =(TextView) view.findViewById(R.id.fromDate);
                endDate=(TextView)view.findViewById(R.id.txtEndDate);
                calculateAggregation = (Button) view.findViewById(R.id.btnCalculate);
               // Both need startSpinner, tv_Fromdate and endDate, which were found just above.
               // initializeEndDate fills the default date range that getData reads.
               populateSpinner();
               initializeEndDate();
                // Writes the adapter field that createRainCard reads for the group-"5" row.
                detailsCardview = (CardView) view.findViewById(R.id.details_card_view);
                graphLayout = (LinearLayout) view.findViewById(R.id.ll_graph);
                rainSumLayout=(LinearLayout) view.findViewById(R.id.rain_graph_ll);
               graphEnable=(Button) view.findViewById(R.id.graph_enable);
                llHourlyLineChart = (LinearLayout) view.findViewById(R.id.llHourlyLineChart);
                graph_layout = (LinearLayout) view.findViewById(R.id.llHourlyLineChart);
                tv_graph_data = (TextView) view.findViewById(R.id.graph_data);
                graph_data = (TextView) view.findViewById(R.id.graph_data);
                graph = (LinearLayout) view.findViewById(R.id.llGraph);
                title = (TextView) view.findViewById(R.id.title);
               yesterdayText = (TextView) view.findViewById(R.id.lblYesterdalVal);

                dailygraph = graph;
                labelMin=(TextView)view.findViewById(R.id.lblMin);
                min=(TextView)view.findViewById(R.id.minValue);
                labelMax = (TextView) view.findViewById(R.id.lblMax);
                max = (TextView) view.findViewById(R.id.maxValue);
                threedayArrow = (ImageView) view.findViewById(R.id.threedayArrow);
                twodayArrow = (ImageView) view.findViewById(R.id.twodayArrow);
                yesterdayArrow = (ImageView) view.findViewById(R.id.yesterdayArrow);
                todayArrow = (ImageView) view.findViewById(R.id.todayArrow);
                current = (TextView) view.findViewById(R.id.current);
               currentOriginal = (TextView) view.findViewById(R.id.currentOriginal);
                units = (TextView) view.findViewById(R.id.units);
                lineChart = (LineChart) view.findViewById(R.id.lineChart);
                barChart = (BarChart) view.findViewById(R.id.barChart);
                hourlyLineChart = (LineChart) view.findViewById(R.id.hourlyLineChart);
                hourlyBarChart = (BarChart) view.findViewById(R.id.hourlyBarChart);
                labelToday=(TextView)view.findViewById(R.id.lblToday);
                labelYesterday=(TextView)view.findViewById(R.id.lblYesterday);
               labelYesterdayMin = (TextView) view.findViewById(R.id.lblYesterdayMin);
               yesterdayMinValue = (TextView) view.findViewById(R.id.yesterdayMinValue);
               labelYesterdayMax = (TextView) view.findViewById(R.id.lblYesterdayMax);
               yesterdayMaxValue = (TextView) view.findViewById(R.id.yesterdayMaxValue);
               segmentedGroup = (SegmentedGroup)view.findViewById(R.id.sbgGraphOptions);
               segmentedGroup.setTintColor(Color.parseColor("#73890000"),Color.parseColor("#FFFFFF"));
               // Checked before createRainCard attaches its listener, so this first check draws
               // nothing.
               segmentedGroup.check(R.id.rb_hour);
               rb_Days = (RadioButton) view.findViewById(R.id.rb_days);
               rb_hourly = (RadioButton) view.findViewById(R.id.rb_hour);
               rb_raw=(RadioButton)view.findViewById(R.id.rb_raw);
               rb_rainsum=(RadioButton)view.findViewById(R.id.rb_rainsum);
                // Tapping either date field opens a picker that writes "d/m/yyyy" into that field.
                tv_Fromdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getDateFromCalender(tv_Fromdate);
                    }
                });
                endDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getDateFromCalender(endDate);
                    }
                });


           }else{
               // The normal layout adds flGraph, minData and maxData, which the touch lock and the
               // temperature graphs use.
               rainAggregationLayout = (FrameLayout) view.findViewById(R.id.fl_rain_aggrigantion);
               rvDetailsLayout = (FrameLayout) view.findViewById(R.id.fl_rv_deatils);
               startSpinner = (Spinner)view.findViewById(R.id.spStart);

               detailsCardview = (CardView) view.findViewById(R.id.details_card_view);
               graphLayout = (LinearLayout) view.findViewById(R.id.ll_graph);
               graphEnable=(Button) view.findViewById(R.id.graph_enable);
               flgraph=(FrameLayout)view.findViewById(R.id.flGraph);
               llHourlyLineChart = (LinearLayout) view.findViewById(R.id.llHourlyLineChart);
               graph_layout = (LinearLayout) view.findViewById(R.id.llHourlyLineChart);
               tv_graph_data = (TextView) view.findViewById(R.id.graph_data);
               graph_data = (TextView) view.findViewById(R.id.graph_data);
               graph = (LinearLayout) view.findViewById(R.id.llGraph);
               title = (TextView) view.findViewById(R.id.title);
               yesterdayText = (TextView) view.findViewById(R.id.lblYesterdalVal);

               dailygraph = graph;
               labelMin=(TextView)view.findViewById(R.id.lblMin);
               min=(TextView)view.findViewById(R.id.minValue);
               labelMax = (TextView) view.findViewById(R.id.lblMax);
               max = (TextView) view.findViewById(R.id.maxValue);
               threedayArrow = (ImageView) view.findViewById(R.id.threedayArrow);
               twodayArrow = (ImageView) view.findViewById(R.id.twodayArrow);
               yesterdayArrow = (ImageView) view.findViewById(R.id.yesterdayArrow);
               todayArrow = (ImageView) view.findViewById(R.id.todayArrow);
               current = (TextView) view.findViewById(R.id.current);
               currentOriginal = (TextView) view.findViewById(R.id.currentOriginal);
               units = (TextView) view.findViewById(R.id.units);
               lineChart = (LineChart) view.findViewById(R.id.lineChart);
               barChart = (BarChart) view.findViewById(R.id.barChart);
               hourlyLineChart = (LineChart) view.findViewById(R.id.hourlyLineChart);
               hourlyBarChart = (BarChart) view.findViewById(R.id.hourlyBarChart);
               labelToday=(TextView)view.findViewById(R.id.lblToday);
               labelYesterday=(TextView)view.findViewById(R.id.lblYesterday);
               minData=(TextView)view.findViewById(R.id.min_data);
               maxData=(TextView)view.findViewById(R.id.max_data);
               labelYesterdayMax = (TextView) view.findViewById(R.id.lblYesterdayMax);
               yesterdayMaxValue = (TextView) view.findViewById(R.id.yesterdayMaxValue);
               minData=(TextView)view.findViewById(R.id.min_data);
               maxData=(TextView)view.findViewById(R.id.max_data);
               normalsegmentedButton=(SegmentedGroup) view.findViewById(R.id.normalsegment_group);
               normalsegmentedButton.setTintColor(Color.parseColor("#73890000"),Color.parseColor("#FFFFFF"));
               // Starts on hourly, matching the graph createNormalCard draws.
               normalsegmentedButton.check(R.id.sgrb_hour);
           }
       }

       /**
        * Blue highlight while the touch helper has this item selected.
        */
       @Override
       public void onItemSelected() {
           itemView.setBackgroundColor(context.getResources().getColor(R.color.blue));
       }

       @Override
       public void onItemClear() {
           itemView.setBackgroundColor(Color.TRANSPARENT);

       }

       /**
        * Forwards a click to the static itemListener with this holder's position.
        */
       @Override
       public void onClick(View view) {
           itemListener.recyclerViewListClicked(view,this.getPosition());

       }

       /**
        * Opens a date picker on today's date and writes the chosen date into the given field as
        * "d/m/yyyy". Months are shown one-based, because DatePicker months start at 0. Future
        * dates are blocked.
        */
       private void getDateFromCalender(final TextView view) {
           final Calendar cldr = Calendar.getInstance(TimeZone.getDefault());
           int year = cldr.get(Calendar.YEAR);
           int month = cldr.get(Calendar.MONTH);
           int day = cldr.get(Calendar.DAY_OF_MONTH);
           DatePickerDialog picker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
               @Override
               public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                   // set day of month , month and year value in the edit text
                   view.setText(day + "/"
                           + (month + 1) + "/" + year);

               }
           }, year, month, day);
           // The maximum is one second before now, so today can still be picked.
           picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
           picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, context.getResources().getString(R.string.btnCancel),
                   new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                           // Cancelling resets both date fields to their defaults, not only the
                           // field being edited.
                           if (which == DialogInterface.BUTTON_NEGATIVE) {
                               initializeEndDate();
                           }
                       }
                   });
           picker.show();
       }


       /**
        * Same container switch as the adapter's changeGraphToDaily. It also parses the tag as an
        * int and discards the result, so a non-numeric tag throws here.
        */
       public void changeGraphToDaily() {
           graph.setVisibility(View.VISIBLE);
           llHourlyLineChart.setVisibility(View.GONE);
           Integer.parseInt(title.getTag().toString());
       }

       /**
        * Parses the group-code tag as an int, so a non-numeric tag throws NumberFormatException.
        */
       public void changeGraphToHourly() {
           graph.setVisibility(View.GONE);
           llHourlyLineChart.setVisibility(View.VISIBLE);
           int sensorCode = Integer.parseInt(title.getTag().toString());
           if(barChartIds.contains(sensorCode)){
               setControlsVisibility(true);
           }else{
               setControlsVisibility(false);
           }
       }

       /**
        * Expects a tag of at least two underscore-separated integers. The sensor id is the
        * second-to-last part and the group the first, so "12_3_7" gives {3, 12}. A shorter tag, or
        * one with non-numeric parts, throws.
        */
       private int[] getSensorIDs(){
           String groupCode = title.getTag().toString();
           String[] values = groupCode.split("_");
           int sensorId = Integer.parseInt(values[values.length - 2]);
           int groupCode_int = Integer.parseInt(values[0]);
           return new int[]{sensorId, groupCode_int};
       }

       /**
        * Sticky, so a holder that registers later still gets the last posted hourly error, which
        * is only logged.
        */
       @Subscribe(sticky = true)
       public void onEvent(HourlyErrorEvent errorEvent) {
           Log.e(Common.TAG, errorEvent.getErrorData().getMessage());
       }

       /**
        * Mode 0 shows the daily line, 1 the daily bars, 10 the hourly line and 11 the hourly bars.
        * Other values change nothing.
        */
       private void setControlsVisibilityOnScreen(int mode) {
           if (mode == 0) {
               barChart.setVisibility(View.GONE);
               lineChart.setVisibility(View.VISIBLE);
           } else if (mode == 1) {
               barChart.setVisibility(View.VISIBLE);
               lineChart.setVisibility(View.GONE);
           } else if (mode == 10) {
               hourlyLineChart.setVisibility(View.VISIBLE);
               hourlyBarChart.setVisibility(View.GONE);
           } else if (mode == 11) {
               hourlyLineChart.setVisibility(View.GONE);
               hourlyBarChart.setVisibility(View.VISIBLE);
           }
       }

       /**
        * Same switch as the adapter's setControlsVisibility, applied to this holder's own charts.
        */
       private void setControlsVisibility(boolean isBar) {
           if (isBar){
               hourlyLineChart.setVisibility(View.GONE);
               hourlyBarChart.setVisibility(View.VISIBLE);
           }else{
               hourlyLineChart.setVisibility(View.VISIBLE);
               hourlyBarChart.setVisibility(View.GONE);
           }
       }

       /**
        * Clears the static aggregate and sets the shared Common.SET_RAIN_TAB_ACTIVE flag.
        */
       protected void reset() {
           aggregatedValue = 0.0;
           Common.SET_RAIN_TAB_ACTIVE = true;
       }

       /**
        * Picks the "data" series whose "name" equals the card title and reads its values under the
        * first "aggr" name. If several match, the last wins. If none match, sensorValues stays null
        * and the resulting exception is logged, so the lists come back empty.
        */
       private GraphData getChartData(String result, Class<?> clazz) {
           ArrayList<BarEntry> barEntries = new ArrayList<>();
           ArrayList<Entry> lineEntries = new ArrayList<>();
           ArrayList<String> labels = new ArrayList<>();
           String groupCode = title.getTag().toString();
           try {
               JSONObject jo = new JSONObject(result);
               JSONArray dates = jo.optJSONArray("dates");
               JSONObject joData = jo.optJSONObject("data");
               JSONArray jarray = jo.optJSONArray("data");
               JSONArray sensorValues = null;
               // A JSON null, or a "data" value that is not an array, makes jarray null, and the
               // catch returns empty lists.
               for (int i = 0; i < jarray.length(); i++) {
                   JSONObject obj = jarray.getJSONObject(i);
                   if (obj.optString("name").equals(title.getText())) {
                       JSONArray aggr = obj.optJSONArray("aggr");
                       sensorValues = obj.optJSONObject("values").optJSONArray(aggr.getString(0));
                   }
               }

               // A second date longer than ten characters is treated as a date with a time. The
               // dates array therefore needs at least two entries.
               boolean isTimeStamp = dates.get(1).toString().length() > 10;

               if (clazz == Entry.class) {
                   // For line charts the text shows the first value of the series.
                   tv_graph_data.setText(Common.getDecimalStringAnyLocaleAsDouble(sensorValues.get(0).toString()));
                   for (int i = 0; i < sensorValues.length(); i++) {
                       float value  = Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(sensorValues.get(i).toString()));
                       lineEntries.add(new Entry(value, i));
                       if (isTimeStamp) {
                           // Characters 11 to 16 are taken as the "HH:mm" part. Midnight points
                           // are labelled with the day and a month name instead, marking where a
                           // new day starts.
                           String time = dates.get(i).toString().substring(11, 16);
                           if (time.equals("00:00")){
                               int month = Integer.parseInt(dates.get(i).toString().substring(5, 7));
                               String monthName = getMonthName(month, Locale.US, true);
                               String date_time = dates.get(i).toString().substring(8, 10) + " " + monthName;
                               labels.add(date_time);
                           }else{
                               labels.add(time);
                           }
                       } else {
                           labels.add(dates.get(i).toString());
                       }
                   }
               } else if (clazz == BarEntry.class) {
                   // Bar labels always use the time part and never switch to day and month at
                   // midnight.
                   for (int i = 0; i < sensorValues.length(); i++) {
                       float value  = Float.parseFloat(Common.getDecimalStringAnyLocaleAsDouble(sensorValues.get(i).toString()));
                       barEntries.add(new BarEntry(value, i));
                       if (isTimeStamp) {
                           labels.add(dates.get(i).toString().substring(11, 16));
                       } else {
                           labels.add(dates.get(i).toString());
                       }
                   }
               }
           }
           catch (Exception e) {
               Log.e(Common.TAG, e.getMessage());
           }

           GraphData data = new GraphData();
           data.setBarEntries(barEntries);
           data.setLineEntries(lineEntries);
           data.setLabels(labels);

           return data;
       }

       /**
        * Formats a month name with "%tb" (short) or "%tB" (full). month is used as Calendar's
        * 0-based month, so getMonthName(0, Locale.US, true) gives "Jan".
        */
       public String getMonthName(int month, Locale locale, boolean shorten)
       {
           String format = "%t";
           if (shorten)
           {
               format += "b";
           }
           else
           {
               format += "B";
           }
           Calendar cal = Calendar.getInstance(locale);
           cal.set(Calendar.MONTH, month);
           // The day is set to 1 so that a later current day of month cannot push the lenient
           // Calendar into the next month.
           cal.set(Calendar.DATE, 1);
           return String.format(locale, format, cal);
       }

       /**
        * Draws bars from a raw JSON response through getChartData; with no bars the chart is left
        * as it was.
        */
       private void printHourlyBarGraph(String result) {
           GraphData graphData = getChartData(result, BarEntry.class);
           if (graphData.getBarEntries().size() == 0)
               return;
           BarDataSet barDataSet = new BarDataSet(graphData.getBarEntries(), "");
           barDataSet.setDrawValues(false);

           hourlyBarChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
               @Override
               public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                   String value = String.valueOf(e.getVal());
                   // The holder's setGraphDataText ignores the view argument and always writes
                   // tv_graph_data.
                   setGraphDataText(llHourlyLineChart, value);
               }

               @Override
               public void onNothingSelected() {

               }
           });

           // Labels come straight from getChartData, without the dayOfWeekLabel formatting the
           // adapter's draw methods use.
           BarData barData = new BarData(graphData.getLabels(), barDataSet);
           hourlyBarChart.setData(barData);

           // set color of bars
           barDataSet.setColors(ColorTemplate.LIBERTY_COLORS);
           barDataSet.setDrawValues(false);

           // set x-axis details
           XAxis xAxis = hourlyBarChart.getXAxis();
           xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
           xAxis.setTextSize(10f);
           xAxis.setTextColor(Color.parseColor("darkgray"));
           hourlyBarChart.setDrawGridBackground(true);
           hourlyBarChart.setAutoScaleMinMaxEnabled(true);
           hourlyBarChart.setHighlightPerTapEnabled(true);
           hourlyBarChart.setDragEnabled(true);
           hourlyBarChart.setDescription("");
           hourlyBarChart.setDrawBorders(false);
           hourlyBarChart.setDoubleTapToZoomEnabled(false);
           hourlyBarChart.getAxisLeft().setDrawGridLines(true);
           hourlyBarChart.getAxisRight().setDrawGridLines(false);
           hourlyBarChart.getXAxis().setDrawGridLines(true);
           hourlyBarChart.getAxisLeft().setEnabled(true);
           hourlyBarChart.getAxisRight().setEnabled(false);
           hourlyBarChart.getXAxis().setEnabled(true);
           hourlyBarChart.getLegend().setEnabled(false);
           hourlyBarChart.getAxisLeft().setStartAtZero(false);
           hourlyBarChart.animateXY(2000, 2000);
       }

       /**
        * Line counterpart of printHourlyBarGraph, with a single data set and no run splitting.
        */
       private void printHourlyLineGraph(String result) {
           GraphData graphData = getChartData(result, Entry.class);
           if (graphData.getLineEntries().size() == 0)
               return;

           LineDataSet lineDataSet1 = new LineDataSet(graphData.getLineEntries(), "");
           lineDataSet1.setDrawCubic(true);
           lineDataSet1.setDrawValues(false);
           lineDataSet1.setDrawCircles(true);
           lineDataSet1.setLineWidth(1.0f);
           lineDataSet1.setCircleRadius(2f);
           lineDataSet1.setCircleColor(R.color.graphlightcolor);
           lineDataSet1.setDrawCircleHole(false);

           hourlyLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
               @Override
               public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                   String value = String.valueOf(e.getVal());
                   setGraphDataText(llHourlyLineChart, value);
               }

               @Override
               public void onNothingSelected() {

               }
           });

           LineData lineData = new LineData(graphData.getLabels(), lineDataSet1);
           hourlyLineChart.setData(lineData);

           XAxis xAxis = hourlyLineChart.getXAxis();
           xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
           xAxis.setTextSize(10f);
           xAxis.setTextColor(Color.parseColor("darkgray"));

           // set colors
           lineDataSet1.setColors(ColorTemplate.COLORFUL_COLORS);
           lineDataSet1.setDrawFilled(true);
           if(Utils.getSDKInt()>=18)
           {
               Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fade_red);
               lineDataSet1.setFillDrawable(drawable);
           }
           else
           {
               lineDataSet1.setFillColor(Color.BLACK);
           }

           hourlyLineChart.setDrawGridBackground(true);
           hourlyLineChart.setAutoScaleMinMaxEnabled(true);
           hourlyLineChart.setHighlightPerTapEnabled(true);
           hourlyLineChart.setDragEnabled(true);
           hourlyLineChart.setDescription("");
           hourlyLineChart.setDrawBorders(false);
           hourlyLineChart.setDoubleTapToZoomEnabled(false);
           hourlyLineChart.getAxisLeft().setDrawGridLines(true);
           hourlyLineChart.getAxisRight().setDrawGridLines(false);
           hourlyLineChart.getXAxis().setDrawGridLines(true);
           hourlyLineChart.getAxisLeft().setEnabled(true);
           hourlyLineChart.getAxisRight().setEnabled(false);
           hourlyLineChart.getXAxis().setEnabled(true);
           hourlyLineChart.getLegend().setEnabled(false);
           hourlyLineChart.getAxisLeft().setStartAtZero(false);

           hourlyLineChart.animateXY(2000, 2000);
       }

       /**
        * Only tv_graph_data is written; the view parameter has no effect.
        */
       public void setGraphDataText(View view, String msg) {
           tv_graph_data.setText(msg);
       }

       /**
        * Starts the EventBus-based rain request; its result arrives in
        * onEvent(RainCalcSuccessEvent).
        */
       protected void onCalculateClicked() {
           getRain();
       }

       /**
        * Converts the spinner's selected text through TimeUtils.getUnixTimeOfDate. The spinner
        * must have an adapter and a selection.
        */
       private long getStartDate() {
           String startDate = startSpinner.getSelectedItem().toString();
           long unixTime = TimeUtils.getUnixTimeOfDate(startDate);
           return unixTime;
       }

       /**
        * A Calendar's time zone does not change getTimeInMillis, so this is the current epoch
        * second.
        */
       private long getEndDate() {
           Calendar calendar = Calendar.getInstance(Common.DEFAULT_TIME_ZONE);
           return (calendar.getTimeInMillis() / 1000);
       }
       /**
        * Requests daily data from the spinner start to now for Common.STATION. HTTPRequestManager
        * turns the reply into a RainCalcSuccessEvent or RainCalcErrorEvent, which the holders
        * subscribed through EventBus receive.
        */
       private void getRain() {
           String station_code = Common.STATION;
           String api = "data/optimized/" + station_code + "/daily/from/" + getStartDate() + "/to/" + getEndDate();
           HTTPRequestManager eventManager = new HTTPRequestManager(context, api,
                   RainCalcSuccessEvent.class,
                   RainCalcErrorEvent.class,
                   false);
           // The JSON filter text is passed as the request parameter under an empty name.
           String start = "{\"sensors\":{\"filter\":{\"sensor-6\":1}}}";
           eventManager.addParam("", start);
           eventManager.setReturnType(HTTPRequestManager.ReturnType.TYPE_OBJECT);
           eventManager.execute();
       }

       /**
        * Every attached holder is registered, so each one receives this event. Because it is
        * sticky, a holder that attaches later also gets the last result.
        */
       @Subscribe(sticky = true)
       public void onEvent(RainCalcSuccessEvent successEvent) {
           String result = successEvent.getResponse();
           double aggrValues = calculateAggregation(result);
           showAggregation(aggrValues);
       }

       /**
        * Errors are only logged; nothing on screen changes.
        */
       @Subscribe(sticky = true)
       public void onEvent(RainCalcErrorEvent errorEvent) {
           Log.e(Common.TAG, errorEvent.getErrorData().getMessage());
       }

       /**
        * Sums data["5_X_X_6"].aggr.sum, so [1.5, 2, 0.5] gives 4.0. A missing object or a bad
        * value is logged, and the sum so far comes back through finally.
        */
       private double calculateAggregation(String result) {
           double totalSum = 0.0;
           try {
               try{
                   JSONObject jo = new JSONObject(result);
                   JSONObject joData = jo.optJSONObject("data");
                   JSONObject object = joData.optJSONObject("5_X_X_6");
                   JSONObject aggr_jo = object.getJSONObject("aggr");
                   JSONArray aggr_jArray = aggr_jo.getJSONArray("sum");
                   for (int i = 0; i < aggr_jArray.length(); i++) {
                       Double value = Double.parseDouble(aggr_jArray.get(i).toString());
                       totalSum = totalSum + value;
                   }
               }
               catch (Exception ex){
                   Log.e(Common.TAG, ex.getMessage());
               }
           } finally {
               return totalSum;
           }
       }
       private void showAggregation(double totalSum) {
           ((Activity)context).runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   DecimalFormat decimalFormat = new DecimalFormat("#.##");
               }
           });
       }

       /**
        * Writes today as the end date and fourteen days earlier as the from date, both as
        * "d/m/yyyy" without zero padding. Calendar.add carries across months and years. Holders
        * without these fields skip each step.
        */
       private void initializeEndDate(){

           Calendar calendar = Calendar.getInstance();
           if (endDate != null) {
               endDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
           }
           if(tv_Fromdate != null)
           {
               Calendar cal = Calendar.getInstance();
               // Subtracting days through Calendar moves month and year too, so the two add calls
               // with zero after it change nothing.
               cal.add(Calendar.DATE, -14);
               cal.add(Calendar.MONTH, 0);
               cal.add(Calendar.YEAR, 0);
               tv_Fromdate.setText(cal.get(Calendar.DAY_OF_MONTH) + "/" +
                       (cal.get(Calendar.MONTH) + 1) + "/" +
                       cal.get(Calendar.YEAR));
           }
       }
       /**
        * Uses the content cached in DetailsFragment.lastRawContent when it is non-null; only that
        * path fills the meta views and the background. Otherwise the last raw record is requested,
        * and only stationmetadata and the list are updated.
        */
       private void loadMetaCardData(View view){
           String API="";
           // Only the cached path draws the values and the background. The request path fills
           // stationmetadata and refreshes the list adapter but leaves the summary views unfilled.
           if (DetailsFragment.lastRawContent!=null) {
               parseCurrentData(DetailsFragment.lastRawContent);
               metadataToUi(view);
               setMetaCardBackground();
               adapter.notifyDataSetChanged();
           }else {
               // Asks for the single latest raw record of the selected station.
               API = "data/" + Common.SELECTED_STATION + "/raw/last/"+1;
               ServerRequest serverObject = new ServerRequest(context, Common.URL_API, API, Common.TOKEN_ACCESS);
               serverObject.execute();
               int responseCode = serverObject.getResponseCode();
               // The response code is read right after execute, so this path relies on execute
               // having finished. Any other code leaves the card empty.
               if (responseCode == 200) {
                   String content = serverObject.getResponseContent();
                   parseCurrentData(content);
                   adapter.notifyDataSetChanged();
               }
           }
       }
       /**
        * For each sensor object in "data", takes the first value under its first "aggr" name (or
        * "avg") and stores it under a key chosen by group. The LW and precipitation figures come
        * from DetailsFragment statics. Then the time is stored. Any exception stops parsing and is
        * logged.
        */
       protected void parseCurrentData(String content){
           try {
               JSONObject jsonObject = new JSONObject(content);
               JSONArray jsonArray = jsonObject.optJSONArray("data");
               //Iterate sensors
               for (int i = 0; i < jsonArray.length(); i++) {
                   JSONObject mainObj = jsonArray.getJSONObject(i);


                   // The group is compared as a string, so a numeric JSON group is read as its
                   // digits, for example 8 as "8".
                   String group = mainObj.optString("group");

                   String unit = mainObj.optString("unit");
                   int ch = mainObj.optInt("ch");
                   //get the aggr first and parse values on that basis
                   JSONArray mainSensorAggrJsonArray = null;
                   // "avg" is the default aggregate when the sensor has no "aggr" array.
                   String aggrVal =  "avg";
                   if (mainObj.has("aggr")) {
                       mainSensorAggrJsonArray = mainObj.getJSONArray("aggr");
                       aggrVal = mainSensorAggrJsonArray.getString(0);
                   }
                   StationSummaryDeatils sensor = new StationSummaryDeatils();
                   // For groups 8, 1, 2 and 6 the first sensor is kept and a later one replaces it
                   // only with a lower "ch". Example: air temperature on ch 3 then ch 1 keeps ch
                   // 1. A missing "ch" counts as 0.
                   switch (group) {
                       case "8"://wet bulb
                           if (!stationmetadata.containsKey("wetBulb")){
                               sensor.setSensorValue(getDecimalWithTwoValues(mainObj.optJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                               sensor.setUnit(unit);
                               sensor.setChannel(ch);
                               clWB.setVisibility(View.VISIBLE);
                               stationmetadata.put("wetBulb", sensor);
                           }else {
                               if (ch < stationmetadata.get("wetBulb").getChannel()){
                                   sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                                   sensor.setUnit(unit);
                                   clWB.setVisibility(View.VISIBLE);
                                   sensor.setChannel(ch);
                                   stationmetadata.put("wetBulb", sensor);
                               }
                           }

                           break;
                       case "1"://airTemp
                           if (!stationmetadata.containsKey("airTemp")){

                               sensor.setSensorValue(getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                               sensor.setUnit(unit);
                               sensor.setChannel(ch);
                               clTemp.setVisibility(View.VISIBLE);
                               stationmetadata.put("airTemp", sensor);
                           }else {
                               if (ch < stationmetadata.get("airTemp").getChannel()){
                                   sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                                   sensor.setUnit(unit);
                                   sensor.setChannel(ch);
                                   clTemp.setVisibility(View.VISIBLE);
                                   stationmetadata.put("airTemp", sensor);
                               }

                           }
                           break;
                       case "4"://solarRadiation
                           // Solar radiation always overwrites, so the last such sensor wins. No
                           // unit is set and no layout is made visible for it.
                           sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                           sensor.setChannel(ch);
                           sensor.setChannel(ch);
                           stationmetadata.put("solarRadiation", sensor);
                           break;
                       case "2"://rh
                           if (!stationmetadata.containsKey("rh")){
                               sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                               sensor.setUnit(unit);
                                 clRh.setVisibility(View.VISIBLE);
                               sensor.setChannel(ch);
                               stationmetadata.put("rh", sensor);
                           }else {
                               if (ch < stationmetadata.get("rh").getChannel()){
                                   sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                                   sensor.setUnit(unit);
                                   clRh.setVisibility(View.VISIBLE);
                                   sensor.setChannel(ch);
                                   stationmetadata.put("rh", sensor);
                               }

                           }
                           break;
                       case "6"://windspeed
                           if (!stationmetadata.containsKey("windspeed")){
                               sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                               sensor.setChannel(ch);
                               sensor.setUnit(unit);
                               clWind.setVisibility(View.VISIBLE);
                               stationmetadata.put("windspeed", sensor);
                           }else {
                               if (ch < stationmetadata.get("windspeed").getChannel()){
                                   sensor.setSensorValue( getDecimalWithTwoValues(mainObj.getJSONObject("values").optJSONArray(aggrVal).get(0).toString()));
                                   sensor.setUnit(unit);
                                   sensor.setChannel(ch);
                                   clWind.setVisibility(View.VISIBLE);
                                   stationmetadata.put("windspeed", sensor);
                               }

                           }

                           break;
                       // Group 5 is skipped here; the rain figures come from DetailsFragment
                       // below.
                       case "5":

                           break;
                       default:
                           break;


                   }


               }

               // Uses the LW figures published by DetailsFragment, then clears the flag, so a
               // later parse skips LW until the flag is set again.
               if (DetailsFragment.IS_LW_SENSOR){


                   StationSummaryDeatils sensor = new StationSummaryDeatils();
                   sensor.setSensorValue(getDecimalWithTwoValues(DetailsFragment.LW_SENSOR_VALUE_Hourly));
                   sensor.setUnit(DetailsFragment.LW_SENSOR_UNITS);
                   clLW.setVisibility(View.VISIBLE);
                   stationmetadata.put("lw", sensor);
                   DetailsFragment.IS_LW_SENSOR = false;
               }
               // The one-hour value is stored under "rain24h" and the 24-hour value under
               // "rain24SumFromLast7Days"; metadataToUi shows them in the rain-hour and rain-day
               // views. Null values are skipped, and the flag is cleared afterwards.
               if (DetailsFragment.IS_PRECIPITATION_SENSOR) {
                   if (DetailsFragment.PRECIPITATION_SENSOR_VALUE_ONE_HOUR != null) {
                       StationSummaryDeatils sensor = new StationSummaryDeatils();
                       sensor.setSensorValue(getDecimalWithTwoValues(DetailsFragment.PRECIPITATION_SENSOR_VALUE_ONE_HOUR));
                       sensor.setUnit(DetailsFragment.PRECIPITATION_UNITS);
                       clRainhour.setVisibility(View.VISIBLE);
                       stationmetadata.put("rain24h", sensor);
                   }
                   if (DetailsFragment.PRECIPITATION_SENSOR_VALUE_24_HOUR != null) {
                       StationSummaryDeatils sensor = new StationSummaryDeatils();
                       sensor.setSensorValue(getDecimalWithTwoValues(DetailsFragment.PRECIPITATION_SENSOR_VALUE_24_HOUR));
                       sensor.setUnit(DetailsFragment.PRECIPITATION_UNITS);
                       clRainday.setVisibility(View.VISIBLE);
                       stationmetadata.put("rain24SumFromLast7Days", sensor);
                   }
                   DetailsFragment.IS_PRECIPITATION_SENSOR = false;
               }
               //GetTime
               String refTime = "";
               // The reference time is the last entry in "dates", or Common.LAST_UPDATE_TIME when
               // the response has none. An empty "dates" array throws here.
               if (jsonObject.has("dates")) {
                   JSONArray datesJsonArray = jsonObject.optJSONArray("dates");
                   int index = datesJsonArray.length();
                   refTime = datesJsonArray.getString(index - 1);
               }else {
                   refTime = Common.LAST_UPDATE_TIME;
               }
               StationSummaryDeatils sensor = new StationSummaryDeatils();
               sensor.setSensorValue(refTime);
               stationmetadata.put("time", sensor);
               cardTime.setText(refTime);

               // Replaces the cached content after a parse that succeeds; an exception earlier
               // leaves the cache as it was.
               DetailsFragment.lastRawContent = "";
           }catch (Exception ex){
               Log.e(Common.TAG, ex.getMessage());
           }
       }

       /**
        * True only when the array's first entry equals meta, ignoring case. An empty array, or a
        * failure reading it, gives false.
        */
       protected boolean isAggrContainsAvgValues(JSONArray jsonArray,String meta){
           boolean isContains = false;
           try {

               if (jsonArray.length() > 0){
                   String value = jsonArray.getString(0);
                   if (value != null) {
                       if (value.equalsIgnoreCase(meta)) {
                           isContains = true;
                       }
                   }
               }
           }catch (Exception ex){
               Log.d(Common.TAG, ex.getMessage());
           }
           return isContains;
       }
       /**
        * For each key present, in a fixed order (air temperature, wind, RH, rain hour, rain day,
        * LW, wet bulb), sets the icon, value and unit views and appends a RainCardListData. Solar
        * radiation and time are not shown here.
        */
       private void metadataToUi(View view) {
           if (stationmetadata.containsKey("airTemp")) {
               StationSummaryDeatils sensor = stationmetadata.get("airTemp");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.air_temperature), sensor.getSensorValue(), sensor.getUnit());
               final ImageView icon = (ImageView) view.findViewById(R.id.iv_temp);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.air_temperature));
               TextView title;
               title = (TextView) view.findViewById(R.id.tv_temp_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_temp_units);
               title.setText(sensor.getUnit());

               rainDatalist.add(data);
           }

           if (stationmetadata.containsKey("windspeed")) {
               StationSummaryDeatils sensor = stationmetadata.get("windspeed");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.wind_speed), sensor.getSensorValue(), sensor.getUnit());
               final ImageView icon = (ImageView) view.findViewById(R.id.iv_wind);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.wind_speed));
               TextView title;
               title = (TextView) view.findViewById(R.id.tv_wind_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_wind_units);
               title.setText(sensor.getUnit());

               rainDatalist.add(data);
           }

           if (stationmetadata.containsKey("rh")) {
               StationSummaryDeatils sensor = stationmetadata.get("rh");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.relative_humidity), sensor.getSensorValue(), sensor.getUnit());
               final ImageView icon = (ImageView) view.findViewById(R.id.iv_rh);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.relative_humidity));
               TextView title;
               title = (TextView) view.findViewById(R.id.tv_rh_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_rh_units);
               title.setText(sensor.getUnit());

               rainDatalist.add(data);
           }

           if (stationmetadata.containsKey("rain24h")) {

               StationSummaryDeatils sensor = stationmetadata.get("rain24h");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.rain_1h), sensor.getSensorValue(), sensor.getUnit());

               final ImageView icon = (ImageView) view.findViewById(R.id.iv_rainhour);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.rain_1h));

               TextView title = (TextView) view.findViewById(R.id.tv_rainhour_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_rainhour_uints);
               title.setText(sensor.getUnit());
               rainDatalist.add(data);

           }
           if (stationmetadata.containsKey("rain24SumFromLast7Days")) {

               StationSummaryDeatils sensor = stationmetadata.get("rain24SumFromLast7Days");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.rain_24h), sensor.getSensorValue(), sensor.getUnit());
               final ImageView icon = (ImageView) view.findViewById(R.id.iv_rainday);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.rain_24h));

               TextView title = (TextView) view.findViewById(R.id.tv_rainday_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_rainday_units);
               title.setText(sensor.getUnit());

               rainDatalist.add(data);

           }
           if (stationmetadata.containsKey("lw")) {

               StationSummaryDeatils sensor = stationmetadata.get("lw");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.leaf_wetness_1h), sensor.getSensorValue(), sensor.getUnit());

               final ImageView icon = (ImageView) view.findViewById(R.id.iv_lw);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.leaf_wetness_1h));

               TextView title = (TextView) view.findViewById(R.id.tv_lw_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_lw_units);
               title.setText(sensor.getUnit());

               rainDatalist.add(data);

           }
           if (stationmetadata.containsKey("wetBulb")) {

               StationSummaryDeatils sensor = stationmetadata.get("wetBulb");
               RainCardListData data = new RainCardListData(context.getResources().getDrawable(R.drawable.frost_white), sensor.getSensorValue(), sensor.getUnit());

               final ImageView icon = (ImageView) view.findViewById(R.id.iv_wb);
               icon.setImageDrawable(context.getResources().getDrawable(R.drawable.frost_white));

               TextView title = (TextView) view.findViewById(R.id.tv_wb_value);
               title.setText(sensor.getSensorValue());
               title = (TextView) view.findViewById(R.id.tv_wb_units);
               title.setText(sensor.getUnit());

               rainDatalist.add(data);
           }

       }
       /**
        * Chooses one background by the first rule that matches: rain hour above 0, then air
        * temperature text containing "-", then LW above 0, then RH below 30, then RH above 80,
        * else the changeable image. Both display-height branches pick the same way; heights up to
        * 1400 also log sizes.
        */
       @SuppressLint("NewApi")
       private void setMetaCardBackground() {
            if (Common.DISPLAY_HEIGHT >= 1000){
                rainDatalist.size();
            }
            rainDatalist.size();
            if (stationmetadata.containsKey("rain24SumFromLast7Days")){
                rainDatalist.size();
            }
            // Values stored as "NaN" parse to NaN, and every comparison with NaN is false, so such
            // a sensor falls through to the next rule. Example: rain "0.00" and temperature
            // "-1.20" choose icesnow.
            if (Common.DISPLAY_HEIGHT <= 1400) {
                Log.d("Metacardsize:   ",""+metaDataCard.getLayoutParams().height);
                Log.d("Displaywidth:   ",""+Common.DISPLAY_WIDTH);
                Log.d("DisplayHeight:   ",""+Common.DISPLAY_HEIGHT);

                // A value that is not a number and not "NaN" makes Double.valueOf throw here, and
                // this method does not catch it.
                if(stationmetadata.containsKey("rain24h") && Double.valueOf(stationmetadata.get("rain24h").getSensorValue()) > (double) 0) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.rainy));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }else if(stationmetadata.containsKey("airTemp") && stationmetadata.get("airTemp").getSensorValue().contains("-")) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.icesnow));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else if(stationmetadata.containsKey("lw") && Double.valueOf(stationmetadata.get("lw").getSensorValue()) > (double) 0) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.dew));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else if (stationmetadata.containsKey("rh") && Double.valueOf(stationmetadata.get("rh").getSensorValue()) < (double) 30) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.sunny_rh_low));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else if (stationmetadata.containsKey("rh") && Double.valueOf(stationmetadata.get("rh").getSensorValue()) > (double) 80) {
                    Drawable background= (context.getResources().getDrawable(R.drawable.cloudy_rh_high));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else{
                    Drawable background = (context.getResources().getDrawable(R.drawable.changeable));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
            }else{

                if(stationmetadata.containsKey("rain24h") && Double.valueOf(stationmetadata.get("rain24h").getSensorValue()) > (double) 0) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.rainy));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }else if(stationmetadata.containsKey("airTemp") && stationmetadata.get("airTemp").getSensorValue().contains("-")) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.icesnow));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else if(stationmetadata.containsKey("lw") && Double.valueOf(stationmetadata.get("lw").getSensorValue()) > (double) 0) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.dew));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else if (stationmetadata.containsKey("rh") && Double.valueOf(stationmetadata.get("rh").getSensorValue()) < (double) 30) {
                    Drawable background = (context.getResources().getDrawable(R.drawable.sunny_rh_low));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else if (stationmetadata.containsKey("rh") && Double.valueOf(stationmetadata.get("rh").getSensorValue()) > (double) 80) {
                    Drawable background= (context.getResources().getDrawable(R.drawable.cloudy_rh_high));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
                else{
                    Drawable background = (context.getResources().getDrawable(R.drawable.changeable));
                    background.setChangingConfigurations(ActivityInfo.CONFIG_UI_MODE);
                    metaDataCard.setBackground(background);
                }
            }
       }
       /**
        * Formats a reading with two decimals in English. Empty, null or "null" gives "NaN", and
        * "0" gives "0.00". Text without any digit is returned unchanged.
        */
       protected String getDecimalWithTwoValues(String decNumber) {
           if (TextUtils.isEmpty(decNumber) || TextUtils.equals(decNumber, "null") || TextUtils.equals(decNumber,null))
               return "NaN";
           if(TextUtils.equals(decNumber,"0"))
               return "0.00";
           // The pattern only checks that the text contains digits, so "12abc" still reaches
           // Double.valueOf and throws NumberFormatException.
           Pattern pattern = Pattern.compile("(\\d+(?:\\.\\d+)?)");
           // Example: "3.14159" gives "3.14" and "7" gives "7.00". Locale.ENGLISH keeps the dot
           // separator whatever the default locale.
           if (pattern.matcher(decNumber).find()){
               double value = Double.valueOf(decNumber);
               return String.format(Locale.ENGLISH, "%.2f", value);
           }else{
               return decNumber;
           }
       }
       /**
        * Converts epoch seconds to "yyyy-MM-dd HH:mm:ss " in Common.DEFAULT_TIME_ZONE, with a
        * trailing space in the pattern.
        */
       private String unixTimeStampToDate(long unixTime) {
           Date dateStamp = new Date(unixTime * 1000);

           SimpleDateFormat simpleDateFormatStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
           simpleDateFormatStamp.setTimeZone(Common.DEFAULT_TIME_ZONE);

           return simpleDateFormatStamp.format(dateStamp);
       }

       /**
        * Fills the start spinner with two preset day/month/year strings that depend on the current
        * month, then a final "select" entry. Picking "select" opens a date picker, which adds a
        * custom date through updateSpinner.
        */
       protected void populateSpinner() {
           if (startSpinner != null) {
               Calendar calendar = Calendar.getInstance();

               int currentYear = calendar.get(Calendar.YEAR);
               int previousYear = currentYear - 1;
               int currentMonth = calendar.get(Calendar.MONTH);
               startArray = new ArrayList<>();

               // Calendar months start at 0: months 0–1 take one preset pair, 2–7 a second, and
               // 8–11 a third. The presets use zero-padded day and month, unlike the picker dates.
               if (currentMonth < 2 && currentMonth >= 0) {
                   String displayStartDate = "01/09/" + (previousYear);
                   String displayEndDate = "01/03/" + calendar.get(Calendar.YEAR);
                   startArray.add(displayStartDate);
                   startArray.add(displayEndDate);
               } else if (currentMonth < 8) {
                   String displayStartDate = "01/03/" + calendar.get(Calendar.YEAR);
                       String displayEndDate = "01/09/" + (previousYear);
                   startArray.add(displayStartDate);
                   startArray.add(displayEndDate);
               } else if (currentMonth >= 8) {
                   String displayStartDate = "01/09/" + calendar.get(Calendar.YEAR);
                   String displayEndDate = "01/03/" + calendar.get(Calendar.YEAR);
                   startArray.add(displayStartDate);
                   startArray.add(displayEndDate);
               }
               // The "select" entry must stay last; updateSpinner and the listener both depend on
               // that position.
               startArray.add(context.getString(R.string.select));

               ArrayAdapter<String> listItemAdapter = new ArrayAdapter<String>(context, R.layout.spinner_row, R.id.calenderdate, startArray);
               startSpinner.setAdapter(listItemAdapter);
               startSpinner.setOnItemSelectedListener(new CustomOnItemSelectedListener());
           }
       }
       /**
        * Replaces the trailing "select" with the picked date and adds "select" back at the end,
        * then selects the new date. Example: [a, b, select] becomes [a, b, d/m/y, select] with
        * index 2 selected. month arrives one-based.
        */
       protected void updateSpinner(int year, int month, int day){
           startArray.remove(startArray.size() - 1);
           startArray.add(day + "/" + (month) + "/" + year);
           startArray.add(context.getResources().getString(R.string.select));
           ArrayAdapter<String> refreshAdapter = new ArrayAdapter<String>(context, R.layout.spinner_row, R.id.calenderdate, startArray);
           startSpinner.setAdapter(refreshAdapter);
           startSpinner.setSelection(startArray.size() - 2);
       }

       /**
        * Opens a date picker only when the "select" entry is chosen. Once the list reaches seven
        * entries, after four custom dates, every selection is ignored.
        */
       public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               if (startSpinner.getAdapter().getCount() == 7) {
                   return;
               }
               String selectedItem = parent.getItemAtPosition(position).toString();
               // Only the "select" text opens the picker. The selection updateSpinner makes is a
               // date, so it does not open the picker again.
               if (selectedItem.compareTo(context.getResources().getString(R.string.select))==0) {
                   final Calendar cldr = Calendar.getInstance(TimeZone.getDefault());
                   int year = cldr.get(Calendar.YEAR);
                   int month = cldr.get(Calendar.MONTH);
                   int day = cldr.get(Calendar.DAY_OF_MONTH);
                   DatePickerDialog picker = new DatePickerDialog(parent.getContext(), new DatePickerDialog.OnDateSetListener() {
                       @Override
                       public void onDateSet(DatePicker view1, int year, int month, final int day) {
                           // set day of month , month and year value in the edit text
                           updateSpinner(year, month + 1, day);
                       }
                   }, year, month, day);
                   // Same limit as getDateFromCalender: nothing later than one second before now.
                   picker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                   picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, context.getResources().getString(R.string.btnCancel),
                           new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   if (which == DialogInterface.BUTTON_NEGATIVE) {
                                       // Cancelling goes back to the first preset, so "select"
                                       // does not stay selected.
                                       startSpinner.setSelection(0);
                                   }
                               }
                           });
                   picker.show();
               }
           }
           @Override
           public void onNothingSelected(AdapterView<?> parent) {
           }
       }

   }



}
