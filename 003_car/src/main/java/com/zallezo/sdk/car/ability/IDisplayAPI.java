package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Display settings: theme mode, screen brightness, brightness sync, rear screen and time format.
 * Brightness values are floats; the other settings use ints.
 */
@KeepSDK
public interface IDisplayAPI {

    /**
     * 支持主题模式
     *
     * @return FunctionState
     */
    FunctionState getSupportThemeModeState();

    /**
     * setThemeMode
     *
     * @param value
     * @return boolean
     */
    boolean setThemeMode(int value);

    /**
     * getThemeMode
     *
     * @return
     * @see #setThemeMode(int)
     */
    int getThemeMode();

    /**
     * registerThemeModeObserver
     *
     * @param variableObserver
     * @return boolean
     * @see #getThemeMode()
     * @see #setThemeMode(int)
     */
    boolean registerThemeModeObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterThemeModeObserver
     *
     * @param variableObserver
     * @return boolean
     * @see #registerThemeModeObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterThemeModeObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * 支持中控屏幕亮度（CSD）
     *
     * @return FunctionState
     */
    FunctionState getSupportCSDBrightnessState();

    /**
     * setCSDBrightness
     *
     * @param value
     * @return boolean
     */
    boolean setCSDBrightness(Float value);

    /**
     * getCSDBrightness
     *
     * @return
     * @see #setCSDBrightness(Float)
     */
    float getCSDBrightness();

    /**
     * registerCSDBrightnessObserver
     *
     * @param variableObserver
     * @return boolean
     * @see #getCSDBrightness()
     * @see #setCSDBrightness(Float)
     */
    boolean registerCSDBrightnessObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver variableObserver);

    /**
     * unRegisterCSDBrightnessObserver
     *
     * @param variableObserver
     * @return boolean
     * @see #registerCSDBrightnessObserver(IFunctionFloatValueObserver)
     */
    boolean unRegisterCSDBrightnessObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver variableObserver);

    /**
     * 支持仪表屏亮度(IPC)
     *
     * @return FunctionState
     */
    FunctionState getSupportInstrumentBrightnessState();

    /**
     * setInstrumentBrightness
     *
     * @param value
     * @return boolean
     */
    boolean setInstrumentBrightness(Float value);

    /**
     * getInstrumentBrightness
     *
     * @return float
     * @see #setInstrumentBrightness(Float)
     */
    float getInstrumentBrightness();

    /**
     * registerInstrumentBrightnessObserver
     *
     * @param variableObserver
     * @return
     * @see #getInstrumentBrightness()
     * @see #setInstrumentBrightness(Float)
     */
    boolean registerInstrumentBrightnessObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver variableObserver);

    /**
     * unRegisterInstrumentBrightnessObserver
     *
     * @param variableObserver
     * @return
     * @see #registerInstrumentBrightnessObserver(IFunctionFloatValueObserver)
     */
    boolean unRegisterInstrumentBrightnessObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver variableObserver);

    /**
     * 支持仪表屏亮度调节范围Max(IPC)
     *
     * @return FunctionState
     */
    FunctionState getSupportInstrumentBrightnessMaxState();

    /**
     * 仪表屏亮度调节Max
     *
     * @return
     */
    float getInstrumentBrightnessMax();

    /**
     * 支持仪表屏亮度调节范围Min
     *
     * @return FunctionState
     */
    FunctionState getSupportInstrumentBrightnessMinState();

    /**
     * 仪表屏亮度调节Min()
     *
     * @return
     */
    float getInstrumentBrightnessMin();

    /**
     * 支持仪表屏亮度调节范围Step
     *
     * @return FunctionState
     */
    FunctionState getSupportInstrumentBrightnessStepState();

    /**
     * 仪表屏亮度调节范围Step
     *
     * @return
     */
    float getInstrumentBrightnessStep();

    /**
     * 支持同步车外显示跟大屏幕亮度开关
     *
     * @return FunctionState
     */
    FunctionState getSupportBrightnessSyncOnOffState();

    /**
     * 同步车外显示跟大屏幕亮度
     * 关闭 0x01
     * 开启 0x02
     *
     * @param value
     * @return state
     */
    boolean setBrightnessSyncOnOff(int value);

    /**
     * getBrightnessSyncState
     *
     * @return
     * @see #setBrightnessSyncOnOff(int)
     */
    int getBrightnessSyncState();

    /**
     * registerBrightnessSyncStateObserver
     *
     * @param variableObserver
     * @return
     * @see #getBrightnessSyncState()
     * @see #setBrightnessSyncOnOff(int)
     */
    boolean registerBrightnessSyncStateObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterBrightnessSyncStateObserver
     *
     * @param variableObserver
     * @return
     * @see #registerBrightnessSyncStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterBrightnessSyncStateObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * 支持车外显示屏开关
     *
     * @return FunctionState
     */
    FunctionState getSupportRearScreenOnOffState();

    /**
     * 车外显示屏开关
     * 关闭 0x01
     * 开启 0x02
     *
     * @param value
     * @return boolean
     */
    boolean setRearScreenOnOff(int value);

    /**
     * getRearScreenState
     *
     * @return
     * @see #setRearScreenOnOff(int)
     */
    int getRearScreenState();

    /**
     * registerRearScreenStateObserver
     *
     * @param variableObserver
     * @return
     * @see #getRearScreenState()
     * @see #setRearScreenOnOff(int)
     */
    boolean registerRearScreenStateObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterRearScreenStateObserver
     *
     * @param variableObserver
     * @return
     * @see #registerRearScreenStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterRearScreenStateObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * 支持时间显示格式
     *
     * @return FunctionState
     */
    FunctionState getSupportTimeFormatState();

    /**
     * 时间显示格式
     * 默认 0x01
     * 12小时 0x02
     * 24小时 0x03
     *
     * @param value
     * @return boolean
     */
    boolean setTimeFormat(int value);

    /**
     * getTimeFormatState
     *
     * @return
     * @see #setTimeFormat(int)
     */
    int getTimeFormatState();

    /**
     * registerTimeFormatObserver
     *
     * @param variableObserver
     * @return
     * @see #getTimeFormatState()
     * @see #setTimeFormat(int)
     */
    boolean registerTimeFormatObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterTimeFormatObserver
     *
     * @param variableObserver
     * @return
     * @see #registerTimeFormatObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterTimeFormatObserver(com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver variableObserver);
}
