package com.zallezo.sdk.analysis.ability;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.zallezo.sdk.analysis.funs.event.interfaces.IEvent;
import com.zallezo.sdk.analysis.funs.js.interfaces.IJs;
import com.zallezo.sdk.analysis.funs.location.interfaces.ILocation;
import com.zallezo.sdk.analysis.funs.property.interfaces.IProperty;
import com.zallezo.sdk.analysis.funs.user.interfaces.IUser;
import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Entry contract of the analytics SDK. One of the config overloads is meant to be called before
 * the event, user, property, location or JS accessors are used.
 */
@KeepSDK
public interface IAnalysisAPI {
    /**
     * 神策初始化接口：
     * @param appName  应用名称
     * @param projectName 由于同一个 app 可能需要上报到不同的 project 因此增加 projectName 参数。
     * @param isLog  是否开启日志
     */
    void config(Context context, String appName, String projectName, boolean isLog);

    /**
     *  神策初始化接口：支持配置神策自定义 config
     */
    void config(Context context, String appName, String projectName, boolean isLog, SAConfigOptions customConfig);

    /**
     * 事件上报接口
     */
    IEvent getEvent();

    /**
     * 用户接口
     */
    IUser getUser();

    /**
     * 属性接口
     */
    IProperty getProperty();

    /**
     * 定位设置
     */
    ILocation getLocation();

    /**
     * js 和 java 交互的桥
     */
    IJs getJS();

}
