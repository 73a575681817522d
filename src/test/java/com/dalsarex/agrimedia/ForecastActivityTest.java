package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The Forecast activity: pick a station from its list, see that station's meteogram. */
@RunWith(RobolectricTestRunner.class)
public class ForecastActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(shown.getAsBoolean());
    }

    @Test
    public void pickingAForecastStationShowsItsMeteogram() throws Exception {
        // A device creates the manifest's providers at start; Robolectric on first use (Picasso's gives it its context).
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.dalsarex.agrimedia.com.squareup.picasso");
        Common.URL_API = server.apiUrl();
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), server.tokenUrl(), "", "");
        request.setIsAuthorizationRequest(true);
        request.makePostRequest("grant_type=password&client_id=" + Common.APPLICATION_ID
                + "&client_secret=" + Common.APPLICATION_SECRET + "&username=demo&password=demo2024");
        Common.TOKEN_ACCESS = new JSONObject(request.getResponseContent()).getString("access_token");

        // The stations as MainActivity stores them from user/stations; only the first has a forecast licence.
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        repository.deleteAllData();
        repository.insertTask("Orchard North", "00208E6F", "", "", "", 0, 0, 1, "", true, true, true, true, false, false, false);
        repository.insertTask("0020A1B4", "0020A1B4", "", "", "", 0, 0, 2, "", true, false, false, true, false, false, false);

        final Forecast forecast = Robolectric.buildActivity(Forecast.class).setup().get();
        final ListView stations = forecast.findViewById(R.id.lv_forecast_stations);
        waitFor(() -> stations.getAdapter().getCount() > 0);
        assertEquals(1, stations.getAdapter().getCount());
        assertEquals("Orchard North", stations.getAdapter().getItem(0));

        stations.performItemClick(null, 0, 0);
        assertEquals("00208E6F", Common.STATION);
        final ImageView chart = forecast.findViewById(R.id.tiv_forecast);
        waitFor(() -> chart.getDrawable() != null);
    }
}
