package com.zallezo.sdk.vr.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.bean.vision.HotWordList;
import com.zallezo.sdk.vr.callback.HotWordStartActivityListener;
import com.zallezo.sdk.vr.callback.HotWordStateListener;
import com.zallezo.sdk.vr.callback.HotWordTriggeredListener;
import com.zallezo.sdk.vr.callback.IVrSeekBarChangedListener;

/**
 * Hot-word and seek-bar integration; listeners are keyed by hot word id.
 */
@KeepSDK
public interface IVisionAPI {

    /***
     * 注册热词
     */
    void registerHotWords(HotWordList hotWordList);

    /***
     * 按场景注册热词
     */
    void registerHotWordsWithScene(String domainId,HotWordList hotWordList);

    /***
     * 注销热词
     */
    void unRegisterHotWords();

    /***
     * 通过热词id设置监听事件
     *
     * @param id 热词id
     */
    void setHotWordTriggeredListener(String id, HotWordTriggeredListener listener);


    /***
     * 设置监听事件,热词点击事件第一时间会在这提供
     *
     * @param listener
     */
    void setHotWordTriggeredListener(HotWordTriggeredListener listener);


    /**
     * 设置热词状态
     *
     * @param id
     * @param listener
     */
    void setHotWordStateListener(String id, HotWordStateListener listener);


    /**
     * 移除点击事件监听
     *
     * @param id
     * @param listener
     */
    void removeHotWordTriggeredListener(String id, HotWordTriggeredListener listener);

    /**
     * 移除热词显示隐藏事件监听
     *
     * @param id
     * @param listener
     */
    void removeHotWordStateListener(String id, HotWordStateListener listener);

    /***
     * 设置开启界面的参数
     * PARAMETER_START_PACKAGE：“开启流程”时需要设置包名
     * PARAMETER_START_ACTIVITY：“开启流程”时需要设置activity名
     * PARAMETER_START_ACTION：“开启流程”时需要设置action
     * PARAMETER_START_URI：“开启流程”时需要设置uri
     * PARAMETER_START_TYPE：“开启流程”时需要设置intent的组件类别，包含Activity，Service，BroadcastReceiver，按照需求默认为Activity
     *
     * @param id 热词id
     */
    void setVrActivityStartListener(String id, HotWordStartActivityListener listener);

    /**
     * VR 滚动条适配
     *
     * @param id       scene | HotWordData
     * @param callback 回调
     */
    void registerVrSeekBarCallback(String id, IVrSeekBarChangedListener callback);

}
