package com.zallezo.sdk.vr.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.callback.ITtsCallback;

/**
 * TTS plugin,指导开发者使用该SDK播放自己的TTS
 */
@KeepSDK
public interface IVoiceAPI {

    /***
     * OEM播放tts接口，播放自己的tts但不占用sdk的焦点，可以被sdk的高优先级tts或外部接口的tts打断
     * @param packageName 包名
     * @param readText 待播放的文本
     * @param priority 优先级
     * @param focusType 焦点相关信息,0:播放并去申请焦点,1:播放但不去申请焦点,默认为0
     * @param ttsCallback 回调
     * @return utteranceId
     */
    String playTTS(String packageName, String readText, int priority, int focusType, ITtsCallback ttsCallback);

    /***
     * OEM播放tts接口，播放自己的tts但不占用sdk的焦点，可以被sdk的高优先级tts或外部接口的tts打断
     * @param packageName 包名
     * @param readText 待播放的文本
     * @param priority 优先级
     * @param ttsCallback 回调
     * @return utteranceId
     */
    String playTTS(String packageName, String readText, int priority, ITtsCallback ttsCallback);

    /***
     * 停止播放tts
     * @param utteranceId utteranceId
     * @return 是否成功
     */
    boolean stopTTS(String utteranceId);

}
