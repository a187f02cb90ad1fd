package com.zallezo.coreservice;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.car.impl.module.userprofile.SeatMemoryNameParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.Request;
import com.zallezo.sdk.vehicle.agreement.bean.RequestProperty;
import com.zallezo.sdk.vehicle.agreement.bean.Response;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.agreement.bean.ReturnType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's "car" service as 003_car's modules use it: {@link CarHandler}'s property
 * protocol, plus what 003's property names need beyond it.
 * <ul>
 * <li>A register repeated by the same binder is kept once.</li>
 * <li>Values the car gives are put into the store by the test (keys: {@link CarHandler#key}): a Boolean
 * is read as a BooleanMsg, a bean (CarModel, VehicleDetails, VehicleDetail, RemoteConfig) as its
 * protobuf; "config"/Car.CarInfo.Config is kept per config code (the code as zone).</li>
 * <li>Car.CarInfo.Cloud.Config: each register, a repeated one too, is told the cloud state (store key
 * {@link #cloudStateKey}, 0 = ready when unset) and of its changes. Car.CarInfo.MultiScreen.Register (op 6) answers once on the
 * binder handed in with the RemoteConfig of that screen (code 1, or 0 without one); .Unregister is
 * only acknowledged.</li>
 * <li>Occupancy, belts and airbags are pushed to their observers as events when they are ints.</li>
 * <li>Config observers (Car.CarInfo.RemoteConfig, MultiScreen, BlueToothDoubleSound, CarModel) are told
 * of each change of an entry: zone = its code or screen, value 1 while it is there, 0 once removed.</li>
 * <li>Seat memory names are kept per zone and memory slot (their change is pushed on
 * Car.UserProfile.Vehicle.SeatMemoryNameChange); SwitchPreference makes the user the current one.</li>
 * </ul>
 */
public class CarModulesHandler extends CarHandler {
    private static final int NO_ZONE = Integer.MIN_VALUE;
    private static final String CLOUD = "Car.CarInfo.Cloud.Config";
    private static final String SCREEN = "Car.CarInfo.MultiScreen";
    private static final String NAME = "Car.UserProfile.Vehicle.SeatMemoryName";
    private static final Set<String> EVENTS = Set.of("Car.Seat.OccupationState", "Car.Belt.State",
            "Car.Airbag.State");
    private static final Set<String> CONFIGS = Set.of("Car.CarInfo.RemoteConfig", SCREEN,
            "Car.CarInfo.BlueToothDoubleSound", "Car.CarInfo.CarModel");

    /** (binder, module, property) of each register */
    private final Set<List<Object>> registered = ConcurrentHashMap.newKeySet();
    private final Set<String> observedKeys = ConcurrentHashMap.newKeySet();
    private final Handler main = new Handler(Looper.getMainLooper());

    public CarModulesHandler(Store store) {
        super(store);
    }

    /** the store key of the cloud connection state (an int, ready when >= 0) */
    public static String cloudStateKey() {
        return key("cloudConfig", CLOUD, NO_ZONE) + "/state";
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        if (message.mMethod != null) {
            return super.call(message);
        }
        try {
            RequestProperty p = ProtobufProxy.create(Request.class).decode(message.mAttachParam).getProperties().get(0);
            String module = p.getModuleName();
            String name = p.getPropertyName();
            if (NAME.equals(name) && p.getMethodType() == 1) {
                SeatMemoryNameParams params = ProtobufProxy.create(SeatMemoryNameParams.class).decode(p.getParams());
                store.put(key(module, name, params.getZoneId()) + "/" + params.getValue(), params.getName());
                super.call(set(message, module, "Car.UserProfile.Vehicle.SeatMemoryNameChange", params.getZoneId(),
                        params.getValue()));
                return ok(module, name, MsgSerializationUtil.boolean2ByteArray(true));
            }
            if (p.getMethodType() != 2) {
                ZallezoPlatformRetMessage ret = super.call(message);
                if ("Car.UserProfile.SwitchPreference".equals(name) && p.getMethodType() == 1) {
                    int userId = ProtobufProxy.create(CommonParams.class).decode(p.getParams()).getValue();
                    super.call(set(message, module, "Car.UserProfile.CurrentPreference", NO_ZONE, userId));
                }
                return ret;
            }
            CommonParams params = ProtobufProxy.create(CommonParams.class).decode(p.getParams());
            if (NAME.equals(name)) {
                String key = key(module, name, params.getZoneId()) + "/" + params.getValue();
                return ok(module, name, MsgSerializationUtil.str2ByteArray(store.get(key, "")));
            }
            if ("config".equals(module) && "Car.CarInfo.Config".equals(name)) {
                int value = store.get(key(module, name, params.getValue()), 0);
                return ok(module, name, MsgSerializationUtil.int2ByteArray(value));
            }
            Object value = store.get(key(module, name, params.getZoneId()), null);
            if (value instanceof Boolean) {
                return ok(module, name, MsgSerializationUtil.boolean2ByteArray((Boolean) value));
            }
            if (value != null && !(value instanceof Number) && !(value instanceof byte[])) {
                return ok(module, name, encode(value));
            }
        } catch (IOException e) {
            return new ZallezoPlatformRetMessage(-8, "bad payload: " + e);
        }
        return super.call(message);
    }

    @Override
    public ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws RemoteException {
        if (message.mMethod != null || callback == null) {
            return super.asyncCall(message, callback);
        }
        try {
            RequestProperty p = ProtobufProxy.create(Request.class).decode(message.mAttachParam).getProperties().get(0);
            String module = p.getModuleName();
            String name = p.getPropertyName();
            List<Object> entry = Arrays.asList(callback.asBinder(), module, name);
            switch (p.getMethodType()) {
                case 3:
                    boolean added = registered.add(entry);
                    if (CLOUD.equals(name)) {
                        observeCloud(callback, module);
                        push(callback, module, store.get(cloudStateKey(), 0));
                    }
                    if (!added) {
                        return ok(module, name, MsgSerializationUtil.boolean2ByteArray(true));
                    }
                    break;
                case 4:
                    registered.remove(entry);
                    break;
                case 6:
                    if ((SCREEN + ".Register").equals(name)) {
                        int screen = ProtobufProxy.create(CommonParams.class).decode(p.getParams()).getZoneId();
                        Object config = store.get(key(module, SCREEN, screen), null);
                        byte[] status = response(module, name, config == null ? 0 : 1, config == null ? null : encode(config));
                        main.post(() -> {
                            try {
                                callback.onCall(new ZallezoPlatformMessage(message.mServiceName, module, null,
                                        MsgSerializationUtil.int2ByteArray(ReturnType.VALUE), status));
                            } catch (RemoteException ignored) {
                                // the app is gone
                            }
                        });
                        return ok(module, name, MsgSerializationUtil.boolean2ByteArray(true));
                    } else if ((SCREEN + ".Unregister").equals(name)) {
                        return ok(module, name, MsgSerializationUtil.boolean2ByteArray(true));
                    }
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            return new ZallezoPlatformRetMessage(-8, "bad payload: " + e);
        }
        return super.asyncCall(message, callback);
    }

    @Override
    protected Object pushedValue(String name, Object value) {
        return CONFIGS.contains(name) ? (Object) (value == null ? 0 : 1) : value;
    }

    @Override
    protected int returnType(String name, Object value) {
        return EVENTS.contains(name) && value instanceof Integer ? ReturnType.EVENT : super.returnType(name, value);
    }

    /** pushes the cloud state the car puts into the store to the callback while it stays registered */
    private void observeCloud(IZallezoPlatformCallback callback, String module) {
        IBinder binder = callback.asBinder();
        if (!observedKeys.add(cloudStateKey() + "/" + System.identityHashCode(binder))) {
            return;
        }
        store.observe(cloudStateKey(), (changed, value) -> {
            if (value != null && registered.contains(Arrays.asList(binder, module, CLOUD))) {
                push(callback, module, value);
            }
        });
    }

    /** the cloud state as a value */
    private static void push(IZallezoPlatformCallback callback, String module, Object state) {
        try {
            byte[] params = ProtobufProxy.create(CommonParams.class).encode(new CommonParams(NO_ZONE, (Integer) state));
            callback.onCall(new ZallezoPlatformMessage("car", module, null,
                    MsgSerializationUtil.int2ByteArray(ReturnType.VALUE), response(module, CLOUD, 0, params)));
        } catch (IOException | RemoteException ignored) {
            // nothing to tell, or the app is gone
        }
    }

    /** an int set of module/name, as the SDK would send it */
    private static ZallezoPlatformMessage set(ZallezoPlatformMessage message, String module, String name, int zone,
                                              int value) throws IOException {
        Request request = new Request();
        request.setProperties(Collections.singletonList(new RequestProperty(module, name, 1,
                ProtobufProxy.create(CommonParams.class).encode(new CommonParams(zone, value)))));
        return new ZallezoPlatformMessage(message.mServiceName, null, null, null,
                ProtobufProxy.create(Request.class).encode(request));
    }

    @SuppressWarnings("unchecked")
    private static byte[] encode(Object bean) throws IOException {
        return ProtobufProxy.create((Class<Object>) bean.getClass()).encode(bean);
    }

    private static byte[] response(String module, String name, int code, byte[] value) throws IOException {
        return ProtobufProxy.create(Response.class).encode(
                new Response(Collections.singletonList(new ResponseProperty(module, name, code, value))));
    }

    private static ZallezoPlatformRetMessage ok(String module, String name, byte[] value) throws IOException {
        return reply(0, 0, response(module, name, 0, value));
    }
}
