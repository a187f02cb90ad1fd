/*
 * Holds the string and integer keys used to build calls to the platform's vr service. SERVICE_NAME
 * names the service, and each MODULE_ nested class gives a module NAME plus the method names sent
 * under it. The remaining classes hold result texts, TTS focus and priority codes, vision scene
 * ids and a mode name. ConfigProxy builds its messages from MODULE_CONFIG, PluginProxy from
 * MODULE_PLUGIN and ScenarioProxy from MODULE_SCENARIO, so these strings are the values actually
 * sent and renaming one changes the message.
 */
package com.zallezo.sdk.vr.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class VrConstant {
    /**
     * The service name is passed explicitly by ConfigProxy.setSpeakerID.
     * PluginProxy.asyncSendActionResult also falls back to it as the sender name when no plugin
     * name has been recorded.
     */
    public static final String SERVICE_NAME = "vr";

    @KeepSDK
    public static class MODULE_CONFIG {
        public static final String NAME = "config";
        public static final String setSpeakerID = "setSpeakerID";
        public static final String getSpeakerID = "getSpeakerID";
        public static final String resetSpeakerID = "resetSpeakerID";
        public static final String launchVRRemote = "launchVRRemote";
        public static final String closeVRRemote = "closeVRRemote";
        public static final String getVRState = "getVRState";
        public static final String isGlobalWakeup = "isGlobalWakeup";
        public static final String registerVrStateCallback = "registerVrStateCallback";
        public static final String unRegisterVrStateCallback = "unRegisterVrStateCallback";

        /**
         * ConfigProxy sends startVRService for both of its overloads; the overloads differ only in
         * the VrServiceParam payload.
         */
        public static final String startVRService = "startVRService";
        public static final String closeVRService = "closeVRService";
        public static final String isVrServiceOpen = "isVrServiceOpen";
        public static final String startVrMode = "startVrMode";
        public static final String stopVrMode = "stopVrMode";
        public static final String openVrSettingPage = "openVrSettingPage";
        public static final String setExperiencePlanStatus = "setExperiencePlanStatus";
        public static final String isTcuStateP = "isTcuStateP";
        public static final String activeUpdateFunctionId = "activeUpdateFunctionId";
    }

    @KeepSDK
    public static class MODULE_PLUGIN {
        public static final String NAME = "plugin";
        public static final String attachVrPluginChannel = "attachVrPluginChannel";
        public static final String asyncSendActionResult = "asyncSendActionResult";
        public static final String unregisterPluginChannel = "unregisterPluginChannel";

    }

    /**
     * MODULE_EVENT, MODULE_STT, MODULE_TIP and MODULE_GUI each declare only a module NAME, with no
     * method names beneath it.
     */
    @KeepSDK
    public static class MODULE_EVENT {
        public static final String NAME = "vrevent";
    }

    @KeepSDK
    public static class MODULE_STT {
        public static final String NAME = "vrstt";

    }

    @KeepSDK
    public static class MODULE_TIP {
        public static final String NAME = "vrtip";
    }

    @KeepSDK
    public static class MODULE_GUI {
        public static final String NAME = "vrgui";
    }

    @KeepSDK
    public static class MODULE_VISION {
        public static final String NAME = "vision";
        public static final String registerHotWords = "registerHotWords";
        public static final String registerHotWordsWithScene = "registerHotWordsWithScene";
        public static final String unRegisterHotWords = "unRegisterHotWords";
        public static final String setHotWordTriggeredListener = "setHotWordTriggeredListener";
        public static final String setHotWordStateListener = "setHotWordStateListener";
        public static final String removeHotWordTriggeredListener = "removeHotWordTriggeredListener";
        public static final String removeHotWordStateListener = "removeHotWordStateListener";
        public static final String setVrActivityStartListener = "setVrActivityStartListener";
        public static final String registerVrSeekBarCallback = "registerVrSeekBarCallback";

        /**
         * Unlike the method names above, these values are lower snake case and do not equal their
         * field names; for example, SLIDE_LEFT_BOTTOM is "slide_left_bottom".
         */
        public static final String CLICK = "click";
        public static final String SWITCH = "switch";
        public static final String PROGRESS = "progress";
        public static final String SLIDE_LEFT = "slide_left";
        public static final String SLIDE_RIGHT = "slide_right";
        public static final String SLIDE_UP = "slide_up";
        public static final String SLIDE_DOWN = "slide_down";
        public static final String SLIDE_LEFT_BOTTOM = "slide_left_bottom";
        public static final String SLIDE_RIGHT_BOTTOM = "slide_right_bottom";
        public static final String SLIDE_TOP = "slide_top";
        public static final String SLIDE_BOTTOM = "slide_bottom";
        public static final String LIST_SELECTED = "list_selected";
        public static final String TYPE_SEARCH = "type_search";
    }

    @KeepSDK
    public static class MODULE_VOICE {
        public static final String NAME = "voice";
        public static final String playTTS = "playTTS";
        public static final String stopTTS = "stopTTS";
    }

    @KeepSDK
    public static class MODULE_SCENARIO {
        public static final String NAME = "scenario";
        public static final String registerKeywords = "registerKeywords";
        public static final String callVrAsk = "callVrAsk";
        public static final String registerCallback = "registerCallback";
        public static final String register = "register";
        public static final String unregister = "unregister";
        public static final String setCallback = "setCallback";
        public static final String trigger = "trigger";
    }

    @KeepSDK
    public static class ACTION_RESULT {
        public static final String SUCCESS = "执行成功";
        public static final String SUCCESS_AND_OPEN = "执行成功，并打开界面";
        public static final String FAIL = "执行失败";
        public static final String NO_NEED = "无需执行，状态已是";
        public static final String NOT_SUPPORTED = "不支持";
    }

    @KeepSDK
    public class TTS_FOCUS_TYPE {
        public static final int MEDIA = 1; //媒体声音，包括音乐、音频、视频等类型
        public static final int NAVI = 2; //导航声音
        public static final int PHONE = 3; //电话通信声音
        public static final int SPEECH = 4; //语音声音
    }

    @KeepSDK
    public class TTS_PRIORITY {
        public  static final int NORMAL_NONREALTIME = 1;
        public  static final int NORMAL_REALTIME = 2;
        public  static final int IMPORTANT_NONREALTIME = 3;
        public  static final int IMPORTANT_REALTIME = 4;
        public  static final int INTERRUPT = 6;
    }

    @KeepSDK
    public class TTS_RESULT {
        //tts执行成功
        public static final String SUCCESS = "执行成功";
        //执行成功，在队列中晚点播报
        public static final String IN_QUEUE_LATE_PLAY = "执行成功，晚点播报";

        //tts执行失败
        public static final String FAIL = "执行失败";
        //tts被丢弃
        public static final String ABANDON = "被丢弃了";
    }

    @KeepSDK
    public class VISION_SCENE {
        public static final String SCENE_SETTING = "scene_setting";
        public static final String SCENE_SUB_SETTING = "scene_setting";
        public static final String SCENE_MEDIA = "scene_media";
        public static final String SCENE_NAVI = "scene_navi";
        public static final String SCENE_NAVI_ROUTE = "scene_navi_route";
    }

    @KeepSDK
    public class VR_MODE {
        public static final String MODE_KTV = "mode_ktv";
    }
}
