/*
 * Exposes the car-function calls through a singleton reached by get(): set and get int or float
 * values, support checks, and watcher registration. Every override passes its arguments unchanged
 * to CarFunctionVehicleModule. This class adds only the alias, module-name and tag getters, plus
 * range hints on featureId.
 */
package com.zallezo.sdk.car.impl;

import android.content.Context;

import androidx.annotation.IntRange;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionValueObserver;
import com.zallezo.sdk.vehicle.module.CarFunctionVehicleModule;

import java.util.List;

/**
 * 智能座舱功能配置相关接口
 */
@KeepSDK
public class CarFunctionVehicleImpl extends CarFunctionVehicleModule {
    private static final String TAG = "CarFunctionVehicleImpl";
    /**
     * Returns "ICarAPI", which differs from the "car" alias that CarProxy and CarModuleImpl
     * return.
     */
    protected String getServiceAlias() {
        return "ICarAPI";
    }


    private Context context;

    /**
     * Holds the single instance. Because the constructor is private, create() here is the only
     * place an instance is built.
     */
    private static final Singleton<CarFunctionVehicleImpl> gProxy = new Singleton<CarFunctionVehicleImpl>() {
        @Override
        @KeepName
        protected CarFunctionVehicleImpl create() {
            return new CarFunctionVehicleImpl();
        }
    };

    public static CarFunctionVehicleImpl get() {
        return gProxy.get();
    }

    private CarFunctionVehicleImpl() {
    }

    protected String getModuleName() {
        return "CarFunction";
    }

    protected String getTag() {
        return TAG;
    }

    @Override
    public boolean setFunctionValue(@IntRange(from = 2097153, to = 2097377) int featureId,
                                    int zone, int value) {
        return super.setFunctionValue(featureId, zone, value);
    }

    @Override
    public int getFunctionValue(@IntRange(from = 2097153, to = 2097377) int featureId,
                                int zone) {
        return super.getFunctionValue(featureId, zone);
    }

    /**
     * Unlike the other overrides, the id list has no range hint; the list and the observer go
     * straight to the parent.
     */
    @Override
    public boolean registerFunctionValueWatcher(List<Integer> featureId,
                                                IFunctionValueObserver valueObserver) {
        return super.registerFunctionValueWatcher(featureId, valueObserver);
    }

    @Override
    public FunctionState isFunctionSupported(@IntRange(from = 2097153, to = 2097377) int featureId) {
        return super.isFunctionSupported(featureId);
    }

    @Override
    public FunctionState isFunctionSupported(@IntRange(from = 2097153, to = 2097377) int featureId,
                                             int zone) {
        return super.isFunctionSupported(featureId, zone);
    }

    /**
     * Float version of setFunctionValue, with the same range hint and the same plain forwarding.
     */
    @Override
    public boolean setCustomizeFunctionValue(@IntRange(from = 2097153, to = 2097377) int featureId, int zone,
                                             float value) {
        return super.setCustomizeFunctionValue(featureId, zone, value);
    }

    @Override
    public float getCustomizeFunctionValue(@IntRange(from = 2097153, to = 2097377) int featureId,
                                           int zone) {
        return super.getCustomizeFunctionValue(featureId, zone);
    }
}
