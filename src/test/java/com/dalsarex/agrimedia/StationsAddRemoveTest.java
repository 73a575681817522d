/*
 * Drives the AddRemoveStation screen under Robolectric and checks each result twice: in the local
 * station repository and in the server's user/stations list. setUp logs in, grants location,
 * enables GPS and pins the device position in Common's static fields before the fragment is shown.
 * addAgain deletes a station from the account first, so an add through the screen starts from a
 * station the user does not hold. Every check after a click goes through waitFor, because the
 * repository and the screen change only after the request returns.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Device management against the server: add a station by id and key, remove one, set a station's position. */
@RunWith(RobolectricTestRunner.class)
public class StationsAddRemoveTest extends TestSupport {

    /**
     * Fragment view shown in setUp; a test that shows a new fragment must reassign it, because
     * type, error and every lookup search under it.
     */
    private View root;
    private StationListRepository repository;

    @Before
    public void setUp() throws Exception {
        // Called again in tearDown, so each test's repository work sits between two closeDatabase
        // calls.
        closeDatabase();
        login("demo", "demo2024");
        android.app.Application app = RuntimeEnvironment.getApplication();
        grantLocation();
        // Enables the GPS provider on Robolectric's LocationManager shadow, so a provider is on
        // when the GPS box is ticked.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the device position, as MainActivity's location callback leaves it
        Common.mLatitude = 47.25;
        Common.mLongitude = 15.75;
        Common.mAltitude = 400;
        // Built on the same application, so it reads the rows the screen writes.
        repository = new StationListRepository(app);
        AddRemoveStation fragment = new AddRemoveStation();
        // getView is only non-null once the fragment has been shown, so root is read after this
        // call.
        show(host(), fragment);
        root = fragment.getView();
    }

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    /**
     * Casts to EditText, so an id that names another view type throws ClassCastException.
     */
    private void type(int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Lets a test check that an add or remove reached the server, not only the local database.
     */
    private static JSONArray myStations() throws Exception {
        return new JSONArray(api("user/stations", null));
    }

    /** Takes one of the user's stations off the list on the server, then adds it through the screen. */
    private void addAgain(String id, String key, String name) {
        // Removes station/{id}/{key} from the account before the fields are filled, so the add
        // below is for a station the account no longer holds.
        new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API, "station/" + id + "/" + key, Common.TOKEN_ACCESS).makeDeleteRequest();
        type(R.id.et_station_id, id);
        type(R.id.et_session_key, key);
        type(R.id.et_station_name, name);
        root.findViewById(R.id.btn_add).performClick();
    }

    /**
     * String.valueOf turns a missing error into the text "null", so a compare with a message fails
     * instead of throwing.
     */
    private String error(int id) {
        return String.valueOf(((EditText) root.findViewById(id)).getError());
    }

    @Test
    public void addsAStationByIdAndKey() throws Exception {
        // an empty field is named as its label, which says what it is sent as: station/{serial number}/{key}
        root.findViewById(R.id.btn_add).performClick();
        // With all fields empty only the serial number is flagged; each later click flags the next
        // empty field in the order id, key, name.
        assertEquals("Serial number!", error(R.id.et_station_id));
        type(R.id.et_station_id, "0020E7F8");
        root.findViewById(R.id.btn_add).performClick();
        assertEquals("Station key!", error(R.id.et_session_key));
        type(R.id.et_session_key, "K7F8Q2");
        root.findViewById(R.id.btn_add).performClick();
        assertEquals("Station name!", error(R.id.et_station_name));
        type(R.id.et_station_name, "Hill");
        root.findViewById(R.id.btn_add).performClick();

        // 47.2201 is not the device's 47.25, so this waits until the card shows the station's own
        // stored position.
        waitFor(() -> repository.getStationData("0020E7F8") != null
                && ((TextView) root.findViewById(R.id.tv_latitude)).getText().toString().equals("47.2201"));
        StationList added = repository.getStationData("0020E7F8");
        assertEquals("Hill", added.getStationName());
        assertTrue(added.getHasWeather());
        assertTrue(added.getHasForecast());
        assertEquals("Grape", added.getDisease_models());
        assertEquals(View.VISIBLE, root.findViewById(R.id.location_card).getVisibility());
        assertEquals("14.9921", ((TextView) root.findViewById(R.id.tv_longitude)).getText().toString());
        // Searches the raw JSON text for the serial as an "original" value instead of walking the
        // array.
        assertTrue(myStations().toString().contains("\"original\":\"0020E7F8\""));
    }

    @Test
    public void addsAStationThoughTheUserLeavesWhileItIsSent() throws Exception {
        // addAgain sends the request, and the fragment is then removed straight away.
        addAgain("03100A11", "C0A11X", "Camera");
        // the user opens another screen at once
        AppCompatActivity host = (AppCompatActivity) root.getContext();
        // commitNow removes the fragment synchronously, so it is gone before the response arrives;
        // the station must still be stored.
        host.getSupportFragmentManager().beginTransaction().remove(host.getSupportFragmentManager().getFragments().get(0)).commitNow();

        waitFor(() -> repository.getStationData("03100A11") != null);
        assertEquals("Camera", repository.getStationData("03100A11").getStationName());
    }

    @Test
    public void aPositionUpdateBeforeTheFirstFixIsNotReportedAsDone() throws Exception {
        // the device has no fix yet
        Common.mLatitude = 0;
        Common.mLongitude = 0;
        // A fresh fragment is shown after the coordinates are zeroed, and root is pointed at it.
        AddRemoveStation fragment = new AddRemoveStation();
        show(host(), fragment);
        root = fragment.getView();
        addAgain("03100A11", "C0A11X", "Camera");
        // Waits until the new station's position, 47.0712, is on the card, so the later submit has
        // a station to move.
        waitFor(() -> repository.getStationData("03100A11") != null
                && ((TextView) root.findViewById(R.id.tv_latitude)).getText().toString().equals("47.0712"));

        ((CheckBox) root.findViewById(R.id.gps_checkbox)).setChecked(true);
        root.findViewById(R.id.btn_submit).performClick();
        // Waits until no ProgressDialog is showing, which is when the submit's work has ended.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        // no request went out, so the box stays ticked and the title still names the device's location
        assertTrue(((CheckBox) root.findViewById(R.id.gps_checkbox)).isChecked());
        assertEquals("Your Current GPS Location", ((TextView) root.findViewById(R.id.location_title)).getText().toString());
    }

    @Test
    public void asksForTheLocationOnceTheUserAllowsIt() throws Exception {
        AppCompatActivity host = (AppCompatActivity) root.getContext();
        // Denied first, so ticking the box makes the fragment ask, and the shadow records that
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ((CheckBox) root.findViewById(R.id.gps_checkbox)).setChecked(true);
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        // Granted in the shadow before the result is delivered, so a permission check made inside
        // the callback passes.
        grantLocation();
        // The result is delivered by hand with one GRANTED entry for each of the two requested
        // permissions.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // the screen asks Play services for the location; missing on this machine, it says so
        waitFor(() -> !ShadowLog.getLogsForTag("GoogleApiAvailability").isEmpty());
    }

    @Test
    public void removesAStation() throws Exception {
        // A local row for 03200B22 that is also made the selected station, so removing it must
        // clear MainActivity.stationData.
        repository.insertStation("Codling moth trap", "03200B22", "", "", "iScout", 15.4, 47.0, 1, "",
                false, false, false, false, true, false, false);
        Common.SELECTED_STATION = "03200B22";
        MainActivity.stationData = repository.getStationData("03200B22");
        ((ViewGroup) root.findViewById(R.id.sbgOptions)).getChildAt(1).performClick();
        type(R.id.tv_rm_station_id, "03200B22");
        type(R.id.tv_rm_session_key, "T0B22M");
        root.findViewById(R.id.btn_remove).performClick();

        waitFor(() -> repository.getStationData("03200B22") == null);
        assertNull(MainActivity.stationData);
        // The serial must be gone from the server list too, not only from the local row.
        assertFalse(myStations().toString().contains("03200B22"));
    }

    @Test
    public void setsAStationsPositionFromTheDevice() throws Exception {
        // Only the serial is typed; a position update needs no key or name.
        type(R.id.et_station_id, "00208E6F");
        ((CheckBox) root.findViewById(R.id.gps_checkbox)).setChecked(true);
        root.findViewById(R.id.btn_submit).performClick();

        // The server holds the position as [longitude, latitude], here 15.75 then 47.25 from
        // setUp's Common values.
        waitFor(() -> myStations().toString().contains("[15.75,47.25]"));
        boolean told = false;
        // Scans every dialog shown so far; the |= keeps told true once any AlertDialog has carried
        // the message.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            told |= dialog instanceof AlertDialog && "Position of station 00208E6F updated".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
        }
        assertTrue(told);
    }
}
