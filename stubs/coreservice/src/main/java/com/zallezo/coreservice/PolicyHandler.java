package com.zallezo.coreservice;

import android.media.AudioAttributes;
import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.policy.ability.IAppPolicy;
import com.zallezo.sdk.policy.ability.IAudioAttributes;
import com.zallezo.sdk.policy.bean.AppPolicyInfo;
import com.zallezo.sdk.policy.bean.AppPolicyInfoList;
import com.zallezo.sdk.policy.bean.AudioAttrParams;
import com.zallezo.sdk.policy.bean.VrClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's "policy" service: the head unit's storage volumes, the voice assistant's
 * settings, the audio-attribute tables (usage and content-type names to AudioAttributes values,
 * vendor names to vendor values), each app's start-up state (APP_CAN_START unless the store says
 * otherwise) with observers per calling package, and the VR client bound to the virtual key with
 * its change observers.
 */
class PolicyHandler extends PartHandler {
    private static final String VR_CLIENT = "policy/vrClient";
    private static final String WORK_MODE = "policy/voiceAssistant/workMode";

    /** volume code to {name, full path} */
    private static final Map<Integer, String[]> VOLUMES = Map.of(
            1, new String[]{"udisk1", "/storage/udisk1"},
            2, new String[]{"udisk2", "/storage/udisk2"},
            3, new String[]{"vr_res", "/vendor/private/vr_res"},
            4, new String[]{"map", "/vendor/private/map"},
            5, new String[]{"common", "/vendor/private/common"});
    private static final Map<String, Integer> USAGES = Map.ofEntries(
            Map.entry(IAudioAttributes.USAGE_MD_ASSISTANT, AudioAttributes.USAGE_ASSISTANT),
            Map.entry(IAudioAttributes.USAGE_MD_VOICE_COMMUNICATION_SIGNALLING,
                    AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING),
            Map.entry(IAudioAttributes.USAGE_MD_MEDIA, AudioAttributes.USAGE_MEDIA),
            Map.entry(IAudioAttributes.USAGE_MD_VOICE_COMMUNICATION, AudioAttributes.USAGE_VOICE_COMMUNICATION),
            Map.entry(IAudioAttributes.USAGE_MD_NAVIGATION_HINT, AudioAttributes.USAGE_ASSISTANCE_SONIFICATION),
            Map.entry(IAudioAttributes.USAGE_MD_NAVIGATION_GUIDANCE,
                    AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE),
            Map.entry(IAudioAttributes.USAGE_MD_RADIO, 101),
            Map.entry(IAudioAttributes.USAGE_MD_BT_AUDIO, 102),
            Map.entry(IAudioAttributes.USAGE_MD_BICALL, 103),
            Map.entry(IAudioAttributes.USAGE_MD_ECALL, 104),
            Map.entry(IAudioAttributes.USAGE_MD_KTV, 105),
            Map.entry(IAudioAttributes.USAGE_MD_BTHeadset_AUDIO, 106));
    private static final Map<String, Integer> CONTENT_TYPES = Map.ofEntries(
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_UNKNOWN, AudioAttributes.CONTENT_TYPE_UNKNOWN),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_AUDIO_ASSISTANT, AudioAttributes.CONTENT_TYPE_SPEECH),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_PHONE_COMING_HINT, AudioAttributes.CONTENT_TYPE_SONIFICATION),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_MUSIC, AudioAttributes.CONTENT_TYPE_MUSIC),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_MOVIE, AudioAttributes.CONTENT_TYPE_MOVIE),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_TTS, AudioAttributes.CONTENT_TYPE_SPEECH),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_AUX, 101),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_AM, 102),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_FM, 103),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_BT_AUDIO, 104),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_BCALL, 105),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_ICALL, 106),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_ONCALL, 107),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_ECALL, 108),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_BLUETOOTH_HFP, 109),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_NAVI_HINT, 110),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_NAVI_GUIDANCE, 111),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_KTV, 112),
            Map.entry(IAudioAttributes.CONTENT_TYPE_MD_BTHeadset_AUDIO, 113));

    /** start-up observers per calling package: each watched app's key and its store observer */
    private final Map<String, List<Map.Entry<String, Store.Observer>>> startupObservers = new ConcurrentHashMap<>();
    /** VR client observers per callback binder, so a re-registration replaces the old one */
    private final Map<IBinder, Store.Observer> vrObservers = new ConcurrentHashMap<>();

    PolicyHandler(Store store) {
        super(store);
    }

    static String startupKey(String packageName) {
        return "policy/appPolicy/" + packageName;
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        String route = message.mMoudleName + "/" + message.mMethod;
        try {
            switch (route) {
                case "storage/getVolumeName":
                case "storage/getVolumeFullPath":
                    String[] volume = VOLUMES.get(MsgSerializationUtil.byteArray2int(message.mMethodParam));
                    return volume == null ? failed("no such volume") : ok(MsgSerializationUtil.str2ByteArray(
                            volume[route.endsWith("Name") ? 0 : 1]));
                case "voiceAssistant/getTTSPCMVolume":
                    return ok(MsgSerializationUtil.int2ByteArray(store.get("policy/voiceAssistant/ttsPcmVolume", 10)));
                case "voiceAssistant/setWorkMode":
                    store.put(WORK_MODE, MsgSerializationUtil.byteArray2int(message.mMethodParam));
                    return ok(MsgSerializationUtil.int2ByteArray(store.get(WORK_MODE, 0)));
                case "voiceAssistant/getWakeID":
                    return ok(MsgSerializationUtil.int2ByteArray(store.get("policy/voiceAssistant/wakeId", 1)));
                case "audioAttributes/getAudioAttributesUsage":
                    return lookUp(USAGES, MsgSerializationUtil.byteArray2str(message.mMethodParam));
                case "audioAttributes/getAudioAttributesContentType":
                    return lookUp(CONTENT_TYPES, MsgSerializationUtil.byteArray2str(message.mMethodParam));
                case "audioAttributes/getAudioAttributesUsageforDisplay":
                    AudioAttrParams params = ProtobufProxy.create(AudioAttrParams.class).decode(message.mMethodParam);
                    return params.getDisplayId() < 0 ? failed("invalid display") : lookUp(USAGES, params.getUsage());
                case "appPolicy/checkStartup":
                    String packageName = MsgSerializationUtil.byteArray2str(message.mMethodParam);
                    return packageName.isEmpty() ? failed("package name empty")
                            : ok(ProtobufProxy.create(AppPolicyInfo.class).encode(startupInfo(packageName)));
                case "appPolicy/unregisterStartupStateObserver":
                    List<Map.Entry<String, Store.Observer>> watched = startupObservers.remove(
                            MsgSerializationUtil.byteArray2str(message.mAttachParam));
                    for (Map.Entry<String, Store.Observer> entry : watched == null
                            ? List.<Map.Entry<String, Store.Observer>>of() : watched) {
                        store.forget(entry.getKey(), entry.getValue());
                    }
                    return ok(MsgSerializationUtil.boolean2ByteArray(watched != null));
                case "vrPolicy/setCurrentVrClient":
                    int client = MsgSerializationUtil.byteArray2int(message.mMethodParam);
                    if (client < 0 || client >= VrClient.values().length) {
                        return ok(MsgSerializationUtil.boolean2ByteArray(false));
                    }
                    store.put(VR_CLIENT, client);
                    return ok(MsgSerializationUtil.boolean2ByteArray(true));
                default:
                    return unsupported(message);
            }
        } catch (IOException e) {
            return failed("bad payload: " + e.getMessage());
        }
    }

    @Override
    public ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws RemoteException {
        try {
            switch (message.mMoudleName + "/" + message.mMethod) {
                case "appPolicy/registerStartupStateObserver":
                    List<String> packages = MsgSerializationUtil.byteArray2strArray(message.mMethodParam);
                    List<Map.Entry<String, Store.Observer>> watched = startupObservers.computeIfAbsent(
                            MsgSerializationUtil.byteArray2str(message.mAttachParam), k -> new ArrayList<>());
                    for (String packageName : packages) {
                        Store.Observer observer = (key, value) -> pushStartup(callback, List.of(packageName));
                        store.observe(startupKey(packageName), observer);
                        watched.add(Map.entry(startupKey(packageName), observer));
                    }
                    pushStartup(callback, packages);
                    return ok(MsgSerializationUtil.boolean2ByteArray(true));
                case "vrPolicy/registerVrClientChange":
                    Store.Observer observer = (key, value) -> pushVrClient(callback, message.mMethod);
                    Store.Observer old = vrObservers.put(callback.asBinder(), observer);
                    if (old != null) {
                        store.forget(VR_CLIENT, old);
                    }
                    store.observe(VR_CLIENT, observer);
                    pushVrClient(callback, message.mMethod);
                    return ok(MsgSerializationUtil.boolean2ByteArray(true));
                default:
                    return unsupported(message);
            }
        } catch (IOException e) {
            return failed("bad payload: " + e.getMessage());
        }
    }

    private AppPolicyInfo startupInfo(String packageName) {
        AppPolicyInfo info = new AppPolicyInfo();
        info.setPackageName(packageName);
        info.setState(store.get(startupKey(packageName), IAppPolicy.APP_CAN_START));
        return info;
    }

    private void pushStartup(IZallezoPlatformCallback callback, List<String> packages) {
        List<AppPolicyInfo> infos = new ArrayList<>();
        for (String packageName : packages) {
            infos.add(startupInfo(packageName));
        }
        AppPolicyInfoList list = new AppPolicyInfoList();
        list.setAppPolicyInfoList(infos);
        try {
            callback.onCall(new ZallezoPlatformMessage("policy", "appPolicy", "registerStartupStateObserver",
                    ProtobufProxy.create(AppPolicyInfoList.class).encode(list), null));
        } catch (IOException | RemoteException e) {
            e.printStackTrace();
        }
    }

    /** tells the callback the current VR client, if one was set */
    private void pushVrClient(IZallezoPlatformCallback callback, String method) {
        Integer client = store.get(VR_CLIENT, null);
        if (client == null) {
            return;
        }
        try {
            callback.onCall(new ZallezoPlatformMessage("policy", "vrPolicy", method,
                    MsgSerializationUtil.int2ByteArray(client), null));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private static ZallezoPlatformRetMessage lookUp(Map<String, Integer> table, String name) {
        Integer value = name == null ? null : table.get(name);
        return value == null ? failed("unknown name: " + name) : ok(MsgSerializationUtil.int2ByteArray(value));
    }

    private static ZallezoPlatformRetMessage ok(byte[] data) {
        return reply(200, 200, data);
    }

    private static ZallezoPlatformRetMessage failed(String why) {
        return new ZallezoPlatformRetMessage(400, why);
    }
}
