/*
 * Shows StationOverviewFragment for a sensor and compares its rows with server data. For air
 * temperature, the rows must be the user/stations entries whose meta holds airTemp, in server
 * order, with the value to two decimals. For plant available water, the single row is a soil
 * station inserted locally, carrying the newest paw value. setUp clears the static
 * StationOverviewFragment.content, so one test's list is not carried into the next.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.StationOverviewFragment;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The station overview: each station with the chosen sensor's latest value. */
@RunWith(RobolectricTestRunner.class)
public class StationsOverviewTest extends TestSupport {

    @Before
    public void setUp() throws Exception {
        closeDatabase();
        login("demo", "demo2024");
        StationOverviewFragment.content = null;
    }

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    /**
     * Overloads TestSupport.show and returns only once the list has an adapter, so callers can
     * read rows at once.
     */
    private static ListView show(String sensor) throws Exception {
        StationOverviewFragment fragment = new StationOverviewFragment(sensor);
        show(host(), fragment);
        ListView list = fragment.getView().findViewById(R.id.stations_overview_list);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> row(ListView list, int i) {
        return (Map<String, String>) list.getAdapter().getItem(i);
    }

    @Test
    public void listsTheStationsWithTheSensorsValue() throws Exception {
        ListView list = show("Air temperature");
        JSONArray stations = new JSONArray(api("user/stations?convertMetaImperial=true", null));
        // Advances only for stations with airTemp, so row i is compared with the i-th such station
        // in server order.
        int row = 0;
        for (int i = 0; i < stations.length(); i++) {
            JSONObject station = stations.getJSONObject(i);
            if (!station.getJSONObject("meta").has("airTemp")) continue;
            assertEquals(station.getJSONObject("name").getString("custom"), row(list, row).get("name"));
            // Locale.ENGLISH keeps a decimal point whatever the default locale; a value of 21.456
            // is expected as "21.46".
            assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", station.getJSONObject("meta").getDouble("airTemp")),
                    row(list, row).get("value"));
            row++;
        }
        // This account has four stations with airTemp, and the adapter must hold exactly those.
        assertEquals(4, row);
        assertEquals(row, list.getAdapter().getCount());
    }

    @Test
    public void plantAvailableWaterComesFromTheSoilStations() throws Exception {
        // Only this locally stored station is in the list, not the server's stations.
        new StationListRepository(RuntimeEnvironment.getApplication()).insertStation("Soil", "0020A1B4", "", "", "SM",
                15.6, 46.9, 1, "", false, false, false, true, false, false, false);
        ListView list = show("Plant available water");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Soil", row(list, 0).get("name"));
        // Takes the first paws entry of the first element's avg object as the newest value, then
        // formats it with the same Common helper the row's value is checked against.
        String newest = new JSONArray(api("data/0020A1B4/paw", null)).getJSONObject(0).getJSONObject("avg")
                .getJSONArray("paws").getJSONObject(0).getString("value");
        assertEquals(Common.getDecimalWithTwoValues(newest), row(list, 0).get("value"));
    }
}
