/*
 * Calling this function passes each received data item to the delegate's receiveData.
 */
package com.zallezo.sdk.vehicle.signal

import com.zallezo.sdk.vehicle.signal.data.CarControlData

private class ReceiveDataFunction(private val receiver: CarControlServiceDelegate) : (CarControlData<*>) -> Unit by {
    receiver.receiveData(it)
}
