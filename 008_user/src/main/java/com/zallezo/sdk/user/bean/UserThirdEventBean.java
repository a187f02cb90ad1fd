package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * An event for the third-party listeners: its type (a UserThirdEvent value) and payload.
 */
@ProtobufClass
@KeepSDK
public class UserThirdEventBean {
    public int eventType;
    public String payload;

    public UserThirdEventBean() {
    }

    @Override
    public String toString() {
        // payload is printed in full, so logging this bean writes its whole content.
        return "UserThirdEventBean{" + "eventType=" + eventType + ", payload=" + payload + '}';
    }
}
