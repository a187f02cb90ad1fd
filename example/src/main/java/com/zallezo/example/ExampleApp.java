package com.zallezo.example;

import android.content.Context;

import com.zallezo.sdk.car.ability.IDoorAPI;
import com.zallezo.sdk.car.agreement.property.Door;
import com.zallezo.sdk.car.impl.CarAPI;
import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;
import com.zallezo.sdk.keepalive.support.KeepAliveLevel;
import com.zallezo.sdk.keepalive.support.KeepAliveStrategy;

import java.io.PrintStream;

/**
 * App-side example: inits each API, then makes a few calls and prints what came back.
 */
public class ExampleApp {
    private final Context context;
    private final PrintStream out;

    public ExampleApp(Context context, PrintStream out) {
        this.context = context;
        this.out = out;
    }

    /** inits the APIs; readiness is printed when the core service answers */
    public void start() {
        KeepAliveAPI.get().init(context, (ready, message) -> out.println("keepalive ready=" + ready + " " + message));
        startCar();
    }

    /** calls each API once it is ready */
    public void run() {
        IKeepAliveProcess process = new IKeepAliveProcess() {
            @Override
            public String getPackageName() {
                return context.getPackageName();
            }

            @Override
            public String getAction() {
                return "com.zallezo.example.KEEP_ALIVE";
            }

            @Override
            public KeepAliveLevel getLevel() {
                return KeepAliveLevel.LEVEL_2;
            }

            @Override
            public KeepAliveStrategy getStrategy() {
                return KeepAliveStrategy.BIND_SERVICE_STRATEGY;
            }
        };
        out.println("keepalive register: " + KeepAliveAPI.get().registerKeepAliveProcess(process));
        out.println("keepalive unregister: " + KeepAliveAPI.get().unregisterKeepAliveProcess());
        runCar();
    }

    private void startCar() {
        CarAPI.get().init(context, (ready, message) -> out.println("car ready=" + ready + " " + message));
    }

    private void runCar() {
        IDoorAPI door = CarAPI.get().getDoorApi();
        out.println("car open driver door: " + door.setDoorOnOff(Door.Zone.Row1Left, Door.State.Open)
                + ", door state: " + Integer.toHexString(door.getDoorState(Door.Zone.Row1Left)));
    }
}
