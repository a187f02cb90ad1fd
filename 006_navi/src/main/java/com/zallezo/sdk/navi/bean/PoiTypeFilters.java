/*
 * Bit-flag constants for POI categories; each named category owns one distinct bit of a long, so
 * filters combine with bitwise OR and are tested with AND, e.g. ATM | BANK is 3 and (3 & BANK) !=
 * 0. ALL is Long.MAX_VALUE, every bit but the sign bit, so it includes every flag here. UNKNOWN is
 * -1 with all bits set, so an AND test against it also matches every flag.
 */
package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
@KeepSDK
public class PoiTypeFilters {
    //所有POI id or name
    public static final long ALL = (Long.MAX_VALUE);

    /**
     * 未知
     */
    public static final long UNKNOWN = -1;

    /**
     * ATM
     */
    public static final long ATM = 1L << 0;

    /**
     * 银行
     */
    public static final long BANK = 1L << 1;
    /**
     * 停车场
     */
    public static final long PARKING_LOT = 1L << 2;
    /**
     * 加油站
     */
    public static final long OIL_STATION = 1L << 3;

    /**
     * 快捷酒店
     */
    public static final long HOTEL = 1L << 4;
    /**
     * 中餐厅
     */
    public static final long CHINESE_RESTAURANT = 1L << 5;
    /**
     * 外国餐厅
     */
    public static final long FOREIGN_RESTAURANT = 1L << 6;

    /**
     * 快餐厅
     */
    public static final long FAST_FOOD_RESTAURANT = 1L << 7;
    /**
     * 咖啡厅
     */
    public static final long COFFEE = 1L << 8;

    /**
     * 汽车销售(公司)
     */
    public static final long CAR_SALES = 1L << 9;
    /**
     * 汽车维修
     */
    public static final long VEHICLE_MAINTENANCE = 1L << 10;
    /**
     * 生活服务
     */
    public static final long FOOD_SERVICE = 1L << 11;
    /**
     * 商务大厦
     */
    public static final long BUSINESS_DISTRICT = 1L << 12;
}
