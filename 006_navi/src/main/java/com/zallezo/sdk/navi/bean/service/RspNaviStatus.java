/*
 * Navigation status reply with one int status code; the code is unchecked and reads 0 when never
 * set.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 导航状态
 */
@KeepSDK
@ProtobufClass
public class RspNaviStatus extends NaviBaseModel {
    // 状态
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
