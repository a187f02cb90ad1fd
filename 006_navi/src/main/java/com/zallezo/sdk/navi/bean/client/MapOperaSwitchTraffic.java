/*
 * Request bean toggling the traffic layer through one boolean; an unset field reads as false,
 * which means close.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 开关路况图层
 */
@KeepSDK
@ProtobufClass
public class MapOperaSwitchTraffic extends NaviBaseModel {
    // true 打开，false 关闭
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
