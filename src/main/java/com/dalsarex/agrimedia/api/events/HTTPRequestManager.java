/*
 * A caller builds one manager, may call setReturnType and addParam, and then calls execute.
 * doInBackground reads those settings and the current Common token, runs the request and builds
 * the event object by reflection. onPostExecute then posts that event on the UI thread. S must
 * have a public constructor taking a String and E one taking an Exception. Without them the
 * reflective call fails and no event is posted. The settings must be made before execute, because
 * the worker thread reads them only once it starts.
 */
package com.dalsarex.agrimedia.api.events;

import android.content.Context;
import android.os.AsyncTask;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests Common.URL_API + urlPart in the background (a GET, or a POST when addParam gave a body)
 * and posts the outcome on the default EventBus from the UI thread: an S holding the answer when
 * it is a 200 of the expected ReturnType, otherwise an E holding the reason.
 */
public class HTTPRequestManager<S extends SuccessEvent, E extends ErrorEvent> extends AsyncTask<Void, Void, Object> {

    public enum ReturnType { TYPE_OBJECT, TYPE_ARRAY, TYPE_STRING }

    private final Context context;
    private final String urlPart;
    private final Class<S> successEvent;
    private final Class<E> errorEvent;
    private final boolean sticky;
    /**
     * With the default TYPE_STRING the body is not checked at all, so any 200 answer becomes an S
     * event.
     */
    private ReturnType returnType = ReturnType.TYPE_STRING;
    /**
     * Null means a GET. Any non-null value, even an empty string, turns the request into a POST.
     */
    private String body;

    /** With sticky, the event stays on the bus for subscribers that register later. */
    public HTTPRequestManager(Context context, String urlPart, Class<S> successEvent, Class<E> errorEvent, boolean sticky) {
        this.context = context;
        this.urlPart = urlPart;
        this.successEvent = successEvent;
        this.errorEvent = errorEvent;
        this.sticky = sticky;
    }

    public void setReturnType(ReturnType returnType) {
        this.returnType = returnType;
    }

    /** value becomes the POST body (its one caller gives an empty key). */
    public void addParam(String key, String value) {
        // The key is not used. A second call replaces the body instead of adding to it.
        body = value;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        // Common.TOKEN_ACCESS is read when the task runs, not when it is built, so a token
        // replaced in between is the one that gets sent.
        ServerRequest request = new ServerRequest(context, Common.URL_API, urlPart, Common.TOKEN_ACCESS);
        if (body == null) {
            request.makeGetRequest();
        } else {
            request.makePostRequest(body);
        }
        try {
            if (request.getResponseCode() != 200) {
                // If the server sends no error content, the status code becomes the reason: a 404
                // with no body gives "HTTP 404".
                String reason = request.getErrorContent() != null ? request.getErrorContent() : "HTTP " + request.getResponseCode();
                return errorEvent.getConstructor(Exception.class).newInstance(new Exception(reason));
            }
            // A missing body counts as "". With TYPE_STRING that is a success holding "". With
            // TYPE_OBJECT or TYPE_ARRAY, parsing "" throws, so an E event is posted.
            String content = request.getResponseContent() != null ? request.getResponseContent() : "";
            try {
                if (returnType == ReturnType.TYPE_OBJECT) {
                    // The parse only checks the shape and its result is thrown away. Subscribers
                    // get the raw string and must parse it again.
                    new JSONObject(content);
                } else if (returnType == ReturnType.TYPE_ARRAY) {
                    new JSONArray(content);
                }
            } catch (JSONException e) {
                // The JSONException itself becomes the event's errorData, so its message tells
                // subscribers where the parse failed.
                return errorEvent.getConstructor(Exception.class).newInstance(e);
            }
            return successEvent.getConstructor(String.class).newInstance(content);
        } catch (ReflectiveOperationException e) {
            // A missing or non-public constructor is a coding error, not a request failure. It is
            // rethrown unchecked instead of being turned into an E event.
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onPostExecute(Object event) {
        // A sticky post keeps the last event of its class on the bus, so a subscriber that
        // registers after the answer still receives it.
        if (sticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }
}
