package com.zallezo.sdk.vr.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.callback.IPluginMsgCallback;

/**
 * 语音接入 API
 */
@KeepSDK
public interface IPluginAPI {

    /**
     * Registers the channel on which semantic requests arrive; pair it with
     * unregisterPluginChannel using the same callback.
     */
    boolean registerVrPluginChannel(AppInfo appInfo, IPluginMsgCallback callBack);

    /**
     * 回复第三方语义解析结果数据
     *
     * @param recoId      请求事件ID
     * @param semanticPkg 官方和三方语义解析结果数据
     * @return 是否成功
     */
    boolean asyncSendActionResult(int recoId, String semanticPkg);

    /**
     * Pass the same callback instance that was registered.
     */
    boolean unregisterPluginChannel(IPluginMsgCallback callback);

}
