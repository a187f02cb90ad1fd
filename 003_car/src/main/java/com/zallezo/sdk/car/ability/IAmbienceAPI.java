package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Ambience light control surface. Each feature follows one pattern: a getSupport...State query, a
 * setter, a getter, and a register/unregister pair for an int observer. Index tables differ
 * between feature groups, so check the group's own table before passing an ambientIndex.
 */
@KeepSDK
public interface IAmbienceAPI {

    /**
     * 支持氛围灯开启状态
     *
     * @param ambientIndex 0 LAMP_FRONTLIGHT                    前部灯
     *                     1 LAMP_BACKLIGHT                     后部灯
     *                     2 LAMP_LEFTFRONTDOORLIGHT            左前门灯光
     *                     3 LAMP_RIGHTFRONTDOORLIGHT           右前门灯光
     *                     4 LAMP_LEFTBACKDOORLIGHT             左后门灯光
     *                     5 LAMP_RIGHTBACKDOORLIGHT            右后门灯光
     *                     6 LAMP_FRONT_WELCOME_LIGHT           主驾欢迎灯
     *                     7 LAMP_SUBDRIVERZONE_WELCOME_LIGHT   副驾欢迎灯
     *                     8 LAMP_LEFTREARDOORLIGHT             左前门灯光
     *                     9 LAMP_RIGHTREARDOORLIGHT            右前门灯光
     * @return
     */
    FunctionState getSupportAmbienceLightOnOffState(int ambientIndex);

    /**
     * 设置氛围灯开启状态
     *
     * @param ambientIndex 参考getSupportAmbienceLightOnOffState输入参数定义
     * @param value        0 Off
     *                     1 Low
     *                     2 High
     * @return
     */
    boolean setAmbienceLightOnOff(int ambientIndex, int value);

    /**
     * 获取氛围灯开启状态
     *
     * @param ambientIndex 参考setAmbienceLightOnOff输入参数定义
     * @return
     */
    int getAmbienceLightState(int ambientIndex);

    /**
     * registerAmbienceLightObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceLightState(int)
     */
    boolean registerAmbienceLightObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceLightObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceLightObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceLightObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯体验模式类型
     *
     * @return
     */
    FunctionState getSupportAmbienceExperienceModeTypeState();

    /**
     * 0 Off
     * 1 舞台模式
     * 2 梦幻海洋
     * 3 静谧夜空
     * 4 活力时光
     * 5 自由律动
     * 6 蓝色星光
     * 7 夜曲绽放
     * 8 皎洁月色
     * 9 私语樱花
     * 10 星空梦境
     * 11 花海星链 新增花海星链
     * 12 梦幻海洋 新增梦幻海洋
     * 13 幻想银河 新增花海星链
     * 14 HIG+跟随方向盘 新增HIG+跟随方向盘
     * 15 HIG+跟随系统主题色 新增HIG+跟随系统主题色
     * 16 自定义颜色1
     * 17 自定义颜色2
     * 18 自定义颜色3
     *
     * @param value
     * @return
     */
    boolean setAmbienceExperienceModeType(int value);

    /**
     * 获取氛围灯体验模式类型
     *
     * @return
     * @see #setAmbienceExperienceModeType(int)
     */
    int getAmbienceExperienceModeState();

    /**
     * registerAmbienceExperienceModeObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceExperienceModeState()
     */
    boolean registerAmbienceExperienceModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceExperienceModeObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceExperienceModeObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceExperienceModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯色域类型
     *
     * @param ambientIndex 0 前部灯                   FOOT_LIGHT
     *                     1 后部灯                   REAR_LIGHT
     *                     2 左前门灯光               LEFT_FRONT_LIGHT
     *                     3 右前门灯光               RIGHT_FRONT_LIGHT
     *                     4 左后门灯光               LEFT_REAR_LIGHT
     *                     5 右后门灯光               RIGHT_REAR_LIGHT
     *                     6 主驾欢迎灯               DRIVER_TREAD_LIGHT
     *                     7 副驾欢迎灯               PASSENGER_TREAD_LIGHT
     *                     8 左前门灯光               LEFT_FRONT_DOOR_LIGHT
     *                     9 右前门灯光               RIGHT_FRONT_DOOR_LIGHT
     *                     10 门石材灯光               DOOR_STONE_LIGHT
     * @return
     */
    FunctionState getSupportAmbienceColorState(int ambientIndex);

    /**
     * 设置氛围灯色域类型
     *
     * @param ambientIndex 参考getSupportAmbienceColorState输入参数定义
     * @param value        (最终调节的颜色展示0~255 255-颜色以0~255方式输出)
     * @return
     */
    boolean setAmbienceColor(int ambientIndex, int value);

    /**
     * 获取氛围灯色域类型
     *
     * @param ambientIndex 参考setAmbienceColor输入参数定义
     * @return
     */
    int getAmbienceColor(int ambientIndex);

    /**
     * 注册氛围灯色域类型监听
     *
     * @param variableObserver
     * @return
     */
    boolean registerAmbienceColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册氛围灯色域类型监听
     *
     * @param variableObserver
     * @return
     */
    boolean unRegisterAmbienceColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯亮度类型
     *
     * @param ambientIndex 0 前部灯         FOOT_LIGHT
     *                     1 后部灯         REAR_LIGHT
     *                     2 左前门灯光     LEFT_FRONT_LIGHT
     *                     3 右前门灯光     RIGHT_FRONT_LIGHT
     *                     4 左后门灯光     LEFT_REAR_LIGHT
     *                     5 右后门灯光     RIGHT_REAR_LIGHT
     *                     6 主驾欢迎灯     DRIVER_TREAD_LIGHT
     *                     7 副驾欢迎灯     PASSENGER_TREAD_LIGHT
     *                     8 左前门灯光     LEFT_FRONT_DOOR_LIGHT
     *                     9 右前门灯光     RIGHT_FRONT_DOOR_LIGHT
     * @return
     */
    FunctionState getSupportAmbienceIntensityState(int ambientIndex);

    /**
     * 设置氛围灯亮度类型
     *
     * @param ambientIndex 参考getSupportAmbienceIntensityState输入参数定义
     * @param value        0x00~0xFF
     * @return
     */
    boolean setAmbienceIntensity(int ambientIndex, int value);

    /**
     * 获取氛围灯亮度类型
     *
     * @param ambientIndex 参考setAmbienceIntensity输入参数定义
     * @return
     */
    int getAmbienceIntensity(int ambientIndex);

    /**
     * 注册氛围灯亮度类型监听
     *
     * @param variableObserver
     * @return
     */
    boolean registerAmbienceIntensityObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册氛围灯亮度类型监听
     *
     * @param variableObserver
     * @return
     */
    boolean unRegisterAmbienceIntensityObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯主题颜色类型
     *
     * @return
     */
    FunctionState getSupportAmbienceThemeColorState();

    /**
     * 设置氛围灯主题颜色类型
     *
     * @param value 0~0xFFFFFF
     * @return
     */
    boolean setAmbienceThemeColor(int value);

    /**
     * 获取氛围灯主题颜色类型
     *
     * @return
     * @see #setAmbienceThemeColor(int)
     */
    int getAmbienceThemeColor();

    /**
     * 注册氛围灯主题颜色类型监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceThemeColor()
     * @see #setAmbienceThemeColor(int)
     */
    boolean registerAmbienceThemeColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册氛围灯主题颜色类型监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceThemeColorObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceThemeColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围主色类型
     *
     * @return
     */
    FunctionState getSupportAmbienceMainColorState();

    /**
     * 设置氛围主色类型
     *
     * @param value 0~0xFFFFFF
     * @return
     */
    boolean setAmbienceMainColor(int value);

    /**
     * 获取氛围主色类型
     *
     * @return
     * @see #setAmbienceMainColor(int)
     */
    int getAmbienceMainColor();

    /**
     * 注册氛围主色类型监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceMainColor()
     * @see #setAmbienceMainColor(int)
     */
    boolean registerAmbienceMainColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册氛围灯主色类型监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceMainColorObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceMainColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围主色呼吸灯类型
     *
     * @return
     */
    FunctionState getSupportAmbienceBreatheModeColorState();

    /**
     * 设置氛围主色呼吸灯类型
     *
     * @param value 0~0xFFFFFF
     * @return
     */
    boolean setAmbienceBreatheModeColor(int value);

    /**
     * 获取氛围主色呼吸灯类型
     *
     * @return
     * @see #setAmbienceBreatheModeColor(int)
     */
    int getAmbienceBreatheModeColor();

    /**
     * 注册氛围主色呼吸灯类型监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceBreatheModeColor()
     * @see #setAmbienceBreatheModeColor(int)
     */
    boolean registerAmbienceBreatheModeColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册氛围主色呼吸灯类型监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceBreatheModeColorObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceBreatheModeColorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持车外静默状态氛围灯亮度值
     *
     * @return
     */
    FunctionState getSupportAmbienceStationaryBrightnessState();

    /**
     * 设置车外静默状态氛围灯亮度值
     *
     * @param value 0x00~0xFF
     * @return
     */
    boolean setAmbienceStationaryBrightness(int value);

    /**
     * 获取车外静默状态氛围灯亮度值
     *
     * @return
     * @see #setAmbienceStationaryBrightness(int)
     */
    int getAmbienceStationaryBrightness();

    /**
     * 注册车外静默状态氛围灯亮度值监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceStationaryBrightness()
     * @see #setAmbienceStationaryBrightness(int)
     */
    boolean registerAmbienceStationaryBrightnessObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册车外静默状态氛围灯亮度值监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceStationaryBrightnessObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceStationaryBrightnessObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持行车状态氛围灯亮度值
     *
     * @return
     */
    FunctionState getSupportAmbienceDrivingBrightnessState();

    /**
     * 设置行车状态氛围灯亮度值
     *
     * @param value 0x00~0xFF
     * @return
     */
    boolean setAmbienceDrivingBrightness(int value);

    /**
     * 获取行车状态氛围灯亮度值
     *
     * @return
     * @see #setAmbienceDrivingBrightness(int)
     */
    int getAmbienceDrivingBrightness();

    /**
     * 注册行车状态氛围灯亮度值监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceDrivingBrightness()
     * @see #setAmbienceDrivingBrightness(int)
     */
    boolean registerAmbienceDrivingBrightnessObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册行车状态氛围灯亮度值监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceDrivingBrightnessObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceDrivingBrightnessObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯同步到各分区开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceZoneSyncOnOffState();

    /**
     * 设置氛围灯同步到各分区开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceZoneSyncOnOff(int value);

    /**
     * 获取氛围灯同步到各分区开启状态
     *
     * @return
     * @see #setAmbienceZoneSyncOnOff(int)
     */
    int getAmbienceZoneSync();

    /**
     * 注册氛围灯同步到各分区开启状态监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceZoneSync()
     * @see #setAmbienceZoneSyncOnOff(int)
     */
    boolean registerAmbienceZoneSyncObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册氛围灯同步到各分区开启状态监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceZoneSyncObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceZoneSyncObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持扬声器调节展示开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceLoudspeakerRegulationShowOnOffState();

    /**
     * 设置扬声器调节展示开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceLoudspeakerRegulationShowOnOff(int value);

    /**
     * 获取扬声器调节展示开启状态
     *
     * @return
     * @see #setAmbienceLoudspeakerRegulationShowOnOff(int)
     */
    int getAmbienceLoudspeakerRegulationShow();

    /**
     * 注册扬声器调节展示开启状态监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceLoudspeakerRegulationShow()
     * @see #setAmbienceLoudspeakerRegulationShowOnOff(int)
     */
    boolean registerAmbienceLoudspeakerRegulationShowObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册扬声器调节展示开启状态监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceLoudspeakerRegulationShowObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceLoudspeakerRegulationShowObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持交互互动效果开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceInteractiveEffectOnOffState();

    /**
     * 设置交互互动效果开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceInteractiveEffectOnOff(int value);

    /**
     * 获取交互互动效果开启状态
     *
     * @return
     * @see #setAmbienceInteractiveEffectOnOff(int)
     */
    int getAmbienceInteractiveEffect();

    /**
     * 注册交互互动效果开启状态监听
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceInteractiveEffect()
     * @see #setAmbienceInteractiveEffectOnOff(int)
     */
    boolean registerAmbienceInteractiveEffectObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 反注册交互互动效果开启状态监听
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceInteractiveEffectObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceInteractiveEffectObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持欢迎灯效开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceWelcomShowOnOffState();

    /**
     * 设置欢迎灯效开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceWelcomShowOnOff(int value);

    /**
     * 获取欢迎灯效开启状态
     *
     * @return
     * @see #setAmbienceWelcomShowOnOff(int)
     */
    int getAmbienceWelcomShowState();

    /**
     * registerAmbienceWelcomShowStatetObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceWelcomShowState()
     * @see #setAmbienceWelcomShowOnOff(int)
     */
    boolean registerAmbienceWelcomShowStatetObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceWelcomShowStateObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceWelcomShowStatetObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceWelcomShowStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持再见灯效开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceGoodByeShowOnOffState();

    /**
     * 设置再见灯效开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceGoodByeShowOnOff(int value);

    /**
     * 获取再见灯效开启状态
     *
     * @return
     * @see #setAmbienceGoodByeShowOnOff(int)
     */
    int getAmbienceGoodByeShowState();

    /**
     * registerAmbienceGoodByeShowStatetObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceGoodByeShowState()
     * @see #setAmbienceGoodByeShowOnOff(int)
     */
    boolean registerAmbienceGoodByeShowStatetObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceGoodByeShowStateObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceGoodByeShowStatetObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceGoodByeShowStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持续航里程提醒开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceEndurancemilReminderOnOffState();

    /**
     * 设置续航里程提醒开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceEndurancemilReminderOnOff(int value);

    /**
     * 获取续航里程提醒开启状态
     *
     * @return
     * @see #setAmbienceEndurancemilReminderOnOff(int)
     */
    int getAmbienceEndurancemilReminderState();

    /**
     * registerAmbienceEndurancemilReminderLObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceEndurancemilReminderState()
     * @see #setAmbienceEndurancemilReminderOnOff(int)
     */
    boolean registerAmbienceEndurancemilReminderLObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceEndurancemilReminderObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceEndurancemilReminderLObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceEndurancemilReminderObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持来电通知开启状态
     *
     * @return
     */
    FunctionState getSupportAmbiencePhonecallReminderOnOffState();

    /**
     * 设置来电通知开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbiencePhonecallReminderOnOff(int value);

    /**
     * 获取来电通知开启状态
     *
     * @return
     * @see #setAmbiencePhonecallReminderOnOff(int)
     */
    int getAmbiencePhonecallReminderState();

    /**
     * registerAmbiencePhonecallReminderLObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbiencePhonecallReminderState()
     * @see #setAmbiencePhonecallReminderOnOff(int)
     */
    boolean registerAmbiencePhonecallReminderLObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbiencePhonecallReminderObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbiencePhonecallReminderLObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbiencePhonecallReminderObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持静窃状态开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceStandstillOnOffState();

    /**
     * 设置静窃状态开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceStandstillOnOff(int value);

    /**
     * 获取静窃状态开启状态
     *
     * @return
     * @see #setAmbienceStandstillOnOff(int)
     */
    int getAmbienceStandstillState();

    /**
     * registerAmbienceStandstillObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceStandstillState()
     * @see #setAmbienceStandstillOnOff(int)
     */
    boolean registerAmbienceStandstillObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceStandstillObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceStandstillObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceStandstillObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持灯光超车预警开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceOverspeedWarningOnOffState();

    /**
     * 设置灯光超车预警开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceOverspeedWarningOnOff(int value);

    /**
     * 获取灯光超车预警开启状态
     *
     * @return
     * @see #setAmbienceOverspeedWarningOnOff(int)
     */
    int getAmbienceLampOverspeedWarningState();

    /**
     * registerAmbienceLampOverspeedWarningStateObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceLampOverspeedWarningState()
     * @see #setAmbienceOverspeedWarningOnOff(int)
     */
    boolean registerAmbienceLampOverspeedWarningStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceLampOverspeedWarningStateObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceLampOverspeedWarningStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceLampOverspeedWarningStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯欢迎主题样式类型
     *
     * @return
     */
    FunctionState getSupportAmbienceWelcomModeState();

    /**
     * 0 原厂
     * 1 4DE
     *
     * @param value
     * @return
     */
    boolean setAmbienceWelcomMode(int value);

    /**
     * 获取氛围灯欢迎主题样式类型
     *
     * @return
     * @see #setAmbienceWelcomMode(int)
     */
    int getAmbienceWelcomMode();

    /**
     * registerAmbienceWelcomModeObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceWelcomMode()
     * @see #setAmbienceWelcomMode(int)
     */
    boolean registerAmbienceWelcomModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceWelcomModeObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceWelcomModeObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceWelcomModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯音乐律动展示类型
     *
     * @return
     */
    FunctionState getSupportAmbienceMusicShowTypeState();

    /**
     * 0 Off                      关闭
     * 1 原厂                      原厂 待删
     * 2 4DE                      4DE  待删
     * 3 音乐律动                  音乐律动
     * 4 流光溢彩                  流光溢彩
     * 5 3D环绕                   3D环绕
     * 6 声彩斑斓                  声彩斑斓
     * 7 声致感知                  声致感知
     * 8 韵律频谱                  韵律频谱
     * 9 Dolby-Google-Music       dolby  待删
     * 10 乐韵星辉--蓝           乐韵星辉-蓝
     * 11 乐韵星辉--紫           乐韵星辉-紫
     * 12 HIG+ Google-Music      待删
     * 13 声彩斑斓--蓝           声彩斑斓--蓝
     * 14 声彩斑斓--紫           声彩斑斓--紫
     * 15 声彩斑斓--紫 2个        声彩斑斓--紫
     * 16 声彩斑斓--蓝 2个        声彩斑斓--蓝
     * 17 声彩斑斓--蓝 3个        声彩斑斓--蓝
     * 18 声彩斑斓--紫 3个        声彩斑斓++紫
     *
     * @param value
     * @return
     */
    boolean setAmbienceMusicShowType(int value);

    /**
     * 获取氛围灯音乐律动展示类型
     *
     * @return
     * @see #setAmbienceMusicShowType(int)
     */
    int getAmbienceMusicShowType();

    /**
     * registerAmbienceMusicShowObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceMusicShowType()
     * @see #setAmbienceMusicShowType(int)
     */
    boolean registerAmbienceMusicShowObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceMusicShowObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceMusicShowObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceMusicShowObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持过渡模式开关状态
     *
     * @return
     */
    FunctionState getSupportAmbienceTransitionModeOnOffState();

    /**
     * 设置过渡模式开关状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceTransitionModeOnOff(int value);

    /**
     * 获取过渡模式开关状态
     *
     * @return
     * @see #setAmbienceTransitionModeOnOff(int)
     */
    int getAmbienceTransitionModeState();

    /**
     * registerAmbienceTransitionModeStateObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceTransitionModeState()
     * @see #setAmbienceTransitionModeOnOff(int)
     */
    boolean registerAmbienceTransitionModeStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceTransitionModeStateObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceTransitionModeStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceTransitionModeStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯展示起始颜色
     *
     * @return
     */
    FunctionState getSupportAmbienceTransitionStartcolorState();

    /**
     * 设置氛围灯展示起始颜色
     *
     * @param value
     * @return
     */
    boolean setAmbienceTransitionStartcolor(int value);

    /**
     * 获取氛围灯展示起始颜色
     *
     * @return
     * @see #setAmbienceTransitionStartcolor(int)
     */
    int getAmbienceTransitionStartcolor();

    /**
     * registerAmbienceTransitionStartcolorObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceTransitionStartcolor()
     * @see #setAmbienceTransitionStartcolor(int)
     */

    boolean registerAmbienceTransitionStartcolorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceTransitionStartcolorObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceTransitionStartcolorObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceTransitionStartcolorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持氛围灯展示结束颜色
     *
     * @return
     */
    FunctionState getSupportAmbienceTransitionEndcolorState();

    /**
     * 设置氛围灯展示结束颜色
     *
     * @param value
     * @return
     */
    boolean setAmbienceTransitionEndcolor(int value);

    /**
     * 获取氛围灯展示结束颜色
     *
     * @return
     * @see #setAmbienceTransitionEndcolor(int)
     */
    int getAmbienceTransitionEndcolor();

    /**
     * registerAmbienceTransitionEndcolorObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceTransitionEndcolor()
     * @see #setAmbienceTransitionEndcolor(int)
     */

    boolean registerAmbienceTransitionEndcolorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * unRegisterAmbienceTransitionEndcolorObserver
     *
     * @param variableObserver
     * @return
     * @see #registerAmbienceTransitionEndcolorObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterAmbienceTransitionEndcolorObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 支持呼吸效果开启状态
     *
     * @return
     */
    FunctionState getSupportAmbienceBreathEffectOnOffState();

    /**
     * 设置呼吸效果开启状态
     *
     * @param value
     * @return
     */
    boolean setAmbienceBreathEffectOnOff(int value);

    /**
     * 获取呼吸效果开启状态
     *
     * @return
     * @see #setAmbienceBreathEffectOnOff(int)
     */
    int getAmbienceBreathEffectState();

    /**
     * registerAmbienceBreathEffectStateObserver
     *
     * @param variableObserver
     * @return
     * @see #getAmbienceBreathEffectState()
     * @see #setAmbienceBreathEffectOnOff(int)
     */

    boolean registerAmbienceBreathEffectStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Unregisters an observer added through registerAmbienceBreathEffectStateObserver. Every
     * boolean register and unregister call in this interface reports whether the request was
     * accepted, so a caller should check it rather than assume the observer is attached or
     * detached.
     */
    boolean unRegisterAmbienceBreathEffectStateObserver(IFunctionIntValueObserver variableObserver);

}
