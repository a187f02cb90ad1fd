/*
 * Reads replies whose property bytes hold a CommonFloatParams message, giving the float value or
 * the zone ID, with -1 for failures. Function state, however, is decoded from the given bytes as a
 * CommonParams message, and its int value is used.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.CommonFloatParams;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

public class FunctionFloatHelper extends BaseResponseHelper<Float> {
    private static final String TAG = "FunctionFloatHelper";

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
        // The value is returned as is; the zone carried in the same message is not checked here.
        CommonFloatParams commonParams = ProtobufHelper.getCommonFloatParams(responseProperty.getValue());
        if (commonParams == null) {
            LogHelper.e(TAG, responseProperty + ",getRealValue is null");
            return (float) -1;
        }
        LogHelper.e(TAG, responseProperty + ",return value:" + commonParams.getValue());
        return commonParams.getValue();
    }

    /**
     * Returns -1 when decoding fails.
     */
    public Integer getZoneId(ResponseProperty responseProperty) {
        // Decodes the bytes again on its own, so reading both value and zone costs two decodes of
        // the same payload.
        CommonFloatParams commonParams = ProtobufHelper.getCommonFloatParams(responseProperty.getValue());
        if (commonParams == null) {
            LogHelper.e(TAG, responseProperty + ",getZoneId but ResponseProperty.value convert CommonParams is null");
            return -1;
        }
        return commonParams.getZoneId();
    }

    @Override
    public Integer getFunctionStateValue(byte[] data) {
        CommonParams commonParams = ProtobufHelper.getCommonSetParams(data);
        if (commonParams == null) {
            return null;
        }
        return commonParams.getValue();
    }
}
