/*
 * Handles type 3 requests without calling any proxy: a set does nothing, and a status read returns
 * whatever status the request already carries.
 */
package com.zallezo.sdk.vehicle.signal.processor

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.signal.data.CarControlData

class DvrSignalProcessor(private val receiveData: (data: CarControlData<*>) -> Unit) :
    BaseSignalProcessor(receiveData) {

    /**
     * For ids that isDvrManagerFunctionId accepts, an Int value becomes -1 and a Float becomes
     * -1.0f. Otherwise value comes back unchanged.
     */
    override fun <T> processGetValue(data: CarControlData<T>): T {
        if (isDvrManagerFunctionId(data.functionId)) {
            if (data.value is Int) {
                data.value = -1 as T
            } else if (data.value is Float) {
                data.value = -1.0f as T
            }
        }
        return data.value
    }

    override fun <T> processGetFunctionStatus(data: CarControlData<T>): FunctionState {
        return data.functionStatus
    }

    override fun <T> processSetValue(data: CarControlData<T>) {
    }

    private fun isDvrManagerFunctionId(functionId: Int): Boolean {
        return false
    }
}
