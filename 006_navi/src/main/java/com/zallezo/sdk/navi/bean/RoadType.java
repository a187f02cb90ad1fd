package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * function: 道路类型
 */
@ProtobufClass
@KeepSDK
public class RoadType {
    //高速公路
    public static final int HIGHWAY = 0;
    //国道
    public static final int NATIONAL_HIGHWAY = 1;
    //省道
    public static final int PROVINCIAL_ROAD = 2;
    //县道
    public static final int COUNTRY_ROAD = 3;
    //乡镇道
    public static final int TOWNSHIP_ROAD = 4;
    //县乡村内部道路
    public static final int COUNTRY_RURAL_INTERIOR_ROAD = 5;
    //城市快速路
    public static final int URBAN_EXPRESSWAY = 6;
    //主要道路
    public static final int MAIN_ROAD = 7;
    //次要道路
    public static final int SECONDARY_ROAD = 8;
    //普通道路
    public static final int ORDINARY_ROAD = 9;
    //不考虑
    public static final int NON_NAVIGATION_ROAD = 10;
}
