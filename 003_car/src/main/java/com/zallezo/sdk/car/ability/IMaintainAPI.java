package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Maintainability related API interface. <br/>
 */
@KeepSDK
public interface IMaintainAPI {

    /**
     * Determine whether this model supports the front/rear windshield wipers maintenance mode.
     * @param maintenance_mod 1: front windshield wiper maintenance mode, 2: rear windshield wiper maintenance mode.
     * @return Whether this model supports the front/rear windshield wiper maintenance mode.
     *      1 -- supported, 2 -- not supported, 3 -- invalid.
     */
    FunctionState getSupportWindscreenServiceOnOffState(int maintenance_mod);

    /**
     * Set the front/rear windshield wiper maintenance mode.
     *
     * @param maintenance_mod 1: front windshield wiper maintenance mode, 2: rear windshield wiper maintenance mode.
     */
    boolean setWindscreenServiceOnOff(int maintenance_mod, int windscreenServiceOnOff);

    /**
     * Front/rear windshield wiper maintenance mode state.
     *  @param maintenance_mod 1: front windshield wiper maintenance mode, 2: rear windshield wiper maintenance mode.
     *  @return 0 -- on, 1 -- off.
     */
    int getWindscreenServiceState(int maintenance_mod);

    /**
     * Listen for front/rear windshield wiper maintenance mode changes.
     *
     * @param callback Registration is called back.
     * @return true -- Registered successfully, false -- Registered failed.
     */
    boolean registerWindscreenServiceStateObserver(IFunctionIntValueObserver callback);

    /**
     * Log out to listen for front/rear windshield wiper maintenance mode changes.
     *
     * @param callback Deregister the callback.
     * @return true -- successfully unregistered, false -- unregistered failed.
     */
    boolean unRegisterWindscreenServiceStateObserver(IFunctionIntValueObserver callback);


    /**
     * Gets whether this model supports the trailer maintenance mode.
     * @return Whether this model supports the trailer maintenance mode.
     *      1 -- Supported, 2 -- Not-supported.
     */
    FunctionState getSupportTrailerOnOffState();

    /**
     * Set the trailer maintenance mode.
     * @param trailer_set 0 -- enable, 1 -- disable.
     */
    boolean setTrailerOnOff(int trailer_set);

    /**
     * Get the trailer maintenance mode status.
     * @return 0 -- on, 1 -- off.
     */
    int getTrailerState();

    /**
     * Listen for trailer maintenance mode changes.
     * @param callback Registration is called back.
     * @return true--Successfully registered, false--Failed to register.
     */
    boolean registerTrailerStateObserver(IFunctionIntValueObserver callback);

    /**
     * Log out to listen for trailer maintenance mode changes.
     * @param callback Deregister the callback.
     * @return true--Removed successfully, false--Failed to logout.
     */
    boolean unRegisterTrailerStateObserver(IFunctionIntValueObserver callback);

    /**
     * Get trailer hook support status.
     * @return 1 -- supported, 2 -- not supported.
     */
    FunctionState getSupportTrailerHookOnOffState();

    /**
     * Set trailer hook status maintenance mode.
     * @param trailer_hook_set
     */
    boolean setTrailerHookOnOff(int trailer_hook_set);

    /**
     * Gets the trailer hook status maintenance mode status.
     * @return 0 -- hooked, 1 -- protected, 2 -- invalid.
     */
    int getTrailerHookState();

    /**
     * Listen for trailer hook status maintenance mode changes.
     * @param callback Registration is called back.
     * @return true--Successfully registered, false--Failed to register.
     */
    boolean registerTrailerHookStateObserver(IFunctionIntValueObserver callback);

    /**
     * Log out of the listen trailer hook status maintenance mode callback.
     * @param callback Deregister the callback.
     * @return true--Removed successfully, false--Failed to logout.
     */
    boolean unRegisterTrailerHookStateObserver(IFunctionIntValueObserver callback);

    /**
     * Whether this model supports maintenance mode to disable suspension.
     * @return 1 -- supported, 2 -- not supported.
     */
    FunctionState getSupportSuspensionDeactiveOnOffState();

    /**
     * Suspension maintenance mode disabled.
     * @param suspensionDeactiveOnOff 0 -- no, 1 -- deactive, 2 -- reset.
     * @return true--Setup succeeded, false--Setup failed.
     */
    boolean setSuspensionDeactiveOnOff(int suspensionDeactiveOnOff);

    /**
     * Get the suspension maintenance mode state.
     * @return 0 -- no, 1 -- deactive, 2 -- rest.
     */
    int getSuspensionDeactiveState();

    /**
     * Register to listen for changes to the suspension maintenance mode.
     */
    boolean registerSuspensionDeactiveStateObserver(IFunctionIntValueObserver callback);

    /**
     * Unregister the listening suspension maintenance mode changes.
     * @param callback Deregister the callback.
     * @return true--Removed successfully, false--Failed to logout.
     */
    boolean unRegisterSuspensionDeactiveStateObserver(IFunctionIntValueObserver callback);

    /**
     * Whether this model supports the rinse mode.
     * @return 1 -- supported, 2 -- not supported.
     */
    FunctionState getSupportWashModOnOffState();

    /**
     * Set the maintenance rinse mode.
     * @param wash_mode 0 -- on, 1 -- off.
     */
    boolean setWashModOnOff(int wash_mode);

    /**
     * Wash mode status of maintenance mode.
     * @return 0 -- on, 1 -- off.
     */
    int getWashModState();

    /**
     * Register to listen for changes to the maintenance mode rinse mode.
     * @param callback Registration is called back.
     * @return true--Successfully registered, false--Failed to register.
     */
    boolean registerWashModStateObserver(IFunctionIntValueObserver callback);

    /**
     * Unregister the listening maintenance mode to rinse the mode change.
     * @param callback Deregister the callback.
     * @return true--Removed successfully, false--Failed to logout.
     */
    boolean unRegisterWashModStateObserver(IFunctionIntValueObserver callback);

    /**
     * Whether to support pitch mode maintenance mode.
     * @return 1 -- support, 2 -- not support, 3 -- invalid.
     */
    FunctionState getSupportPowerDownUpState();

    /**
     * Set pitch mode into maintenance mode or exit.
     * @param power_down_up 0 -- NonSkateMod, 1 -- enter into skate mode, 2 -- out of skate mode.
     * @return true--Setup succeeded, false--Setup failed.
     */
    boolean setPowerDownUp(int power_down_up);

    /**
     * The skate mode is in maintenance mode or out.
     * @return 0 -- NonSkateMod, 1 -- enter into skate mode, 2 -- out of skate mode.
     */
    int getPowerDownUpState();

    /**
     * Register to listen for changes to the pitch mode maintenance mode.
     * @param callback Registration is called back.
     * @return true--Successfully registered, false--Failed to register.
     */
    boolean registerPowerDownUpStateObserver(IFunctionIntValueObserver callback);

    /**
     * Unregister to listen for changes to the skate mode maintenance mode.
     * @param callback Deregister the callback.
     * @return true--Removed successfully, false--Failed to logout.
     */
    boolean unRegisterPowerDownUpStateObserver(IFunctionIntValueObserver callback);
}
