/*
 * Token check reply with a single validity flag; as a primitive boolean, a reply that never sets
 * it reads as invalid.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: token 校验结果
 */
@KeepSDK
@ProtobufClass
public class RspCheckTokenInfo extends NaviBaseModel {
    // 是否有效
    private boolean valid;

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
