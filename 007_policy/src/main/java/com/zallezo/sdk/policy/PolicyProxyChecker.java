/*
 * Shared reply check for the policy proxies. A reply counts as usable only when it is non-null,
 * carries the OK result code and holds a non-empty data array, and each rejection logs the module
 * and method of the original message.
 */
package com.zallezo.sdk.policy;

import android.util.Log;

import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

public final class PolicyProxyChecker {
    public static boolean isResultValid(ZallezoPlatformMessage msg, ZallezoPlatformRetMessage resultMsg) {
        if (resultMsg == null) {
            Log.d("PolicyProxyCheck", "module:" +
                    msg.mMoudleName + " method:" + msg.mMethod + " return null");
            return false;
        } else if (resultMsg.mCode != ResultConstant.OK) {
            Log.d("PolicyProxyCheck", "module:"
                    + msg.mMoudleName + " method:"
                    + msg.mMethod + " return fail code="
                    + resultMsg.mCode + " message=" + resultMsg.mMsg);
            return false;
        } else if (resultMsg.mRetMsg == null || resultMsg.mRetMsg.mData == null
                || resultMsg.mRetMsg.mData.length <= 0) {
            Log.d("PolicyProxyCheck", "module:" + msg.mMoudleName + " method:" + msg.mMethod
                    + " return data is null");
            return false;
        }
        return true;
    }
}
