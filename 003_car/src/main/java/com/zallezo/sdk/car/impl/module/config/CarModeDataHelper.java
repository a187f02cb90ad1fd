/*
 * Turns a ResponseProperty's byte payload into a CarModel through ConfigProtoHelper. When an error
 * is reported or no model comes back, it returns CarModel(false), so callers get an object rather
 * than null.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.utils.BaseResponseHelper;

public class CarModeDataHelper extends BaseResponseHelper<CarModel> {

    private static final String TAG = "CarModeDataHelper";

    protected String getTag() {
        return TAG;
    }

    @Override
    protected CarModel getDataWhenReturnError(int errorCode) {
        return new CarModel(false);
    }

    @Override
    public CarModel getResponseValue(ResponseProperty property) {
        byte[] value = property.getValue();
        CarModel realValue = ConfigProtoHelper.byte2CarModeParams(value);
        if (realValue == null) {
            LogHelper.e(TAG, property + ", get null car mode!!");
            return new CarModel(false);
        }
        return realValue;
    }

    /**
     * Always returns -1; the bytes are ignored.
     */
    public Integer getFunctionStateValue(byte[] value) {
        return -1;
    }
}
