/*
 * Checks that the Application's request queue sends requests to a local HTTP server and hands
 * responses to listeners on the main thread. It also checks that each request keeps the tag it was
 * given, or gets the class TAG when that tag is empty. A second test checks that Gson fills
 * ObjectTaiXiu from the JSON keys present and leaves the rest at Java defaults.
 */
package com.brirevel.taixiu2020;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaiXiu2020ApplicationTest {

    @Test
    public void queuedRequestsReachTheirListenersOnTheMainThreadWithTheirTags() throws Exception {
        // Port 0 lets the system choose a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Echoing the request path as the body lets each response show which request it
            // answers.
            byte[] body = exchange.getRequestURI().getPath().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            Set<String> bodies = new HashSet<>();
            Response.Listener<String> listener =
                    body -> bodies.add(Looper.myLooper() == Looper.getMainLooper() ? body : "off the main thread");
            StringRequest tagged = new StringRequest(url + "/config", listener, null);
            StringRequest untagged = new StringRequest(url + "/untagged", listener, null);
            TaiXiu2020Application.getInstance().addToRequestQueue(tagged, "config");
            TaiXiu2020Application.getInstance().addToRequestQueue(untagged, "");
            // Polls at most 1000 times at 10 ms, about 10 s. Each pass idles the main looper so
            // the responses Volley posts to it get delivered, and the loop stops once both bodies
            // have arrived.
            for (int i = 0; i < 1000 && bodies.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Set.of("/config", "/untagged"), bodies);
            assertEquals("config", tagged.getTag());
            // The request queued with an empty tag carries the class TAG instead.
            assertEquals(TaiXiu2020Application.TAG, untagged.getTag());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void configJsonFillsPresentKeysAndLeavesAbsentOnesDefault() {
        ObjectTaiXiu config = new Gson().fromJson("{\"bat_hack\":true,\"end_time\":90,\"add\":3,\"ex2\":4,"
                + "\"ex3\":5,\"array_tai\":\"1,2\"}", ObjectTaiXiu.class);
        assertTrue(config.isBatHack());
        assertEquals(90, config.getEndTime());
        assertEquals(3, config.getAdd());
        assertEquals(4, config.getEx2());
        assertEquals(5, config.getEx3());
        assertEquals("1,2", config.getArrayStrTai());
        // These three getters read keys absent from the JSON, so false, 0 and null remain.
        assertFalse(config.isBatNe());
        assertEquals(0, config.getEx1());
        assertNull(config.getArrayStrXiu());
    }
}
