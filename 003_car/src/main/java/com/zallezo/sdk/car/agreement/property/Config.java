/*
 * Groups int codes for vehicle configuration. There is a standalone code for heated front seats, a
 * roof style code, and a lamp decoration style scale in which -1 marks unsupported and 0 unknown,
 * ahead of the default 1.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Configuration area interface
 *
 */
@KeepSDK
public class Config {
    private static final String TAG = "Config";

    /********************* HeatedFrontSeats ************************/
    public static final int CONFIG_HEATED_FRONT_SEATS = 180;


    /**
     * 屋顶款式
     */
    @KeepSDK
    public static class RoofStyle {
        /** 格调版 */
        public static final int Grilegrille = 101;
    }


    /**
     * 车灯装饰款式
     */
    @KeepSDK
    public static class Style {
        /** 功能不支持 */
        public static final int NotSupport = -1;
        /** 车灯装饰款式未知 */
        public static final int Unknown = 0;
        /** （默认）保持原有逻辑 和 设置之前的状态 */
        public static final int Default = 1;
    }
}
