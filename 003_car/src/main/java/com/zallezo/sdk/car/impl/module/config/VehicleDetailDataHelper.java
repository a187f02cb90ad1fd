/*
 * Converts a ResponseProperty payload into a single VehicleDetail through ConfigProtoHelper. Error
 * responses and empty decodes become VehicleDetail(false), so callers never receive null.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.utils.BaseResponseHelper;

public class VehicleDetailDataHelper extends BaseResponseHelper<VehicleDetail> {
    private static final String TAG = "StringHelper";

    protected String getTag() {
        return TAG;
    }

    /**
     * errorCode is ignored; every error gives the same object with hasData false.
     */
    @Override
    protected VehicleDetail getDataWhenReturnError(int errorCode) {
        return new VehicleDetail(false);
    }

    @Override
    public VehicleDetail getResponseValue(ResponseProperty property) {
        byte[] value = property.getValue();
        VehicleDetail realValue = ConfigProtoHelper.byte2vehicleDetailParams(value);
        if (realValue == null) {
            LogHelper.e(TAG, property + ",getRealValue is null");
            return new VehicleDetail(false);
        }
        return realValue;
    }

    /**
     * Returns -1 for any input, including null.
     */
    public Integer getFunctionStateValue(byte[] value) {
        return -1;
    }
}
