package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vr.bean.vision.HotWord;
import com.zallezo.sdk.vr.bean.vision.VisionParam;
import com.zallezo.sdk.vr.callback.IHotWordStartActivity;
import com.zallezo.sdk.vr.callback.IHotWordState;
import com.zallezo.sdk.vr.callback.IHotWordTrigger;
import com.zallezo.sdk.vr.callback.ISeekBarCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the core's VR "vision" module: keeps the hot words of each app identification by
 * scene, and the listener binders by kind and scene (or identification). Registering and clearing
 * hot words is told to the state listeners of that scene. A sentence that starts with a hot word
 * is handled by its type: "type_search" asks the start-activity listeners to open a page with the
 * rest of the sentence, "progress" and "slide_*" go to the seek bar listeners, any other type
 * to the trigger listeners.
 */
class VrVisionHandler extends PartHandler {
    private final Map<String, Map<String, List<HotWord>>> hotWords = new LinkedHashMap<>();
    private final Map<String, Map<String, Set<IBinder>>> listeners = new HashMap<>();

    VrVisionHandler(Store store) {
        super(store);
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        switch (message.mMethod) {
            case "registerHotWords":
            case "registerHotWordsWithScene":
                VisionParam param = VrHandler.bean(message, VisionParam.class);
                if (param == null || param.packageName == null || param.scene == null) {
                    return VrHandler.refused("no vision param");
                }
                List<HotWord> words = param.hotWordList == null || param.hotWordList.getHotWords() == null
                        ? new ArrayList<>() : param.hotWordList.getHotWords();
                hotWords.computeIfAbsent(param.packageName, id -> new LinkedHashMap<>()).put(param.scene, words);
                for (IBinder binder : binders("state", param.packageName, param.scene)) {
                    IHotWordState.Stub.asInterface(binder).onRegisterHotWord(param.scene);
                }
                return VrHandler.done();
            case "unRegisterHotWords":
                String id = VrHandler.string(message);
                Map<String, List<HotWord>> scenes = id == null ? null : hotWords.remove(id);
                if (scenes == null) {
                    return VrHandler.refused("no hot words");
                }
                for (String scene : scenes.keySet()) {
                    for (IBinder binder : binders("state", id, scene)) {
                        IHotWordState.Stub.asInterface(binder).onClearHotWord(scene);
                    }
                }
                return VrHandler.done();
            default:
                return unsupported(message);
        }
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder) {
        String scene = VrHandler.string(message);
        if (scene == null) {
            return VrHandler.refused("no scene");
        }
        switch (message.mMethod) {
            case "setHotWordTriggeredListener":
                return listen("trigger", scene, binder, true);
            case "removeHotWordTriggeredListener":
                return listen("trigger", scene, binder, false);
            case "setHotWordStateListener":
                return listen("state", scene, binder, true);
            case "removeHotWordStateListener":
                return listen("state", scene, binder, false);
            case "setVrActivityStartListener":
                return listen("startActivity", scene, binder, true);
            case "registerVrSeekBarCallback":
                return listen("seekBar", scene, binder, true);
            default:
                return unsupported(message);
        }
    }

    private ZallezoPlatformRetMessage listen(String kind, String scene, IBinder binder, boolean add) {
        Set<IBinder> set = listeners.computeIfAbsent(kind, k -> new HashMap<>())
                .computeIfAbsent(scene, s -> new LinkedHashSet<>());
        if (add) {
            set.add(binder);
            return VrHandler.done();
        }
        return set.remove(binder) ? VrHandler.done() : VrHandler.refused("not listening");
    }

    /** the binders of one kind that listen to the scene or to the whole app identification */
    private Set<IBinder> binders(String kind, String id, String scene) {
        Map<String, Set<IBinder>> byScene = listeners.getOrDefault(kind, new HashMap<>());
        Set<IBinder> set = new LinkedHashSet<>(byScene.getOrDefault(scene, new LinkedHashSet<>()));
        set.addAll(byScene.getOrDefault(id, new LinkedHashSet<>()));
        return set;
    }

    /** handles a sentence that starts with a registered hot word; false when none matches */
    boolean hear(String text) throws RemoteException {
        for (Map.Entry<String, Map<String, List<HotWord>>> app : hotWords.entrySet()) {
            for (Map.Entry<String, List<HotWord>> scene : app.getValue().entrySet()) {
                for (HotWord word : scene.getValue()) {
                    if (word.getWord() != null && text.startsWith(word.getWord())) {
                        handle(app.getKey(), scene.getKey(), word, text.substring(word.getWord().length()).trim());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void handle(String id, String scene, HotWord word, String rest) throws RemoteException {
        String type = word.getType() == null ? "click" : word.getType();
        if (type.equals("type_search")) {
            for (IBinder binder : binders("startActivity", id, scene)) {
                IHotWordStartActivity.Stub.asInterface(binder).onVrStartActivity(type, rest, scene);
            }
        } else if (type.equals("progress") || type.startsWith("slide_")) {
            for (IBinder binder : binders("seekBar", id, scene)) {
                ISeekBarCallback.Stub.asInterface(binder).onVrSeekBarCallback(type, rest, scene);
            }
        } else {
            String json;
            try {
                json = new JSONObject().put("id", word.getId()).put("word", word.getWord()).put("type", type)
                        .put("scene", scene).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            for (IBinder binder : binders("trigger", id, scene)) {
                IHotWordTrigger.Stub.asInterface(binder).onTriggered(json, rest);
            }
        }
    }
}
