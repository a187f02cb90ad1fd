/*
 * Request bean naming one alternative route by its index; the int is stored unchecked, and an
 * unset index reads as 0.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 选择备选路线
 */
@KeepSDK
@ProtobufClass
public class NaviRouteSelect extends NaviBaseModel {
    // 备选路线序号
    private int routeIndex;

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }
}
