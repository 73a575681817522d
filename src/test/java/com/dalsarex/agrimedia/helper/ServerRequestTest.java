/*
 * Uses ServerRequest the way its callers do. Each request is built from a context, the API base
 * URL, a path and a token. Then makeGetRequest or makePostRequest runs, and the response code,
 * content or error content is read afterwards. A token from login is accepted, a refused token
 * gives 401, and a POST body filter narrows the returned sensors.
 */
package com.dalsarex.agrimedia.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalsarex.agrimedia.TestSupport;
import com.dalsarex.agrimedia.common.Common;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ServerRequest as its callers use it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestTest extends TestSupport {

    @Before
    public void setUp() {
        // Each test first points the app at the server used by the test setup.
        pointAtServer();
    }

    @Test
    public void getNeedsAValidToken() throws Exception {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "user/stations?convertMetaImperial=true", login("demo", "demo2024"));
        request.makeGetRequest();
        assertEquals(200, request.getResponseCode());
        JSONArray stations = new JSONArray(request.getResponseContent());
        assertEquals(5, stations.length());
        assertEquals("Orchard North", stations.getJSONObject(0).getJSONObject("name").getString("custom"));

        ServerRequest denied = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "user/stations?convertMetaImperial=true", "expired");
        denied.makeGetRequest();
        assertEquals(401, denied.getResponseCode());
        // token is static, shared by all ServerRequest instances, so it holds the token of the
        // last request built, here the refused one.
        assertEquals("expired", ServerRequest.token);
        // A refused request keeps the server's answer as error content.
        assertNotNull(denied.getErrorContent());
    }

    @Test
    public void postSendsItsBody() throws Exception {
        ServerRequest request = new ServerRequest(RuntimeEnvironment.getApplication(), Common.URL_API,
                "data/0020A1B4/daily/last/30d", login("demo", "demo2024"));
        // The body filter keeps only group 25 sensors; the server returns three, and each must
        // report group 25.
        request.makePostRequest("{\"sensors\" : {\"filter\": {\"g.25\" : true} }}");
        assertEquals(200, request.getResponseCode());
        JSONArray data = new JSONObject(request.getResponseContent()).getJSONArray("data");
        assertEquals(3, data.length());
        for (int i = 0; i < data.length(); i++) {
            assertEquals(25, data.getJSONObject(i).getInt("group"));
        }
    }
}
