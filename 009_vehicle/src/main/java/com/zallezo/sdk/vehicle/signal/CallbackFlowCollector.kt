package com.zallezo.sdk.vehicle.signal

import com.zallezo.sdk.vehicle.signal.data.CarControlData
import com.zallezo.sdk.vehicle.signal.data.CarControlDataWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow collector
 * parameters:
 *      [collect] callback when get data notified.
 *      [listToCollect] only data in this list will be handled, null means all
 *      [isDup] true if data collected no matter the same as last value of this data,
 *      otherwise data will be callback only when changed.
 *      [coroutineContext] callback thread
 */
private class CallbackFlowCollector<T>(private val collect: (CarControlData<*>) -> Unit,
                                       private val listToCollect: List<CarControlData<*>>?,
                                       private val isDup: Boolean,
                                       private val coroutineContext: CoroutineContext): FlowCollector<CarControlDataWrapper<*>> {
    override suspend fun emit(value: CarControlDataWrapper<*>) {
        // data tagged for one callback is only delivered to that callback
        if(value.isExistToFirstGetFlag != -1 && value.isExistToFirstGetFlag != collect.hashCode()) {
            return
        }
        // Membership uses contains on the wrapper, so it depends on how the wrapper's equals
        // compares with CarControlData items.
        if(listToCollect != null && !listToCollect.contains(value)) {
            return
        }
        // With isDup false, repeated values are dropped; isSame is read as set by the producer.
        if (!isDup && value.isSame) {
            return
        }
        // Switching context per item means emit suspends until the callback finishes, so a slow
        // callback delays the items after it.
        withContext(coroutineContext) {
            collect(value.data)
        }
    }
}
