package com.zallezo.sdk.car.ability;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.car.callback.MultiScreenListener;
import com.zallezo.sdk.car.impl.module.config.BtLogicConfigs;
import com.zallezo.sdk.car.impl.module.config.CarModel;
import com.zallezo.sdk.car.impl.module.config.MultiScreens;
import com.zallezo.sdk.car.impl.module.config.RemoteConfig;
import com.zallezo.sdk.car.impl.module.config.VehicleDetail;
import com.zallezo.sdk.car.impl.module.config.VehicleDetails;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Vehicle configuration queries: trim and colour codes, detail lists, remote configs, car mode,
 * multi-screen and Bluetooth settings. setPackage must run first, as its own comment requires.
 */
@KeepSDK
public interface IConfigAPI {

    /**
     * 注意:调用下面方法之前,先调用该方法
     *
     * @param context
     */
    void setPackage(Context context);

    /**
     * Register the listeners that are used to send callback messages regarding Cloud connection states.
     *
     * @param  listener the listener to register
     * @return true if the listener has been added successfully; false otherwise
     */
    boolean registerConnectCloudState(IReadyAction listener);

    /**
     * the currently active interior color in English abbreviation
     *
     * @return the currently active interior color in English abbreviation
     */
    String getInteriorColor();

    /**
     * the currently active interior style
     *
     * @return the currently active interior style
     */
    int getInteriorStyle();

    /**
     * the currently active hub size
     *
     * @return the currently active hub size
     */
    int getHubSize();

    /**
     * the currently active hub type
     *
     * @return the currently active hub type
     */
    String getHubType();

    /**
     * the currently active exterior color in English abbreviation
     *
     * @return the currently active exterior color in English abbreviation
     */
    String getExteriorColor();

    /**
     * the currently active roof style
     *
     * @return the currently active roof style
     */
    int getRoofStyle();

    /**
     * the currently active roof color in English abbreviation
     *
     * @return the currently active roof color in English abbreviation
     */
    String getRoofColor();

    /**
     * the currently active rear spoiler style
     *
     * @return the currently active rear spoiler style
     */
    int getAutomobileTailType();

    /**
     * the currently active type of active rear diffuser
     *
     * @return the currently active type of active rear diffuser
     */
    int getActiveRearDiffuser();

    /**
     * the currently active type of front lidar
     *
     * @return the currently active type of front lidar
     */
    int getLidarForwardType();

    /**
     * all vehicle config details
     * @return info
     */
    VehicleDetails getAllVehicleDetail();

    /**
     * exterior color details
     *
     * @return exterior color details
     */
    VehicleDetail getExteriorColors();

    /**
     * interior color details
     *
     * @return interior color details
     */
    VehicleDetail getInteriorColors();

    /**
     * roof style details
     *
     * @return roof style details
     */
    VehicleDetail getRoofColors();

    /**
     * hub type details
     *
     * @return hub type details
     */
    VehicleDetail getHubStyle();

    /**
     * tyre style details
     *
     * @return tyre style details
     */
    VehicleDetail getTyreStyle();

    /**
     * sport kit details
     *
     * @return sport kit details
     */
    VehicleDetail getSportKit();

    /**
     * lidar style details
     *
     * @return lidar style details
     */
    VehicleDetail getLidarStyle();

    /**
     * canopy style details
     *
     * @return canopy style details
     */
    VehicleDetail getCanopyStyle();

    /**
     * panel interaction light details
     *
     * @return panel interaction light details
     */
    VehicleDetail getPanelInteractionLight();

    /**
     * fender light details
     *
     * @return fender light details
     */
    VehicleDetail getFenderLight();

    /**
     * front logo light details
     *
     * @return front logo light details
     */
    VehicleDetail getFrontLogoLight();

    /**
     * gille style details
     *
     * @return gille style details
     */
    VehicleDetail getGilleStyle();

    /**
     * queryConfigId
     *
     * @param configType
     * @return
     */
    int queryConfigId(int configType);

    /**
     * registerRemoteConfigStateObserver
     *
     * @param observer
     * @return
     */
    boolean registerRemoteConfigStateObserver(IFunctionIntValueObserver observer);

    /**
     * getRemoteConfig
     *
     * @param configType
     * @return
     */
    RemoteConfig getRemoteConfig(int configType);

    /**
     * Bluetooth remote config with no type argument. Compare getBlueToothDoubleSound, which
     * selects the config by btConfigType.
     */
    BtLogicConfigs getBTRemoteConfig();

    /**
     * 判断是否杜比
     *
     * @return
     */
    boolean isDolby();

    /**
     * registerCarModeObserver
     *
     * @param variableObserver
     * @return
     */
    boolean registerCarModeObserver(IFunctionIntValueObserver variableObserver);

    /**
     * getCarMode
     *
     * @return
     */
    CarModel getCarMode();

    /**
     * registerMultiScreenObserver
     *
     * @param variableObserver
     * @return
     */
    boolean registerMultiScreenObserver(IFunctionIntValueObserver variableObserver);

    /**
     * getMultiScreenRemoteConfig
     *
     * @param configType
     * @return
     */
    MultiScreens getMultiScreenRemoteConfig(int configType);

    /**
     * 获取屏幕 config 回调
     *
     * @param configType
     * @param multiScreenListener
     * @return
     */
    boolean getRegisterMultiScreenListener(int configType, MultiScreenListener multiScreenListener);

    /**
     * register blue-tooth info
     *
     * @param variableObserver
     * @return
     */
    boolean registerBlueToothDoubleSoundObserver(IFunctionIntValueObserver variableObserver);

    /**
     * getBlueToothDoubleSound
     *
     * @param btConfigType
     * @return
     */
    BtLogicConfigs getBlueToothDoubleSound(int btConfigType);
}
