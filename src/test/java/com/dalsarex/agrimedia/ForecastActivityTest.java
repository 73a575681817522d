/*
 * Signs in, switches to the forecast module, adds a forecast station the server no longer lists,
 * then opens Forecast and checks both rows of its list. The unknown station gives a toast; the
 * known one sets Common.STATION and loads a chart. The menu button then starts MainActivity back
 * on ForecastMain, showing the station name.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.ForecastMain;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Forecast activity, started from the forecast module: pick a station from its list, see that station's meteogram; its menu returns to the module. */
@RunWith(RobolectricTestRunner.class)
public class ForecastActivityTest extends TestSupport {

    @Test
    public void pickingAForecastStationShowsItsMeteogram() throws Exception {
        freshStart();
        closeDatabase();
        pointAtServer();
        grantLocation();
        MainActivity signedIn = signIn(false);
        // Selects the forecast module through the same handler a drawer tap uses.
        signedIn.onNavigationItemSelected(((NavigationView) signedIn.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_forecast));

        // Of demo's stations only 00208E6F has a forecast licence; the next was taken off demo's list on the server since it was stored.
        new StationListRepository(RuntimeEnvironment.getApplication())
                .insertStation("Vineyard South", "0020E7F8", "", "", "", 0, 0, 20000, "", true, true, false, false, false, false, false);

        final Forecast forecast = Robolectric.buildActivity(Forecast.class).setup().get();
        final ListView stations = forecast.findViewById(R.id.lv_forecast_stations);
        // The list fills after the activity is set up, so the test waits for more than one row
        // before counting.
        waitFor(() -> stations.getAdapter().getCount() > 1);
        assertEquals(2, stations.getAdapter().getCount());
        // Position 0 is Orchard North, and the click on it below must set Common.STATION to
        // 00208E6F.
        assertEquals("Orchard North", stations.getAdapter().getItem(0));

        // Position 1 is the inserted station; no graph is found for it, and a toast says so.
        stations.performItemClick(null, 1, 1);
        waitFor(() -> "No graph found.".equals(ShadowToast.getTextOfLatestToast()));
        stations.performItemClick(null, 0, 0);
        // Checked without waiting, so the click itself must set the station.
        assertEquals("00208E6F", Common.STATION);
        final ImageView chart = forecast.findViewById(R.id.tiv_forecast);
        waitFor(() -> chart.getDrawable() != null);

        // The menu button returns to the module, the station named.
        ((ViewGroup) ((ViewGroup) forecast.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        // The menu button is found by position, as the first child of the first child of the
        // content view, so reordering that layout breaks the click. The Intent it started builds
        // the next MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(forecast).getNextStartedActivity()).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ForecastMain);
        assertEquals("Orchard North", ((Button) main.findViewById(R.id.button)).getText().toString());
    }
}
