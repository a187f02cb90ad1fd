/*
 * Groups integer constants for levels, vehicle zones, on/off switches and states into nested
 * holder classes that have no behavior of their own. Each group keeps its own value range: State
 * at 0x00011000, Level from 0x00012000, Zone within 0x00019xxx, and Switch as plain 0 and 1. Level
 * and Zone are inner classes, but their compile-time constants are still read statically, as
 * MapperCommon.Zone.ALL.
 */
package com.zallezo.sdk.vehicle.agreement;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class MapperCommon {

  /**
   * Level values run consecutively, so a level's ordinal is its value minus 0x00012001; LEVEL_3 is
   * 0x00012004, giving 3. LEVEL_OFF sits one below LEVEL_0 and has no ordinal.
   */
  public class Level {

    public static final int LEVEL_OFF = 0x00012000;
    /**
     * ordinal:0
     */
    public static final int LEVEL_0 = 0x00012001;
    /**
     * ordinal:1
     */
    public static final int LEVEL_1 = 0x00012002;
    /**
     * ordinal:2
     */
    public static final int LEVEL_2 = 0x00012003;
    /**
     * ordinal:3
     */
    public static final int LEVEL_3 = 0x00012004;
    /**
     * ordinal:4
     */
    public static final int LEVEL_4 = 0x00012005;
    /**
     * ordinal:5
     */
    public static final int LEVEL_5 = 0x00012006;
    /**
     * ordinal:6
     */
    public static final int LEVEL_AUTO = 0x00012007;
    /**
     * ordinal:7
     */
    public static final int LEVEL_IDLE = 0x00012008;
    /**
     * ordinal:8
     */
    public static final int LEVEL_DEFAULT = 0x00012009;
  }

  /**
   * Seat zones put the row in the second-lowest hex digit and the seat in the lowest digit: 0 is
   * the whole row, 1 left, 2 center and 3 right. ROW_2_RIGHT is 0x00019123, which is row 2, seat
   * 3.
   */
  public class Zone {

    public static final int ALL = 0x00019100;

    /**
     * 第一排全部
     */
    public static final int ROW_1_ALL = 0x00019110;
    /**
     * 第一排左
     */
    public static final int ROW_1_LEFT = 0x00019111;
    /**
     * 第一排中
     */
    public static final int ROW_1_CENTER = 0x00019112;
    /**
     * 第一排右
     */
    public static final int ROW_1_RIGHT = 0x00019113;

    /**
     * 第二排全部
     */
    public static final int ROW_2_ALL = 0x00019120;
    /**
     * 第二排左
     */
    public static final int ROW_2_LEFT = 0x00019121;
    /**
     * 第二排中
     */
    public static final int ROW_2_CENTER = 0x00019122;
    /**
     * 第二排右
     */
    public static final int ROW_2_RIGHT = 0x00019123;

    /**
     * 第三排全部
     */
    public static final int ROW_3_ALL = 0x00019130;
    /**
     * 第三排左
     */
    public static final int ROW_3_LEFT = 0x00019131;
    /**
     * 第三排中
     */
    public static final int ROW_3_CENTER = 0x00019132;
    /**
     * 第三排右
     */
    public static final int ROW_3_RIGHT = 0x00019133;

    /**
     * 第四排全部
     */
    public static final int ROW_4_ALL = 0x00019140;
    /**
     * 第四排左
     */
    public static final int ROW_4_LEFT = 0x00019141;
    /**
     * 第四排中
     */
    public static final int ROW_4_CENTER = 0x00019142;
    /**
     * 第四排右
     */
    public static final int ROW_4_RIGHT = 0x00019143;

    /**
     * 全局
     */
    public static final int GLOBAL_VALUE = 0x00019144;

    /**
     * Direction zones take the 0x0001915x block, after the seat rows and GLOBAL_VALUE.
     */
    public static final int MIDDLE = 0x00019150;
    public static final int ROOF_TOP = 0x00019151;
    public static final int TOP = 0x00019152;
    public static final int BOTTOM = 0x00019153;
    public static final int FLOOR_BOTTOM = 0x00019154;
    public static final int FRONT = 0x00019155;
    public static final int REAR = 0x00019156;
    public static final int LEFT = 0x00019157;
    public static final int RIGHT = 0x00019158;

    /**
     * 机盖
     */
    public static final int DOOR_HOOD = 0x00019001;
    /**
     * 后备箱门
     */
    public static final int DOOR_REAR = 0x00019002;
    /**
     * 前风挡玻璃
     */
    public static final int WINDOW_FRONT_WINDSHIELD = 0x00019003;
    /**
     * 后风挡玻璃
     */
    public static final int WINDOW_REAR_WINDSHIELD = 0x00019004;
    /**
     * 天窗通风
     */
    public static final int WINDOW_ROOF_ABAT_VENT = 0x00019005;
    /**
     * 天窗通风（前）
     */
    public static final int WINDOW_FRONT_ROOF_ABAT_VENT = 0x00019006;
    /**
     * 天窗通风（后）
     */
    public static final int WINDOW_REAR_ROOF_ABAT_VENT = 0x00019007;
    /**
     * ambience main
     */
    public static final int AMBIENCE_MAIN = 0x00019008;
    /**
     * SIDE_LEFT has the same value as AMBIENCE_MAIN, so an equality test on 0x00019008 matches
     * both and they cannot both be case labels in one switch.
     */
    public static final int SIDE_LEFT = 0x00019008;
    public static final int SIDE_RIGHT = 0x00019009;
    public static final int SIDE_ALL = 0x0001900A;

  }

  /**
   * Switch holds plain 0 and 1 rather than a prefixed code.
   */
  public static class Switch {

    /**
     * value:0
     */
    public static final int OFF = 0x0000;
    /**
     * value:1
     */
    public static final int ON = 0x0001;
  }

  /**
   * UNKNOWN lies in the 0x00011xxx block, apart from the Level and Zone values.
   */
  public static class State {

    /**
     * 未知
     */
    public static final int UNKNOWN = 0x00011000;
  }
}
