/*
 * Tests that the Weather screen shows the same numbers the server returns when asked directly
 * through api. The profile graph it opens is checked the same way. Each test hosts a fresh
 * WeatherMain through openTab, then polls with waitFor until the views are filled, since loading
 * runs asynchronously. Expected values are fetched straight from the server, not hard-coded. The
 * screens and the tests share static state in Common and MainActivity: the selected station, the
 * access token, the selected sensor and the bottom tab. Some tests change these part-way through,
 * so the order of steps inside each test matters.
 */
package com.dalsarex.agrimedia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsarex.agrimedia.Graphs;
import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.TestSupport;
import com.dalsarex.agrimedia.api.events.MessageEvent;
import com.dalsarex.agrimedia.common.Common;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Arrays;

/** The tabs of WeatherMain (the Weather drawer item) and the graph a profile opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreensTest extends TestSupport {

    /**
     * Station used by every test; setUp writes it back into Common.SELECTED_STATION, so a test
     * that switches station does not affect the next one.
     */
    private static final String STATION = "00208E6F";
    private AppCompatActivity activity;
    private WeatherMain weather;

    @Before
    public void setUp() throws Exception {
        // The database is closed before login runs, and the station is chosen only after it, so
        // each test starts from the same login and the same selection.
        closeDatabase();
        login("demo", "demo2024");
        Common.SELECTED_STATION = STATION;
    }

    /** Opens the Weather screen on the given bottom tab, as MainActivity does. */
    private void openTab(int position) {
        // The static tab position is read when WeatherMain is shown, so it has to be set before
        // the fragment is created; position 0 gives the details cards and 1 the profile list.
        MainActivity.weatherBottomNavPosition = position;
        activity = host();
        weather = new WeatherMain();
        show(activity, weather);
    }

    /** The newest value of the station's first sensor named name, under aggregate key. */
    private static String latest(String path, String name, String key) throws Exception {
        // Scans the "data" array for the first entry whose name matches, then returns the last
        // element of values[key] as a string. For example, values.avg = [1.5, 2.25] gives "2.25".
        JSONArray data = new JSONObject(api(path, null)).getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            if (data.getJSONObject(i).getString("name").equals(name)) {
                JSONArray values = data.getJSONObject(i).getJSONObject("values").getJSONArray(key);
                return values.getString(values.length() - 1);
            }
        }
        // No sensor with that name fails the test, with the missing name as its message.
        throw new AssertionError(name);
    }

    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsTabShowsTheStationsSensorCards() throws Exception {
        // The server's readings move on every 15 minutes: what the screen shows is taken before or after.
        String raw = "data/" + STATION + "/raw/last/1", hourly = "data/" + STATION + "/hourly/last/168h";
        // Both readings are taken before the screen loads, and they are read again after it, so a
        // server update in between cannot fail the test.
        String nowBefore = latest(raw, "Air temperature", "avg"), hourBefore = latest(hourly, "Air temperature", "avg");

        openTab(0);
        // Waits for more than the summary card and for position 1 to be laid out; earlier,
        // findViewHolderForAdapterPosition would give null.
        waitFor(() -> activity.findViewById(R.id.rvDetails) != null
                && ((RecyclerView) activity.findViewById(R.id.rvDetails)).getAdapter().getItemCount() > 1
                && ((RecyclerView) activity.findViewById(R.id.rvDetails)).findViewHolderForAdapterPosition(1) != null);
        RecyclerView cards = activity.findViewById(R.id.rvDetails);
        RecyclerView.Adapter adapter = cards.getAdapter();
        // The sensor count comes from the daily 7-day query; the list must hold one card per
        // sensor plus the summary card.
        int sensors = new JSONObject(api("data/" + STATION + "/daily/last/7d", null)).getJSONArray("data").length();
        assertEquals(1 + sensors, adapter.getItemCount());

        // The summary card (always first) shows the latest air temperature.
        RecyclerView.ViewHolder summary = cards.findViewHolderForAdapterPosition(0);
        assertNotNull(summary);
        String now = text(summary.itemView, R.id.tv_temp_value);
        // The summary shows two decimals in English format, for example "12.3" becomes "12.30".
        // Either the earlier or the later raw reading is accepted.
        assertTrue(now, Arrays.asList(String.format(java.util.Locale.ENGLISH, "%.2f", Double.parseDouble(nowBefore)),
                String.format(java.util.Locale.ENGLISH, "%.2f", Double.parseDouble(latest(raw, "Air temperature", "avg")))).contains(now));
        assertEquals("°C", text(summary.itemView, R.id.tv_temp_units));

        // Precipitation comes first in the display sequence, then air temperature, whose card shows its newest hourly value.
        assertEquals("Precipitation", text(cards.findViewHolderForAdapterPosition(1).itemView, R.id.title));
        // Position 2 may lie outside the laid-out area, so a holder of its view type is created
        // and bound by hand instead of being looked up.
        RecyclerView.ViewHolder temperature = adapter.createViewHolder(cards, adapter.getItemViewType(2));
        adapter.bindViewHolder(temperature, 2);
        assertEquals("Air temperature", text(temperature.itemView, R.id.title));
        String shown = text(temperature.itemView, R.id.graph_data);
        // The card text is compared with Float.toString of the hourly value, for example "12.3"
        // stays "12.3", again accepting the value from before or after loading.
        assertTrue(shown, Arrays.asList(String.valueOf(Float.parseFloat(hourBefore)),
                String.valueOf(Float.parseFloat(latest(hourly, "Air temperature", "avg")))).contains(shown));
    }

    @Test
    public void profilesTabOpensTheGraphOfTheTappedProfile() throws Exception {
        openTab(1);
        waitFor(() -> activity.findViewById(R.id.sensor_profile_list) != null
                && ((ListView) activity.findViewById(R.id.sensor_profile_list)).getAdapter().getCount() > 0);
        ListView list = activity.findViewById(R.id.sensor_profile_list);
        // Profiles are the predefined views from time 0 up to now in epoch seconds, listed under
        // the "Weather station" key; the list must match their count and first name.
        JSONArray views = new JSONObject(api("view/predefined/" + STATION + "/from/0/to/" + System.currentTimeMillis() / 1000, null))
                .getJSONArray("Weather station");
        assertEquals(views.length(), list.getAdapter().getCount());
        assertEquals(views.getJSONObject(0).getString("name"), ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());

        // Clicking row 0 does not start Graphs under Robolectric; the intent is only recorded, and
        // it is read back here.
        list.performItemClick(null, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Graphs.class.getName(), intent.getComponent().getClassName());
        assertEquals("All sensors", Common.SELECTED_SENSOR);

        // Graphs is built from the recorded intent so it opens with exactly the extras the click
        // supplied.
        final Graphs graphs = Robolectric.buildActivity(Graphs.class, intent).setup().get();
        waitFor(() -> graphs.findViewById(R.id.flwebview) != null
                && shadowOf((WebView) graphs.findViewById(R.id.flwebview)).getLastLoadDataWithBaseURL() != null);
        // The page is given with the asset folder as its base, and not as a data URL, where '#' would end it.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) graphs.findViewById(R.id.flwebview)).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/template_graph.html", page.baseUrl);
        String html = page.data;

        // One chart per sensor, over the profile's period: 7 days of hourly values.
        int sensors = new JSONObject(api("data/" + STATION + "/hourly/last/1", null)).getJSONArray("data").length();
        assertTrue(html.contains("<div id=\"chart_" + (sensors - 1) + "\">") && !html.contains("chart_" + sensors));
        // 25 is the length of "$('#chart_0').highcharts(", so the substring is the options object
        // passed to the first chart, up to where chart_1 begins; this needs at least two charts.
        String first = html.substring(html.indexOf("$('#chart_0').highcharts(") + 25, html.indexOf(");$('#chart_1')"));
        assertEquals("Air temperature", new JSONObject(first).getJSONObject("title").getString("text"));
        int hours = new JSONObject(first).getJSONObject("xAxis").getJSONArray("categories").length();
        // Seven days of hourly categories give 168; one more, 169, is also accepted.
        assertTrue(String.valueOf(hours), hours >= 7 * 24 && hours <= 7 * 24 + 1);

        // The calendar button opens the date-range picker.
        ((BottomNavigationView) graphs.findViewById(R.id.graph_navigation)).setSelectedItemId(R.id.nav_calender);
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.calendar_view) != null);
    }

    /** Once the token is refused: the rain sum shows the server's message, and a refresh stops its spinner and leaves a list that scrolls. */
    @Test
    public void detailsTabAfterAnErrorAnswer() throws Exception {
        openTab(0);
        waitFor(() -> activity.findViewById(R.id.rvDetails) != null
                && ((RecyclerView) activity.findViewById(R.id.rvDetails)).findViewHolderForAdapterPosition(1) != null);
        RecyclerView cards = activity.findViewById(R.id.rvDetails);
        // The token is broken only after the cards loaded, so only the button's request is
        // refused.
        Common.TOKEN_ACCESS = "expired";
        // Position 1 is the precipitation card, whose calculate button sends the rain-sum request.
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnCalculate).performClick();
        // Waits for a dialog whose message starts with "Unauthorized", read from the dialog
        // window's decor view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message).startsWith("Unauthorized"));

        // Moves the main looper 3 seconds ahead, so any delayed work queued while the page was
        // open runs before the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the page has been open a while
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        ((DetailsFragment) weather.getChildFragmentManager().findFragmentById(R.id.content_frame1)).onRefresh();
        // The spinner must stop even though the token is still refused.
        waitFor(() -> !swipe.isRefreshing());
        // The test only needs this scroll to finish without an exception.
        cards.scrollBy(0, 2000);
    }

    /** Another module replaces the Weather screen: neither its tab screen nor its cards stay behind. */
    @Test
    public void closingTheWeatherScreenLeavesNothingBehind() throws Exception {
        openTab(0);
        waitFor(() -> activity.findViewById(R.id.rvDetails) != null
                && ((RecyclerView) activity.findViewById(R.id.rvDetails)).findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder card = ((RecyclerView) activity.findViewById(R.id.rvDetails)).findViewHolderForAdapterPosition(1);

        // commitNow runs the replacement synchronously, so the assertions see the fragments as
        // they are after it.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).commitNow();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DetailsFragment));
        // The bound card must not be left registered on the default EventBus once its screen is
        // gone.
        assertFalse(EventBus.getDefault().isRegistered(card));
    }

    /** A reload asked for on the event bus while the profiles are shown lists the now selected station's profiles. */
    @Test
    public void profilesTabReloadsOnAMessageEvent() throws Exception {
        openTab(1);
        waitFor(() -> activity.findViewById(R.id.sensor_profile_list) != null
                && ((ListView) activity.findViewById(R.id.sensor_profile_list)).getAdapter().getCount() > 0);
        ListView list = activity.findViewById(R.id.sensor_profile_list);

        // The station switch happens without reopening the screen; only the event posted below can
        // make the list reload.
        Common.SELECTED_STATION = "0020A1B4";
        // The expected count is fetched before posting, so waitFor has a fixed target to compare
        // the list with.
        int views = new JSONObject(api("view/predefined/0020A1B4/from/0/to/" + System.currentTimeMillis() / 1000, null))
                .getJSONArray("Weather station").length();
        EventBus.getDefault().post(new MessageEvent());
        waitFor(() -> list.getAdapter().getCount() == views);
    }
}
