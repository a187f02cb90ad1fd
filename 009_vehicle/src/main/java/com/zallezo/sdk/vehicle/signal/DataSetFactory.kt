/*
 * Each call builds a new thread-safe set of CarControlData, backed by a ConcurrentHashMap.
 */
package com.zallezo.sdk.vehicle.signal

import com.zallezo.sdk.vehicle.signal.data.CarControlData
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

private object DataSetFactory : () -> Set<CarControlData<*>> by {
    Collections.newSetFromMap(ConcurrentHashMap())
}
