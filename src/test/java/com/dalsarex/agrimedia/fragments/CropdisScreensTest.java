/*
 * Drives CropViewFragment and DiseaseFragment in a bare host activity against the StubServer,
 * after login() has run before each test. Expected values are fetched from the same server through
 * api() and compared with what the screens show. Common's static fields (station, disease
 * catalogue, station models, token) are set directly, the way the app leaves them before each
 * screen opens. Error cases are checked through the latest dialog, which waitForMessage reads only
 * once every ProgressDialog has closed. One test installs a default uncaught-exception handler to
 * catch failures on background threads, and restores the previous handler afterwards.
 */
package com.dalsarex.agrimedia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalsarex.agrimedia.CropViewImageGallery;
import com.dalsarex.agrimedia.Graphs;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.TestSupport;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.model.Diseases;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/** The crop-photo and disease-model screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CropdisScreensTest extends TestSupport {

    /** Logged in as demo, as Login leaves it. */
    @Before
    public void logIn() throws Exception {
        login("demo", "demo2024");
    }

    @Test
    public void cropViewShowsThePhotosAndOpensTheGalleryOnTheTappedOne() throws Exception {
        // The fragment reads the station from Common, so it is set before both the expected-value
        // call and the screen.
        Common.SELECTED_STATION = "03100A11";
        // The last 25 photos, fetched directly, give the expected count, order and times.
        JSONArray photos = new JSONArray(api("camera/03100A11/photos/last/25", null));
        // Called after api(), so its reset of Common fields does not affect that request; it also
        // creates Picasso's provider for the grid's images.
        freshStart();
        AppCompatActivity activity = host();
        show(activity, new CropViewFragment("CropVIEW", activity.getBaseContext()));
        final RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // More than two children are needed because the test taps the third row.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 2);

        assertEquals(photos.length(), grid.getAdapter().getItemCount());
        assertEquals(photos.getJSONObject(0).getString("time"),
                ((TextView) grid.getChildAt(0).findViewById(R.id.cropdis_photo_time)).getText().toString());

        // Position 2 is the third photo; the intent that starts must carry that same position.
        grid.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropViewImageGallery.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));

        // A device names the app's native library folder; Fresco's SoLoader needs one.
        activity.getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        CropViewImageGallery gallery = Robolectric.buildActivity(CropViewImageGallery.class, intent).setup().get();
        ViewPager pager = gallery.findViewById(R.id.cropsPager);
        assertEquals(photos.length(), pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(photos.getJSONObject(2).getString("time"), gallery.getSupportActionBar().getTitle());
        // urls is one string with the photo URLs joined by '#', in the API's order, so element 2
        // is the tapped photo.
        assertEquals(photos.getJSONObject(2).getString("url"), intent.getStringExtra("urls").split("#")[2]);
    }

    /** A station without a camera, then no network: the loading dialog closes and the reason shows. */
    @Test
    public void cropViewShowsWhyNoPhotosCame() throws Exception {
        Common.SELECTED_STATION = "00208E6F";
        AppCompatActivity activity = host();
        show(activity, new CropViewFragment("CropVIEW", activity.getBaseContext()));
        // The reply for a station without a camera must close the loading dialog and show the
        // server's text.
        waitForMessage("Station 00208E6F has no camera");

        Common.SELECTED_STATION = "03100A11";
        // Nothing listens on port 1 on loopback, so the request fails with a connection error
        // instead of an HTTP reply.
        Common.URL_API = "http://127.0.0.1:1/api/"; // offline: nothing answers
        activity = host();
        show(activity, new CropViewFragment("CropVIEW", activity.getBaseContext()));
        waitForMessage("Failed to connect");
    }

    @Test
    public void diseasesShowTheLicensedCropsAndTheirModels() throws Exception {
        Common.SELECTED_STATION = "00208E6F";
        // Capitalised crop names; the later test checks the lower-case form a station may report.
        Common.STATION_DISEASES_MODELS = Arrays.asList("Apple", "Grape");
        // As MainActivity.GotDiseas leaves it before the screen opens.
        Common.SYSTEM_DISEASES = new Gson().fromJson(api("system/diseases", null), new TypeToken<Collection<Diseases>>() {
        }.getType());
        AppCompatActivity activity = host();
        show(activity, new DiseaseFragment(activity));
        final ExpandableListView list = activity.findViewById(R.id.lvExp);
        waitFor(() -> list.getExpandableListAdapter() != null);

        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // One group per station model; group 1, the grape model, is shown as Grapevine.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Grapevine", ((TextView) adapter.getGroupView(1, false, null, list)).getText().toString());
        assertEquals(2, adapter.getChildrenCount(1));
        assertEquals("Powdery mildew", adapter.getChild(1, 1));

        // A null convertView makes the adapter build a fresh row; tapping that row must open
        // Graphs for its model.
        adapter.getChildView(1, 1, true, null, list).performClick();
        Intent graph = shadowOf(activity).getNextStartedActivity();
        assertNotNull(graph);
        assertEquals(Graphs.class.getName(), graph.getComponent().getClassName());
        // The model extra is the disease name lower-cased with underscores, e.g. Powdery mildew
        // becomes powdery_mildew.
        assertEquals("powdery_mildew", graph.getStringExtra("model"));
        assertEquals("Disease Model", graph.getStringExtra("GraphType"));
        assertEquals("1m", graph.getStringExtra("period"));
    }

    /**
     * Opened before the disease catalogue is read: with a refused token the server's message shows; with a good
     * one the crops show, here named in lower case as a station may list them. No thread dies, as on a device.
     */
    @Test
    public void diseasesOpenedBeforeTheCatalogueIsRead() throws Exception {
        Common.SELECTED_STATION = "00208E6F";
        // No catalogue yet, so the screen cannot rely on one being loaded.
        Common.SYSTEM_DISEASES = null;
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Saved so that the finally block can restore it and the capturing handler does not stay
        // in place for later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // An exception that escapes any thread lands in crash instead of being lost, so the final
        // assertNull sees it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            // The server refuses this token, so loading the catalogue fails with Unauthorized.
            Common.TOKEN_ACCESS = "expired";
            AppCompatActivity activity = host();
            show(activity, new DiseaseFragment(activity));
            waitForMessage("Unauthorized");

            // login() replaces the refused token in Common for the second attempt.
            login("demo", "demo2024");
            Common.STATION_DISEASES_MODELS = Arrays.asList("apple", "grape");
            activity = host();
            show(activity, new DiseaseFragment(activity));
            final ExpandableListView list = activity.findViewById(R.id.lvExp);
            waitFor(() -> list.getExpandableListAdapter() != null);
            assertEquals(2, list.getExpandableListAdapter().getGroupCount());
            assertEquals("Grapevine", ((TextView) list.getExpandableListAdapter().getGroupView(1, false, null, list)).getText().toString());
            // Checked only after both attempts, so a crash in either one fails here.
            assertNull(crash.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** Left while the models load (Back closes the loading dialog, then the screen goes): the device turns the screen again. */
    @Test
    public void diseasesLeftWhileLoading() throws Exception {
        Common.SELECTED_STATION = "00208E6F";
        Common.STATION_DISEASES_MODELS = Arrays.asList("Apple", "Grape");
        Common.SYSTEM_DISEASES = new Gson().fromJson(api("system/diseases", null), new TypeToken<Collection<Diseases>>() {
        }.getType());
        AppCompatActivity activity = host();
        DiseaseFragment diseases = new DiseaseFragment(activity);
        show(activity, diseases);
        // Back dismisses the loading dialog before the fragment is removed, in the order a user
        // would do it.
        ShadowDialog.getLatestDialog().onBackPressed();
        activity.getSupportFragmentManager().beginTransaction().remove(diseases).commitNow();
        // Leaving must set the orientation back to sensor; the test fails after about 10 s if it
        // never does.
        waitFor(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /** Waits until no loading dialog shows and the latest dialog's message starts with text. */
    private static void waitForMessage(String text) throws Exception {
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            TextView message = latest == null ? null : latest.findViewById(android.R.id.message);
            // Both checks are needed, because the message can already show while a ProgressDialog
            // is still open over it.
            return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing())
                    && message != null && latest.isShowing() && message.getText().toString().startsWith(text);
        });
    }
}
