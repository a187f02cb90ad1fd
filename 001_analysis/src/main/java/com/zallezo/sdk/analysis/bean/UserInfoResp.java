package com.zallezo.sdk.analysis.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Protobuf payload of the user-info listener: a status code and, in uid, JSON text whose "uid"
 * key holds the user id. The no-arg constructor is kept for decoding.
 */
@ProtobufClass
public class UserInfoResp {
    /**
     * Under ProtobufProxy's name order, code is field 1 and uid is field 2. A rename shifts the
     * numbers.
     */
    private int code;
    private String uid;

    public UserInfoResp() {
    }

    public UserInfoResp(int code, String uid) {
        this.code = code;
        this.uid = uid;
    }

    public int getCode() {
        return code;
    }

    public String getUid() {
        return uid;
    }
}
