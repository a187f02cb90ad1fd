/*
 * Gives domain subclasses a delegate factory, so each property holds a CarControlData that starts
 * at the given default and is replaced wholesale on assignment.
 */
package com.zallezo.sdk.vehicle.signal.data.domain

import com.zallezo.sdk.vehicle.signal.data.CarControlData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class BaseCarControlDomain {

    protected fun <T> data(carControlData: CarControlData<T>):
            ReadWriteProperty<BaseCarControlDomain, CarControlData<T>> = InnerReadWriteProperty(carControlData)

    /**
     * Inner, so each delegate is tied to one domain instance; thisRef and property are ignored.
     */
    inner class InnerReadWriteProperty<T, K>(defaultValue: CarControlData<T>):
        ReadWriteProperty<K, CarControlData<T>> {

        private var currentValue = defaultValue

        override fun getValue(thisRef: K, property: KProperty<*>): CarControlData<T> =
            currentValue

        override fun setValue(thisRef: K,
                              property: KProperty<*>,
                              value: CarControlData<T>) {
            currentValue = value
        }
    }

}
