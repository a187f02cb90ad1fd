package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.openapi.IDayNightChangeCallBack;
import com.zallezo.sdk.openapi.IFunPolicyListener;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's "device" service. The values the car gives live in the store under
 * "device/<module>/<method>": identity strings (and the int getOperatorCode) under "device/device/",
 * the day/night mode and state under "device/dayNight/getDayNightMode" and ".../getDayNight", and
 * each function type's entertainment limit as int[]{state, warning} under
 * "device/driveFun/getState/<funType>". Putting a new value there calls the binders registered
 * for it: IDayNightChangeCallBack for day/night, IFunPolicyListener for a function type.
 */
class DeviceHandler extends PartHandler {
    private final Map<IBinder, Store.Observer> observers = new ConcurrentHashMap<>();
    private final Map<IBinder, String[]> watched = new ConcurrentHashMap<>();

    DeviceHandler(Store store) {
        super(store);
        String[][] car = {{"getIHUID", "IHU0001"}, {"getVIN", "LZZ0EXAMPLE000001"}, {"getXDSN", "XDSN0001"},
                {"getIHUSerialNo", "SN0001"}, {"getICCID", "89860000000000000001"}, {"getVehicleType", "SUV"},
                {"getProjectCode", "P01"}, {"getSupplierCode", "S01"}, {"getOperatorName", "Operator"},
                {"getOpenIHUID", "OPEN-IHU0001"}, {"getOpenVIN", "OPEN-LZZ0EXAMPLE000001"},
                {"getDeviceServiceIDJson", "{\"ihuid\":\"IHU0001\",\"vin\":\"LZZ0EXAMPLE000001\"}"},
                {"getVehicleTypeConfig", "{\"type\":\"SUV\"}"}};
        for (String[] value : car) {
            store.put(key("device", value[0]), value[1]);
        }
        store.put(key("device", "getOperatorCode"), 46000);
        store.put(key("dayNight", "getDayNightMode"), 0);
        store.put(key("dayNight", "getDayNight"), 0);
    }

    static String key(String module, String method) {
        return "device/" + module + "/" + method;
    }

    static String limitKey(int funType) {
        return key("driveFun", "getState/" + funType);
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) {
        if ("driveFun".equals(message.mMoudleName) && "getState".equals(message.mMethod)) {
            try {
                int[] limit = store.get(limitKey(MsgSerializationUtil.byteArray2int(message.mMethodParam)), new int[2]);
                return reply(200, 200, MsgSerializationUtil.int2ByteArray(limit[0]));
            } catch (ProtocolBufferException e) {
                return new ZallezoPlatformRetMessage(400, "bad funType");
            }
        }
        Object value = store.get(key(message.mMoudleName, message.mMethod), null);
        if (value instanceof Integer) {
            return reply(200, 200, MsgSerializationUtil.int2ByteArray((Integer) value));
        }
        return value instanceof String ? reply(200, 200, MsgSerializationUtil.str2ByteArray((String) value))
                : unsupported(message);
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder) {
        String[] dayNight = {key("dayNight", "getDayNightMode"), key("dayNight", "getDayNight")};
        switch (message.mMoudleName + "/" + message.mMethod) {
            case "dayNight/registerDayNightMode":
                IDayNightChangeCallBack callBack = IDayNightChangeCallBack.Stub.asInterface(binder);
                return watch(binder, (key, value) -> {
                    if (key.equals(dayNight[0])) {
                        callBack.onDayNightModeChange((Integer) value);
                    } else {
                        callBack.onDayNightChanged((Integer) value);
                    }
                }, dayNight);
            case "dayNight/unRegisterDayNightMode":
                return unwatch(binder, dayNight);
            case "driveFun/registerListener":
            case "driveFun/unRegisterListener":
                String[] limit;
                try {
                    limit = new String[]{limitKey(MsgSerializationUtil.byteArray2int(message.mMethodParam))};
                } catch (ProtocolBufferException e) {
                    return new ZallezoPlatformRetMessage(400, "bad type");
                }
                if ("unRegisterListener".equals(message.mMethod)) {
                    return unwatch(binder, limit);
                }
                IFunPolicyListener listener = IFunPolicyListener.Stub.asInterface(binder);
                return watch(binder, (key, value) -> listener.onFunStateChanged(((int[]) value)[0], ((int[]) value)[1]),
                        limit);
            default:
                return unsupported(message);
        }
    }

    /** tells a binder of one changed value */
    private interface Push {
        void push(String key, Object value) throws RemoteException;
    }

    /** keeps the binder and calls it when one of the keys changes; a dead binder is dropped */
    private ZallezoPlatformRetMessage watch(IBinder binder, Push push, String... keys) {
        Store.Observer observer = (key, value) -> {
            try {
                push.push(key, value);
            } catch (RemoteException e) {
                unwatch(binder, keys);
            }
        };
        if (observers.putIfAbsent(binder, observer) == null) {
            watched.put(binder, keys);
            for (String key : keys) {
                store.observe(key, observer);
            }
        }
        return reply(200, 200, MsgSerializationUtil.boolean2ByteArray(true));
    }

    /** drops a binder registered for exactly these keys */
    private ZallezoPlatformRetMessage unwatch(IBinder binder, String... keys) {
        if (!Arrays.equals(watched.get(binder), keys)) {
            return new ZallezoPlatformRetMessage(400, "not registered");
        }
        watched.remove(binder);
        Store.Observer observer = observers.remove(binder);
        for (String key : keys) {
            store.forget(key, observer);
        }
        return reply(200, 200, MsgSerializationUtil.boolean2ByteArray(true));
    }
}
