/*
 * Defines the string keys for audio usages and audio content types that callers pass in, plus
 * methods that turn such a key into the integer value AudioAttributes expects, with one overload
 * also taking a Display. The keys are plain strings. Four of them (BT_AUDIO, ECALL, KTV and
 * BTHeadset_AUDIO) appear both as a usage and as a content type, so which meaning applies depends
 * only on the method the key is passed to.
 */
package com.zallezo.sdk.policy.ability;

import android.view.Display;

import androidx.annotation.StringDef;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Returned by IPolicyAPI.getAudioAttributes. The constants below are the only keys the two
 * annotations further down accept.
 */
@KeepSDK
public interface IAudioAttributes {

    /**
     * 助手
     */
    String USAGE_MD_ASSISTANT = "ASSISTANT";
    /**
     * 通话信令
     */
    String USAGE_MD_VOICE_COMMUNICATION_SIGNALLING = "VOICE_COMMUNICATION_SIGNALLING";
    /**
     * 媒体
     */
    String USAGE_MD_MEDIA = "MEDIA";
    /**
     * 广播
     */
    String USAGE_MD_RADIO = "RADIO";
    /**
     * 蓝牙音频
     */
    String USAGE_MD_BT_AUDIO = "BT_AUDIO";
    /**
     * bicall
     */
    String USAGE_MD_BICALL = "BICALL";
    /**
     * ecall
     */
    String USAGE_MD_ECALL = "ECALL";
    /**
     * 语音通话
     */
    String USAGE_MD_VOICE_COMMUNICATION = "VOICE_COMMUNICATION";
    /**
     * 导航提示音
     */
    String USAGE_MD_NAVIGATION_HINT = "NAVIGATION_HINT";
    /**
     * 导航语音
     */
    String USAGE_MD_NAVIGATION_GUIDANCE = "NAVIGATION_GUIDANCE";
    /**
     * K歌途径
     */
    String USAGE_MD_KTV = "KTV";
    /**
     * 蓝牙Headset音频
     */
    String USAGE_MD_BTHeadset_AUDIO = "BTHeadset_AUDIO";

    /**
     * 默认值类型
     */
    String CONTENT_TYPE_MD_UNKNOWN = "UNKNOWN";
    /**
     * 语音助手类型
     */
    String CONTENT_TYPE_MD_AUDIO_ASSISTANT = "AUDIO_ASSISTAN";
    /**
     * 来电提示
     */
    String CONTENT_TYPE_MD_PHONE_COMING_HINT = "PHONE_COMING_HINT";
    /**
     * 音乐类型
     */
    String CONTENT_TYPE_MD_MUSIC = "MUSIC";
    /**
     * 电影类型
     */
    String CONTENT_TYPE_MD_MOVIE = "MOVIE";
    /**
     * 语音合成类型
     */
    String CONTENT_TYPE_MD_TTS = "TTS";
    /**
     * AUX类型
     */
    String CONTENT_TYPE_MD_AUX = "AUX";
    /**
     * 调幅广播
     */
    String CONTENT_TYPE_MD_AM = "AM";
    /**
     * 调频广播
     */
    String CONTENT_TYPE_MD_FM = "FM";
    /**
     * 蓝牙媒体
     */
    String CONTENT_TYPE_MD_BT_AUDIO = "BT_AUDIO";
    /**
     * bcall
     */
    String CONTENT_TYPE_MD_BCALL = "BCALL";
    /**
     * icall
     */
    String CONTENT_TYPE_MD_ICALL = "ICALL";
    /**
     * oncall
     */
    String CONTENT_TYPE_MD_ONCALL = "ONCALL";
    /**
     * ecall
     */
    String CONTENT_TYPE_MD_ECALL = "ECALL";
    /**
     * 蓝牙电话
     */
    String CONTENT_TYPE_MD_BLUETOOTH_HFP = "BLUETOOTH_HFP";
    /**
     * 导航提示音
     */
    String CONTENT_TYPE_MD_NAVI_HINT = "NAVI_HINT";
    /**
     * 导航语音
     */
    String CONTENT_TYPE_MD_NAVI_GUIDANCE = "NAVI_GUIDANCE";
    /**
     * k歌途径
     */
    String CONTENT_TYPE_MD_KTV = "KTV";

    /**
     * 蓝牙Headset音频
     */
    String CONTENT_TYPE_MD_BTHeadset_AUDIO = "BTHeadset_AUDIO";

    /**
     * Lint-only constraint on usage arguments that lists all twelve USAGE_MD keys. With SOURCE
     * retention nothing of it is left when the code runs, so an unlisted string is not rejected at
     * runtime.
     */
    @StringDef({USAGE_MD_ASSISTANT,
        USAGE_MD_VOICE_COMMUNICATION_SIGNALLING,
        USAGE_MD_MEDIA,
        USAGE_MD_RADIO,
        USAGE_MD_BT_AUDIO,
        USAGE_MD_BICALL,
        USAGE_MD_ECALL,
        USAGE_MD_VOICE_COMMUNICATION,
        USAGE_MD_NAVIGATION_HINT,
        USAGE_MD_NAVIGATION_GUIDANCE,
        USAGE_MD_KTV,
        USAGE_MD_BTHeadset_AUDIO
    })
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface Usage {
    }

    /**
     * The same kind of lint-only constraint for content-type arguments. It covers all nineteen
     * CONTENT_TYPE_MD keys, including UNKNOWN as the default-value key.
     */
    @StringDef({CONTENT_TYPE_MD_UNKNOWN,
        CONTENT_TYPE_MD_AUDIO_ASSISTANT,
        CONTENT_TYPE_MD_PHONE_COMING_HINT,
        CONTENT_TYPE_MD_MUSIC,
        CONTENT_TYPE_MD_MOVIE,
        CONTENT_TYPE_MD_TTS,
        CONTENT_TYPE_MD_AUX,
        CONTENT_TYPE_MD_AM,
        CONTENT_TYPE_MD_FM,
        CONTENT_TYPE_MD_BT_AUDIO,
        CONTENT_TYPE_MD_BCALL,
        CONTENT_TYPE_MD_ICALL,
        CONTENT_TYPE_MD_ONCALL,
        CONTENT_TYPE_MD_ECALL,
        CONTENT_TYPE_MD_BLUETOOTH_HFP,
        CONTENT_TYPE_MD_NAVI_HINT,
        CONTENT_TYPE_MD_NAVI_GUIDANCE,
        CONTENT_TYPE_MD_KTV,
        CONTENT_TYPE_MD_BTHeadset_AUDIO
    })
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface ContentType {
    }

    /**
     * 获取App的AudioAttributes格式的Usage
     *
     * @param usage usage，见IAudioAttributes USAGE
     * @return AudioAttributes格式的Usage
     */
    int getAudioAttributesUsage(@Usage String usage);

    /**
     * Content-type counterpart of getAudioAttributesUsage: it maps one ContentType key to its
     * integer AudioAttributes content type. Unlike usage, it has no Display overload.
     */
    int getAudioAttributesContentType(@ContentType String contentType);

    /**
     * 获取App的AudioAttributes格式的Usage
     *
     * @param usage usage，见IAudioAttributes USAGE
     * @param display display
     * @return AudioAttributes格式的Usage
     */
    int getAudioAttributesUsage(@Usage String usage, Display display);
}
