package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Bind info of one third-party type: which third-party user id is bound to which car account.
 */
@ProtobufClass
@KeepSDK
public class ThirdBindInfoBean {
    public String thirdType;
    public String thirdUid;
    /**
     * userId names the car account; thirdUid is the id on the third-party side of the same
     * binding.
     */
    public String userId;

    public ThirdBindInfoBean() {
    }

    @Override
    public String toString() {
        return "ThirdBindInfoBean{" + "thirdType=" + thirdType + ", thirdUid=" + thirdUid + ", userId=" + userId + '}';
    }
}
