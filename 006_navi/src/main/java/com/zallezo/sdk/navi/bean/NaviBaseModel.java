/*
 * Common result fields for navigation models: an error code, a message, a method code and a
 * callback id, each with a plain getter and setter. Each constructor sets only the fields it
 * takes; the rest keep Java defaults, 0 for the ints and null for the strings.
 */
package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
@KeepSDK
public class NaviBaseModel {
    private int errorCode;
    private String message;
    private String methodCode;
    private int callbackId;

    /**
     * Subclasses such as PageOperation and PoiInfo declare no constructor, so they rely on this
     * no-arg form through the implicit super() call.
     */
    public NaviBaseModel() {
    }

    public NaviBaseModel(int errorCode) {
        this.errorCode = errorCode;
    }

    public NaviBaseModel(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public NaviBaseModel(String methodCode) {
        this.methodCode = methodCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMethodCode() {
        return methodCode;
    }

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }

    public int getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(int callbackId) {
        this.callbackId = callbackId;
    }
}
