/*
 * Each call returns a new shared flow that replays all emitted wrappers to every new collector.
 */
package com.zallezo.sdk.vehicle.signal

import com.zallezo.sdk.vehicle.signal.data.CarControlDataWrapper
import kotlinx.coroutines.flow.MutableSharedFlow

private object FlowFactory: () -> MutableSharedFlow<CarControlDataWrapper<*>> by {
    MutableSharedFlow(replay = Int.MAX_VALUE)
}
