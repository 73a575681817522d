/*
 * Shows a bottom navigation bar with two tabs and swaps the chosen tab's child fragment into
 * content_frame1. The choice is kept in a static field on MainActivity, so the same tab opens
 * again when the view is rebuilt.
 */
package com.dalsarex.agrimedia.fragments;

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

import com.dalsarex.agrimedia.MainActivity;
import com.dalsarex.agrimedia.R;

public class WeatherMain extends Fragment implements BottomNavigationView.OnNavigationItemSelectedListener {
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.weather_main, container, false);

        BottomNavigationView navigation = (BottomNavigationView) rootView.findViewById(R.id.weather_navigation);
        navigation.setOnNavigationItemSelectedListener(this);

        // Position 0 loads details directly. For position 1, setSelectedItemId fires the listener
        // set just above, which loads the sensors screen. Any other value loads nothing.
        if(MainActivity.weatherBottomNavPosition==0) displaySelectedScreen(R.id.action_details);
        else if(MainActivity.weatherBottomNavPosition==1) navigation.setSelectedItemId(R.id.action_profiles);

        return rootView;
    }

    /**
     * Uses the child fragment manager, so tab fragments belong to this fragment; replace removes
     * the previous tab's fragment. An unmatched id leaves fragment null and changes nothing.
     */
    private void displaySelectedScreen(int itemId){
        Fragment fragment = null;
        Bundle args = new Bundle();
        switch (itemId){
            case R.id.action_details:
                fragment = new DetailsFragment();
                break;
            case R.id.action_profiles:
                fragment = new SensorsFragment();
                // Only the sensors screen gets a "title" argument.
                args.putString("title", getString(R.string.Weather));
                fragment.setArguments(args);
                break;
        }
        if (fragment !=null){
            FragmentManager fragmentManager= getChildFragmentManager();
            FragmentTransaction ft =fragmentManager.beginTransaction();
            ft.replace(R.id.content_frame1,fragment);
            ft.commit();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_details:
                MainActivity.weatherBottomNavPosition=0;
                displaySelectedScreen(R.id.action_details);
                break;
            case R.id.action_profiles:
                MainActivity.weatherBottomNavPosition=1;
                displaySelectedScreen(R.id.action_profiles);
                break;
        }
        // Returns true for every item, so the bar always marks the tapped item as selected.
        return true;
    }
}
