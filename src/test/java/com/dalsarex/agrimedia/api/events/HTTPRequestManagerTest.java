package com.dalsarex.agrimedia.api.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsarex.agrimedia.common.Common;
import com.dalsarex.agrimedia.helper.ServerRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** HTTPRequestManager posting its success and error events, as Forecast subscribes to them. */
@RunWith(RobolectricTestRunner.class)
public class HTTPRequestManagerTest {

    private static StubServer server;
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void login() throws Exception {
        Common.URL_API = server.apiUrl();
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), server.tokenUrl(), "", "");
        request.setIsAuthorizationRequest(true);
        request.makePostRequest("grant_type=password&client_id=" + Common.APPLICATION_ID
                + "&client_secret=" + Common.APPLICATION_SECRET + "&username=demo&password=demo2024");
        Common.TOKEN_ACCESS = new JSONObject(request.getResponseContent()).getString("access_token");
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ForecastSuccessEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(ForecastErrorEvent event) {
        events.add(event);
    }

    private Object request(String urlPart, HTTPRequestManager.ReturnType type) throws InterruptedException {
        HTTPRequestManager<ForecastSuccessEvent, ForecastErrorEvent> manager = new HTTPRequestManager<>(
                RuntimeEnvironment.getApplication(), urlPart, ForecastSuccessEvent.class, ForecastErrorEvent.class, false);
        manager.setReturnType(type);
        manager.execute();
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, events.size());
        return events.remove(0);
    }

    @Test
    public void successCarriesTheAnswer() throws Exception {
        Object event = request("forecast/00208E6F/meteogram_agro", HTTPRequestManager.ReturnType.TYPE_STRING);
        String url = ((ForecastSuccessEvent) event).getResponse();
        assertTrue(url, url.startsWith("[\"" + server.url() + "images/"));
    }

    @Test
    public void errorsCarryTheReason() throws Exception {
        // no forecast licence: a 403 with the server's reason
        Object refused = request("forecast/0020A1B4/meteogram_agro", HTTPRequestManager.ReturnType.TYPE_STRING);
        assertTrue(((ForecastErrorEvent) refused).getErrorData().getMessage().contains("licence"));
        // a 200 that is not of the return type asked for
        Object wrongType = request("forecast/00208E6F/meteogram_agro", HTTPRequestManager.ReturnType.TYPE_OBJECT);
        assertTrue(wrongType instanceof ForecastErrorEvent);
    }
}
