package com.zallezo.sdk.car.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.car.impl.module.config.MultiScreens;

/**
 * 多屏状态监听
 */
@KeepSDK
public interface MultiScreenListener {

    /**
     * 车机屏幕显示状态
     * @param status 屏幕状态
     * @param list   各屏信息
     */
    void getMultiScreenStatus(int status, MultiScreens list);
}
