package com.zallezo.sdk.analysis.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Protobuf payload of the car-info listener: a status code and the vehicle identity as JSON text
 * with the keys "ihuid", "vin" and "pcode". The no-arg constructor is kept for decoding.
 */
@ProtobufClass
public class CarInfoResp {
    /**
     * If encoded with ProtobufProxy, fields are numbered by name: code is 1 and dataJson is 2.
     * Renaming either field changes the wire numbers.
     */
    private int code;
    private String dataJson;

    public CarInfoResp() {
    }

    public CarInfoResp(int code, String dataJson) {
        this.code = code;
        this.dataJson = dataJson;
    }

    public int getCode() {
        return code;
    }

    public String getDataJson() {
        return dataJson;
    }

    @Override
    public String toString() {
        return "CarInfoResp{" +
                "code=" + code +
                ", dataJson='" + dataJson + '\'' +
                '}';
    }
}
