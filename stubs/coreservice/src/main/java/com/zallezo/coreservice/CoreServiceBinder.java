package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.internal.IServiceCallback;
import com.zallezo.sdk.base.internal.IZallezoCoreService;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the core service's binder: pushes the aliases it serves, answers init with
 * onConnected, and routes call/asyncCall/asyncBinderCall by service alias to the part handlers.
 */
public class CoreServiceBinder extends IZallezoCoreService.Stub {
    private final List<IServiceCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<String, PartHandler> handlers = new LinkedHashMap<>();
    private final Store store;

    public CoreServiceBinder(Store store) {
        this.store = store;
        // a part's own handler, one line each
        serve("keepalive", new KeepAliveHandler(store));
        serve("device", new DeviceHandler(store));
        serve("vr", new VrHandler(store));
        serve("policy", new PolicyHandler(store));
        serve("user", new UserHandler(store));
        serve("navi", new NaviHandler(store));
        serve("car", new CarModulesHandler(store));
        serve("ICarAPI", new CarHandler(store));
        serve("analysis", new AnalysisHandler(store));
    }

    void serve(String alias, PartHandler handler) {
        handlers.put(alias, handler);
    }

    /** the core's data: where a test puts what the car would give (keys: each handler's header) */
    public Store store() {
        return store;
    }

    /** the number of SDK callbacks registered now */
    public int callbackCount() {
        return callbacks.size();
    }

    @Override
    public void init(String[] aliases) throws RemoteException {
        for (String alias : aliases) {
            if (!handlers.containsKey(alias)) {
                continue;
            }
            for (IServiceCallback callback : callbacks) {
                callback.onConnected(alias);
            }
        }
    }

    @Override
    public void addRemoteServiceCallback(IServiceCallback callback) throws RemoteException {
        callbacks.add(callback);
        callback.getAvailableServices(new ArrayList<>(handlers.keySet()));
    }

    @Override
    public void removeRemoteServiceCallback(IServiceCallback callback) {
        for (IServiceCallback registered : callbacks) {
            if (registered.asBinder() == callback.asBinder()) {
                callbacks.remove(registered);
            }
        }
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        PartHandler handler = handlers.get(message.mServiceName);
        return handler == null ? notFound(message) : handler.call(message);
    }

    @Override
    public ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws RemoteException {
        PartHandler handler = handlers.get(message.mServiceName);
        return handler == null ? notFound(message) : handler.asyncCall(message, callback);
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        PartHandler handler = handlers.get(message.mServiceName);
        return handler == null ? notFound(message) : handler.asyncBinderCall(message, binder);
    }

    private static ZallezoPlatformRetMessage notFound(ZallezoPlatformMessage message) {
        return new ZallezoPlatformRetMessage(310, "service not found: " + message.mServiceName);
    }
}
