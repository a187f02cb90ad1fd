/*
 * Drives each VrAPI sub-API (config, plugin, vision, scenario and voice) against a fresh
 * CoreService that StandIn binds in setUp. setUp keeps the service's Store, inits VrAPI, waits for
 * a ready report and only then fetches the four API objects; tearDown releases the client so every
 * test starts on a new service. Callbacks append short strings to the shared events list, and
 * tests compare that list, in order, with what the service should have sent, so the order of calls
 * within a test matters. The Store lets a test check state on the service side directly.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zallezo.coreservice.Store;
import com.zallezo.sdk.vr.SearchHotWord;
import com.zallezo.sdk.vr.ability.IConfigAPI;
import com.zallezo.sdk.vr.ability.IPluginAPI;
import com.zallezo.sdk.vr.ability.IScenarioAPI;
import com.zallezo.sdk.vr.ability.IVisionAPI;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.bean.ScenarioKeywords;
import com.zallezo.sdk.vr.bean.ScenarioListInfo;
import com.zallezo.sdk.vr.bean.vision.HotWord;
import com.zallezo.sdk.vr.bean.vision.HotWordList;
import com.zallezo.sdk.vr.callback.HotWordStateListener;
import com.zallezo.sdk.vr.callback.IActionExecuteResult;
import com.zallezo.sdk.vr.callback.IConfigStateCallback;
import com.zallezo.sdk.vr.callback.IPluginMsgCallback;
import com.zallezo.sdk.vr.callback.IScenarioCallback;
import com.zallezo.sdk.vr.callback.ITtsCallback;
import com.zallezo.sdk.vr.constant.VrConstant;
import com.zallezo.sdk.vr.impl.VrAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The VR jobs, run through VrAPI against the core-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VrJobsTest {
    /**
     * The app identity passed to every registration that asks for one.
     */
    private static final AppInfo APP = new AppInfo("music", "1.0", "com.zallezo.music", "demo", new int[]{7});
    /**
     * Appended to by all callbacks; assertions run right after the calls, so the tests expect
     * these callbacks to have run before the calls return.
     */
    private final List<String> events = new ArrayList<>();
    private IConfigAPI config;
    private IPluginAPI plugin;
    private IVisionAPI vision;
    private IScenarioAPI scenario;
    private Store store;

    /**
     * Records the start and the end of a spoken utterance by its id, for the TTS tests.
     */
    private final ITtsCallback.Stub tts = new ITtsCallback.Stub() {
        @Override
        public void onStart(String utteranceId) {
            events.add("start " + utteranceId);
        }

        @Override
        public void onDone(String utteranceId) {
            events.add("done " + utteranceId);
        }
    };

    @Before
    public void setUp() {
        store = StandIn.bind().store();
        // A one-element array, because the lambda cannot assign a local variable.
        boolean[] ready = new boolean[1];
        VrAPI.get().init(RuntimeEnvironment.getApplication(), (isReady, message) -> ready[0] = isReady);
        assertTrue(StandIn.await(() -> ready[0]));
        // The sub-APIs are fetched only after the ready report, so each test starts connected.
        config = VrAPI.get().getConfigApi();
        plugin = VrAPI.get().getPluginApi();
        vision = VrAPI.get().getVisionApi();
        scenario = VrAPI.get().getScenarioApi();
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    private static HotWordList words(HotWord... words) {
        HotWordList list = new HotWordList();
        list.setHotWords(Arrays.asList(words));
        return list;
    }

    /**
     * The HotWord is passed in rather than created, so a SearchHotWord can be filled the same way
     * as a plain HotWord.
     */
    private static HotWord word(HotWord hotWord, String word, String type) {
        hotWord.setWord(word);
        hotWord.setType(type);
        return hotWord;
    }

    @Test
    public void vrServiceStartsStopsAndAnswersItsState() {
        assertTrue(config.startVRService(true, 7));
        // While open the service reports 1 and VR state 2; after closeVRService it reports 0 and
        // state 3.
        assertEquals(1, config.isVrServiceOpen());
        assertEquals(2, config.getVRState());
        assertTrue(config.closeVRService(false));
        assertEquals(0, config.isVrServiceOpen());
        assertEquals(3, config.getVRState());
    }

    @Test
    public void wakeFreeVoiceRemoteBlocksGlobalWakeupUntilClosed() {
        config.startVRService(false);
        assertTrue(config.isGlobalWakeup());
        // The wake-free remote suppresses global wakeup until closeVRRemote restores it.
        assertTrue(config.launchVRRemote(0));
        assertFalse(config.isGlobalWakeup());
        assertTrue(config.closeVRRemote());
        assertTrue(config.isGlobalWakeup());
    }

    @Test
    public void vrStateChangesReachTheCallbackUntilUnregistered() {
        IConfigStateCallback callback = state -> events.add("state " + state);
        assertTrue(config.registerVrStateCallback(APP, callback));
        config.startVRService(true);
        assertTrue(config.unRegisterVrStateCallback(callback));
        config.closeVRService(true);
        // Only the start is recorded, because the callback was unregistered before the close; a
        // missing entry proves that unregistering worked.
        assertEquals(Arrays.asList("state 2"), events);
    }

    @Test
    public void speakerIsSetReadAndReset() {
        assertTrue(config.setSpeakerID(3));
        assertEquals(3, config.getSpeakerID());
        assertTrue(config.resetSpeakerID());
        // Resetting is expected to bring the speaker back to 0.
        assertEquals(0, config.getSpeakerID());
    }

    @Test
    public void vrModeStartsAndStops() {
        assertTrue(config.startVrMode(VrConstant.VR_MODE.MODE_KTV));
        assertTrue(config.stopVrMode(VrConstant.VR_MODE.MODE_KTV));
    }

    @Test
    public void settingsAndVehicleStateHelpersAnswer() {
        config.startVRService(true);
        config.openVrSettingPage();
        assertTrue(config.setExperiencePlanStatus(true));
        // The experience-plan flag must reach the service's store under "vr/experiencePlan".
        assertTrue(store.get("vr/experiencePlan", false));
        assertTrue(config.isTcuStateP());
        assertTrue(config.activeUpdateFunctionId(result -> events.add("update " + result)));
        // The update callback has already fired, with true, by the time activeUpdateFunctionId
        // returns.
        assertEquals(Arrays.asList("update true"), events);
    }

    @Test
    public void pluginGetsSemanticsAndAnswersThem() throws Exception {
        List<IActionExecuteResult> answers = new ArrayList<>();
        // Each delivery records its type and semantic and keeps the result object, so the second
        // ask can be answered through it.
        IPluginMsgCallback callback = (type, pack, result) -> {
            events.add(type + " " + pack.getSemantic());
            answers.add(result);
        };
        assertTrue(plugin.registerVrPluginChannel(APP, callback));
        scenario.callVrAsk("播放音乐");
        scenario.callVrAsk("暂停");
        // substring(2) drops the one-digit type and its space, leaving the semantic JSON, whose
        // "recoId" identifies the request.
        JSONObject first = new JSONObject(events.get(0).substring(2));
        assertEquals("播放音乐", first.getString("text"));
        assertTrue(plugin.asyncSendActionResult(first.getInt("recoId"), VrConstant.ACTION_RESULT.SUCCESS));
        // The two requests are answered in two ways: the first by its recoId, the second through
        // its own result object.
        answers.get(1).onResponse(VrConstant.ACTION_RESULT.SUCCESS);
        // both requests are answered now
        assertFalse(plugin.asyncSendActionResult(first.getInt("recoId"), VrConstant.ACTION_RESULT.SUCCESS));
        // A second answer to the same recoId, even with another result string, is refused.
        assertFalse(plugin.asyncSendActionResult(new JSONObject(events.get(1).substring(2)).getInt("recoId"), "x"));
        assertTrue(plugin.unregisterPluginChannel(callback));
        scenario.callVrAsk("下一首");
        // After unregistering, the third ask reaches no callback, so only the first two entries
        // remain.
        assertEquals(2, events.size());
        // Semantics arrive as a JSON object, after the type 7.
        assertTrue(events.get(1).startsWith("7 {"));
    }

    @Test
    public void hotWordsRegisterTriggerSeekAndOpenPages() {
        String scene = VrConstant.VISION_SCENE.SCENE_MEDIA;
        vision.setHotWordStateListener(scene, new HotWordStateListener() {
            @Override
            public void onRegisterHotWord(String registered) {
                events.add("register " + registered);
            }

            @Override
            public void onClearHotWord(String cleared) {
                events.add("clear " + cleared);
            }
        });
        vision.setHotWordTriggeredListener(scene, (json, data) -> events.add("trigger " + json.contains("播放")));
        vision.setVrActivityStartListener(scene, (action, data, category) -> events.add("open " + action + " " + data));
        vision.registerVrSeekBarCallback(scene, (action, data, category) -> events.add("seek " + action + " " + data));
        // Each hot word type leads to a different listener: a click word triggers, a search word
        // opens a page, a progress word moves a seek bar.
        vision.registerHotWordsWithScene(scene, words(word(new HotWord(), "播放", VrConstant.MODULE_VISION.CLICK),
                word(new SearchHotWord(), "搜索", VrConstant.MODULE_VISION.TYPE_SEARCH),
                word(new HotWord(), "音量", VrConstant.MODULE_VISION.PROGRESS)));
        scenario.callVrAsk("播放");
        scenario.callVrAsk("搜索周杰伦");
        scenario.callVrAsk("音量50");
        vision.unRegisterHotWords();
        // The expected order: the registration, each ask's effect (the text after the hot word is
        // the data), then the clear from unRegisterHotWords.
        assertEquals(Arrays.asList("register scene_media", "trigger true", "open type_search 周杰伦", "seek progress 50",
                "clear scene_media"), events);
    }

    @Test
    public void appTtsPlaysUntilStopped() {
        assertEquals(VrConstant.TTS_RESULT.SUCCESS, VrAPI.get().getVoiceApi().playTTS("前方左转", "u1",
                VrConstant.TTS_PRIORITY.NORMAL_REALTIME, VrConstant.TTS_FOCUS_TYPE.SPEECH, tts));
        // The first stop ends the utterance and reports done; the second finds nothing playing and
        // returns false.
        assertTrue(VrAPI.get().getVoiceApi().stopTTS("u1"));
        assertFalse(VrAPI.get().getVoiceApi().stopTTS("u1"));
        assertEquals(Arrays.asList("start u1", "done u1"), events);
    }

    @Test
    public void scenariosWakeOnKeywordsAndTakeTheAnswer() {
        IScenarioCallback.Stub callback = new IScenarioCallback.Stub() {
            @Override
            public void onWakeup(String scenarioId) {
                events.add("wake " + scenarioId);
            }

            @Override
            public void onAskResult(String scenarioId, String result) {
                events.add("ask " + scenarioId + " " + result);
            }
        };
        // The same callback is both set and registered, yet each event must be recorded only once.
        scenario.setCallback(callback);
        scenario.registerCallback(callback);
        ScenarioListInfo list = new ScenarioListInfo();
        // "ktv" wakes on its phrase and has one case; "home" wakes on its own phrase and has no
        // cases.
        list.infos = Arrays.asList(new ScenarioListInfo.ScenarioInfo("ktv", "1", Arrays.asList("开始唱歌"),
                        Arrays.asList(new ScenarioListInfo.CaseInfo("c1", "要开始吗", true, "", "", false, "start")), false, 0),
                new ScenarioListInfo.ScenarioInfo("home", "1", Arrays.asList("回家"), null, false, 1));
        scenario.register(list);
        ScenarioKeywords keywords = new ScenarioKeywords();
        keywords.keywordsList = Arrays.asList(new ScenarioKeywords.Keywords());
        keywords.keywordsList.get(0).key = "回家";
        keywords.keywordsList.get(0).keywords = Arrays.asList("带我走");
        // The extra keyword under key "回家" makes "带我走" wake the home scenario as well.
        scenario.registerKeywords(keywords);
        scenario.callVrAsk("开始唱歌");
        scenario.callVrAsk("带我走");
        scenario.trigger("ktv", "extras");
        // After trigger, the next ask is taken as the answer to ktv, not as a new wakeup.
        scenario.callVrAsk("好的");
        scenario.unregister("ktv");
        scenario.callVrAsk("开始唱歌");
        // The last ask wakes nothing, because ktv was unregistered.
        assertEquals(Arrays.asList("wake ktv", "wake home", "ask ktv 好的"), events);
    }

    @Test
    public void hotWordEventsReachTheListenersOfEveryScene() {
        vision.setHotWordTriggeredListener(VrConstant.VISION_SCENE.SCENE_SETTING, (json, data) -> events.add("setting " + data));
        vision.setHotWordTriggeredListener(VrConstant.VISION_SCENE.SCENE_NAVI, (json, data) -> events.add("navi " + data));
        vision.registerHotWords(words(word(new HotWord(), "打开", VrConstant.MODULE_VISION.CLICK)));
        scenario.callVrAsk("打开空调");
        // Listeners of different scenes may fire in any order, so the list is sorted before
        // comparing.
        events.sort(null);
        // Hot words registered without a scene reach the triggered listener of every scene, each
        // with the rest of the utterance as data.
        assertEquals(Arrays.asList("navi 空调", "setting 空调"), events);
    }

    @Test
    public void playTtsRefusesBadArgumentsWithoutPlaying() {
        String fail = VrConstant.TTS_RESULT.FAIL;
        // An empty text, a priority the API refuses, and a focus type it refuses each fail before
        // any playback starts.
        assertEquals(fail, VrAPI.get().getVoiceApi().playTTS("", "u2", 1, tts));
        assertEquals(fail, VrAPI.get().getVoiceApi().playTTS("前方左转", "u2", 7, tts));
        assertEquals(fail, VrAPI.get().getVoiceApi().playTTS("前方左转", "u2", 1, 5, tts));
        // No start or done event shows that nothing was played.
        assertTrue(events.isEmpty());
    }

    @Test
    public void callbacksMustBeGivenAndRegisteredFirst() {
        IConfigStateCallback callback = state -> { };
        // A null app identity is refused, and so is unregistering a callback that was never
        // registered.
        assertFalse(config.registerVrStateCallback(null, callback));
        assertFalse(config.unRegisterVrStateCallback(callback));
        assertFalse(plugin.registerVrPluginChannel(APP, null));
        // A fresh lambda is a callback that was never registered, so unregistering it fails.
        assertFalse(plugin.unregisterPluginChannel((type, pack, result) -> { }));
    }

    @Test
    public void answersAreEmptyWithoutTheCoreService() {
        StandIn.release();
        // Once released, calls get no reply and return their defaults: Integer.MIN_VALUE for the
        // state, false for the booleans.
        assertEquals(Integer.MIN_VALUE, config.getVRState());
        assertFalse(config.isGlobalWakeup());
        assertFalse(config.startVRService(true));
    }
}
