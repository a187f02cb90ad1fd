/*
 * Defines the navigation SDK's integer result codes and a SparseArray that maps most of them to
 * Chinese message text. The static block fills the map once, when the class is initialised.
 * getErrorMsg reads the map by code. There are two numeric groups: the 100xx codes, starting at
 * RESULT_OK, and a small 100x group.
 */
package com.zallezo.sdk.navi.constant;

import android.util.SparseArray;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class APIResultCode {

    /**
     * Numbering is not contiguous: 10010, 10017, 10027, 10031 and 10033 are not assigned, so a
     * code cannot be derived from another by offset.
     */
    public static final int RESULT_OK = 10000;
    public static final int RESULT_PARAM_ERROR = 10001;
    public static final int RESULT_NO_OFFLINE_DATA = 10002;
    public static final int RESULT_UNAUTHORIZED = 10003;
    public static final int RESULT_NO_PLAN_ROUTE = 10004;
    public static final int RESULT_NO_SET_HOME = 10005;
    public static final int RESULT_NO_SET_COMPANY = 10006;
    public static final int RESULT_SCALE_IS_LARGEST = 10007;
    public static final int RESULT_SCALE_IS_SMALLEST = 10008;
    public static final int RESULT_NETWORK_ERROR = 10009;

    public static final int RESULT_MIDDLE_POINT_REPEAT = 10011;
    public static final int RESULT_MIDDLE_POINT_OUT_OF_RANGE = 10012;
    public static final int RESULT_START_POINT_UNSUPPORT = 10013;
    public static final int RESULT_DES_POINT_UNSUPPORT = 10014;
    public static final int RESULT_MIDDLE_POINT_UNSUPPORT = 10015;
    public static final int RESULT_ROUTE_FAIL = 10016;
    public static final int RESULT_NO_LAUNCH_UNSUPPORT = 10018;
    public static final int RESULT_NO_NETWORK_NO_DATA = 10019;
    public static final int RESULT_UNKNOWN_ERROR = 10020;
    public static final int RESULT_CITY_NO_SUPPORT_TRAFFIC = 10021;

    public static final int RESULT_ROAD_NO_TRAFFIC_DATA = 10022;
    public static final int RESULT_NO_FOUND = 10023;
    public static final int RESULT_WITHOUT_PERMISSION = 10024;
    public static final int RESULT_ENGINER_INIT_FAIL = 10025;
    public static final int RESULT_UNINIT = 10026;

    public static final int RESULT_UNSUPPORT = 10028;

    public static final int RESULT_BACKGROUND_NOT_SUPPORT = 10029;

    public static final int RESULT_CALLBACK_ERROR = 10030;
    public static final int RESULT_FAIL = 10032;
    public static final int RESULT_EXECUTE_CANCLE = 10034;
    public static final int RESULT_USER_NOT_LOGIN = 10035;
    public static final int RESULT_HAS_OPEN = 10036;
    public static final int RESULT_HAS_CLOSE = 10037;

    /**
     * These values sit below 10000. The map is keyed on the raw int, so both groups share one
     * table, provided no value is reused across groups.
     */
    public static final int RESULT_OP_PERMISSION_DENY = 1000;
    public static final int RESULT_OP_TIMEOUT = 1002;
    public static final int RESULT_NO_HISTORY_POI = 1003;

    /**
     * Only the static block below writes to this map. Because SparseArray.put replaces an existing
     * key, two constants sharing a value would leave only the later message.
     */
    private static final SparseArray<String> RESULT_MESSAGE = new SparseArray<>();

    static {
        RESULT_MESSAGE.put(RESULT_OP_PERMISSION_DENY, "无权进行此操作");
        RESULT_MESSAGE.put(RESULT_OP_TIMEOUT, "请求超时");
        RESULT_MESSAGE.put(RESULT_NO_HISTORY_POI, "没有历史目的地数据");

        RESULT_MESSAGE.put(RESULT_OK, "请求成功");
        RESULT_MESSAGE.put(RESULT_PARAM_ERROR, "非法参数");
        RESULT_MESSAGE.put(RESULT_NO_OFFLINE_DATA, "缺少离线地图数据");
        RESULT_MESSAGE.put(RESULT_UNAUTHORIZED, "地图软件未授权");
        RESULT_MESSAGE.put(RESULT_NO_PLAN_ROUTE, "未规划路线");
        RESULT_MESSAGE.put(RESULT_NO_SET_HOME, "未设置家");
        RESULT_MESSAGE.put(RESULT_NO_SET_COMPANY, "未设置公司");
        RESULT_MESSAGE.put(RESULT_SCALE_IS_LARGEST, "当前已放大到最大");
        RESULT_MESSAGE.put(RESULT_SCALE_IS_SMALLEST, "当前已缩小到最小");
        RESULT_MESSAGE.put(RESULT_NETWORK_ERROR, "网络不畅");

        RESULT_MESSAGE.put(RESULT_MIDDLE_POINT_REPEAT, "途经点重复");
        RESULT_MESSAGE.put(RESULT_MIDDLE_POINT_OUT_OF_RANGE, "途经点已满");
        RESULT_MESSAGE.put(RESULT_START_POINT_UNSUPPORT, "起点错误");

        RESULT_MESSAGE.put(RESULT_DES_POINT_UNSUPPORT, "终点错误");
        RESULT_MESSAGE.put(RESULT_MIDDLE_POINT_UNSUPPORT, "途经点错误");
        RESULT_MESSAGE.put(RESULT_ROUTE_FAIL, "路线规划失败");

        RESULT_MESSAGE.put(RESULT_NO_LAUNCH_UNSUPPORT, "导航未启动");
        RESULT_MESSAGE.put(RESULT_NO_NETWORK_NO_DATA, "无网无数据");
        RESULT_MESSAGE.put(RESULT_UNKNOWN_ERROR, "未知错误");
        RESULT_MESSAGE.put(RESULT_CITY_NO_SUPPORT_TRAFFIC, "城市不支持路况");

        RESULT_MESSAGE.put(RESULT_ROAD_NO_TRAFFIC_DATA, "道路不支持路况");
        RESULT_MESSAGE.put(RESULT_NO_FOUND, "未找到结果");
        RESULT_MESSAGE.put(RESULT_WITHOUT_PERMISSION, "无权限访问");
        RESULT_MESSAGE.put(RESULT_ENGINER_INIT_FAIL, "引擎初始化失败");
        RESULT_MESSAGE.put(RESULT_UNINIT, "SDK初始化错误");

        RESULT_MESSAGE.put(RESULT_UNSUPPORT, "功能不支持");
        RESULT_MESSAGE.put(RESULT_BACKGROUND_NOT_SUPPORT, "后台下不支持");
        RESULT_MESSAGE.put(RESULT_CALLBACK_ERROR, "回调异常");

        RESULT_MESSAGE.put(RESULT_FAIL, "请求失败");

        RESULT_MESSAGE.put(RESULT_EXECUTE_CANCLE, "执行动作取消");
        RESULT_MESSAGE.put(RESULT_USER_NOT_LOGIN, "用户未登陆");

    }

    /**
     * Returns the registered text, or the empty-string default when the code has no entry.
     * Examples are RESULT_HAS_OPEN (10036), RESULT_HAS_CLOSE (10037) and any unknown number such
     * as 9999. It cannot return null, because every stored message is a non-null literal.
     */
    public static String getErrorMsg(int code) {
        return RESULT_MESSAGE.get(code, "");
    }
}
