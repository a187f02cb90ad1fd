package com.zallezo.coreservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.vehicle.agreement.bean.CommonFloatParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.Request;
import com.zallezo.sdk.vehicle.agreement.bean.RequestProperty;
import com.zallezo.sdk.vehicle.agreement.bean.Response;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.agreement.bean.ReturnType;
import com.zallezo.sdk.vehicle.base.bean.VehicleFunctionBean;
import com.zallezo.sdk.vehicle.base.bean.VehicleSensorBean;
import com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the core's "car" service (009_vehicle's protocols), on the shared store.
 * <p>
 * Property protocol (no method): the attach is a Request; its first RequestProperty is set (1), read
 * (2, 6), registered for (3), unregistered (4) or asked for support (5). Values are kept under
 * {@link #key}(module, property, zone), zone Integer.MIN_VALUE meaning none, as Integer, Float or the
 * raw params; each reply is a Response of one ResponseProperty. Once a property has a registered
 * IZallezoPlatformCallback, each change of its Integer or Float value or its support state in the
 * store, whoever makes it, is pushed once to the callbacks of that module and property, with its zone.
 * <p>
 * Modules "CarFunction" (VehicleFunctionBean) and "CarSensor" (VehicleSensorBean) keep their values
 * under key(module, id, zone) (sensors: zone none; events under property "id/event"). Support states
 * are FunctionState ordinals under {@link #supportKey}, active when unset. Watcher binders handed in
 * are told of each function value and support state, and of each sensor value, that the store takes.
 */
public class CarHandler extends PartHandler {
    protected static final String FUNCTION = "CarFunction";
    protected static final String SENSOR = "CarSensor";
    private static final int NO_ZONE = Integer.MIN_VALUE;

    /** property callbacks by "module/property" */
    private final Map<String, List<IZallezoPlatformCallback>> callbacks = new ConcurrentHashMap<>();
    /** function watchers by id, with the calling pid (the function unregister sends no binder) */
    private final Map<Integer, List<Object[]>> functionWatchers = new ConcurrentHashMap<>();
    private final Map<Integer, List<IBinder>> sensorWatchers = new ConcurrentHashMap<>();
    private final Set<String> observedSensorKeys = ConcurrentHashMap.newKeySet();
    private final Set<String> observedPrefixes = ConcurrentHashMap.newKeySet();

    /** told of a value or support state that the store took for a zone */
    private interface ZoneChange {
        void onChange(int zone, boolean support, Object value) throws IOException, RemoteException;
    }

    public CarHandler(Store store) {
        super(store);
    }

    /** the store key of a value */
    public static String key(String module, String property, int zone) {
        return prefix(module, property) + zone;
    }

    /** the start of the store keys of a property's values and support states, in every zone */
    private static String prefix(String module, String property) {
        return "car/" + module + "/" + property + "/";
    }

    /** the store key of a support state (a FunctionState ordinal) */
    public static String supportKey(String module, String property, int zone) {
        return key(module, property, zone) + "/support";
    }

    /** the store key of a sensor's float value, or of its int event */
    public static String sensorKey(int sensorId, boolean event) {
        return key(SENSOR, event ? sensorId + "/event" : String.valueOf(sensorId), NO_ZONE);
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        try {
            if (message.mMethod == null) {
                return property(message, null);
            } else if (FUNCTION.equals(message.mMoudleName)) {
                return function(message);
            } else if (SENSOR.equals(message.mMoudleName)) {
                return sensor(message, null);
            }
        } catch (IOException e) {
            return new ZallezoPlatformRetMessage(-8, "bad payload: " + e);
        }
        return unsupported(message);
    }

    @Override
    public ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws RemoteException {
        try {
            return message.mMethod == null ? property(message, callback) : unsupported(message);
        } catch (IOException e) {
            return new ZallezoPlatformRetMessage(-8, "bad payload: " + e);
        }
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        try {
            if (FUNCTION.equals(message.mMoudleName) && "registerFunctionCallback".equals(message.mMethod)) {
                List<Integer> ids = functionBean(message).getFunctionIds();
                for (int id : ids == null ? Collections.<Integer>emptyList() : ids) {
                    watchers(functionWatchers, id).add(new Object[]{binder, Binder.getCallingPid()});
                    observeZones(prefix(FUNCTION, String.valueOf(id)),
                            (zone, support, value) -> pushFunction(id, zone, support, value));
                }
                return reply(0, 0, null);
            } else if (SENSOR.equals(message.mMoudleName)) {
                return sensor(message, binder);
            }
        } catch (IOException e) {
            return new ZallezoPlatformRetMessage(-8, "bad payload: " + e);
        }
        return unsupported(message);
    }

    private ZallezoPlatformRetMessage property(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws IOException, RemoteException {
        Request request = ProtobufProxy.create(Request.class).decode(message.mAttachParam);
        RequestProperty p = request.getProperties().get(0);
        String module = p.getModuleName();
        String name = p.getPropertyName();
        Object[] valueAndZone = valueAndZone(p.getParams());
        int zone = (Integer) valueAndZone[1];
        String key = key(module, name, zone);
        byte[] value;
        switch (p.getMethodType()) {
            case 1:
                store.put(key, valueAndZone[0]);
                value = MsgSerializationUtil.boolean2ByteArray(true);
                break;
            case 2:
            case 6:
                value = valueBytes(store.get(key, null));
                break;
            case 3:
                if (callback == null) {
                    return unsupported(message);
                }
                callbacks.computeIfAbsent(module + "/" + name, k -> new CopyOnWriteArrayList<>()).add(callback);
                String alias = message.mServiceName;
                observeZones(prefix(module, name), (changedZone, support, changed) -> {
                    Object pushed = support ? changed : pushedValue(name, changed);
                    if (pushed instanceof Integer || pushed instanceof Float) {
                        push(alias, module, name, changedZone, pushed,
                                support ? ReturnType.SUPPORT : returnType(name, pushed));
                    }
                });
                value = MsgSerializationUtil.boolean2ByteArray(true);
                break;
            case 4:
                List<IZallezoPlatformCallback> list = callbacks.get(module + "/" + name);
                if (list != null && callback != null) {
                    list.removeIf(c -> c.asBinder() == callback.asBinder());
                }
                value = MsgSerializationUtil.boolean2ByteArray(true);
                break;
            case 5:
                value = ProtobufProxy.create(CommonParams.class).encode(
                        new CommonParams(zone, store.get(supportKey(module, name, zone), 0)));
                break;
            default:
                return unsupported(message);
        }
        return reply(0, 0, response(module, name, value));
    }

    /** what a stored value tells the observers of its property (pushed when an Integer or Float): the value */
    protected Object pushedValue(String name, Object value) {
        return value;
    }

    /** the return type of a pushed value */
    protected int returnType(String name, Object value) {
        return ReturnType.VALUE;
    }

    /** once per prefix: hands each change under prefix + zone (a value) or + zone + "/support" on */
    private void observeZones(String prefix, ZoneChange change) {
        if (!observedPrefixes.add(prefix)) {
            return;
        }
        store.observePrefix(prefix, (key, value) -> {
            String[] rest = key.substring(prefix.length()).split("/");
            boolean support = rest.length == 2 && "support".equals(rest[1]);
            try {
                if (rest.length == 1 || support) {
                    change.onChange(Integer.parseInt(rest[0]), support, value);
                }
            } catch (NumberFormatException | IOException | RemoteException ignored) {
                // not a zone's value or state, or the app is gone
            }
        });
    }

    /** tells the property callbacks of module/name of an int (a support state too) or float */
    private void push(String alias, String module, String name, int zone, Object value, int type) throws IOException {
        List<IZallezoPlatformCallback> list = callbacks.get(module + "/" + name);
        if (list == null || list.isEmpty()) {
            return;
        }
        byte[] bytes = value instanceof Integer
                ? ProtobufProxy.create(CommonParams.class).encode(new CommonParams(zone, (Integer) value))
                : ProtobufProxy.create(CommonFloatParams.class).encode(new CommonFloatParams(zone, (Float) value));
        ZallezoPlatformMessage change = new ZallezoPlatformMessage(alias, module, null,
                MsgSerializationUtil.int2ByteArray(type), response(module, name, bytes));
        for (IZallezoPlatformCallback callback : list) {
            try {
                callback.onCall(change);
            } catch (RemoteException e) {
                list.remove(callback);
            }
        }
    }

    private ZallezoPlatformRetMessage function(ZallezoPlatformMessage message) throws IOException, RemoteException {
        VehicleFunctionBean bean = functionBean(message);
        int id = bean.getFunctionId();
        String key = key(FUNCTION, String.valueOf(id), bean.getZone());
        switch (message.mMethod) {
            case "getFunctionValue":
                return reply(0, 0, msg(store.get(key, (Number) 0).intValue()));
            case "getFunctionFloatValue":
                return reply(0, 0, msg(store.get(key, (Number) 0).floatValue()));
            case "setFunctionValue":
            case "setFunctionFloatValue":
                boolean isInt = "setFunctionValue".equals(message.mMethod);
                store.put(key, isInt ? (Number) bean.getIntValue() : (Number) bean.getFloatValue());
                return reply(0, 0, MsgSerializationUtil.boolean2ByteArray(true));
            case "isFunctionSupport":
                return reply(0, 0, msg(store.get(supportKey(FUNCTION, String.valueOf(id), bean.getZone()), 0)));
            case "unRegisterFunctionCallback":
                int pid = Binder.getCallingPid();
                for (int each : bean.getFunctionIds() == null ? Collections.<Integer>emptyList() : bean.getFunctionIds()) {
                    watchers(functionWatchers, each).removeIf(watcher -> (Integer) watcher[1] == pid);
                }
                return reply(0, 0, null);
            default:
                return unsupported(message);
        }
    }

    private ZallezoPlatformRetMessage sensor(ZallezoPlatformMessage message, IBinder binder) throws IOException {
        int id = ProtobufProxy.create(VehicleSensorBean.class).decode(message.mMethodParam).getFunctionId();
        switch (message.mMethod) {
            case "getSensorEvent":
                return reply(0, 0, msg(store.get(sensorKey(id, true), (Number) 0).intValue()));
            case "getSensorValue":
                return reply(0, 0, msg(store.get(sensorKey(id, false), (Number) 0f).floatValue()));
            case "isSensorSupport":
                return reply(0, 0, msg(store.get(supportKey(SENSOR, String.valueOf(id), NO_ZONE), 0)));
            case "registerSensorCallback":
                if (binder == null) {
                    break;
                }
                watchers(sensorWatchers, id).add(binder);
                for (boolean event : new boolean[]{false, true}) {
                    if (observedSensorKeys.add(sensorKey(id, event))) {
                        store.observe(sensorKey(id, event), (key, value) -> pushSensor(id, event, value));
                    }
                }
                return reply(0, 0, null);
            case "unregisterSensorCallback":
                if (binder == null) {
                    break;
                }
                for (List<IBinder> list : sensorWatchers.values()) {
                    list.remove(binder);
                }
                return reply(0, 0, null);
            default:
                break;
        }
        return unsupported(message);
    }

    /** a function's int value (tx 2), float value (tx 3) or support state (tx 4), to that id's watchers */
    private void pushFunction(int id, int zone, boolean support, Object value) throws RemoteException {
        for (Object[] watcher : watchers(functionWatchers, id)) {
            IFunctionValueWatcher w = IFunctionValueWatcher.Stub.asInterface((IBinder) watcher[0]);
            if (support && value instanceof Integer) {
                w.onSupportedFunctionStatusChanged(id, zone, (Integer) value);
            } else if (!support && value instanceof Integer) {
                w.onFunctionValueChanged(id, zone, (Integer) value);
            } else if (!support && value instanceof Float) {
                w.onCustomizeFunctionValueChanged(id, zone, (Float) value);
            }
        }
    }

    /** a sensor value (tx 3) or event (tx 2) the car put into the store, to that sensor's watchers */
    private void pushSensor(int id, boolean event, Object value) {
        for (IBinder binder : watchers(sensorWatchers, id)) {
            IFunctionValueWatcher watcher = IFunctionValueWatcher.Stub.asInterface(binder);
            try {
                if (event) {
                    watcher.onFunctionValueChanged(id, NO_ZONE, ((Number) value).intValue());
                } else {
                    watcher.onCustomizeFunctionValueChanged(id, NO_ZONE, ((Number) value).floatValue());
                }
            } catch (RemoteException e) {
                watchers(sensorWatchers, id).remove(binder);
            }
        }
    }

    private static <T> List<T> watchers(Map<Integer, List<T>> map, int id) {
        return map.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>());
    }

    private static VehicleFunctionBean functionBean(ZallezoPlatformMessage message) throws IOException {
        return ProtobufProxy.create(VehicleFunctionBean.class).decode(message.mMethodParam);
    }

    private static byte[] response(String module, String name, byte[] value) throws IOException {
        return ProtobufProxy.create(Response.class).encode(
                new Response(Collections.singletonList(new ResponseProperty(module, name, 0, value))));
    }

    /**
     * Field 1 of the params is the value (a varint: Integer, a fixed32: Float, else the raw params),
     * field 2 the zone (absent: none). Raw IntMsg/BooleanMsg params have field 1 only (none when 0).
     */
    private static Object[] valueAndZone(byte[] params) throws IOException {
        Object[] result = {params == null || params.length == 0 ? (Object) 0 : params, NO_ZONE};
        CodedInputStream in = CodedInputStream.newInstance(params == null ? new byte[0] : params);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == (1 << 3 | WireFormat.WIRETYPE_VARINT)) {
                result[0] = in.readInt32();
            } else if (tag == (1 << 3 | WireFormat.WIRETYPE_FIXED32)) {
                result[0] = in.readFloat();
            } else if (tag == (2 << 3 | WireFormat.WIRETYPE_VARINT)) {
                result[1] = in.readInt32();
            } else {
                in.skipField(tag);
            }
        }
        return result;
    }

    /** a stored value as its reply: IntMsg, FloatMsg or the raw bytes; unset both 0 encodings */
    private static byte[] valueBytes(Object value) throws IOException {
        if (value instanceof Integer || value instanceof Float) {
            return msg((Number) value);
        } else if (value instanceof byte[]) {
            return (byte[]) value;
        }
        byte[] both = new byte[7];
        System.arraycopy(msg(0), 0, both, 0, 2);
        System.arraycopy(msg(0f), 0, both, 2, 5);
        return both;
    }

    /** an IntMsg, or a FloatMsg for a Float, that also carries 0, so the reply is never empty */
    private static byte[] msg(Number value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (value instanceof Float) {
            out.writeFloat(1, value.floatValue());
        } else {
            out.writeInt32(1, value.intValue());
        }
        out.flush();
        return bytes.toByteArray();
    }
}
