package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.StationOverviewFragment;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.StubServer;

/** The station overview: each station with the chosen sensor's latest value. */
@RunWith(RobolectricTestRunner.class)
public class StationsOverviewTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        StationsTestSupport.closeDatabase();
        StationsTestSupport.login(server, "demo", "demo2024");
        StationOverviewFragment.content = null;
    }

    @After
    public void tearDown() throws Exception {
        StationsTestSupport.closeDatabase();
    }

    private static ListView show(String sensor) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StationOverviewFragment fragment = new StationOverviewFragment(sensor);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = fragment.getView().findViewById(R.id.stations_overview_list);
        assertTrue(StationsTestSupport.idleUntil(() -> list.getAdapter() != null));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> row(ListView list, int i) {
        return (Map<String, String>) list.getAdapter().getItem(i);
    }

    private static String get(String path) {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API, path, Common.TOKEN_ACCESS);
        request.makeGetRequest();
        return request.getResponseContent();
    }

    @Test
    public void listsTheStationsWithTheSensorsValue() throws Exception {
        ListView list = show("Air temperature");
        JSONArray stations = new JSONArray(get("user/stations?convertMetaImperial=true"));
        int row = 0;
        for (int i = 0; i < stations.length(); i++) {
            JSONObject station = stations.getJSONObject(i);
            if (!station.getJSONObject("meta").has("airTemp")) continue;
            assertEquals(station.getJSONObject("name").getString("custom"), row(list, row).get("name"));
            assertEquals(String.format(java.util.Locale.ENGLISH, "%.2f", station.getJSONObject("meta").getDouble("airTemp")),
                    row(list, row).get("value"));
            row++;
        }
        assertEquals(4, row);
        assertEquals(row, list.getAdapter().getCount());
    }

    @Test
    public void plantAvailableWaterComesFromTheSoilStations() throws Exception {
        new StationListRepository(RuntimeEnvironment.getApplication()).insertTask("Soil", "0020A1B4", "", "", "SM",
                15.6, 46.9, 1, "", false, false, false, true, false, false, false);
        ListView list = show("Plant available water");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Soil", row(list, 0).get("name"));
        String newest = new JSONArray(get("data/0020A1B4/paw")).getJSONObject(0).getJSONObject("avg")
                .getJSONArray("paws").getJSONObject(0).getString("value");
        assertEquals(Common.getDecimalWithTwoValues(newest), row(list, 0).get("value"));
    }
}
