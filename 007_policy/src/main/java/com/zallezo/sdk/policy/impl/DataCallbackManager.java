/*
 * Keeps a list of DataCallback listeners for each method name and acts as the callback that
 * receives pushed messages. onCall looks up the listeners registered under msg.mMethod and posts
 * each one the raw payload on the main thread. Every access to the map goes through this object's
 * monitor. recoverRegister replays each stored registration through the owning VrPolicyBase on a
 * private background thread; PolicyProxy triggers it when the service reports ready.
 */
package com.zallezo.sdk.policy.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.policy.DataCallback;
import com.zallezo.sdk.policy.VrPolicyBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DataCallbackManager extends IZallezoPlatformCallback.Stub {
    public String TAG = "DataCallbackManager";
    /**
     * Keyed by method name. A list can stay in the map after removals have emptied it.
     */
    private final HashMap<String, List<DataCallback>> allCallback;
    private final Handler handler;
    /**
     * Runs recovery tasks on its own HandlerThread, so re-registration happens off the calling and
     * main threads.
     */
    private final Handler recoverRegisteredHandler;
    private final VrPolicyBase baseModule;

    /**
     * The map and the main-thread handler are built before the null check. The background thread
     * is started only for a non-null base module; a null one throws IllegalStateException.
     */
    public DataCallbackManager(VrPolicyBase baseModule) {
        allCallback = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
        if (baseModule != null) {
            this.baseModule = baseModule;
            HandlerThread handlerThread = new HandlerThread("HandlerThread");
            handlerThread.start();
            recoverRegisteredHandler = new Handler(handlerThread.getLooper());
        } else {
            throw new IllegalStateException("baseModule must be not null");
        }
    }

    /**
     * True when key has no list or its list is empty.
     */
    private synchronized boolean isNoCallback(String key) {
        List<DataCallback> callbackList = allCallback.get(key);
        if (callbackList == null) {
            return true;
        } else {
            return callbackList.size() <= 0;
        }
    }

    /**
     * Messages without a method name or payload are dropped with a log line. Every listener under
     * the method receives the same byte array instance, in list order, so a listener that changes
     * the array changes what later listeners see.
     */
    @Override
    public void onCall(ZallezoPlatformMessage msg) throws RemoteException {
        if (msg == null) {
            LogHelper.d(TAG, " msg is null");
            return;
        }
        byte[] data = msg.mMethodParam;
        String method = msg.mMethod;

        if (TextUtils.isEmpty(method)) {
            LogHelper.d(TAG, " method is empty");
            return;
        }
        if (data == null) {
            LogHelper.d(TAG, " msg.mAttachParam is null");
            return;
        }

        // Tasks are posted while the lock is held. A removal made afterwards does not cancel tasks
        // already queued.
        synchronized (this) {
            List<DataCallback> callbackList = allCallback.get(method);
            if (callbackList != null && callbackList.size() > 0) {
                for (DataCallback callback : callbackList) {
                    // deliver on the main thread
                    handler.post(new DataCallbackTask(callback, data));
                }
            }
        }
    }

    /**
     * Creates the list the first time method is used. Returns true only when cb was already
     * present (by equals) and so was not added again. A fresh addition returns false.
     */
    public synchronized boolean addChangeCallback(String method, DataCallback cb) {
        LogHelper.i(TAG, "to add ChangeCallback, key:" + method + ",callback:" + cb);
        boolean result;
        List<DataCallback> callbackList = allCallback.get(method);

        if (callbackList == null) {
            callbackList = new ArrayList<>();
            allCallback.put(method, callbackList);
        }

        if (!callbackList.contains(cb)) {
            LogHelper.d(TAG, "added ChangeCallback, key:" + method + ",callback:" + cb);
            callbackList.add(cb);
            result = false;
        } else {
            LogHelper.d(TAG, "do not add the ChangeCallback because it has already been added, key: " + method + ",callback: " + cb);
            result = true;
        }
        return result;
    }

    /**
     * Leaves the key mapped even if its list ends up empty. Removing an absent callback or key
     * does nothing.
     */
    public synchronized void removeCallback(String method, DataCallback cb) {
        List<DataCallback> list = allCallback.get(method);
        LogHelper.i(TAG, "to remove ChangeCallback, key:" + method + ",callback:" + cb);
        if (list != null) {
            LogHelper.i(TAG, "removed ChangeCallback, key:" + method + ",callback:" + cb);
            list.remove(cb);
        }
    }

    /**
     * For each key with listeners, posts one task per listener to recoverRegisteredHandler. Those
     * tasks need this same lock inside removeCallback, so they start only after this loop releases
     * it, and the iteration never sees a list change under it.
     */
    public void recoverRegister() {
        synchronized(this) {

            Iterator<String> keyIterator = allCallback.keySet().iterator();

            while(true) {
                while(true) {
                    if (!keyIterator.hasNext()) {
                        return;
                    }

                    String key = keyIterator.next();
                    List<DataCallback> observers = allCallback.get(key);
                    if (observers != null && observers.size() > 0) {
                        Iterator<DataCallback> callbackIterator = observers.iterator();

                        while(callbackIterator.hasNext()) {
                            DataCallback callback = callbackIterator.next();
                            recoverRegisteredHandler.post(new Runnable() {
                                @Override
                                public final void run() {
                                    // The captured key and callback are what each posted task
                                    // re-registers; dropped first, so the remote call is sent again.
                                    removeCallback(key, callback);
                                    // Passes null as the third argument. The result is only logged
                                    // and not otherwise acted on.
                                    boolean result = baseModule.registerChangeCallback(key, callback, null);
                                    LogHelper.i(DataCallbackManager.this.TAG, "recover " + key + "addObserver:" + callback + ",result:" + result);
                                }
                            });
                        }
                    } else {
                        // Keys whose lists removeCallback has emptied end up here.
                        LogHelper.i(this.TAG, "recover " + key + "but observer is empty");
                    }
                }
            }
        }
    }

}
