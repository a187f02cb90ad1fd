package com.zallezo.sdk.vehicle.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;

import java.util.List;

@KeepSDK
public interface ICarFunctionAPI {

    /**
     * Set function int value
     *
     * @param functionId functionId
     * @param zoneId zoneId
     * @param value int value
     * @return true:success false:failed
     */
    boolean setFunctionValue(int functionId, int zoneId, int value);

    /**
     * Get function int value
     *
     * @param functionId functionId
     * @param zoneId zoneId
     * @return int value
     */
    int getFunctionValue(int functionId, int zoneId);

    /**
     * Register function value watcher
     *
     * @param functionIds functionId list
     * @param watcher watcher
     * @return true:success false:failed
     */
    boolean registerFunctionValueWatcher(
        List<Integer> functionIds, IFunctionValueObserver watcher);

    /**
     * Unregister function value watcher
     *
     * @param functionIds functionId list
     * @return true:success false:failed
     */
    boolean unregisterFunctionValueWatcher(List<Integer> functionIds);

    /**
     * Query function support status
     *
     * @param functionId functionId
     * @return FunctionState
     */
    FunctionState isFunctionSupported(int functionId);

    /**
     * Query function support status
     *
     * @param functionId functionId
     * @param zoneId zoneId
     * @return FunctionState
     */
    FunctionState isFunctionSupported(int functionId, int zoneId);

    /**
     * Set customize function value
     *  @param functionId functionId
     * @param zoneId 0 global
     * @param value float value
     * @return true:success false:failed
     */
    boolean setCustomizeFunctionValue(int functionId, int zoneId, float value);

    /**
     * Get customize function value
     * @param functionId functionId
     * @param zoneId 0 global
     * @return float value
     */
    float getCustomizeFunctionValue(int functionId, int zoneId);
}
