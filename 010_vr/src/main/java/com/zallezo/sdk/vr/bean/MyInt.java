package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * One custom domain id of an {@link AppInfo}, wrapped so it can travel in a protobuf list.
 */
@ProtobufClass
@KeepSDK
public class MyInt {
    public int value;

    /**
     * The no-argument form leaves value at 0.
     */
    public MyInt() {
    }

    public MyInt(int value) {
        this.value = value;
    }
}
