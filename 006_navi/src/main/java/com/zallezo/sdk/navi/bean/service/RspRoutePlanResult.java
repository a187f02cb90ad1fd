/*
 * Carries the reply to a route-planning request: how many alternative routes came back and the
 * current route's length in metres. Plain getters and setters store both ints unchecked, so an
 * unset value reads as 0.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 算路结果
 */
@KeepSDK
@ProtobufClass
public class RspRoutePlanResult extends NaviBaseModel {
    // 备选路线数量
    private int routeCount;
    // 当前路线长度（米）
    private int distance;

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
