package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.ListView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Forecast activity: pick a station from its list, see that station's meteogram. */
@RunWith(RobolectricTestRunner.class)
public class ForecastActivityTest extends TestSupport {

    @Test
    public void pickingAForecastStationShowsItsMeteogram() throws Exception {
        freshStart();
        closeDatabase();
        login("demo", "demo2024");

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
