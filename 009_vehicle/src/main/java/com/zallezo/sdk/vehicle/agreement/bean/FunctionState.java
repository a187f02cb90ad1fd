package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Support state of a function; the ordinals 0..3 are the values carried on the wire.
 */
@KeepSDK
public enum FunctionState {
    /**
     * map relies on declaration order; reordering or inserting constants changes how wire values
     * decode.
     */
    active,
    notactive,
    notavailable,
    error;

    /**
     * Returns the state whose ordinal is status; any other value is error.
     */
    public static FunctionState map(int status) {
        FunctionState[] states = values();
        return status >= 0 && status < states.length ? states[status] : error;
    }
}
