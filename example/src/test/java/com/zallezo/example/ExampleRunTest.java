package com.zallezo.example;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs the example app under Robolectric with the core-service stand-in bound, printing what each
 * call returned.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRunTest {
    @After
    public void tearDown() {
        // Released after every test, even a failing one, so the binding never carries into the
        // next test.
        StandIn.release();
    }

    @Test
    public void runExample() {
        StandIn.bind();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes, true);
        ExampleApp app = new ExampleApp(RuntimeEnvironment.getApplication(), out);
        app.start();
        // start only begins initialization. run must wait until every API reports ready.
        assertTrue(StandIn.await(app::allReady));
        app.run();
        ShadowLooper.idleMainLooper(); // replies the core posts to the main looper arrive
        // Echoes the captured output so a run shows what each call returned.
        System.out.print(bytes);
        assertTrue(bytes.toString().contains("keepalive register: true"));
        assertTrue(bytes.toString().contains("vr startVRService: true"));
    }
}
