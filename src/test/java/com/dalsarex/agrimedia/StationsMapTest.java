/*
 * Shows the Maps fragment for a sensor and checks its markers: how many are drawn, that each icon
 * has one of eight colours at pixel (1,1), and that enough of it is black or white for the written
 * value. It also checks what a click on a marker's info window writes to Common and which activity
 * it starts. setUp sets the display size the marker size is derived from and zeroes
 * LAST_STATION_LAT and LAST_STATION_LONG, so later asserts prove the click wrote them. The other
 * tests cover a denied location permission, a sensor no stored station has, and the fragment
 * rebuilt from saved state.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.Maps;
import com.dalsarex.agrimedia.helper.ServerRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The map: one marker per positioned station, coloured by the chosen sensor; an info-window click picks the station. */
@RunWith(RobolectricTestRunner.class)
public class StationsMapTest extends TestSupport {

    /** blue, lightblue, green, lightgreen, yellow, orange, red, darkred as the stand-in draws them */
    private static final List<Integer> MARKER_COLOURS = Arrays.asList(0xFF1E88E5, 0xFF81D4FA, 0xFF2E7D32, 0xFF9CCC65,
            0xFFFDD835, 0xFFFB8C00, 0xFFE53935, 0xFF8E0000);

    @Before
    public void setUp() throws Exception {
        closeDatabase();
        login("demo", "demo2024");
        grantLocation();
        // as MainActivity sets them; the marker size is a share of the screen
        Common.DISPLAY_HEIGHT = 2000;
        Common.DISPLAY_WIDTH = 1080;
        // Zeroed so that the asserted 47.0707 and 15.4395 can only come from the info-window
        // click.
        Common.LAST_STATION_LAT = 0;
        Common.LAST_STATION_LONG = 0;
    }

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    @Test
    public void showsAMarkerPerPositionedStationAndPicksOne() throws Exception {
        // Orchard North goes to the end of the list, so Greenhouse, without a position, is the first with airTemp
        new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API, "station/00208E6F/Q8E6F1", Common.TOKEN_ACCESS).makeDeleteRequest();
        // Puts the station back on the account under the name Orchard North, after the delete
        // above.
        api("station/00208E6F/Q8E6F1", "{\"name\": \"Orchard North\"}");
        AppCompatActivity host = host();
        // The sensor label chooses which stations get a marker and which value is drawn on them.
        Maps maps = new Maps("Air temperature", host);
        show(host, maps);
        ViewGroup mapView = maps.getView().findViewById(R.id.map);
        // airTemp: Orchard North, Orchard camera, Codling moth trap have a position, Greenhouse has none
        waitFor(() -> mapView.getChildCount() == 3);
        // each marker is the server's image in the colour the map asked for, with the station's value written on it
        for (int i = 0; i < mapView.getChildCount(); i++) {
            // Every child of the map view is taken to be an ImageView marker holding a
            // BitmapDrawable; any other child fails the cast.
            Bitmap icon = ((BitmapDrawable) ((ImageView) mapView.getChildAt(i)).getDrawable()).getBitmap();
            // The pixel at (1,1) must be exactly one of the eight MARKER_COLOURS, alpha included.
            assertTrue(MARKER_COLOURS.contains(icon.getPixel(1, 1)));
            int[] pixels = new int[icon.getWidth() * icon.getHeight()];
            icon.getPixels(pixels, 0, icon.getWidth(), 0, 0, icon.getWidth(), icon.getHeight());
            // More than a twentieth of the pixels must be pure black or white; for a 100 by 100
            // icon that is more than 500 of 10000.
            assertTrue(Arrays.stream(pixels).filter(p -> p == Color.BLACK || p == Color.WHITE).count() > pixels.length / 20);
        }

        View marker = null;
        for (int i = 0; i < mapView.getChildCount(); i++) {
            // Markers are matched by a content description equal to the station name; the last
            // match wins.
            if ("Orchard North".equals(mapView.getChildAt(i).getContentDescription())) marker = mapView.getChildAt(i);
        }
        assertTrue(marker instanceof ImageView);
        marker.performClick();
        // The info window is taken as the last child, added by the marker click above.
        TextView infoWindow = (TextView) mapView.getChildAt(mapView.getChildCount() - 1);
        infoWindow.performClick();

        assertEquals("00208E6F", Common.SELECTED_STATION);
        // Delta 1e-9 means the stored coordinates must match exactly.
        assertEquals(47.0707, Common.LAST_STATION_LAT, 1e-9);
        assertEquals(15.4395, Common.LAST_STATION_LONG, 1e-9);
        assertEquals("Air temperature", Common.MAP_SELECTED_STATION);
        Intent main = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // An empty sensorName with a stationname set marks this as a station pick, not a sensor
        // pick.
        assertEquals("", main.getStringExtra("sensorName"));
        assertEquals("Orchard North", main.getStringExtra("stationname"));
    }

    @Test
    public void showsTheMarkersWhenTheUserDeniedTheLocation() throws Exception {
        // Denied before the fragment is shown; the same three markers must still appear.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppCompatActivity host = host();
        Maps maps = new Maps("Air temperature", host);
        show(host, maps);
        ViewGroup mapView = maps.getView().findViewById(R.id.map);
        waitFor(() -> mapView.getChildCount() == 3);
    }

    @Test
    public void closesTheLoadingDialogWhenNoStationHasTheSensor() throws Exception {
        AppCompatActivity host = host();
        show(host, new Maps("Plant available water", host));
        // no soil station is stored, so there is no marker to draw
        waitFor(() -> host.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void loadsAgainWhenTheSystemRecreatesIt() throws Exception {
        // The controller is kept so the first activity's state can be saved.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        show(controller.get(), new Maps("Plant available water", controller.get()));
        // the app's process ends in the background, and the user comes back
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // The new activity is set up from the saved Bundle, so its fragment manager restores Maps
        // without the test showing it, and its load must still finish.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup(state).get();
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof Maps);
        waitFor(() -> host.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }
}
