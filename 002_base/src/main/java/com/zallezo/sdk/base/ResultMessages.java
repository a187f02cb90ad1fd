/*
 * Turns a platform result code into text for logs and callbacks. The switch picks a fixed phrase
 * for each known code and wraps it with the service alias and the numeric code. The exception
 * overload falls back to the class name when the exception has no message.
 */
package com.zallezo.sdk.base;

import android.text.TextUtils;

import com.zallezo.sdk.base.constant.Constant;

/**
 * Readable texts of the platform result codes.
 */
public final class ResultMessages {
    private ResultMessages() {
    }

    /**
     * Output shape is "[alias] code text". For an unknown code such as 999 with alias "map", the
     * result is "[map] 999 service status changed". A null alias is appended as the text "null" by
     * StringBuilder.
     */
    public static String getMessage(int code, String serviceAlias) {
        String text;
        // Case labels need the Constant codes to be compile-time constants with distinct values,
        // so two equal codes would stop compilation. Any code not listed here, including new ones,
        // reaches default.
        switch (code) {
            case Constant.CODE_CORE_SERVICE_CONNECTING:
                text = "core service connecting";
                break;
            case Constant.CODE_CORE_SERVICE_CONNECTED:
                text = "core service connected";
                break;
            case Constant.CODE_CORE_SERVICE_DISCONNECT:
                text = "core service disconnected";
                break;
            case Constant.CODE_SERVICE_DISCONNECTED:
                text = "service disconnected";
                break;
            case Constant.CODE_SERVICE_NOT_AVAILABLE:
                text = "service is not in the available list";
                break;
            case Constant.CODE_SERVICE_AVAILABLE:
                text = "service is available";
                break;
            case Constant.CODE_CALL_EXCEPTION:
                text = "call exception";
                break;
            case Constant.CODE_SERVICE_NOT_FIND:
                text = "service not found";
                break;
            case Constant.CODE_SERVICE_CONNECTED:
                text = "service connected, api can be used";
                break;
            case Constant.CODE_SERVICE_INIT_ERROR:
                text = "service init error";
                break;
            case Constant.CODE_CALL_PARAMS_NULL:
                text = "call params is null";
                break;
            case Constant.CODE_CALL_SERVICE_NULL:
                text = "service name is empty";
                break;
            case Constant.CODE_ASYNC_CALLBACK_NULL:
                text = "async callback is null";
                break;
            case Constant.CODE_SERVICE_NOT_INVOKE_INIT:
                text = "init is not invoked";
                break;
            case Constant.CODE_SERVICE_DIED:
                text = "service died";
                break;
            default:
                text = "service status changed";
                break;
        }
        return StringBuilderFactory.create("[").append(serviceAlias).append("] ").append(code)
                .append(' ').append(text).toString();
    }

    /**
     * Some exceptions carry no message. For example, new NullPointerException() yields
     * "NullPointerException" here, so callers never get null or empty text.
     */
    public static String getMessage(Exception e) {
        String message = e.getMessage();
        return TextUtils.isEmpty(message) ? e.getClass().getSimpleName() : message;
    }
}
