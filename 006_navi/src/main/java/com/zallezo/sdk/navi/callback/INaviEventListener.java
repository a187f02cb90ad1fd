package com.zallezo.sdk.navi.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * function: 导航事件监听，getMethodCode() 为事件名（RouterConstant.NotifyModule）；
 * 四个原始事件（onAdAreaChanged、onCommutePush、onHistoryPoisUpdate、onTBTETAdataChanged）以 RspCommonInfo 送达，
 * 其 getMethodCode() 为 null，事件名在 RspCommonInfo.getMethodName()
 */
@KeepSDK
public interface INaviEventListener {

    /**
     * Check getMethodCode() for null before switching on it, since the four raw events carry none.
     */
    void onNaviEvent(NaviBaseModel event);
}
