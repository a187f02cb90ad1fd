/*
 * Manages plugin channels with the vr service. registerVrPluginChannel sends the app's details
 * together with an observer binder and records the wrapper under the callback's toString.
 * unregisterPluginChannel sends that same binder back, and asyncSendActionResult reports an action
 * result tagged with the most recently registered plugin name. init runs every recorded
 * registration again.
 */
package com.zallezo.sdk.vr.impl;

import android.text.TextUtils;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.VrMessages;
import com.zallezo.sdk.vr.bean.ActionResultPara;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.bean.RegisterVrPluginPara;
import com.zallezo.sdk.vr.callback.IPluginMsgCallback;
import com.zallezo.sdk.vr.constant.VrConstant;
import com.zallezo.sdk.vr.constant.VrConstant.MODULE_PLUGIN;
import com.zallezo.sdk.vr.wrapper.PluginObserverWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PluginProxy extends PluginAPI {
    private static final String TAG = "VRPluginProxy";
    /**
     * The key is callback.toString(), and each wrapper keeps its AppInfo and callback so that init
     * can register it again.
     */
    private HashMap<String, PluginObserverWrapper> pluginCallbackWrappers = new HashMap<>();
    /**
     * Holds the name from the most recent registration attempt. It is set before the send, so it
     * changes even when that send fails, and it is empty before any registration.
     */
    private String pluginName = "";

    private static Singleton<PluginProxy> instanceHolder = new Singleton<PluginProxy>() {

        @Override
        @KeepName
        protected PluginProxy create() {
            return new PluginProxy();
        }
    };

    public static PluginAPI getInstance() {
        return instanceHolder.get();
    }

    private PluginProxy() {

    }

    /**
     * Registers every recorded plugin channel again.
     */
    @Override
    public final void init() {
        LogHelper.d(TAG, "init success");
        Set<String> keys = pluginCallbackWrappers.keySet();
        if(keys != null && keys.size() > 0) {
            // iterate over a copy, the map is changed while re-registering
            for (String key : new HashSet<>(keys)) {
                // An empty key is skipped and left in the map.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                PluginObserverWrapper wrapperData = pluginCallbackWrappers.get(key);
                if (wrapperData != null) {
                    // The entry is removed first because registerVrPluginChannel puts a fresh
                    // wrapper under the same key on success; if re-registration fails, the channel
                    // drops out of the map.
                    pluginCallbackWrappers.remove(key);
                    boolean result = registerVrPluginChannel(wrapperData.getAppInfo(), wrapperData.getPluginMsgCallback());
                    LogHelper.d(TAG, "result = " + result);
                }
            }
        }
    }

    @Override
    public final boolean registerVrPluginChannel(AppInfo appInfo, IPluginMsgCallback callback) {
        // Both arguments are required; otherwise the method returns false without sending
        // anything.
        if (callback == null || appInfo == null) {
            LogHelper.d(TAG, "registerVrPluginChannel appInfo == null || callback == null");
            return false;
        }

        // For a callback that is already registered, the old wrapper is only dropped from the map,
        // and no detach message is sent for its binder.
        if (pluginCallbackWrappers.get(callback.toString()) != null) {
            LogHelper.d(TAG, "registerVrPluginChannel has register");
            pluginCallbackWrappers.remove(callback.toString());
        }

        PluginObserverWrapper observerWrapper = new PluginObserverWrapper(callback, appInfo);
        // Copies the name, version, package name, custom description and custom domain out of
        // AppInfo into the payload.
        RegisterVrPluginPara registerVrPluginPara = new RegisterVrPluginPara(appInfo.getName(),
                appInfo.getVersion(), appInfo.getPackageName(),
                appInfo.getCustomDescription(), appInfo.getCustomDomain());
        pluginName = appInfo.getName();
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_PLUGIN.NAME,
                MODULE_PLUGIN.attachVrPluginChannel, RegisterVrPluginPara.class, registerVrPluginPara);
        // The wrapper is stored only after the send succeeds, so init will not replay a failed
        // attach.
        if (VrMessages.sendMessageWithBinder(TAG, msg, observerWrapper.asBinder())) {
            pluginCallbackWrappers.put(callback.toString(), observerWrapper);
            return true;
        } else {
            LogHelper.d(TAG, " attachVrPluginChannel failed");
            return false;
        }
    }

    @Override
    public final boolean asyncSendActionResult(int actionId, String result) {
        String name;
        // For example, before any registration the result is sent with name "vr"; after
        // registering an app whose getName() returns "music", it is sent with "music".
        if (TextUtils.isEmpty(pluginName)) {
            name = VrConstant.SERVICE_NAME;
        } else {
            name = pluginName;
        }

        ActionResultPara actionResultPara = new ActionResultPara(actionId, result, name);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_PLUGIN.NAME,
                MODULE_PLUGIN.asyncSendActionResult, ActionResultPara.class, actionResultPara);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean unregisterPluginChannel(IPluginMsgCallback iPluginCallback) {
        if (iPluginCallback == null) {
            LogHelper.d(TAG, "callback == null");
            return false;
        }
        // Only a callback stored by a successful registration can be detached, because the lookup
        // uses the same toString key.
        PluginObserverWrapper observerWrapper =
                pluginCallbackWrappers.get(iPluginCallback.toString());
        if (observerWrapper == null) {
            LogHelper.d(TAG, "unregisterPluginChannel has no register");
            return false;
        }

        ZallezoPlatformMessage msg = VrMessages.createMessage(MODULE_PLUGIN.NAME,
                MODULE_PLUGIN.unregisterPluginChannel);
        // The map entry is removed only if the detach message was sent, so a failed detach can be
        // retried.
        if (VrMessages.sendMessageWithBinder(TAG, msg, observerWrapper.asBinder())) {
            pluginCallbackWrappers.remove(iPluginCallback.toString());
            return true;
        } else {
            LogHelper.d(TAG, " detachPluginChannel failed");
            return false;
        }
    }

}
