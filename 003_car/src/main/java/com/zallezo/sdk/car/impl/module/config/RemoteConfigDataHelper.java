/*
 * Maps a ResponseProperty payload to a RemoteConfig through ConfigProtoHelper. It returns
 * RemoteConfig(false) when an error is reported or decoding yields nothing.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.utils.BaseResponseHelper;

public class RemoteConfigDataHelper extends BaseResponseHelper<RemoteConfig> {

    private static final String TAG = "StringHelper";

    protected String getTag() {
        return TAG;
    }

    /**
     * The error code is not used; every error produces the same object with hasData false.
     */
    @Override
    protected RemoteConfig getDataWhenReturnError(int errorCode) {
        return new RemoteConfig(false);
    }

    @Override
    public RemoteConfig getResponseValue(ResponseProperty property) {
        byte[] value = property.getValue();
        RemoteConfig realValue = ConfigProtoHelper.byte2RemoteConfigParams(value);
        if (realValue == null) {
            LogHelper.e(TAG, property + ", get null config!!");
            return new RemoteConfig(false);
        }
        return realValue;
    }

    /**
     * Returns the constant -1 whatever the bytes contain.
     */
    public Integer getFunctionStateValue(byte[] value) {
        return -1;
    }
}
