/*
 * Gives each seat zone its own bit, four bits per row in the order left, center, right, whole row,
 * so row n left is 1 << 4(n-1). ZONE_ROW_3_RIGHT is 1 << 10, which is 1024. ZONE_GLOBAL sets no
 * bit.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class VehicleZoneId {

    public static final int ZONE_GLOBAL = 0;

    public static final int ZONE_ROW_1_LEFT = 1;
    public static final int ZONE_ROW_1_CENTER = 2;
    public static final int ZONE_ROW_1_RIGHT = 4;
    public static final int ZONE_ROW_1_ALL = 8;

    public static final int ZONE_ROW_2_LEFT = 16;
    public static final int ZONE_ROW_2_CENTER = 32;
    public static final int ZONE_ROW_2_RIGHT = 64;
    public static final int ZONE_ROW_2_ALL = 128;

    public static final int ZONE_ROW_3_LEFT = 256;
    public static final int ZONE_ROW_3_CENTER = 512;
    public static final int ZONE_ROW_3_RIGHT = 1024;
    public static final int ZONE_ROW_3_ALL = 2048;

    public static final int ZONE_ROW_4_LEFT = 4096;
    public static final int ZONE_ROW_4_CENTER = 8192;
    public static final int ZONE_ROW_4_RIGHT = 16384;
    public static final int ZONE_ROW_4_ALL = 32768;

    /**
     * 0x80000000 is the int sign bit, so ZONE_ALL reads as Integer.MIN_VALUE, a negative number.
     */
    public static final int ZONE_ALL = 0x80000000;

    public static final int ZONE_ROOF_TOP = 0x10000000;
}
