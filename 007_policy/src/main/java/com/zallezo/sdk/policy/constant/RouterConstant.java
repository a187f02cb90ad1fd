/*
 * Holds the string keys a policy request is routed by: the service name, then, for each nested
 * class, a module name and the method names that module answers.
 */
package com.zallezo.sdk.policy.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class RouterConstant {

    /**
     * Sent as the service part of every AppPolicyImpl message. PolicyProxy.getServiceAlias returns
     * it too.
     */
    public static final String SERVICE_NAME = "policy";

    @KeepSDK
    public static class VoiceAssistantModule {
        public static final String MODULE_NAME = "voiceAssistant";
        public static final String TTSP_VOLUME = "getTTSPCMVolume";
        public static final String WAKE_ID = "getWakeID";
        public static final String SET_WORK_MODE = "setWorkMode";
    }

    @KeepSDK
    public static class AudioAttributesModule {
        public static final String MODULE_NAME = "audioAttributes";

        public static final String AUDIO_ATTR_USAGE = "getAudioAttributesUsage";
        public static final String AUDIO_ATTR_CONTENT_TYPE = "getAudioAttributesContentType";
        /**
         * Display-aware usage lookup, routed under its own method name, separate from
         * AUDIO_ATTR_USAGE.
         */
        public static final String AUDIO_ATTR_USAGE_DISPLAY = "getAudioAttributesUsageforDisplay";
    }

    @KeepSDK
    public static class StorageModule {
        public static final String MODULE_NAME = "storage";
        public static final String VOLUME_NAME = "getVolumeName";
        public static final String VOLUME_FULL_PATH = "getVolumeFullPath";
    }

    @KeepSDK
    public static class AppPolicyModule {
        /**
         * AppPolicyImpl uses this module name for all three of its requests, together with the
         * method names below.
         */
        public static final String MODULE_NAME = "appPolicy";
        //单次查询：指定的应用包，返回启动状态
        public static final String CHECK_STARTUP = "checkStartup";
        //监听APP启动状态改变，返回启动状态
        public static final String REGISTER_STARTUP_STATE_OBSERVER = "registerStartupStateObserver";
        //取消监听
        public static final String UNREGISTER_STARTUP_STATE_OBSERVER = "unregisterStartupStateObserver";
    }
}
