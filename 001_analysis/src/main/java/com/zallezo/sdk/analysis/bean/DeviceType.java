package com.zallezo.sdk.analysis.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Device kind codes. Config logs CAR_MACHINE as its device type.
 */
@KeepSDK
public @interface DeviceType {
    int CAR_MACHINE = 1; // 车机
    int MOBILE = 2; //手机
    int WATCH = 3; //手表
    int TV = 4; //车载 TV
    int OHTER = 5; //其他
}
