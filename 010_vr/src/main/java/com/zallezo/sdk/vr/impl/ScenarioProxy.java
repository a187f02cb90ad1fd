/*
 * Forwards scenario calls to the vr service's scenario module: each method logs, packs its
 * argument into a payload message and hands it to ZallezoPlatformApiClient. Every method returns
 * void and ignores the reply, so the caller receives no indication of success or failure. The two
 * callback methods send no payload and instead pass the callback's binder through asyncBinderCall
 * rather than call.
 */
package com.zallezo.sdk.vr.impl;

import android.util.Log;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.vr.AbstractScenarioApi;
import com.zallezo.sdk.vr.VrMessages;
import com.zallezo.sdk.vr.bean.ScenarioKeywords;
import com.zallezo.sdk.vr.bean.ScenarioListInfo;
import com.zallezo.sdk.vr.callback.IScenarioCallback;
import com.zallezo.sdk.vr.constant.VrConstant;

import java.util.Arrays;

public final class ScenarioProxy extends AbstractScenarioApi {
    private static final String TAG = "ScenarioProxy";

    /**
     * A Singleton holder whose create builds the one ScenarioProxy behind the private constructor.
     */
    private static final Singleton<ScenarioProxy> instanceHolder = new Singleton<ScenarioProxy>() {

        @Override
        @KeepName
        protected ScenarioProxy create() {
            return new ScenarioProxy();
        }
    };

    public static ScenarioProxy getInstance() {
        return instanceHolder.get();
    }

    private ScenarioProxy() {

    }

    @Override
    public final void registerKeywords(ScenarioKeywords scenarioKeywords) {
        Log.i(TAG, "registerKeywords");
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.registerKeywords,
                ScenarioKeywords.class, scenarioKeywords);
        ZallezoPlatformApiClient.getInstance().call(msg);
    }

    @Override
    public final void callVrAsk(String keyword) {
        Log.i(TAG, "callVrAsk");
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.callVrAsk,
                String.class, keyword);
        ZallezoPlatformApiClient.getInstance().call(msg);
    }

    @Override
    public final void registerCallback(IScenarioCallback scenarioCallback) {
        Log.i(TAG, "registerVrAskCallback");
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.registerCallback,
                null, null);
        // scenarioCallback must be non-null, because asBinder is called on it directly.
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, scenarioCallback.asBinder());
    }

    @Override
    public final void register(ScenarioListInfo scenarioListInfo) {
        Log.i(TAG, "register");
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.register,
                ScenarioListInfo.class, scenarioListInfo);
        ZallezoPlatformApiClient.getInstance().call(msg);
    }

    @Override
    public final void unregister(String... scenarioIds) {
        // Arrays.toString prints "null" for a null array and otherwise lists the ids, for example
        // "[a, b]".
        Log.i(TAG, "unregister scenarioIds: " + Arrays.toString(scenarioIds));
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.unregister,
                String[].class, scenarioIds);
        ZallezoPlatformApiClient.getInstance().call(msg);
    }

    @Override
    public final void setCallback(IScenarioCallback scenarioCallback) {
        Log.i(TAG, "setCallback");
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.setCallback,
                null, null);
        // Uses the same payload-less message shape as registerCallback, but under the setCallback
        // name.
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, scenarioCallback.asBinder());
    }

    @Override
    public final void trigger(String scenarioId, String callback) {
        Log.i(TAG, "trigger scenarioId: " + scenarioId);
        // Joins the id and callback with an underscore, so scenarioId "s1" and callback "done"
        // give "s1_done"; a null part becomes "null" through string concatenation.
        String result = scenarioId + "_" + callback;
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(
                VrConstant.MODULE_SCENARIO.NAME, VrConstant.MODULE_SCENARIO.trigger,
                String.class, result);
        ZallezoPlatformApiClient.getInstance().call(msg);
    }

}
