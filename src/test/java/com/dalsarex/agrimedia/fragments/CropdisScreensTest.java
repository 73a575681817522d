package com.dalsarex.agrimedia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import java.util.Arrays;
import java.util.Collection;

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
        Common.SELECTED_STATION = "03100A11";
        JSONArray photos = new JSONArray(api("camera/03100A11/photos/last/25", null));
        freshStart();
        AppCompatActivity activity = host();
        show(activity, new CropViewFragment("CropVIEW", activity.getBaseContext()));
        final RecyclerView grid = activity.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 2);

        assertEquals(photos.length(), grid.getAdapter().getItemCount());
        assertEquals(photos.getJSONObject(0).getString("time"),
                ((TextView) grid.getChildAt(0).findViewById(R.id.cropdis_photo_time)).getText().toString());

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
        assertEquals(photos.getJSONObject(2).getString("url"), intent.getStringExtra("urls").split("#")[2]);
    }

    @Test
    public void diseasesShowTheLicensedCropsAndTheirModels() throws Exception {
        Common.SELECTED_STATION = "00208E6F";
        Common.STATION_DISEASES_MODELS = Arrays.asList("Apple", "Grape");
        // As MainActivity.GotDiseas leaves it before the screen opens.
        Common.SYSTEM_DISEASES = new Gson().fromJson(api("system/diseases", null), new TypeToken<Collection<Diseases>>() {
        }.getType());
        AppCompatActivity activity = host();
        show(activity, new DiseaseFragment(activity));
        final ExpandableListView list = activity.findViewById(R.id.lvExp);
        waitFor(() -> list.getExpandableListAdapter() != null);

        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Grapevine", ((TextView) adapter.getGroupView(1, false, null, list)).getText().toString());
        assertEquals(2, adapter.getChildrenCount(1));
        assertEquals("Powdery mildew", adapter.getChild(1, 1));

        adapter.getChildView(1, 1, true, null, list).performClick();
        Intent graph = shadowOf(activity).getNextStartedActivity();
        assertNotNull(graph);
        assertEquals(Graphs.class.getName(), graph.getComponent().getClassName());
        assertEquals("powdery_mildew", graph.getStringExtra("model"));
        assertEquals("Disease Model", graph.getStringExtra("GraphType"));
        assertEquals("1m", graph.getStringExtra("period"));
    }
}
