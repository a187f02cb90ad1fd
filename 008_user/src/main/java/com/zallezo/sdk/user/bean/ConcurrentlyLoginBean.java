package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Whether a third-party account type logs in together with the car account.
 */
@ProtobufClass
@KeepSDK
public class ConcurrentlyLoginBean {
    public String thirdType;
    /**
     * Defaults to false, so a bean with only thirdType set sends false for this flag.
     */
    public boolean concurrentlyLogin;

    public ConcurrentlyLoginBean() {
    }

    @Override
    public String toString() {
        return "ConcurrentlyLoginBean{" + "thirdType=" + thirdType + ", concurrentlyLogin=" + concurrentlyLogin + '}';
    }
}
