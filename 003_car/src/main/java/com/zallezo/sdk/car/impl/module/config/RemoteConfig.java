package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * One remote config entry; value is its text, for the BT and multi-screen configs a JSON array.
 * hasData separates a decoded result (true) from the empty placeholder built on an error (false).
 */
@ProtobufClass
public class RemoteConfig {

    private boolean hasData;

    /**
     * Null until setValue is called; a placeholder built with hasData false can keep it null.
     */
    private String value;

    /**
     * Leaves hasData false and value null, the same state as the error placeholder.
     */
    public RemoteConfig() {
    }

    /**
     * Sets only hasData; value stays null.
     */
    public RemoteConfig(boolean hasData) {
        this.hasData = hasData;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "RemoteConfig{" +
                "hasData=" + hasData +
                ", value='" + value + '\'' +
                '}';
    }
}
