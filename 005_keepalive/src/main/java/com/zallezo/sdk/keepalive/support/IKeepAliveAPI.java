package com.zallezo.sdk.keepalive.support;

import android.os.IBinder;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IKeepAliveAPI {
    /**
     * 注册进程保活
     *
     * @return
     * true 注册成功
     *
     * false 注册失败
     */
    boolean registerKeepAliveProcess(IKeepAliveProcess processInfo);

    /**
     * 取消进程保活
     * true 注销成功
     * false 注销失败
     */
    boolean unregisterKeepAliveProcess();

    /**
     * Builds the binder without registering it. The same validation and exceptions apply as for
     * registration.
     */
    IBinder getKeepAliveServiceBinder(IKeepAliveProcess processInfo);
}
