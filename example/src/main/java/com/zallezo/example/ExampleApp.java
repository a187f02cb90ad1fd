package com.zallezo.example;

import android.content.Context;

import com.zallezo.sdk.keepalive.impl.KeepAliveAPI;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;
import com.zallezo.sdk.keepalive.support.KeepAliveLevel;
import com.zallezo.sdk.keepalive.support.KeepAliveStrategy;
import com.zallezo.sdk.policy.ability.IAudioAttributes;
import com.zallezo.sdk.policy.ability.IStoragePolicy;
import com.zallezo.sdk.policy.bean.VrClient;
import com.zallezo.sdk.policy.impl.PolicyAPI;
import com.zallezo.sdk.user.impl.UserAPI;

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
        startPolicy();
        startUser();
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
        runPolicy();
        runUser();
    }

    private void startPolicy() {
        PolicyAPI.get().init(context, (ready, message) -> out.println("policy ready=" + ready + " " + message));
    }

    private void runPolicy() {
        out.println("policy usb volume: " + PolicyAPI.get().getStoragePolicy()
                .getVolumeFullPath(IStoragePolicy.VOLUME_USB_FLASH_DISK_1));
        out.println("policy media usage: " + PolicyAPI.get().getAudioAttributes()
                .getAudioAttributesUsage(IAudioAttributes.USAGE_MD_MEDIA));
        out.println("policy set VR client: " + PolicyAPI.get().getVrPolicy().setCurrentVrClient(VrClient.HiCar));
    }

    private void startUser() {
        UserAPI.get().init(context, (ready, message) -> out.println("user ready=" + ready + " " + message));
    }

    private void runUser() {
        out.println("user login: " + UserAPI.get().login("{\"account\":\"driver\",\"nickname\":\"Driver\"}"));
        out.println("user info: " + UserAPI.get().getUserInfo());
        out.println("user logout: " + UserAPI.get().logout());
    }
}
