/*
 * Wraps a raw byte payload together with the name of the method it belongs to; both are fixed at
 * construction and exposed only through getters.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

import java.util.Arrays;

@KeepSDK
@ProtobufClass
public class RspCommonInfo extends NaviBaseModel {
    private byte[] data;
    private String methodName;

    /**
     * The array is kept as passed, not copied, so getData returns that same array.
     */
    public RspCommonInfo(byte[] data, String methodName) {
        this.data = data;
        this.methodName = methodName;
    }

    public byte[] getData() {
        return data;
    }

    public String getMethodName() {
        return methodName;
    }

    @Override
    public String toString() {
        return "RspCommonInfo{" +
                "data=" + Arrays.toString(data) +
                ", methodName='" + methodName + '\'' +
                '}';
    }
}
