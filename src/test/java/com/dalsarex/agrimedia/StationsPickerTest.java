/*
 * Drives the station pickers as activities: StationList, fed sensor names through the Stations
 * extra or loading them from the server, and db_StationList, which reads the local repository and
 * splits favourites from the other stations. A pick writes Common's static selection fields,
 * finishes or starts MainActivity with sensorName and stationname extras, one of them empty
 * depending on which kind of pick was made. MainActivity.id and tag are set before each activity
 * is built, as the module it was opened from. A last test covers UserProfileActivity's title and
 * the back press that restores the previous module.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.TextView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;

/** The station pickers: StationList (a sensor, for the map and the overview) and db_StationList (a module's station). */
@RunWith(RobolectricTestRunner.class)
public class StationsPickerTest extends TestSupport {

    @Before
    public void setUp() throws Exception {
        TestSupport.closeDatabase();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * findViewHolderForAdapterPosition is null for a row not yet laid out, so callers wait for a
     * holder before calling this.
     */
    private static String rowTitle(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.stations_row_title)).getText().toString();
    }

    @Test
    public void stationListFiltersAndPicksASensor() throws Exception {
        // The map module is the one the picker was opened from.
        MainActivity.id = R.id.nav_map;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationList.class)
                .putStringArrayListExtra("Stations", new ArrayList<>(Arrays.asList("Air temperature", "Leaf wetness", "Relative humidity")));
        ActivityController<StationList> controller = Robolectric.buildActivity(StationList.class, intent).setup();
        StationList picker = controller.get();
        RecyclerView list = picker.findViewById(R.id.stationsView);
        // The three names from the extra give three rows before any search.
        assertEquals(3, list.getAdapter().getItemCount());
        // the user leaves the app (Home) and comes back
        controller.pause().stop().restart().start().resume();

        SearchView search = picker.findViewById(R.id.searchView);
        // "HUM" must match only "Relative humidity", so the filter ignores case and matches inside
        // the name.
        search.setQuery("HUM", false);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Relative humidity", rowTitle(list, 0));
        // the close button clears the query, and a second tap closes the search: the whole list is back
        search.findViewById(R.id.search_close_btn).performClick();
        search.findViewById(R.id.search_close_btn).performClick();
        // Also waits for a holder at position 2, so the click below has a laid-out row.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);

        // With the full list back in extra order, position 2 is Relative humidity.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent main = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Relative humidity", main.getStringExtra("sensorName"));
        // An empty stationname marks a sensor pick.
        assertEquals("", main.getStringExtra("stationname"));
        assertEquals("Relative humidity", Common.MAP_SELECTED_STATION);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void stationListLeftWhileLoadingStillTakesTheServersSensors() throws Exception {
        login("demo", "demo2024");
        // Cleared so the picker has no stored list and must ask the server.
        StationList.content = null;
        // the request waits until the user has gone back
        PausedExecutorService tasks = new PausedExecutorService();
        // Pauses the AsyncTask executor, so the request holds until runAll.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        ActivityController<StationList> controller = Robolectric.buildActivity(StationList.class).setup();
        StationList picker = controller.get();
        // The picker is destroyed before its background task runs.
        controller.pause().stop().destroy();
        tasks.runAll();
        // The result must still fill stationsList and dataoverlist on the destroyed picker.
        waitFor(() -> picker.stationsList.size() > 0);
        assertTrue(picker.dataoverlist.contains("Air temperature"));
    }

    @Test
    public void dbStationListListsTheModulesStationsAndPicksOne() throws Exception {
        StationListRepository repository = new StationListRepository(RuntimeEnvironment.getApplication());
        // A user row for demo, matching Common.USER_NAME, so the pick can store the last selected
        // station against it.
        repository.insertUserData("demo", "pw", false, null, null, null, null);
        Common.USER_NAME = "demo";
        // weather stations (one a favourite), a camera and a soil-only row that the weather list leaves out
        repository.insertStation("Orchard North", "00208E6F", "2024-05-01 10:00:00", "2024-05-01 10:00:00", "WS-50",
                15.4, 47.0, 1, "Apple", true, true, true, true, false, false, true);
        repository.insertStation("Greenhouse", "0020C3D5", "2024-05-02 10:00:00", "2024-05-02 09:00:00", "WS-100",
                0, 0, 1, "", true, false, false, true, false, false, false);
        repository.insertStation("Camera", "03100A11", "", "", "CV", 15.4, 47.0, 1, "", false, false, false, false, false, true, false);
        repository.insertStation("Soil", "0020A1B4", "", "", "SM", 15.6, 46.9, 1, "", false, false, false, true, false, false, false);
        // Both tag and id name the weather module.
        MainActivity.tag = "weather";
        MainActivity.id = R.id.nav_weather;

        db_StationList picker = Robolectric.buildActivity(db_StationList.class).setup().get();
        RecyclerView favourites = picker.findViewById(R.id.stations_favourites);
        RecyclerView others = picker.findViewById(R.id.stations_others);
        // Only Orchard North is a favourite and only Greenhouse is another weather row; the camera
        // and soil rows stay out of both lists.
        TestSupport.waitFor(() -> favourites.getAdapter().getItemCount() == 1
                && others.getAdapter().getItemCount() == 1 && others.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Orchard North", rowTitle(favourites, 0));
        assertEquals("Greenhouse", rowTitle(others, 0));

        others.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("0020C3D5", Common.SELECTED_STATION);
        assertEquals("Greenhouse", Common.SELECTED_STATION_NAME);
        // The expected value is the fourth argument of Greenhouse's insert (09:00), not the third
        // (10:00).
        assertEquals("2024-05-02 09:00:00", Common.LAST_UPDATE_TIME);
        assertEquals("0020C3D5", MainActivity.stationData.getStationId());
        Intent main = shadowOf(picker).getNextStartedActivity();
        assertEquals("", main.getStringExtra("sensorName"));
        assertEquals("Greenhouse", main.getStringExtra("stationname"));
        // The last selected station is stored as "id;name".
        assertEquals("0020C3D5;Greenhouse",
                TestSupport.await(repository.getUserDetails("demo")).get(0).getLastselecetdStation());
    }

    @Test
    public void userProfileShowsItsTitleAndBackReturnsToThePreviousModule() {
        MainActivity.id = R.id.nav_weather;
        // Pre_Menu_ID names the module to go back to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("Pre_Menu_ID", R.id.nav_soil);
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        assertTrue(profile.getSupportFragmentManager().getFragments().get(0) instanceof com.dalsarex.agrimedia.fragments.UserProfile);
        assertEquals(profile.getString(R.string.user_profile), profile.getSupportActionBar().getTitle().toString());

        profile.onBackPressed();
        // Back replaces MainActivity.id, nav_weather before, with nav_soil from the extra.
        assertEquals(R.id.nav_soil, MainActivity.id);
        assertTrue(profile.isFinishing());
    }
}
