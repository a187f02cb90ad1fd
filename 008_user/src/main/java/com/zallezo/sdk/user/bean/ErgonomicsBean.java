/*
 * Value holder with three public int fields, a no-argument constructor and a toString that prints
 * each field. Units and ranges are not checked, and 0 is also the unset default.
 */
package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Seat and mirror settings of the logged-in user.
 */
@ProtobufClass
@KeepSDK
public class ErgonomicsBean {
    public int seatPosition;
    public int seatBackAngle;
    public int mirrorAngle;

    public ErgonomicsBean() {
    }

    @Override
    public String toString() {
        return "ErgonomicsBean{" + "seatPosition=" + seatPosition + ", seatBackAngle=" + seatBackAngle + ", mirrorAngle=" + mirrorAngle + '}';
    }
}
