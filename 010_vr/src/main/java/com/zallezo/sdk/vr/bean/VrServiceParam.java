/*
 * Protobuf-annotated parameters for starting or closing the VR service: an upload flag and a
 * number of expiry days.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class VrServiceParam {
    public boolean needUpload;
    public int day;//远程设置VR开关的过期天数,-1表示无过期时间

    public VrServiceParam() {
    }

    /**
     * Leaves day at 0, not -1, so this constructor does not request "no expiry".
     */
    public VrServiceParam(boolean needUpload) {
        this.needUpload = needUpload;
    }

    public VrServiceParam(boolean needUpload, int day) {
        this.needUpload = needUpload;
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isNeedUpload() {
        return needUpload;
    }

    public void setNeedUpload(boolean needUpload) {
        this.needUpload = needUpload;
    }
}
