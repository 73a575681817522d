/*
 * Hosts the forecast section's bottom navigation and swaps one of four child fragments into its
 * content frame. The chosen tab's index, 0 to 3, lives in the static
 * MainActivity.forecastBottomNavPosition, so reopening this fragment restores the last tab. Taps
 * arrive in onNavigationItemSelected, which records the index and calls displaySelectedScreen. The
 * two meteogram tabs share ForecastMeteoAgro and differ only in the params_name argument.
 */
package com.dalsarex.agrimedia.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;

public class ForecastMain extends android.support.v4.app.Fragment implements BottomNavigationView.OnNavigationItemSelectedListener {

    private View rootView;


    public ForecastMain() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.forecast_main, container, false);
        BottomNavigationView navigationView = (BottomNavigationView) rootView.findViewById(R.id.navigation);
        // The listener must be set before the setSelectedItemId calls below, which route the
        // restored tab through onNavigationItemSelected.
        navigationView.setOnNavigationItemSelectedListener(this);
        // Index 0 is shown directly without touching the selection; an index outside 0 to 3 leaves
        // the frame empty.
        if (MainActivity.forecastBottomNavPosition == 0) {
            displaySelectedScreen(R.id.forecast_basic);
        } else if (MainActivity.forecastBottomNavPosition == 1) {
            navigationView.setSelectedItemId(R.id.forecast_details);
        } else if (MainActivity.forecastBottomNavPosition == 2) {
            navigationView.setSelectedItemId(R.id.forecast_14);
        } else if (MainActivity.forecastBottomNavPosition == 3) {
            navigationView.setSelectedItemId(R.id.forecast_meteo);
        }
        return this.rootView;
    }

    private void displaySelectedScreen(int screenID) {
        Bundle bundle = new Bundle();
        // Stays null for an unknown id, and then no transaction runs.
        android.support.v4.app.Fragment fragment = null;
        switch (screenID) {
            case R.id.forecast_basic:
                fragment = new ForecastFragment();
                break;
            case R.id.forecast_details:
                fragment = new ForecastDetails();
                break;
            case R.id.forecast_14:
                fragment = new ForecastMeteoAgro();
                bundle.putString("params_name", "meteogram_14day");
                fragment.setArguments(bundle);
                break;
            case R.id.forecast_meteo:
                fragment = new ForecastMeteoAgro();
                bundle.putString("params_name", "meteogram_agro");
                fragment.setArguments(bundle);
                break;
            default:
                break;
        }
        if (fragment != null) {
            // The child manager keeps the tab fragments and their back stack scoped to this
            // fragment rather than to the activity.
            android.support.v4.app.FragmentManager fragmentManager = getChildFragmentManager();
            android.support.v4.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame1, fragment);
            // Every tab switch goes on this fragment's own back stack.
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Stores the index before swapping, and returns true for any item so the bar marks it
     * selected; an unknown id changes nothing but is still accepted.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.forecast_basic) {
            MainActivity.forecastBottomNavPosition = 0;
            displaySelectedScreen(R.id.forecast_basic);
        } else if (id == R.id.forecast_details) {
            MainActivity.forecastBottomNavPosition = 1;
            displaySelectedScreen(R.id.forecast_details);
        } else if (id == R.id.forecast_14) {
            MainActivity.forecastBottomNavPosition = 2;
            displaySelectedScreen(R.id.forecast_14);
        } else if (id == R.id.forecast_meteo) {
            MainActivity.forecastBottomNavPosition = 3;
            displaySelectedScreen(R.id.forecast_meteo);
        }
        return true;
    }

}
