/*
 * Routes each request to one of three processors by its type. For reads and registration, type 2
 * goes to the sensor processor, type 3 to the DVR processor, and any other type to the default
 * function processor. Each processor is created lazily on first use, and all three share the same
 * receiveData callback, so change events from every source come back through one function. Sets
 * and unregistration name type 1 explicitly instead of using it as the fallback.
 */
package com.zallezo.sdk.vehicle.signal.processor

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.signal.data.CarControlData
import com.zallezo.sdk.vehicle.signal.data.CarControlDataWrapper

class SignalProcessorDispatcher(private val receiveData: (data: CarControlData<*>) -> Unit) {

    private val defaultSignalProcessor: DefaultSignalProcessor by lazy {
        DefaultSignalProcessor(receiveData)
    }

    private val sensorSignalProcessor: SensorSignalProcessor by lazy {
        SensorSignalProcessor(receiveData)
    }

    private val dvrSignalProcessor: DvrSignalProcessor by lazy {
        DvrSignalProcessor(receiveData)
    }


    //Get data from Proxy
    fun <T> processGet(data: CarControlData<T>): CarControlData<T> {
        // A type 0 or any unknown type lands on the default processor here.
        return when (data.type) {
            2 -> {
                sensorSignalProcessor.processGet(data)
            }
            3 -> {
                dvrSignalProcessor.processGet(data)
            }
            else -> {
                defaultSignalProcessor.processGet(data)
            }
        }
    }

    //Get Value from Proxy
    fun <T> processGetValue(data: CarControlData<T>): T {
        return when (data.type) {
            2 -> {
                sensorSignalProcessor.processGetValue(data)
            }
            3 -> {
                dvrSignalProcessor.processGetValue(data)
            }
            else -> {
                defaultSignalProcessor.processGetValue(data)
            }
        }
    }

    //Get FunctionStatus from Proxy
    fun <T> processGetFunctionStatus(data: CarControlData<T>): FunctionState {
        return when (data.type) {
            2 -> {
                sensorSignalProcessor.processGetFunctionStatus(data)
            }
            3 -> {
                dvrSignalProcessor.processGetFunctionStatus(data)
            }
            else -> {
                defaultSignalProcessor.processGetFunctionStatus(data)
            }
        }
    }

    //Set Value by Proxy
    fun processSetValue(data: CarControlDataWrapper<*>): Boolean {
        // Only types 1 and 3 are set; a type 2 or unknown request does nothing yet returns true.
        // When preProcessSetValue returns true, the set is skipped and false is returned.
        when (data.type) {
            1 -> {
                if (defaultSignalProcessor.preProcessSetValue(data)) {
                    return false
                }
                defaultSignalProcessor.processSetValue(data)
            }
            3 -> {
                if (dvrSignalProcessor.preProcessSetValue(data)) {
                    return false
                }
                dvrSignalProcessor.processSetValue(data)
            }
        }
        return true
    }

    fun registerCallbackObserver(data: CarControlData<*>) {
        when (data.type) {
            2 -> sensorSignalProcessor.registerCallbackObserver(data)
            3 -> dvrSignalProcessor.registerCallbackObserver(data)
            else -> defaultSignalProcessor.registerCallbackObserver(data)
        }
    }

    /**
     * The set is split into three id lists, one per processor, and items whose type is not 1, 2 or
     * 3 are in no list. Each processor's unregister call runs even when its list is empty, so
     * calling this creates all three processors.
     */
    fun unRegisterCallbackObserver(dataSet: Set<CarControlData<*>>) {
        val sensorIds = dataSet.filter { it.type == 2 }.map { item: CarControlData<*> ->
            item.functionId
        }
        sensorSignalProcessor.unRegisterCallbackObserver(sensorIds)

        val dvrIds = dataSet.filter { it.type == 3 }.map { item: CarControlData<*> ->
            item.functionId
        }
        dvrSignalProcessor.unRegisterCallbackObserver(dvrIds)

        val functionIds = dataSet.filter { it.type == 1 }.map { item: CarControlData<*> ->
            item.functionId
        }
        defaultSignalProcessor.unRegisterCallbackObserver(functionIds)
    }

}
