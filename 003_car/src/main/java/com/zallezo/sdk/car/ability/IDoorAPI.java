package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Door, tailgate, charging cap and lock control. Value encodings are not uniform across methods.
 * Door opening uses 0/1, locks use 10/11, and several settings use 0x00 for on and 0x01 for off,
 * so always check the specific method's table.
 */
@KeepSDK
public interface IDoorAPI {
    /*****************************门操作****************************************/

    /**
     * 查询车门开关是否支持
     *
     * @param doorId 车门控制Id
     *               -1 充电门：DOOR_CHARGE           2
     *               0 全部车门：DOOR_ALL_BUT_TRUNK   2
     *               1 主驾车门：DOOR_DRIVER          2
     *               2 副驾车门：DOOR_FRONT_PASS      2
     *               3 左后车门：DOOR_REAR_DRIVER     2
     *               4 右后车门：DOOR_REAR_PASS       2
     *               5 后备箱：DOOR_TRUNK             2
     * @return
     */
    FunctionState getSupportDoorOnOffState(int doorId);

    /**
     * 设置车门开关
     *
     * @param doorId 车门控制Id，参考查询车门开关输入参数定义
     *               值 0x00 同时打开配置 0x02 关闭门
     *               值 0x01 同时关闭配置 0x01 打开门
     * @return
     */
    boolean setDoorOnOff(int doorId, int value);


    /**
     * 获取车门的状态
     *
     * @param doorId 车门控制Id，参考查询车门开关输入参数定义
     *               0 关闭 DOOR_CLOSE
     *               1 低速开启 VALUE_SWITCH_DOOR_SLOWLY_OPEN
     *               2 高速开启 VALUE_SWITCH_DOOR_QUICKLY_OPEN
     *               3 延时开启 VALUE_SWITCH_DOOR_DELAYLY_OPEN
     *               4 管控车门冻结 FRAPPOOR_FROZEN  定义一个管控时间
     *               5 禁止车门控制 CONTROL_FORBIDDEN  不定义管控时间
     * @return
     */
    int getDoorState(int doorId);

    /**
     * Observer for door state changes. It uses the codes listed under getDoorState.
     */
    boolean registerDoorStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerDoorStateObserver.
     */
    boolean unregisterDoorStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 查询车门打开角度是否支持
     *
     * @param doorId 车门控制Id，参考查询车门开关输入参数定义
     *               0 主驾车门：DOOR_DRIVER
     *               1 副驾车门：DOOR_FRONT_PASS
     *               2 左后车门：DOOR_REAR_DRIVER
     *               3 右后车门：DOOR_REAR_PASS
     *               4 后备箱：DOOR_TRUNK
     *               5 充电门：DOOR_CHARGE
     * @return
     */
    FunctionState getSupportDoorOnAngleState(int doorId);

    /**
     * 车门在0-90度进行开关控制
     *
     * @param doorId 车门控制Id，参考查询车门打开角度输入参数定义
     * @param angle  车门角度度数
     * @return
     */
    boolean openDoorOnAngle(int doorId, float angle);

    /**
     * Current opening angle of the door. It uses the angle table, where 0 is the driver door, not
     * the on/off table where 0 means all doors.
     */
    float getDoorOpenAngle(int doorId);

    /**
     * Float observer for door angle changes.
     */
    boolean registerDoorOnAngleObserver(IFunctionFloatValueObserver variableObserver);

    /**
     * Removes an observer added by registerDoorOnAngleObserver.
     */
    boolean unregisterDoorOnAngleObserver(IFunctionFloatValueObserver variableObserver);

    /**
     * 车门开度是否支持
     *
     * @param doorId 车门控制Id，参考查询车门打开角度输入参数定义
     * @return
     */
    FunctionState getSupportOpenPercState(int doorId);

    /**
     * 车门开度设置
     *
     * @param doorId  车门控制Id，参考车门开度查询输入参数定义
     * @param percent 0~ 0x64 百分比数值
     * @return
     */
    boolean setDoorOpenPerc(int doorId, int percent);

    /**
     * @param doorId
     * @return
     */
    int getDoorOpenPerc(int doorId);

    /**
     * Observer for door opening-percentage changes. Values range from 0 to 0x64, that is 0 to 100.
     */
    boolean registerDoorOpenPercObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerDoorOpenPercObserver.
     */
    boolean unregisterDoorOpenPercObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 尾门开度查询支持控制
     *
     * @return
     */
    FunctionState getSupportTailGatePercState();

    /**
     * @param percent 开关尾门百分比 0～0x64  此设置为单向，反方向通过【车门开度】进行控制
     * @return
     */
    boolean setTailGatePerc(int percent);

    /**
     * @return
     * 100  开启                                   VALUE_SWITCH_WORKING_OPEN
     * 0    关闭                                   VALUE_SWITCH_STANDBY_CLOSE
     */
    int getTailGatePerc();

    /**
     * Observer for tailgate percentage. The documented readings are 100 for open and 0 for closed.
     */
    boolean registerTailGatePercObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerTailGatePercObserver.
     */
    boolean unregisterTailGatePercObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 充电口盖开关控制是否支持
     *
     * @param doorId 车门控制Id，参考查询车门开关输入参数定义
     *
     * @return
     */
    FunctionState getSupportChargingCapOnOffState(int doorId);

    /**
     * 客户端通过[剩余电量值]及[外接充电枪状态信号]控制[充电口盖的开关]
     *
     * @param doorId 车门控制Id，参考充电口盖开关查询输入参数定义
     *               0x00 打开充电口盖
     *               0x01 关闭充电口盖
     * @param value
     *
     * @return
     */
    boolean setChargingCapOnOff(int doorId, int value);

    /**
     * @param doorId
     * @return
     * 0 开盖中                               OPENING
     * 1 开盖到位                             OPENING_INPLACE
     * 2 合盖中                               CLOSEING
     * 3 合盖到位                             CLOSEING_INPLACE
     */
    public int getChargingCapState(int doorId);

    /**
     * Observer for charging-cap state. It uses codes 0 to 3, running opening, opened, closing,
     * closed.
     */
    boolean registerChargingCapStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerChargingCapStateObserver.
     */
    boolean unregisterChargingCapStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 儿童安全锁是否支持控制
     *
     * @param doorId
     * @return
     */
    FunctionState getSupportChildSafetyLockState(int doorId);

    /**
     * 操作儿童安全锁
     *
     * @param doorId  车门控制Id，参考查询车门开关输入参数定义
     * @param value 10 打开儿童安全锁                      LOCKS_OPEN
     *              11 关闭儿童安全锁                      LOCKS_CLOSE
     * @return
     */
    boolean setChildSafetyLockOnOff(int doorId, int value);

    /**
     * @param doorId
     * @return 11 关闭儿童安全锁                             LOCKS_CLOSE
     * 10 打开儿童安全锁                             LOCKS_OPEN
     */
    int getChildSafetyLockState(int doorId);

    /**
     * Observer for child safety lock state. It uses 10 for open and 11 for closed.
     */
    boolean registerChildSafetyLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerChildSafetyLockStateObserver.
     */
    boolean unregisterChildSafetyLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 中控锁是否支持开关操作
     *
     * @return
     */
    FunctionState getSupportCentralLockOnOffState();

    /**
     * 中控锁开关操作
     *
     * @param value 10 打开中控锁                        LOCKS_OPEN
     *              11 关闭中控锁                        LOCKS_CLOSE
     * @return
     */
    boolean setCentralLockOnOff(int value);

    /**
     * @return
     * 11 关闭中控锁                               LOCKS_CLOSE
     * 10 打开中控锁                               LOCKS_OPEN
     */
    int getCentralLockState();

    /**
     * Observer for central lock state. It uses 10 for open and 11 for closed.
     */
    boolean registerCentralLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerCentralLockStateObserver.
     */
    boolean unregisterCentralLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 车门锁开关支持
     *
     * @param doorId  车门控制Id，参考查询车门开关输入参数定义
     * @return
     */
    FunctionState getSupportDoorLockOnOffState(int doorId);

    /**
     * 车门锁开关
     *
     * @param doorId  车门控制Id，参考查询车门开关输入参数定义
     * @param value 11 关闭车门锁                        LOCKS_CLOSE
     *              10 打开车门锁                        LOCKS_OPEN
     * @return
     */
    boolean setDoorLockOnOff(int doorId, int value);

    /**
     * @param doorId
     * @return
     * 10 打开车门锁                               LOCKS_OPEN
     * 11 关闭车门锁                               LOCKS_CLOSE
     */
    int getDoorLockState(int doorId);

    /**
     * Observer for door lock state. It uses 10 for open and 11 for closed.
     */
    boolean registerDoorLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerDoorLockStateObserver.
     */
    boolean unregisterDoorLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 查询电动门档位是否支持
     *
     * @param doorId  车门控制Id，参考查询车门开关输入参数定义
     * @return
     */
    FunctionState getSupportPwrDoorLvlState(int doorId);

    /**
     * 设置电动门档位
     *
     * @param doorId 车门控制Id，参考查询车门开关输入参数定义
     * @param level  0 高速开启 VALUE_PWR_DOOR_LEVEL_UP
     *               1 低速开启 VALUE_PWR_DOOR_LEVEL_DOWN
     * @return
     */
    boolean setPwrDoorLvl(int doorId, int level);

    /**
     * @param doorId
     * @return
     * 0 高速开启                                   VALUE_PWR_DOOR_LEVEL_UP
     * 1 低速开启                                   VALUE_PWR_DOOR_LEVEL_DOWN
     */
    public int getPwrDoorLvl(int doorId);

    /**
     * Observer for power door level. 0 is high speed and 1 is low speed.
     */
    boolean registerPwrDoorLvlObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerPwrDoorLvlObserver.
     */
    boolean unregisterPwrDoorLvlObserver(IFunctionIntValueObserver variableObserver);

    /*******************************************车门设置****************************************/

    /**
     * 车门模式是否支持设置
     *
     * @return
     */
    FunctionState getSupportDoorModeState();

    /**
     * 车门模式设置
     *
     * @param value 0 舒适模式VALUE_DOOR_COMFORT
     *              1 迎宾模式VALUE_DOOR_WELCOME
     * @return
     */
    boolean setDoorMode(int value);

    /**
     * @return
     * 0 舒适模式                                   VALUE_DOOR_COMFORT
     * 1 迎宾模式                                   VALUE_DOOR_WELCOME
     */
    public int getDoorMode();

    /**
     * Observer for door mode. 0 is comfort and 1 is welcome.
     */
    boolean registerDoorModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerDoorModeObserver.
     */
    boolean unregisterDoorModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 是否支持电动门设置
     *
     * @return
     */
    FunctionState getSupportAutoPowerDoorOnOffState();

    /**
     * 电动门的开和关
     *
     * @param value 0 关闭
     *              1 打开
     * @return
     */
    boolean setAutoPowerDoorOnOff(int value);

    /**
     * @return
     * 0x00: 打开
     * 0x01: 关闭
     */
    public int getAutoPowerDoorMode();

    /**
     * Observer for auto power door mode. The getter documents 0x00 as open, while the setter
     * documents 1 as open, so confirm which encoding applies before comparing values.
     */
    boolean registerAutoPowerDoorModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerAutoPowerDoorModeObserver.
     */
    boolean unregisterAutoPowerDoorModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 两步解锁设置是否支持
     *
     * @return
     */
    FunctionState getSupportTwoStepUnLockingState();

    /**
     * 两步解锁设置
     *
     * @param value 0x00 设置两步解锁灯开关                 TWO_UNLOCK_ON
     *              0x01 取消两步解锁灯开关                 TWO_UNLOCK_OFF
     * @return
     */
    boolean setTwoStepUnLockingOnOff(int value);

    /**
     * @return
     * 0x01: 取消两步解锁灯关
     * 0x00: 设置两步解锁灯开关
     */
    public int getTwoStepUnLockingState();

    /**
     * Observer for two-step unlocking. 0x00 means set and 0x01 means cancelled.
     */
    boolean registerTwoStepUnLockingStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerTwoStepUnLockingStateObserver.
     */
    boolean unregisterTwoStepUnLockingStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 锁车反馈设置是否支持
     *
     * @return
     */
    FunctionState getSupportLockFeedBackOnOffState();

    /**
     * 锁车反馈设置
     *
     * @param value 0x00 设置锁车反馈灯开关                 LOCK_FEEDBACK_OPEN
     *              0x01 取消锁车反馈灯灯开关               LOCK_FEEDBACK_CLOSE
     * @return
     */
    boolean setLockFeedBackOnOff(int value);

    /**
     * @return
     * 0x00 设置锁车反馈灯开关                          LOCK_FEEDBACK_OPEN
     * 0x01 取消锁车反馈灯灯开关                        LOCK_FEEDBACK_CLOSE
     */
    int getLockFeedBackState();

    /**
     * Observer for lock feedback. 0x00 means on and 0x01 means off.
     */
    boolean registerLockFeedBackStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerLockFeedBackStateObserver.
     */
    boolean unregisterLockFeedBackStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 临近解锁是否支持
     *
     * @return
     */
    FunctionState getSupportApproachUnlockOnOffState();

    /**
     * 临近解锁设置
     *
     * @param value 0x00: 打开
     *              0x01: 关闭
     * @return
     */
    boolean setApproachUnlockOnOff(int value);

    /**
     * @return
     * 0x01: 关闭临近解锁
     * 0x00: 打开临近解锁
     */
    public int getApproachUnlockState();

    /**
     * Observer for approach unlock. 0x00 means on and 0x01 means off.
     */
    boolean registerApproachUnlockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerApproachUnlockStateObserver.
     */
    boolean unregisterApproachUnlockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 远离后自动锁车是否支持
     *
     * @return
     */
    FunctionState getSupportAwayLockOnOffState();

    /**
     * 远离后自动锁车 是否开启
     *
     * @param value 0x00: 打开
     *              0x01: 关闭
     * @return
     */
    boolean setAwayLockOnOff(int value);

    /**
     * @return
     * 0x01: 关闭远离后锁定车门
     * 0x00: 开启远离后锁定车门
     */
    public int getAwayLockState();

    /**
     * Observer for auto lock on walk-away. 0x00 means on and 0x01 means off.
     */
    boolean registerAwayLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerAwayLockStateObserver.
     */
    boolean unregisterAwayLockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 挂P档解锁设置是否支持
     *
     * @return
     */
    FunctionState getSupportPGearUnlockOnOffState();

    /**
     * 挂P档解锁设置
     *
     * @param value 0x00: 打开
     *              0x01: 关闭
     * @return
     */
    boolean setPGearUnlockOnOff(int value);

    /**
     * @return
     * 0x01: 关闭挂P档解锁车门
     * 0x00: 开启挂P档解锁车门
     */
    int getPGearUnlockState();

    /**
     * Observer for P-gear unlock. 0x00 means on and 0x01 means off.
     */
    boolean registerPGearUnlockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerPGearUnlockStateObserver.
     */
    boolean unregisterPGearUnlockStateObserver(IFunctionIntValueObserver variableObserver);

    /**
     * 钥匙解锁类型是否支持
     *
     * @return
     */
    FunctionState getSupportKeyUnlockTypeState();

    /**
     * @param value 0 双闪                 VALUE_DOUBLE_FLASH
     *              1 无                VALUE_SINGLE_FLASH
     * @return
     */
    boolean setKeyUnlockType(int value);

    /**
     * @return
     * 0 双闪                 VALUE_DOUBLE_FLASH
     * 1 无                VALUE_SINGLE_FLASH
     */
    public int getKeyUnlockType();

    /**
     * Observer for key unlock type. 0 is double flash and 1 is none.
     */
    boolean registerKeyUnlockTypeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * Removes an observer added by registerKeyUnlockTypeObserver.
     */
    boolean unregisterKeyUnlockTypeObserver(IFunctionIntValueObserver variableObserver);
}
