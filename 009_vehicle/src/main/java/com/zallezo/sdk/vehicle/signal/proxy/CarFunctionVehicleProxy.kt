/*
 * Exposes one shared CarFunction module, created lazily on the first getInstance call. The module
 * name, tag and service alias come from this class. Every value get/set, float get/set, watcher
 * registration and support check forwards unchanged to CarFunctionVehicleModule. getServiceAlias
 * returns whatever setAlias last stored, so the alias is state shared by all users of the
 * instance.
 */
package com.zallezo.sdk.vehicle.signal.proxy

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver
import com.zallezo.sdk.vehicle.module.CarFunctionVehicleModule

class CarFunctionVehicleProxy private constructor() : CarFunctionVehicleModule() {

    companion object {
        private const val TAG_NAME = "CarFunctionVehicleProxy"

        /**
         * 获取实例instance
         */
        private val sInstance: CarFunctionVehicleProxy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED lazy mode builds only one instance even when several threads call
            // getInstance first at the same time, and the private constructor stops other code
            // from making more.
            CarFunctionVehicleProxy()
        }

        @JvmStatic
        fun getInstance(): CarFunctionVehicleProxy = sInstance
    }

    override fun getModuleName(): String {
        return "CarFunction"
    }

    override fun getTag(): String {
        return TAG_NAME
    }

    override fun getServiceAlias(): String {
        return alias
    }

    /**
     * A later setAlias call replaces this value for every caller of the singleton.
     */
    private var alias: String = ""

    fun setAlias(alias: String) {
        this.alias = alias
    }

    override fun setFunctionValue(featureId: Int, zone: Int, value: Int): Boolean {
        return super.setFunctionValue(featureId, zone, value)
    }

    override fun getFunctionValue(featureId: Int, zone: Int): Int {
        return super.getFunctionValue(featureId, zone)
    }

    override fun registerFunctionValueWatcher(
        featureId: List<Int>,
        valueObserver: IFunctionValueObserver
    ): Boolean {
        return super.registerFunctionValueWatcher(featureId, valueObserver)
    }

    override fun isFunctionSupported(featureId: Int): FunctionState {
        return super.isFunctionSupported(featureId)
    }

    override fun isFunctionSupported(featureId: Int, zone: Int): FunctionState {
        return super.isFunctionSupported(featureId, zone)
    }

    override fun setCustomizeFunctionValue(featureId: Int, zone: Int, value: Float): Boolean {
        return super.setCustomizeFunctionValue(featureId, zone, value)
    }

    override fun getCustomizeFunctionValue(featureId: Int, zone: Int): Float {
        return super.getCustomizeFunctionValue(featureId, zone)
    }
}
