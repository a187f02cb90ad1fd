/*
 * Checks that the client's argument checks answer locally with fixed codes before any init.
 * Robolectric lets the Android classes run on the JVM.
 */
package com.zallezo.sdk.base.impl;

import static org.junit.Assert.assertEquals;

import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZallezoPlatformApiClientTest {

    @Test
    public void localAnswersBeforeAnyInit() {
        ZallezoPlatformApiClient client = ZallezoPlatformApiClient.getInstance();
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("navi", "map", "zoom", null, null);
        IZallezoPlatformCallback callback = new IZallezoPlatformCallback.Stub() {
            @Override
            public void onCall(ZallezoPlatformMessage reply) {
            }
        };
        // A null message gives 313 and an empty service name gives 314. A null callback gives 315
        // on both async paths. A well-formed call before init gives 316, both sync and async.
        assertEquals(313, client.call(null).mCode);
        assertEquals(314, client.call(new ZallezoPlatformMessage("", "map")).mCode);
        assertEquals(315, client.asyncCall(message, null).mCode);
        assertEquals(315, client.asyncBinderCall(message, null).mCode);
        assertEquals(316, client.call(message).mCode);
        assertEquals(316, client.asyncCall(message, callback).mCode);
    }
}
