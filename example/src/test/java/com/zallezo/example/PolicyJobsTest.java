/*
 * Runs the policy calls of PolicyAPI under Robolectric against a CoreService that StandIn binds
 * afresh for each test. A test that needs a connection calls ready(), which binds the service,
 * inits the API with a callback that counts ready reports, and waits for the first one. setUp
 * clears PolicyProxy.apiReadyListener so each init behaves like the first in a new process, and
 * tearDown releases the client so the next test starts unbound. Tests write into the service's
 * Store to play the car, and poll with StandIn.await wherever a result arrives later on the main
 * looper.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.display.DisplayManager;
import android.media.AudioAttributes;
import android.view.Display;

import com.zallezo.coreservice.Store;
import com.zallezo.sdk.policy.ability.IAppPolicy;
import com.zallezo.sdk.policy.ability.IAudioAttributes;
import com.zallezo.sdk.policy.ability.IStoragePolicy;
import com.zallezo.sdk.policy.bean.AppPolicyInfo;
import com.zallezo.sdk.policy.bean.VrClient;
import com.zallezo.sdk.policy.impl.PolicyAPI;
import com.zallezo.sdk.policy.impl.PolicyProxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The policy jobs through PolicyAPI against the core-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts only reports with isReady true, so failure reports never satisfy a wait; ready()
     * waits for 1, and the reconnect test waits for 2.
     */
    private final AtomicInteger readyCount = new AtomicInteger();
    /**
     * setUp casts this object to PolicyProxy, so its listener field can be reset before every
     * test.
     */
    private final PolicyAPI policy = PolicyAPI.get();

    @Before
    public void setUp() {
        // a fresh process: the first init wraps the callback to recover the VR observers
        ((PolicyProxy) policy).apiReadyListener = null;
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    /** the stand-in's store, once the API is ready */
    private Store ready() {
        // The binder must be registered before init, because only the next bindService of the core
        // component reaches it; binding afterwards would leave init's bind without a target.
        Store car = StandIn.bind().store();
        policy.init(app, (isReady, message) -> readyCount.addAndGet(isReady ? 1 : 0));
        // await gives up after 5 s and returns false, which fails the test here instead of
        // hanging.
        assertTrue(StandIn.await(() -> readyCount.get() == 1));
        // The Store is handed back so a test can set values that the SDK's calls and observers
        // then read.
        return car;
    }

    @Test
    public void looksUpStorageVolumes() {
        ready();
        assertEquals("udisk1", policy.getStoragePolicy().getVolumeName(IStoragePolicy.VOLUME_USB_FLASH_DISK_1));
        assertEquals("/vendor/private/map",
                policy.getStoragePolicy().getVolumeFullPath(IStoragePolicy.VOLUME_GKUI_PRIVATE_MAP));
    }

    @Test
    public void readsAndSetsVoiceAssistant() {
        Store car = ready();
        car.put("policy/voiceAssistant/ttsPcmVolume", 7);
        car.put("policy/voiceAssistant/wakeId", 3);
        // setWorkMode is expected to answer with the mode it was given (2 in, 2 out).
        assertEquals(2, policy.getVoiceAssistantPolicy().setWorkMode(2));
        assertEquals(7, policy.getVoiceAssistantPolicy().getTTSPCMVolume());
        assertEquals(3, policy.getVoiceAssistantPolicy().getWakeID());
    }

    @Test
    public void mapsAudioAttributes() {
        ready();
        IAudioAttributes attributes = policy.getAudioAttributes();
        Display display = app.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // Each SDK usage or content-type name must come back as the matching
        // android.media.AudioAttributes constant; the overload with a Display must map the same
        // way.
        assertEquals(AudioAttributes.USAGE_MEDIA, attributes.getAudioAttributesUsage(IAudioAttributes.USAGE_MD_MEDIA));
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC,
                attributes.getAudioAttributesContentType(IAudioAttributes.CONTENT_TYPE_MD_MUSIC));
        assertEquals(AudioAttributes.USAGE_ASSISTANT,
                attributes.getAudioAttributesUsage(IAudioAttributes.USAGE_MD_ASSISTANT, display));
    }

    @Test
    public void checksAndObservesStartup() {
        Store car = ready();
        AppPolicyInfo info = policy.getAppPolicy().checkStartup("com.example.music");
        assertEquals("com.example.music", info.getPackageName());
        assertEquals(IAppPolicy.APP_CAN_START, info.getState());
        // An AtomicReference lets the method reference states::set keep the latest list the
        // observer received.
        AtomicReference<List<AppPolicyInfo>> states = new AtomicReference<>();
        assertTrue(policy.getAppPolicy().registerStartupStateObserver(List.of("a.b", "c.d"), states::set));
        // Registering delivers the current states at once, in the order of the requested packages,
        // so index 1 is "c.d".
        assertEquals("c.d", states.get().get(1).getPackageName());
        car.put("policy/appPolicy/c.d", IAppPolicy.APP_IS_INSTALLING); // the car changes one app's state
        // A later change is expected to arrive as a list holding only the changed app, with its
        // new state.
        assertTrue(StandIn.await(() -> states.get().size() == 1 && "c.d".equals(states.get().get(0).getPackageName())
                && states.get().get(0).getState() == IAppPolicy.APP_IS_INSTALLING));
        assertTrue(policy.getAppPolicy().unregisterStartupStateObserver());
        // The second unregister finds no observer left and returns false.
        assertFalse(policy.getAppPolicy().unregisterStartupStateObserver());
    }

    @Test
    public void choosesAndObservesVrClient() {
        ready();
        AtomicReference<VrClient> client = new AtomicReference<>();
        assertTrue(policy.getVrPolicy().registerVrClientChangeObserver(client::set));
        assertTrue(policy.getVrPolicy().setCurrentVrClient(VrClient.HiCar));
        assertTrue(StandIn.await(() -> client.get() == VrClient.HiCar));
    }

    @Test
    public void failedRepliesGiveDefaults() {
        // not connected: every call fails
        assertEquals(-1, policy.getVoiceAssistantPolicy().getTTSPCMVolume());
        assertEquals(-1, policy.getVoiceAssistantPolicy().setWorkMode(1));
        assertEquals(12, policy.getVoiceAssistantPolicy().getWakeID());
        assertFalse(policy.getVrPolicy().setCurrentVrClient(VrClient.EVA));
        // connected: the service refuses unknown input
        ready();
        // Volume 9, usage "NONE" and an empty package are unknown to the service, so the SDK
        // reports null or 0.
        assertNull(policy.getStoragePolicy().getVolumeName(9));
        assertEquals(0, policy.getAudioAttributes().getAudioAttributesUsage("NONE"));
        assertEquals(0, policy.getAudioAttributes().getAudioAttributesContentType("NONE"));
        assertNull(policy.getAppPolicy().checkStartup(""));
    }

    @Test
    public void vrObserverIsRecoveredAfterReconnect() {
        ready();
        StandIn.release(); // the app releases the client, and a later init wraps its callback too
        // Reset so that the second ready() again waits for exactly one new report.
        readyCount.set(0);
        ready();
        AtomicReference<VrClient> client = new AtomicReference<>();
        assertTrue(policy.getVrPolicy().registerVrClientChangeObserver(client::set));
        // the core service dies and restarts empty
        ServiceConnection connection = Shadows.shadowOf(app).getBoundServiceConnections().get(0);
        // A new, empty binder is registered before the disconnect, so the reconnect reaches a
        // service that knows nothing of the VR observer.
        StandIn.bind();
        connection.onServiceDisconnected(StandIn.CORE);
        app.sendBroadcast(new Intent("com.zallezo.coreService.restart"));
        // A second ready report shows that the callback wrapped by this init saw the reconnect.
        assertTrue(StandIn.await(() -> readyCount.get() == 2));
        assertTrue(policy.getVrPolicy().setCurrentVrClient(VrClient.HiCar));
        // The observer was registered only before the restart, so receiving HiCar proves the SDK
        // registered it again on the new service.
        assertTrue(StandIn.await(() -> client.get() == VrClient.HiCar));
    }
}
