/*
 * Shared constants for platform calls: the analysis service name, the two listener-registration
 * method names and the success status code.
 */
package com.zallezo.sdk.analysis.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class RouterConstant {
    public static final int STATUS_SUCCESS=200;

    public static final String SERVICE_NAME="analysis";

    public static final String REG_USER_INFO_LISTENER = "registerUserInfoListener";

    public static final String REG_CAR_INFO_LISTENER = "registerCarInfoListener";
}
