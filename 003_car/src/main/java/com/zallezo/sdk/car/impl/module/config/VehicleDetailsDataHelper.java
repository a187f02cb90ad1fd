/*
 * Turns a ResponseProperty payload into a VehicleDetails list through ConfigProtoHelper. When an
 * error is reported or decoding yields nothing, it returns VehicleDetails(false), which has an
 * empty list.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.utils.BaseResponseHelper;

public class VehicleDetailsDataHelper extends BaseResponseHelper<VehicleDetails> {
    private static final String TAG = "StringHelper";

    protected String getTag() {
        return TAG;
    }

    /**
     * Ignores the error code; every failure maps to the same object with hasData false and an
     * empty list.
     */
    @Override
    protected VehicleDetails getDataWhenReturnError(int errorCode) {
        return new VehicleDetails(false);
    }

    @Override
    public VehicleDetails getResponseValue(ResponseProperty property) {
        byte[] value = property.getValue();
        VehicleDetails realValue = ConfigProtoHelper.byte2vehicleDetailsParams(value);
        if (realValue == null) {
            LogHelper.e(TAG, property + ",getRealValue is null");
            return new VehicleDetails(false);
        }
        return realValue;
    }

    /**
     * Always returns -1; the byte payload is not read.
     */
    public Integer getFunctionStateValue(byte[] value) {
        return -1;
    }
}
