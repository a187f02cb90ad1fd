package com.zallezo.coreservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.bean.LaunchVRPara;
import com.zallezo.sdk.vr.bean.VrModeParam;
import com.zallezo.sdk.vr.bean.VrServiceParam;
import com.zallezo.sdk.vr.callback.IFunctionUpdateCallback;
import com.zallezo.sdk.vr.callback.IVrStateCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the core's VR "config" module: the VR service state (1 destroyed, 2 open, 3 closed
 * by the user) set by start/closeVRService and pushed to every registered IVrStateCallback; the
 * voice remote, which needs the service open and in wake-free mode (0) blocks the global wake word;
 * the speaker per calling app; the active VR modes; settings and the P-gear state.
 */
class VrConfigHandler extends PartHandler {
    static final String STATE = "vr/state";
    static final int DESTROYED = 1;
    static final int OPEN = 2;
    static final int CLOSE_BY_USER = 3;

    private final Map<IBinder, Store.Observer> stateObservers = new HashMap<>();

    VrConfigHandler(Store store) {
        super(store);
    }

    private int state() {
        return store.get(STATE, DESTROYED);
    }

    private static String speakerKey() {
        return "vr/speaker/" + Binder.getCallingUid();
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        switch (message.mMethod) {
            case "startVRService":
            case "closeVRService":
                if (VrHandler.bean(message, VrServiceParam.class) == null) {
                    return VrHandler.refused("no service param");
                }
                store.put(STATE, "startVRService".equals(message.mMethod) ? OPEN : CLOSE_BY_USER);
                return VrHandler.done();
            case "isVrServiceOpen":
                return reply(200, 200, MsgSerializationUtil.int2ByteArray(state() == OPEN ? 1 : 0));
            case "getVRState":
                return reply(200, 200, MsgSerializationUtil.int2ByteArray(state()));
            case "launchVRRemote":
                if (state() != OPEN) {
                    return VrHandler.refused("vr service not open");
                }
                store.put("vr/remote", VrHandler.bean(message, LaunchVRPara.class));
                return VrHandler.done();
            case "closeVRRemote":
                store.put("vr/remote", null);
                return VrHandler.done();
            case "isGlobalWakeup":
                LaunchVRPara remote = store.get("vr/remote", null);
                return reply(200, 200, MsgSerializationUtil.boolean2ByteArray(
                        state() == OPEN && (remote == null || remote.mode != 0)));
            case "setSpeakerID":
                try {
                    store.put(speakerKey(), MsgSerializationUtil.byteArray2int(message.mMethodParam));
                } catch (ProtocolBufferException e) {
                    return VrHandler.refused("no speaker id");
                }
                return VrHandler.done();
            case "getSpeakerID":
                return reply(200, 200, MsgSerializationUtil.int2ByteArray(store.get(speakerKey(), 0)));
            case "resetSpeakerID":
                store.put(speakerKey(), null);
                return VrHandler.done();
            case "startVrMode":
            case "stopVrMode":
                return vrMode(message);
            case "openVrSettingPage":
                return reply(200, 200, MsgSerializationUtil.boolean2ByteArray(true));
            case "setExperiencePlanStatus":
                VrServiceParam plan = VrHandler.bean(message, VrServiceParam.class);
                store.put("vr/experiencePlan", plan != null && plan.needUpload);
                return VrHandler.done();
            case "isTcuStateP":
                return reply(200, 200, MsgSerializationUtil.boolean2ByteArray(store.get("vr/tcuStateP", true)));
            default:
                return unsupported(message);
        }
    }

    private ZallezoPlatformRetMessage vrMode(ZallezoPlatformMessage message) {
        VrModeParam mode = VrHandler.bean(message, VrModeParam.class);
        if (mode == null || mode.modeName == null) {
            return VrHandler.refused("no mode");
        }
        Set<String> modes = new HashSet<>(store.get("vr/modes", new HashSet<String>()));
        boolean changed = "startVrMode".equals(message.mMethod) ? modes.add(mode.modeName) : modes.remove(mode.modeName);
        if (!changed) {
            return VrHandler.refused("mode already " + message.mMethod);
        }
        store.put("vr/modes", modes);
        return VrHandler.done();
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        switch (message.mMethod) {
            case "registerVrStateCallback":
                if (VrHandler.bean(message, AppInfo.class) == null) {
                    return VrHandler.refused("no app info");
                }
                IVrStateCallback callback = IVrStateCallback.Stub.asInterface(binder);
                Store.Observer observer = (key, value) -> {
                    try {
                        callback.vrStateChange(value == null ? DESTROYED : (Integer) value);
                    } catch (RemoteException e) {
                        store.forget(STATE, stateObservers.remove(binder));
                    }
                };
                store.forget(STATE, stateObservers.put(binder, observer));
                store.observe(STATE, observer);
                return VrHandler.done();
            case "unRegisterVrStateCallback":
                Store.Observer registered = stateObservers.remove(binder);
                if (registered == null) {
                    return VrHandler.refused("not registered");
                }
                store.forget(STATE, registered);
                return VrHandler.done();
            case "activeUpdateFunctionId":
                // function ids are fetched by the running VR service only
                IFunctionUpdateCallback.Stub.asInterface(binder).updateResult(state() == OPEN);
                return VrHandler.done();
            default:
                return unsupported(message);
        }
    }
}
