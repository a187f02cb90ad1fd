/*
 * Sends text-to-speech requests to the platform's "voice" service. playTTS checks its arguments,
 * packs them with the caller identification into a TtsPara payload and calls the service
 * asynchronously with the callback's Binder. stopTTS sends a TtsPara holding only the
 * identification and utterance id. Both read the Context stored by init, so init should run first
 * to get a package-based identification.
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;
import android.util.Log;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.VrMessages;
import com.zallezo.sdk.vr.bean.TtsPara;
import com.zallezo.sdk.vr.callback.ITtsCallback;

public final class VoiceProxy extends VoiceAPI {
    private static Singleton<VoiceProxy> instance = new Singleton<VoiceProxy>() {
        @Override
        @KeepName
        protected VoiceProxy create() {
            return new VoiceProxy();
        }
    };
    private Context context;

    public static VoiceAPI getInstance() {
        return instance.get();
    }

    private VoiceProxy() {
    }

    @Override
    public final void init(Context context) {
        this.context = context;
    }

    @Override
    public final String playTTS(String readText, String utteranceId, int priority, int audioFocus, ITtsCallback ttsCallback) {
        // Checks run in the order text and id, then priority, then focus; each failure logs and
        // returns the same fixed failure string instead of throwing. Example: priority 7 fails the
        // 1..6 range and returns that string without contacting the service.
        if (!TextUtils.isEmpty(readText) && !TextUtils.isEmpty(utteranceId)) {
            if (priority <= 6 && priority >= 1) {
                if (audioFocus > 4 || audioFocus < 1) {
                    LogHelper.e("VoiceProxy", "-->focusType must from 1 to 4");
                    return "执行失败";
                }
                TtsPara ttsPara = new TtsPara(VrProxy.getInstance().getIdentification(context), readText, utteranceId, priority, audioFocus);
                ZallezoPlatformMessage msg = VrMessages.createPayloadMessage("voice", "playTTS", TtsPara.class, ttsPara);
                // ttsCallback must be an IInterface such as an AIDL stub, otherwise this cast
                // throws ClassCastException; a null callback throws NullPointerException here.
                IBinder binder = ((IInterface) ttsCallback).asBinder();
                ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, binder);
                // On success the service's own message text is returned; a failed call or a
                // missing ServiceRetMessage falls through to the fixed failure string.
                boolean ret = VrMessages.logInvokeResult("VoiceProxy", retMsg, msg.mMethod);
                if (ret) {
                    ServiceRetMessage serviceCode = retMsg.mRetMsg;
                    if (serviceCode != null) {
                        LogHelper.d("VoiceProxy", "---------->" + msg.mMethod + ", [" + serviceCode.mCode + ", " + serviceCode.mMsg + "]");
                        return serviceCode.mMsg;
                    }
                }

                return "执行失败";
            }
            LogHelper.e("VoiceProxy", "-->priority must from 1 to 6");
            return "执行失败";
        }
        LogHelper.e("VoiceProxy", "-->readText and utteranceId can't be null");
        return "执行失败";
    }

    @Override
    public final String playTTS(String readText, String utteranceId, int priority, ITtsCallback ttsCallback) {
        // Defaults audioFocus to 4, the top of the accepted 1..4 range.
        return this.playTTS(readText, utteranceId, priority, 4, ttsCallback);
    }

    @Override
    public final boolean stopTTS(String uttId) {
        Log.i("VoiceProxy","stopTTS");
        // Sends empty text with priority and focus 0; these values skip playTTS's range checks
        // because stopTTS never goes through it.
        TtsPara ttsPara = new TtsPara(VrProxy.getInstance().getIdentification(context),"", uttId, 0, 0);
        ZallezoPlatformMessage msg = VrMessages.createPayloadMessage("voice", "stopTTS", TtsPara.class, ttsPara);
        return VrMessages.sendMessage("VoiceProxy", msg);
    }

}
