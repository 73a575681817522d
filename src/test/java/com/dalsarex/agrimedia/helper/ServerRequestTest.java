package com.dalsarex.agrimedia.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsarex.agrimedia.common.Common;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** ServerRequest as its callers use it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        Common.URL_API = server.apiUrl();
        Common.URL_OAUTH_TOKEN = server.tokenUrl();
    }

    /** The password grant as Login sends it. */
    static ServerRequest tokenRequest(String password) {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_OAUTH_TOKEN, "", "");
        request.setIsAuthorizationRequest(true);
        request.makePostRequest("grant_type=password&client_id=" + Common.APPLICATION_ID + "&client_secret="
                + Common.APPLICATION_SECRET + "&username=demo&password=" + password);
        return request;
    }

    static String login() throws Exception {
        return new JSONObject(tokenRequest("demo2024").getResponseContent()).getString("access_token");
    }

    @Test
    public void tokenRequestChecksThePassword() throws Exception {
        ServerRequest ok = tokenRequest("demo2024");
        assertEquals(200, ok.getResponseCode());
        JSONObject token = new JSONObject(ok.getResponseContent());
        assertTrue(token.getLong("expires_in") > 50);
        assertNotEquals("", token.optString("refresh_token"));

        ServerRequest wrong = tokenRequest("demo2025");
        assertNotEquals(200, wrong.getResponseCode());
        assertNotNull(wrong.getErrorContent());
    }

    @Test
    public void getNeedsAValidToken() throws Exception {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "user/stations?convertMetaImperial=true", login());
        request.makeGetRequest();
        assertEquals(200, request.getResponseCode());
        JSONArray stations = new JSONArray(request.getResponseContent());
        assertEquals(5, stations.length());
        assertEquals("Orchard North", stations.getJSONObject(0).getJSONObject("name").getString("custom"));

        ServerRequest denied = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "user/stations?convertMetaImperial=true", "expired");
        denied.makeGetRequest();
        assertEquals(401, denied.getResponseCode());
        assertEquals("expired", ServerRequest.token);
        assertNotNull(denied.getErrorContent());
    }

    @Test
    public void postSendsItsBody() throws Exception {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "data/0020A1B4/daily/last/30d", login());
        request.makePostRequest("{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");
        assertEquals(200, request.getResponseCode());
        JSONArray data = new JSONObject(request.getResponseContent()).getJSONArray("data");
        assertEquals(3, data.length());
        for (int i = 0; i < data.length(); i++) {
            assertEquals(25, data.getJSONObject(i).getInt("group"));
        }
    }
}
