package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.vr.bean.ScenarioKeywords;
import com.zallezo.sdk.vr.bean.ScenarioListInfo;
import com.zallezo.sdk.vr.callback.IScenarioCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the core's VR "scenario" module and for what the user says (callVrAsk). A sentence
 * first answers the dialogue that trigger started (IScenarioCallback.onAskResult on the
 * registerCallback binders); else it goes to the hot words; else it wakes the first scenario whose
 * keyword it is (type 0: the same sentence; type 1: containing the keyword or one of the fuzzy
 * sentences registered under it) on the setCallback binders; else it goes to the plugins.
 */
class VrScenarioHandler extends PartHandler {
    private static final String ACTIVE = "vr/scenario/active";

    private final VrVisionHandler vision;
    private final VrPluginHandler plugin;
    private final List<ScenarioListInfo.ScenarioInfo> scenarios = new ArrayList<>();
    private final Map<String, List<String>> fuzzySentences = new HashMap<>();
    private final Set<IBinder> wakeCallbacks = new LinkedHashSet<>();
    private final Set<IBinder> askCallbacks = new LinkedHashSet<>();

    VrScenarioHandler(Store store, VrVisionHandler vision, VrPluginHandler plugin) {
        super(store);
        this.vision = vision;
        this.plugin = plugin;
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder) {
        if ("setCallback".equals(message.mMethod)) {
            wakeCallbacks.add(binder);
        } else if ("registerCallback".equals(message.mMethod)) {
            askCallbacks.add(binder);
        } else {
            return unsupported(message);
        }
        return VrHandler.done();
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        switch (message.mMethod) {
            case "register":
                ScenarioListInfo list = VrHandler.bean(message, ScenarioListInfo.class);
                if (list == null || list.infos == null) {
                    return VrHandler.refused("no scenarios");
                }
                for (ScenarioListInfo.ScenarioInfo info : list.infos) {
                    if (find(info.id, info.index) == null) {
                        scenarios.add(info);
                    }
                }
                return VrHandler.done();
            case "unregister":
                try {
                    List<String> ids = MsgSerializationUtil.byteArray2strArray(message.mMethodParam);
                    for (int i = scenarios.size() - 1; i >= 0; i--) {
                        if (ids.contains(scenarios.get(i).id)) {
                            scenarios.remove(i);
                        }
                    }
                } catch (ProtocolBufferException e) {
                    return VrHandler.refused("no scenario ids");
                }
                return VrHandler.done();
            case "registerKeywords":
                ScenarioKeywords keywords = VrHandler.bean(message, ScenarioKeywords.class);
                if (keywords == null || keywords.keywordsList == null) {
                    return VrHandler.refused("no keywords");
                }
                for (ScenarioKeywords.Keywords entry : keywords.keywordsList) {
                    if (entry.keywords != null) {
                        fuzzySentences.computeIfAbsent(entry.key, key -> new ArrayList<>()).addAll(entry.keywords);
                    }
                }
                return VrHandler.done();
            case "trigger":
                String payload = VrHandler.string(message);
                for (ScenarioListInfo.ScenarioInfo info : scenarios) {
                    if (payload != null && payload.startsWith(info.id + "_")) {
                        store.put(ACTIVE, info.id);
                        return VrHandler.done();
                    }
                }
                return VrHandler.refused("no such scenario");
            case "callVrAsk":
                String text = VrHandler.string(message);
                if (text == null) {
                    return VrHandler.refused("nothing said");
                }
                hear(text);
                return VrHandler.done();
            default:
                return unsupported(message);
        }
    }

    private ScenarioListInfo.ScenarioInfo find(String id, String index) {
        for (ScenarioListInfo.ScenarioInfo info : scenarios) {
            if (info.id != null && info.id.equals(id) && (index == null || index.equals(info.index))) {
                return info;
            }
        }
        return null;
    }

    private void hear(String text) throws RemoteException {
        String active = store.get(ACTIVE, null);
        if (active != null) {
            store.put(ACTIVE, null);
            for (IBinder binder : askCallbacks) {
                IScenarioCallback.Stub.asInterface(binder).onAskResult(active, text);
            }
            return;
        }
        if (vision.hear(text)) {
            return;
        }
        for (ScenarioListInfo.ScenarioInfo info : scenarios) {
            if (matches(info, text)) {
                for (IBinder binder : wakeCallbacks) {
                    IScenarioCallback.Stub.asInterface(binder).onWakeup(info.id);
                }
                return;
            }
        }
        plugin.hear(text);
    }

    private boolean matches(ScenarioListInfo.ScenarioInfo info, String text) {
        for (String keyword : info.keywords == null ? new ArrayList<String>() : info.keywords) {
            if (info.type == 0 ? text.equals(keyword) : (text.contains(keyword)
                    || fuzzySentences.getOrDefault(keyword, new ArrayList<>()).contains(text))) {
                return true;
            }
        }
        return false;
    }
}
