package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Light-related API interface. <br/>
 */
@KeepSDK
public interface ILightAPI {

    /*
     * ===============Exterior Light===============
     */

    /**
     * Get ambience instance.
     *
     * @return {@link IAmbienceAPI}
     */
    IAmbienceAPI getAmbienceAPI();

    /**
     * Get support state of external light mode
     * @return  Enumerates
     *              1 --Support
     *              2 --Not Support
     */
    FunctionState getSupportExteriorLightModeState();

    /**
     * Turn on automatic headlight mode
     * @param externalLightingModAutoHeadlampSwt enumerates：
     *                                              0 --   on
     *                                              1 --   off
     *                                              2 --   error
     *                                              3 --   invalid
     * @return  Send result
     *              true --Success
     *              false--Fail
     */
    boolean setExteriorLightMode(int externalLightingModAutoHeadlampSwt);

    /**
     * Current vehicle headlighting mode
     * @return  Enumerates：
     *              0:   off
     *              1:   on
     *              2:   error
     *              3:   invalid
     */
    int getExteriorLightMode();

    /**
     * Register for vehicle headlighting mode listening
     * @param callback: Listen for callback replies：
     *              onState: Callback value
     * @return  Registration result
     */
    boolean registerExteriorLightModeObserver(IFunctionIntValueObserver callback);

    /**
     * Vehicle headlighting mode logout
     * @param callback
     * @return  Registration result
     */
    boolean unRegisterExteriorLightModeObserver(IFunctionIntValueObserver callback);

    /**
     * Get State of low beam status read.
     *
     * @return
     * 1 -- support
     * 2 -- none
     * @see ILightAPI#getDippedBeamState()
     */
    FunctionState getSupportDippedBeamOnOffState();

    /**
     * Check the current state of dipped head lamp.
     *
     * @return
     * 0 -- off
     * 1 -- on
     * 2 -- fault
     * 3 -- invalid
     * @see ILightAPI#registerDippedBeamStateObserver(IFunctionIntValueObserver)
     */
    int getDippedBeamState();

    /**
     * Register to listen to the status of low beam headlights
     *
     * @param observer
     * @return Whether to register successfully
     * @see ILightAPI#getDippedBeamState()
     * @see ILightAPI#unRegisterDippedBeamStateObserver(IFunctionIntValueObserver)
     */
    boolean registerDippedBeamStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister listener for the status of low beam headlights
     *
     * @param observer
     * @return
     * @see ILightAPI#getDippedBeamState()
     * @see ILightAPI#registerDippedBeamStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterDippedBeamStateObserver(IFunctionIntValueObserver observer);

    /**
     * Get state of dipped head lamp brightness.
     *
     * @return
     * 1 -- support
     * 2 -- none
     * @see ILightAPI#setDippedBeamHightLevel(int)
     */
    FunctionState getSupportDippedBeamHightLevelState();

    /**
     * Set dipped head lamp brightness level.
     *
     * @param level
     * Brightness level range from 20 to 101.
     * @return
     * @see ILightAPI#registerDippedBeamHightLevelObserver(IFunctionIntValueObserver)
     */
    boolean setDippedBeamHightLevel(int level);

    /**
     * Get dipped head lamp brightness level.
     *
     * @return Brightness level range from 20 to 101.
     * @see ILightAPI#setDippedBeamHightLevel(int)
     */
    int getDippedBeamHightLevel();

    /**
     * Register for vehicle dipped head lamp brightness listening.
     *
     * @param observer
     * @return Whether to register successfully.
     * @see ILightAPI#getDippedBeamHightLevel()
     * @see ILightAPI#unRegisterDippedBeamHightLevelObserver(IFunctionIntValueObserver)
     */
    boolean registerDippedBeamHightLevelObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister listening for vehicle dipped headlights brightness.
     *
     * @param observer
     * @return
     */
    boolean unRegisterDippedBeamHightLevelObserver(IFunctionIntValueObserver observer);

    /**
     * Get State of main beam status read.
     *
     * @return
     * 1 -- support
     * 2 -- none
     * @see ILightAPI#getMainBeamState()
     */
    FunctionState getSupportMainBeamOnOffState();

    /**
     * Check the current state of main head lamp.
     *
     * @return
     * 0 -- off state
     * 1 -- open state
     * 2 -- fault state
     * 3 -- invalid state
     * @see ILightAPI#registerMainBeamStateObserver(IFunctionIntValueObserver)
     */
    int getMainBeamState();

    /**
     * Register to listen to the status of main beam headlights
     *
     * @param observer
     * @return Whether to register successfully
     * @see ILightAPI#getMainBeamState()
     * @see ILightAPI#unRegisterMainBeamStateObserver(IFunctionIntValueObserver)
     */
    boolean registerMainBeamStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister listener for the status of main beam headlights
     *
     * @param observer
     * @return
     * @see ILightAPI#getMainBeamState()
     * @see ILightAPI#registerMainBeamStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterMainBeamStateObserver(IFunctionIntValueObserver observer);

    /**
     * Get status of the all-weather light that apply to vehicles。
     * @return Represents whether all-weather lamp are supported.
     *      1 -- support
     *      2 -- none
     */
    FunctionState getSupportAllweatherLampOnOffState();

    /** Set state of all-weather light.
     *
     * @param lampStatus
     * 0 -- on
     * 1 -- off
     * 2 -- rest
     * 3 -- invalid
     * @return
     */
    boolean setAllweatherLampOnOff(int lampStatus);

    /**
     * Get the current state of all-weather light.
     * @return
     * 0 -- on
     * 1 -- off
     * 2 -- rest
     * 3 -- invalid
     */
    int getAllweatherLampState();

    /**
     * Register for listening to the status of All-Light.
     *
     * @param callback
     * @return Whether the registration is successful
     * @see ILightAPI#getAllweatherLampState()
     */
    boolean registerAllweatherStateObserver(IFunctionIntValueObserver callback);

    /**
     * Unregister to listen for the status of All-Light.
     *
     * @param callback
     * @return
     * @see ILightAPI#getAllweatherLampState()
     */
    boolean unRegisterAllweatherStateObserver(IFunctionIntValueObserver callback);

    /**
     * Get the state of active headlight switch status read.
     * @return
     * 1 -- supported
     * 2 -- none
     */
    FunctionState getSupportActiveHighbeamOnOffState();

    /**
     * Set the state of active headlight on or off.
     * @param state
     * @return
     */
    boolean setActiveHighbeamOnOff(int state);

    /**
     * Get the current state of the sports headlights switch.
     * @return
     * 0 -- off
     * 1 -- on
     * 2 -- fault
     * 3 -- invalid
     */
    int getActiveHighbeamState();

    /**
     * Register to listen the status of sports headlights switches.
     * @param observer
     * @return
     */
    boolean registerActiveHighbeamStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister listening for sports headlight switch status.
     * @param observer
     * @return
     */
    boolean unRegisterActiveHighbeamStateObserver(IFunctionIntValueObserver observer);

    /**
     * Get the status of the reversing lights, to see if this vehicle is supported.
     * @return
     * 1 -- supported
     * 2 -- Not support
     */
    FunctionState getSupportReversingLampOnOffState();

    /**
     * Controls the on/off status of the reversing light.
     * @param switchControl
     * 0 -- off
     * 1 -- on
     * 2 --
     * 3 --
     * @return Whether the status of the reversing light was successfully set. true -- success, false -- failure.
     */
    boolean setReversingLampOnOff(int switchControl);

    /**
     * Get current light status on the vehicle.
     *
     * @return
     * 0 -  off
     * 1 -  on
     * 2 -  fault
     * 3 -  invalid
     */
    int getReversingLampState();

    /**
     * Register the status change event of the listening reversing lights.
     *
     * @param observer
     * @return Whether to register the reversing light status change event was successful, true -- registered successfully, false -- registration failed.
     */
    boolean registerReversingLampStateObserver(IFunctionIntValueObserver observer);

    /**
     * Log out the status change event that listen for the reversing headlights.
     *
     * @param observer
     * @return Whether to log out successful status change event of reversing headlights, true -- deregistration was successfully, false -- deregistration failed.
     */
    boolean unRegisterReversingLampStateObserver(IFunctionIntValueObserver observer);

    /**
     * Gets whether the headlights following function is supported.
     * @return
     * 1 -- support
     * 2 -- none
     *
     * @see ILightAPI#getApproachLightState()
     * @see ILightAPI#setApproachLightOnOff(int)
     */
    FunctionState getSupportApproachLightOnOffState();

    /**
     * Set headlights to open or close.
     *
     * @param status
     * @return
     * @see ILightAPI#getApproachLightState()
     * @see ILightAPI#getSupportApproachLightOnOffState()
     */
    boolean setApproachLightOnOff(int status);

    /**
     * Get headlights status.
     * @return
     * 0 -- off
     * 1 -- on
     * 2 -- fault
     * 3 -- invalid
     * @see ILightAPI#getSupportApproachLightOnOffState()
     * @see ILightAPI#setApproachLightOnOff(int)
     */
    int getApproachLightState();

    /**
     * Register to listen for headlights status changes.
     *
     * @param observer
     * @return Whether to listen for status changes of headlights successfully.
     *
     * @see ILightAPI#getApproachLightState()
     */
    boolean registerApproachLightStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister to listen for headlights status changes.
     *
     * @param observer
     * @return Whether to cancel the successful status change of headlights, none, error.
     * @see ILightAPI#getApproachLightState()
     */
    boolean unRegisterApproachLightStateObserver(IFunctionIntValueObserver observer);

    /**
     *
     * @return Whether or not the home-security lighting function exists.
     */
    FunctionState getSupportHomeSafeLightingTypeState();

    /**
     * @param status Family-Safe-Lighting setting
     * 0 -- off
     * 1 -- on
     * 2 -- rest
     * 3 -- invalid
     * @return
     */
    boolean setHomeSafeLightingType(int status);

    /**
     *
     * @return State of family security lamp.
     * 0 -- off
     * 1 -- on
     * 2 -- rest
     * 3 -- invalid
     */
    int getHomeSafeLightingStete();

    /**
     * Register for listening to the family-safe-lighting state.
     *
     * @param observer
     * @return true -- success, false -- failure.
     */
    boolean registerHomeSafeLightingStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for listening to the family-safe-lighting state.
     *
     * @param observer
     * @return true -- success, false -- failure.
     */
    boolean unRegisterHomeSafeLightingStateObserver(IFunctionIntValueObserver observer);

    /**
     * Get the state of position lamp.
     * @return
     * @see ILightAPI#registerPositionLampStateObserver(IFunctionIntValueObserver)
     */
    FunctionState getSupportPositionLampOnOffState();

    /**
     * Set the headlight switch of the car.
     *
     * @return
     * @see ILightAPI#getSupportPositionLampOnOffState()
     * @see ILightAPI#registerPositionLampStateObserver(IFunctionIntValueObserver)
     */
    boolean setPositionLampOnOff(int position, int onOff);

    /**
     * Get position lamp state.
     *
     * @return
     * 0 -- off
     * 1 -- on
     * 2 -- rest
     * 3 -- invalid
     * @see ILightAPI#getSupportPositionLampOnOffState()
     * @see ILightAPI#registerPositionLampStateObserver(IFunctionIntValueObserver)
     */
    int getPositionLampState(int position);

    /**
     * Listening for state changes of the headlights.
     *
     * @param observer
     * @return
     * @see ILightAPI#getPositionLampState(int)
     * @see ILightAPI#getSupportPositionLampOnOffState()
     * @see ILightAPI#unRegisterPositionLampStateObserver(IFunctionIntValueObserver)
     */
    boolean registerPositionLampStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for state changes of the headlights.
     *
     * @param observer
     * @return
     * @see ILightAPI#getPositionLampState(int)
     * @see ILightAPI#getSupportPositionLampOnOffState()
     * @see ILightAPI#registerPositionLampStateObserver(IFunctionIntValueObserver)
     */
    boolean unRegisterPositionLampStateObserver(IFunctionIntValueObserver observer);

    /**
     * Get support state of fog lamp
     *
     * @return
     * Enumerates
     * 1: support
     * 2: not support
     */
    FunctionState getSupportFogLampOnOffState(int position);

    /**
     * Set the state of fog lamp.
     *
     * @param state
     * @return
     */
    boolean setFogLampOnOff(int position, int state);

    /**
     * Get fog lamp state
     *
     * Enumerates
     * 0 -- off
     * 1 -- on
     * 2 -- rest
     * 3 -- invalid
     */
    int getFogLampState(int fogLampFront);

    /**
     * Register to listen for fog lamp status changes.
     *
     * @param observer
     * @return
     */
    boolean registerFogLampStateObserver(IFunctionIntValueObserver observer);


    /**
     * Unregister listens for fog lamp status changes.
     *
     * @param observer
     * @return
     */
    boolean unRegisterFogLampStateObserver(IFunctionIntValueObserver observer);

    /**
     * Automatic dome lamp support state.
     * 1 -- support, 2 -- not support, 3 -- invalid.
     */
    FunctionState getSupportCourtesyLightOnOffState();

    /**
     * Set the automatic dome lamp mode switch.
     *
     * @param onOff
     * @return True - The setting is successful False - the setting failed.
     */
    boolean setCourtesyLightOnOff(int onOff);

    /**
     * Automatic dome lamp status, 0 -- off, 1 -- on, 2 - variable, purge, error, 3 - invalid.
     */
    int getCourtesyLightState();

    /**
     * Register to listen to the status of the automatic dome lamp.
     * @param observer
     * @return True - the registration was successful, false - the registration failed.
     */
    boolean registerCourtesyLightStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister to listen for automatic dome lamp status.
     * @param observer
     * @return True - success, false - failure.
     */
    boolean unRegisterCourtesyLightStateObserver(IFunctionIntValueObserver observer);

    /**
     * Front/rear turning lamp support state.
     *
     * @return 1 -- support, 2 -- not support, 3 -- invalid.
     */
    FunctionState getSupportTurnsignalOnOffState(int code);

    /**
     * Front/rear turn signal state.
     *
     * @return 0 -- off, 1 -- on, 2 -- delay off, 3 -- delay on, 4 -- other, 5 -- error, 6 -- stop, 7 -- unknown, 8 -- invalid.
     */
    int getTurnsignalState(int code);

    /**
     * Register for front/rear turn signal state changes.
     *
     * @param observer
     * @return True - The registration was successful, False - The registration failed.
     */
    boolean registerTurnsignalStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for front/rear flashlight state change monitoring.
     *
     * @param observer
     * @return True - The registration was successful, False - The registration failed.
     */
    boolean unRegisterTurnsignalStateObserver(IFunctionIntValueObserver observer);

    /**
     * Stop lamp (high) lamp support state.
     * @return 1 -- support, 2 -- not support, 3 -- invalid.
     */
    FunctionState getSupportStopLampOnOffState();

    /**
     * Stop lamp (tall) lamp status.
     *
     * @return
     * 0 -- off
     * 1 -- on
     * 2 -- fault
     * 3 -- invalid
     */
    int getStopLampState();

    /**
     * Register for stop lamp (tall) lamp state monitoring.
     *
     * @param observer
     * @return True - The registration is successful, false - the registration failed.
     */
    boolean registerStopLampStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unlisten to the state change of the rear stop lamp (high) lamp.
     *
     * @param observer
     * @return True - Registration is successful, false - Registration failed.
     */
    boolean unRegisterStopLampObserver(IFunctionIntValueObserver observer);

    /**
     * Whether the light scene mode setting is supported. 1 -- support, 2 -- not support, 3 -- invalid.
     */
    FunctionState getSupportLightSceneModeState();

    /**
     * Set the light scene mode.
     *
     * @param lightSceneMode 0 -- on, 1 - off, 2 - variable, reset, error, 3 - invalid.
     */
    boolean setLightSceneMode(int lightSceneMode);

    /**
     * Get the current light scene mode.
     */
    int getLightSceneMode();

    /**
     * Register for changes in the lighting scene mode.
     *
     * @param observer
     * @return True - The registration was successful, false - the registration failed.
     */
    boolean registerLightSceneModeObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for changes to the lighting scene mode.
     *
     * @param observer
     * @return True - Logout successfully, false - Logout failed.
     */
    boolean unRegisterLightSceneModeObserver(IFunctionIntValueObserver observer);

    /**
     * Whether the welcome and goodbye switches are supported on this model. 1 -- supported, 2 -- not supported, 3 -- invalid.
     */
    FunctionState getSupportWelcomeGoodByeOnOffState();

    /**
     * Set the welcome and farewell switch.
     *
     * @param welcomeGoodByeOnOff
     * @return True - Set successfully, false - Setup failed.
     */
    boolean setWelcomeGoodByeOnOff(int welcomeGoodByeOnOff);

    /**
     * Welcome and farewell switch status.
     *
     * @return
     * 0 -- off
     * 1 -- on
     * 2 -- delay off
     * 3 -- delay
     * 4 -- error
     * 5 -- invalid
     */
    int getWelcomeGoodByeState();

    /**
     * Register for welcome and farewell switch state monitoring.
     *
     * @param observer
     * @return True - Registration is successful, false - The registration failed.
     */
    boolean registerWelcomeGoodByeStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for welcome and farewell switch state monitoring.
     *
     * @param observer
     * @return True - Logout successfully, false - Logout failed.
     */
    boolean unRegisterWelcomeGoodByeStateObserver(IFunctionIntValueObserver observer);

    /**
     * Whether the welcome and farewell mode is supported. 1 -- support, 2 -- not, 3 -- invalid.
     */
    FunctionState getSupportWelcomeGoodByeModeState();

    /**
     * Set the welcome and farewell modes.
     *
     * @param welcomeGoodByeMode
     * @return True - Set successfully, false - Setup failed.
     */
    boolean setWelcomeGoodByeMode(int welcomeGoodByeMode);

    /**
     * Welcome and farewell patterns.
     *
     * @return 0 -- off, 1 -- welcome mode, 2 -- farewell mode, 3 -- error, 4 -- invalid.
     */
    int getWelcomeGoodByeMode();

    /**
     * Register for welcome and farewell mode monitoring.
     *
     * @param observer
     * @return True - The registration is successful, false - the registration failed.
     */
    boolean registerWelcomeGoodByeModeObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for welcome and farewell mode monitoring.
     *
     * @param observer
     * @return True - Unregistered successfully, false - Unregistration failed.
     */
    boolean unRegisterWelcomeGoodByeModeObserver(IFunctionIntValueObserver observer);


    /**
     * Whether this model supports front/rear reading lights.
     *
     * 1 -- support, 2 -- no, 3 -- invalid.
     */
    FunctionState getSupportReadingLightOnOffState(int code);

    /**
     * Set the front/rear reading lamp switch.
     *
     * @return True - The setting is successful, false - the setting fails.
     */
    boolean setReadingLightOnOff(int hardLabelID, int status);

    /**
     * Front/rear reading lamp status.
     *
     * @return 0 -- off, 1 -- on, 2 - variable, purge, error, 3 - invalid.
     */
    int getReadingLightState(int code);

    /**
     * Register to listen for the status of the front/rear reading lamp.
     *
     * @param observer
     * @return True - the registration was successful, false - the registration failed.
     */
    boolean registerReadingLightObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for front/rear reading lamp status.
     *
     * @param observer
     * @return True - Logout successfully, false - Logout failed.
     */
    boolean unRegisterReadingLightObserver(IFunctionIntValueObserver observer);

    /**
     * Whether the ambient light is supported.
     */
    FunctionState getSupportMoodLightOnOffState();

    /**
     * Set the ambient light on or off.
     *
     * @param moodLightOnOff
     * @return True - the setting is successful, false - the setting fails.
     */
    boolean setMoodLightOnOff(int moodLightOnOff);

    /**
     * Ambience lamp status.
     */
    int getMoodLightState();

    /**
     * Register to listen for changes in the status of the ambient light.
     *
     * @param observer
     * @return True - the registration was successful, false - the registration failed.
     */
    boolean registerMoodLightStateObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister listening for changes in the status of the ambient light.
     *
     * @param observer
     * @return True - Logout successfully, false - Logout failed.
     */
    boolean unRegisterMoodLightStateObserver(IFunctionIntValueObserver observer);

    /**
     * Whether the switching mode of the ambience lamp is supported.
     */
    FunctionState getSupportMoodLightModeTypeState();

    /**
     * Set the mode of the ambient light.
     *
     * @param moodLightingMode
     * @return True - The setting is successful, false - the setting fails.
     */
    boolean setMoodLightModeType(int moodLightingMode);

    /**
     * Current ambient light mode.
     *
     * @return 0 -- off, 1 -- dynamic light band, 2 -- flower mode, 3 -- starlight.
     */
    int getMoodLightModeState();

    /**
     * Whether to support setting the color of the ambient light.
     */
    FunctionState getSupportMoodLightColorState();

    /**
     * Register for ambient light mode monitoring.
     *
     * @param observer
     * @return True - The registration is successful, false - the registration failed.
     */
    boolean registerMoodLightModeObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister for ambience lamp mode monitoring.
     *
     * @param observer
     * @return True - Logout successfully, false - Logout failed.
     */
    boolean unRegisterMoodLightModeObserver(IFunctionIntValueObserver observer);

    /**
     * Set the color of the ambient lamp.
     *
     * @param moodLightColor
     * @return True - Set successfully, false - Setup failed.
     */
    boolean setMoodLightColor(int moodLightColor);


    /**
     * Ambient light color.
     */
    int getMoodLightColor();

    /**
     * Register to listen for changes in the color of the light.
     *
     * @param observer
     * @return True - the registration was successful, false - the registration failed.
     */
    boolean registerMoodLightColorObserver(IFunctionIntValueObserver observer);

    /**
     * Unregister to listen for changes in the color of the light.
     *
     * @param observer
     * @return True - Logout successfully, false - Logout failed.
     */
    boolean unRegisterMoodLightColorObserver(IFunctionIntValueObserver observer);
}
