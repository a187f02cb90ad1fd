/*
 * Decides whether a platform reply counts as usable, logging the request's module and method when
 * it does not.
 */
package com.zallezo.sdk.vehicle.base.utils;

import android.util.Log;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

public class CheckUtils {
    private static final String TAG = "CheckUtils";

    /**
     * Checks run in order: null reply, non-zero mCode, then, only when checkData is true, a
     * missing or zero-length payload; the first failure returns false. requestMessage is read only
     * to build those log lines, so on the success path it is never touched.
     */
    public static boolean checkResp(ZallezoPlatformMessage requestMessage, ZallezoPlatformRetMessage response, boolean checkData) {
        StringBuilder stringBuilder = new StringBuilder();
        if (response == null) {
            Log.d(TAG, stringBuilder.append("module:").append(requestMessage.mMoudleName).append(" method:").append(requestMessage.mMethod).append(" return null").toString());
            return false;
        }
        if (response.mCode != 0) {
            Log.d(TAG, stringBuilder.append("module:").append(requestMessage.mMoudleName).append(" method:").append(requestMessage.mMethod).append(" return fail code=").append(response.mCode).append(" message=").append(response.mMsg).toString());
            return false;
        }
        if (checkData && (response.mRetMsg == null || response.mRetMsg.mData == null || response.mRetMsg.mData.length <= 0)) {
            Log.d(TAG, stringBuilder.append("module:").append(requestMessage.mMoudleName).append(" method:").append(requestMessage.mMethod).append(" return data is null").toString());
            return false;
        }
        return true;
    }
}
