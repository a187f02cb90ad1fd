package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * function: 算路策略 <br>
 */
@ProtobufClass
@KeepSDK
public class RoutePlanStrategy {
    /**
     * 系统默认策略
     */
    public static final int DEFAULT = -1;
    /**
     * 躲避收费
     */
    public static final int AVOID_CHARGES = 1;
    /**
     * 躲避高速
     */
    public static final int AVOID_HIGHWAY = 2;
    /**
     * 躲避拥堵
     */
    public static final int AVOID_JAM = 3;
    /**
     * 高速优先
     */
    public static final int HIGHWAY_FIRST = 4;
    /**
     * 智能推荐
     */
    public static final int INTELLIGENT_RECOMMEND = 5;
    /**
     * 时间优先
     */
    public static final int TIME_FIRST = 6;
    /**
     * 距离优先：
     */
    public static final int DISTANCE_FIRST = 7;
}
