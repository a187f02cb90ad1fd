package com.zallezo.sdk.analysis.funs.event.interfaces;

import com.zallezo.sdk.base.annotation.KeepSDK;

import org.json.JSONObject;

/**
 * Event reporting. Timer methods are keyed by event name, so two timers using the same name
 * collide.
 */
@KeepSDK
public interface IEvent {
    /**
     * 统计普通事件
     *
     * @param eventName 事件名称
     */
    void track(String eventName);
    /**
     * 统计事件
     *
     * @param eventName  事件名称
     * @param properties JSONObject 事件属性
     */
    void track(String eventName, JSONObject properties);

    //类别, 名称, 值

    /**
     * 这类事件是需要计算某个类别的，某个事件的值。比如：category=仪表盘点击，
     * @param eventName 名字，例如：全部收集
     * @param category  事件明细中的属性，可以不用
     * @param value     事件明细中的属性，可以不用
     */
    void track(String eventName,String category, int value);

    /**
     * Event with properties plus an extra label string.
     */
    void track(String eventName, JSONObject properties, String label);

    /**
     * 启动统计某个指标的时长
     * @param eventName 需要自己去管理 eventName 的 Name, 否则容易重复 key Timer 。
     */
    String trackTimerStart(String eventName);

    /**
     * Ends the timer started under the same eventName.
     */
    void trackTimerEnd(String eventName);

    /**
     * 停止统计
     * @param eventName 需要自己去管理 eventName 的 Name, 否则容易重复 key Timer 。
     */
    void trackTimerPause(String eventName);

    /**
     * 恢复统计
     * @param eventName 需要自己去管理 eventName 的 Name, 否则容易重复 key Timer 。
     */
    void trackTimerResume(String eventName);

    /**
     * 删除某个一个统计 Timer
     * @param eventName 需要自己去管理 eventName 的 Name, 否则容易重复 key Timer 。
     */
    void removeTimer(String eventName);

    /**
     * 清除所有的统计 Timer
     */
    void clearTrackTimer();
}
