/*
 * Reads, writes and watches vehicle function values through the CarFunctionVehicleProxy singleton,
 * using each request's functionId and zone. The runtime type of the request's current value picks
 * the call: an Int goes to the plain function calls, a Float to the customize calls, and any other
 * value is left alone. Registration hands one shared observer to the proxy. That observer turns
 * every change into a new CarControlData of type 1 and passes it to receiveData, and the
 * dispatcher routes type 1 back to this processor.
 */
package com.zallezo.sdk.vehicle.signal.processor

import com.zallezo.sdk.base.utils.LogHelper
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver
import com.zallezo.sdk.vehicle.signal.data.CarControlData
import com.zallezo.sdk.vehicle.signal.proxy.CarFunctionVehicleProxy

class DefaultSignalProcessor(private val receiveData: (data: CarControlData<*>) -> Unit) :
    BaseSignalProcessor(receiveData) {

    /**
     * One observer instance, built on the first registration, serves every function id this
     * processor watches.
     */
    private val mValueCallback: CallbackValueObserver by lazy {
        CallbackValueObserver()
    }

    /**
     * The caller must seed value with the wanted type, for example 0 for an Int read or 0f for a
     * Float read. A null or other value is returned as is, and the read result is also written
     * back into data.
     */
    override fun <T> processGetValue(data: CarControlData<T>): T {
        if (data.value is Int) {
            data.value = CarFunctionVehicleProxy.getInstance()
                .getFunctionValue(data.functionId, data.zone) as T
        } else if (data.value is Float) {
            data.value = CarFunctionVehicleProxy.getInstance()
                .getCustomizeFunctionValue(data.functionId, data.zone) as T
        }

        return data.value
    }

    /**
     * The zone is passed along, so support is checked per zone; the result is stored on data as
     * well as returned.
     */
    override fun <T> processGetFunctionStatus(data: CarControlData<T>): FunctionState {
        val functionStatus = CarFunctionVehicleProxy.getInstance()
            .isFunctionSupported(data.functionId, data.zone)
        data.functionStatus = functionStatus
        return data.functionStatus
    }

    /**
     * A value that is neither Int nor Float causes no proxy call and no error.
     */
    override fun <T> processSetValue(data: CarControlData<T>) {
        if (data.value is Int) {
            CarFunctionVehicleProxy.getInstance()
                .setFunctionValue(data.functionId, data.zone, data.value as Int)
        } else if (data.value is Float) {
            CarFunctionVehicleProxy.getInstance()
                .setCustomizeFunctionValue(data.functionId, data.zone, data.value as Float)
        }
    }

    override fun registerCallbackObserver(data: CarControlData<*>) {
        LogHelper.i(
            "CarControlService",
            "registerValueCallbackObserver functionId: ${data.functionId}, zone: ${data.zone}"
        )
        // The id is wrapped in a one-element list, and the same mValueCallback is passed for every
        // id.
        CarFunctionVehicleProxy.getInstance()
            .registerFunctionValueWatcher(
                listOf(data.functionId),
                mValueCallback
            )
    }

    /**
     * Inner so it can reach receiveData. Each callback forwards the data first and logs after, so
     * a receiveData that throws skips the log.
     */
    inner class CallbackValueObserver : IFunctionValueObserver {
        override fun onValueChanged(funcId: Int, zone: Int, value: Int) {
            receiveData.invoke(
                CarControlData(
                    functionId = funcId,
                    zone = zone,
                    type = 1,
                    value = value
                )
            )
            LogHelper.i(
                "CarControlService",
                "function onValueChanged functionId: $funcId, zone: $zone, value: $value"
            )
        }

        override fun onValueChanged(funcId: Int, zone: Int, value: Float) {
            receiveData.invoke(
                CarControlData(
                    functionId = funcId,
                    zone = zone,
                    type = 1,
                    value = value
                )
            )
            LogHelper.i(
                "CarControlService",
                "function onValueChanged functionId: $funcId, zone: $zone, value: $value"
            )
        }

        /**
         * A support change carries a null value and only the new status.
         */
        override fun onSupportChanged(funcId: Int, zone: Int, functionStatus: FunctionState) {
            receiveData.invoke(
                CarControlData(
                    functionId = funcId,
                    zone = zone,
                    type = 1,
                    value = null,
                    functionStatus = functionStatus
                )
            )
            LogHelper.i(
                "CarControlService",
                "function onSupportChanged functionId: $funcId, zone: $zone, functionStatus: $functionStatus"
            )
        }

        /**
         * Arrays of supported values are ignored here.
         */
        override fun onSupportValueChanged(funcId: Int, values: IntArray) {
        }
    }

}
