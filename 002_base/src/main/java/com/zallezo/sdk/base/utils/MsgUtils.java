/*
 * Builds failure results as ZallezoPlatformRetMessage objects, each carrying
 * Constant.CODE_CALL_EXCEPTION together with a text content.
 */
package com.zallezo.sdk.base.utils;

import android.text.TextUtils;

import com.zallezo.sdk.base.ResultMessages;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.constant.Constant;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

@KeepSDK
public class MsgUtils {
    private static final String TAG = "MsgUtils";

    private MsgUtils() {
    }

    public static ZallezoPlatformRetMessage createFailCallMsg(String content) {
        return new ZallezoPlatformRetMessage(
                Constant.CODE_CALL_EXCEPTION,
                content
        );
    }

    /**
     * Content is the text ResultMessages gives for the exception; a non-empty reason is put in
     * front with one space, so reason "timeout" and text "x" give "timeout x". A null or empty
     * reason leaves the text unchanged.
     */
    public static ZallezoPlatformRetMessage getErrorMessage(Exception e, String reason) {
        String content = ResultMessages.getMessage(e);
        if (!TextUtils.isEmpty(reason)) {
            content = reason + " " + content;
        }
        return new ZallezoPlatformRetMessage(Constant.CODE_CALL_EXCEPTION, content);
    }

}
