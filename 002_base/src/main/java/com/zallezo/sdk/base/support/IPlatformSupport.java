package com.zallezo.sdk.base.support;

import android.content.Context;
import android.os.IBinder;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

/**
 * 平台接口
 */
@KeepSDK
public interface IPlatformSupport {
    /**
     * 初始化方法
     */
    void init(Context ctx, String project, ApiReadyCallback apiReadyCallback) throws IllegalStateException;

    /**
     * 同步接口
     */
    ZallezoPlatformRetMessage call(ZallezoPlatformMessage message);

    /**
     * 异步方法
     */
    ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback);

    /**
     * Like asyncCall, but the callback is passed as a raw IBinder instead of an
     * IZallezoPlatformCallback.
     */
    ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage request, IBinder iPlatformCallbackBinder);

    /**
     * 释放方法
     */
    void release() throws IllegalStateException;
}
