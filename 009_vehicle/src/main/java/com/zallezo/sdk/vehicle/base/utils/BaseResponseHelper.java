/*
 * Turns a platform reply into a typed value of T. convert2Data checks the reply code, and
 * handleSuccessData decodes the payload bytes as a Response and hands its first ResponseProperty
 * to the subclass's getResponseValue. Each subclass decides how property bytes become T, and which
 * T stands for failure through getDataWhenReturnError. That method is fed the platform code, -9
 * for absent data or -8 for a decoding exception. getFunctionStatus reuses the subclass's
 * getFunctionStateValue to turn a property into a FunctionState.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.agreement.bean.Response;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

import java.util.List;

public abstract class BaseResponseHelper<T> {
    /**
     * Filled during construction by calling the subclass's getTag, so an override must not depend
     * on subclass instance fields, which are still unset at that point.
     */
    private final String TAG = getTag();

    protected abstract String getTag();

    protected abstract T getDataWhenReturnError(int code);

    public abstract T getResponseValue(ResponseProperty responseProperty);

    public abstract Integer getFunctionStateValue(byte[] data);

    /**
     * A null message yields the -9 error value. A non-zero mCode is passed unchanged to
     * getDataWhenReturnError, so IntHelper returns it directly while the other subclasses map it
     * to their fixed fallback.
     */
    public T convert2Data(ZallezoPlatformRetMessage message) {
        if (message == null) {
            LogHelper.e(TAG, "response ZallezoPlatformRetMessage is null");
            return getDataWhenReturnError(-9);
        }
        T ret = null;
        int code = message.mCode;
        if (code != 0) {
            ret = getDataWhenReturnError(code);
            LogHelper.e(TAG, "response code:" + code + ",msg:" + message.mMsg);
        } else {
            ret = handleSuccessData(message.mRetMsg);
        }
        return ret;
    }

    private T handleSuccessData(ServiceRetMessage response) {
        if (response == null) {
            LogHelper.e(TAG, "response in ServiceRetMessage is null");
            return getDataWhenReturnError(-9);
        }
        try {
            Response reps = ProtobufProxy.create(Response.class).decode(response.mData);
            if (reps == null) {
                LogHelper.e(TAG, "ServiceRetMessage.mData convert Response is null");
                return getDataWhenReturnError(-9);
            }
            LogHelper.i(TAG, "ResponseProperty :" + reps);
            List<ResponseProperty> properties = reps.getProperties();
            if (properties == null || properties.size() == 0) {
                LogHelper.e(TAG, "Response.properties is empty");
                return getDataWhenReturnError(-9);
            }
            // Only the first property is used; any further entries in the list are ignored.
            return getResponseValue(properties.get(0));
        } catch (Exception e) {
            LogHelper.e(TAG,
                    "ServiceRetMessage.mData decode to ResponseProperty error:"
                            + StringUtils.exception2Str(e));
        }
        // Reached only when decoding or the subclass's getResponseValue throws, since both run
        // inside the try.
        return getDataWhenReturnError(-8);
    }

    protected ResponseProperty getSingleProperty(List<ResponseProperty> properties) {
        return properties.get(0);
    }

    public FunctionState getFunctionStatus(ResponseProperty responseProperty) {
        Integer value = getFunctionStateValue(responseProperty.getValue());
        if (value == null) {
            LogHelper.e(TAG, responseProperty + ",getRealValue is null");
            return FunctionState.error;
        }
        // Matches by ordinal, so the mapping follows the declaration order of FunctionState; a
        // value outside the four constants is logged and treated as error.
        if (FunctionState.active.ordinal() == value) {
            return FunctionState.active;
        } else if (FunctionState.notactive.ordinal() == value) {
            return FunctionState.notactive;
        } else if (FunctionState.notavailable.ordinal() == value) {
            return FunctionState.notavailable;
        } else if (FunctionState.error.ordinal() == value) {
            return FunctionState.error;
        } else {
            LogHelper.e(TAG, responseProperty + ",getFunctionStatus return  unknown value:" + value);
            return FunctionState.error;
        }
    }
}
