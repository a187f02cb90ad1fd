/*
 * Describes one request as a mutable bean holding module and property names, an int method code,
 * raw encoded parameter bytes and an extra key. It is marked for protobuf handling. Its hashCode
 * and toString read the same four fields and leave out the parameter bytes.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.vehicle.StringBuilders;

import java.util.Objects;

@KeepSDK
@ProtobufClass
public class RequestProperty {
    private String moduleName;
    private String propertyName;
    private int methodType;
    private byte[] params;
    /**
     * Every instance starts with extraKey "oneValue", whichever constructor runs, because field
     * initializers run before constructor bodies.
     */
    private String extraKey = "oneValue";

    public RequestProperty() {
    }

    public RequestProperty(String moduleName, String propertyName, int methodType, byte[] params) {
        this.moduleName = moduleName;
        this.propertyName = propertyName;
        this.methodType = methodType;
        this.params = params;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public int getMethodType() {
        return methodType;
    }

    public void setMethodType(int methodType) {
        this.methodType = methodType;
    }

    /**
     * Returns the stored array itself, so writing through it changes this request.
     */
    public byte[] getParams() {
        return params;
    }

    public void setParams(byte[] params) {
        this.params = params;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public void setExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null names. Because params is left out, two requests that differ
        // only in params get the same hash.
        return Objects.hash(moduleName, propertyName, methodType, extraKey);
    }

    @Override
    public String toString() {
        // params is also left out of the text, and null names print as null.
        return StringBuilders.create("RequestProperty{").append("moduleName='")
            .append(moduleName)
            .append('\'')
            .append(", propertyName='")
            .append(propertyName)
            .append('\'')
            .append(", methodType=")
            .append(methodType)
            .append(", extraKey='")
            .append(extraKey)
            .append('\'')
            .append('}')
            .toString();
    }
}
