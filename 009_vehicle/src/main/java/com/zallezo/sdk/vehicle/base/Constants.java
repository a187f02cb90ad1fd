/*
 * Shared sentinel values: the two INVALID_ markers flag an unset zone or an unreadable value,
 * while the ERROR_ values of -1 are default error returns.
 */
package com.zallezo.sdk.vehicle.base;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface Constants {
    /**
     * 不合法的ID
     */
    int INVALID_ZONE = Integer.MIN_VALUE;

    /**
     * 错误的int值
     */
    int INVALID_INT_VALUE = Integer.MIN_VALUE;

    /**
     * 错误的float值
     */
    float INVALID_FLOAT_VALUE = Float.MIN_VALUE;

    /**
     * 默认错误返回值
     */
    int ERROR_INT = -1;

    /**
     * 默认浮点错误返回值
     */
    float ERROR_FLOAT = -1f;

    String EXTRA_KEY_DEFAULT = "oneValue";

}
