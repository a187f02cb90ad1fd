/*
 * Sends single-property requests for one vehicle module and tracks the change observers registered
 * for it. Each getter, setter or query packs its argument into CommonParams, CommonFloatParams,
 * CommonBooleanParams or raw int/boolean bytes. It picks an operate code: 1 for the set methods, 2
 * for the plain get methods, 5 and 6 for the supported and signal-event queries, 3 and 4 for
 * register and unregister. buildRequest encodes the request with ProtobufProxy, then
 * ZallezoPlatformApiClient sends it synchronously through call, or through asyncCall for
 * registration. Observers are grouped per value kind in lazily created callback managers, and each
 * manager that has been registered stays listed so recoverRegistered can replay its keys.
 */
package com.zallezo.sdk.vehicle.base;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.LogMessages;
import com.zallezo.sdk.vehicle.agreement.bean.CommonBooleanParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonFloatParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.Request;
import com.zallezo.sdk.vehicle.agreement.bean.RequestProperty;
import com.zallezo.sdk.vehicle.StringBuilders;
import com.zallezo.sdk.vehicle.base.callback.BaseCallbackManager;
import com.zallezo.sdk.vehicle.base.callback.FunctionBytesValueCallbackManager;
import com.zallezo.sdk.vehicle.base.callback.FunctionEventValueCallbackManager;
import com.zallezo.sdk.vehicle.base.callback.FunctionFloatValueCallbackManager;
import com.zallezo.sdk.vehicle.base.callback.FunctionIntValueCallbackManager;
import com.zallezo.sdk.vehicle.base.callback.FunctionZoneEventValueCallbackManager;
import com.zallezo.sdk.vehicle.base.observer.IBytesObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionEventValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionZoneEventValueObserver;
import com.zallezo.sdk.vehicle.base.utils.BooleanHelper;
import com.zallezo.sdk.vehicle.base.utils.FloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionFloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionIntHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionStateHelper;
import com.zallezo.sdk.vehicle.base.utils.IntHelper;
import com.zallezo.sdk.vehicle.base.utils.ProtobufHelper;
import com.zallezo.sdk.vehicle.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * <p/>
 * 模块抽象类
 */
public abstract class BaseModuleImpl implements IRecover {

    /**
     * getTag and the other helper getters below run while this base class's fields are
     * initialized, before any subclass constructor body, so their overrides must not depend on
     * subclass instance fields.
     */
    protected final String TAG = getTag();
    /**
     * Managers that have gone through registerDataChangeCallback, held without duplicates;
     * recoverRegistered walks this list, and every access happens under the lock on this.
     */
    private List<BaseCallbackManager> callbackManagers = new ArrayList<>();

    /**
     * The five managers stay null until the first register call of their kind creates them; the
     * matching unregister methods return true at once while theirs is still null.
     */
    protected FunctionIntValueCallbackManager intValueCallbackManager;
    protected FunctionBytesValueCallbackManager bytesValueCallbackManager;
    protected FunctionFloatValueCallbackManager floatValueCallbackManager;
    protected FunctionEventValueCallbackManager eventValueCallbackManager;
    protected FunctionZoneEventValueCallbackManager zoneEventValueCallbackManager;
    protected FunctionIntHelper functionIntHelper = getFunctionIntHelper();
    protected FunctionFloatHelper functionFloatHelper = getFunctionFloatHelper();
    protected IntHelper intHelper = getIntHelper();
    protected BooleanHelper booleanHelper = getBooleanHelper();
    protected FloatHelper floatHelper = getFloatHelper();
    protected FunctionStateHelper functionStateHelper = getFunctionStateHelper();

    /**
     * Integer.MIN_VALUE is the "no zone" sentinel throughout this class; it maps to a null key so
     * the request property's extra key is left unset, while zone 3 gives "3".
     */
    private String getExtraKey(int zoneType) {
        return zoneType == Integer.MIN_VALUE ? null : String.valueOf(zoneType);
    }
    protected abstract String getModuleName();

    protected abstract String getTag();

    protected abstract String getServiceAlias();

    protected abstract FunctionIntHelper getFunctionIntHelper();

    protected abstract FunctionFloatHelper getFunctionFloatHelper();

    protected abstract BooleanHelper getBooleanHelper();

    protected abstract IntHelper getIntHelper();

    protected abstract FloatHelper getFloatHelper();

    protected abstract FunctionStateHelper getFunctionStateHelper();

    private ZallezoPlatformMessage buildRequest(String propertyName, int operateCode, byte[] extraBytes) {
        return buildRequest(propertyName, operateCode, extraBytes, null);
    }

    /**
     * Wraps exactly one RequestProperty in a Request stamped with the package name captured by
     * BaseVehicleAPI.init. If protobuf encoding throws, the error is logged and null is returned,
     * so callers must check for null before sending.
     */
    private ZallezoPlatformMessage buildRequest(String propertyName, int operateCode, byte[] extraBytes, String extraKey) {
        Request request = new Request();
        request.setPackageName(BaseVehicleAPI.getPackageName());
        List<RequestProperty> propertyList = new ArrayList<>(1);

        RequestProperty requestProperty = new RequestProperty(getModuleName(), propertyName, operateCode, extraBytes);
        if (extraKey != null) {
            requestProperty.setExtraKey(extraKey);
        }
        propertyList.add(requestProperty);
        request.setProperties(propertyList);
        try {
            byte[] src = ProtobufProxy.create(Request.class).encode(request);
            // The encoded bytes travel as the payload of a message addressed to this module's
            // service alias.
            return new ZallezoPlatformMessage(getServiceAlias(),null,null,null,src);
        } catch (Exception encodeEx) {
            String errorMsg = StringBuilders.create("request encode byte[] occur error:").append(StringUtils.exception2Str(encodeEx)).toString();
            LogHelper.e(TAG, errorMsg);
            return null;
        }
    }

    /**
     * 获取属性是否支持的结果
     */
    protected ZallezoPlatformRetMessage getSingleSupportedResult(String property) {
        return getZoneSingleSupportedResult(property, Integer.MIN_VALUE);
    }

    protected ZallezoPlatformRetMessage getZoneSingleSupportedResult(String property,int zoneType){
        // Operate code 5 with CommonParams(zone, MIN_VALUE): the value slot carries the unset
        // sentinel, and the extra key follows getExtraKey, so the no-zone case sends no key.
        return getSingleValueResult(property, 5, ProtobufHelper.getCommonParamsBytes(new CommonParams(zoneType, Integer.MIN_VALUE)),getExtraKey(zoneType));
    }

    protected ZallezoPlatformRetMessage getSignalEventResult(String property) {
        return getSignalEventResult(property, Integer.MIN_VALUE);
    }

    protected ZallezoPlatformRetMessage getSignalEventResult(String property,int zoneType){
        // Same shape as the supported-result query but with operate code 6.
        return getSingleValueResult(property, 6, ProtobufHelper.getCommonParamsBytes(new CommonParams(zoneType, Integer.MIN_VALUE)),getExtraKey(zoneType));
    }

    protected ZallezoPlatformRetMessage getSingleValueResult(String property) {
        // A plain get (code 2) with both zone and value unset and no extra key.
        return getSingleValueResult(property, 2, ProtobufHelper.getCommonParamsBytes(new CommonParams(Integer.MIN_VALUE, Integer.MIN_VALUE)));
    }

    protected ZallezoPlatformRetMessage setIntValue(String property, int value) {
        return setIntValue(property, 1, value);
    }

    protected ZallezoPlatformRetMessage setIntValue(String property, int operateCode, int value) {
        // Routing through setZoneIntResult means even this zoneless set carries the extra key
        // String.valueOf(Integer.MIN_VALUE), unlike the get paths, which pass null for that
        // sentinel.
        return setZoneIntResult(property, operateCode, Integer.MIN_VALUE, value);
    }

    /**
     * 只下发int值，不带区域参数
     */
    protected ZallezoPlatformRetMessage setOnlyIntValue(String property, int value) {
        // Sends the bare int bytes from int2ByteArray instead of a CommonParams message, with no
        // extra key.
        return getSingleValueResult(property, 1, ProtobufHelper.int2ByteArray(value));
    }

    protected ZallezoPlatformRetMessage getSingleValueResult(String property, int zone) {
        // With an int third argument this call resolves to the (String, int, int) overload, so the
        // int is treated as a zone, not as raw bytes.
        return getSingleValueResult(property, 2, zone);
    }

    protected ZallezoPlatformRetMessage getValueSingleResult(String property, int value) {
        // Puts the caller's int in the value slot of a get request and leaves the zone unset, so a
        // get can carry a parameter.
        return getSingleValueResult(property, 2, ProtobufHelper.getCommonParamsBytes(new CommonParams(Integer.MIN_VALUE, value)));
    }

    protected ZallezoPlatformRetMessage getParamValueResult(String property, int paramsValue) {
        // Like getValueSingleResult but sends the parameter as raw int bytes rather than inside
        // CommonParams.
        return getSingleValueResult(property, 2, ProtobufHelper.int2ByteArray(paramsValue));
    }


    protected ZallezoPlatformRetMessage getSingleValueResult(String property, int operateCode, int zone) {
        // Example: zone 2 sends CommonParams(2, MIN_VALUE) with extra key "2"; zone MIN_VALUE
        // sends the same shape with no extra key.
        return getSingleValueResult(property, operateCode, ProtobufHelper.getCommonParamsBytes(new CommonParams(zone, Integer.MIN_VALUE)),getExtraKey(zone));
    }

    protected ZallezoPlatformRetMessage setZoneIntResult(String property, int zone, int value) {
        return setZoneIntResult(property, 1, zone, value);
    }

    protected ZallezoPlatformRetMessage setZoneIntResult(String property, int operateCode, int zone, int value) {
        // Example: setZoneIntResult("p", 2, 7) reaches here as operate code 1, zone 2, value 7,
        // encoding CommonParams(2, 7) with extra key "2". The key is always String.valueOf(zone),
        // never null.
        return getSingleValueResult(property, operateCode, ProtobufHelper.getCommonParamsBytes(new CommonParams(zone, value)),String.valueOf(zone));
    }

    /**
     * 发送单个属性请求并返回结果
     */
    protected ZallezoPlatformRetMessage getSingleValueResult(String property, int operateCode, byte[] extraBytes) {
        return getSingleValueResult(property,operateCode,extraBytes,null);
    }

    protected ZallezoPlatformRetMessage getSingleValueResult(String property, int operateCode, byte[] extraBytes,String extraKey) {
        // A null message means encoding failed; the synthetic -7 result lets callers see the
        // failure without any platform call being made.
        ZallezoPlatformMessage requestBus = buildRequest(property, operateCode, extraBytes,extraKey);
        if (requestBus == null) {
            return new ZallezoPlatformRetMessage(-7, "getSingleValueResult,but request encode byte[] occur error");
        }
        // Otherwise the reply from the platform client's call is returned as is, for callers to
        // decode with the helper classes.
        return ZallezoPlatformApiClient.getInstance().call(requestBus);
    }


    protected ZallezoPlatformRetMessage setBooleanValue(String property, boolean value) {
        return setBooleanValue(property, 1, value);
    }

    protected ZallezoPlatformRetMessage setBooleanValue(String property, int operateCode, boolean value) {
        // Boolean sets without a zone send raw bool bytes and no extra key.
        return getSingleValueResult(property, operateCode, ProtobufHelper.bool2ByteArray(value));
    }

    protected ZallezoPlatformRetMessage setZoneBooleanValue(String property, int zone, boolean value) {
        return setZoneBooleanValue(property, 1, zone, value);
    }

    protected ZallezoPlatformRetMessage setZoneBooleanValue(String property, int operateCode, int zone, boolean value) {
        // Unlike the int and float zone setters, no extra key is passed here, so the zone is
        // carried only inside CommonBooleanParams.
        return getSingleValueResult(property, operateCode, ProtobufHelper.getCommonBooleanParams(new CommonBooleanParams(zone, value)));
    }

    protected ZallezoPlatformRetMessage setFloatValue(String property, float value) {
        return setFloatValue(property, 1, value);
    }

    protected ZallezoPlatformRetMessage setFloatValue(String property, int operateCode, float value) {
        // A zoneless float set is a zone set with the MIN_VALUE sentinel, so it too carries the
        // key String.valueOf(Integer.MIN_VALUE).
        return setZoneFloatValue(property, operateCode, Integer.MIN_VALUE, value);
    }

    protected ZallezoPlatformRetMessage setZoneFloatValue(String property, int zone, float value) {
        return setZoneFloatValue(property, 1, zone, value);
    }

    protected ZallezoPlatformRetMessage setZoneFloatValue(String property, int operateCode, int zone, float value) {
        // The float params go through getCommonParamsBytes, the same encoder the int params use,
        // and the key is always the zone's string form.
        return getSingleValueResult(property, operateCode, ProtobufHelper.getCommonParamsBytes(new CommonFloatParams(zone, value)),String.valueOf(zone));
    }

    /**
     * Lists the manager for recovery, then sends operate code 3 with no extra key through
     * asyncCall, which receives the manager as its callback.
     */
    protected ZallezoPlatformRetMessage registerDataChangeCallback(String property, byte[] extraBytes, BaseCallbackManager baseCallbackManager) {
        synchronized (this) {
            // The contains check keeps each manager listed once. It also lets recoverRegistered
            // call this method while iterating the list, since the manager it replays is already
            // present and the list stays unchanged.
            if (!callbackManagers.contains(baseCallbackManager)) callbackManagers.add(baseCallbackManager);
        }
        ZallezoPlatformMessage requestBus = buildRequest(property, 3, extraBytes);
        return ZallezoPlatformApiClient.getInstance().asyncCall(requestBus, baseCallbackManager);
    }

    /**
     * Operate code 4 unregisters. The manager leaves the recovery list only once it holds no keys
     * for other properties.
     */
    protected ZallezoPlatformRetMessage unregisterDataChangeCallback(String property, byte[] extraBytes, BaseCallbackManager baseCallbackManager) {
        synchronized (this) {
            if (baseCallbackManager.getKeys().isEmpty()) callbackManagers.remove(baseCallbackManager);
        }
        // Operate code 4 goes out whether or not the manager was delisted above, with the same
        // manager passed to asyncCall.
        ZallezoPlatformMessage requestBus = buildRequest(property, 4, extraBytes);
        return ZallezoPlatformApiClient.getInstance().asyncCall(requestBus, baseCallbackManager);
    }

    /**
     * Replays registration for every key of every listed manager after the platform becomes ready.
     * It is synchronized on the same lock as the register and unregister methods, so a replay
     * never interleaves with them. getKeyInfo splits each key: two parts re-register the property
     * at index 1 with no extra bytes. Three parts also send the third part, parsed as an int, as
     * raw int bytes. Other lengths send nothing but are still logged.
     */
    @Override
    public synchronized void recoverRegistered() {
        if (callbackManagers == null || callbackManagers.size() == 0) return;
        for (BaseCallbackManager callbackManager : callbackManagers) {
            Set<String> keys = callbackManager.getKeys();
            // Managers with no keys, such as one whose observers were all removed, have nothing to
            // replay.
            if (keys == null || keys.size()<=0) continue;
            for (String key : keys) {
                String[] keySplit = callbackManager.getKeyInfo(key);
                ZallezoPlatformRetMessage result = null;
                if (keySplit.length == 2) {
                    result = registerDataChangeCallback(keySplit[1], null, callbackManager);
                } else if (keySplit.length == 3) {
                    // Example: a three-part key whose last part is "2" re-registers the property
                    // named at index 1 with int2ByteArray(2); a non-numeric last part makes
                    // parseInt throw NumberFormatException.
                    result = registerDataChangeCallback(keySplit[1], ProtobufHelper.int2ByteArray(Integer.parseInt(keySplit[2])), callbackManager);
                }
                // The outcome is only logged; a failed replay leaves the manager and its keys as
                // they were.
                boolean ret = booleanHelper.convert2Data(result);
                LogHelper.i(TAG, StringBuilders.create("recover register ")
                                .append(keySplit[1])
                                .append(", result->").append(ret).toString()
                        );
            }
        }
    }

    /**
     * addChangeCallback reports whether the property already had a callback in this manager, and
     * only the first observer of a property triggers a platform registration. Later observers
     * return true without contacting the platform.
     */
    protected synchronized boolean registerIntCallback(String propertyName, IFunctionIntValueObserver observer) {
        LogHelper.i(TAG,"to register int callback: " + propertyName + " register callback" +  intValueCallbackManager);
        if (intValueCallbackManager == null) {
            // The int manager decodes incoming values through the subclass's FunctionIntHelper.
            intValueCallbackManager = new FunctionIntValueCallbackManager(functionIntHelper);
        }
        boolean callbackExist = intValueCallbackManager.addChangeCallback(getModuleName(), propertyName, observer);
        LogHelper.i(TAG,"to register int callback: " + propertyName + " register callback" +  intValueCallbackManager + "-->" + callbackExist );
        if (!callbackExist) {
            // Null extra bytes register the property with no zone.
            ZallezoPlatformRetMessage registerResult = registerDataChangeCallback(propertyName, null, intValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(registerResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",registerIntCallback fail"));
                // Rolling back the observer when the platform refuses keeps the manager's keys in
                // step with what the platform actually has, so recovery does not replay a failed
                // registration.
                intValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
            }
            return ret;
        }
        return true;
    }

    /**
     * Removes the observer first and sends the platform unregister only once isNoCallback shows
     * the property has no observers left. While others remain it returns true without a request.
     */
    protected synchronized boolean unregisterIntCallback(String propertyName, IFunctionIntValueObserver observer) {
        if (intValueCallbackManager == null) return true;//空不需要注销
        intValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
        if (intValueCallbackManager.isNoCallback(getModuleName(), propertyName)) {
            LogHelper.d(TAG, propertyName + " unregister callback" + intValueCallbackManager);
            ZallezoPlatformRetMessage unregisterResult = unregisterDataChangeCallback(propertyName, null, intValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(unregisterResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",unregisterIntCallback fail"));
            }
            return ret;
        }
        else{
            return true;
        }
    }

    /**
     * Same first-observer registration and rollback rule as the int path, for observers that
     * receive raw bytes; this manager is built without a decode helper.
     */
    protected synchronized boolean registerCustomCallback(String propertyName, IBytesObserver observer) {
        if (bytesValueCallbackManager == null) {
            bytesValueCallbackManager = new FunctionBytesValueCallbackManager();
        }
        boolean callbackExist = bytesValueCallbackManager.addChangeCallback(getModuleName(), propertyName, observer);
        if (!callbackExist) {
            ZallezoPlatformRetMessage registerResult = registerDataChangeCallback(propertyName, null, bytesValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(registerResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",registerCustomCallback fail"));
                bytesValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
            }
            return ret;
        }
        return true;
    }

    /**
     * Mirrors unregisterIntCallback for byte observers: only the removal of the last observer of a
     * property reaches the platform.
     */
    protected synchronized boolean unregisterCustomCallback(String propertyName, IBytesObserver observer) {
        if (bytesValueCallbackManager == null) return true;//空不需要注销
        bytesValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
        if (bytesValueCallbackManager.isNoCallback(getModuleName(), propertyName)) {
            LogHelper.d(TAG, propertyName + " unregister callback" + bytesValueCallbackManager);
            ZallezoPlatformRetMessage unregisterResult = unregisterDataChangeCallback(propertyName, null, bytesValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(unregisterResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",unregisterIntCallback fail"));
            }
            return ret;
        }
        else{
            return true;
        }
    }


    /**
     * Same pattern as the int path, with a manager that decodes through the subclass's
     * FunctionFloatHelper.
     */
    protected synchronized boolean registerFloatCallback(String propertyName, IFunctionFloatValueObserver observer) {
        LogHelper.i(TAG,"to register float callback: " + propertyName + " register callback" +  floatValueCallbackManager);
        if (floatValueCallbackManager == null) {
            floatValueCallbackManager = new FunctionFloatValueCallbackManager(functionFloatHelper);
        }
        boolean callbackExist = floatValueCallbackManager.addChangeCallback(getModuleName(), propertyName, observer);

        LogHelper.i(TAG,"to register float callback: " + propertyName + " register callback" +  floatValueCallbackManager + "-->" + callbackExist );

        if (!callbackExist) {
            ZallezoPlatformRetMessage registerResult = registerDataChangeCallback(propertyName, null, floatValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(registerResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",registerFloatCallback fail"));
                // Undo the local add so a refused registration leaves no key for recoverRegistered
                // to replay.
                floatValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
            }
            return ret;
        }
        return true;
    }

    /**
     * Float counterpart of the unregister rule: removal is local until the property's last
     * observer is gone.
     */
    protected synchronized boolean unregisterFloatCallback(String propertyName, IFunctionFloatValueObserver observer) {
        if (floatValueCallbackManager == null) return true;//空不需要注销
        floatValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
        if (floatValueCallbackManager.isNoCallback(getModuleName(), propertyName)) {
            LogHelper.d(TAG, propertyName + " unregister callback" + floatValueCallbackManager);
            ZallezoPlatformRetMessage unregisterResult = unregisterDataChangeCallback(propertyName, null, floatValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(unregisterResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",unregisterFloatCallback fail"));
            }
            return ret;
        }
        else{
            return true;
        }
    }


    /**
     * The plain event manager is built from IntHelper and FloatHelper, whereas the zone event
     * manager below uses the Function helpers; both still register through the same first-observer
     * rule.
     */
    protected synchronized boolean registerEventCallback(String propertyName, IFunctionEventValueObserver observer) {
        if (eventValueCallbackManager == null) {
            eventValueCallbackManager = new FunctionEventValueCallbackManager(intHelper,floatHelper);
        }
        boolean callbackExist = eventValueCallbackManager.addChangeCallback(getModuleName(), propertyName, observer);
        LogHelper.i(TAG,"to register event callback: " + propertyName + " register callback" +  eventValueCallbackManager + "-->" + callbackExist );

        if (!callbackExist) {
            ZallezoPlatformRetMessage registerResult = registerDataChangeCallback(propertyName, null, eventValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(registerResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",registerFloatCallback fail"));
                eventValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
            }
            return ret;
        }
        return true;
    }

    /**
     * Sends the unregister only when isNoCallback confirms no event observer remains for the
     * property; otherwise it reports success locally.
     */
    protected synchronized boolean unregisterEventCallback(String propertyName, IFunctionEventValueObserver observer) {
        if (eventValueCallbackManager == null) return true;//空不需要注销
        eventValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
        if (eventValueCallbackManager.isNoCallback(getModuleName(), propertyName)) {
            LogHelper.d(TAG, propertyName + " unregister callback" + eventValueCallbackManager);
            ZallezoPlatformRetMessage unregisterResult = unregisterDataChangeCallback(propertyName, null, eventValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(unregisterResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",unregisterFloatCallback fail"));
            }
            return ret;
        }
        else{
            return true;
        }
    }

    /**
     * Overloads the plain event variant by observer type, so Java picks this one from the
     * compile-time type of the observer argument. Zone event observers live in their own manager,
     * separate from plain event observers of the same property.
     */
    protected synchronized boolean registerEventCallback(String propertyName, IFunctionZoneEventValueObserver observer) {
        if (zoneEventValueCallbackManager == null) {
            zoneEventValueCallbackManager = new FunctionZoneEventValueCallbackManager(functionIntHelper,functionFloatHelper);
        }
        boolean callbackExist = zoneEventValueCallbackManager.addChangeCallback(getModuleName(), propertyName, observer);
        if (!callbackExist) {
            ZallezoPlatformRetMessage registerResult = registerDataChangeCallback(propertyName, null, zoneEventValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(registerResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",registerFloatCallback fail"));
                zoneEventValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
            }
            return ret;
        }
        return true;
    }

    /**
     * Resolved by observer type like the zone register overload. It removes from the zone event
     * manager only, so plain event observers of the same property are unaffected.
     */
    protected synchronized boolean unregisterEventCallback(String propertyName, IFunctionZoneEventValueObserver observer) {
        if (zoneEventValueCallbackManager == null) return true;//空不需要注销
        zoneEventValueCallbackManager.removeCallback(getModuleName(), propertyName, observer);
        if (zoneEventValueCallbackManager.isNoCallback(getModuleName(), propertyName)) {
            LogHelper.d(TAG, propertyName + " unregister callback" + zoneEventValueCallbackManager);
            ZallezoPlatformRetMessage unregisterResult = unregisterDataChangeCallback(propertyName, null, zoneEventValueCallbackManager);
            boolean ret = booleanHelper.convert2Data(unregisterResult);
            if (!ret) {
                LogHelper.e(TAG, LogMessages.concat(StringBuilders.create("moduleName:"), getModuleName(), ",propertyName:", propertyName, ",unregisterFloatCallback fail"));
            }
            return ret;
        }
        else{
            return true;
        }
    }
}
