/*
 * Answers vehicle configuration queries for the app process through one shared instance, by
 * sending protobuf-encoded requests to a platform service and converting the replies with data
 * helpers. Config lookups go through getConfigValueSingleResult, then getModuleSingleValueResult,
 * then buildModuleRequest, which wraps a single RequestProperty in a Request stamped with the
 * package name stored by setPackage. Other getters use the inherited getSingleValueResult.
 * Observers are registered through registerIntCallback, and the cloud-state observer sets
 * isCloudReady, which every VehicleDetail getter checks before querying. JSON carried inside
 * RemoteConfig values is decoded with Gson into MultiScreens or BtLogicConfigs, and the deprecated
 * getters return fixed values without any platform call.
 */
package com.zallezo.sdk.car.impl.module.config;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.ability.IReadyAction;
import com.zallezo.sdk.car.callback.MultiScreenListener;
import com.zallezo.sdk.vehicle.agreement.bean.CommonParams;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.agreement.bean.Request;
import com.zallezo.sdk.vehicle.agreement.bean.RequestProperty;
import com.zallezo.sdk.vehicle.agreement.bean.Response;
import com.zallezo.sdk.vehicle.agreement.bean.ResponseProperty;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.utils.ProtobufHelper;
import com.zallezo.sdk.vehicle.base.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConfigProxy extends ConfigAPI {
    private final static String TAG = "ConfigProxy";
    /**
     * The create() override builds the one ConfigProxy that get() hands out; together with the
     * private constructor, this is the only way to obtain an instance.
     */
    private static Singleton<ConfigProxy> gProxy = new Singleton<ConfigProxy>() {
        @Override
        @KeepName
        protected ConfigProxy create() { return new ConfigProxy(); }
    };


    public static ConfigProxy get() { return gProxy.get(); }

    private ConfigProxy() {
    }

    /**
     * Null until setPackage receives a non-null Context, and buildModuleRequest copies it into
     * every Request this class builds.
     */
    private String mPackageName;
    private final List<IReadyAction> mReadyActions = new ArrayList<>();
    private boolean isReady;
    /**
     * Written by the observer from registerConnectCloudState and read by each VehicleDetail
     * getter. It starts false, so those getters return a not-ready result until a non-negative
     * cloud state has been delivered.
     */
    private boolean isCloudReady;

    @Override
    public void setPackage(Context pContext) {
        // Only the first non-null Context is kept; later calls leave the stored package name
        // unchanged, and a null Context is ignored.
        if (pContext != null && mPackageName == null) {
            mPackageName = pContext.getPackageName();
        }
    }

    @Override
    public int queryConfigId(int cc) {
        LogHelper.i(TAG, "queryConfigId, cc->" + cc);
        // The cc value becomes the second CommonParams field. For example, queryConfigId(5) sends
        // CommonParams(Integer.MIN_VALUE, 5) for "Car.CarInfo.Config" with method type 2 to module
        // "config", and the converted reply is cast to int.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getConfigValueSingleResult("Car.CarInfo.Config",cc);
        int lQueryConfigId = (int) intHelper.convert2Data(lZallezoPlatformRetMessage);
        LogHelper.i(TAG, "queryConfigId, cc->" + cc + ", value-> " + lQueryConfigId);
        return lQueryConfigId;
    }

    @Override
    public boolean isDolby() {
        LogHelper.i(TAG, "isDolby?");
        // Passing Integer.MIN_VALUE as cc means both CommonParams fields of this request are
        // Integer.MIN_VALUE.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getConfigValueSingleResult("Car.CarInfo.Dolby",Integer.MIN_VALUE);
        boolean isDobly = (boolean)booleanHelper.convert2Data(lZallezoPlatformRetMessage);
        LogHelper.i(TAG, "isDolby?" + isDobly);
        return isDobly;
    }

    /**
     * Puts cc in the second CommonParams slot and Integer.MIN_VALUE in the first, then sends to
     * module "config" rather than getModuleName(), using method type 2 and no extra key.
     */
    protected ZallezoPlatformRetMessage getConfigValueSingleResult(String ZA, int cc) {
        CommonParams mCommonParams = new CommonParams(Integer.MIN_VALUE, cc);
        byte[] params = ProtobufHelper.getCommonParamsBytes(mCommonParams);
        return getModuleSingleValueResult("config", ZA, 2, params, null);
    }

    @Override
    public boolean registerConnectCloudState(IReadyAction action) {
        LogHelper.i(TAG, "registerConnectCloudState");
        // A new observer is created on each call. It maps any value of 0 or above to ready and any
        // negative value to not ready, so 0 enables the cloud getters and -1 disables them.
        IFunctionIntValueObserver mRemoteConfigObserver = new IFunctionIntValueObserver() {
            @Override
            public void onValueChanged(int zone, int value) {
                LogHelper.i(TAG,"cloud state ->" + value);
                if(value >= 0) {
                    // The field is set before the action is notified, so code inside
                    // cloudConfigReady(true) can already call the cloud getters and get past their
                    // readiness check.
                    isCloudReady = true;
                    action.cloudConfigReady(true);
                } else {
                    isCloudReady = false;
                    action.cloudConfigReady(false);
                }
            }
            @Override
            public void onSupportChanged(int i, FunctionState functionState) {
            }
        };
        // The result is whatever registerIntCallback reports, and it is passed back unchanged to
        // the caller.
        boolean request = registerIntCallback("Car.CarInfo.Cloud.Config", mRemoteConfigObserver);
        LogHelper.i(TAG, "register cloud state, request->" + request);
        return request;
    }

    @Override
    public boolean registerRemoteConfigStateObserver(IFunctionIntValueObserver listener) {
        LogHelper.i(TAG, "registerRemoteConfigStateObserver");
        boolean request = registerIntCallback("Car.CarInfo.RemoteConfig", listener);
        LogHelper.i(TAG, "registerRemoteConfigStateObserver, request->" + request);
        return request;
    }

    @Override
    public RemoteConfig getRemoteConfig(int code) {
        LogHelper.i(TAG, "getRemoteConfig, code->" + code);
        // The code is passed straight to getSingleValueResult, and the reply is converted to a
        // RemoteConfig by remoteConfigDataHelper.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getSingleValueResult("Car.CarInfo.RemoteConfig", code);
        RemoteConfig config = (RemoteConfig) remoteConfigDataHelper.convert2Data(lZallezoPlatformRetMessage);
        LogHelper.i(TAG, "getRemoteConfig, code->" + code + ", config->" + config.toString());
        return config;
    }


    @Override
    public BtLogicConfigs getBTRemoteConfig() {
        LogHelper.i(TAG, "getBTRemoteConfig, code-> 1");
        // The Bluetooth configuration is always read as RemoteConfig code 1, and its string value
        // is JSON that dcodeBtConfig turns into BtLogicConfigs.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getSingleValueResult("Car.CarInfo.RemoteConfig", 1);
        RemoteConfig config = (RemoteConfig) remoteConfigDataHelper.convert2Data(lZallezoPlatformRetMessage);
        String value = config.getValue();
        BtLogicConfigs lTBtLogicConfigs = dcodeBtConfig(value);
        LogHelper.i(TAG, "getBTRemoteConfig, code-> 1, config:" + lTBtLogicConfigs);
        return lTBtLogicConfigs;
    }

    @Override
    public boolean registerMultiScreenObserver(IFunctionIntValueObserver listener) {
        LogHelper.i(TAG, "registerMultiScreenObserver");
        boolean request = registerIntCallback("Car.CarInfo.MultiScreen", listener);
        LogHelper.i(TAG, "registerMultiScreenObserver, request->" + request);
        return request;
    }

    /**
     * Always returns a non-null MultiScreens. A null value gives code 0, no data and an empty
     * list. An empty string gives code 1, no data and an empty list. JSON that parses to a
     * non-empty list gives code 1 with data. Failed parsing or "[]" gives code 1, no data and an
     * empty list.
     */
    private MultiScreens dcodeMultiScreen(String value) {
        MultiScreens multiScreens = new MultiScreens();
        multiScreens.setCode(1);
        LogHelper.w(TAG, "getMultiScreenRemoteConfig, dcodeMultiScreen -> value:" + value);
        if (value != null && !value.isEmpty()) {
            List<MultiScreen> multiScreenList = new ArrayList<>();
            // Any exception while parsing or copying is caught and printed, which leaves
            // multiScreenList empty so the size check below reports no data.
            try {
                Type type = new TypeToken<List<MultiScreen>>() {
                }.getType();
                Gson gson = new Gson();
                List<MultiScreen> list = gson.fromJson(value, type);
                multiScreenList.clear();
                multiScreenList.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (multiScreenList.size() == 0) {
                multiScreens.setHasData(false);
                multiScreens.setInfos(new ArrayList<>());
                LogHelper.w(TAG, "getMultiScreenRemoteConfig, code-> 1, failed:");
            } else {
                multiScreens.setInfos(multiScreenList);
                multiScreens.setHasData(true);
            }
        } else {
            // This is the only place the code drops to 0, which separates a missing value (null)
            // from an empty string, where the code stays 1.
            if (value == null)
                multiScreens.setCode(0);
            multiScreens.setHasData(false);
            multiScreens.setInfos(new ArrayList<>());
            LogHelper.w(TAG, "getMultiScreenRemoteConfig, code-> 1, no config");
        }
        return multiScreens;
    }


    /**
     * Follows the same outcome rules as dcodeMultiScreen, but for a JSON list of BtLogicConfig.
     * Null gives code 0; empty, unparsable or empty-list input gives code 1 without data; a
     * non-empty parsed list gives code 1 with data.
     */
    private BtLogicConfigs dcodeBtConfig(String value) {
        BtLogicConfigs configs = new BtLogicConfigs();
        configs.setCode(1);
        if (value != null && !value.isEmpty()) {
            List<BtLogicConfig> logicConfigs = new ArrayList<>();
            try {
                Type type = new TypeToken<List<BtLogicConfig>>() {
                }.getType();
                Gson gson = new Gson();
                List<BtLogicConfig> list = gson.fromJson(value, type);
                logicConfigs.clear();
                logicConfigs.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (logicConfigs.size() == 0) {
                configs.setHasData(false);
                configs.setInfos(new ArrayList<>());
                LogHelper.w(TAG, "getBTRemoteConfig, code-> 1, failed:");
            } else {
                configs.setInfos(logicConfigs);
                configs.setHasData(true);
            }
        } else {
            if (value == null)
                configs.setCode(0);
            configs.setHasData(false);
            configs.setInfos(new ArrayList<>());
            LogHelper.w(TAG, "getBTRemoteConfig, code-> 1, no config");
        }
        return configs;
    }

    @Override
    public boolean registerCarModeObserver(IFunctionIntValueObserver listener) {
        LogHelper.i(TAG, "registerCarModeObserver");
        boolean request = registerIntCallback("Car.CarInfo.CarModel", listener);
        LogHelper.i(TAG, "registerCarModeObserver, request->" + request);
        return request;
    }

    @Override
    public CarModel getCarMode() {
        LogHelper.i(TAG, "getCarMode");
        // Uses the argument-free getSingleValueResult, so no zone or selector is sent for the car
        // model.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getSingleValueResult("Car.CarInfo.CarModel");
        CarModel config = (CarModel) carModeDataHelper.convert2Data(lZallezoPlatformRetMessage);
        LogHelper.i(TAG, "getCarMode, config->" + config.toString());
        return config;
    }

    @Override
    public MultiScreens getMultiScreenRemoteConfig(int screenLocation) {
        LogHelper.i(TAG, "getMultiScreenRemoteConfig, screenLocation:" + screenLocation);
        // screenLocation selects the screen. The reply is first converted to a RemoteConfig, and
        // its value string is then decoded as JSON by dcodeMultiScreen.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getSingleValueResult("Car.CarInfo.MultiScreen",screenLocation);
        RemoteConfig config = (RemoteConfig) remoteConfigDataHelper.convert2Data(lZallezoPlatformRetMessage);
        LogHelper.i(TAG, "getMultiScreenRemoteConfig, config:" + config);
        String value = config.getValue();
        MultiScreens lMultiScreens = dcodeMultiScreen(value);
        LogHelper.i(TAG, "getMultiScreenRemoteConfig -> MultiScreens:" + lMultiScreens);
        return lMultiScreens;
    }


    @Override
    public boolean getRegisterMultiScreenListener(int screenLocation, MultiScreenListener multiScreenListener) {
        LogHelper.d(TAG, "getRegisterMultiScreenListener -> screenLocation:" + screenLocation);
        Gson gson = new Gson();
        // The screen location goes into the first CommonParams slot here, while
        // getConfigValueSingleResult fills the second slot.
        CommonParams mCommonParams = new CommonParams(screenLocation, Integer.MIN_VALUE);
        // Kept final so the callback can reuse the same encoded parameters for the unregister
        // request.
        final byte[] params = ProtobufHelper.getCommonParamsBytes(mCommonParams);
        // Method type 6 and module getModuleName() are used for both this register request and the
        // matching unregister request.
        ZallezoPlatformMessage requestParam = buildModuleRequest(getModuleName(), "Car.CarInfo.MultiScreen.Register", 6, params, null);
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = ZallezoPlatformApiClient.getInstance().asyncCall(requestParam, new IZallezoPlatformCallback.Stub() {
                    @Override
                    public void onCall(ZallezoPlatformMessage pZallezoPlatformCallbackMessage) {
                        try {
                            Response mResponse = ProtobufProxy.create(Response.class).decode(pZallezoPlatformCallbackMessage.mAttachParam);
                            LogHelper.i(TAG , "getRegisterMultiScreenListener -> Response->" + mResponse);
                            MultiScreens multiScreens = null;
                            // Only the first response property is read. If the property list is
                            // empty, get(0) throws, the catch below logs the error, and neither
                            // the listener call nor the unregister request runs.
                            if(mResponse.getProperties().get(0).getCode() == 1) {
                                RemoteConfig config = ProtobufProxy.create(RemoteConfig.class).decode(mResponse.getProperties().get(0).getValue());
                                String value = config.getValue();
                                multiScreens = dcodeMultiScreen(value);
                            }
                            // The raw property code is forwarded, and multiScreens stays null
                            // unless that code is 1.
                            multiScreenListener.getMultiScreenStatus(mResponse.getProperties().get(0).getCode(),multiScreens);
                            ZallezoPlatformMessage requestParam = buildModuleRequest(getModuleName(), "Car.CarInfo.MultiScreen.Unregister", 6, params, null);
                            // Passing this sends the unregister request with the same callback
                            // stub that received this reply.
                            ZallezoPlatformRetMessage lZallezoPlatformRetMessage = ZallezoPlatformApiClient.getInstance().asyncCall(requestParam, this);
                            LogHelper.d(TAG, "getRegisterMultiScreenListener unRegister：-> " + lZallezoPlatformRetMessage.mCode + ":" + lZallezoPlatformRetMessage.mMsg);
                        } catch (Exception e) {
                            LogHelper.e(TAG , "onCall 异常：" + e);
                            e.printStackTrace();
                        }
                    }
                });
        LogHelper.d(TAG, "getRegisterMultiScreenListener register：-> " + lZallezoPlatformRetMessage.mCode + ":" + lZallezoPlatformRetMessage.mMsg);
        // True only when the synchronous reply to the register call has mCode 0; any later
        // callback does not change this value.
        return lZallezoPlatformRetMessage.mCode == 0;
    }


    /**
     * Each deprecated getter only logs and returns a fixed value: "" for String results and -1 for
     * int results.
     */
    @Deprecated
    @Override
    public String getInteriorColor() {
        LogHelper.i(TAG, "to getInteriorColor, abandon");
        return "";
    }

    @Deprecated
    @Override
    public int getInteriorStyle() {
        LogHelper.i(TAG, "to getInteriorStyle, abandon");
        return -1;
    }

    @Deprecated
    @Override
    public int getHubSize() {
        LogHelper.i(TAG, "to getHubSize, abandon");
        return -1;
    }

    @Deprecated
    @Override
    public String getHubType() {
        LogHelper.i(TAG, "to getHubType, abandon");
        return "";
    }

    @Deprecated
    @Override
    public String getExteriorColor() {
        LogHelper.i(TAG, "to getExteriorColor, abandon");
        return "";
    }

    @Deprecated
    @Override
    public int getRoofStyle() {
        LogHelper.i(TAG, "to getRoofStyle, abandon");
        return -1;
    }

    @Deprecated
    @Override
    public String getRoofColor() {
        LogHelper.i(TAG, "to getRoofColor, abandon");
        return "";
    }

    @Deprecated
    @Override
    public int getAutomobileTailType() {
        LogHelper.i(TAG, "to getAutomobileTailType, abandon");
        return -1;
    }

    @Deprecated
    @Override
    public int getActiveRearDiffuser() {
        LogHelper.i(TAG, "to getActiveRearDiffuser, abandon");
        return -1;
    }

    @Deprecated
    @Override
    public int getLidarForwardType() {
        LogHelper.i(TAG, "to getLidarForwardType, abandon");
        return -1;
    }

    /**
     * Converters from platform replies to result beans. remoteConfigDataHelper is shared by
     * getRemoteConfig, getBTRemoteConfig, getMultiScreenRemoteConfig and getBlueToothDoubleSound.
     */
    protected VehicleDetailDataHelper vehicleDetailHelper = new VehicleDetailDataHelper();
    protected VehicleDetailsDataHelper vehicleDetailsHelper = new VehicleDetailsDataHelper();
    protected RemoteConfigDataHelper remoteConfigDataHelper = new RemoteConfigDataHelper();
    protected CarModeDataHelper carModeDataHelper = new CarModeDataHelper();

    @Override
    public VehicleDetails getAllVehicleDetail() {
        // Returns VehicleDetails(false) without any platform call until the cloud-state observer
        // has reported a non-negative value.
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getExteriorColor, cloud not ready");
            return new VehicleDetails(false);
        }
        // Reads the same "Car.CarInfo.Cloud.Config" property whose callback drives isCloudReady,
        // but this time as a single value converted by vehicleDetailsHelper.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getSingleValueResult("Car.CarInfo.Cloud.Config");
        VehicleDetails vehicleDetails = (VehicleDetails) vehicleDetailsHelper.convert2Data(lZallezoPlatformRetMessage);
        LogHelper.i(TAG, "getExteriorColor->" + vehicleDetails);
        return vehicleDetails;
    }

    @Override
    public VehicleDetail getExteriorColors() {
        // Each VehicleDetail getter from here on follows the same steps: return
        // VehicleDetail(false) if the cloud is not ready, otherwise query one property with no
        // argument and convert the reply with vehicleDetailHelper.
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getExteriorColor, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Exterior.Color");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getExteriorColor->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getInteriorColors() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getInteriorColors, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Interior.Color");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getInteriorColors->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getRoofColors() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getRoofColors, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Roof.Color");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getRoofColors->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getHubStyle() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getHubStyle, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Hub.Style");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getHubStyle->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getTyreStyle() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getTyreStyle, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.tyre.Style");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getTyreStyle->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getSportKit() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getSportKit, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.sport.kit");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getSportKit->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getLidarStyle() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getLidarStyle, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Lidar.Style");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getLidarStyle->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getCanopyStyle() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getCanopyStyle, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Canopy.Style");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getCanopyStyle->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getPanelInteractionLight() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getPanelInteractionLight, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Panel.Interaction.Light");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getPanelInteractionLight->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getFenderLight() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getFenderLight, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Fender.Light");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getFenderLight->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getFrontLogoLight() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getFrontLogoLight, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Front.Logo.Light");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getFrontLogoLight->" + vehicleDetail);
        return vehicleDetail;
    }

    @Override
    public VehicleDetail getGilleStyle() {
        if(!isCloudReady) {
            LogHelper.w(TAG, "to getGilleStyle, cloud not ready");
            return new VehicleDetail(false);
        }
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.CarInfo.Gille.Style");
        VehicleDetail vehicleDetail = (VehicleDetail) vehicleDetailHelper.convert2Data(result);
        LogHelper.i(TAG, "getGilleStyle->" + vehicleDetail);
        return vehicleDetail;
    }

    /**
     * In this class, only the multi-screen register and unregister requests use this module name;
     * config lookups pass "config" directly.
     */
    protected String getModuleName() {
        return "cloudConfig";
    }

    protected String getTag() {
        return TAG;
    }

    /**
     * When the request cannot be encoded, this returns a ZallezoPlatformRetMessage with code -7
     * and a message instead of null, so callers always get a reply object. Otherwise the request
     * goes through the synchronous call().
     */
    protected ZallezoPlatformRetMessage getModuleSingleValueResult(String moduleName, String propertyName, int methodType, byte[] params, String extraKey) {
        ZallezoPlatformMessage requestMessgee = buildModuleRequest(moduleName, propertyName, methodType, params, extraKey);
        if (requestMessgee == null) {
            String lMsg = "getSingleValueResult,but request encode byte[] occur error";
            return new ZallezoPlatformRetMessage(-7, lMsg);
        }
        return ZallezoPlatformApiClient.getInstance().call(requestMessgee);
    }
    /**
     * Builds a Request with exactly one property, sets the extra key only when it is non-null, and
     * protobuf-encodes the whole Request as the message's attach bytes, addressed to
     * getServiceAlias(). If encoding throws, the error is logged and null is returned.
     */
    private ZallezoPlatformMessage buildModuleRequest( String moudle,String propertyName, int methodType, byte[] params, String extraKey) {
        Request request = new Request();
        request.setPackageName(mPackageName);
        // The capacity is 1 because exactly one property is added below.
        List<RequestProperty> list = new ArrayList<>(1);
        RequestProperty property = new RequestProperty(moudle, propertyName, methodType, params);
        if (extraKey != null) {
            property.setExtraKey(extraKey);
        }
        list.add(property);
        request.setProperties(list);
        try {
            byte[] attachParams = ProtobufProxy.create(Request.class).encode(request);
            return new ZallezoPlatformMessage(getServiceAlias(), null, null, null,
                    attachParams);
        } catch (Exception e) {
            String lMsg = "request encode byte[] occur error:" + StringUtils.exception2Str(e);
            LogHelper.e(TAG, lMsg);
        }
        return null;
    }


    @Override
    public boolean registerBlueToothDoubleSoundObserver(IFunctionIntValueObserver listener) {
        LogHelper.i(TAG, "registerBlueToothDoubleSoundObserver");
        // Registers on the same property that getBlueToothDoubleSound reads.
        boolean request = registerIntCallback("Car.CarInfo.BlueToothDoubleSound", listener);
        LogHelper.i(TAG, "registerBlueToothDoubleSoundObserver, request->" + request);
        return request;
    }

    @Override
    public BtLogicConfigs getBlueToothDoubleSound(int screenLocation) {
        LogHelper.i(TAG, "getBlueToothDoubleSound, screenLocation:" + screenLocation);
        // Uses the same decoding path as getBTRemoteConfig, but the request is selected by
        // screenLocation instead of the fixed code 1, and the JSON value is parsed by
        // dcodeBtConfig.
        ZallezoPlatformRetMessage lZallezoPlatformRetMessage = getSingleValueResult("Car.CarInfo.BlueToothDoubleSound",screenLocation);
        RemoteConfig config = (RemoteConfig) remoteConfigDataHelper.convert2Data(lZallezoPlatformRetMessage);
        String value = config.getValue();
        BtLogicConfigs lTBtLogicConfigs = dcodeBtConfig(value);
        LogHelper.i(TAG, "getBlueToothDoubleSound -> BtLogicConfigs:" + lTBtLogicConfigs);
        return lTBtLogicConfigs;
    }
}
