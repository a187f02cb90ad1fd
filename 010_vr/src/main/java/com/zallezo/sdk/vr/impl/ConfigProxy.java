/*
 * Implements the config API by turning each call into a ZallezoPlatformMessage for the vr
 * service's config module and sending it through VrMessages or ZallezoPlatformApiClient. Send-only
 * calls return the boolean that VrMessages reports, while the getters read an int or a boolean
 * back from a synchronous reply. Callback registrations wrap the caller's callback in an observer,
 * send that observer's binder with the message, and keep the wrapper in a map keyed by the
 * callback's toString so the same binder can be sent again on unregister. launchVRRemote and
 * closeVRRemote pass the stored Context, which stays null until init runs.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.VrMessages;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.bean.LaunchVRPara;
import com.zallezo.sdk.vr.bean.VrModeParam;
import com.zallezo.sdk.vr.bean.VrServiceParam;
import com.zallezo.sdk.vr.callback.IConfigStateCallback;
import com.zallezo.sdk.vr.callback.IFunctionUpdateResultCallback;
import com.zallezo.sdk.vr.constant.VrConstant;
import com.zallezo.sdk.vr.constant.VrConstant.MODULE_CONFIG;
import com.zallezo.sdk.vr.wrapper.ConfigObserverWrapper;
import com.zallezo.sdk.vr.wrapper.FunctionUpdateObserverWrapper;

import java.util.HashMap;

public final class ConfigProxy extends ConfigAPI {
    private static final String TAG = "VRConfigProxy";
    /**
     * This is set only by init and read only by sendLaunchVRRemote.
     */
    private Context appContext;

    /**
     * The key is callback.toString(), so two callbacks with the same toString text share one slot.
     * The map holds the wrapper whose binder was sent at registration, so
     * unRegisterVrStateCallback can send that same binder.
     */
    private HashMap<String, ConfigObserverWrapper> stateCallbackWrappers = new HashMap<>();
    /**
     * This uses the same keying as stateCallbackWrappers, but an entry is removed only when
     * activeUpdateFunctionId is called again with the same callback.
     */
    private HashMap<String, FunctionUpdateObserverWrapper> functionUpdateWrappers = new HashMap<>();

    /**
     * A Singleton holder whose create builds the one ConfigProxy; because the constructor is
     * private, getInstance is the only way to obtain it.
     */
    private static Singleton<ConfigProxy> instanceHolder = new Singleton<ConfigProxy>() {
        @Override
        @KeepName
        protected ConfigProxy create() {
            return new ConfigProxy();
        }
    };

    public static ConfigAPI getInstance() {
        return instanceHolder.get();
    }

    private ConfigProxy() {

    }

    @Override
    public final void init(Context context) {
        this.appContext = context;
    }

    /**
     * Shared by launchVRRemote and closeVRRemote. It packs the caller identification from VrProxy,
     * the type, the duration and the source into a LaunchVRPara payload, then returns whether
     * VrMessages sent it.
     */
    private boolean  sendLaunchVRRemote(String method, int type, int duration, String source) {
        LaunchVRPara launchPara = new LaunchVRPara(VrProxy.getInstance().getIdentification(
                appContext), type, duration, source);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                method, LaunchVRPara.class, launchPara);
        return VrMessages.sendMessage(TAG, msg);
    }

    /**
     * A synchronous call used by the int getters. It returns Integer.MIN_VALUE when there is no
     * reply, when the reply has no payload, or when decoding the bytes fails.
     */
    private int callIntMethod(String method) {
        ZallezoPlatformMessage msg = VrMessages.createMessage(MODULE_CONFIG.NAME, method);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        VrMessages.logInvokeResult(TAG, retMsg, msg.mMethod);

        // This sentinel is kept if the reply is missing or decoding throws; the
        // ProtocolBufferException is only printed, not rethrown.
        int value = Integer.MIN_VALUE;
        try {
            if (retMsg != null && retMsg.mRetMsg != null) {
                value = MsgSerializationUtil.byteArray2int(retMsg.mRetMsg.mData);
            }
            LogHelper.d(TAG, "---------->" + msg.mMethod +  ", value=" + value);

        } catch (ProtocolBufferException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Follows the same call path as callIntMethod, but VrMessages.parseBooleanResult decides the
     * result, including when no reply came back.
     */
    private boolean callBooleanMethod(String method) {
        ZallezoPlatformMessage msg = VrMessages.createMessage(MODULE_CONFIG.NAME, method);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        return VrMessages.parseBooleanResult(retMsg, msg.mMethod);
    }

    @Override
    public final boolean setSpeakerID(int speaker) {
        // Unlike the other senders, this builds the message directly with the explicit service
        // name and the speaker id encoded as an int byte array.
        ZallezoPlatformMessage mMsg = new ZallezoPlatformMessage(VrConstant.SERVICE_NAME,
                VrConstant.MODULE_CONFIG.NAME, VrConstant.MODULE_CONFIG.setSpeakerID,
                MsgSerializationUtil.int2ByteArray(speaker), null);
        return VrMessages.sendMessage(TAG, mMsg);
    }

    @Override
    public final int getSpeakerID() {
        return callIntMethod(MODULE_CONFIG.getSpeakerID);
    }

    @Override
    public final boolean resetSpeakerID() {
        ZallezoPlatformMessage msg = VrMessages.createMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.resetSpeakerID);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean launchVRRemote(int type) {
        // Applies defaults, so for example launchVRRemote(2) sends type 2, duration -1 and source
        // "".
        return launchVRRemote(type, -1, "");
    }

    @Override
    public final boolean launchVRRemote(int type, int durationType, String source) {
        // 处理空指针
        if (source == null) {
            // This keeps null out of the LaunchVRPara payload.
            source = "";
        }
        return sendLaunchVRRemote(MODULE_CONFIG.launchVRRemote, type, durationType, source);
    }

    @Override
    public final boolean closeVRRemote() {
        // Reuses the launch payload under the closeVRRemote method name, with type and duration
        // both 0 and an empty source.
        return sendLaunchVRRemote(MODULE_CONFIG.closeVRRemote, 0, 0, "");
    }

    @Override
    public final int getVRState() {
        return callIntMethod(MODULE_CONFIG.getVRState);
    }

    @Override
    public final boolean isGlobalWakeup() {
        return callBooleanMethod(MODULE_CONFIG.isGlobalWakeup);
    }

    @Override
    public final boolean registerVrStateCallback(AppInfo appInfo, IConfigStateCallback callback) {
        // Both arguments are required; otherwise the method returns false without sending
        // anything.
        if (callback == null || appInfo == null) {
            LogHelper.d(TAG, "registerVrStateCallback appInfo == null || callback == null");
            return false;
        }

        // For a callback that is already registered, the old wrapper is only dropped from the map
        // and no unregister message is sent for its binder; a new wrapper and binder then take its
        // place.
        if (stateCallbackWrappers.get(callback.toString()) != null) {
            LogHelper.d(TAG, "registerVrStateCallback has register");
            stateCallbackWrappers.remove(callback.toString());
        }

        ConfigObserverWrapper observerWrapper = new ConfigObserverWrapper(callback);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.registerVrStateCallback, AppInfo.class, appInfo);
        // The wrapper is stored only after the send succeeds, so a failed registration leaves no
        // entry and a later unregister call returns false.
        if (VrMessages.sendMessageWithBinder(TAG, msg, observerWrapper.asBinder())) {
            stateCallbackWrappers.put(callback.toString(), observerWrapper);
            return true;
        } else {
            LogHelper.d(TAG, " registerVrStateCallback failed");
            return false;
        }
    }

    @Override
    public final boolean unRegisterVrStateCallback(IConfigStateCallback callback) {
        if (callback == null) {
            LogHelper.d(TAG, "callback == null");
            return false;
        }
        // Only callbacks stored by a successful registerVrStateCallback can be found here, because
        // the lookup uses the same toString key.
        ConfigObserverWrapper observerWrapper =
                stateCallbackWrappers.get(callback.toString());
        if (observerWrapper == null) {
            LogHelper.d(TAG, "unRegisterVrStateCallback has no register");
            return false;
        }

        ZallezoPlatformMessage msg = VrMessages.createMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.unRegisterVrStateCallback);
        // The stored wrapper's binder goes with the message, and the map entry is kept if sending
        // fails, so the call can be repeated.
        if (VrMessages.sendMessageWithBinder(TAG, msg, observerWrapper.asBinder())) {
            stateCallbackWrappers.remove(callback.toString());
            return true;
        } else {
            LogHelper.d(TAG, " unRegisterVrStateCallback failed");
            return false;
        }
    }

    @Override
    public final boolean startVRService(boolean isCache) {
        LogHelper.d(TAG, "startVRService:" + isCache);

        // The one-argument VrServiceParam constructor carries only isCache.
        VrServiceParam vrServiceParam = new VrServiceParam(isCache);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.startVRService, VrServiceParam.class, vrServiceParam);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean startVRService(boolean isCache, int openThird) {
        LogHelper.d(TAG, "startVRService:" + isCache);

        // openThird travels in the same payload type under the same startVRService method name.
        VrServiceParam vrServiceParam = new VrServiceParam(isCache, openThird);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.startVRService, VrServiceParam.class, vrServiceParam);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean closeVRService(boolean isBackground) {
        LogHelper.d(TAG, "startVRService:" + isBackground);

        // isBackground goes through the same single-boolean VrServiceParam constructor that
        // startVRService uses for isCache.
        VrServiceParam vrServiceParam = new VrServiceParam(isBackground);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.closeVRService, VrServiceParam.class, vrServiceParam);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final int isVrServiceOpen() {
        LogHelper.d(TAG, "isVrServiceOpen:");
        // This returns an int rather than a boolean; Integer.MIN_VALUE means there was no usable
        // reply.
        return callIntMethod(MODULE_CONFIG.isVrServiceOpen);
    }

    @Override
    public final boolean startVrMode(String modeName) {
        LogHelper.d(TAG, "startVrMode:" + modeName);

        // modeName is passed as given, for example VrConstant.VR_MODE.MODE_KTV.
        VrModeParam vrServiceParam = new VrModeParam(modeName);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.startVrMode, VrModeParam.class, vrServiceParam);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean stopVrMode(String modeName) {
        LogHelper.d(TAG, "stopVrMode:" + modeName);

        VrModeParam vrServiceParam = new VrModeParam(modeName);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.stopVrMode, VrModeParam.class, vrServiceParam);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean openVrSettingPage() {
        LogHelper.d(TAG, "openVrSettingPage");
        return callBooleanMethod(MODULE_CONFIG.openVrSettingPage);
    }

    @Override
    public final boolean setExperiencePlanStatus(boolean usage) {
        LogHelper.d(TAG, "setExperiencePlanStatus:" + usage);

        // usage is carried by the single-boolean VrServiceParam constructor.
        VrServiceParam vrServiceParam = new VrServiceParam(usage);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.setExperiencePlanStatus, VrServiceParam.class, vrServiceParam);
        return VrMessages.sendMessage(TAG, msg);
    }

    @Override
    public final boolean isTcuStateP() {
        return callBooleanMethod(MODULE_CONFIG.isTcuStateP);
    }

    @Override
    public final boolean activeUpdateFunctionId(IFunctionUpdateResultCallback callback) {
        // Follows the registerVrStateCallback pattern, except that the message has no payload and
        // the observer binder alone goes with it.
        if (callback == null) {
            LogHelper.d(TAG, "activeUpdateFunctionId callback == null");
            return false;
        }

        if (functionUpdateWrappers.get(callback.toString()) != null) {
            LogHelper.d(TAG, "activeUpdateFunctionId has register");
            functionUpdateWrappers.remove(callback.toString());
        }

        FunctionUpdateObserverWrapper observerWrapper =
                new FunctionUpdateObserverWrapper(callback);
        ZallezoPlatformMessage msg = VrMessages.createMessage(MODULE_CONFIG.NAME,
                MODULE_CONFIG.activeUpdateFunctionId);
        // As with state callbacks, the wrapper is stored only when the send succeeds.
        if (VrMessages.sendMessageWithBinder(TAG, msg, observerWrapper.asBinder())) {
            functionUpdateWrappers.put(callback.toString(), observerWrapper);
            return true;
        } else {
            LogHelper.d(TAG, " activeUpdateFunctionId failed");
            return false;
        }
    }

}
