package com.dalsarex.agrimedia;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;
import com.dalsarex.agrimedia.stationListDatabase.StationListDatabase;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

/** Shared steps of the stations group's tests: the stand-in server, a login, the looper, the database. */
final class StationsTestSupport {

    private StationsTestSupport() {
    }

    /** Points the app at the server and logs in as Login does (token into Common). */
    static void login(StubServer server, String user, String password) throws Exception {
        Common.URL_API = server.apiUrl();
        Common.URL_OAUTH_TOKEN = server.tokenUrl();
        Common.URL_MARKERS = server.url() + "markers/";
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_OAUTH_TOKEN, "", "");
        request.setIsAuthorizationRequest(true);
        request.makePostRequest("grant_type=password&client_id=" + Common.APPLICATION_ID + "&client_secret="
                + Common.APPLICATION_SECRET + "&username=" + user + "&password=" + password);
        Common.TOKEN_ACCESS = new JSONObject(request.getResponseContent()).getString("access_token");
        Common.USER_NAME = user;
    }

    /** Idles the main looper until the condition holds (at most 10 s); returns whether it did. */
    static boolean idleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The first value a LiveData query gives. */
    static <T> T await(LiveData<T> live) throws Exception {
        AtomicReference<T> box = new AtomicReference<>();
        live.observeForever(box::set);
        idleUntil(() -> box.get() != null);
        return box.get();
    }

    /** Drops the shared Room instance, whose file belongs to the previous test's application. */
    static void closeDatabase() throws Exception {
        Field instance = StationListDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        StationListDatabase db = (StationListDatabase) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
    }
}
