/*
 * Starts the Sensors Data analytics SDK, registers common, cached-vehicle and dynamic properties,
 * and hands out the event, user, property, location and JavaScript helpers. Platform readiness
 * arrives through the callback set in init and reaches onReadyChanged. On a ready transition, that
 * method sends two asynchronous registrations to the analysis service. Their callbacks decode
 * protobuf replies and either apply vehicle data as super properties or keep the user id.
 * initWithConfig and the vehicle callback both go through registerBaseCarInfo, and static state
 * (the singleton, logTag, userExperienceEnabled) is shared by every caller in the process.
 */
package com.zallezo.sdk.analysis.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.zallezo.sdk.analysis.UserExperienceSettingObserver;
import com.zallezo.sdk.analysis.TrackEventEnableCallback;
import com.zallezo.sdk.analysis.bean.BaseUserInfo;
import com.zallezo.sdk.analysis.bean.CarInfoResp;
import com.zallezo.sdk.analysis.bean.DeviceType;
import com.zallezo.sdk.analysis.bean.UserInfoResp;
import com.zallezo.sdk.analysis.constant.RouterConstant;
import com.zallezo.sdk.analysis.DynamicUserIdProperties;
import com.zallezo.sdk.analysis.CommonPropertiesUtil;
import com.zallezo.sdk.analysis.EventTracker;
import com.zallezo.sdk.analysis.IndexHelper;
import com.zallezo.sdk.analysis.funs.event.interfaces.IEvent;
import com.zallezo.sdk.analysis.funs.js.interfaces.IJs;
import com.zallezo.sdk.analysis.funs.location.interfaces.ILocation;
import com.zallezo.sdk.analysis.funs.property.interfaces.IProperty;
import com.zallezo.sdk.analysis.funs.user.interfaces.IUser;
import com.zallezo.sdk.analysis.JsBridgeImpl;
import com.zallezo.sdk.analysis.LocationImpl;
import com.zallezo.sdk.analysis.PropertyImpl;
import com.zallezo.sdk.analysis.SpUtils;
import com.zallezo.sdk.analysis.UserImpl;
import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.utils.LogHelper;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务的存根类，运行在客户端进程
 */
public final class AnalysisProxy extends AnalysisAPI {

    /**
     * Holds the one proxy that AnalysisAPI.get() returns; construction goes through the Singleton
     * helper's create().
     */
    public static Singleton<AnalysisProxy> instance = new Singleton<AnalysisProxy>() {
        @Override
        @KeepName //keep in proguard
        public AnalysisProxy create() {
            return new AnalysisProxy();
        }
    };
    /**
     * Static and mutable: initWithConfig appends the app name on each call. With appName "Nav" the
     * tag becomes "AnalysisProxy 1.0.0Nav", and a second call makes it "AnalysisProxy
     * 1.0.0NavNav". Callbacks log with whatever value is current.
     */
    public static String logTag = "AnalysisProxy 1.0.0";
    /**
     * initialized records whether the service registrations were sent for the current ready
     * period; ready mirrors the last value passed to onReadyChanged.
     */
    public volatile boolean initialized = false;
    public volatile boolean ready = false;
    /**
     * Holds the internal onReadyChanged listener, not the caller's callback; init treats it being
     * null as its first call.
     */
    public volatile ApiReadyCallback readyCallback;
    /**
     * Both are set from the user-info registration callback. hasUserInfo turns true on any
     * status-200 reply with a non-empty uid payload, and userInfo is replaced only when that
     * payload parses.
     */
    public volatile boolean hasUserInfo;
    public BaseUserInfo userInfo;

    public AnalysisProxy() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Starts true and is overwritten by initWithConfig from the secure setting, becoming true only
     * when the setting equals 1. If the setting is missing, the previous value is kept.
     */
    public static volatile boolean userExperienceEnabled = true;

    public static boolean setUserExperienceEnabled(boolean enabled) {
        return userExperienceEnabled = enabled;
    }

    /**
     * Runs on every readiness change. The two registrations are sent only on a transition to ready
     * while initialized is false. The last line then sets initialized to ready, so a drop to
     * not-ready re-arms them and the next ready sends them again. Example: ready true, false, true
     * yields two rounds, while true, true yields one.
     */
    private void onReadyChanged(boolean ready, String reason) {
        this.ready = ready;
        if (ready && !initialized) {
            LogHelper.d(logTag, "initBaseCarInfoData ");
            try {
                if (!this.ready) {
                    LogHelper.e(logTag, "initBaseCarInfoData but not ready");
                } else {
                    // Asks the analysis service to register a vehicle-info listener. The vehicle
                    // data is read in onCall, while asyncCall returns only a status that is logged
                    // below.
                    ZallezoPlatformMessage zallezoPlatformMessage = new ZallezoPlatformMessage(getServiceAlias(), RouterConstant.SERVICE_NAME, RouterConstant.REG_CAR_INFO_LISTENER, null, null);
                    //异步调用
                    ZallezoPlatformRetMessage ret = ZallezoPlatformApiClient.getInstance().asyncCall(zallezoPlatformMessage, new IZallezoPlatformCallback.Stub() {
                        @Override
                        public void onCall(ZallezoPlatformMessage message) {
                            LogHelper.d(logTag, "initBaseCarInfoData onCallBack ");
                            try {
                                // The callback payload in mMethodParam is a protobuf-encoded
                                // CarInfoResp. A decoding failure surfaces as IOException and is
                                // only logged, leaving earlier vehicle properties as they were.
                                ProtobufProxy<CarInfoResp> carInfoRespProtobuf = ProtobufProxy.create(CarInfoResp.class);
                                CarInfoResp carInfoResp = carInfoRespProtobuf.decode(message.mMethodParam);
                                // Only status 200 with a non-empty data JSON is used; anything
                                // else is logged and ignored.
                                if (RouterConstant.STATUS_SUCCESS == carInfoResp.getCode()) {
                                    if (!TextUtils.isEmpty(carInfoResp.getDataJson())) {
                                        LogHelper.d(logTag, carInfoResp.getDataJson());
                                        // saveBaseCarInfo receives the raw JSON unchanged, even
                                        // when registerBaseCarInfo then falls back to empty
                                        // values.
                                        SpUtils.getInstance().saveBaseCarInfo(carInfoResp.getDataJson());
                                        registerBaseCarInfo(carInfoResp.getDataJson());
                                    } else {
                                        LogHelper.e(logTag, "carInfoResp.getDataJson is empty");
                                    }
                                } else {
                                    LogHelper.e(logTag, "carInfoResp : " + carInfoResp);
                                }
                            } catch (IOException e) {
                                LogHelper.e(logTag, "initBaseCarInfoData IOException " + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    });
                    LogHelper.d(logTag, "initBaseCarInfoData retMessage " + ret.mCode + ", " + ret.mMsg);

                }
            } catch (Exception e) {
                LogHelper.e(logTag, "initBaseCarInfoData Exception " + e.getMessage());
                e.printStackTrace();
            }

            LogHelper.d(logTag, "initBaseUserInfoData");
            try {
                // Same pattern for user info. It runs in its own try block, so it is still sent if
                // the vehicle registration threw.
                ZallezoPlatformMessage zallezoPlatformMessage = new ZallezoPlatformMessage(getServiceAlias(), RouterConstant.SERVICE_NAME, RouterConstant.REG_USER_INFO_LISTENER, null, null);
                //异步调用
                ZallezoPlatformRetMessage ret = ZallezoPlatformApiClient.getInstance().asyncCall(zallezoPlatformMessage, new IZallezoPlatformCallback.Stub() {
                    @Override
                    public void onCall(ZallezoPlatformMessage message) throws RemoteException {
                        try {
                            LogHelper.d(logTag, "initBaseUserInfoData onCallBack ");
                            ProtobufProxy<UserInfoResp> userInfoRespProtobuf = ProtobufProxy.create(UserInfoResp.class);
                            UserInfoResp userInfoResp = userInfoRespProtobuf.decode(message.mMethodParam);
                            // A non-200 status or an empty uid payload ends the callback without
                            // touching hasUserInfo or userInfo.
                            if (RouterConstant.STATUS_SUCCESS != userInfoResp.getCode()) {
                                return;
                            }
                            if (TextUtils.isEmpty(userInfoResp.getUid())) {
                                return;
                            }

                            //数据赋值
                            hasUserInfo = true;
                            // getUid() carries a JSON object whose "uid" key holds the id. If
                            // parsing or the key lookup fails, hasUserInfo has already been set
                            // true while userInfo keeps its previous value.
                            try {
                                JSONObject jsonObject = new JSONObject(userInfoResp.getUid());
                                userInfo = new BaseUserInfo();
                                userInfo.setUid(jsonObject.getString("uid"));

                            } catch (JSONException ex) {
                                LogHelper.e(logTag, "initBaseUserInfoData JSONException " + ex.getMessage());
                                ex.printStackTrace();
                            }
                        } catch (IOException e) {
                            LogHelper.e(logTag, "initBaseUserInfoData IOException " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
                LogHelper.d(logTag, "initBaseUserInfoData retMessage " + ret.mCode + ", " + ret.mMsg);
            } catch (Exception e) {
                LogHelper.e(logTag, "initBaseUserInfoData Exception " + e.getMessage());
                e.printStackTrace();
            }
        }
        // Runs on every call, including the not-ready case, so initialized ends equal to ready.
        initialized = ready;
    }

    /**
     * Applies vehicle data as super properties and uses ihuid as the distinct id. Parsing is
     * lenient: an unparsable string leaves all three values empty instead of throwing. The
     * resulting object always has exactly the keys ihuid, pcode and vin.
     */
    public void registerBaseCarInfo(String baseCarInfoJson) {
        Log.e("BXDataPCommonUtil", "getBaseCarInfoSuperJson baseCarInfoJson : " + baseCarInfoJson);
        JSONObject json = null;
        try {
            json = new JSONObject(baseCarInfoJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ihuid = "";
        String vin = "";
        String pcode = "";
        if (null != json) {
            try {
                ihuid = json.getString("ihuid");
                vin = json.getString("vin");
                pcode = json.getString("pcode");
            } catch (Throwable e) {
                // getString throws on a missing key, and any failure resets all three values, not
                // just the missing one. Example: {"ihuid":"a","vin":"b"} reads ihuid and vin, then
                // fails on pcode, so all three become empty.
                ihuid = "";
                vin = "";
                pcode = "";
            }
        }
        final JSONObject jo = new JSONObject();
        try {
            jo.putOpt("ihuid", ihuid);
            jo.putOpt("pcode", pcode);
            jo.putOpt("vin", vin);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogHelper.d(logTag, "registerBaseCarInfo jsonObject: " + jo);
        try {
            UserImpl.getInstance().identify(jo.getString("ihuid"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        PropertyImpl.getInstance().registerSuperProperties(jo);
    }

    public String getServiceAlias() {
        return RouterConstant.SERVICE_NAME;
    }


    /**
     * The first call stores onReadyChanged in readyCallback and registers it with the base class
     * ahead of the caller's callback. The caller's callback is passed on every call, and later
     * calls pass only that one. The parameter shadows the field, so the field never holds the
     * caller's callback.
     */
    @Override
    public void init(Context context, ApiReadyCallback readyCallback) throws IllegalStateException {
        if (this.readyCallback == null) {
            this.readyCallback = this::onReadyChanged;
            super.init(context, this.readyCallback);
        }
        super.init(context, readyCallback);
    }


    @Override
    public void config(Context context, String appName, String projectName, boolean isLog) {
        initWithConfig(context, appName, projectName, null, isLog);
    }

    @Override
    public void config(Context context, String appName, String projectName, boolean isLog, SAConfigOptions customConfig) {
        initWithConfig(context, appName, projectName, customConfig, isLog);
    }


    @Override
    public IEvent getEvent() {
        // Lazily creates the shared EventTracker with double-checked locking on its class;
        // getLocation and getJS follow the same pattern for their own static instances.
        if (EventTracker.instance == null) {
            synchronized (EventTracker.class) {
                if (EventTracker.instance == null) {
                    EventTracker.instance = new EventTracker();
                }
            }
        }
        return EventTracker.instance;
    }

    @Override
    public IUser getUser() {
        return UserImpl.getInstance();
    }

    @Override
    public IProperty getProperty() {
        return PropertyImpl.getInstance();
    }

    @Override
    public ILocation getLocation() {
        if (LocationImpl.instance == null) {
            synchronized (LocationImpl.class) {
                if (LocationImpl.instance == null) {
                    LocationImpl.instance = new LocationImpl();
                }
            }
        }
        return LocationImpl.instance;
    }

    @Override
    public IJs getJS() {
        if (JsBridgeImpl.instance == null) {
            synchronized (JsBridgeImpl.class) {
                if (JsBridgeImpl.instance == null) {
                    JsBridgeImpl.instance = new JsBridgeImpl();
                }
            }
        }
        return JsBridgeImpl.instance;
    }

    /**
     * Starts Sensors Data, then registers, in order: a settings observer, the track-event
     * callback, common properties built from appName, vehicle properties cached under
     * base_car_info, and the dynamic user-id properties. Sensors Data is started before
     * setTrackEventCallBack, which goes through sharedInstance(). Custom options are used
     * unchanged, and isLog is then ignored.
     */
    public void initWithConfig(Context context, String appName, String projectName, SAConfigOptions customConfig, boolean isLog) {
        logTag += appName;
        String event = "initWithCustomConfig " +
                "appName:" + appName +
                ",projectName:" + projectName +
                ", deviceType : " + DeviceType.CAR_MACHINE +
                " , customConfig : " + customConfig +
                ", enableLog: " + isLog;
        Log.e(logTag, event);
        SAConfigOptions saConfigOptions = customConfig;
        if (null == customConfig) {
            String KEY = "persist.sys.tsp_env";
            int envIndex;
            String envType = "";
            try {
                // Reads the system property persist.sys.tsp_env by reflection on
                // android.os.SystemProperties.get(key, default), with an empty default. Only
                // IllegalArgumentException propagates; any other failure is swallowed and envType
                // stays empty.
                ClassLoader cl = context.getClassLoader();
                @SuppressWarnings("rawtypes")
                Class SystemProperties = cl.loadClass("android.os.SystemProperties");

                //Parameters Types
                @SuppressWarnings("rawtypes")
                Class[] paramTypes = {String.class, String.class};
                Method get = SystemProperties.getMethod("get", paramTypes);

                //Parameters
                Object[] params = {new String(KEY), new String(envType)};
                envType = (String) get.invoke(SystemProperties, params);
            } catch (IllegalArgumentException iAE) {
                throw iAE;
            } catch (Exception e) {
            }
            Log.e("EnviUtil", "envType : " + envType);
            // Matches case-insensitively: development gives 1, testing 2, staging 3, and anything
            // else, including empty or null, gives 4.
            if (null != envType) {
                if ("development".equalsIgnoreCase(envType)) {
                    envIndex = 1;
                } else if ("testing".equalsIgnoreCase(envType)) {
                    envIndex = 2;
                } else if ("staging".equalsIgnoreCase(envType)) {
                    envIndex = 3;
                } else {
                    envIndex = 4;
                }
            } else {
                envIndex = 4;
            }

            // The endpoint depends on IndexHelper.previousIndex(envIndex), not on envIndex
            // directly. Results 0, 1 or 2 select the test host, and anything else selects the
            // default host; projectName is then appended as the project query value. Example:
            // staging gives envIndex 3, and the test host is used only if previousIndex(3) returns
            // 0 to 2.
            int index = IndexHelper.previousIndex(envIndex);
            String testUrl = "https://touchpoint-api.telemetry.example/sa?project=";
            if (index == 0 || index == 1 || index == 2) {
                testUrl = "https://touchpoint-api-test.telemetry.example/sa?project=";
            }
            testUrl += projectName;
            Log.e(logTag, "startWithConfigOptions  sensor init " + testUrl);
            if (TextUtils.isEmpty(testUrl)) {
                Log.e(logTag, "startWithConfigOptions  sensor init httpUrl is empty , can not init success.....");
            }
            // 初始化 SensorsDataAPI
            SAConfigOptions saConfigOptions1 = new SAConfigOptions(testUrl);
            // 打开自动采集, 并指定追踪哪些 AutoTrack 事件
            saConfigOptions = saConfigOptions1;
            // Automatic event collection is set only on these self-built options, and logging
            // follows isLog.
            saConfigOptions1.setAutoTrackEventType(15);
            //开启 Log
            saConfigOptions1.enableLog(isLog);
        }
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

        //初始化总开关的值
        Log.d(logTag, " initGlobalSwitch");
        try {
            // The setting is read once here, and an observer on the same URI is registered below.
            // A value of 1 enables, and any other value disables.
            int isUserExperienceEnabled = Settings.Secure.getInt(context.getContentResolver(), "setting_status_user_experience_improvement");
            Log.d(logTag, " initGlobalSwitch  flag " + isUserExperienceEnabled);
            userExperienceEnabled = isUserExperienceEnabled == 1;
        } catch (Settings.SettingNotFoundException e) {
            Log.d(logTag, " getInt GlobalSwitch SettingNotFoundException " + e);
        }
        Uri isUserExperienceEnabledUri = Settings.Secure.getUriFor("setting_status_user_experience_improvement");
        UserExperienceSettingObserver userExperienceSettingObserver = new UserExperienceSettingObserver(context);
        context.getContentResolver().registerContentObserver(isUserExperienceEnabledUri, true, userExperienceSettingObserver);

        //TrackEvent 控制处理
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new TrackEventEnableCallback());

        //注册公共参数
        JSONObject jsonObject = CommonPropertiesUtil.buildCommonProperties(context, appName);
        PropertyImpl.getInstance().registerSuperProperties(jsonObject);

        // 注册已缓存的车辆信息
        String baseCarInfo = SpUtils.getInstance().prefs.getString("base_car_info", "");
        // Common properties are registered first, and cached vehicle data is applied after them
        // only when the stored string is non-empty.
        if (!TextUtils.isEmpty(baseCarInfo)) {
            registerBaseCarInfo(baseCarInfo);
        }

        //动态公共参数
        DynamicUserIdProperties dynamicUserIdProperties = new DynamicUserIdProperties(this);
        PropertyImpl.getInstance().registerDynamicSuperProperties(dynamicUserIdProperties);
    }
}
