/*
 * Carries a failed call's error code and message, passing both unchanged to NaviBaseModel's
 * constructor.
 */
package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * function: 接口调用失败信息（错误码见 APIResultCode）
 */
@ProtobufClass
@KeepSDK
public class NaviErrorModel extends NaviBaseModel {

    public NaviErrorModel(int errorCode, String message) {
        super(errorCode, message);
    }
}
