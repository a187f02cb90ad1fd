/*
 * Reports a day/night state as a public int, with named constants for its values.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 昼夜模式信息
 */
@KeepSDK
@ProtobufClass
public class RspDayNightStatus extends NaviBaseModel {
    //未知错误
    public static final int AUTO_UNKNOWN_ERROR = 0x80000000;

    //黎明
    public static final int DAY_STATUS_DAWN_1 = 0x00010101;
    public static final int DAY_STATUS_DAWN_2 = 0x00010102;

    //白天
    public static final int DAY_STATUS_DAY = 0x00010201;

    //黄昏
    public static final int DAY_STATUS_DUSK_1 = 0x00010301;
    public static final int DAY_STATUS_DUSK_2 = 0x00010302;

    //夜间
    public static final int DAY_STATUS_NIGHT = 0x00010401;

    //昼夜模式状态
    public int dayNightStatus;

    @Override
    public String toString() {
        return "RspDayNightStatus{" +
                "dayNightStatus=" + dayNightStatus +
                '}';
    }
}
