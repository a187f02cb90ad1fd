package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * User profile related API interface. <br/>
 */
@KeepSDK
public interface IUserProfileAPI {

    /**
     * Save seat memory settings to a specified memory slot.
     *
     * @param seatId seat definition.
     * @param memoryIndex storage slot ID, 1, 2, 3.
     * @return
     */
    boolean saveSeatMemory(int seatId, int memoryIndex);

    /**
     * Retrieving seat memory restores the saved seat memory to a specified memory slot.
     *
     * @param seatId seat definition.
     * @param rowIndex storage slot ID, 1, 2, 3.
     * @return
     */
    boolean recoverSeatMemory(int seatId, int rowIndex);

    /**
     * Save a specified name to a specified memory slot for seat memory settings.
     *
     * @param seatId seat definition.
     * @param memoryName seat memory settings, named username.
     * @param seatRowIndex memory bar ID, 1, 2, 3.
     * @return
     */
    boolean saveSeatMemoryName(int seatId, String memoryName, int seatRowIndex);

    /**
     * Query the names of the seat memories in the specified memory bar.
     *
     * @param seatId seat definition.
     * @param seatRowIndex memory bar ID, 1, 2, 3.
     * @return username.
     */
    String getSeatMemoryName(int seatId, int seatRowIndex);

    /**
     * Register a listener for seat memory name changes.
     *
     * @param callback Callback results.
     * @return true for success and false for failure.
     */
    boolean registerSeatMemoryNameChange(IFunctionIntValueObserver callback);

    /**
     * Unregister the callback for changes in the seat memory name.
     *
     * @param callback Callback results.
     * @return true for success and false for failure.
     */
    boolean unRegisterSeatMemoryNameChange(IFunctionIntValueObserver callback);

    /**
     * Switch the seat memory mode.
     *
     * @param seatId seat definition.
     * @param seatRowIndex memory bar ID, 1, 2, 3.
     * @return
     */
    boolean switchSeatMemory(int seatId, int seatRowIndex);

    /**
     * Query the current seat memory mode of the specified seat.
     *
     * @param seatId seat definition.
     * @return memory bar ID, 1, 2, 3.
     */
    int getCurrentSeatMemoryId(int seatId);

    /**
     * Listen for changes in the current seat memory mode.
     *
     * @param callback Callback results.
     * @return true for success and false for failure.
     */
    boolean registerCurrentSeatMemoryIdObserver(IFunctionIntValueObserver callback);

    /**
     * Unregister the callback for changing the current seat memory mode.
     *
     * @param callback Callback results.
     * @return true for success and false for failure.
     */
    boolean unRegisterCurrentSeatMemoryIdObserver(IFunctionIntValueObserver callback);

    /**
     * Sets the default seat memory mode for the specified position
     *
     * @param seatId seat definition.
     * @param seatRowIndex Memory slot ID
     * @return true for success and false for failure
     */
    boolean setDefaultSeatMemory(int seatId, int seatRowIndex);

    /**
     * Get the default seat memory ID of the specified seat
     *
     * @param seatId
     * @return
     */
    int getDefaultSeatMemoryId(int seatId);

    /**
     * Whether the seat preference setting function is supported
     *
     * @param vehiclePartPartPos `{@link com.zallezo.sdk.vehicle.agreement.bean.VehiclePartPartPos}`
     *
     * @return 1  support 2  not support
     */
    FunctionState getSupportSeatState(int vehiclePartPartPos);

    /**
     * Register seat preference legitimate notification
     *
     * @param observer
     * @return
     */
    boolean registerSeatPreferenceValidityObserver(IFunctionIntValueObserver observer);

    /**
     * Disable the seat preference legitimate notification
     *
     * @param observer
     * @return
     */
    boolean unRegisterSeatPreferenceValidityObserver(IFunctionIntValueObserver observer);
}
