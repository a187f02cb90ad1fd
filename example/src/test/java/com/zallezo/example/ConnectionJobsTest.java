/*
 * Checks how an API connects to the core service and reports readiness. Each test binds StandIn,
 * inits an API with a callback that appends "ready message" strings to events, and waits with saw
 * for a string that starts with the expected prefix. Messages carry the alias in brackets and a
 * code, as in "true [keepalive] 311" or "false [radio] 305".
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;

import com.zallezo.coreservice.CoreServiceBinder;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 002_base's job: connect an API to the core service and learn when it is usable.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionJobsTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Application app;
    private CoreServiceBinder core;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        core = StandIn.bind();
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    private boolean saw(String event) {
        // Matches by prefix, so any text after the expected code is ignored. The result is false
        // if nothing matches within StandIn.await's wait.
        return StandIn.await(() -> events.stream().anyMatch(e -> e.startsWith(event)));
    }

    private void initKeepAlive() {
        KeepAliveAPI.get().init(app, (ready, message) -> events.add(ready + " " + message));
        assertTrue(saw("true"));
        // Cleared so later saw checks match only reports made after this point.
        events.clear();
    }

    private void killCore() {
        // The last bound connection is taken as the core service's. Calling onServiceDisconnected
        // on it makes the client treat the service as gone, which must yield the 303 report.
        List<ServiceConnection> bound = Shadows.shadowOf(app).getBoundServiceConnections();
        bound.get(bound.size() - 1).onServiceDisconnected(StandIn.CORE);
        assertTrue(saw("false [keepalive] 303"));
        events.clear();
    }

    @Test
    public void servedAliasBecomesReady() {
        KeepAliveAPI.get().init(app, (ready, message) -> events.add(ready + " " + message));
        assertTrue(saw("true [keepalive] 311"));
    }

    @Test
    public void unservedAliasIsNotAvailable() {
        ZallezoPlatformApiClient.getInstance().init(app, "radio", (ready, message) -> events.add(ready + " " + message));
        assertTrue(saw("false [radio] 305"));
    }

    @Test
    public void callAfterCoreDiedRebinds() {
        initKeepAlive();
        killCore();
        // A call made while the core is gone returns false but starts a rebind, shown by the fresh
        // true report.
        assertFalse(KeepAliveAPI.get().unregisterKeepAliveProcess());
        assertTrue(saw("true [keepalive] 311"));
    }

    @Test
    public void restartBroadcastRebinds() {
        initKeepAlive();
        killCore();
        // The restart broadcast rebinds on its own, with no API call.
        app.sendBroadcast(new Intent("com.zallezo.coreService.restart"));
        assertTrue(saw("true [keepalive] 311"));
    }

    @Test
    public void releaseUnbinds() {
        initKeepAlive();
        // The core holds one callback after one init. release must remove it along with every
        // bound connection, and it produces no readiness report.
        assertEquals(1, core.callbackCount());
        ZallezoPlatformApiClient.getInstance().release();
        assertTrue(Shadows.shadowOf(app).getBoundServiceConnections().isEmpty());
        assertEquals(0, core.callbackCount());
        assertTrue(events.isEmpty());
    }
}
