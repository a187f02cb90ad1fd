package com.zallezo.example;

import android.app.Application;
import android.content.ComponentName;

import org.robolectric.RuntimeEnvironment;

import com.zallezo.coreservice.CoreService;
import com.zallezo.coreservice.CoreServiceBinder;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * Test helper: binds the core-service stand-in for the SDK and waits on the SDK's threads.
 */
final class StandIn {
    static final ComponentName CORE = new ComponentName("com.zallezo.coreservice",
            "com.zallezo.coreservice.CoreService");

    private StandIn() {
    }

    /** a fresh stand-in that the next bindService of the core service reaches */
    static CoreServiceBinder bind() {
        // Each call starts a new CoreService, so its store starts empty.
        CoreServiceBinder binder = Robolectric.setupService(CoreService.class).getBinder();
        Application app = RuntimeEnvironment.getApplication();
        // From now on, bindService for CORE gets this binder, replacing any binder set earlier.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(CORE, binder);
        return binder;
    }

    /** idles the main looper until the condition holds; false after 5 s */
    static boolean await(BooleanSupplier condition) {
        // The deadline is 5000 ms of wall time. Each pass idles the main looper, where SDK
        // callbacks are posted, then sleeps 5 ms.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the wait gives up with false, the same as a
                // timeout.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** unbinds and forgets every alias, so the next test starts clean */
    static void release() {
        ZallezoPlatformApiClient.getInstance().release();
        // Idling runs the unbind work posted by release before the next test binds.
        ShadowLooper.idleMainLooper();
    }
}
