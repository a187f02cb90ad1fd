/*
 * Client-side proxy for the platform's "vision" hot-word features. Registration calls wrap the
 * caller identification, a scene and a HotWordList into a payload message sent through
 * ZallezoPlatformApiClient. Listener setters store the listener in a per-scene map and hand the
 * remote side one of four Binder stubs. When the remote service calls back through a stub, the
 * stub walks the matching map and forwards the event to every non-null listener, whatever scene it
 * was stored under. init should run first so the stored Context yields a package-based
 * identification; without it the identification falls back to the bare service alias "vr".
 */
package com.zallezo.sdk.vr.impl;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.vr.VrMessages;
import com.zallezo.sdk.vr.bean.vision.HotWordList;
import com.zallezo.sdk.vr.bean.vision.VisionParam;
import com.zallezo.sdk.vr.callback.HotWordStartActivityListener;
import com.zallezo.sdk.vr.callback.HotWordStateListener;
import com.zallezo.sdk.vr.callback.HotWordTriggeredListener;
import com.zallezo.sdk.vr.callback.IHotWordStartActivity;
import com.zallezo.sdk.vr.callback.IHotWordState;
import com.zallezo.sdk.vr.callback.IHotWordTrigger;
import com.zallezo.sdk.vr.callback.ISeekBarCallback;
import com.zallezo.sdk.vr.callback.IVrSeekBarChangedListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class VisionProxy extends VisionAPI {
    /**
     * Lazily built shared instance; getInstance casts the Singleton's result back to VisionProxy.
     */
    private static final Singleton<VisionProxy> instance = new Singleton<VisionProxy>() {
        @Override
        @KeepName
        protected VisionProxy create() {
            return new VisionProxy();
        }
    };

    public static VisionProxy getInstance() {
        return (VisionProxy) instance.get();
    }

    /**
     * Set by init, normally from VrProxy.init with the application Context, and read by every call
     * that needs the caller identification; while it is null the identification is "vr" instead of
     * "<package>_vr".
     */
    private Context context;

    @Override
    public final void init(Context context) {
        Log.i("VRVisionProxy", "init: >>>>>>>>");
        this.context = context;
    }

    @Override
    public final void registerHotWords(HotWordList hotWordList) {
        try {
            // Uses the fixed scene "scene_setting", so this behaves like registerHotWordsWithScene
            // with that scene; exceptions from building or sending the message are caught and only
            // logged, so the caller gets no failure signal.
            ZallezoPlatformMessage msg = VrMessages.createPayloadMessage("vision", "registerHotWords", VisionParam.class, new VisionParam(VrProxy.getInstance().getIdentification(context), "scene_setting", hotWordList));
            ZallezoPlatformApiClient.getInstance().call(msg);
        } catch (Exception ex) {
            Log.d("VRVisionProxy", ex.getMessage());
        }
    }


    @Override
    public final void registerHotWordsWithScene(String scene, HotWordList hotWordList) {
        try {
            ZallezoPlatformMessage msg = VrMessages.createPayloadMessage("vision", "registerHotWordsWithScene", VisionParam.class, new VisionParam(VrProxy.getInstance().getIdentification(context), scene, hotWordList));
            ZallezoPlatformApiClient.getInstance().call(msg);
        } catch (Exception ex) {
            Log.d("VRVisionProxy", ex.getMessage());
        }
    }

    @Override
    public final void unRegisterHotWords() {
        try {
            // Only the identification string is sent, as raw bytes, with no scene, so what gets
            // cleared is decided on the remote side for this caller.
            ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "unRegisterHotWords", MsgSerializationUtil.str2ByteArray(VrProxy.getInstance().getIdentification(context)), null);
            ZallezoPlatformApiClient.getInstance().call(msg);
        } catch (Exception ex) {
            Log.d("VRVisionProxy", ex.getMessage());
        }
    }

    @Override
    public final void setHotWordTriggeredListener(HotWordTriggeredListener hotWordTriggeredListener) {
        // The default scene key is the caller identification, e.g. "com.example.app_vr" after
        // init, or "vr" if init was never called.
        setHotWordTriggeredListener(VrProxy.getInstance().getIdentification(context), hotWordTriggeredListener);
    }

    @Override
    public final void setHotWordTriggeredListener(String scene, HotWordTriggeredListener hotWordTriggeredListener) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "setHotWordTriggeredListener", MsgSerializationUtil.str2ByteArray(scene), null);
        // put replaces any earlier listener for the same scene, so each scene holds at most one
        // triggered listener.
        triggeredListeners.put(scene, hotWordTriggeredListener);
        // Every setter for this callback type passes the same triggerStub binder, and that one
        // binder reaches all locally stored triggered listeners.
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, triggerStub.asBinder());
    }

    @Override
    public final void setHotWordStateListener(String scene, HotWordStateListener hotWordStateListener) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "setHotWordStateListener", MsgSerializationUtil.str2ByteArray(scene), null);
        stateListeners.put(scene, hotWordStateListener);
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, hotWordStateStub.asBinder());
    }

    @Override
    public final void removeHotWordTriggeredListener(String scene, HotWordTriggeredListener hotWordTriggeredListener) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "removeHotWordTriggeredListener", MsgSerializationUtil.str2ByteArray(scene), null);
        // Removal goes by scene key: whatever listener is stored under that scene is dropped, then
        // the scene bytes and the same stub binder are sent.
        triggeredListeners.remove(scene);
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, triggerStub.asBinder());
    }

    @Override
    public final void removeHotWordStateListener(String scene, HotWordStateListener hotWordStateListener) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "removeHotWordStateListener", MsgSerializationUtil.str2ByteArray(scene), null);
        stateListeners.remove(scene);
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, hotWordStateStub.asBinder());

    }

    @Override
    public final void setVrActivityStartListener(String scene, HotWordStartActivityListener HotWordStartActivityListener) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "setVrActivityStartListener", MsgSerializationUtil.str2ByteArray(scene), null);
        // One start-activity listener per scene; a later call for the same scene replaces the
        // earlier one.
        startActivityListeners.put(scene, HotWordStartActivityListener);
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, startActivityStub.asBinder());
    }

    @Override
    public final void registerVrSeekBarCallback(String scene, IVrSeekBarChangedListener seekBarChangedListener) {
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("vr", "vision", "registerVrSeekBarCallback", MsgSerializationUtil.str2ByteArray(scene), null);
        // One seek-bar listener per scene; a later call for the same scene replaces the earlier
        // one.
        seekBarListeners.put(scene, seekBarChangedListener);
        ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, seekBarStub.asBinder());
    }

    /**
     * Scene-keyed listener tables filled by the setters and read by the stubs below; the stubs do
     * not filter by scene, so each event reaches the listener of every stored scene.
     */
    private final HashMap<String, HotWordTriggeredListener> triggeredListeners = new HashMap<>();
    private final HashMap<String, HotWordStateListener> stateListeners = new HashMap<>();
    private final HashMap<String, HotWordStartActivityListener> startActivityListeners = new HashMap<>();
    private final HashMap<String, IVrSeekBarChangedListener> seekBarListeners = new HashMap<>();

    /**
     * Hot word state changes, forwarded to all registered state listeners
     */
    IHotWordState.Stub hotWordStateStub = new IHotWordState.Stub() {
        @Override
        public void onRegisterHotWord(String s) throws RemoteException {
            // Walks every scene's state listener and forwards the registered hot word; entries
            // holding null are skipped.
            Iterator<Map.Entry<String, HotWordStateListener>> iterator = stateListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Log.i("VRVisionProxy","hasNext");
                Map.Entry<String, HotWordStateListener> entry = iterator.next();
                HotWordStateListener triggerCallback = entry.getValue();
                if (triggerCallback != null) {
                    Log.i("VRVisionProxy","trigger data");
                    triggerCallback.onRegisterHotWord(s);
                }
            }
        }

        @Override
        public void onClearHotWord(String s) throws RemoteException {
            // Same fan-out as onRegisterHotWord, for the clear event.
            Iterator<Map.Entry<String, HotWordStateListener>> iterator = stateListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Log.i("VRVisionProxy","hasNext");
                Map.Entry<String, HotWordStateListener> entry = iterator.next();
                HotWordStateListener triggerCallback = entry.getValue();
                if (triggerCallback != null) {
                    Log.i("VRVisionProxy","trigger data");
                    triggerCallback.onClearHotWord(s);
                }
            }
        }
    };


    IHotWordStartActivity.Stub startActivityStub = new IHotWordStartActivity.Stub() {
        @Override
        public void onVrStartActivity(String action, String data, String category) throws RemoteException {
            // The action, data and category strings are passed unchanged to each stored
            // start-activity listener.
            Iterator<Map.Entry<String, HotWordStartActivityListener>> iterator = startActivityListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Log.i("VRVisionProxy","onVrStartActivity");
                Map.Entry<String, HotWordStartActivityListener> entry = iterator.next();
                HotWordStartActivityListener triggerCallback = entry.getValue();
                if (triggerCallback != null) {
                    Log.i("VRVisionProxy","onVrStartActivity data");
                    triggerCallback.onVrStartActivity(action, data, category);
                }
            }
        }
    };
    ISeekBarCallback.Stub seekBarStub = new ISeekBarCallback.Stub() {
        @Override
        public void onVrSeekBarCallback(String action, String data, String category) throws RemoteException {
            Iterator<Map.Entry<String, IVrSeekBarChangedListener>> iterator = seekBarListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, IVrSeekBarChangedListener> entry = iterator.next();
                IVrSeekBarChangedListener triggerCallback = entry.getValue();
                // Logs the map key, which is the scene string given at registration.
                Log.i("VRVisionProxy","onVrSeekBarCallback pkgName:"+entry.getKey());
                if (triggerCallback != null) {
                    Log.i("VRVisionProxy","onVrSeekBarCallback data");
                    triggerCallback.onVrSeekBarCallback(action, data, category);
                }
            }
        }
    };


    IHotWordTrigger.Stub triggerStub = new IHotWordTrigger.Stub() {
        @Override
        public void onTriggered(String json, String data) throws RemoteException {
            // A trigger event goes to every stored listener, so a listener registered under one
            // scene also receives triggers meant for other scenes.
            Iterator<Map.Entry<String, HotWordTriggeredListener>> iterator = triggeredListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Log.i("VRVisionProxy","hasNext");
                Map.Entry<String, HotWordTriggeredListener> entry = iterator.next();
                HotWordTriggeredListener triggerCallback = entry.getValue();
                if (triggerCallback != null) {
                    Log.i("VRVisionProxy","trigger data");
                    triggerCallback.onTriggered(json, data);
                }
            }
        }
    };

}
