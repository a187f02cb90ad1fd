/*
 * Answers whether a binding exists, as one boolean on top of the navigation base model.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

@KeepSDK
@ProtobufClass
public class RspCheckHasBind extends NaviBaseModel {
    public boolean isHasBind() {
        return hasBind;
    }

    public void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
    }

    private boolean hasBind;

    @Override
    public String toString() {
        // Only hasBind is printed; the base model's text is not included.
        return "RspCheckHasBind{" +
                "hasBind=" + hasBind +
                '}';
    }
}
