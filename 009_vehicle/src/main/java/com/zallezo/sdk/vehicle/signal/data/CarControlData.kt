/*
 * Holds one vehicle control signal: a function id and zone naming it, plus a value and function
 * status. Equality and hashing use only id and zone, so a copy with another value, such as the
 * wrapper from paramValueToSet, matches the original as a map key.
 */
package com.zallezo.sdk.vehicle.signal.data

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState

/**
 * Built through this constructor alone, functionId, zone and type stay at -1.
 */
open class CarControlData<T>(
    var value: T,
    var functionStatus: FunctionState = FunctionState.error
) {
    companion object {
        const val VALUE_INT_DEFAULT = -1
        const val VALUE_FLOAT_DEFAULT = -1.0f
        const val TYPE_DEFAULT = 1
        const val TYPE_SENSOR = 2
        const val TYPE_DVR = 3
    }

    var functionId = -1
        private set

    var zone = -1
        private set


    /**
     *1:默认 监听底盘的数据 ；2:获取Sensor数据监听 ；3:获取dvr回调数据
     */
    var type = -1
        private set

    override fun equals(other: Any?): Boolean {
        return other === this
                || (other is CarControlData<*>
                && other.functionId == functionId
                && other.zone == zone)
    }


    /**
     * Matches equals by using only id and zone; functionId 5 with zone 2 gives 157.
     */
    override fun hashCode(): Int {
        return functionId * 31 + zone
    }

    override fun toString(): String {
        return "functionId: $functionId, zone: $zone, type:$type, value:$value, functionStatus:$functionStatus"
    }


    constructor(
        functionId: Int,
        zone: Int = Int.MIN_VALUE,
        type: Int = TYPE_DEFAULT,
        value: T,
        functionStatus: FunctionState = FunctionState.error
    ) : this(value, functionStatus) {
        this.functionId = functionId
        this.zone = zone
        this.type = type
    }


    /**
     * Returns a wrapper copying id, zone, type and status with the new value; this object stays
     * unchanged.
     */
    fun paramValueToSet(
        value: T,
        delaySetMillis: Long = 0,
        isOnlySetValue: Boolean = false
    ): CarControlData<T> {
        return CarControlDataWrapper(this.functionId, this.zone, this.type, value, this.functionStatus)
            .also {
                it.delaySetMillis = delaySetMillis
                it.isOnlySetValue = isOnlySetValue
            }
    }

}
