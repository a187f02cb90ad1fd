/*
 * Serves sensor requests through the CarSensorVehicleProxy singleton, keyed by functionId alone,
 * so zone plays no part in reads, support checks or registration. The runtime type of the current
 * value chooses the read: an Int fetches the sensor event and a Float fetches the last reading.
 * Each registered id gets the same lazily built observer. That observer reports changes to
 * receiveData as new CarControlData of type 2, the type the dispatcher sends back here.
 */
package com.zallezo.sdk.vehicle.signal.processor

import com.zallezo.sdk.base.utils.LogHelper
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver
import com.zallezo.sdk.vehicle.signal.data.CarControlData
import com.zallezo.sdk.vehicle.signal.proxy.CarSensorVehicleProxy

class SensorSignalProcessor(private val receiveData: (data: CarControlData<*>) -> Unit) :
    BaseSignalProcessor(receiveData) {

    private val mSensorCallback: CallbackSensorObserver by lazy {
        CallbackSensorObserver()
    }

    /**
     * Seed value with 0 for an event read or 0f for a last-value read. A null or other type passes
     * through unchanged, and the result is written into data too.
     */
    override fun <T> processGetValue(data: CarControlData<T>): T {
        if (data.value is Int) {
            data.value = CarSensorVehicleProxy.getInstance().getSensorEvent(data.functionId) as T
        } else if (data.value is Float) {
            data.value = CarSensorVehicleProxy.getInstance().getSensorLastValue(data.functionId) as T
        }
        return data.value
    }

    /**
     * Support is checked by id only; any zone on data is not consulted.
     */
    override fun <T> processGetFunctionStatus(data: CarControlData<T>): FunctionState {
        val functionStatus = CarSensorVehicleProxy.getInstance()
            .isSensorSupported(data.functionId)
        data.functionStatus = functionStatus
        return data.functionStatus
    }

    override fun registerCallbackObserver(data: CarControlData<*>) {
        LogHelper.i("CarControlService", "registerSensorCallbackObserver functionId: ${data.functionId}")
        // Registration is made one id at a time, each with the shared mSensorCallback.
        CarSensorVehicleProxy.getInstance().addSensorObserver(data.functionId, mSensorCallback)
    }

    /**
     * The zone argument of every callback is dropped from the data it builds.
     */
    inner class CallbackSensorObserver : IFunctionValueObserver {
        override fun onValueChanged(funcId: Int, zone: Int, value: Int) {
            receiveData.invoke(
                CarControlData(
                    functionId = funcId,
                    type = 2,
                    value = value
                )
            )
            LogHelper.i(
                "CarControlService",
                "sensor onValueChanged functionId: $funcId, value: $value"
            )
        }

        override fun onValueChanged(funcId: Int, zone: Int, value: Float) {
            receiveData.invoke(
                CarControlData(
                    functionId = funcId,
                    type = 2,
                    value = value
                )
            )
            LogHelper.i(
                "CarControlService",
                "sensor onValueChanged functionId: $funcId, value: $value"
            )
        }

        /**
         * A support change is forwarded with a null value and the new status.
         */
        override fun onSupportChanged(funcId: Int, zone: Int, functionStatus: FunctionState) {
            receiveData.invoke(
                CarControlData(
                    functionId = funcId,
                    type = 2,
                    value = null,
                    functionStatus = functionStatus
                )
            )
            LogHelper.i(
                "CarControlService",
                "sensor onSupportChanged functionId: $funcId, functionStatus: $functionStatus"
            )
        }

        override fun onSupportValueChanged(funcId: Int, values: IntArray) {
        }
    }

}
