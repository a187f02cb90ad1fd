/*
 * Reads a reply property as a plain encoded int. Unlike the other helpers, a failing platform call
 * returns its own error code, while missing data gives -9, or -8 when decoding throws.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

public class IntHelper extends BaseResponseHelper<Integer> {
    private static final String TAG = "IntHelper";

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected Integer getDataWhenReturnError(int code) {
        return code;
    }

    @Override
    public Integer getResponseValue(ResponseProperty responseProperty) {
        Integer realValue = ProtobufHelper.byteArray2Int(responseProperty.getValue());
        if (realValue == null) {
            LogHelper.e(TAG, responseProperty + ",getRealValue is null");
            return -9;
        }
        return realValue;
    }

    /**
     * Same decoding as getResponseValue; the state number is a plain int.
     */
    @Override
    public Integer getFunctionStateValue(byte[] data) {
        return ProtobufHelper.byteArray2Int(data);
    }
}
