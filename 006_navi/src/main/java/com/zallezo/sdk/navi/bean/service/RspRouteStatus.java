/*
 * Holds one route-planning status code as a NaviBaseModel subtype. The int is stored unchecked,
 * and an unset status reads as 0.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 算路状态
 */
@KeepSDK
@ProtobufClass
public class RspRouteStatus extends NaviBaseModel {
    // 状态
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
