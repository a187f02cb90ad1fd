package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Accessory related API interface. <br/>
 */
@KeepSDK
public interface IPartsAPI {

    /*
     * ===============WiperModel===============
     */

    /**
     * Set the wiper mode.
     * @param position `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartPosition}`
     * @param mode `{@link com.zallezo.sdk.vehicle.agreement.bean.WiperModel}`
     * @return
     */
    boolean setWiperModel(int position, int mode);

    /**
     * Return the current wiper mode.
     *
     * @param position
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.WiperModel}`
     */
    int getWiperModel(int position);

    /**
     * Registration and monitoring of windshield wiper modes.
     *
     * @param observer
     * @return true if the registration was successful and false if it was unsuccessful.
     */
    boolean registerWiperModelObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister windshield wiper mode listening.
     *
     * @param observer
     * @return true for success and false for failure.
     */
    boolean unRegisterWiperModelObserver(IFunctionIntValueObserver observer);

    /**
     * Gets the power state of the reversing mirror
     * @return  1: support, 2: not support
     */
    FunctionState getMirrorEleState();

    /**
     * to open or close the reversing mirror
     * @param onOff `{@link com.zallezo.sdk.vehicle.agreement.bean.ElectricityMirrorModel}`
     * @return
     */
    boolean setMirrorEleOnOff(int onOff);

    /**
     * Returns the power status of the reversing mirror
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.ElectricityMirrorModel}`
     */
    int getMirrorEleStatus();

    /**
     * Registration of listening engages an electrified mirror state
     * @param observer
     * @return  true for success and false for failure
     */
    boolean registerEleMirroStateObserver(IFunctionIntValueObserver observer);

    /**
     * De-authorize the power state of a listening reversing mirror
     * @param observer
     * @return  true for success and false for failure
     */
    boolean unRegisterEleMirroStateObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the rearview mirror supports adjustments
     * @return  1: support, 2: not support
     */
    FunctionState getWingMirrorAdjustState(int position);

    /**
     * Adjust the rear view mirror
     * @param position `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartSideRearPosition}`
     * @param onOff `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorAdjustButtonPressed}`
     * @return
     */
    boolean setWingMirrorAdjustOnOff(int position, int onOff);

    /**
     * Returns the current adjustment state of the rear view mirror
     * @param position `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartSideRearPosition}`
     * @return  `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorAdjustButtonPressed}`
     */
    int getWingMirrorAdjustStatus(int position);

    /**
     * Registration and monitoring rear view mirrors adjust the state results
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerWingMirrorAdjustObserver(IFunctionIntValueObserver observer);

    /**
     * De-authorize the listening rear view mirror to adjust the status result
     * @param observer
     * @return true for success and false for failure
     */
    boolean unRegisterWingMirrorAdjustObserver(IFunctionIntValueObserver observer);

    /**
     * Get if rear view mirror supports folding
     * @param position `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartSideRearPosition}`
     * @return 1 support; 2 not supported
     */
    FunctionState getWingMirrorFoldState(int position);

    /**
     * Set rear view mirror fold
     * @param position `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartSideRearPosition}`
     * @param onOff `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorFoldingSwitch}`
     * @return
     */
    boolean setWingMirrorFoldOnOff(int position, int onOff);

    /**
     * Gets the current folding state of the rear view mirror
     * @param position `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartSideRearPosition}`
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorFoldingSwitch}`
     */
    int getWingMirrorFoldOnOff(int position);

    /**
     * Registration to listen for rear view mirrors fold the states of the output
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerWingMirrorFoldOnOffObserver(IFunctionIntValueObserver observer);

    /**
     * Logout listening rear view mirror is fold the states of the output
     * @param observer
     * @return true for success and false for failure
     */
    boolean unRegisterWingMirrorFoldOnOffObserver(IFunctionIntValueObserver observer);

    /**
     * Get the opening state of the saturated model
     * @return 1 support; 2 not supported
     */
    FunctionState getWingMirrorAutoDippingModelState();

    /**
     * Set whether to turn on the full mode and default it to off
     * @param auto_dipping_model `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorAutoDippingModel}`
     * @return
     */
    boolean setWingMirrorAutoDippingModel(int auto_dipping_model);

    /**
     * Return to whether the saturation mode is enabled
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorAutoDippingModel}`
     */
    int getWingMirrorAutoDippingModel();

    /**
     * Register to listen only for status changes in full mode
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerWingMirrorAutoDippingModelObserver(IFunctionIntValueObserver observer);

    /**
     * The unregistered listener saturation mode has been turned on or not
     * @param observer
     * @return true for success and false for failure
     */
    boolean unRegisterWingMirrorAutoDippingModelObserver(IFunctionIntValueObserver observer);

    /**
     * Gets attenuation level support status
     * @return 1 support; 2 not supported
     */
    FunctionState getWingMirrorDimmingState();

    /**
     * Set attenuation level
     * @param level `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorDimmingStage}`
     * @return
     */
    boolean setWingMirrorDimmingLevel(int level);

    /**
     * Gets the state of dimming
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.WingMirrorDimmingStage}`
     */
    int getWingMirrorDimmingLevel();

    /**
     * Register dimming level listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerWingMirrorDimmingObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel the dimming-level listener
     * @param observer
     * @return true for success and false for failure
     */
    boolean unRegisterWingMirrorDimmingObserver(IFunctionIntValueObserver observer);

    /**
     * Get whether steering wheel function is supported
     * @return  1 support, 2 not supported, 3 invalid
     */
    FunctionState getSteeringWhellAdjustFunctionState();

    /**
     * Set the steering wheel adjustment function
     * @param onOff  `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringAdjustModOnOff}`
     * @return
     */
    boolean setSteeringWhellAdjusOnOff(int onOff);

    /**
     * Get status of steering wheel adjustment function
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringAdjustModOnOff}`
     */
    int getSteeringWhellAdjustState();

    /**
     * Register to listen on and off the steering wheel adjustment function
     * @param callback
     * @return true Registration successed false Registration failed
     */
    boolean registerSteeringWhellAdjustObserver(IFunctionIntValueObserver callback);

    /**
     * Log out and listen to the steering wheel adjustment
     * @param callback
     * @return true Successful logout false Logout failed
     */
    boolean unRegisterSteeringWhellAdjustObserver(IFunctionIntValueObserver callback);

    /**
     * Get whether the steering wheel electrically boosts model supports - enumerates
     * @return  `{@link com.zallezo.sdk.vehicle.agreement.bean.FunctionState}`
     *          1 -   support
     *          2 -   not support
     */
    FunctionState getSteeringWhellAssistanceState();

    /**
     * Set the electric boost mode level of steering wheel - enumeration
     * @param level
     *  0 -   Comfort-mode
     *  1 -   Standard-mode
     *  2 -   Sport-mode
     * @return
     */
    boolean setSteeringWhellAssistanceLevel(int level);

    /**
     * Gets the level of electrically assisted mode for a steering wheel - enumerates
     * @return  `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringWhellAssistanceMode}`
     *          0 -   Comfort mode
     *          1 -   Standard mode
     *          2 -   Sport mode
     *          3 -   invalid
     */
    int getSteeringWhellAssistanceLevel();

    /**
     * Register to listen for electrically assisted mode of steering wheels - enumerations
     * @param callback
     * @return true Registration was successful
     */
    boolean registerSteeringWhellAssistanceLevelObserver(IFunctionIntValueObserver callback);

    /**
     * Cancel to monitor the electric boost mode of the steering wheel - enumeraton
     * @param callback
     * @return  true Unregistration was successful
     */
    boolean unRegisterSteeringWhellAssistanceLevelObserver(IFunctionIntValueObserver callback);

    /**
     * Get whether the steering wheel heated model supports - enumeration
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.FunctionState}`
     *          1 -   support
     *          2 -   not support
     */
    FunctionState getSteeringWhellHeatState();

    /**
     * Set heating level of steering wheel - enumeration
     * @param level `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringWhellHeatLevel}`
     *              0 -   0-level
     *              1 -   1-level
     *              2 -   2-level
     * @return
     */
    boolean setSteeringWhellHeatLevel(int level);

    /**
     * Get the heating level of the steering wheel - enumatic
     * @return  `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringWhellHeatLevel}`
     *          0 -   0-level
     *          1 -   1-level
     *          2 -   2-level
     *          3 -   invalid
     */
    int getSteeringWhellHeatLevel();

    /**
     * Register listening steering wheel heating level - enmeration
     * @param callback
     * @return  true Registration successed
     */
    boolean registerSteeringWhellHeatLevelObserver(IFunctionIntValueObserver callback);

    /**
     * Cancel listening for steering wheel heating level - enmeration
     * @param callback
     * @return  true Unregistration successed
     */
    boolean unRegisterSteeringWhellHeatLevelObserver(IFunctionIntValueObserver callback);

    /**
     * Set the heating time level of the steering wheel - enumerator
     * @param level  `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringWhellHeatTimeLevel}`
     *               0 - S15 second standard
     *               1 - Quick 15 seconds
     *               2 - Slow 15 seconds
     * @return true the setting was successful
     */
    boolean setSteeringWhellHeatTimeLevel(int level);

    /**
     * Get the heating time level of the steering wheel - enumerates
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.SteeringWhellHeatTimeLevel}`
     *         0 - S15 second standard
     *         1 - Quick 15 seconds
     *         2 - Slow 15 seconds
     *         3 - invalid
     */
    int getSteeringWhellHeatTimeLevel();

    /**
     * Register steering wheel heating time level listening - enumeration
     * @param callback  Registration callback
     * @return true Registered successfully
     */
    boolean registerSteeringWhellHeatTimeLevelObserver(IFunctionIntValueObserver callback);

    /**
     * Cancel the steering wheel heating time level listening - enumerations
     * @param callback  Unsigned callback
     * @return true Unregistered successfully
     */
    boolean unRegisterSteeringWhellHeatTimeLevelObserver(IFunctionIntValueObserver callback);

    /**
     * Gets whether the handrail compartment supports automatic telescope
     * @return  1 -   supported
     *          2 -   not supported
     */
    FunctionState getSupporeHandrailPlacesPosState();

    /**
     * Set the position of the handrail compartment
     * @param mode  `{@link com.zallezo.sdk.vehicle.agreement.bean.HandrailPlacesPos}`
     *              0 -   front position
     *              1 -   middle position
     *              2 -   rear position
     * @return  true/false
     */
    boolean setHandrailPlacesPos(int mode);

    /**
     * Get the position of the handrail room
     * @return  `{@link com.zallezo.sdk.vehicle.agreement.bean.HandrailPlacesPos}`
     *              0 -   front position
     *              1 -   middle position
     *              2 -   rear position
     */
    int getHandrailPlacesPos();

    /**
     * Registration of listen for the position of the handrail commodity rack
     * @param observer
     * @return true/false
     */
    boolean registerHandrailPlacesPos(IFunctionIntValueObserver observer);

    /**
     * Un-registration of listen for the position of the handrail commodity rack
     * @param observer
     * @return true/false
     */
    boolean unRegisterHandrailPlacesPos(IFunctionIntValueObserver observer);

    /**
     * Set the glove box switch
     *
     * @param onOff `{@link com.zallezo.sdk.vehicle.agreement.bean.GloveBoxSwt}`
     * @return
     */
    boolean setGloveBoxOnOff(int onOff);

    /**
     * Get glove box open state
     *
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.GloveBoxLatchSts}`
     */
    int getGloveBoxState();

    /**
     * Register to listen for the glove box open or closed state
     *
     * @param callback
     */
    boolean registerGloveBoxStatusObserver(IFunctionIntValueObserver callback);

    /**
     * Cancel to listen for open or closed gloves
     *
     * @param callback
     */
    boolean unRegisterGloveBoxStatusObserver(IFunctionIntValueObserver callback);

    /**
     * Register a listen-to-glove box for 5 minutes reminder
     *
     * @param callback
     */
    boolean registerGloveBoxReminderObserver(IFunctionIntValueObserver callback);

    /**
     * Unlisten to glove box reminder 5 minutes
     *
     * @param callback
     */
    boolean unRegisterGloveBoxReminderObserver(IFunctionIntValueObserver callback);

    /**
     * Gets whether the cargo compartment ultrasonic monitoring switch is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportConsoleModeState();

    /**
     * Set the cargo compartment ultrasonic monitoring switch
     * @param mode `{@link com.zallezo.sdk.vehicle.agreement.bean.ConsoleMode}`
     * @return true to set successfully, false to set unsuccessful
     */
    boolean setConsoleMode(int mode);

    /**
     * Get the cargo compartment ultrasonic monitoring switch state
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.ConsoleMode}`
     */
    int getConsoleModeState();

    /**
     * Register listening cargo compartment ultrasonic ranging switch state
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerConsoleModeObserver(IFunctionIntValueObserver observer);

    /**
     * Logout listening cargo compartment ultrasonic ranging switch state
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterConsoleModeObserver(IFunctionIntValueObserver observer);

    /**
     * Get console support state
     * @return 1:support, 2:not support
     */
    FunctionState getSupportConsoleMovePosState();

    /**
     * Set the console position
     * @param secRowFoldAsstnLeRi :0--150  >0  Expands to the left  <0 Expands to the right
     * @return true
     */
    boolean setConsoleMovePos(float secRowFoldAsstnLeRi);

    /**
     * Get the state of the console - float
     * @return 0—150  >0  Expands to the left  <0 Expands to the right
     */
    float getConsoleMovePos();

    /**
     * Register listener console status
     * @param observer
     * @return true/false
     */
    boolean registerConsoleMovePosObserver(IFunctionFloatValueObserver observer);

    /**
     * Un-register listener console status
     * @param observer
     * @return true/false
     */
    boolean unregisterConsoleMovePosObserver(IFunctionFloatValueObserver observer);

    /**
     * Get the console type, whether the second row of seats is supported or not
     * @return 1 support, 2 not support, 3 invalid
     */
    FunctionState getSupportConsoleTypeState();

    /**
     * Second row of seats or console state - enumeration
     * @return  0 second row of seats
     *          1 shelf
     *          2 console
     *          3 invalid
     */
    int getConsoleState();

    /**
     * Register the console or second row of seats status listening - enumeration
     * @param observer Registration callback
     * @return  true Registration successed
     */
    boolean registerConsoleStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister the console or second row of seats status listening - enumeration
     * @param observer Registration callback
     * @return  true cancellation successed
     */
    boolean unregisterConsoleStateObserver(IFunctionIntValueObserver observer);

    /**
     * Get the optional setting of windshield wiper, supportive/no support
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.FunctionState}`
     *          1 -   support
     *          2 -   not support
     */
    FunctionState getSupportWipperLevelState(int position);

    /**
     * Get the current position of the windscreen wiper (the current wiper level)
     * @param position  `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartRearPosition}`
     * @return  `{@link com.zallezo.sdk.vehicle.agreement.bean.WiperWorkSpeed}`
     */
    int getWipperLevel(int position);

    /**
     * Register listening for wiper current position
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerWipperLevelObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel listening for wiper current location
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterWipperLevelObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the rainfall capacity is supported
     * @return  1: support, 2: not supported
     */
    FunctionState getSupportRainfallAmntState();

    /**
     * Get the status of rainfall capacity
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RainfAmntLvl}`
     */
    int getRainfallAmnt();

    /**
     * Register rainfall capacity listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerRainfallAmntObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel listening for rainfall capacity
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterRainfallAmntObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the ceiling screen supports anti-locking switch
     * @return  1: support, 2: not support
     */
    FunctionState getSupportCeilingScreenForbidSwitchState();

    /**
     * Set the ceiling screen anti-locking switch
     * @param sw  `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenForbidSwitch}`
     * @return true to set successfully, false to set unsuccessful
     */
    boolean setCeilingScreenForbidSwitchState(int sw);

    /**
     * Get ceiling screen anti-clamp switch status
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenForbidSwitch}`
     */
    int getCeilingScreenForbidSwitchState();

    /**
     * Register sky screen anti-locking switch
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerCeilingScreenForbidSwitchObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel listening for ceiling screen anti-locking switch
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterCeilingScreenForbidSwitchObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the ceiling screen supports RSE open/close
     * @return  1: support, 2: not support
     */
    FunctionState getSupportCeilingScreenOpenState();

    /**
     * Set RSE to open/close ceiling fabric state + - enumerator
     * @param val  `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenOpen}`
     * @return true for success and false for failure
     */
    boolean setCeilingScreenOpenState(int val);

    /**
     * Get ceiling fabric State + - enumeration
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenOpen}`
     */
    int getCeilingScreenOpenState();

    /**
     * Register RSE open and close fabric listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerCeilingScreenOpenObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel RSE open and close fabric listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterCeilingScreenOpenObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the ceiling screen supports RSE adjustment
     * @return  1: support, 2: not support
     */
    FunctionState getSupportCeilingScreenAngleAdjState();

    /**
     * Set RSE to adjust state - enumeration
     * @param val  `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenAdj}`
     * @return true for success and false for failure
     */
    boolean setCeilingScreenAngleAdjState(int val);

    /**
     * Get RSE adjustment state - enumeration
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenAdj}`
     */
    int getCeilingScreenAngleAdjState();

    /**
     * Register RSE adjustment state observation
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerCeilingScreenAngleAdjObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel RSE adjustment state observation
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterCeilingScreenAngleAdjObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the RSE switch is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportCeilingScreenoffSwitchState();

    /**
     * Set the RSE switch
     * @param switchsw `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenoffSwitch}`
     *                 Cancel enable: 0, do not cancel enable: 1, reserved value: 2, invalid value: 3
     * @return true for success and false for failure
     */
    boolean setCeilingScreenoffSwitchState(int switchsw);

    /**
     * Get RSE switch - enumeration
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenoffSwitch}`
     *         Cancel enable: 0, do not cancel enable: 1, reserved value: 2, invalid value: 3
     */
    int getCeilingScreenoffSwitchState();

    /**
     * Register RSE switch listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerCeilingScreenoffSwitchObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel RSE switch listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterCeilingScreenoffSwitchObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether RSE monitoring status is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRseDispSwtReqState();

    /**
     * Set RSE monitoring status - enumerator
     * @param state `{@link com.zallezo.sdk.vehicle.agreement.bean.RseDispSwt}`
     *              0x0: Invalid 0x1: Remote on-off ceiling
     *              0x2: Remote off-off ceiling 0x3: Remote stop
     *              0x4-0x6: Reserved 0x7: Invalid
     * @return true for success and false for failure
     */
    boolean setRseDispSwtReqState(int state);

    /**
     * Get RSE monitoring status
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RseDispSwt}`
     */
    int getRseDispSwtReqState();

    /**
     * Register RSE status listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerRseDispSwtReqObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel RSE status listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterRseDispSwtReqObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the RSE adjustment status is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRseDispAngleReqState();

    /**
     * Adjust the RSE adjustment status
     * @param state `{@link com.zallezo.sdk.vehicle.agreement.bean.RseDispAngleReq}`
     *              0x0: Reserved 0x1: remote NVH
     *              0x2: Reserved 0x3: Reserved
     *              0x4: Reserved 0x5: Reserved
     *              0x6: Reserved 0x7: invalid
     * @return true for success and false for failure
     */
    boolean setRseDispAngleReqState(int state);

    /**
     * Get the RSE adjustment status
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RseDispAngleReq}`
     */
    int getRseDispAngleReqState();

    /**
     * Register the RSE adjustment status listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerRseDispAngleReqObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel the RSE adjustment status listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterRseDispAngleReqObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the RSE callback status is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRseDispAngleResState();

    /**
     * Get the RSE callback status
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RseDispAngleRes}`
     *         0x0: Reserved 0x1: Automatic
     *         0x2: Reserved 0x3: Reserved
     *         0x4: Reserved 0x5: Reserved
     *         0x6: Reserved 0x7: invalid
     */
    int getRseDispAngleResState();

    /**
     * Register RSE reverts to listening status
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerRseDispAngleResObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel RSE reverts to listening status
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterRseDispAngleResObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the backseat table state is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportSeatPassBckTabSwtReqState();

    /**
     * Set the backseat table state
     * @param state `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenBackSwitch}`
     *              0: Invalid 1: allow 2: folding table 3: deployment table
     * @return true for success and false for failure
     */
    boolean setSeatPassBckTabSwtReqState(int state);

    /**
     * Get the backseat table state
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.CeilingScreenBackSwitch}`
     */
    int getSeatPassBckTabSwtReqState();

    /**
     * Register the postural table state listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerSeatPassBckTabSwtReqObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel the postural table state listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterSeatPassBckTabSwtReqObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the reclining table state is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportSeatPassBckTabFldStsState();

    /**
     * Get the backseat table state
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.SeatPassBckTabFldSts}`
     *         0: folded 1: deployed
     *         2: folding in progress 3: deploying
     *         4: fault 5: invalid
     */
    int getSeatPassBckTabFldStsState();

    /**
     * Register the listening postural table state
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerSeatPassBckTabFldStsObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel the postural table state listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterSeatPassBckTabFldStsObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the IVI screen is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRsdrDisplayDisableSwtState();

    /**
     * Set the IVI screen status
     * @param sw `{@link com.zallezo.sdk.vehicle.agreement.bean.RsdrDisplayDisableSwt}`
     *           Cancel power-on: 0, Do not cancel power-on: 1, Reserve: 2, Invalid: 3
     * @return true for success and false for failure
     */
    boolean setRsdrDisplayDisableSwtState(int sw);

    /**
     * Get RSDR state
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RsdrDisplayDisableSwt}`
     */
    int getRsdrDisplayDisableSwtState();

    /**
     * Register the IVI screen status listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean registerRsdrDisplayDisableSwtObserver(IFunctionIntValueObserver observer);

    /**
     * Cancel the IVI screen status listening
     * @param observer
     * @return true for success and false for failure
     */
    boolean unregisterRsdrDisplayDisableSwtObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the small table/turnplate switch is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRsdrTableDisabledSwtState();

    /**
     * Set the small table/turntable mode
     * @param sw `{@link com.zallezo.sdk.vehicle.agreement.bean.RsdrTableDisabledSwt}`
     *           Large: 0, small: 1, reserved value: 2, invalid value: 3
     * @return
     */
    boolean setRsdrTableDisabledSwtState(int sw);

    /**
     * Get the small table/turntable mode
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RsdrTableDisabledSwt}`
     *         Large: 0, small: 1, reserved value: 2, invalid value: 3
     */
    int getRsdrTableDisabledSwtState();

    /**
     * Notification for the platter size mode
     * @param observer Notification object, the returned value is as follows:
     *                 Large: 0, small: 1, reserved value: 2, invalid value: 3
     * @return  true for success and false for failure
     */
    boolean registerRsdrTableDisabledSwtObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister
     * @param observer Notification object, the returned value is as follows:
     *                 Large: 0, small: 1, reserved value: 2, invalid value: 3
     * @return  true for success and false for failure
     */
    boolean unregisterRsdrTableDisabledSwtObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the screen-cutting switch is supported
     * @return  1: support, 2: not support
     */
    FunctionState getSupportRsdrScreenoffSwitchState();

    /**
     * Set the screen switch state
     * @param sw `{@link com.zallezo.sdk.vehicle.agreement.bean.RsdrScreenoffSwitch}`
     *           Cancel screen switch: 0, do not cancel screen switch: 1, reserved value: 2, invalid value: 3
     * @return  true for success, false for failure
     */
    boolean setRsdrScreenoffSwitchState(int sw);

    /**
     * Get the screen switch state
     * @return `{@link com.zallezo.sdk.vehicle.agreement.bean.RsdrScreenoffSwitch}`
     *         Cancellation screen: 0, do not turn off screen: 1, reserved: 2, invalid: 3
     */
    int getRsdrScreenoffSwitchState();

    /**
     * Register the listening screen state
     * @param observer
     * @return true success, false failure
     */
    boolean registerRsdrScreenoffSwitchObserver(IFunctionIntValueObserver observer);

    /**
     * To unregister
     * @param observer
     * @return true success, false failure
     */
    boolean unregisterRsdrScreenoffSwitchObserver(IFunctionIntValueObserver observer);
}
