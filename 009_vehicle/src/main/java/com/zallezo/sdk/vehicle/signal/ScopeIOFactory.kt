/*
 * Each call creates a new IO scope whose SupervisorJob keeps one failing child from cancelling the
 * others.
 */
package com.zallezo.sdk.vehicle.signal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private object ScopeIOFactory : () -> CoroutineScope by {
    CoroutineScope(Dispatchers.IO + SupervisorJob())
}
