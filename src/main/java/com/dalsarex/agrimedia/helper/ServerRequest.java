/*
 * Each instance holds one URL and one token. A make...Request call funnels into send, which adds
 * the shared headers, runs the call on the shared OkHttp client and writes the status, body and
 * error text into fields that the getters read afterwards. The getters only hold meaningful values
 * after a request has returned. An instance can be reused, but each call overwrites the previous
 * answer.
 */
package com.dalsarex.agrimedia.helper;

import android.content.Context;
import android.os.Build;

import com.dalsarex.agrimedia.common.Common;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A blocking request to baseUrl + path: each make...Request returns once the answer is in, so
 * callers run it off the UI thread and read the code and content right after.
 */
public class ServerRequest {

    /** Bearer token of the last ServerRequest made; hand-built requests send it too. */
    public static String token;

    private static final MediaType JSON = MediaType.parse("application/json");
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");
    /**
     * One client is shared by every request, so OkHttp pools connections across them. Connecting,
     * writing and reading each time out after 30 seconds, and a timeout ends up in the IOException
     * branch of send.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final String url;
    private final String accessToken;
    private boolean isAuthorizationRequest;
    /**
     * Results of the last call only; send rewrites all three fields every time.
     */
    private int responseCode;
    private String responseContent;
    private String errorContent;

    /**
     * baseUrl and path are joined as they are, so exactly one of them must carry the slash between
     * them. The static token is overwritten on every construction, even with null.
     */
    public ServerRequest(Context context, String baseUrl, String path, String accessToken) {
        this.url = baseUrl + path;
        this.accessToken = accessToken;
        token = accessToken;
    }

    /** The OAuth token request: a form body and no Bearer header. */
    public void setIsAuthorizationRequest(boolean isAuthorizationRequest) {
        this.isAuthorizationRequest = isAuthorizationRequest;
    }

    public void makeGetRequest() {
        send("GET", null);
    }

    /** A GET, as makeGetRequest. */
    public void execute() {
        makeGetRequest();
    }

    public void makePostRequest(String body) {
        send("POST", body);
    }

    public void makePutRequest(String body) {
        send("PUT", body);
    }

    public void makeDeleteRequest() {
        send("DELETE", null);
    }

    /** Adds a station to the user's list: POST station/{id}/{key} with {"name": ...}. */
    public void makeAddStationRequest(String body) {
        send("POST", body);
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** The answer's body, whatever its code; null when the answer has no body or none came. */
    public String getResponseContent() {
        return responseContent;
    }

    /** Body of an answer other than 2xx, or the reason no answer came. */
    public String getErrorContent() {
        return errorContent;
    }

    private void send(String method, String body) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Accept-Language", Common.getUserLanguage())
                .header("User-Agent", "Android-AgriMedia-v" + Build.VERSION.RELEASE);
        // The authorization request sends its body as form data and gets neither the JSON
        // Content-Type nor the Bearer header. OkHttp takes its Content-Type from the body's media
        // type instead.
        MediaType type = isAuthorizationRequest ? FORM : JSON;
        if (!isAuthorizationRequest) {
            builder.header("Content-Type", "application/json")
                    .header("Authorization", "Bearer " + accessToken);
        }
        // GET and DELETE pass a null body. OkHttp's method() throws IllegalArgumentException for
        // POST or PUT with a null body, and it throws outside the try block below.
        builder.method(method, body == null ? null : RequestBody.create(type, body));
        // execute() blocks this thread until an answer or a failure arrives. try-with-resources
        // closes the response so its connection goes back to the pool.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            responseCode = response.code();
            // string() reads the whole body into memory, and an absent body is treated the same as
            // an empty one.
            String text = response.body() == null ? "" : response.body().string();
            responseContent = text.isEmpty() ? null : text;
            // A 2xx answer leaves errorContent null. Any other code copies the text, so a 404 with
            // an empty body gives responseContent null and errorContent "".
            errorContent = response.isSuccessful() ? null : text;
        } catch (IOException e) {
            // -1 can never be a real HTTP status, so callers can tell that no answer came.
            responseCode = -1;
            responseContent = null;
            errorContent = e.getMessage();
        }
    }
}
