/*
 * Decodes raw protobuf bytes into four config beans: VehicleDetail, VehicleDetails, RemoteConfig
 * and CarModel. All four methods follow the same path. Null input is logged and answered with a
 * bean built with hasData false. Otherwise ProtobufProxy decodes the bytes, and a non-null result
 * is returned as is. A null result, or any exception with its stack trace printed, is logged and
 * answered with that same false-flag bean. None of these methods returns null.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.base.utils.StringUtils;

public class ConfigProtoHelper {
    private static final String TAG = "ConfigProtoHelper";

    public static VehicleDetail byte2vehicleDetailParams(byte[] value){
        if (value == null) {
            LogHelper.e(TAG, "VehicleDetails is NULL");
            return new VehicleDetail(false);
        }
        // Both failure paths below set errorInfo, so the single log call after the try reports
        // whichever one happened.
        String errorInfo;
        try {
            VehicleDetail params=  ProtobufProxy.create(VehicleDetail.class).decode(value);
            if(params!=null) {
                return params;
            }
            errorInfo = "after byte[] dcode vehicleDetail , vehicleDetail is empty";
        } catch (Exception e) {
            errorInfo = "byte[] dcode vehicleDetail error:" + StringUtils.exception2Str(e);
            e.printStackTrace();
        }
        LogHelper.e(TAG, errorInfo);
        return new VehicleDetail(false);
    }
    public static VehicleDetails byte2vehicleDetailsParams(byte[] value){
        if (value == null) {
            LogHelper.e(TAG, "VehicleDetails is NULL");
            return new VehicleDetails(false);
        }
        String errorInfo;
        try {
            VehicleDetails params=  ProtobufProxy.create(VehicleDetails.class).decode(value);
            if(params!=null) {
                return params;
            }
            errorInfo = "after byte[] dcode vehicleDetails, vehicleDetails is empty";
        } catch (Exception e) {
            errorInfo = "byte[] dcode vehicleDetails error:" + StringUtils.exception2Str(e);
            e.printStackTrace();
        }
        LogHelper.e(TAG, errorInfo);
        return new VehicleDetails(false);
    }

    public static RemoteConfig byte2RemoteConfigParams(byte[] value){
        if (value == null) {
            LogHelper.e(TAG, "remote config is NULL");
            return new RemoteConfig(false);
        }
        String errorInfo;
        try {
            RemoteConfig params=  ProtobufProxy.create(RemoteConfig.class).decode(value);
            if(params!=null) {
                return params;
            }
            errorInfo = "after byte[] dcode remote config , remote config is empty";
        } catch (Exception e) {
            errorInfo = "byte[] dcode remote config error:" + StringUtils.exception2Str(e);
            e.printStackTrace();
        }
        LogHelper.e(TAG, errorInfo);
        return new RemoteConfig(false);
    }

    /**
     * Example: byte2CarModeParams(null) logs "car mode is NULL" and returns CarModel(false), so
     * isHasData() is false and getList() is empty.
     */
    public static CarModel byte2CarModeParams(byte[] value){
        if (value == null) {
            LogHelper.e(TAG, "car mode is NULL");
            return new CarModel(false);
        }
        String errorInfo;
        try {
            CarModel params=  ProtobufProxy.create(CarModel.class).decode(value);
            if(params!=null) {
                return params;
            }
            errorInfo = "after byte[] dcode car mode, car mode is empty";
        } catch (Exception e) {
            errorInfo = "byte[] dcode car mode error:" + StringUtils.exception2Str(e);
            e.printStackTrace();
        }
        LogHelper.e(TAG, errorInfo);
        return new CarModel(false);
    }
}
