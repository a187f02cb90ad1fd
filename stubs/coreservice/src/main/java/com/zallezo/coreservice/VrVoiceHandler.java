package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vr.bean.TtsPara;
import com.zallezo.sdk.vr.callback.ITtsCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's VR "voice" module: playTTS starts an app's utterance (onStart on its
 * ITtsCallback) and answers "执行成功"; the utterance plays until stopTTS ends it (onDone). The
 * text being played is kept in the store under the app identification and utterance id.
 */
class VrVoiceHandler extends PartHandler {
    private final Map<String, ITtsCallback> playing = new ConcurrentHashMap<>();

    VrVoiceHandler(Store store) {
        super(store);
    }

    private static String key(TtsPara para) {
        return "vr/tts/" + para.packageName + "/" + para.utteranceId;
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        if (!"playTTS".equals(message.mMethod)) {
            return unsupported(message);
        }
        TtsPara para = VrHandler.bean(message, TtsPara.class);
        if (para == null || para.readText == null || para.utteranceId == null) {
            return VrHandler.refused("nothing to play");
        }
        ITtsCallback callback = ITtsCallback.Stub.asInterface(binder);
        playing.put(key(para), callback);
        store.put(key(para), para.readText);
        callback.onStart(para.utteranceId);
        ZallezoPlatformRetMessage ret = new ZallezoPlatformRetMessage(200, "ok");
        ret.mRetMsg = new ServiceRetMessage(200, "执行成功");
        return ret;
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        if (!"stopTTS".equals(message.mMethod)) {
            return unsupported(message);
        }
        TtsPara para = VrHandler.bean(message, TtsPara.class);
        ITtsCallback callback = para == null ? null : playing.remove(key(para));
        if (callback == null) {
            return VrHandler.refused("not playing");
        }
        store.put(key(para), null);
        callback.onDone(para.utteranceId);
        return VrHandler.done();
    }
}
