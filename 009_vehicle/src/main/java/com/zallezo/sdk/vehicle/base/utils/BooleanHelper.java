/*
 * Reads a reply property as a boolean; every failure path, from a non-zero platform code to
 * undecodable bytes, yields false, the same as a genuine false value.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

public class BooleanHelper extends BaseResponseHelper<Boolean> {
    private static final String TAG = "BooleanHelper";

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected Boolean getDataWhenReturnError(int code) {
        return false;
    }

    @Override
    public Boolean getResponseValue(ResponseProperty responseProperty) {
        Boolean value = ProtobufHelper.byteArray2Bool(responseProperty.getValue());
        if (value == null) {
            LogHelper.e(TAG, responseProperty + ",getRealValue is null");
            return false;
        }
        return value;
    }

    /**
     * Function state is read as a plain encoded int rather than from a CommonParams message.
     */
    @Override
    public Integer getFunctionStateValue(byte[] data) {
        return ProtobufHelper.byteArray2Int(data);
    }
}
