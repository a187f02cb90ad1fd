/*
 * Request bean carrying only a route strategy code; unlike NaviRoutePlan, its strategy starts at 0
 * rather than -1 when never set.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 算路偏好
 */
@KeepSDK
@ProtobufClass
public class NaviRoutePrefer extends NaviBaseModel {
    // 算路策略 RoutePlanStrategy
    private int strategy;

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }
}
