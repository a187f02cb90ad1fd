/*
 * Caches vehicle function data per function id and zone, reads and writes it through a signal
 * processor dispatcher, and republishes results and change callbacks as wrappers on one shared
 * flow. Writes and incoming callbacks are wrapped in lazily started jobs and pushed onto an
 * unlimited channel, whose consumer joins them one at a time, so they run in the order they were
 * queued. callbackData compares each callback with the cached entry, emits a wrapper marked isSame
 * or not, then updates the cache. Collectors attach through collectCallbackFlow, which starts
 * initial reads on subscription and filters what it passes on. release unregisters observers and
 * closes the channel, which ends the scope once the queue drains.
 */
package com.zallezo.sdk.vehicle.signal

import com.zallezo.sdk.base.utils.LogHelper
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.signal.data.CarControlData
import com.zallezo.sdk.vehicle.signal.data.CarControlDataWrapper
import com.zallezo.sdk.vehicle.signal.processor.SignalProcessorDispatcher
import com.zallezo.sdk.vehicle.signal.proxy.CarFunctionVehicleProxy
import com.zallezo.sdk.vehicle.signal.proxy.CarSensorVehicleProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import kotlin.coroutines.CoroutineContext

class CarControlServiceDelegate {

    /**
     * Every launch and async in this class runs in this scope, so cancelling it stops the channel
     * consumer, pending async reads and every collector at once.
     */
    private val mScopeIO: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    /**
     * Holds every entry registered with the dispatcher. contains and add use CarControlData's own
     * equality, while callbackData matches entries by functionId and zone. Iteration is done
     * inside synchronized(mDataSet), as a synchronized set requires.
     */
    private val mDataSet: MutableSet<CarControlData<*>> by lazy {
        Collections.synchronizedSet(mutableSetOf())
    }

    private val mSignalProcessorDispatcher: SignalProcessorDispatcher by lazy {
        // Vehicle change notifications come back through receiveData, so they join the same
        // sequential queue as writes.
        SignalProcessorDispatcher { receiveData(it) }
    }

    // Lazily started jobs are queued here and run one after another
    private val mSequentialChannel: Channel<Job> by lazy {
        // The consumer starts when the channel is first used. Joining a lazy job starts it and
        // waits for it, so with setDataValue(A) followed by a callback for B, A's write finishes
        // before B is compared.
        Channel<Job>(Channel.UNLIMITED).apply {
            mScopeIO.launch {
                for (job in this@apply) {
                    job.join()
                }
                // Once the channel is closed and every queued job has been joined, the scope is cancelled.
                mScopeIO.cancel()
            }
        }
    }

    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value,
     * and a value emitted with no subscribers is lost.
     */
    private val mFlow : MutableSharedFlow<CarControlDataWrapper<*>> by lazy {
        MutableSharedFlow()
    }


    private val callbackFlow: SharedFlow<CarControlDataWrapper<*>>
        get() = mFlow.asSharedFlow()

    /**
     * A plain CarControlData is wrapped so realSetData can read isOnlySetValue. An existing
     * wrapper is passed through as it is.
     */
    private fun sendData(data: CarControlData<*>) {
        mSequentialChannel.trySend(
            mScopeIO.launch(start = CoroutineStart.LAZY) {
                realSetData(data as? CarControlDataWrapper<*> ?: CarControlDataWrapper(data))
            },
        )
    }

    /**
     * Called by the dispatcher for vehicle changes and by realSetData after a successful write.
     */
    internal fun receiveData(data: CarControlData<*>) {
        mSequentialChannel.trySend(
            mScopeIO.launch(start = CoroutineStart.LAZY) {
                callbackData(data)
            },
        )
    }

    /**
     * When the dispatcher reports success and the wrapper is not set-only, the written data is
     * queued as a callback. Collectors then see it even before the vehicle reports back. It runs
     * after the current job, because that job is still being joined.
     */
    private fun <T> realSetData(data: CarControlDataWrapper<T>) {
        val signalProcessor = mSignalProcessorDispatcher.processSetValue(data)
        if (signalProcessor && !data.isOnlySetValue) {
            receiveData(data)
        }
    }

    /**
     * Callbacks for entries that are not cached are logged and dropped. The value types of the
     * incoming data and the cached entry decide which branch runs.
     */
    private suspend fun callbackData(data: CarControlData<*>) {
        val cached = synchronized(mDataSet) {
            mDataSet.firstOrNull {
                it.functionId == data.functionId && it.zone == data.zone
            }
        }
        if (cached == null) {
            LogHelper.i(
                "CarControlService",
                "callback find functionId: ${data.functionId}, zone: ${data.zone} is null"
            )
            return
        }
        // Example: cached 2 and incoming 3 give an isSame=false wrapper, and the cache becomes 3.
        // A later 3 then gives isSame=true and leaves the cache unchanged.
        if (data.value is Int && cached.value is Int) {
            if (data.value == cached.value) {
                LogHelper.i(
                    "CarControlService",
                    "callback get functionId: ${data.functionId}, zone: ${data.zone}, int value: ${data.value} is same"
                )
                mFlow.emit(
                    CarControlDataWrapper(
                        data.functionId,
                        data.zone,
                        data.type,
                        data.value,
                        cached.functionStatus,
                    ).apply {
                        isSame = true
                    },
                )
                return
            }
            LogHelper.i(
                "CarControlService",
                "callback get functionId: ${data.functionId}, zone: ${data.zone}, int value: ${data.value}"
            )
            // The cache is written only after emit returns, that is, after every subscriber has
            // received this wrapper.
            mFlow.emit(
                CarControlDataWrapper(
                    data.functionId,
                    data.zone,
                    data.type,
                    data.value,
                    cached.functionStatus
                ).apply {
                    isSame = false
                }
            )
            (cached as CarControlData<Int>).value = data.value as Int
            return
        }
        // Same rules as the Int branch, applied to Float values.
        if (data.value is Float && cached.value is Float) {
            if (data.value == cached.value) {
                LogHelper.i(
                    "CarControlService",
                    "callback get functionId: ${data.functionId}, zone: ${data.zone}, float value: ${data.value} is same"
                )
                mFlow.emit(
                    CarControlDataWrapper(
                        data.functionId,
                        data.zone,
                        data.type,
                        data.value,
                        cached.functionStatus,
                    ).apply {
                        isSame = true
                    },
                )
                return
            }
            LogHelper.i(
                "CarControlService",
                "callback get functionId: ${data.functionId}, zone: ${data.zone}, float value: ${data.value}"
            )
            mFlow.emit(
                CarControlDataWrapper(
                    data.functionId,
                    data.zone,
                    data.type,
                    data.value,
                    cached.functionStatus
                ).apply {
                    isSame = false
                }
            )
            (cached as CarControlData<Float>).value = data.value as Float
            return
        }
        // A null value is treated as a status-only update. The wrapper carries the cached value
        // with the new status. Non-null values outside the matching Int or Float pairs reach no
        // branch, so nothing is emitted.
        if (data.value == null) {
            if (data.functionStatus == cached.functionStatus) {
                LogHelper.i(
                    "CarControlService",
                    "callback get functionId: ${data.functionId}, zone: ${data.zone}, functionStatus: ${data.functionStatus} is same"
                )
                mFlow.emit(
                    CarControlDataWrapper(
                        data.functionId,
                        data.zone,
                        data.type,
                        cached.value,
                        data.functionStatus
                    ).apply {
                        isSame = true
                    },
                )
                return
            }
            LogHelper.i(
                "CarControlService",
                "callback get functionId: ${data.functionId}, zone: ${data.zone}, functionStatus: ${data.functionStatus}"
            )
            mFlow.emit(
                CarControlDataWrapper(
                    data.functionId,
                    data.zone,
                    data.type,
                    cached.value,
                    data.functionStatus
                ).apply {
                    isSame = false
                }
            )
            cached.functionStatus = data.functionStatus
            return
        }
    }

    /**
     * The first time an entry is seen, it is registered with the dispatcher and cached. Either
     * way, the result is emitted to every current collector.
     */
    private suspend fun getDataToEmit(data: CarControlData<*>) {
        if (mDataSet.contains(data)) {
            LogHelper.i("CarControlService", "getDataAsync exist $data")
        } else {
            mSignalProcessorDispatcher.registerCallbackObserver(data)
            mDataSet.add(data)
            LogHelper.i("CarControlService", "getDataAsync add $data")
        }
        mFlow.emit(
            CarControlDataWrapper(data)
        )
    }

    /**
     * listToGet is read once when this collector subscribes, and listToCollect filters everything
     * it receives. isDup decides whether unchanged callbacks are delivered. collect runs in the
     * given coroutineContext.
     */
    fun collectCallbackFlow(
        coroutineContext: CoroutineContext,
        listToGet: List<CarControlData<*>>?,
        listToCollect: List<CarControlData<*>>?,
        isDup: Boolean,
        collect: (CarControlData<*>) -> Unit,
    ) {
        mScopeIO.launch {
            // MutableSharedFlow.resetReplayCache does not throw exception
            mFlow.resetReplayCache()
            // The reads start once this collector is subscribed, so each first answer reaches it.
            // This collect call suspends for as long as mScopeIO is active, so the launched
            // coroutine runs until the scope is cancelled.
            callbackFlow.onSubscription {
                // Items already cached are emitted to this collector only, with their current
                // object state. Items not yet cached start getDataAsync, whose result goes to
                // every collector.
                listToGet?.takeIf { it.isNotEmpty() }?.forEach {
                    if (mDataSet.contains(it)) {
                        val item = CarControlDataWrapper(it).apply {
                            // The collect lambda's hashCode is stored in isExistToFirstGetFlag, so the
                            // first answer for an item that is already cached can be traced to this
                            // collector.
                            isExistToFirstGetFlag = collect.hashCode()
                        }
                        // emitted to this collector alone
                        emit(item)
                    } else {
                        getDataAsync(it)
                    }
                }
            }.collect { wrapper ->
                val wanted = listToCollect?.any {
                    it.functionId == wrapper.functionId && it.zone == wrapper.zone
                } ?: true
                // With isDup false, wrappers marked isSame by callbackData are skipped.
                if (wanted && (isDup || !wrapper.isSame)) {
                    // Switching context lets the caller receive data on its own dispatcher, for
                    // example a UI thread.
                    withContext(coroutineContext) {
                        collect(wrapper)
                    }
                }
            }
        }
    }




    /**
     * Blocks the caller while the dispatcher reads. The membership check uses the argument, but
     * the entry added to the cache is the object returned by processGet.
     */
    fun <T> getDataSync(data: CarControlData<T>): CarControlData<T> {
        val carControlData = mSignalProcessorDispatcher.processGet(data)
        if (!mDataSet.contains(data)) {
            mSignalProcessorDispatcher.registerCallbackObserver(data)
            mDataSet.add(carControlData)
            LogHelper.i("CarControlService", "getDataSync add $data")
        } else {
            LogHelper.i("CarControlService", "getDataSync exist $data")
        }
        return carControlData
    }


    /**
     * Reads the value straight from the dispatcher, without touching the cache or registering an
     * observer.
     */
    fun <T> getDataValueSync(data: CarControlData<T>): T {
        val value = mSignalProcessorDispatcher.processGetValue(data)
        LogHelper.i(
            "CarControlService",
            "getDataValueSync functionId: ${data.functionId}, zone: ${data.zone}, value: $value"
        )
        return value
    }

    /**
     * Like getDataValueSync, but for the function status. The log message reuses the
     * getDataValueSync label.
     */
    fun <T> getDataFunctionStatusSync(data: CarControlData<T>): FunctionState {
        val status = mSignalProcessorDispatcher.processGetFunctionStatus(data)
        LogHelper.i(
            "CarControlService",
            "getDataValueSync functionId: ${data.functionId}, zone: ${data.zone}, functionStatus: $status"
        )

        return status

    }

    /**
     * The value and status reads run at the same time. The caller's own object is then filled in,
     * cached if new, and emitted.
     */
    fun <T> getDataAsync(data: CarControlData<T>) {
        val jobValue = mScopeIO.async {
            mSignalProcessorDispatcher.processGetValue(data)
        }
        val jobFunctionStatus = mScopeIO.async {
            mSignalProcessorDispatcher.processGetFunctionStatus(data)
        }
        mScopeIO.launch {
            // The cast is unchecked. The value from processGetValue is stored as it is.
            data.value = jobValue.await() as T
            data.functionStatus = jobFunctionStatus.await()
            getDataToEmit(data)
        }
    }

    /**
     * Only the value is refreshed, and the existing functionStatus of the object is emitted along
     * with it.
     */
    fun <T> getDataValueAsync(data: CarControlData<T>) {
        val jobValue = mScopeIO.async {
            mSignalProcessorDispatcher.processGetValue(data)
        }
        mScopeIO.launch {
            data.value = jobValue.await() as T
            getDataToEmit(data)
        }
    }

    /**
     * Only the status is refreshed, and the existing value of the object is emitted along with it.
     */
    fun <T> getDataFunctionStatusAsync(data: CarControlData<T>) {
        val jobFunctionStatus = mScopeIO.async {
            mSignalProcessorDispatcher.processGetFunctionStatus(data)
        }
        mScopeIO.launch {
            data.functionStatus = jobFunctionStatus.await()
            getDataToEmit(data)
        }

    }

    /**
     * Returns at once. The write runs later, in queue order, on the IO scope.
     */
    fun <T> setDataValue(data: CarControlData<T>) {
        sendData(data)
    }

    /**
     * The alias is set on both proxy singletons, so it applies to every user of those proxies.
     */
    fun setServiceAlias(alias: String) {
        CarFunctionVehicleProxy.getInstance().setAlias(alias)
        CarSensorVehicleProxy.getInstance().setAlias(alias)
    }

    /**
     * Closing the channel lets the consumer finish the queued jobs and then cancel the scope.
     * After that, trySend fails, so later writes and callbacks leave their lazy jobs unstarted.
     */
    fun release() {
        mSignalProcessorDispatcher.unRegisterCallbackObserver(
            mDataSet
        )
        mSequentialChannel.close()
    }


}
