/*
 * Tests the station and user tables. Rows are written through StationListRepository and read back
 * through both the repository and the DAO. Most DAO queries are called by name with reflection, so
 * one loop can check every module's query family. Their LiveData results are waited on with
 * TestSupport.await. The database is closed before and after each test, so the next getDatabase
 * call gives a fresh instance and no rows carry over between tests.
 */
package com.dalsarex.agrimedia.stationListDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.dalsarex.agrimedia.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StationListDatabaseTest {
    private Application app;
    private StationListRepository repo;
    private DAO dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.closeDatabase();
        app = RuntimeEnvironment.getApplication();
        repo = new StationListRepository(app);
        dao = StationListDatabase.getDatabase(app).daoAccess();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * Finds the DAO's no-argument method by name, waits on its LiveData and returns the station
     * ids. sorted is set where the query's order is not under test, so only which rows appear is
     * compared.
     */
    private List<String> ids(String daoMethod, boolean sorted) throws Exception {
        @SuppressWarnings("unchecked")
        List<StationList> rows = TestSupport.await((LiveData<List<StationList>>) DAO.class.getMethod(daoMethod).invoke(dao));
        List<String> ids = new ArrayList<>();
        for (StationList s : rows) ids.add(s.getStationId());
        if (sorted) Collections.sort(ids);
        return ids;
    }

    /** Flags in the repository's order: weather, forecast, diseases, soil, iScout, crop view. */
    private void insert(String id, String name, String lastCommunication, double distance, boolean favourite, boolean[] f) {
        // Fields the test does not vary are filled with empty strings and zeros: max date, device
        // name, both coordinates and disease models.
        repo.insertStation(name, id, lastCommunication, "", "", 0, 0, distance, "", f[0], f[1], f[2], f[3], f[4], f[5], favourite);
    }

    /**
     * Joins the fields with "|", but the seven flags are joined without a separator, for example
     * "truefalsetrue...".
     */
    private static String describe(StationList s) {
        return s.getStationName() + "|" + s.getStationId() + "|" + s.getStationLastCommunication() + "|" + s.getMaxDate()
                + "|" + s.getDeviceName() + "|" + s.getStationLatitude() + "|" + s.getStationLongitude() + "|"
                + s.getStationDistance() + "|" + s.getDisease_models() + "|" + s.getHasWeather() + s.getHasForecast()
                + s.getHasDiseases() + s.getHasSoilMoisture() + s.getHasIscout() + s.getHasCropView() + s.getHasFavourite();
    }

    @Test
    public void stationListsPerModuleKeepTheirOrderAndFavouriteSplit() throws Exception {
        // Each name is part of a DAO method name, as in fetchOnlyActive + name + Stations.
        String[] modules = {"Weather", "Forecast", "Disease", "Soil", "Iscout", "Crop"};
        for (int m = 0; m < modules.length; m++) {
            // In each pass, only turns on just module m. others turns on every module except m, so
            // station "1" is left out of that module's queries but still appears in the whole-list
            // queries.
            boolean[] only = new boolean[6];
            boolean[] others = new boolean[6];
            Arrays.fill(others, true);
            only[m] = true;
            others[m] = false;
            // Each pass clears the table, so the whole-list checks after the loop see only the
            // last (Crop) pass's rows.
            repo.deleteAllData();
            insert("2", "beta", "2020-01-01 10:00:00", 3.0, false, only);
            insert("10", "Alpha", "2020-01-03 10:00:00", 2.0, false, only);
            insert("3", "delta", "2020-01-02 10:00:00", 1.0, false, only);
            insert("5", "Echo", "2020-01-05 10:00:00", 0.5, true, only);
            insert("40", "charlie", "2020-01-04 10:00:00", 4.0, true, only);
            insert("1", "zulu", "2020-01-06 10:00:00", 0.1, false, others);
            String mod = modules[m];
            // Active lists hold the non-favourites 2, 10 and 3. Sorting by id compares strings, so
            // "10" comes before "2". Last communication goes newest first: 10 (day 3), 3 (day 2),
            // 2 (day 1).
            assertEquals(mod, List.of("10", "2", "3"), ids("fetchOnlyActive" + mod + "Stations", true));
            assertEquals(mod, List.of("10", "2", "3"), ids("fetchOnlyActive" + mod + "Station_Id", false));
            assertEquals(mod, List.of("10", "3", "2"), ids("fetchOnlyActive" + mod + "StationsLastCommunication", false));
            // Favourites 5 and 40 sort as strings by id ("40" before "5") and newest first by
            // communication (5 on day 5, 40 on day 4).
            assertEquals(mod, List.of("40", "5"), ids("fetchOnlyActiveFavorite" + mod + "Stations", true));
            assertEquals(mod, List.of("40", "5"), ids("fetchOnlyActiveFavorite" + mod + "StationsID", false));
            assertEquals(mod, List.of("5", "40"), ids("fetchOnlyActiveFavorite" + mod + "StationsLastCommunication", false));
            // The distance query takes favourites and non-favourites alike in ascending distance:
            // 0.5, 1.0, 2.0, 3.0, 4.0.
            assertEquals(mod, List.of("5", "3", "10", "2", "40"), ids("fetchOnlyDistance" + mod + "Stations", false));
        }
        // Whole-list views over the last data set: names sort without case, favourites by binary name.
        assertEquals(List.of("10", "2", "3", "1"), ids("fetchStationList", false));
        assertEquals(List.of("1", "10", "2", "3"), ids("fetchStationListID", false));
        assertEquals(List.of("1", "10", "3", "2"), ids("fetchStationListLastCommunication", false));
        assertEquals(List.of("5", "40"), ids("fetchOnlyFavourites", false));
        assertEquals(List.of("40", "5"), ids("fetchOnlyFavouritesID", false));
        assertEquals(List.of("5", "40"), ids("fetchOnlyFavouritesLastCommunication", false));
        assertEquals(List.of("1", "10", "2", "3", "40", "5"), ids("fetchOnlyAllStation_Id", false));
        // All six stations appear, newest communication first, from 1 (day 6) down to 2 (day 1).
        assertEquals(List.of("1", "5", "40", "10", "3", "2"), ids("fetchOnlyAllStationsLastCommunication", false));

        // Station 2 becomes a favourite and 5 stops being one. The rows from the Crop pass then
        // give non-favourite crop stations 10, 3, 5 in string order, and favourites 2 and 40.
        dao.updateFavourite("2");
        dao.removeFavourite("5");
        assertEquals(List.of("10", "3", "5"), ids("fetchOnlyActiveCropStation_Id", false));
        assertEquals(List.of("2", "40"), ids("fetchOnlyFavouritesID", false));
    }

    @Test
    public void stationValuesLandInTheirColumnsThroughRepositoryAndDao() {
        // The repository takes longitude before latitude, as its callers pass them.
        repo.insertStation("Name", "S1", "2020-02-01 08:00:00", "2020-02-02", "dev", 13.5, 47.25, 12.0, "m1;m2",
                true, false, true, false, true, false, true);
        // S2 has only the soil flag set, so it is the station the soil-moisture map list returns
        // first.
        repo.insertStation("Other", "S2", "", "", "", 0, 0, 0, "", false, false, false, true, false, false, false);
        assertEquals("Name|S1|2020-02-01 08:00:00|2020-02-02|dev|47.25|13.5|12.0|m1;m2|truefalsetruefalsetruefalsetrue",
                describe(repo.getStationData("S1")));
        assertEquals("S2", repo.getSoilMoistureStationListForMaps().get(0).getStationId());

        // Latitude 48.0 is passed before longitude 14.0 here, and the distance and id follow the
        // coordinates.
        dao.updateStationList("New", "m3", "2020-03-01 09:00:00", "2020-03-02", "dev2", 48.0, 14.0, 5.0, "S1",
                false, true, false, true, false, true, false);
        assertEquals("New|S1|2020-03-01 09:00:00|2020-03-02|dev2|48.0|14.0|5.0|m3|truefalsefalsetruefalsetruefalse",
                describe(dao.getStationData("S1")));
        // Only the distance changes; the repository read below sees the DAO's write.
        dao.updateStationDistance(7.5, "S1");
        assertEquals(7.5, repo.getStationData("S1").getStationDistance(), 0);

        // An unknown id gives null rather than an exception.
        assertNull(repo.getStationData("nope"));
        // Removing S1 must leave S2 in place.
        repo.removeStationID("S1");
        assertNull(repo.getStationData("S1"));
        assertEquals("S2", repo.getStationData("S2").getStationId());
    }

    @Test
    public void userDataUpdatesAndAppDestroyed() throws Exception {
        // The "#"-separated sequence strings for anna are stored; bob gets nulls for them.
        repo.insertUserData("anna", "pw", true, null, null, "1#2#", "a#b#");
        repo.insertUserData("bob", "pw", true, null, null, null, null);
        // The LiveData is taken before closeDB, and every update after it, through the repository
        // or the DAO, is expected in the next value it emits.
        LiveData<List<UserData>> details = repo.getUserDetails("anna");
        repo.closeDB();

        repo.updateSignedIn(false, "anna");
        repo.updateLastSelectedStation("anna", "7;Seven");
        repo.updateCodeSequences("anna", "3#4#", "c#d#");
        dao.updatePassword("pw2", "anna");
        dao.updateFavoriteList("7;8", "anna");
        // All five updates show in one awaited row: signed-in flag, password, last selected
        // station, favourite list and both sequences.
        UserData u = TestSupport.await(details).get(0);
        assertEquals("anna|false|pw2|7;Seven|7;8|3#4#|c#d#", u.getUserName() + "|" + u.getSigned() + "|" + u.getPassWord()
                + "|" + u.getLastselecetdStation() + "|" + u.getFavoriteList() + "|" + u.getSensorSequence()
                + "|" + u.getGroupCodeToDisplaySequence());

        // Only a user not signed in is removed when the app is destroyed.
        dao.appDestroyed("anna");
        dao.appDestroyed("bob");
        // A new repository reads back all users, so the result does not depend on the LiveData
        // obtained earlier.
        List<UserData> users = TestSupport.await(new StationListRepository(app).getAllUsers());
        assertEquals(1, users.size());
        assertEquals("bob", users.get(0).getUserName());
    }
}
