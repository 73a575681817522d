/*
 * Downloads one forecast chart image for the selected station and shows it in a zoomable view.
 * onCreateView reads params_name from the arguments, shows a progress dialog and starts a worker
 * thread running requestCharts. That method posts the name to chart/image/<station>/hourly, strips
 * the answer down to an image URL, fetches and decodes the image, and hands it to the UI thread.
 * Every failure path, from a non-200 code to an exception, ends in stopAnimation and
 * showNoDataMessage. startAnimation pins the screen orientation while the dialog is up, and
 * stopAnimation returns it to sensor control.
 */
package com.dalsarex.agrimedia.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.interfaces.DraweeController;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.helper.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ForecastMeteoAgro extends Fragment {
    public Context context;
    /**
     * Written by the worker thread and read inside the Runnable it posts to the UI thread.
     */
    public Bitmap graphBitmap;
    public TextView errorMsg;
    DraweeController controller;
    ZoomableImageView imageView;
    private Activity activity;
    private String content;
    private View rootView;
    private ProgressDialog progressDialog;
    private FrameLayout nodataMsg;
    private String paramsName;

    public ForecastMeteoAgro() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setRetainInstance(true);
        activity = getActivity();
        // Arguments must be set before the fragment is shown; ForecastMain sets meteogram_14day or
        // meteogram_agro, and a fragment without arguments fails here.
        paramsName = getArguments().getString("params_name");
        setHasOptionsMenu(true);
        this.rootView = inflater.inflate(R.layout.cropspagersingle, container, false);
        // Must be assigned before startAnimation, which does nothing while context is null.
        context = getContext();
        // The dialog is shown before the request thread starts. requestCharts dismisses it on
        // error, on exception, on an answer without an image URL, and once the image is ready.
        startAnimation("");
        imageView = (ZoomableImageView) rootView.findViewById(R.id.cropspagersingle);
        errorMsg = (TextView) rootView.findViewById(R.id.noDataMsg);
        nodataMsg = (FrameLayout) rootView.findViewById(R.id.fl_no_data);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                requestCharts();
            }
        });
        thread.start();


        return rootView;
    }

    protected DraweeController requestCharts() {
        try {
            String url = "chart/image/" + Common.SELECTED_STATION + "/hourly";
            ServerRequest rest_request = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);
            // The body is a one-key JSON object, for example {"name" : "meteogram_agro"}.
            String param = "{\"name\" : \"" + paramsName + "\"}";
            rest_request.makePostRequest(param);
            int resp_code = rest_request.getResponseCode();
            if (resp_code == 200) {
                // A null body makes the equals call below throw, and the catch turns that into the
                // no-data message.
                content = rest_request.getResponseContent();
                if (!content.equals("")) {
                    // Strip the JSON array wrapping down to the bare image URL
                    content = content.replace("[", "").replace("]", "");
                    // Example: a body ["a\/b.png"] loses its brackets, then its backslashes and
                    // quotes, leaving a/b.png.
                    content = content.replace("\\", "").replace("\"", "");
                    if (!TextUtils.isEmpty(content)) {
                        // The cast assumes getContent yields a stream. Anything else throws, and
                        // the catch dismisses the dialog and shows the no-data message.
                        InputStream is = (InputStream) this.fetchImage(content);
                        graphBitmap = BitmapFactory.decodeStream(is);
                        is.close();
                        // Views may only be touched on the UI thread, so the dialog close and the
                        // bitmap hand-off are posted there; a null bitmap from an undecodable
                        // stream leaves the view empty.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                stopAnimation();
                                if (graphBitmap != null && imageView != null)
                                    imageView.setImageBitmap(graphBitmap);
                            }
                        });
                    } else {
                        stopAnimation();
                        showNoDataMessage("");
                    }
                } else {
                    stopAnimation();
                    showNoDataMessage("");
                }
            } else {
                stopAnimation();
                // The server's error text is shown under the no-data line.
                String error_msg = rest_request.getErrorContent();
                showNoDataMessage(error_msg);
            }
        } catch (Exception e) {
            stopAnimation();
            showNoDataMessage("");
        }
        return controller;
    }
    /**
     * Posts to the UI thread so the worker can call it; the text is the fixed prefix, the
     * localized no-data string, a newline and msg, so an empty msg leaves an empty second line.
     */
    public void showNoDataMessage(final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                nodataMsg.setVisibility(View.VISIBLE);

                String sMsg = "ForeCast Basic " + getString(R.string.no_data_found) + "\n" + msg;
                errorMsg.setText(sMsg);
            }
        });
    }

    protected void showMessage(String msg, Activity activity, boolean isProgressAlive) {
        // A null, empty or literal "null" message becomes "Graph not found.".
        if (msg == null || TextUtils.isEmpty(msg) || TextUtils.equals(msg, "null")) {
            msg = "Graph not found.";
        }

        // Nothing is posted while the fragment has no context.
        if (this.context != null) {
            final String message = msg;
            this.activity.runOnUiThread(new Runnable() {
                public void run() {
                    Common.showMessage(message, ForecastMeteoAgro.this.activity, false);
                }
            });
        }
    }

    protected void startAnimation(String message) {

        if (context != null) {
            // Locks the orientation in effect now; any value other than portrait, including
            // undefined, maps to landscape.
            int screenOrientation = this.getResources().getConfiguration().orientation;
            if (screenOrientation == Configuration.ORIENTATION_PORTRAIT) {

                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            // The dialog is built once and reused until stopAnimation clears it, so the next start
            // creates a fresh one.
            if (this.progressDialog == null) {
                this.progressDialog = new ProgressDialog(this.activity, R.style.transparent_dialog);
                this.progressDialog.setCanceledOnTouchOutside(false);
            }

            this.progressDialog.setMessage(message);
            this.progressDialog.show();
        }
    }

    protected void stopAnimation() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }

        // Runs even when no dialog was showing, so every end path releases the orientation lock.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    public Object fetchImage(String url) throws IOException {
        // A string that is not a valid URL throws MalformedURLException, an IOException, which
        // requestCharts catches.
        URL imageUrl = new URL(url);
        return imageUrl.getContent();
    }

    /**
     * Drops the held bitmap and raises the shared forecast-tab flag in Common.
     */
    protected void reset() {
        graphBitmap = null;
        Common.SET_FORECAST_TAB_ACTIVE = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because onCreateView set setHasOptionsMenu(true); the date-time title is
        // blanked only when the menu contains that item.
        MenuItem menuItemDateTime = menu.findItem(R.id.action_datetime);
        if (menuItemDateTime != null) {
            menuItemDateTime.setTitle("");
        }
        super.onCreateOptionsMenu(menu, inflater);
    }
}
