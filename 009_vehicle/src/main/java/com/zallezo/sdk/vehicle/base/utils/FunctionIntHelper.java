/*
 * Reads replies whose property bytes hold a CommonParams message, giving its int value, its zone
 * ID or its function-state number. All three read paths share getCommonParams; a decoding failure
 * yields -1, or null for the state value so that the base class maps it to FunctionState.error.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

public class FunctionIntHelper extends BaseResponseHelper<Integer> {
    private static final String TAG = "FunctionIntHelper";

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    protected Integer getDataWhenReturnError(int code) {
        return -1;
    }

    @Override
    public Integer getResponseValue(ResponseProperty responseProperty) {
        CommonParams commonParams = getCommonParams(responseProperty.getValue());
        if (commonParams == null) {
            LogHelper.e(TAG, responseProperty + ",getRealValue is null");
            return -1;
        }
        LogHelper.e(TAG, responseProperty + ",return value:" + commonParams.getValue());
        return commonParams.getValue();
    }

    /**
     * Returns -1 when decoding fails.
     */
    public Integer getZoneId(ResponseProperty responseProperty) {
        // Decodes separately from getResponseValue, so a caller wanting both value and zone
        // decodes the payload twice.
        CommonParams commonParams = getCommonParams(responseProperty.getValue());
        if (commonParams == null) {
            LogHelper.e(TAG, responseProperty + ",getZoneId but ResponseProperty.value convert CommonParams is null");
            return -1;
        }
        return commonParams.getZoneId();
    }

    @Override
    public Integer getFunctionStateValue(byte[] data) {
        CommonParams commonParams = getCommonParams(data);
        if (commonParams == null) {
            return null;
        }
        return commonParams.getValue();
    }

    /**
     * Single point through which every decode in this class passes, so changing the message type
     * here changes all three readers.
     */
    private CommonParams getCommonParams(byte[] data) {
        return ProtobufHelper.getCommonSetParams(data);
    }
}
