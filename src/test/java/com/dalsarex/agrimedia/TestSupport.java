/*
 * Shared JUnit and Robolectric helpers for the app's tests: a StubServer per test class, sign-in
 * through the Login screen or directly through ServerRequest, API calls made with the resulting
 * token, and a polling wait that drives the main looper. The login helpers write the server URLs,
 * token and user name into Common's static fields, so pointAtServer or login must run before api
 * or before any screen that reads Common. waitFor is the one waiting primitive, and signIn, await
 * and the tests' own waits all go through it. freshStart and closeDatabase reset static state that
 * would otherwise carry over from one test to the next.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationListDatabase;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/**
 * Steps the tests share. A test class that extends it gets the stand-in server on loopback, started afresh for the
 * class; the static steps (login, API calls, waiting on the main looper, the Room singleton, the location permissions)
 * serve any test.
 */
public abstract class TestSupport {

    /**
     * Shared by every test of the subclass: set in startServer before the first test and stopped
     * in stopServer after the last, so it is null outside that span.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, so URLs must always come from apiUrl(),
        // tokenUrl() and url(), never from a fixed number.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Fills Login's fields and presses its button, as a user signs in. */
    public static Login submit(String user, String password, boolean remember) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the fields are filled.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.usrName)).setText(user);
        ((EditText) login.findViewById(R.id.usrPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.LoginCheckBox)).setChecked(remember);
        ((Button) login.findViewById(R.id.btnLogin)).performClick();
        // The click only begins the sign-in, so callers must wait for its outcome, as signIn does,
        // before checking anything.
        return login;
    }

    /** Signs in as demo through Login and starts the MainActivity that Login opens, once it shows a module. */
    public static MainActivity signIn(boolean remember) throws Exception {
        Login login = submit("demo", "demo2024", remember);
        // peek leaves the intent queued, so the getNextStartedActivity call after it still returns
        // the same intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Fails the test if Login opened anything but MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The intent is passed on so MainActivity receives the extras Login put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity counts as ready only once a fragment sits in content_frame.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null);
        return main;
    }

    /** Points the app's server settings in Common at the stand-in server. */
    public static void pointAtServer() {
        // Common's fields are static, so these URLs hold for every later request in the same JVM
        // until another call overwrites them.
        Common.URL_API = server.apiUrl();
        Common.URL_OAUTH_TOKEN = server.tokenUrl();
        Common.URL_MARKERS = server.url() + "markers/";
    }

    /** The password grant as Login sends it. */
    public static ServerRequest tokenRequest(String user, String password) {
        // No path or token is passed: the full URL already names the token endpoint, and no access
        // token exists before login.
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_OAUTH_TOKEN, "", "");
        request.setIsAuthorizationRequest(true);
        // The grant is sent here, and login() reads the response right after this returns, with no
        // wait.
        request.makePostRequest("grant_type=password&client_id=" + Common.APPLICATION_ID + "&client_secret="
                + Common.APPLICATION_SECRET + "&username=" + user + "&password=" + password);
        return request;
    }

    /** Points the app at the server and logs in as Login does (token and user into Common); returns the token. */
    public static String login(String user, String password) throws Exception {
        pointAtServer();
        // getString throws JSONException when the reply has no access_token, so a refused login
        // fails the test at this point.
        Common.TOKEN_ACCESS = new JSONObject(tokenRequest(user, password).getResponseContent()).getString("access_token");
        Common.USER_NAME = user;
        return Common.TOKEN_ACCESS;
    }

    /** The API's answer (200) to a GET of path, or to a POST of body when there is one, with the login's token. */
    public static String api(String path, String body) {
        // Reads Common.URL_API and TOKEN_ACCESS at call time, so login or pointAtServer must have
        // run first.
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API, path, Common.TOKEN_ACCESS);
        // A null body selects GET; any other body, even an empty one, is sent as a POST.
        if (body == null) request.makeGetRequest(); else request.makePostRequest(body);
        // Any status other than 200 fails the test, so checks of error replies need ServerRequest
        // directly.
        assertEquals(200, request.getResponseCode());
        return request.getResponseContent();
    }

    /**
     * As a fresh start of the app leaves them: no login in this run, no module or station chosen, and the
     * manifest's content providers created (a device does that at start; Robolectric only on first use, and
     * Picasso's gives Picasso its context).
     */
    public static void freshStart() {
        // Acquiring a client is enough to make Robolectric create the provider; the returned
        // client is never used.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.dalsarex.agrimedia.com.squareup.picasso");
        // These statics outlive a test; clearing them leaves no login flag, module id 0 and no
        // station data.
        Common.loginIntent = false;
        MainActivity.id = 0;
        MainActivity.stationData = null;
    }

    /** The user's answer to the location prompt: granted. */
    public static void grantLocation() {
        // Granted on the application, so every activity the test builds later sees both
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** A started activity to host a fragment. */
    public static AppCompatActivity host() {
        // A bare AppCompatActivity with no layout of its own; show() puts fragments into
        // android.R.id.content.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Adds the fragment to the host's content view and commits synchronously, so the fragment's
     * views exist when this returns.
     */
    public static void show(AppCompatActivity host, Fragment fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Idles the main looper, its clock moving on 50 ms a round, with a short sleep between rounds for the app's
     * threads and the server, until the condition holds; fails after about 10 s.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 201 rounds: round 0 checks without sleeping, then 200 rounds of a 50 ms sleep plus
        // 50 ms of looper clock, about 10 s in all.
        for (int round = 0; round <= 200; round++) {
            if (round > 0) Thread.sleep(50);
            // idleFor also moves the paused looper's clock on, so posts delayed by up to 50 ms run
            // in this round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A condition that throws ends the wait with that exception instead of a timeout.
            if (condition.call()) return;
        }
        fail("timed out");
    }

    /** The first value a LiveData query gives. */
    public static <T> T await(LiveData<T> live) throws Exception {
        // Written from the observer callback, read from the waitFor condition.
        AtomicReference<T> box = new AtomicReference<>();
        Observer<T> observer = box::set;
        // observeForever needs no lifecycle owner; its callbacks run on the main looper, which
        // waitFor idles.
        live.observeForever(observer);
        // A null value counts as no value yet, so a query that yields null times out here.
        waitFor(() -> box.get() != null);
        // Removed so later emissions stop landing in box once the value has been returned.
        live.removeObserver(observer);
        return box.get();
    }

    /** Drops the shared Room instance, whose file belongs to the previous test's application. */
    public static void closeDatabase() throws Exception {
        // Reflection reaches the private static singleton field of StationListDatabase.
        Field instance = StationListDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        StationListDatabase db = (StationListDatabase) instance.get(null);
        if (db != null) {
            // Closed before the field is cleared, so the open database is released.
            db.close();
        }
        // Cleared so that a fresh instance can be created for the next test's application.
        instance.set(null, null);
    }
}
