/*
 * Request bean holding a single token string for a token check; the field stays null until
 * setToken is called.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 校验 token
 */
@KeepSDK
@ProtobufClass
public class AccountCheckTokenReq extends NaviBaseModel {
    // token
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
