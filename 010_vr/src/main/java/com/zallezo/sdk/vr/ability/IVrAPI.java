package com.zallezo.sdk.vr.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * vr 对外api
 */
@KeepSDK
public interface IVrAPI {

    /**
     * vr 插件api
     *
     * @return IPluginAPI
     */
    IPluginAPI getPluginApi();

    /**
     * vr 控制api
     *
     * @return IConfigAPI
     */
    IConfigAPI getConfigApi();

    /**
     * vr 热词/滚动条 api
     *
     * @return IVisionAPI
     */
    IVisionAPI getVisionApi();

    /**
     * vr tts
     * @return IVoiceAPI
     */
    IVoiceAPI getVoiceApi();

    /**
     * vr scenario api
     * @return IScenarioAPI
     */
    IScenarioAPI getScenarioApi();
}
