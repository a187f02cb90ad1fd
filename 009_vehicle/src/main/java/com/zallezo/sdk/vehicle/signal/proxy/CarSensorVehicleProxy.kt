/*
 * Holds the single CarSensor module instance, built lazily under a lock, and supplies its module
 * name, tag and a caller-set service alias. Queries for a sensor's event, last value and support
 * pass straight through to CarSensorVehicleModule.
 */
package com.zallezo.sdk.vehicle.signal.proxy

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.module.CarSensorVehicleModule

class CarSensorVehicleProxy private constructor() : CarSensorVehicleModule() {

    companion object {
        private const val TAG_NAME = "CarSensorVehicleImpl"

        /**
         * 获取实例instance
         */
        private val sInstance: CarSensorVehicleProxy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Synchronized lazy init guarantees one instance even when threads race on the first
            // getInstance call.
            CarSensorVehicleProxy()
        }

        @JvmStatic
        fun getInstance(): CarSensorVehicleProxy = sInstance
    }

    override fun getModuleName(): String {
        return "CarSensor"
    }

    override fun getTag(): String {
        return TAG_NAME
    }

    override fun getServiceAlias(): String {
        return alias
    }

    /**
     * Each setAlias call replaces this value, and getServiceAlias reads it on demand.
     */
    private var alias: String = ""

    fun setAlias(alias: String) {
        this.alias = alias
    }

    override fun getSensorEvent(sensorId: Int): Int {
        return super.getSensorEvent(sensorId)
    }

    override fun getSensorLastValue(sensorId: Int): Float {
        return super.getSensorLastValue(sensorId)
    }

    override fun isSensorSupported(sensorId: Int): FunctionState {
        return super.isSensorSupported(sensorId)
    }

}
