/*
 * Opens ForecastMain in a bare host activity on a chosen bottom tab and checks each tab against
 * the StubServer. setUp logs in and selects a station, and some tests switch to a station with no
 * forecast licence to check how its refusals are shown. Expected values come from the same
 * forecast endpoints: forecast() POSTs the general7 profile, and series() picks one named series
 * out of the reply's data array. Each openTab call replaces the activity field, so text() and
 * meteogram() always read the screen opened most recently.
 */
package com.dalsarex.agrimedia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarex.agrimedia.Graphs;
import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.TestSupport;
import com.dalsarex.agrimedia.adapter.ForecastRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The tabs of ForecastMain (the Forecast drawer item) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForecastTabsTest extends TestSupport {

    /**
     * Reassigned by openTab and by the rotation test; text() and meteogram() read from it.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        login("demo", "demo2024");
        Common.SELECTED_STATION = "00208E6F";
    }

    /** Opens the Forecast screen on the given bottom tab, as MainActivity does. */
    private void openTab(int position) {
        // ForecastMain takes its starting tab from this static, so it is set before the fragment
        // is added.
        MainActivity.forecastBottomNavPosition = position;
        activity = host();
        show(activity, new ForecastMain());
    }

    private static JSONObject forecast(String path) throws Exception {
        // Posts the general7 profile, the same name the details tab stores in
        // Common.SELECTED_SENSOR.
        return new JSONObject(api(path, "{\"name\" : \"general7\"}"));
    }

    private static JSONArray series(JSONObject forecast, String name) throws Exception {
        JSONArray data = forecast.getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            // Series names must match exactly; the numbers sit under values.result.
            if (data.getJSONObject(i).getString("name").equals(name)) return data.getJSONObject(i).getJSONObject("values").getJSONArray("result");
        }
        // A missing series fails the test, with its name as the message.
        throw new AssertionError(name);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row i of the hourly list as the adapter shows it: hour and temperature. */
    private static String row(RecyclerView list, int i) {
        // Builds and binds a holder directly instead of reading laid-out children, so any index
        // can be checked, even one off screen.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return ((TextView) holder.itemView.findViewById(R.id.tv_forecast_hour)).getText() + " "
                + ((TextView) holder.itemView.findViewById(R.id.tv_forecast_hour_temperature)).getText();
    }

    @Test
    public void basicTabShowsSevenDayTilesAndTheHoursOfTheChosenDay() throws Exception {
        openTab(0);
        // Text in tv_avg_temp07 means the seven-day tiles have been bound from the daily reply.
        waitFor(() -> activity.findViewById(R.id.tv_avg_temp07) != null && text(R.id.tv_avg_temp07).length() > 0);
        final RecyclerView list = activity.findViewById(R.id.verti_view);
        waitFor(() -> list.getAdapter() instanceof ForecastRecyclerViewAdapter && list.getAdapter().getItemCount() > 0);

        JSONObject daily = forecast("forecast/00208E6F/daily");
        // substring(5, 10) keeps the month-day part of the date string, and the dash becomes a
        // slash, as the tile shows it.
        assertEquals(daily.getJSONArray("dates").getString(0).substring(5, 10).replace("-", "/"), text(R.id.tv_date));
        // The seventh tile shows day seven's maximum (index 6); tv_avg_temp shows day one's
        // minimum (index 0).
        assertEquals(series(daily, "temperature_max").optString(6), text(R.id.tv_temp07));
        assertEquals(series(daily, "temperature_min").optString(0), text(R.id.tv_avg_temp));

        // Day one runs up to the first entry of day two (entry 23); each later day has 24 hours, all of its tile's date.
        JSONObject hourly = forecast("forecast/00208E6F");
        JSONArray dates = hourly.getJSONArray("dates");
        JSONArray temperature = series(hourly, "Temperature");
        // Entries 0 to 22 belong to day one, so it has 23 rows, and entry 22 is its 23:00.
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals(dates.getString(22).substring(11, 16) + " " + temperature.optString(22) + " °C", row(list, 22));
        assertEquals(text(R.id.tv_date) + " 23:00", dates.getString(22).substring(5, 16).replace("-", "/"));

        // Day one is entries 0–22 and day two 23–46, so the third tile's 24 rows run from entry 47
        // (00:00) to entry 70 (23:00).
        activity.findViewById(R.id.day03).performClick();
        assertEquals(24, list.getAdapter().getItemCount());
        assertEquals(dates.getString(47).substring(11, 16) + " " + temperature.optString(47) + " °C", row(list, 0));
        assertEquals(text(R.id.tv_date03) + " 00:00", dates.getString(47).substring(5, 16).replace("-", "/"));
        assertEquals(text(R.id.tv_date03) + " 23:00", dates.getString(70).substring(5, 16).replace("-", "/"));
    }

    @Test
    public void basicTabOfAStationWithoutForecastLicenceClosesItsLoadingDialog() throws Exception {
        Common.SELECTED_STATION = "0020A1B4";
        openTab(0);
        // The loading dialog has shown and closed; the server's message may show after it.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog)
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        // An empty date means no tile was filled from the refused reply.
        assertEquals("", text(R.id.tv_date));
    }

    /** Another module replaces the Forecast screen, as MainActivity's drawer does, and the device then rotates. */
    @Test
    public void rotatingAfterLeavingTheForecastScreenShowsTheNextModule() throws Exception {
        MainActivity.forecastBottomNavPosition = 0;
        // Keeps the controller so that the activity can be recreated later.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = host.get();
        show(activity, new ForecastMain());
        waitFor(() -> activity.findViewById(R.id.tv_avg_temp07) != null && text(R.id.tv_avg_temp07).length() > 0);
        // Replaces ForecastMain with an empty fragment, the way the drawer swaps modules.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).commitNow();

        // recreate() destroys the activity and rebuilds it from its saved state, restoring the
        // fragments it held.
        host.recreate();
        // Only the replacing fragment may come back; a restored ForecastMain would make two.
        assertEquals(1, host.get().getSupportFragmentManager().getFragments().size());
    }

    /** The chart image a meteogram tab shows. */
    private Bitmap meteogram(int tab) throws Exception {
        openTab(tab);
        // A BitmapDrawable marks the decoded chart; until then the drawable is missing or of
        // another type.
        waitFor(() -> activity.findViewById(R.id.cropspagersingle) != null
                && ((ImageView) activity.findViewById(R.id.cropspagersingle)).getDrawable() instanceof BitmapDrawable);
        // The no-data frame must stay hidden while a chart is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.fl_no_data).getVisibility());
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.cropspagersingle)).getDrawable()).getBitmap();
    }

    /**
     * Native graphics mode gives decoded bitmaps with real pixels and sizes, which the pixel and
     * width checks need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meteogramTabsShowEachItsOwnChartImage() throws Exception {
        // Tabs 2 and 3 load different charts, so their top-left pixels must differ; afterwards
        // activity holds tab 3's screen.
        Bitmap agro = meteogram(2), fourteenDays = meteogram(3);
        assertNotEquals(agro.getPixel(0, 0), fourteenDays.getPixel(0, 0));
        int width = activity.findViewById(R.id.cropspagersingle).getWidth();
        // Each bitmap must be at least half the view's width, so a tiny image fails.
        assertTrue(agro.getWidth() + " of " + width, agro.getWidth() >= width / 2 && fourteenDays.getWidth() >= width / 2);
    }

    @Test
    public void meteogramOfAStationWithoutForecastLicenceShowsTheServersReason() throws Exception {
        Common.SELECTED_STATION = "0020A1B4";
        openTab(2);
        waitFor(() -> activity.findViewById(R.id.fl_no_data) != null
                && activity.findViewById(R.id.fl_no_data).getVisibility() == View.VISIBLE);
        assertTrue(text(R.id.noDataMsg), text(R.id.noDataMsg).contains("no forecast licence"));
    }

    /** On a station without forecast licence the graph shows the server's reason, and OK returns to the module with the station named. */
    @Test
    public void detailsTabOpensTheForecastGraph() throws Exception {
        Common.SELECTED_STATION = "0020A1B4";
        // The name equals the id here, so the returned stationname extra can be compared with the
        // id.
        Common.SELECTED_STATION_NAME = "0020A1B4";
        openTab(1);
        waitFor(() -> activity.findViewById(R.id.forecast_profile_list) != null);
        ListView list = activity.findViewById(R.id.forecast_profile_list);
        assertEquals(2, list.getAdapter().getCount());
        // With a null view and id 1, the list still calls its item listener for position 1.
        list.performItemClick(null, 1, 1);

        Intent graph = shadowOf(activity).getNextStartedActivity();
        assertNotNull(graph);
        assertEquals(Graphs.class.getName(), graph.getComponent().getClassName());
        assertEquals("forecast", graph.getStringExtra("GraphType"));
        assertEquals("7d", graph.getStringExtra("period"));
        // The chosen profile is stored in Common, where Graphs can read it.
        assertEquals("general7", Common.SELECTED_SENSOR);

        Graphs graphs = Robolectric.buildActivity(Graphs.class, graph).setup().get();
        // ProgressDialog is a subclass of AlertDialog, so it is excluded in order to wait for the
        // message dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.isShown() && message.getText().toString().equals("No forecast licence"));
        // OK must make Graphs start an activity whose intent names the station.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(graphs).peekNextStartedActivity() != null);
        assertEquals("0020A1B4", shadowOf(graphs).getNextStartedActivity().getStringExtra("stationname"));
    }
}
