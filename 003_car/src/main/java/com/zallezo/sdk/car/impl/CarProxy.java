/*
 * Concrete CarAPI singleton that the SDK reaches through CarAPI.get(). init() must run first. It
 * initialises the base vehicle API, registers the ICarAPI alias with the platform client using a
 * callback that only logs, and keeps the application context. Each getter then returns the
 * singleton of one module; getConfigApi also gives that module the stored context.
 * recoverRegistered() goes through the modules in a fixed order and asks each one to restore its
 * listeners.
 */
package com.zallezo.sdk.car.impl;

import android.content.Context;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.ability.ICarAPI;
import com.zallezo.sdk.car.ability.IConfigAPI;
import com.zallezo.sdk.car.ability.IDisplayAPI;
import com.zallezo.sdk.car.ability.IDoorAPI;
import com.zallezo.sdk.car.ability.ILightAPI;
import com.zallezo.sdk.car.ability.IMaintainAPI;
import com.zallezo.sdk.car.ability.IPartsAPI;
import com.zallezo.sdk.car.ability.ISeatAPI;
import com.zallezo.sdk.car.ability.ISensorAPI;
import com.zallezo.sdk.car.ability.IUserProfileAPI;
import com.zallezo.sdk.car.ability.IWindowAPI;
import com.zallezo.sdk.car.impl.module.config.ConfigAPI;
import com.zallezo.sdk.car.impl.module.display.DisplayAPI;
import com.zallezo.sdk.car.impl.module.door.DoorAPI;
import com.zallezo.sdk.car.impl.module.light.AmbienceAPI;
import com.zallezo.sdk.car.impl.module.light.LightAPI;
import com.zallezo.sdk.car.impl.module.maintain.MaintainAPI;
import com.zallezo.sdk.car.impl.module.parts.PartsAPI;
import com.zallezo.sdk.car.impl.module.seat.SeatAPI;
import com.zallezo.sdk.car.impl.module.sensor.SensorAPI;
import com.zallezo.sdk.car.impl.module.userprofile.UserProfileAPI;
import com.zallezo.sdk.car.impl.module.window.WindowAPI;

/**
 * Car 代理实现
 */
public class CarProxy extends CarAPI {
    private static final String TAG = "CarProxy";

    /**
     * Application context saved by init(); it stays null until init() has run.
     */
    private Context context;


    /**
     * Holds the single proxy. Because the constructor is private, create() is the only place an
     * instance is built.
     */
    private static Singleton<CarProxy> gProxy = new Singleton<CarProxy>() {
        @Override
        @KeepName
        protected CarProxy create() {
            return new CarProxy();
        }
    };

    public static CarProxy get() {
        return gProxy.get();
    }

    private CarProxy() {
    }


    /**
     * super.init() runs first, then the extra alias registration, and the context is saved last.
     * Getters that need the context are therefore only usable after init() returns.
     */
    @Override
    public void init(Context context, ApiReadyCallback callback) {
        super.init(context, callback);
        // getCarFunctionApi() sends under its own alias; only the "car" alias reports to the app callback.
        ZallezoPlatformApiClient.getInstance().init(context, ICarAPI.SERVICE_ALIAS,
                (isReady, message) -> LogHelper.d(TAG, ICarAPI.SERVICE_ALIAS + " ready->" + isReady + ", " + message));
        // Keeping the application context instead of the passed Context stops the singleton from
        // holding on to a shorter-lived one. A null argument fails here at the latest, because it
        // is dereferenced.
        this.context = context.getApplicationContext();
        LogHelper.d(TAG, "init success");
    }

    /**
     * The "car" alias matches the one in CarModuleImpl, so the proxy and its modules share it.
     */
    protected String getServiceAlias() {
        return "car";
    }

    /**
     * 获取车门相关 api
     *
     * @return 车门api
     */
    @Override
    public IDoorAPI getDoorApi() {
        return DoorAPI.get();
    }

    /**
     * 获取部件相关 api
     *
     * @return 部件api
     */
    @Override
    public IPartsAPI getPartsApi() {
        return PartsAPI.get();
    }

    /**
     * 获取车窗相关 api
     *
     * @return 车窗api
     */
    @Override
    public IWindowAPI getWindowApi() {
        return WindowAPI.get();
    }

    /**
     * 获取车灯相关 api
     *
     * @return 车灯api
     */
    @Override
    public ILightAPI getLightApi() {
        return LightAPI.get();
    }

    /**
     * 获取座舱座椅相关 api
     *
     * @return 座椅api
     */
    @Override
    public ISeatAPI getSeatApi() {
        return SeatAPI.get();
    }

    /**
     * 获取座舱屏幕相关 api
     *
     * @return 屏幕api
     */
    @Override
    public IDisplayAPI getDisplayApi() {
        return DisplayAPI.get();
    }

    /**
     * 获取故障信息相关 api
     *
     * @return 故障信息api
     */
    @Override
    public IMaintainAPI getMaintainApi() {
        return MaintainAPI.get();
    }

    /**
     * 获取配置相关 api
     *
     * @return 配置api
     */
    @Override
    public IConfigAPI getConfigApi() {
        // setPackage runs on every call with the stored context, so calling this before init()
        // passes null.
        IConfigAPI instance = ConfigAPI.get();
        instance.setPackage(context);
        return instance;
    }

    /**
     * 获取用户配置相关 api
     *
     * @return 配置api
     */
    @Override
    public IUserProfileAPI getUserProfileApi() {
        return UserProfileAPI.get();
    }

    /**
     * 获取传感器 api
     *
     * @return 传感器 api
     */
    @Override
    public ISensorAPI getSensorApi() {
        return SensorAPI.get();
    }

    @Override
    public CarFunctionVehicleImpl getCarFunctionApi(){ return CarFunctionVehicleImpl.get();}

    /**
     * 恢复所有模块的监听
     */
    public void recoverRegistered(){
        // Eleven modules are recovered one after another on the calling thread, including
        // AmbienceAPI, which has no getter in this class. If one call throws, the modules after it
        // are not reached.
        PartsAPI.get().recoverRegistered();
        SeatAPI.get().recoverRegistered();
        DoorAPI.get().recoverRegistered();
        WindowAPI.get().recoverRegistered();
        LightAPI.get().recoverRegistered();
        AmbienceAPI.get().recoverRegistered();
        DisplayAPI.get().recoverRegistered();
        MaintainAPI.get().recoverRegistered();
        SensorAPI.get().recoverRegistered();
        ConfigAPI.get().recoverRegistered();
        UserProfileAPI.get().recoverRegistered();
    }
}
