package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vr.bean.ActionResultPara;
import com.zallezo.sdk.vr.bean.PluginSemantics;
import com.zallezo.sdk.vr.bean.RegisterVrPluginPara;
import com.zallezo.sdk.vr.callback.IActionResult;
import com.zallezo.sdk.vr.callback.IPluginObserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the core's VR "plugin" module: keeps each attached plugin's IPluginObserver; a
 * sentence no other module takes goes to every plugin as a semantic request with its own recoId
 * (pluginType = the plugin's first custom domain). Each request is answered once, through the
 * IActionResult handed along or through asyncSendActionResult; the answer is stored.
 */
class VrPluginHandler extends PartHandler {
    private final Map<IBinder, RegisterVrPluginPara> plugins = new LinkedHashMap<>();
    private final Map<Integer, String> pending = new ConcurrentHashMap<>();
    private final AtomicInteger lastRecoId = new AtomicInteger();

    VrPluginHandler(Store store) {
        super(store);
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) {
        if (!"asyncSendActionResult".equals(message.mMethod)) {
            return unsupported(message);
        }
        ActionResultPara para = VrHandler.bean(message, ActionResultPara.class);
        return para != null && answer(para.actionId, para.result) ? VrHandler.done() : VrHandler.refused("no such request");
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder) {
        switch (message.mMethod) {
            case "attachVrPluginChannel":
                RegisterVrPluginPara para = VrHandler.bean(message, RegisterVrPluginPara.class);
                if (para == null || para.getName() == null) {
                    return VrHandler.refused("no plugin name");
                }
                plugins.put(binder, para);
                return VrHandler.done();
            case "unregisterPluginChannel":
                return plugins.remove(binder) == null ? VrHandler.refused("not attached") : VrHandler.done();
            default:
                return unsupported(message);
        }
    }

    private boolean answer(int recoId, String result) {
        String plugin = pending.remove(recoId);
        if (plugin == null) {
            return false;
        }
        store.put("vr/plugin/result/" + recoId, plugin + ":" + result);
        return true;
    }

    /** sends the sentence to every attached plugin; false when there is none */
    boolean hear(String text) throws RemoteException {
        if (plugins.isEmpty()) {
            return false;
        }
        for (Map.Entry<IBinder, RegisterVrPluginPara> plugin : new LinkedHashMap<>(plugins).entrySet()) {
            RegisterVrPluginPara para = plugin.getValue();
            int domain = para.getCustomDomain() == null || para.getCustomDomain().isEmpty() ? 0
                    : para.getCustomDomain().get(0).value;
            int recoId = lastRecoId.incrementAndGet();
            pending.put(recoId, para.getName());
            PluginSemantics semantics;
            try {
                semantics = new PluginSemantics(new JSONObject().put("recoId", recoId).put("text", text).toString(),
                        new JSONObject().put("plugin", para.getName()).put("domain", domain).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            IPluginObserver.Stub.asInterface(plugin.getKey()).semanticResult(domain, semantics, new IActionResult.Stub() {
                @Override
                public void onResponse(String result) {
                    answer(recoId, result);
                }
            });
        }
        return true;
    }
}
