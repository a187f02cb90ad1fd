/*
 * Generic request bean whose only payload is a JSON text; the string is stored as given, with no
 * parsing or validation here, and defaults to null.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 通用请求（JSON 参数）
 */
@KeepSDK
@ProtobufClass
public class CommonBeanReq extends NaviBaseModel {
    // JSON 格式的参数
    private String jsonParams;

    public String getJsonParams() {
        return jsonParams;
    }

    public void setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
    }
}
