package com.zallezo.example;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zallezo.sdk.analysis.impl.AnalysisAPI;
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
        startAnalysis();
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
        runAnalysis();
    }

    private void startAnalysis() {
        AnalysisAPI.get().config(context, "Example", "example", false);
        // no analytics server here: SensorsData keeps its events to itself
        SensorsDataAPI.sharedInstance().enableNetworkRequest(false);
        AnalysisAPI.get().init(context, (ready, message) -> out.println("analysis ready=" + ready + " " + message));
    }

    private void runAnalysis() {
        AnalysisAPI.get().getEvent().track("ExampleRun");
        out.println("analysis tracked ExampleRun, distinct id: " + AnalysisAPI.get().getUser().getDistinctId());
    }
}
