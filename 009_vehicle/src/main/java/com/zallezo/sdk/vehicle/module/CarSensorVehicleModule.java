/*
 * Sends sensor reads, support queries and observer registrations to the platform in the same way
 * as the car function module. Each request encodes a VehicleSensorBean, attaches it to a message
 * from getCommonPlatformMsg, sends it through the ZallezoPlatformApiClient singleton, checks the
 * reply with CheckUtils.checkResp and decodes the returned bytes. Observers are wrapped in
 * CarFunctionWatcherWrapper and registered by passing the wrapper's binder. The map from sensor id
 * to wrapper links addSensorObserver to removeSensorObserver, so removal only works for a sensor
 * added earlier through the same instance.
 */
package com.zallezo.sdk.vehicle.module;

import android.os.IInterface;
import android.util.Log;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.vehicle.ability.ICarSensorAPI;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.bean.VehicleSensorBean;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;
import com.zallezo.sdk.vehicle.base.utils.CheckUtils;
import com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher;
import com.zallezo.sdk.vehicle.impl.CarFunctionWatcherWrapper;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Car sensor module.
 * <p>Allow you to get sensor values and to add/remove sensor observers through the platform.
 *
 */
public abstract class CarSensorVehicleModule extends VehicleBaseModule implements ICarSensorAPI {

    /**
     * <p>Registered sensor ids mapped to their {@link CarFunctionWatcherWrapper}.
     */
    private final ConcurrentHashMap<Integer, CarFunctionWatcherWrapper> concurrentHashMap = new ConcurrentHashMap<>();


    @Override
    public int getSensorEvent(int sensorId) {
        final String methodName = "getSensorEvent";

        try {
            VehicleSensorBean vehicleSensorBean = new VehicleSensorBean();
            // The sensor id is stored through setFunctionId and is the only field set for this
            // read.
            vehicleSensorBean.setFunctionId(sensorId);
            Log.d(TAG, "getSensorEvent, bean: " + vehicleSensorBean);
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleSensorBean.class).encode(vehicleSensorBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            // A failed check returns 0, the same value as after an exception, so 0 alone does not
            // confirm a reading.
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return 0;
            }

            return MsgSerializationUtil.byteArray2int(retMsg.mRetMsg.mData);

        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " data serialization exception:");
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException:");
        }

        return 0;
    }

    @Override
    public float getSensorLastValue(int sensorId) {
        // This request is named getSensorValue and decodes a float, whereas getSensorEvent decodes
        // an int from the same kind of bean.
        final String methodName = "getSensorValue";

        try {
            VehicleSensorBean vehicleSensorBean = new VehicleSensorBean();
            vehicleSensorBean.setFunctionId(sensorId);
            Log.d(TAG, "getSensorEvent, bean: " + vehicleSensorBean);
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleSensorBean.class).encode(vehicleSensorBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return 0.f;
            }

            return MsgSerializationUtil.byteArray2float(retMsg.mRetMsg.mData);

        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " data serialization exception:");
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException:");
        }

        return 0.f;
    }

    @Override
    public boolean addSensorObserver(int sensorId, IFunctionValueObserver observer) {
        // A null observer is rejected before the map or the platform is touched.
        if (observer == null) {
            return false;
        }

        // The check is by the autoboxed sensor id; when an entry exists, no wrapper is built and
        // no request is sent.
        if (concurrentHashMap.get(sensorId) == null) {
            CarFunctionWatcherWrapper carFunctionWatcherWrapper = new CarFunctionWatcherWrapper(observer);
            try {
                // The platform must accept the registration before the wrapper is stored, so a
                // rejected attempt leaves no entry and can be retried.
                boolean success = registerFunctionValueWatcher(sensorId, carFunctionWatcherWrapper);
                if (success) {
                    // The map is keyed by sensor id, so at most one wrapper is kept per sensor.
                    // Adding an observer for the same sensor again keeps this wrapper.
                    concurrentHashMap.put(sensorId, carFunctionWatcherWrapper);
                    Log.d(TAG, "Has register IFunctionValueWatcher");
                } else {
                    Log.d(TAG, "Can't register IFunctionValueWatcher");
                    return false;
                }
                return true;
            } catch (Throwable e) {
                Log.e(TAG, "registerCarFunctionWatcher error, e = " + e);
                e.printStackTrace();
            }
        }
        Log.d(TAG, "Has register IFunctionValueWatcher");
        return true;
    }

    @Override
    public boolean removeSensorObserver(int sensorId) {
        // Removal needs the wrapper saved by addSensorObserver, because its binder is what the
        // unregister request carries; an id never added returns false with no request.
        CarFunctionWatcherWrapper carFunctionWatcherWrapper = concurrentHashMap.get(sensorId);
        if (carFunctionWatcherWrapper != null) {
            try {
                boolean success = unregisterFunctionValueWatcher(carFunctionWatcherWrapper);
                if (success) {
                    // The id's entry is removed only after the platform accepted the request,
                    // otherwise it stays for a retry.
                    concurrentHashMap.remove(sensorId);
                    Log.d(TAG, "has unregisterFunctionValueWatcher");
                    return true;
                }
            } catch (Throwable e) {
                Log.e(TAG, "unRegisterCarFunctionWatcher error, e = " + e);
                e.printStackTrace();
            }
        }
        Log.d(TAG, "cannot unregisterFunctionValueWatcher");
        return false;

    }

    /**
     *
     * @param functionId sensor id.
     * @return {@link FunctionState}
     */
    @Override
    public FunctionState isSensorSupported(int functionId) {
        // Only the method name isSensorSupport and the bean type differ from the car function
        // support query; the reply check and status mapping follow the same steps.
        final String methodName = "isSensorSupport";

        VehicleSensorBean vehicleFunctionBean = new VehicleSensorBean();
        vehicleFunctionBean.setFunctionId(functionId);

        Log.d(TAG, "isSensorSupported, vehicleFunctionBean:" + vehicleFunctionBean);

        try {
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleSensorBean.class).encode(vehicleFunctionBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return FunctionState.error;
            }

            // The inner try keeps msg in scope so a decoding failure can log its module and
            // method.
            try {
                int status = MsgSerializationUtil.byteArray2int(retMsg.mRetMsg.mData);
                Log.d(TAG, "isSensorSupported sensorId: " + functionId + ",status: " + status);
                // FunctionState.map converts the decoded status; any failure path returns
                // FunctionState.error instead.
                return FunctionState.map(status);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d(TAG, "module:" + msg.mMoudleName + " method:" + msg.mMethod + " data serialization exception:");
            }

        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + "isFunctionSupport" + " IOException exception:" + e);
        }
        return FunctionState.error;
    }

    /**
     * Builds the bean from the sensor id and sends it with the watcher's binder; any Throwable,
     * including a failed cast to IInterface, ends in false.
     */
    private boolean registerFunctionValueWatcher(int sensorId, IFunctionValueWatcher observer) {
        final String methodName = "registerSensorCallback";

        try {
            VehicleSensorBean vehicleSensorBean = new VehicleSensorBean(sensorId);
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleSensorBean.class).encode(vehicleSensorBean),
                            null);

            ZallezoPlatformRetMessage msgRet = ZallezoPlatformApiClient.getInstance().
                    asyncBinderCall(msg, ((IInterface) observer).asBinder());

            if (CheckUtils.checkResp(msg, msgRet, false)) {
                return true;
            }

            return false;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * unregister target sensor change callback.
     *
     * @param observer the watcher whose callback will be removed.
     * @return true if success with unregister.
     */
    private boolean unregisterFunctionValueWatcher(IFunctionValueWatcher observer) {
        final String methodName = "unregisterSensorCallback";
        try {
            // This bean is built with no sensor id, so the sensor is not part of the payload and
            // the watcher's binder is the only thing tying the request to a registration.
            VehicleSensorBean vehicleSensorBean = new VehicleSensorBean();

            // The encoded bean is passed as both data arguments of attach, while the other
            // requests in this class pass null as the last one.
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleSensorBean.class).encode(vehicleSensorBean),
                            ProtobufProxy.create(VehicleSensorBean.class).encode(vehicleSensorBean));

            // Unlike the car function module, unregistering here uses asyncBinderCall so the
            // watcher's binder travels with the request.
            ZallezoPlatformRetMessage msgRet = ZallezoPlatformApiClient.getInstance().
                    asyncBinderCall(msg, ((IInterface) observer).asBinder());

            if (CheckUtils.checkResp(msg, msgRet, false)) {
                concurrentHashMap.remove(observer);
                Log.d(TAG, "has unregisterFunctionValueWatcher");
                return true;
            } else {
                return false;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only after an exception, returning false so removeSensorObserver keeps the id's
        // entry.
        return false;
    }


}
