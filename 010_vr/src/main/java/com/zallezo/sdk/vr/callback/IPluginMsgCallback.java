package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.bean.SemanticPack;

/**
 * 第三方语义回调: the app answers each request through result.
 */
@KeepSDK
public interface IPluginMsgCallback {
    /**
     * result is the only way to answer pack; this method itself returns nothing.
     */
    void semanticResult(int pluginType, SemanticPack pack, IActionExecuteResult result);
}
