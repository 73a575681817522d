/*
 * Exercises SoilFragment, the soil-moisture module, and its bottom-bar screens in a themed host
 * activity, logged in with an account whose selected station has soil sensors. Every screen shows
 * its rows in the same RecyclerView, water_recycler_view; waitForRows waits until enough rows are
 * shown, and rows() maps each shown sensor name to its value text. Expected values come straight
 * from the server's last 720 h of raw data through latestValues, filtered by one sensor group. Two
 * tests replace the AsyncTask executor with a PausedExecutorService, so downloads run only when
 * the test lets them. That makes races between a swipe, or a tab change, and a running load
 * repeatable.
 */
package com.dalsarex.agrimedia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.TestSupport;
import com.dalsarex.agrimedia.adapter.SoilLineChartRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.SensorRow;
import com.dalsarex.agrimedia.helper.WaterContentHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The soil-moisture module (SoilFragment and its screens) on the soil station of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SoilModuleTest extends TestSupport {

    /**
     * Created in setUp; openSoil adds the module to its content view.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // A second server account, whose station carries the soil sensors these tests read.
        login("grower", "harvest!");
        Common.SELECTED_STATION = "0020A1B4";
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set after creation but before setup() inflates any views, so the module's
        // design-library views get the app's theme.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
    }

    /** Opens the module as the navigation drawer does. */
    private void openSoil() {
        // The module reads its starting tab from this static, so it is set before the fragment is
        // added; tab 0 is the water-content list.
        MainActivity.soilMoistureBottomNavPosition = 0;
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SoilFragment(activity)).commitNow();
    }

    @Test
    public void waterContentListShowsTheLatestValueOfEachSensor() throws Exception {
        openSoil();
        // At least three rows, because the water-content group has three sensors with an avg
        // series.
        Map<String, String> rows = rows(waitForRows(null, 3), R.id.soil_row_name, R.id.soil_row_value);
        Map<String, String> expected = latestValues("g.25");
        assertEquals(3, expected.size());
        for (Map.Entry<String, String> sensor : expected.entrySet()) {
            // Each value is shown with a space and its unit, here %.
            assertEquals(sensor.getValue() + " %", rows.get(sensor.getKey()));
        }
    }

    @Test
    public void salinityAndTemperatureListsShowTheLatestValueOfEachSensor() throws Exception {
        openSoil();
        select(R.id.soil_salinity);
        Map<String, String> rows = rows(waitForRows(null, 1), R.id.soil_row_name, R.id.soil_row_value);
        // Salinity uses group g.33 and temperature g.3; each list shows one sensor, with mS/cm or
        // °C.
        assertEquals(latestValues("g.33").get("Soil salinity") + " mS/cm", rows.get("Soil salinity"));

        select(R.id.soil_temperature);
        rows = rows(waitForRows(null, 1), R.id.soil_row_name, R.id.soil_row_value);
        assertEquals(latestValues("g.3").get("Soil temperature") + " °C", rows.get("Soil temperature"));
        // Selecting the temperature tab stores its position, 3, in the static that openSoil sets
        // back to 0.
        assertEquals(3, MainActivity.soilMoistureBottomNavPosition);
    }

    @Test
    public void thirtyDayChartsDrawEachSensor() throws Exception {
        openSoil();
        // soil_charts switches from the list to the 30-day charts; the same RecyclerView then
        // holds SoilLineChartRecyclerViewAdapter.
        activity.findViewById(R.id.soil_charts).performClick();
        RecyclerView list = waitForRows(SoilLineChartRecyclerViewAdapter.class, 3);
        assertEquals(3, list.getAdapter().getItemCount());
        LineChart chart = (LineChart) list.getChildAt(0).findViewById(R.id.soil_line_chart);
        // At least one x label for each day of the 30-day window.
        assertTrue(chart.getData().getXValCount() >= 30);
        // The last label is two digits, a space and one word with no spaces.
        assertTrue(chart.getData().getXVals().get(chart.getData().getXValCount() - 1).matches("\\d\\d \\S+"));
        int lastDay = chart.getData().getXValCount() - 1;
        String latest = ((TextView) list.getChildAt(0).findViewById(R.id.soil_chart_value)).getText().toString();
        List<ILineDataSet> runs = chart.getData().getDataSets();
        // The last data set's entry for the last day must equal the number in the row's value
        // text, e.g. "21.0 %" gives 21.0; a delta of 0 demands an exact match.
        assertEquals(Float.parseFloat(latest.split(" ")[0]), runs.get(runs.size() - 1).getEntryForXIndex(lastDay).getVal(), 0f);

        select(R.id.soil_tension);
        list = waitForRows(SoilLineChartRecyclerViewAdapter.class, 1);
        assertTrue(rows(list, R.id.soil_chart_name, R.id.soil_chart_value).get("Soil tension").endsWith(" kPa"));
        // Tension shows charts only, so the switch between list and charts is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.soil_view_switch).getVisibility());
    }

    /**
     * The station's min/max-only probes ("Soil salinity 30 cm", "Soil water potential", "Soil temperature 30 cm")
     * have no avg series: each screen leaves them out and shows the other sensors.
     */
    @Test
    public void screensLeaveOutSensorsWithoutAnAvgSeries() throws Exception {
        openSoil();
        select(R.id.soil_salinity);
        // Only the sensor with an avg series may appear; the min/max-only probe of the same kind
        // must be absent.
        assertEquals(Collections.singleton("Soil salinity"), rows(waitForRows(null, 1), R.id.soil_row_name, R.id.soil_row_value).keySet());
        activity.findViewById(R.id.soil_charts).performClick();
        RecyclerView list = waitForRows(SoilLineChartRecyclerViewAdapter.class, 1);
        assertEquals(Collections.singleton("Soil salinity"), rows(list, R.id.soil_chart_name, R.id.soil_chart_value).keySet());
        select(R.id.soil_tension);
        list = waitForRows(SoilLineChartRecyclerViewAdapter.class, 1);
        assertEquals(Collections.singleton("Soil tension"), rows(list, R.id.soil_chart_name, R.id.soil_chart_value).keySet());
        select(R.id.soil_temperature);
        assertEquals(Collections.singleton("Soil temperature"), rows(waitForRows(null, 1), R.id.soil_row_name, R.id.soil_row_value).keySet());
    }

    /** A swipe on the salinity list while its first load (which shows no spinner) still runs: once both loads are done, each sensor is listed once. */
    @Test
    public void salinitySwipedWhileItsFirstLoadRunsListsEachSensorOnce() throws Exception {
        openSoil();
        waitForRows(null, 3);
        // Downloads submitted to this executor wait in a queue and run only on runAll().
        PausedExecutorService downloads = new PausedExecutorService(); // downloads wait until run, so the swipe comes first
        // Only AsyncTasks started from now on are affected; the water list loaded before this
        // point.
        ShadowPausedAsyncTask.overrideExecutor(downloads);
        select(R.id.soil_salinity);
        // Runs the tab change's main-thread work, which queues the first salinity download.
        shadowOf(Looper.getMainLooper()).idle();
        ((SoilSalinity) activity.getSupportFragmentManager().findFragmentById(R.id.soil_content_frame)).onRefresh();
        // The first load and the swipe's load both finish now, one after the other.
        downloads.runAll();
        // One row after two finished loads means the sensor was listed once, not appended twice.
        assertEquals(1, waitForRows(null, 1).getAdapter().getItemCount());
    }

    /** Leaving a 30-day chart screen while it loads takes away its loading dialog, which the user cannot cancel. */
    @Test
    public void leavingAChartScreenWhileItLoadsClosesItsDialog() throws Exception {
        openSoil();
        waitForRows(null, 3);
        // These downloads are never run, so each chart screen's loading dialog stays open until
        // that screen is left.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService()); // downloads wait, so each screen is left while it loads
        activity.findViewById(R.id.soil_charts).performClick();
        // Salinity, tension and temperature charts in turn; each select leaves the previous screen
        // while it is still loading.
        for (int next : new int[]{R.id.soil_salinity, R.id.soil_tension, R.id.soil_temperature}) {
            // Lets the new screen start its load and show its dialog.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            select(next);
            // Lets the previous screen's removal run before the dialog is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
        }
    }

    @Test
    public void profilesTabListsTheSoilMonitoringViews() throws Exception {
        openSoil();
        select(R.id.soil_profiles);
        waitFor(() -> activity.findViewById(R.id.sensor_profile_list) != null
                && ((ListView) activity.findViewById(R.id.sensor_profile_list)).getAdapter().getCount() > 0);
        ListView profiles = activity.findViewById(R.id.sensor_profile_list);
        // Position 1 of the profiles list is the salinity view.
        assertEquals("Soil salinity", ((SensorRow) profiles.getAdapter().getItem(1)).getName());
        assertEquals(activity.getString(R.string.Soil_Moisture), activity.getTitle().toString());
    }

    /** At a phone's width each bottom-bar item shows the first line of its title; whichever tab is selected, the five differ. */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomBarTitlesTellTheFiveTabsApartAtAPhonesWidth() throws Exception {
        // The qualifier gives a narrow phone screen, and native graphics gives real text layout,
        // so getLineEnd(0) reflects the actual wrapping.
        openSoil();
        BottomNavigationView bar = activity.findViewById(R.id.soil_navigation);
        ViewGroup items = (ViewGroup) bar.getChildAt(0);
        // Each tab is selected in turn, because the selected item's label can be laid out
        // differently from the others.
        for (int selected = 0; selected < items.getChildCount(); selected++) {
            select(bar.getMenu().getItem(selected).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            Set<String> shown = new HashSet<>();
            for (int i = 0; i < items.getChildCount(); i++) {
                // Each item view holds a small and a large label; only the visible ones are
                // counted.
                for (int id : new int[]{android.support.design.R.id.smallLabel, android.support.design.R.id.largeLabel}) {
                    TextView label = items.getChildAt(i).findViewById(id);
                    // Keeps only the label's first laid-out line, trimmed.
                    if (label.getVisibility() == View.VISIBLE) shown.add(label.getText().subSequence(0, label.getLayout().getLineEnd(0)).toString().trim());
                }
            }
            // Titles whose first lines match merge into one set entry, so fewer than 5 means two
            // tabs look alike.
            assertEquals(shown.toString(), 5, shown.size());
        }
    }

    @Test
    public void chartRowLeavesAGapForADayWithoutValue() {
        WaterContentHelper sensor = new WaterContentHelper(activity);
        sensor.setName("Soil moisture 10 cm");
        // An avg of "null" is shown as NaN, as the first assertion expects.
        sensor.setAvg("null");
        sensor.setUnit("%");
        // Four days, with the third one missing.
        sensor.setAvgList(new ArrayList<>(Arrays.asList("20.5", "20.7", "null", "21.0")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SoilLineChartRecyclerViewAdapter(activity, Arrays.asList(sensor), null, null));
        activity.setContentView(list);
        // Idling lets the RecyclerView lay out its row, so getChildAt(0) exists.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("NaN %", rows(list, R.id.soil_chart_name, R.id.soil_chart_value).get("Soil moisture 10 cm"));
        LineData data = ((LineChart) list.getChildAt(0).findViewById(R.id.soil_line_chart)).getData();
        assertEquals(4, data.getXValCount());
        // The missing day splits the line into two data sets, one before the gap and one after it.
        assertEquals(2, data.getDataSets().size());
        // The run after the gap holds day index 3, the last day.
        assertEquals(3, data.getDataSets().get(1).getEntryForXIndex(3).getXIndex());
    }

    private void select(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.soil_navigation)).setSelectedItemId(itemId);
    }

    /** Idles the main looper until the shown list (of the given adapter class, if any) has at least min rows. */
    private RecyclerView waitForRows(Class<?> adapterClass, int min) throws Exception {
        // The list is looked up again each round because a tab change replaces the view.
        waitFor(() -> {
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.water_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= min
                    && list.getChildCount() > 0
                    && (adapterClass == null || adapterClass.isInstance(list.getAdapter()));
        });
        return activity.findViewById(R.id.water_recycler_view);
    }

    private static Map<String, String> rows(RecyclerView list, int nameId, int valueId) {
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Keyed by name, so rows that share a name collapse into one entry; tests that count
            // rows use the adapter's count instead.
            rows.put(((TextView) row.findViewById(nameId)).getText().toString(),
                    ((TextView) row.findViewById(valueId)).getText().toString());
        }
        return rows;
    }

    /** Name → last avg of each sensor of the filter that has an avg series, straight from the server. */
    private static Map<String, String> latestValues(String group) throws Exception {
        // The last 720 hours, which is 30 days, of raw data, filtered to one sensor group.
        JSONArray data = new JSONObject(api("data/0020A1B4/raw/last/720h",
                "{\"sensors\" : {\"filter\": {\"" + group + "\" : true} }}")).getJSONArray("data");
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < data.length(); i++) {
            // optJSONArray gives null for a sensor with no avg series, such as the min/max-only
            // probes, and those are skipped.
            JSONArray avg = data.getJSONObject(i).getJSONObject("values").optJSONArray("avg");
            // The last element of the avg series is the newest value.
            if (avg != null) values.put(data.getJSONObject(i).getString("name"), avg.getString(avg.length() - 1));
        }
        return values;
    }
}
