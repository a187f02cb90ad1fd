/*
 * Reads a reply property as a FunctionState: getResponseValue goes through the base
 * getFunctionStatus, which calls getFunctionStateValue here to decode a CommonParams message and
 * match its int value to a constant.
 */
package com.zallezo.sdk.vehicle.base.utils;

import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;

public class FunctionStateHelper extends BaseResponseHelper<FunctionState> {

    @Override
    protected String getTag() {
        return "FunctionStateHelper";
    }

    @Override
    protected FunctionState getDataWhenReturnError(int code) {
        return FunctionState.error;
    }

    @Override
    public FunctionState getResponseValue(ResponseProperty responseProperty) {
        return getFunctionStatus(responseProperty);
    }

    @Override
    public Integer getFunctionStateValue(byte[] data) {
        // A failed decode returns null, which getFunctionStatus turns into FunctionState.error.
        CommonParams commonParams = ProtobufHelper.getCommonSetParams(data);
        if (commonParams == null) {
            return null;
        }
        return commonParams.getValue();
    }
}
