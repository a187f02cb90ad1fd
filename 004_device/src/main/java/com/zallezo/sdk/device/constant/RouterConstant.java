/*
 * String keys that name a service, its modules and each module's methods for routing calls. Nested
 * classes group the method names per module, and all of them sit under the service name.
 */
package com.zallezo.sdk.device.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class RouterConstant {

    /**
     * DayNightModeWrapper builds its messages with the literal strings "device", "dayNight" and
     * the matching method names rather than with these fields, so changing a value here does not
     * change those requests.
     */
    public static final String SERVICE_NAME = "device";

    @KeepSDK
    public static class DeviceModule {
        /**
         * The device module shares its name with the service, so both routing levels use "device".
         */
        public static final String MODULE_NAME = SERVICE_NAME;
        public static final String GET_IHUID = "getIHUID";
        public static final String GET_VIN = "getVIN";
        public static final String GET_XDSN = "getXDSN";
        public static final String GET_IHU_SN = "getIHUSerialNo";
        public static final String GET_ICCID = "getICCID";
        public static final String GET_VEHICLE_TYPE = "getVehicleType";
        public static final String GET_PROJECT_CODE = "getProjectCode";
        public static final String GET_SUPPILIER_CODE = "getSupplierCode";
        public static final String GET_OPERATOR_CODE = "getOperatorCode";
        public static final String GET_OPERATOR_NAME = "getOperatorName";
        public static final String GET_OPEN_IHUID = "getOpenIHUID";
        public static final String GET_OPEN_VIN = "getOpenVIN";
        public static final String GET_VEHICLE_TYPE_CONFIG = "getVehicleTypeConfig";
        public static final String GET_DEVICE_SERVICE_ID_JSON = "getDeviceServiceIDJson";

    }

    @KeepSDK
    public static class DayNightModule {
        public static final String MODULE_NAME = "dayNight";
        public static final String GET_DAY_NIGHT_MODE = "getDayNightMode";
        public static final String GET_DAY_NIGHT = "getDayNight";
        public static final String REGISTER_DAY_NIGHT_MODE = "registerDayNightMode";
        public static final String UNREGISTER_DAY_NIGHT_MODE = "unRegisterDayNightMode";
    }

    /**
     * Method names for the driveFun module: a state query, plus adding and removing a listener.
     */
    @KeepSDK
    public static class DriveFunModule {
        public static final String MODULE_NAME = "driveFun";
        public static final String GET_STATE = "getState";
        public static final String REGISTER_LISTENER = "registerListener";
        public static final String UNREGISTER_LISTENER = "unRegisterListener";
    }

}
