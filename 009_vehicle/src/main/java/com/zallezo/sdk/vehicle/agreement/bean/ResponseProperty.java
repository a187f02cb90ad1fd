package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.vehicle.StringBuilders;

/**
 * This protobuf result names the module and property it answers, with a code and the encoded
 * value.
 */
@KeepSDK
@ProtobufClass
public class ResponseProperty {
    private String moduleName;
    private String propertyName;
    private int code;
    private byte[] value;

    public ResponseProperty() {
    }

    /**
     * Nothing is checked here: any code, null names and a null value are all accepted.
     */
    public ResponseProperty(String moduleName, String propertyName, int code, byte[] value) {
        this.moduleName = moduleName;
        this.propertyName = propertyName;
        this.code = code;
        this.value = value;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored array itself, so a caller's edits change this object's value too.
     */
    public byte[] getValue() {
        return value;
    }

    @Override
    public String toString() {
        // value is left out, so logs never dump the raw byte array.
        return StringBuilders.create("ResponseProperty{").append("moduleName='")
            .append(moduleName)
            .append('\'')
            .append(", propertyName='")
            .append(propertyName)
            .append('\'')
            .append(", code=")
            .append(code)
            .append('}')
            .toString();
    }
}
