package com.zallezo.coreservice;

import android.os.RemoteException;

import com.zallezo.sdk.analysis.bean.CarInfoResp;
import com.zallezo.sdk.analysis.bean.UserInfoResp;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's "analysis" service: registerCarInfoListener and registerUserInfoListener
 * keep the app's callback (a new registration replaces the earlier one) and call it with the vehicle identity (store key CAR_INFO, JSON with
 * "ihuid", "vin" and "pcode") as a CarInfoResp, or the user (USER_INFO, JSON with "uid") as a
 * UserInfoResp: once at registration, and again whenever the stored value changes.
 */
class AnalysisHandler extends PartHandler {
    static final String CAR_INFO = "analysis/carInfo";
    static final String USER_INFO = "analysis/userInfo";
    private static final String CAR_INFO_METHOD = "registerCarInfoListener";
    /** the store observer of each key's current registration */
    private final Map<String, Store.Observer> observers = new ConcurrentHashMap<>();

    AnalysisHandler(Store store) {
        super(store);
        // this head unit and its signed-in user, until something stores others
        store.put(CAR_INFO, "{\"ihuid\":\"H1\",\"vin\":\"V1\",\"pcode\":\"P1\"}");
        store.put(USER_INFO, "{\"uid\":\"U1\"}");
    }

    @Override
    public ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws RemoteException {
        String key = CAR_INFO_METHOD.equals(message.mMethod) ? CAR_INFO
                : "registerUserInfoListener".equals(message.mMethod) ? USER_INFO : null;
        if (key == null) {
            return unsupported(message);
        }
        Store.Observer observer = new Store.Observer() {
            @Override
            public void onChange(String changed, Object value) {
                try {
                    push(message.mMethod, callback, (String) value);
                } catch (RemoteException e) {
                    store.forget(changed, this); // the app is gone
                }
            }
        };
        Store.Observer earlier = observers.put(key, observer);
        if (earlier != null) {
            store.forget(key, earlier);
        }
        store.observe(key, observer);
        push(message.mMethod, callback, store.get(key, null));
        return reply(200, 200, null);
    }

    private static void push(String method, IZallezoPlatformCallback callback, String json) throws RemoteException {
        if (json == null) {
            return;
        }
        byte[] data;
        try {
            data = CAR_INFO_METHOD.equals(method)
                    ? ProtobufProxy.create(CarInfoResp.class).encode(new CarInfoResp(200, json))
                    : ProtobufProxy.create(UserInfoResp.class).encode(new UserInfoResp(200, json));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        callback.onCall(new ZallezoPlatformMessage("analysis", "analysis", method, data, null));
    }
}
