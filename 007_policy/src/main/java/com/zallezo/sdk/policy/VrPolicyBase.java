/*
 * Shared plumbing for the VR policy. registerChangeCallback records a local callback in
 * DataCallbackManager and, unless the manager reports an existing registration, asks the remote
 * service through an async call to push events to that manager. checkResult turns a reply into a
 * boolean by requiring the OK code and decoding the data as a boolean.
 */
package com.zallezo.sdk.policy;

import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.policy.impl.DataCallbackManager;

/**
 * <p>
 * Description :  VrPolicyImpl的父类，封装通用方法
 */
public abstract class VrPolicyBase {
    /**
     * The manager is built with this instance and is the object that later receives pushed data
     * from the async call.
     */
    public final DataCallbackManager callbackManager = new DataCallbackManager(this);

    /**
     * 注册监听
     */
    public final boolean registerChangeCallback(String methodName, DataCallback observer,
            Object flag) {
        // When addChangeCallback reports an existing registration, the remote subscribe call is
        // skipped and true is returned without contacting the service.
        boolean isAlreadyRegistered = callbackManager.addChangeCallback(methodName, observer);
        LogHelper.d("VrPolicyImpl", methodName + " addChangeCallback " + flag
                + "-->isAlreadyRegistered " + isAlreadyRegistered);
        if (isAlreadyRegistered) {
            return true;
        }
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("policy",
                "vrPolicy", methodName, null, null);
        // The manager, not the observer, is handed to asyncCall, so pushed data reaches observers
        // only through the manager.
        ZallezoPlatformRetMessage resultMsg = ZallezoPlatformApiClient.getInstance().asyncCall(msg,
                callbackManager);
        LogHelper.d("VrPolicyImpl", methodName + " addChangeCallback " + flag
                + "-->result " + resultMsg);
        return checkResult(resultMsg);
    }

    /**
     * 检查返回结果
     */
    public final boolean checkResult(ZallezoPlatformRetMessage resultMsg) {
        if (resultMsg == null) {
            return false;
        }
        if (resultMsg.mCode != ResultConstant.OK) {
            LogHelper.e("VrPolicyImpl", "resultMsg.mCode is " + resultMsg.mCode);
            return false;
        }
        try {
            // Any exception while reading or decoding the reply data is caught below, so a bad
            // payload yields false instead of propagating.
            return MsgSerializationUtil.byteArray2boolean(resultMsg.mRetMsg.mData);
        } catch (Exception exception) {
            LogHelper.e("VrPolicyImpl",
                    "resultMsg.mRetMsg.mData convert2Boolean error:" + exception.getMessage());
        }
        return false;
    }
}
