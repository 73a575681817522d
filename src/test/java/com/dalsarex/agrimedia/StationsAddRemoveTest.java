package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.AddRemoveStation;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationList;
import com.dalsarex.agrimedia.stationListDatabase.StationListRepository;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Device management against the server: add a station by id and key, remove one, set a station's position. */
@RunWith(RobolectricTestRunner.class)
public class StationsAddRemoveTest {

    private static StubServer server;
    private View root;
    private StationListRepository repository;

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
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the device position, as MainActivity's location callback leaves it
        Common.mLatitude = 47.25;
        Common.mLongitude = 15.75;
        Common.mAltitude = 400;
        repository = new StationListRepository(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AddRemoveStation fragment = new AddRemoveStation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        root = fragment.getView();
    }

    @After
    public void tearDown() throws Exception {
        StationsTestSupport.closeDatabase();
    }

    private void type(int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static JSONArray myStations() throws Exception {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API, "user/stations", Common.TOKEN_ACCESS);
        request.makeGetRequest();
        return new JSONArray(request.getResponseContent());
    }

    @Test
    public void addsAStationByIdAndKey() throws Exception {
        type(R.id.et_station_id, "0020E7F8");
        type(R.id.et_session_key, "K7F8Q2");
        type(R.id.et_station_name, "Hill");
        root.findViewById(R.id.btn_add).performClick();

        assertTrue(StationsTestSupport.idleUntil(() -> repository.getStationData("0020E7F8") != null
                && ((TextView) root.findViewById(R.id.tv_latitude)).getText().toString().equals("47.2201")));
        StationList added = repository.getStationData("0020E7F8");
        assertEquals("Hill", added.getStationName());
        assertTrue(added.getHasWeather());
        assertTrue(added.getHasForecast());
        assertEquals("Grape", added.getDisease_models());
        assertEquals(View.VISIBLE, root.findViewById(R.id.location_card).getVisibility());
        assertEquals("14.9921", ((TextView) root.findViewById(R.id.tv_longitude)).getText().toString());
        assertTrue(myStations().toString().contains("\"original\":\"0020E7F8\""));
    }

    @Test
    public void removesAStation() throws Exception {
        repository.insertTask("Codling moth trap", "03200B22", "", "", "iScout", 15.4, 47.0, 1, "",
                false, false, false, false, true, false, false);
        Common.SELECTED_STATION = "03200B22";
        MainActivity.stationData = repository.getStationData("03200B22");
        ((ViewGroup) root.findViewById(R.id.sbgOptions)).getChildAt(1).performClick();
        type(R.id.tv_rm_station_id, "03200B22");
        type(R.id.tv_rm_session_key, "T0B22M");
        root.findViewById(R.id.btn_remove).performClick();

        assertTrue(StationsTestSupport.idleUntil(() -> repository.getStationData("03200B22") == null));
        assertNull(MainActivity.stationData);
        assertFalse(myStations().toString().contains("03200B22"));
    }

    @Test
    public void setsAStationsPositionFromTheDevice() throws Exception {
        type(R.id.et_station_id, "00208E6F");
        ((CheckBox) root.findViewById(R.id.gps_checkbox)).setChecked(true);
        root.findViewById(R.id.btn_submit).performClick();

        assertTrue(StationsTestSupport.idleUntil(() -> myStations().toString().contains("[15.75,47.25]")));
        boolean told = false;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            told |= dialog instanceof AlertDialog && "Position of station 00208E6F updated".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
        }
        assertTrue(told);
    }
}
