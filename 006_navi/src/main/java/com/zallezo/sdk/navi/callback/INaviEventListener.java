package com.zallezo.sdk.navi.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * function: 导航事件监听，getMethodCode() 为事件名（RouterConstant.NotifyModule）
 */
@KeepSDK
public interface INaviEventListener {

    void onNaviEvent(NaviBaseModel event);
}
