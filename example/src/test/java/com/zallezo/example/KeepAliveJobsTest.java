/*
 * Checks that KeepAliveAPI registration writes a record into the StandIn Store and that
 * unregistration removes it. setUp binds StandIn, keeps its Store, initialises KeepAliveAPI and
 * waits for the ready callback. The record is keyed by the caller's uid and can be read straight
 * from the Store. The second test covers both ways a registration can fail: an exception for one
 * level, and false once StandIn is released.
 */
package com.zallezo.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.zallezo.coreservice.Store;
import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;
import com.zallezo.sdk.keepalive.support.KeepAliveLevel;
import com.zallezo.sdk.keepalive.support.KeepAliveStrategy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The keep-alive job against the core-service stand-in: register and unregister an app process.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveJobsTest {
    /**
     * The Store where StandIn keeps each registration under "keepalive/<uid>".
     */
    private Store core;

    @Before
    public void setUp() {
        core = StandIn.bind().store();
        boolean[] ready = new boolean[1];
        KeepAliveAPI.get().init(RuntimeEnvironment.getApplication(), (isReady, message) -> ready[0] = isReady);
        assertTrue(StandIn.await(() -> ready[0]));
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    /**
     * Only the level varies between the processes a test builds; package, action and
     * START_SERVICE_STRATEGY are fixed.
     */
    private static IKeepAliveProcess process(KeepAliveLevel level) {
        return new IKeepAliveProcess() {
            @Override
            public String getPackageName() {
                return "com.zallezo.example";
            }

            @Override
            public String getAction() {
                return "com.zallezo.example.KEEP_ALIVE";
            }

            @Override
            public KeepAliveLevel getLevel() {
                return level;
            }

            @Override
            public KeepAliveStrategy getStrategy() {
                return KeepAliveStrategy.START_SERVICE_STRATEGY;
            }
        };
    }

    @Test
    public void registersAndUnregistersAProcess() {
        // The key is built from this process's uid, the same shape the registration is stored
        // under.
        String key = "keepalive/" + Process.myUid();
        assertTrue(KeepAliveAPI.get().registerKeepAliveProcess(process(KeepAliveLevel.LEVEL_3)));
        // The stored record is a String array: package, action, the level LEVEL_3 written as "3",
        // then "1".
        assertArrayEquals(new String[]{"com.zallezo.example", "com.zallezo.example.KEEP_ALIVE", "3", "1"},
                core.get(key, null));
        assertTrue(KeepAliveAPI.get().unregisterKeepAliveProcess());
        // Unregistering removes the whole entry, so get falls back to the supplied default of
        // null.
        assertNull(core.get(key, null));
    }

    @Test
    public void refusedRegistrationsReportFailure() {
        // LEVEL_1 is refused with an exception while StandIn is still bound.
        assertThrows(IllegalArgumentException.class,
                () -> KeepAliveAPI.get().registerKeepAliveProcess(process(KeepAliveLevel.LEVEL_1)));
        StandIn.release();
        // After release, a LEVEL_2 registration is reported by returning false rather than by
        // throwing.
        assertFalse(KeepAliveAPI.get().registerKeepAliveProcess(process(KeepAliveLevel.LEVEL_2)));
    }
}
