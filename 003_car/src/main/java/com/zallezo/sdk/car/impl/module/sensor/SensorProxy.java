/*
 * Exposes a single sensor reading under the key "Car.Sensor.RainfallSize": a support query mapped
 * to FunctionState, a float read, and register/unregister of IFunctionFloatValueObserver
 * instances. Each method logs its own name first, then passes the key to a request method
 * inherited from the CarModuleImpl base and converts the reply with an inherited helper. One
 * shared instance is reached through get(), since the constructor is private.
 */
package com.zallezo.sdk.car.impl.module.sensor;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;

/**
 * 传感器功能
 */

public class SensorProxy extends SensorAPI {
    /**
     * Used both for the log lines below and as the value returned by getTag().
     */
    private static final String TAG = "ConfigProxy";

    private static Singleton<SensorProxy> gProxy = new Singleton<SensorProxy>() {
        @KeepName
        @Override
        protected SensorProxy create() {
            return new SensorProxy();
        }
    };

    public static SensorProxy get() {
        return gProxy.get();
    }

    private SensorProxy() {
    }


    /**
     * Fixed module identifier; the only key used here starts with "Car.Sensor.".
     */
    protected String getModuleName() {
        return "sensor";
    }

    protected String getTag() {
        return TAG;
    }


    @Override
    public FunctionState getSupportRainfallsizeState() {
        // Logging happens before the request, so the call is recorded even if the query throws.
        LogHelper.i(TAG, "getSupportRainfallsizeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Sensor.RainfallSize");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public float getRainfallsize() {
        LogHelper.i(TAG, "getRainfallsize");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Sensor.RainfallSize");
        // floatHelper converts the reply to a float, matching the float observer type used for
        // updates below.
        return floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerRainfallsizeObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i(TAG, "registerRainfallsizeObserver");
        // Uses the float callback variant, so observers must implement IFunctionFloatValueObserver
        // rather than the int form.
        return registerFloatCallback("Car.Sensor.RainfallSize", observer);
    }

    @Override
    public boolean unRegisterRainfallsizeObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i(TAG, "unRegisterRainfallsizeObserver");
        // Pairs with registerRainfallsizeObserver on the same key; the inherited call's boolean is
        // returned unchanged.
        return unregisterFloatCallback("Car.Sensor.RainfallSize", observer);
    }
}
