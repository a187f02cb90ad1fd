package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Status of one third-party account type: whether it is bound to the car account and whether it
 * logs in and out together with it.
 */
@ProtobufClass
@KeepSDK
public class ThirdStatusBean {
    public String thirdType;
    public boolean bound;
    public boolean concurrentlyLogin;
    public boolean concurrentlyLogout;

    public ThirdStatusBean() {
    }

    @Override
    public String toString() {
        // The three booleans default to false, so a bean left unset reads as unbound with no
        // concurrent login or logout.
        return "ThirdStatusBean{" + "thirdType=" + thirdType + ", bound=" + bound + ", concurrentlyLogin=" + concurrentlyLogin
                + ", concurrentlyLogout=" + concurrentlyLogout + '}';
    }
}
