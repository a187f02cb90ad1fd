/*
 * Extends a control signal with set options (a delay and an only-set flag) plus two get-related
 * flags; both constructors copy id, zone, type, value and status from a base CarControlData.
 */
package com.zallezo.sdk.vehicle.signal.data

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState

class CarControlDataWrapper<T> constructor(val data: CarControlData<T>) : CarControlData<T>(
    data.functionId,
    data.zone,
    data.type,
    data.value,
    data.functionStatus
) {
    // 是否存在第一次获取的标志
    var isExistToFirstGetFlag = -1

    // get 时原值是否相同，true 是相同
    var isSame = false

    // 是否只设置值
    var isOnlySetValue = false

    // set 延时
    var delaySetMillis: Long = 0


    /**
     * Builds the base object first, then delegates to the primary constructor.
     */
    constructor(
        functionId: Int,
        zone: Int = Int.MIN_VALUE,
        type: Int = TYPE_DEFAULT,
        value: T,
        functionStatus: FunctionState = FunctionState.error
    ) : this(
        CarControlData<T>(
            functionId, zone, type, value, functionStatus
        )
    )

}
