/*
 * Turns car function reads, writes and support queries into platform requests. Each one encodes a
 * VehicleFunctionBean with ProtobufProxy, attaches it under a method name to a message from
 * getCommonPlatformMsg, and sends it through the ZallezoPlatformApiClient singleton. The reply is
 * then checked with CheckUtils.checkResp and its bytes are decoded with MsgSerializationUtil.
 * Change watchers are registered by giving the platform the binder of a CarFunctionWatcherWrapper,
 * and the map of registered function lists is the only state shared between calls. An entry is
 * stored only after the platform accepts a registration and is dropped only after it accepts the
 * matching unregistration, and caught failures become 0, false or FunctionState.error plus a log
 * line.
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
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.ability.ICarFunctionAPI;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.bean.VehicleFunctionBean;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;
import com.zallezo.sdk.vehicle.base.utils.CheckUtils;
import com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher;
import com.zallezo.sdk.vehicle.impl.CarFunctionWatcherWrapper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @Description: Car function manager.
 * <p>You can set/get car function by this class.
 * <p>You also can get car function changed from with listen instance of {@link IFunctionValueObserver}
 */
public abstract class CarFunctionVehicleModule extends VehicleBaseModule implements ICarFunctionAPI {

    /**
     * <p>Registered function lists mapped to their watcher wrappers.
     */
    private final ConcurrentHashMap<List<Integer>, CarFunctionWatcherWrapper> concurrentHashMap = new ConcurrentHashMap<>();

    /**
     * <p>Get car function value.
     * <p>Send a request to the platform for getting the target car function.
     *
     * @param functionID : car function id.
     * @param zone       :car function zone.
     * @return car function value
     */
    @Override
    public int getFunctionValue(int functionID, int zone) {
        final String methodName = "getFunctionValue";

        try {
            // Only id and zone are filled in; the value stays as the no-arg constructor leaves it,
            // and the method name above is passed to attach with the encoded bean and reused in
            // the error logs.
            VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean();
            vehicleFunctionBean.setFunctionId(functionID);
            vehicleFunctionBean.setZone(zone);
            Log.d(TAG, "getFunctionZoneValue, bean: " + vehicleFunctionBean);
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);
            // call returns the platform's reply message directly, so the result is decoded on the
            // caller's thread.
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            // A failed check returns 0, the same value used after exceptions, so a 0 result alone
            // does not show that the function's value really is 0.
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return 0;
            }

            // The payload in mRetMsg.mData is read as an int; a decoding failure lands in the
            // ProtocolBufferException handler below.
            return MsgSerializationUtil.byteArray2int(retMsg.mRetMsg.mData);

        } catch (ProtocolBufferException e) {
            // Each handler only prints and logs, so control falls through to the final return 0.
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " data serialization exception:");
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException:");
        }

        return 0;
    }


    /**
     * <p>Set car function value
     * <p>Send a request to the platform for setting the target car function.
     *
     * @param functionID : car function id.
     * @param zone       :car function zone.
     * @param value      : car function value
     * @return the result reported by the platform
     */
    @Override
    public boolean setFunctionValue(int functionID, int zone, int value) {
        final String methodName = "setFunctionValue";
        try {
            // The three-argument constructor carries id, zone and the int value to write in one
            // bean.
            VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean(functionID, zone, value);
            Log.d(TAG, "setFunctionZoneValue, bean:" + vehicleFunctionBean);

            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            // After a passed check the method still returns the boolean the platform encoded, so
            // true means the platform reported success and not merely that a reply arrived.
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return false;
            }

            return MsgSerializationUtil.byteArray2boolean(retMsg.mRetMsg.mData);

        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            LogHelper.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " data serialization exception:");
        } catch (IOException e) {
            e.printStackTrace();
            LogHelper.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException:");
        }

        return false;
    }

    /**
     * <p>Is support the car function or not?
     *
     * @param functionId car function id.
     * @param zoneId     car function zone.
     * @return {@link FunctionState}
     */
    @Override
    public FunctionState isFunctionSupported(int functionId, int zoneId) {
        // Both isFunctionSupported overloads send the same method name and differ only in whether
        // a zone is set in the bean.
        final String methodName = "isFunctionSupport";

        VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean();
        vehicleFunctionBean.setFunctionId(functionId);
        vehicleFunctionBean.setZone(zoneId);

        Log.d(TAG, "isFunctionZoneSupported, vehicleFunctionBean:" + vehicleFunctionBean.toString());

        try {
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return FunctionState.error;
            }

            // Decoding has its own try so its handler can log the module and method stored in msg,
            // which is out of scope in the outer catch.
            try {
                int status = MsgSerializationUtil.byteArray2int(retMsg.mRetMsg.mData);
                Log.d(TAG, "isFunctionSupported function: " + functionId + ",zoneId:" + zoneId + ",status: " + status);
                // FunctionState.map converts the decoded integer status into the returned state.
                return FunctionState.map(status);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d(TAG, "module:" + msg.mMoudleName + " method:" + msg.mMethod + " data serialization exception:");
            }

        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException exception:" + e);
        }
        // Reached only after a logged exception, since every other path has already returned.
        return FunctionState.error;
    }


    /**
     * <p>Is support the car function or not?
     *
     * @param functionId car function id.
     * @return {@link FunctionState}
     */
    @Override
    public FunctionState isFunctionSupported(int functionId) {
        final String methodName = "isFunctionSupport";

        // No zone is set, so the zone stays at the bean's default and only the function id is
        // meaningful in this request.
        VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean();
        vehicleFunctionBean.setFunctionId(functionId);

        try {
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return FunctionState.error;
            }

            try {
                int status = MsgSerializationUtil.byteArray2int(retMsg.mRetMsg.mData);
                Log.d(TAG, "isFunctionSupported function: " + functionId + ",status: " + status);
                return FunctionState.map(status);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d(TAG, "module:" + msg.mMoudleName + " method:" + msg.mMethod + " data serialization exception:");
            }

        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException exception:" + e);
        }
        return FunctionState.error;
    }

    /**
     * register function or function list change callback with observer.
     *
     * @param functionList a collection of supported function which will be registered.
     * @param observer     the function change callback will be registered.
     * @return true if success with registering
     */
    @Override
    public boolean registerFunctionValueWatcher(List<Integer> functionList, IFunctionValueObserver observer) {
        // A null observer is rejected before any lookup, so no wrapper is built and nothing is
        // sent.
        if (observer == null) {
            return false;
        }

        // functionList must not be null, since ConcurrentHashMap.get throws NullPointerException
        // for a null key. The lookup uses List.equals, so another list holding the same ids in the
        // same order counts as registered, while [1, 2] and [2, 1] are separate keys. On a hit the
        // new observer is neither wrapped nor sent, yet the method returns true.
        if (concurrentHashMap.get(functionList) == null) {
            // The wrapper, not the caller's observer, is what the platform is given, and it is
            // stored only on success so a failed attempt can be retried.
            CarFunctionWatcherWrapper carFunctionWatcherWrapper = new CarFunctionWatcherWrapper(observer);
            try {
                boolean success = registerFunctionValueWatcher(functionList, carFunctionWatcherWrapper);
                if (success) {
                    // The caller's list object becomes the key, so changing its contents after
                    // registering changes its hash and later lookups with an equal list can miss
                    // the entry.
                    concurrentHashMap.put(functionList, carFunctionWatcherWrapper);
                    Log.d(TAG, "Has register IFunctionValueWatcher");
                } else {
                    Log.d(TAG, "Can't register IFunctionValueWatcher");
                    return false;
                }
                return true;
            } catch (Throwable e) {
                Log.e(TAG, "registerCarFunctionWatcher error, e = " + e);
                e.printStackTrace();
                // nothing was stored, so the registration failed
                return false;
            }
        }
        Log.d(TAG, "Has register IFunctionValueWatcher");
        return true;
    }

    /**
     * The watcher must implement IInterface to yield a binder; a failed cast, like any other
     * Throwable, ends in false.
     */
    private boolean registerFunctionValueWatcher(List<Integer> functionList, IFunctionValueWatcher observer) {
        final String methodName = "registerFunctionCallback";

        try {
            // The list constructor puts every function id into one bean, so a single registration
            // covers the whole list.
            VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean(functionList);
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);

            // asyncBinderCall sends the watcher's binder along with the message, which is what
            // lets change callbacks reach the wrapper.
            ZallezoPlatformRetMessage msgRet = ZallezoPlatformApiClient.getInstance().
                    asyncBinderCall(msg, ((IInterface) observer).asBinder());

            // The reply is checked with false as the last argument, as in unregistering, while
            // every value request in this class passes true.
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
     * unregister target function change callback.
     *
     * @param functionList the target function with providing {@link IFunctionValueObserver} callback will be removed.
     * @return true if success with unregister.
     */
    @Override
    public boolean unregisterFunctionValueWatcher(List<Integer> functionList) {
        final String methodName = "unRegisterFunctionCallback";
        // Checking null first also keeps the map lookup below from receiving a null key.
        if (functionList == null) {
            return false;
        }

        // Only a list present in the map is sent to the platform; an unknown list returns false
        // without any request.
        CarFunctionWatcherWrapper carFunctionWatcherWrapper = concurrentHashMap.get(functionList);
        if (carFunctionWatcherWrapper != null) {
            try {
                VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean(functionList);

                // The encoded bean is given as both data arguments of attach, whereas every other
                // request in this class passes null as the last one.
                ZallezoPlatformMessage msg = getCommonPlatformMsg().
                        attach(methodName,
                                ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                                ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean));

                // Unregistering uses a plain call with no binder, so the request carries only the
                // function list.
                ZallezoPlatformRetMessage msgRet = ZallezoPlatformApiClient.getInstance().
                        call(msg);

                if (CheckUtils.checkResp(msg, msgRet, false)) {
                    // The entry is dropped only after the platform accepts; on a failed check or
                    // an exception it stays, so a later call can retry with the same list.
                    concurrentHashMap.remove(functionList);
                    Log.d(TAG, "has unregisterFunctionValueWatcher");
                    return true;
                }

            } catch (Throwable e) {
                Log.e(TAG, "unRegisterCarFunctionWatcher error, e = " + e);
                e.printStackTrace();
            }
        }
        // Unknown lists, rejected replies and exceptions all end here with false.
        Log.d(TAG, "cannot unregisterFunctionValueWatcher");
        return false;
    }

    /*************** float-value functions *********************************************************************************************/
    @Override
    public float getCustomizeFunctionValue(int functionID, int zone) {
        // Same flow as getFunctionValue under a different method name, with the payload decoded as
        // a float; failures yield 0.
        final String methodName = "getFunctionFloatValue";
        try {
            VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean();
            vehicleFunctionBean.setFunctionId(functionID);
            vehicleFunctionBean.setZone(zone);
            Log.d(TAG, "getCustomizeFunctionZoneValue, bean: " + vehicleFunctionBean.toString());
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return 0;
            }

            return MsgSerializationUtil.byteArray2float(retMsg.mRetMsg.mData);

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
    public boolean setCustomizeFunctionValue(int functionID, int zone, float value) {
        final String methodName = "setFunctionFloatValue";
        try {
            // The float constructor overload carries the value, so the platform receives it in
            // float form rather than as an int.
            VehicleFunctionBean vehicleFunctionBean = new VehicleFunctionBean(functionID, zone, value);
            Log.d(TAG, "setFunctionZoneValue, bean:" + vehicleFunctionBean.toString());
            ZallezoPlatformMessage msg = getCommonPlatformMsg().
                    attach(methodName,
                            ProtobufProxy.create(VehicleFunctionBean.class).encode(vehicleFunctionBean),
                            null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (!CheckUtils.checkResp(msg, retMsg, true)) {
                return false;
            }

            // As in setFunctionValue, the result is the boolean the platform encoded after a
            // passed check.
            return MsgSerializationUtil.byteArray2boolean(retMsg.mRetMsg.mData);

        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            LogHelper.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " data serialization exception:");
        } catch (IOException e) {
            e.printStackTrace();
            LogHelper.d(TAG, "module:" + getModuleName()+ " method:" + methodName + " IOException:");
        }

        return false;
    }

}
