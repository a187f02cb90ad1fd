package com.zallezo.sdk.policy.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 语音助手相关策略
 */
@KeepSDK
public interface IVoiceAssistantPolicy {

    /**
     * 获取TTS PCM音量
     *
     * @return TTS PCM音量，失败返回-1
     */
    int getTTSPCMVolume();

    /**
     * 设置语音助手工作模式
     *
     * @param mode 工作模式
     * @return 服务返回的结果，失败返回-1
     */
    int setWorkMode(int mode);

    /**
     * 获取唤醒ID
     *
     * @return 唤醒ID
     */
    int getWakeID();
}
