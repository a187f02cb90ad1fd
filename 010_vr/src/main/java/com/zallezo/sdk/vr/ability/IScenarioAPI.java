package com.zallezo.sdk.vr.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.bean.ScenarioKeywords;
import com.zallezo.sdk.vr.bean.ScenarioListInfo;
import com.zallezo.sdk.vr.callback.IScenarioCallback;

/**
 * Registering a duplicate scenario is ignored, and unregistering runs in reverse order of
 * addition.
 */
@KeepSDK
public interface IScenarioAPI {

    /**
     * 注册场景列表(如果有重复的，则忽略此次场景)
     *
     * @param scenarioListInfo 场景信息
     */
    void register(ScenarioListInfo scenarioListInfo);

    /**
     * 逆序注销场景,从最后添加的场景开始往前注销(如果场景列表不存在，则忽略)
     *
     * @param scenarioIds 场景ids
     */
    void unregister(String... scenarioIds);

    /**
     * 注册场景唤醒监听器
     *
     * @param scenarioCallback 场景回调
     */
    void setCallback(IScenarioCallback scenarioCallback);

    /**
     * 场景唤醒响应接口
     *
     * @param scenarioId 场景id
     * @param extras     定义app自身的一些信息
     */
    void trigger(String scenarioId, String extras);

    /**
     * 注册模糊语义关键词,此方法允许多次调用
     *
     * @param scenarioKeywords 场景关键词
     */
    void registerKeywords(ScenarioKeywords scenarioKeywords);

    /**
     * 注册 ask 回调
     *
     * @param scenarioCallback 场景回调
     */
    void registerCallback(IScenarioCallback scenarioCallback);

    /**
     * 反馈给语音加工引擎一句确定中文句子
     *
     * @param readText 文本
     */
    void callVrAsk(String readText);

}
