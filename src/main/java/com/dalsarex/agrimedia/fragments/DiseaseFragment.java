/*
 * Shows the disease models for the selected station as an expandable list grouped by crop.
 * onCreateView opens a progress dialog, may enqueue a request that fills the shared catalogue
 * Common.SYSTEM_DISEASES, and runs DownloadJson. In the background DownloadJson makes sure the
 * catalogue is loaded, fetches the station's predefined view, builds diseaseList through
 * parseSensordata and loadDiseaseData, and then builds the header, title and child lists by
 * matching Common.STATION_DISEASES_MODELS against the catalogue. onPostExecute hands these to
 * DiseaseRecyclerViewAdapter and closes the dialog. The list fields are written on the background
 * thread and read on the UI thread only after the task ends.
 */
package com.dalsarex.agrimedia.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.dalsarex.agrimedia.R;
import com.dalsarex.agrimedia.Utils.TimeUtils;
import com.dalsarex.agrimedia.adapter.DiseaseRecyclerViewAdapter;
import com.dalsarex.agrimedia.api.events.HTTPRequestManager;
import com.dalsarex.agrimedia.api.events.error.TranslationErrorEvent;
import com.dalsarex.agrimedia.api.events.success.TranslationSuccessEvent;
import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.SensorRow;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.model.Diseases;
import com.dalsarex.agrimedia.model.Licenses;
import com.dalsarex.agrimedia.model.Models;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiseaseFragment extends Fragment {

    /**
     * The three list fields are rebuilt on every DownloadJson run: station crop names found under
     * "Disease Models", catalogue titles for them, and crop name to model names.
     */
    ExpandableListView expListView;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    List<String> listHeaderTitle;
    private Context context;
    private Licenses licenses;
    private ProgressDialog dialog;
    /**
     * Replaced whole by parseContentforLanguage when the text parses as a flat string map.
     */
    private HashMap<String, String> languageStrings;
    DiseaseRecyclerViewAdapter diseaseAdapter;
    /**
     * Rows built from the "Disease Models" part of the answer; a new list is made each time
     * parseSensordata runs.
     */
    private List<SensorRow> diseaseList;
    public FrameLayout noDataFound_FL;
    /**
     * Key of the top-level object in the predefined view that holds the crop groups; it is matched
     * exactly, case included.
     */
    private final String DISEASE_MODELS = "Disease Models";
    Activity activity = null;
    /**
     * Filled in onCreateView; with the instance retained, each new view adds the two names again,
     * which is harmless because the list is only used for contains().
     */
    List<String> cropsToIgnore =  new ArrayList<>();

    private View rootView = null;

    public DiseaseFragment() {
    }

    /**
     * The system recreates fragments through the empty constructor, which leaves activity null
     * until onCreateView sets it.
     */
    @SuppressLint("ValidFragment")
    public DiseaseFragment(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Setting the retain instance property of your fragment to true
        setRetainInstance(true);

        rootView = inflater.inflate(R.layout.activity_disease_models, container, false);
        context = getContext();
        activity = getActivity();

        // Shows the dialog and locks the current orientation, so rotating can't rebuild the view
        // while loading.
        startAnimation("");

        // The request is asynchronous and nothing waits for it. DownloadJson starts right after,
        // reads Common.SYSTEM_DISEASES itself while it is still null, and uses it in its loops.
        if (Common.SYSTEM_DISEASES == null || Common.SYSTEM_DISEASES.size() == 0) {
            Log.d("Disesses", " systems diseases started");
            requestSystemDiseases();
        }else{
            Log.d("Disesses", " systems diseases size"+ Common.SYSTEM_DISEASES.size());
        }

        noDataFound_FL = (FrameLayout) rootView.findViewById(R.id.fl_no_data);
        expListView = (ExpandableListView) rootView.findViewById(R.id.lvExp);
        languageStrings = new HashMap<>();

        cropsToIgnore.add("AnimalProduction");
        cropsToIgnore.add("WorkPlanning");

        getActivity().setTitle(getString(R.string.Disease_Models));

        // doInBackground runs on a worker thread and onPostExecute runs on the UI thread, after
        // the task finishes.
        new DownloadJson().execute();
        return rootView;
    }

    /**
     * Posts to the UI thread so it can be called from doInBackground. activity is the one
     * onCreateView last ran in; nothing shows once the user has left the screen.
     */
    protected void showMessage(final String msg)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) Common.showMessage(msg, activity);

            }
        });
    }

    /**
     * Passes the success and error event types to HTTPRequestManager instead of a callback, so
     * nothing in this method receives the answer.
     */
    private void loadTranslations() {
        String url = "system/languages/api/" + Common.getUserLanguage();

        HTTPRequestManager translationRequest = new
                HTTPRequestManager<>(getContext(), url,
                TranslationSuccessEvent.class,
                TranslationErrorEvent.class,
                false);
        translationRequest.setReturnType(HTTPRequestManager.ReturnType.TYPE_OBJECT);
        translationRequest.execute();
    }

    /**
     * The JSONObject parse only checks that the text is a JSON object; a failure is logged and the
     * old languageStrings stays. A non-string value makes Gson throw, and the inner catch leaves
     * the map unchanged.
     */
    private void parseContentforLanguage(String jsonString)
    {
        JSONObject json_data = null;
        try {
            json_data = new JSONObject(jsonString);

            try {
                final Gson gson = new Gson();
                Type type = new TypeToken<HashMap<String, String>>() {
                }.getType();

                languageStrings = gson.fromJson(jsonString, type);
            } catch (Exception e) {
                Log.e(Common.TAG, e.getMessage());
            }

        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }

    }

    /**
     * For each crop group, each entry's first "diseases" key is looked up in the catalogue group
     * of the same name, ignoring case. For example, an entry under "Apple" with diseases
     * ["AppleScab"] matches a catalogue model keyed "applescab" and adds a row named after the
     * catalogue model, with "AppleScab" as its model.
     */
    protected void loadDiseaseData( JSONObject diseaseObj) {
        if (diseaseObj == null) return;

        Iterator<String> groupNames = diseaseObj.keys();

        String period = "";
        String name = "";
        String model = "";
        String resolution = "";

        while (groupNames.hasNext()) {
            String groupName = groupNames.next();
            try {
                JSONArray models = diseaseObj.getJSONArray(groupName);
                for (int i = 0; i < models.length(); i++) {
                    JSONObject modelObject = models.getJSONObject(i);

                    name = modelObject.optString("name");
                    period = modelObject.optString("period");
                    resolution = modelObject.optString("resolution");

                    JSONArray diseaseKeys = null;
                    String key = null;
                    diseaseKeys = modelObject.getJSONArray("diseases");
                    // An empty "diseases" array leaves key null; equalsIgnoreCase(null) is false,
                    // so that entry adds no row.
                    if(diseaseKeys.length() !=0) {
                        key = diseaseKeys.getString(0);
                    }


                    // An exception anywhere in a group, such as a missing "diseases" array, skips
                    // the rest of that group only, because the try sits inside the group loop.
                    for (Diseases systemGroup : Common.SYSTEM_DISEASES) {
                        if (systemGroup.groupName.equalsIgnoreCase(groupName)) {
                            Models[] systemModels = systemGroup.models;
                            for (int index = 0; index < systemModels.length; ++index) {
                                Models tempModel = systemModels[index];
                                if (tempModel.key.equalsIgnoreCase(key)) {

                                    addToSensorList(tempModel.name, "Disease Model", key, groupName, resolution, period, "");

                                    // Leaves only the model loop, so a second catalogue group with
                                    // the same name is still searched and can add a second row.
                                    break;

                                }
                            }
                        }
                    }

                }
            } catch (Exception e) {
                Log.e(Common.TAG, e.getMessage());
                System.out.println(e.getMessage());
            }
        }

    }

    /**
     * Appends to diseaseList, so it must run after parseSensordata has created that list.
     */
    protected void addToSensorList(String name, String viewType, String model,
                                   String parentName, String resolution,
                                   String period, String translation) {

        SensorRow newSensor = new SensorRow();
        newSensor.setName(name);
        newSensor.setTranslation(translation);
        newSensor.setModel(model);
        newSensor.setParentName(parentName);
        newSensor.setViewType(viewType);
        newSensor.setResolution(resolution);
        newSensor.setPeriod(period);

        diseaseList.add(newSensor);
    }

    /**
     * True on the first exact, case-sensitive match; TextUtils.equals also treats two nulls as
     * equal.
     */
    protected boolean verifyLicense(String model) {
        for (String licensedModel : licenses.getModels()) {
            if (TextUtils.equals(licensedModel, model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the shared Common.SYSTEM_DISEASES on an OkHttp thread. A failure is only logged, and
     * the cache stays as it was, as it does for an error answer.
     */
    private void requestSystemDiseases() {

        String url = "system/diseases";

        final ServerRequest request = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        final Request okHttpRequest = new Request.Builder()
                .url(Common.URL_API + url)
                .get()
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer " + ServerRequest.token)
                .header("User-Agent", "Android-FieldClimate-v" + Build.VERSION.RELEASE)
                .header("Accept-Language", Common.getUserLanguage())
                .build();
        Call call = client.newCall(okHttpRequest);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(" fails " + " with ", e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                // The body is read before the status check; an error answer returns here and keeps
                // the old cache.
                String data = response.body().string();
                if (!response.isSuccessful()) return;

                final Gson gson = new GsonBuilder().create();
                        // The whole cache is replaced; if DownloadJson also loads it, whichever of
                        // the two assigns last decides the value.
                        Common.SYSTEM_DISEASES = gson.fromJson(data, new TypeToken<Collection<Diseases>>() {

                }.getType());

            }
        });

    }


    /**
     * diseaseList is made first, so even invalid JSON or a missing "Disease Models" key leaves an
     * empty list rather than null.
     */
    private void parseSensordata(String data) {
        try {
            diseaseList = new ArrayList<SensorRow>();
            JSONObject dataObj = new JSONObject(data);

            Iterator<String> sensors = dataObj.keys();

            JSONObject diseaseObj = null;

            while (sensors.hasNext()) {
                String key = sensors.next();

                // The top-level keys are searched for an exact, case-sensitive "Disease Models";
                // without it diseaseObj stays null and loadDiseaseData returns at once.
                if (TextUtils.equals(key, DISEASE_MODELS)) {
                    diseaseObj = dataObj.getJSONObject(key);
                    break;
                }
            }

            loadDiseaseData(diseaseObj);

        } catch (Exception e) {
            Log.e(Common.TAG, e.getMessage());
        }
    }


    /**
     * Uses getActivity(), so the fragment must be attached; an existing dialog is reused and only
     * its message is changed.
     */
    protected void startAnimation(String message) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);



        if (dialog == null) {
            dialog = new ProgressDialog(getActivity(), R.style.transparent_dialog);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Returns early when there is no dialog, and in that case the orientation lock set by
     * startAnimation is not released.
     */
    protected void stopAnimation() {
        if (dialog == null) {
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // activity, not getActivity(): onPostExecute may run after the user has left the screen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }



    /**
     * The result value is "success", "" after an HTTP error, or null after a parse exception;
     * onPostExecute ignores it and checks the list fields instead.
     */
    private class DownloadJson extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * StandardCharsets needs API 19, which the annotation states.
         */
        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        protected Object doInBackground(Object[] objects) {

            // Common.SYSTEM_DISEASES must be non-null here, because size() is called on it
            // directly. The request onCreateView started may not have answered yet, so a missing
            // cache is read here first, as MainActivity.GotDiseas reads it.
            if (Common.SYSTEM_DISEASES == null) {
                ServerRequest diseasesRequest = new ServerRequest(getActivity(), Common.URL_API, "system/diseases", Common.TOKEN_ACCESS);
                diseasesRequest.makeGetRequest();
                if (diseasesRequest.getResponseCode() != 200) {
                    stopAnimation();
                    showMessage(diseasesRequest.getErrorContent());
                    return "";
                }
                Common.SYSTEM_DISEASES = new GsonBuilder().create().fromJson(diseasesRequest.getResponseContent(), new TypeToken<Collection<Diseases>>() {
                }.getType());
            }
            Log.d("Disesses", " systems diseases size"+ Common.SYSTEM_DISEASES.size());
            String start, end;

            start = TimeUtils.getTimeStamp(10);
            end = TimeUtils.getTimeStamp(-1);

            // Set only when unset, on the 24-hour clock: 2:05 PM is written as 14:05:00.
            if(Common.LAST_UPDATE_TIME == null || Common.LAST_UPDATE_TIME.isEmpty())
            {
                Common.LAST_UPDATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            }

            // For station 123 the path is view/predefined/123/from/<start>/to/<end>, with both
            // stamps taken from TimeUtils above.
            String url = "view/predefined/" + Common.SELECTED_STATION + "/from/" + start + "/to/" + end;

            // Reset before the request, so after an HTTP error listHeaderTitle is empty and
            // onPostExecute builds no adapter.
            listDataHeader = new ArrayList<String>();
            listHeaderTitle = new ArrayList<String>();

            ServerRequest request = new ServerRequest(getActivity(), Common.URL_API, url, Common.TOKEN_ACCESS);
            request.makeGetRequest();

            if (request.getResponseCode() == 200) {

                String data = request.getResponseContent();
                Log.d("Disesses", "  diseases api success");

                // Builds diseaseList from the same answer before the header lists are built.
                parseSensordata(data);
                listDataHeader = new ArrayList<String>();
                listHeaderTitle = new ArrayList<String>();
                listDataChild = new HashMap<String, List<String>>();

                try  {

                    // This token walk only prints string values to standard output and changes no
                    // field; a reader error goes to the catch, which returns null with empty
                    // lists.
                    InputStream  is = new ByteArrayInputStream(data.getBytes(Charset.forName("UTF-8")));
                    JsonReader reader = new JsonReader(new InputStreamReader(is, StandardCharsets.UTF_8));

                    while (reader.hasNext()) {
                        JsonToken nextToken = reader.peek();
                        if(nextToken == JsonToken.BEGIN_OBJECT){
                            reader.beginObject();
                        }else if(nextToken == JsonToken.END_OBJECT){
                            reader.endObject();
                        }
                        if(nextToken == JsonToken.STRING) {
                            String value = reader.nextString();

                            System.out.print(value + " ");
                        } else {
                            // skip every non-string value
                            reader.skipValue();
                        }
                    }
                    reader.close();

                    JSONObject dataObj = new JSONObject(data);
                    // getJSONObject throws when "Disease Models" is missing, so such an answer
                    // also ends in the catch.
                    JSONObject modelObj = dataObj.getJSONObject(DISEASE_MODELS);
                    JSONArray modelsJsonArray = dataObj.getJSONObject(DISEASE_MODELS).names();
                    // The station's crop group names; when it is null, no headers are built and
                    // the task still returns "success".
                    List<String> diseaseData =  Common.STATION_DISEASES_MODELS;


                    if(diseaseData != null) {
                        for (int i = 0; i < diseaseData.size(); i++) {
                            if (cropsToIgnore.contains(diseaseData.get(i))) {
                                continue;
                            } else {
                                // c becomes 0 when the crop appears among the "Disease Models"
                                // keys; modelKey keeps the spelling of the last match. For
                                // example, station crop "apple" against key "Apple" gives header
                                // "apple" and modelKey "Apple".
                                int c = 1;
                                String modelKey = null;
                                for (int j = 0; j < modelsJsonArray.length(); ++j) {


                                    if(diseaseData.get(i).equalsIgnoreCase(modelsJsonArray.getString(j))) {
                                        c = 0;
                                        modelKey = modelsJsonArray.getString(j);
                                    }

                                }

                                if( c == 0) {
                                    listDataHeader.add(diseaseData.get(i));
                                    List<String> modelNames = new ArrayList<String>();
                                    JSONArray modelJsonArray = null;
                                    // This lookup uses the key as "Disease Models" spells it, which
                                    // may differ in case from the station list's name.
                                    modelJsonArray = modelObj.getJSONArray(modelKey);

                                    // Children come from the catalogue: every model of each group
                                    // whose name matches, ignoring case. A title is added once per
                                    // matching group, and the put runs for every catalogue group
                                    // with the same list, so the map ends holding crop to
                                    // modelNames.
                                    for (Diseases systemGroup : Common.SYSTEM_DISEASES) {
                                        if (systemGroup.groupName.equalsIgnoreCase(diseaseData.get(i))) {

                                            listHeaderTitle.add(systemGroup.title);
                                            Models[] systemModels = systemGroup.models;
                                            for (int index = 0; index < systemModels.length; ++index) {
                                                Models model = systemModels[index];

                                                modelNames.add(model.name);
                                            }
                                        }
                                        listDataChild.put(diseaseData.get(i), modelNames); // Header, Child data
                                    }
                                }

                            }
                        }
                    }
                    return "success";
                } catch (Exception e) {
                    Log.e("catch", e.getMessage());
                    e.printStackTrace();
                }

                return null;

            }
            else {
                // Error
                stopAnimation();
                // showMessage posts to the UI thread; the "" result then lets onPostExecute run
                // with empty lists.
                showMessage(request.getErrorContent());

                return "";
            }
        }


        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            Log.d("Disesses", "  diseases adapter not notified");

            // listHeaderTitle is non-null here because doInBackground always sets it first; the
            // dialog is closed whether or not an adapter is built.
            if(listDataChild != null && !listHeaderTitle.isEmpty()) {
                diseaseAdapter = new DiseaseRecyclerViewAdapter(DiseaseFragment.this.getContext(), listDataHeader, listHeaderTitle, listDataChild,diseaseList);
                expListView.setAdapter(diseaseAdapter);
                Log.d("Disesses", "  diseases adapter notified");

                diseaseAdapter.notifyDataSetChanged();
            }

            stopAnimation();

        }
    }


    /**
     * Merges the server's strings into the shared Common.languageStrings, adding new keys and
     * overwriting existing ones, rather than into this fragment's map. Any exception is dropped,
     * and the result is always "".
     */
    public class Gotlanguages extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {
            try {

                String url = "system/languages/api/" + Common.getUserLanguage();
                ServerRequest request = new ServerRequest(context, Common.URL_API, url, Common.TOKEN_ACCESS);
                request.makeGetRequest();

                if (request.getResponseCode() == 200) {
                    // Success

                    String data = request.getResponseContent();
                    JSONObject json_data = null;
                    // Parsing as a JSONObject first makes text that isn't a JSON object throw
                    // before Gson runs, so Common.languageStrings is left unchanged.
                    json_data = new JSONObject(data);

                        final Gson gson = new Gson();
                        Type type = new TypeToken<HashMap<String, String>>() {
                        }.getType();

                        HashMap<String, String> receivedStrings = gson.fromJson(data, type);

                        for(Map.Entry<String,String> entry : receivedStrings.entrySet())
                        {
                            Common.languageStrings.put(entry.getKey(), entry.getValue());
                        }

                } else {

                    // Error
                    stopAnimation();
                    showMessage(request.getErrorContent());

                }
            } catch (Exception e) {

            }
            return "";
        }
    }

}
