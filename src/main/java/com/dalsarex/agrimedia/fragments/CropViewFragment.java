/*
 * Shows the latest photos of the selected station in a three-column grid. onCreateView,
 * onConfigurationChanged and onResume can each start a load through getCropViewData, which
 * enqueues an OkHttp GET. Its callback parses the JSON array into data and posts showPhotos to the
 * UI thread. A progress dialog covers the load: startAnimation opens it before the request, and
 * showPhotos' caller or showMessage closes it. The data and photoAdapter fields are shared between
 * the OkHttp callback and onResume, which reuses data once it is set and otherwise sends its own
 * request, so that request can overlap the one onCreateView started.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.adapter.CropViewRecyclerViewAdapter;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.CropViewPOJO;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.model.RecyclerViewClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CropViewFragment extends Fragment implements RecyclerViewClickListener {

    /**
     * Replaced by a new adapter each time data is shown, in both showPhotos and onResume.
     */
    CropViewRecyclerViewAdapter photoAdapter = null;

    private View view = null;
    private Context context = null;
    private Activity activity;
    private String title;
    /**
     * Parsed photo records from the last successful answer; null until then, and onResume reads
     * that null as a sign to request again.
     */
    public CropViewPOJO[] data;

    public ArrayList<String> imgUrls;

    RecyclerView recyclerView;

    /**
     * Created lazily by startAnimation and set back to null by stopAnimation after a dismiss, so
     * the next start builds a fresh dialog.
     */
    private ProgressDialog dialog = null;

    /**
     * Posts to the UI thread, so the OkHttp callbacks can call it: closes the loading dialog and
     * shows msg while the screen is still shown.
     */
    protected void showMessage(final String msg)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                stopAnimation();
                if (isAdded()) Common.showMessage(msg, activity);
            }
        });
    }

    /**
     * With this constructor title stays null, so onCreateView passes null to setTitle.
     */
    public CropViewFragment() {
    }
    /**
     * Stores the title that onCreateView puts on the activity; the context given here is replaced
     * by getContext() in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public CropViewFragment(String title, Context context) {
        this.title = title;
        this.context = context;

    }

    /**
     * Requests the orientation the device has just reached, then reloads; startAnimation, posted
     * right after, sets the requested orientation back to SENSOR.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The thread only posts startAnimation and calls getCropViewData, which just enqueues
            // the call; the network work itself runs on OkHttp's threads.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                    getCropViewData();
                }
            }).start();

        }

        else
        {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                    getCropViewData();

                }
            }).start();
        }

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context and activity are refreshed here, and activity falls back to casting context when
        // no activity is attached yet.
        context = getContext();

        if(getActivity() != null)
        {
            activity = getActivity();
        }
        if(activity == null) {
            activity = (Activity) context;
        }
        getActivity().setTitle(title);
        view = inflater.inflate(R.layout.fragment_cropview, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // Both branches set the same three-column grid; any other orientation value leaves the
        // RecyclerView without a layout manager.
        int orientation = this.getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        }

        else  if(orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        }

        imgUrls = new ArrayList<String>();

        // startAnimation is posted to the UI thread because the dialog can't be shown from this
        // worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startAnimation();
                    }
                });
                getCropViewData();

            }
        }).start();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();

        // A view rebuilt while data is kept gets its adapter straight from data, with no new
        // request.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        if(data !=null)
        {
            photoAdapter = new CropViewRecyclerViewAdapter(getContext(),data);
            recyclerView.setAdapter(photoAdapter);
            photoAdapter.notifyDataSetChanged();
        }
        else {
            getCropViewData();
        }
    }


    /**
     * Callable from the UI thread or a worker thread, because it only builds the request and
     * enqueues it.
     */
    protected void getCropViewData() {
        // For station 123 the path is camera/123/photos/last/25, appended to Common.URL_API below;
        // the same path also goes to the ServerRequest made just below.
        final String url = "camera/"+ Common.SELECTED_STATION +"/photos/last/25";
        ServerRequest request = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);
        final MediaType JSON
                = MediaType.parse("application/json");

        // A new client is built for every load, with 30-second connect, write and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The bearer token is read from the static ServerRequest.token at the moment this request
        // is built.
        Request okHttpRequest = new Request.Builder()
                .url(Common.URL_API + url)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        Call call = client.newCall(okHttpRequest);
        // Both callbacks run on an OkHttp background thread, so all UI work below goes through
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(" fails " + " with ", e.getMessage());
                // showMessage also closes the loading dialog, so a failed load doesn't leave it
                // open.
                showMessage(e.getMessage());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // An OkHttp response body can be read only once; the full text is kept in
                // data_string. An error answer's text is shown instead of parsed.
                String data_string = response.body().string();
                Log.d("cropview " ," "+ data_string.length());

                // For a non-2xx answer the raw body text, not a parsed error, is what the user
                // sees.
                if(!response.isSuccessful()) {
                    showMessage(data_string);
                } else if(data_string != null) {
                    final Gson gson = new GsonBuilder().create();
                    // Gson expects a top-level JSON array here; data is set on this thread before
                    // the post, so showPhotos reads the new value.
                    data = gson.fromJson(data_string, CropViewPOJO[].class);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopAnimation();
                            showPhotos();
                        }
                    });

                }
            }
        });

    }

    /**
     * Must run on the UI thread, since it sets the adapter on recyclerView.
     */
    protected void showPhotos()
    {
        photoAdapter = new CropViewRecyclerViewAdapter(context,data);
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // A request still loading would otherwise leave its dialog on the closed screen.
        stopAnimation();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void recyclerViewListClicked(View v, final int position)  {

    }

    /**
     * Does nothing before activity is known; reuses a dialog that hasn't been dismissed, so
     * repeated loads don't stack dialogs.
     */
    public void startAnimation() {
        if(activity == null) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        if (dialog == null) {
            dialog = new ProgressDialog(this.activity, R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.show();
    }

    /**
     * dialog is cleared only when it was showing, so a dialog created but never shown stays for
     * the next startAnimation.
     */
    public void stopAnimation() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
