/*
 * Runs HTTPRequestManager against the StubServer and checks the events it posts on the default
 * EventBus. The test registers for both the success and the error event types and collects
 * whatever arrives. request() waits for an event and requires exactly one per call. A 403 reply
 * must yield a ForecastErrorEvent whose message carries the server's reason, and a 200 reply whose
 * body does not match the requested return type must also yield an error event.
 */
package com.dalsarex.agrimedia.api.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsarex.agrimedia.TestSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** HTTPRequestManager posting its error events, as Forecast subscribes to them. */
@RunWith(RobolectricTestRunner.class)
public class HTTPRequestManagerTest extends TestSupport {

    /**
     * Filled by the subscriber methods; request() removes each event it checks, so the list is
     * empty before the next call.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        login("demo", "demo2024");
        // Registered per test and unregistered in @After, because EventBus rejects a second
        // register of the same subscriber.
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

    private Object request(String urlPart, HTTPRequestManager.ReturnType type) throws Exception {
        HTTPRequestManager<ForecastSuccessEvent, ForecastErrorEvent> manager = new HTTPRequestManager<>(
                RuntimeEnvironment.getApplication(), urlPart, ForecastSuccessEvent.class, ForecastErrorEvent.class, false);
        manager.setReturnType(type);
        manager.execute();
        // Waits for any event, then requires exactly one, so a manager that posts both success and
        // error fails here.
        waitFor(() -> !events.isEmpty());
        assertEquals(1, events.size());
        return events.remove(0);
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
