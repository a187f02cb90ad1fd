/*
 * Turns a response property's raw bytes into a String for the base response helper. An empty
 * string stands in both for error states and for bytes that fail to convert.
 */
package com.zallezo.sdk.car.utils;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.utils.BaseResponseHelper;

public class StringHelper extends BaseResponseHelper<String> {
    private static final String TAG = "StringHelper";

    protected String getTag() {
        return TAG;
    }

    @Override
    protected String getDataWhenReturnError(int state) {
        // Every error state gives "", so callers cannot tell an error apart from an empty value.
        return "";
    }

    @Override
    public String getResponseValue(ResponseProperty property) {
        byte[] value = property.getValue();
        String realValue = UserProfileUtils.byteArray2String(value);
        // byteArray2String returns null when conversion throws, and that null is logged and
        // replaced by "".
        if (realValue == null) {
            LogHelper.e(TAG, property + ",getRealValue is null");
            return "";
        }
        return realValue;
    }

    public Integer getFunctionStateValue(byte[] bytes) {
        // Returns -1 whatever the input.
        return -1;
    }
}
