/*
 * Base for processors that read, write and observe vehicle control values, with a debounce for
 * delayed sets. For each id-and-zone key in mDelayMap, the first delayed set returns false, later
 * ones inside the window restart a timer and return true, and only the last reaches
 * processSetValue when it ends.
 */
package com.zallezo.sdk.vehicle.signal.processor

import com.zallezo.sdk.base.utils.LogHelper
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.signal.data.CarControlData
import com.zallezo.sdk.vehicle.signal.data.CarControlDataWrapper
import com.zallezo.sdk.vehicle.signal.proxy.CarFunctionVehicleProxy
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class BaseSignalProcessor constructor(
    private val receiveData: ((CarControlData<*>) -> Unit)
) {


    /**
     * SupervisorJob keeps one failed or cancelled delay job from cancelling the others.
     */
    private val mScopeIO: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
    /**
     * Keys match on functionId and zone only, so any wrapper for the same signal finds its pending
     * job.
     */
    internal val mDelayMap: ConcurrentHashMap<CarControlData<*>, Job> by lazy {
        ConcurrentHashMap()
    }

    internal fun setDelayCallback(data: CarControlDataWrapper<*>) {
        LogHelper.i(
            "CarControlService", "setDataValue delay set " +
                    "functionId: ${data.functionId}, zone: ${data.zone}, value: ${data.value}"
        )

        // Passes a plain CarControlData copy, dropping the wrapper's delay and flag fields.
        processSetValue(
            CarControlData(
                data.functionId,
                data.zone,
                data.type,
                data.value,
                data.functionStatus
            )
        )
        // Clearing the key ends the window, so the next set is handled immediately again.
        mDelayMap.remove(data)
    }


    /**
     * Both results are discarded and the argument is returned as is, so callers see new data only
     * if implementations write into it.
     */
    open fun <T> processGet(data: CarControlData<T>): CarControlData<T> {

        processGetValue(data)
        processGetFunctionStatus(data)
        return data
    }

    abstract fun <T> processGetValue(data: CarControlData<T>): T

    abstract fun <T> processGetFunctionStatus(data: CarControlData<T>): FunctionState


    open fun <T> processSetValue(data: CarControlData<T>) {

    }


    /**
     * 注册值被改变后的监听
     */
    open fun registerCallbackObserver(data: CarControlData<*>) {

    }


    open fun unRegisterCallbackObserver(functionIdList: List<Int>) {
        functionIdList.let {
            CarFunctionVehicleProxy.getInstance()
                .unregisterFunctionValueWatcher(it)
        }
    }

    open fun preProcessSetValue(data: CarControlDataWrapper<*>): Boolean {

        // 是否不需要进行延迟设置
        if (data.delaySetMillis == 0L) {
            LogHelper.i(
                "CarControlService",
                "setDataValue functionId: ${data.functionId}, zone: ${data.zone}, value: ${data.value}"
            )
            return false
        }

        // With 500 ms: a set at 0 opens a window to 500; one at 200 cancels it and schedules an
        // apply at 700; one at 400 moves it to 900.
        return if (mDelayMap.containsKey(data)) {
            mDelayMap[data]?.cancel()
            mDelayMap[data] = mScopeIO.launch {
                delay(data.delaySetMillis)
                if (isActive) {
                    setDelayCallback(data)
                }
            }
            LogHelper.i(
                "CarControlService", "setDataValue delay get " +
                        "functionId: ${data.functionId}, zone: ${data.zone}, value: ${data.value}"
            )
            true
        } else {
            mDelayMap[data] = mScopeIO.launch {
                delay(data.delaySetMillis)
                if (isActive) {
                    mDelayMap.remove(data)
                }
            }
            LogHelper.i(
                "CarControlService", "setDataValue functionId: ${data.functionId}, zone: ${data.zone}, " +
                        "value: ${data.value}"
            )
            false
        }

    }


}
