/*
 * Displays forecast chart images for the selected weather station. A segmented control picks the
 * chart kind, and a stations fragment lets the user change station. Both paths end in
 * getForecastChart, which builds a relative path from Common.STATION and the chart kind and runs a
 * string HTTP request. The success subscriber strips JSON punctuation from the reply and loads the
 * image with Picasso, while the error subscriber logs and shows a toast. Events arrive only
 * between onResume and onPause, while the activity is registered with the default EventBus.
 */
package com.dalsarex.agrimedia;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.dalsarex.agrimedia.Utils.Utils;
import com.dalsarex.agrimedia.api.events.ForecastErrorEvent;
import com.dalsarex.agrimedia.api.events.ForecastSuccessEvent;
import com.dalsarex.agrimedia.api.events.HTTPRequestManager;
import com.dalsarex.agrimedia.api.events.MessageEvent;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.fragments.StationsFragment;
import com.dalsarex.agrimedia.helper.StationRow;
import com.dalsarex.agrimedia.helper.TouchImageView;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Forecast extends AppCompatActivity implements StationsFragment.OnStationsFragmentInteractionListener {

    FrameLayout flStations;
    SegmentedButtonGroup segmentedButtonGroup;
    TouchImageView imageView;

    private Context context;
    private String urlPart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forecast);
        ButterKnife.bind(this);
        segmentedButtonGroup = findViewById(R.id.sbgSegmentOptions);
        flStations = findViewById(R.id.flStations);
        imageView = findViewById(R.id.tiv_forecast);
        context = this;
        initializeControlButtons();
        addFragment();
    }

    private void addFragment() {
        StationsFragment stationsFragment = StationsFragment.newInstance(false, true);
        // The fragment is added to the back stack, so the first back press removes the stations
        // fragment instead of leaving the activity.
        getSupportFragmentManager().beginTransaction()
                .add(flStations.getId(), stationsFragment)
                .addToBackStack(null)
                .commit();
    }

    private void initializeControlButtons() {

        // Highlights segment 2, the agro meteogram, as the default without sending a request; the
        // first chart is fetched when a station interaction or a MessageEvent arrives.
        segmentedButtonGroup.setPosition(2);
        segmentedButtonGroup.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
            @Override
            public void onClickedButton(int position) {
                segmentedButtonGroup.setPosition(position);
                // Segments 0 and 1 have no chart and only show a toast; segments 2 and 3 set
                // urlPart to the agro or 14-day path and request it; any other position does
                // nothing.
                if(position == 0 || position == 1)
                {
                    Toast.makeText(getApplicationContext(),"No graph available",Toast.LENGTH_SHORT).show();
                }
                else if(position == 2)
                {
                    meteoAgroForecast(null);
                }
                else if(position == 3){
                    fourteenDaysForecast(null);
                }
            }
        });
    }

    private void getForecastChart(){
        // urlPart is built here only when no chart type has been chosen yet. Later requests keep
        // the last chart type and ask for the current station.
        if(TextUtils.isEmpty(urlPart)){
            urlPart = "forecast/"+Common.STATION+"/meteogram_agro";
        }
        // Replaces the station in the earlier path with the current one: with urlPart
        // "forecast/12/meteogram_14day" and Common.STATION now 15, the suffix after the last '/'
        // gives "forecast/15/meteogram_14day".
        urlPart = "forecast/"+Common.STATION+urlPart.substring(urlPart.lastIndexOf("/"));
        // The success and error event classes passed here are the types taken by the two onEvent
        // subscribers below.
        HTTPRequestManager<ForecastSuccessEvent, ForecastErrorEvent> chartRequest = new HTTPRequestManager(this, urlPart, ForecastSuccessEvent.class, ForecastErrorEvent.class, false);
        chartRequest.setReturnType(HTTPRequestManager.ReturnType.TYPE_STRING);
        chartRequest.execute();
    }

    @Subscribe
    public void onEvent(ForecastSuccessEvent event){
        String response = event.getResponse();
        if(response.compareTo("") != 0){
            // Removes brackets, backslashes and double quotes, so ["a\/b.png"] becomes a/b.png; a
            // reply made only of those characters loads nothing.
            String cleanedUrl = response.replace("[", "").replace("]", "").replace("\\", "").replace("\"", "");
            if(!TextUtils.isEmpty(cleanedUrl)){
                displayChart(cleanedUrl);
            }
        }
    }

    @Subscribe
    public void onEvent(ForecastErrorEvent event){
        Log.e(Common.TAG, event.getErrorData().getMessage());
        Toast.makeText(this, "No graph found.", Toast.LENGTH_LONG).show();
    }

    private void requestCharts(){
        getForecastChart();
    }

    private void displayChart(String url){
        Picasso.get().load(url).into(imageView);
    }

    public void showMenu(View view) {
        Bundle extras = new Bundle();
        extras.putString("sensorName", "");
        extras.putString("stationname", Common.SELECTED_STATION_NAME);
        Utils.launchActivity(context, MainActivity.class, extras);
    }

    public void meteoAgroForecast(View view) {
        imageView.setVisibility(View.VISIBLE);
        urlPart = "forecast/"+Common.STATION+"/meteogram_agro";
        requestCharts();
    }

    public void fourteenDaysForecast(View view) {
        imageView.setVisibility(View.VISIBLE);
        urlPart = "forecast/"+Common.STATION+"/meteogram_14day";
        requestCharts();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sticky events are cleared before unregistering, so an earlier MessageEvent is not
        // delivered again when onResume registers.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering delivers any sticky MessageEvent still held, which starts a chart request
        // straight away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onFragmentInteraction(StationRow stationRow) {
        requestCharts();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEvent(MessageEvent event){
        requestCharts();
    }
}
