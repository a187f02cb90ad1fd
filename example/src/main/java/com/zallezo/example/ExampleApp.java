package com.zallezo.example;

import android.content.Context;

import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.NaviErrorModel;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.client.SearchByKeyword;
import com.zallezo.sdk.navi.bean.service.RspMapStatus;
import com.zallezo.sdk.navi.bean.service.RspPoiResult;
import com.zallezo.sdk.navi.callback.INaviAPICallback;
import com.zallezo.sdk.navi.impl.NaviAPI;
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
        startNavi();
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
        runNavi();
    }

    private void startNavi() {
        NaviAPI.get().init(context, (ready, message) -> out.println("navi ready=" + ready + " " + message));
    }

    /** launches the map, reads its status and searches; the search result is printed when it arrives */
    private void runNavi() {
        INaviAPICallback print = new INaviAPICallback() {
            @Override
            public void onSuccess(NaviBaseModel result) {
                StringBuilder names = new StringBuilder();
                for (PoiInfo poi : ((RspPoiResult) result).getPoiList()) {
                    names.append(' ').append(poi.getName()).append(" (").append(poi.getDistance()).append(" m)");
                }
                out.println("navi search:" + names);
            }

            @Override
            public void onError(NaviErrorModel error) {
                out.println("navi search failed: " + error.getErrorCode() + " " + error.getMessage());
            }
        };
        out.println("navi launch map: " + NaviAPI.get().launchMap(null));
        NaviBaseModel status = NaviAPI.get().getMapStatus();
        out.println("navi map status: " + (status == null ? "none" : ((RspMapStatus) status).getStatus()));
        SearchByKeyword search = new SearchByKeyword();
        search.setKeyword("加油站");
        out.println("navi search sent: " + NaviAPI.get().searchByKeyword(search, print));
    }
}
