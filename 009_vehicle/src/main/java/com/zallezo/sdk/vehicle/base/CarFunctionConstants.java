/*
 * Holds the string names of remote API calls for two modules, CarFunction and CarSensor, with one
 * nested class per module giving its module name and the method names under it. The function
 * module has a support check, int and float get/set pairs and a callback register pair; the sensor
 * module has value and event reads, a support check and a callback register pair.
 */
package com.zallezo.sdk.vehicle.base;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * ZALLEZO SDK AIDL API的名字和对应的值
 */
@KeepSDK
public class CarFunctionConstants {

    @KeepSDK
    public static class CarFunctionModule {
        public static final String MODULE_NAME = "CarFunction";
        public static final String IS_FUNCTION_SUPPORT = "isFunctionSupport";
        public static final String SET_FUNCTION_VALUE = "setFunctionValue";
        public static final String GET_FUNCTION_VALUE = "getFunctionValue";
        public static final String SET_FUNCTION_FLOAT_VALUE = "setFunctionFloatValue";
        public static final String GET_FUNCTION_FLOAT_VALUE = "getFunctionFloatValue";

        /**
         * The string values differ in case between modules: unRegisterFunctionCallback here,
         * unregisterSensorCallback in the sensor module.
         */
        public static final String REGISTER_FUNCTION_CALLBACK = "registerFunctionCallback";
        public static final String UN_REGISTER_FUNCTION_CALLBACK = "unRegisterFunctionCallback";
    }

    @KeepSDK
    public static class CarSensorModule {
        public static final String MODULE_NAME = "CarSensor";

        public static final String GET_SENSOR_VALUE = "getSensorValue";
        public static final String GET_SENSOR_EVENT = "getSensorEvent";
        public static final String IS_SENSOR_SUPPORT
                = "isSensorSupport";
        public static final String REGISTER_SENSOR_CALLBACK
                = "registerSensorCallback";
        public static final String UNREGISTER_SENSOR_CALLBACK
                = "unregisterSensorCallback";
    }
}
