package com.zallezo.sdk.policy.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Entry point that hands out each policy ability; the proxy creates each one lazily and returns
 * the same instance afterwards.
 */
@KeepSDK
public interface IPolicyAPI {

    /**
     * 获取跟存储相关能力
     *
     * @return 跟存储相关能力
     */
    IStoragePolicy getStoragePolicy();

    /**
     * 获取跟语音助手相关能力
     *
     * @return 跟语音助手相关能力
     */
    IVoiceAssistantPolicy getVoiceAssistantPolicy();

    /**
     * 获取AudioAttributes相关信息
     *
     * @return 跟AudioAttributes相关能力
     */
    IAudioAttributes getAudioAttributes();

    /**
     * 获取应用启动策略
     *
     * @return 跟应用策略相关的信息接口
     */
    IAppPolicy getAppPolicy();

    /**
     * 获取VR策略
     *
     * @return 跟VR策略相关的信息接口
     */
    IVrPolicy getVrPolicy();
}
