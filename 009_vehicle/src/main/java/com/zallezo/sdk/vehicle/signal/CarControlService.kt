package com.zallezo.sdk.vehicle.signal

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.signal.data.CarControlData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Car control service, should start this service in your application.
 */
object CarControlService {
    const val TAG = "CarControlService"

    private var mDelegate: CarControlServiceDelegate? = null

    const val TYPE_CAR = 0x01
    const val TYPE_CLIMATE = 0x02
    const val TYPE_DRIVE = 0x03

    /**
     * Lazily creates the delegate on first use; not synchronized, so two threads racing here could
     * each build one and the last write wins.
     */
    private fun getDelegate(): CarControlServiceDelegate {
        var delegate = mDelegate
        if(delegate == null) {
            delegate = CarControlServiceDelegate()
            mDelegate = delegate
        }
        return delegate
    }

    /**
     * start service
     * @param alias : a name to make this client unique
     */
    fun startService(alias: String) {
        // The alias is passed on unchanged; uniqueness across clients is up to the caller.
        getDelegate().setServiceAlias(alias)
    }

    /**
     * collect data changes through [collect].
     * [coroutineContext] : context that [collect] is called in.
     * [listToCollect] : only items in the list will be collected, null means collect all.
     * [listToGet]: items in this list will call [getDataAsync], null does nothing.
     * [isDup]: true means collect the same value, false means collect changed value only.
     */
    fun collectCallbackFlow(coroutineContext: CoroutineContext = Dispatchers.Main,
                            listToGet: List<CarControlData<*>>? = null,
                            listToCollect: List<CarControlData<*>>? = null,
                            isDup: Boolean = false,
                            collect: (CarControlData<*>) -> Unit) {
        // Every call forwards a new collector with its own filters; calls do not replace earlier
        // ones.
        getDelegate().collectCallbackFlow(coroutineContext, listToGet, listToCollect, isDup, collect)
    }

    /**
     * original data from data source, read synchronously.
     */
    fun <T> getDataSync(data: CarControlData<T>) : CarControlData<T> {
        return getDelegate().getDataSync(data)
    }

    /**
     * original data value from data source, read synchronously.
     */
    fun <T> getDataValueSync(data: CarControlData<T>) : T {
        return getDelegate().getDataValueSync(data)
    }

    /**
     * original data function state from data source, read synchronously.
     */
    fun <T> getDataFunctionStatusSync(data: CarControlData<T>) : FunctionState {
        return getDelegate().getDataFunctionStatusSync(data)
    }

    /**
     * this data will be received in the callback given to [collectCallbackFlow].
     */
    fun <T> getDataAsync(data: CarControlData<T>) {
        getDelegate().getDataAsync(data)
    }

    /**
     * set data to data source.
     */
    fun <T> setDataValue(data: CarControlData<T>) {
        getDelegate().setDataValue(data)
    }

    /**
     * stop service and release all resources
     */
    fun stopService() {
        // Calling this when no delegate exists first creates one just to release it.
        getDelegate().release()
        // Clearing the reference means the next call to any method builds a fresh delegate, so the
        // service can be restarted after stopping.
        mDelegate = null
    }
}
