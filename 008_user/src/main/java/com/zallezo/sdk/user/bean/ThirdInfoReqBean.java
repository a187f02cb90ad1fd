package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * A third-party account to bind, unbind or register: its type, its user id and its credential.
 */
@ProtobufClass
@KeepSDK
public class ThirdInfoReqBean {
    public String thirdType;
    public String thirdUid;
    public String thirdToken;

    public ThirdInfoReqBean() {
    }

    @Override
    public String toString() {
        // The token is masked as *** so this string never shows it; a null token still prints as
        // null.
        return "ThirdInfoReqBean{" + "thirdType=" + thirdType + ", thirdUid=" + thirdUid
                + ", thirdToken=" + (thirdToken == null ? null : "***") + '}';
    }
}
