package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Names the third-party account type whose status is asked for.
 */
@ProtobufClass
@KeepSDK
public class ThirdAccountBean {
    /**
     * An empty thirdType makes checkThirdStatus return null rather than a status.
     */
    public String thirdType;

    public ThirdAccountBean() {
    }

    @Override
    public String toString() {
        return "ThirdAccountBean{" + "thirdType=" + thirdType + '}';
    }
}
