package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.Maps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;

/** The map: one marker per positioned station, coloured by the chosen sensor; an info-window click picks the station. */
@RunWith(RobolectricTestRunner.class)
public class StationsMapTest {

    private static StubServer server;
    /** The marker images the map asked for; they come from an outside service, answered here with a local picture. */
    private static final List<String> markerUrls = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new URLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public InputStream getInputStream() throws java.io.IOException {
                            markerUrls.add(url.toString());
                            return new FileInputStream("stubs/server/data/images/photo.png");
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // another test of this JVM has set one; the markers then depend on it
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        StationsTestSupport.closeDatabase();
        StationsTestSupport.login(server, "demo", "demo2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // as MainActivity sets them; the marker size is a share of the screen
        Common.DISPLAY_HEIGHT = 2000;
        Common.DISPLAY_WIDTH = 1080;
        Common.LAST_STATION_LAT = 0;
        Common.LAST_STATION_LONG = 0;
        markerUrls.clear();
    }

    @After
    public void tearDown() throws Exception {
        StationsTestSupport.closeDatabase();
    }

    @Test
    public void showsAMarkerPerPositionedStationAndPicksOne() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Maps maps = new Maps("Air temperature", host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, maps).commitNow();
        ViewGroup mapView = maps.getView().findViewById(R.id.map);
        // airTemp: Orchard North, Orchard camera, Codling moth trap have a position, Greenhouse has none
        assertTrue(StationsTestSupport.idleUntil(() -> mapView.getChildCount() == 3));
        assertEquals(3, markerUrls.size());
        for (String url : markerUrls) {
            assertTrue(url, url.matches(".*\\?v=-?\\d+\\.\\d\\d&t=(blue|lightblue|green|lightgreen|yellow|orange|red|darkred)"));
        }

        View marker = null;
        for (int i = 0; i < mapView.getChildCount(); i++) {
            if ("Orchard North".equals(mapView.getChildAt(i).getContentDescription())) marker = mapView.getChildAt(i);
        }
        assertTrue(marker instanceof ImageView);
        marker.performClick();
        TextView infoWindow = (TextView) mapView.getChildAt(mapView.getChildCount() - 1);
        infoWindow.performClick();

        assertEquals("00208E6F", Common.SELECTED_STATION);
        assertEquals(47.0707, Common.LAST_STATION_LAT, 1e-9);
        assertEquals(15.4395, Common.LAST_STATION_LONG, 1e-9);
        assertEquals("Air temperature", Common.MAP_SELECTED_STATION);
        Intent main = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("", main.getStringExtra("sensorName"));
        assertEquals("Orchard North", main.getStringExtra("stationname"));
    }
}
