/*
 * onCreateView wires both listeners first and then restores the saved item, so that selecting an
 * item reaches onNavigationItemSelected. That method stores the item's position and calls
 * displaySelectedScreen. displaySelectedScreen reads the switch, picks the screen for the item,
 * shows or hides the switch and swaps the screen into the frame. A change of the switch shows the
 * selected item's screen again. The position is a static field, so it survives this fragment being
 * recreated.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Soil-moisture module. The bottom navigation picks the sensor kind (water content, soil tension,
 * salinity, soil temperature) or the soil profiles; for water content and salinity the switch on
 * top picks the latest values or the 30-day charts. The chosen screen goes into
 * soil_content_frame, and the item index is kept in MainActivity.soilMoistureBottomNavPosition.
 */
public class SoilFragment extends Fragment implements BottomNavigationView.OnNavigationItemSelectedListener,
        RadioGroup.OnCheckedChangeListener {
    /**
     * Kept only for the life of the current view; it is replaced each time onCreateView runs.
     */
    private View rootView;
    private BottomNavigationView navigation;
    private SegmentedGroup viewSwitch;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment.
     */
    public SoilFragment() {
    }

    /**
     * The screens take their context from the activity they are attached to, so the one given here
     * is not kept.
     */
    @SuppressLint("ValidFragment")
    public SoilFragment(Context context) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.soil_main, container, false);
        getActivity().setTitle(getString(R.string.Soil_Moisture));

        viewSwitch = (SegmentedGroup) rootView.findViewById(R.id.soil_view_switch);
        viewSwitch.setOnCheckedChangeListener(this);
        navigation = (BottomNavigationView) rootView.findViewById(R.id.soil_navigation);
        navigation.setOnNavigationItemSelectedListener(this);

        // Position 0 shows its screen directly. Positions 1 to 4 select their item, which runs
        // onNavigationItemSelected, stores the same position again and shows the screen. Any other
        // value shows no screen.
        if (MainActivity.soilMoistureBottomNavPosition == 0) displaySelectedScreen(R.id.soil_water_content);
        else if (MainActivity.soilMoistureBottomNavPosition == 1) navigation.setSelectedItemId(R.id.soil_tension);
        else if (MainActivity.soilMoistureBottomNavPosition == 2) navigation.setSelectedItemId(R.id.soil_salinity);
        else if (MainActivity.soilMoistureBottomNavPosition == 3) navigation.setSelectedItemId(R.id.soil_temperature);
        else if (MainActivity.soilMoistureBottomNavPosition == 4) navigation.setSelectedItemId(R.id.soil_profiles);

        return rootView;
    }

    private void displaySelectedScreen(int itemId) {
        // The switch is read on every call, so moving to another item keeps the latest-values or
        // charts choice.
        boolean charts = viewSwitch.getCheckedRadioButtonId() == R.id.soil_charts;
        Fragment fragment = null;
        switch (itemId) {
            case R.id.soil_water_content:
                // For example, water content with the charts button checked gives
                // WaterContentLineChart, otherwise WaterContent.
                fragment = charts ? new WaterContentLineChart() : new WaterContent();
                break;
            case R.id.soil_tension:
                // Tension and temperature have one screen each, so the switch has no effect on
                // them.
                fragment = new TensoMetricLineChart();
                break;
            case R.id.soil_salinity:
                fragment = charts ? new SoilSalinityLineChart() : new SoilSalinity();
                break;
            case R.id.soil_temperature:
                fragment = new SoilTemperature();
                break;
            case R.id.soil_profiles:
                // The profiles reuse SensorsFragment, which is given the module title as its
                // "title" argument.
                fragment = new SensorsFragment();
                Bundle args = new Bundle();
                args.putString("title", getString(R.string.Soil_Moisture));
                fragment.setArguments(args);
                break;
        }
        // Only water content and salinity have both a list and a chart screen.
        viewSwitch.setVisibility(itemId == R.id.soil_water_content || itemId == R.id.soil_salinity
                ? View.VISIBLE : View.GONE);
        // An id not in the switch leaves the current screen in place, although the switch above
        // has already been hidden.
        if (fragment != null) {
            // The activity's fragment manager is used, not a child manager, so the frame is looked
            // up in the activity's view hierarchy.
            FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.soil_content_frame, fragment);
            // commit runs later on the main thread, and it throws IllegalStateException if it is
            // called after the activity has saved its state.
            ft.commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // These positions must match the chain in onCreateView that maps each position back to an
        // item; change both together.
        switch (item.getItemId()) {
            case R.id.soil_water_content:
                MainActivity.soilMoistureBottomNavPosition = 0;
                break;
            case R.id.soil_tension:
                MainActivity.soilMoistureBottomNavPosition = 1;
                break;
            case R.id.soil_salinity:
                MainActivity.soilMoistureBottomNavPosition = 2;
                break;
            case R.id.soil_temperature:
                MainActivity.soilMoistureBottomNavPosition = 3;
                break;
            case R.id.soil_profiles:
                MainActivity.soilMoistureBottomNavPosition = 4;
                break;
        }
        displaySelectedScreen(item.getItemId());
        // Returning true marks the item as selected in the navigation bar.
        return true;
    }

    /** The latest-values / 30-day switch shows the other screen of the selected item. */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The navigation's selected item is used, so the switch always swaps between the two
        // screens of the item now shown.
        displaySelectedScreen(navigation.getSelectedItemId());
    }
}
