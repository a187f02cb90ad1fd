package com.zallezo.sdk.policy.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.policy.bean.AppPolicyInfo;
import com.zallezo.sdk.policy.observers.StartupStateObserver;

import java.util.List;

/**
 * Result codes for app startup policy; the values 0 to 5 are compared as plain ints, so changing
 * one breaks callers that store or compare them.
 */
@KeepSDK
public interface IAppPolicy {

    /**
     * 内部错误
     */
    int INTER_ERROR = 0;

    /**
     * P档下不可用
     */
    int NOT_AVAILABLE_IN_P_GEAR = 1;

    /**
     * 正在安装
     */
    int APP_IS_INSTALLING = 2;

    /**
     * 预置应用正在下载
     */
    int PRESET_APP_IS_DOWNLOADING = 3;

    /**
     * 可启动
     */
    int APP_CAN_START = 4;

    /**
     * AVM摄像头不兼容
     */
    int AVM_CAMERA_INCOMPATIBILITY = 5;

    /**
     * 检测指定应用是否可用
     *
     * @param appPackageName 应用包名
     * @return 应用启动策略信息
     */
    AppPolicyInfo checkStartup(String appPackageName);

    /**
     * 注册状态监听
     *
     * @param appPackageNames 要监听的应用包名，可以监听多个
     * @param observer        结果回调
     * @return 是否成功
     */
    boolean registerStartupStateObserver(List<String> appPackageNames, StartupStateObserver observer);

    /**
     * 注销状态监听observer
     *
     * @return 是否成功
     */
    boolean unregisterStartupStateObserver();

}
