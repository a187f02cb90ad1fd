/*
 * Request bean holding a broadcast-mode code as a plain int with no range check; an unset field
 * reads as 0.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 播报模式
 */
@KeepSDK
@ProtobufClass
public class NaviBroadCastMode extends NaviBaseModel {
    // 播报模式
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
