/*
 * Receives platform callback messages over binder and fans each changed property out to the
 * observers registered for it. Observers are stored under a key made of the module name, "_" and
 * the property name. onCall decodes the response and the return type, looks up each property's
 * key, and hands every matching observer to the subclass's onDataChange. That call is either
 * posted to the main looper or run on the calling binder thread, and every read or write of the
 * observer map holds that map's lock.
 */
package com.zallezo.sdk.vehicle.base.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.Response;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.Constants;
import com.zallezo.sdk.vehicle.base.utils.ProtobufHelper;
import com.zallezo.sdk.vehicle.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 回调管理类
 */
public abstract class BaseCallbackManager<T> extends IZallezoPlatformCallback.Stub {

    /**
     * Filled by calling the abstract getTag during base construction, before subclass fields are
     * assigned, so getTag must not depend on them.
     */
    protected String TAG = getTag();
    /**
     * Maps each key to its observers in registration order; a key is removed once its list becomes
     * empty.
     */
    private final HashMap<String, List<T>> allCallback = new HashMap<>();
    private Handler handler;
    /**
     * When true, onDataChange is posted to the main-thread handler; when false, it runs
     * synchronously inside onCall.
     */
    private boolean isConvert2MainThread = true;
    private final String spit = "_";

    public BaseCallbackManager() {
        this(true);
    }

    public BaseCallbackManager(boolean isConvert2MainThread) {
        handler = new Handler(Looper.getMainLooper());
        this.isConvert2MainThread = isConvert2MainThread;
        LogHelper.d(TAG, "set isConvert2MainThread : " + isConvert2MainThread);
    }

    public abstract String getTag();

    private String getKey(String moduleName, String propertyName) {
        return moduleName + spit + propertyName;
    }

    /**
     * 添加数据回调
     *
     * @param key      key
     * @param callback 回调
     */
    private boolean addChangeCallback(String key, T callback) {
        // Returns false when the callback was newly added and true when it was already in the
        // list, in which case nothing changes; the duplicate check uses the callback's equals.
        LogHelper.i(TAG, "to add ChangeCallback, key:" + key + ",callback:" + callback);
        synchronized (allCallback) {
            List<T> list = allCallback.get(key);
            if (list == null) {
                list = new ArrayList<>();
                allCallback.put(key, list);
            }
            if (!list.contains(callback)) {
                LogHelper.d(TAG, "added ChangeCallback, key:" + key + ",callback:" + callback);
                list.add(callback);
                return false;
            }
            LogHelper.d(
                    TAG, "do not add the ChangeCallback because it has already been added, " +
                             "key: " + key + ",callback: " + callback);
            return true;
        }
    }

    /**
     * 移除数据回调
     *
     * @param key      key
     * @param callback 回调
     */
    private void removeCallback(String key, T callback) {
        synchronized (allCallback) {
            List<T> list = allCallback.get(key);
            LogHelper.i(TAG, "to remove ChangeCallback, key:" + key + ",callback:" + callback);
            if (list != null) {
                LogHelper.i(TAG, "removed ChangeCallback, key:" + key + ",callback:" + callback);
                list.remove(callback);
            }
            // Also clears the key when it had no list at all, so the map never keeps empty
            // entries.
            if (list == null || list.size() == 0) {
                LogHelper.i(TAG, "after removed ChangeCallback, no callback, remove key");
                allCallback.remove(key);
            }
        }
    }

    /**
     * 没有callback
     *
     * @param key 注册时回到key
     */
    private boolean isNoCallback(String key) {
        synchronized (allCallback) {
            List<T> list = allCallback.get(key);
            if (list == null) {
                return true;
            }
            return list.size() <= 0;
        }
    }

    /**
     * callback转换分发
     *
     * @param msg 回调信息
     */
    @Override
    public void onCall(ZallezoPlatformMessage msg) throws RemoteException {
        try {
            // The response body comes from the attach parameter and the return type from the
            // method parameter; if either decodes to null, the whole message is dropped.
            Response response = ProtobufProxy.create(Response.class).decode(msg.mAttachParam);
            Integer returnType = ProtobufHelper.byteArray2Int(msg.mMethodParam);
            if (response == null) {
                LogHelper.e(TAG, "ZallezoPlatformCallbackMessage decode Response is nul");
                return;
            }
            if (returnType == null) {
                LogHelper.e(TAG, "ZallezoPlatformCallbackMessage decode returnType is nul");
                return;
            }
            List<ResponseProperty> properties = response.getProperties();
            for (ResponseProperty property : properties) {
                String key = getKey(property.getModuleName(), property.getPropertyName());
                // Because the lock is taken per property, registration on other threads can slip
                // in between properties but not during one property's dispatch.
                synchronized (allCallback) {
                    List<T> list = allCallback.get(key);
                    if (list == null) {
                        continue;
                    }

                    // Iterates a copy so that an observer which adds or removes callbacks from
                    // inside onDataChange on this thread, where the lock is reentrant, does not
                    // break the loop.
                    for (T callback : new ArrayList<>(list)) {
                        LogHelper.d(TAG, "call out, key:" + key + ",callback:" + callback
                                                 + "," + returnType + "," + property
                                                 + ",isConvert2MainThread:"
                                                 + isConvert2MainThread);
                        // Posted runs happen later, after the lock is released, so an observer
                        // removed in the meantime can still receive this update.
                        if (isConvert2MainThread) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    LogHelper.d(TAG, "call in, key:" + key + ",callback:"
                                            + callback
                                            + "," + returnType + "," + property);
                                    onDataChange(callback, property, returnType);
                                }
                            });
                        } else {
                            // Runs on the binder thread while holding the map lock, so a slow
                            // observer blocks registration and removal on other threads until it
                            // returns.
                            onDataChange(callback, property, returnType);
                            LogHelper.d(TAG, "key:" + key + ",callback:" + callback
                                                     + "," + returnType + " onDataChange end");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any decode or dispatch exception is logged and swallowed, so it never propagates out
            // of onCall; in direct dispatch, an observer that throws also stops the remaining
            // observers and properties of this message.
            LogHelper.e(TAG, "ZallezoPlatformCallbackMessage decode Response error:"
                                     + StringUtils.exception2Str(e));
        }
    }

    /**
     * 数据变更时子类实现
     *
     * @param callback 数据回调
     * @param property 数据
     * @param dataType 类型
     */
    public abstract void onDataChange(T callback, ResponseProperty property, int dataType);

    public boolean addChangeCallback(
            String moduleName,
            String propertyName,
            T callback
    ) {
        String key = getKey(moduleName, propertyName);
        return addChangeCallback(key, callback);
    }

    public void removeCallback(String moduleName, String propertyName, T callback) {
        String key = getKey(moduleName, propertyName);
        removeCallback(key, callback);
    }

    public boolean isNoCallback(String moduleName, String propertyName) {
        String key = getKey(moduleName, propertyName);
        return isNoCallback(key);
    }

    public Set<String> getKeys() {
        synchronized (allCallback) {
            Set<String> keys = allCallback.keySet();
            return keys;
        }
    }

    /**
     * Reverses getKey by splitting on "_": for example, "module_prop" gives ["module", "prop"],
     * but a module or property name that itself contains "_" yields more than two parts.
     */
    public String[] getKeyInfo(String key) {
        return key.split(spit);
    }

    /**
     * 不合法的ID
     */
    protected int getInvalidZone() {
        // Integer.MIN_VALUE, which subclasses use when a property carries no zone.
        return Constants.INVALID_ZONE;
    }
}
