/*
 * Reads a reply property as a plain encoded float, using -1 for every failure, so a real value of
 * -1 cannot be told apart from an error.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

public class FloatHelper extends BaseResponseHelper<Float> {
    private static final String TAG = "FloatHelper";

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected Float getDataWhenReturnError(int code) {
        return -1f;
    }

    @Override
    public Float getResponseValue(ResponseProperty responseProperty) {
        Float realValue = ProtobufHelper.byteArray2Float(responseProperty.getValue());
        if (realValue == null) {
            LogHelper.e(TAG, responseProperty + ",getRealValue is null");
            return (float) -1;
        }
        return realValue;
    }

    /**
     * Function state comes from a plain encoded int, not from a CommonParams message.
     */
    @Override
    public Integer getFunctionStateValue(byte[] data) {
        return ProtobufHelper.byteArray2Int(data);
    }
}
