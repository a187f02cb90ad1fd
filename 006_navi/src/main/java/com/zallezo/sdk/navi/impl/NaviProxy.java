/*
 * Turns navigation SDK calls into platform messages for the "navi" service, each addressed to a
 * module such as map, drive, search, user or setting. Asynchronous calls encode a request bean
 * stamped with a generated callback id, park the caller's callback in apiCallbacks and send with
 * naviObserver's binder attached; naviObserver.onNaviAPICallback later removes that callback and
 * decodes the reply by method name. Notifications arrive through onNaviNotify and go to listeners
 * whose filters admit them. Synchronous getters decode the reply of call() directly. init should
 * run first so ids and the service key use the package name.
 */
package com.zallezo.sdk.navi.impl;

import android.content.Context;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.NaviErrorModel;
import com.zallezo.sdk.navi.bean.PageOperation;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.ResultBean;
import com.zallezo.sdk.navi.bean.client.AccountAutoLoginClientReq;
import com.zallezo.sdk.navi.bean.client.AccountAutoLoginServerReq;
import com.zallezo.sdk.navi.bean.client.AccountBindCheckReq;
import com.zallezo.sdk.navi.bean.client.AccountBindReq;
import com.zallezo.sdk.navi.bean.client.AccountCheckReq;
import com.zallezo.sdk.navi.bean.client.AccountCheckTokenReq;
import com.zallezo.sdk.navi.bean.client.AccountInfoReq;
import com.zallezo.sdk.navi.bean.client.AccountLogoutReq;
import com.zallezo.sdk.navi.bean.client.AccountRegisterQuickReq;
import com.zallezo.sdk.navi.bean.client.AccountUnBindReq;
import com.zallezo.sdk.navi.bean.client.CommonBeanReq;
import com.zallezo.sdk.navi.bean.client.CurrentElectricityReq;
import com.zallezo.sdk.navi.bean.client.DestinationElectricityReq;
import com.zallezo.sdk.navi.bean.client.MapOperaAntiGeo;
import com.zallezo.sdk.navi.bean.client.MapOperaGetTrafficSummaryInfo;
import com.zallezo.sdk.navi.bean.client.MapOperaShowMyLocation;
import com.zallezo.sdk.navi.bean.client.MapOperaSwitchTraffic;
import com.zallezo.sdk.navi.bean.client.MapOperaViewMode;
import com.zallezo.sdk.navi.bean.client.MapOperaZoomInOut;
import com.zallezo.sdk.navi.bean.client.NaviBroadCastMode;
import com.zallezo.sdk.navi.bean.client.NaviFrontPoiInfo;
import com.zallezo.sdk.navi.bean.client.NaviGetFrontTrafficRadio;
import com.zallezo.sdk.navi.bean.client.NaviGetHighwayExit;
import com.zallezo.sdk.navi.bean.client.NaviRoutePlan;
import com.zallezo.sdk.navi.bean.client.NaviRoutePlanEx;
import com.zallezo.sdk.navi.bean.client.NaviRoutePrefer;
import com.zallezo.sdk.navi.bean.client.NaviRouteSelect;
import com.zallezo.sdk.navi.bean.client.NaviSpecialPoi;
import com.zallezo.sdk.navi.bean.client.NaviViaModify;
import com.zallezo.sdk.navi.bean.client.RequestFrequentPois;
import com.zallezo.sdk.navi.bean.client.RequestHistoryPois;
import com.zallezo.sdk.navi.bean.client.SearchAlongWay;
import com.zallezo.sdk.navi.bean.client.SearchAround;
import com.zallezo.sdk.navi.bean.client.SearchByKeyword;
import com.zallezo.sdk.navi.bean.client.UserFavoritePage;
import com.zallezo.sdk.navi.bean.client.UserFavoritePoiEdit;
import com.zallezo.sdk.navi.bean.client.UserGetFavoritePois;
import com.zallezo.sdk.navi.bean.service.ArrivedDestModel;
import com.zallezo.sdk.navi.bean.service.MapSpeedLimitInfo;
import com.zallezo.sdk.navi.bean.service.RoadTrafficInfo;
import com.zallezo.sdk.navi.bean.service.RspAccountInfo;
import com.zallezo.sdk.navi.bean.service.RspAntiGeoInfo;
import com.zallezo.sdk.navi.bean.service.RspCheckHasBind;
import com.zallezo.sdk.navi.bean.service.RspCheckTokenInfo;
import com.zallezo.sdk.navi.bean.service.RspCommonInfo;
import com.zallezo.sdk.navi.bean.service.RspCurrentElectricity;
import com.zallezo.sdk.navi.bean.service.RspDayNightStatus;
import com.zallezo.sdk.navi.bean.service.RspDestinationElectricity;
import com.zallezo.sdk.navi.bean.service.RspEtaInfo;
import com.zallezo.sdk.navi.bean.service.RspFavoriteChange;
import com.zallezo.sdk.navi.bean.service.RspFavoritePois;
import com.zallezo.sdk.navi.bean.service.RspFrequentPois;
import com.zallezo.sdk.navi.bean.service.RspFrontPoiInfo;
import com.zallezo.sdk.navi.bean.service.RspGuideContinueInfo;
import com.zallezo.sdk.navi.bean.service.RspGuideEvent;
import com.zallezo.sdk.navi.bean.service.RspGuideInfo;
import com.zallezo.sdk.navi.bean.service.RspHighwayExitInfo;
import com.zallezo.sdk.navi.bean.service.RspHistoryPois;
import com.zallezo.sdk.navi.bean.service.RspLocation;
import com.zallezo.sdk.navi.bean.service.RspMapStatus;
import com.zallezo.sdk.navi.bean.service.RspNaviFacilityList;
import com.zallezo.sdk.navi.bean.service.RspNaviStatus;
import com.zallezo.sdk.navi.bean.service.RspParkList;
import com.zallezo.sdk.navi.bean.service.RspPoiResult;
import com.zallezo.sdk.navi.bean.service.RspRoutePlanInfo;
import com.zallezo.sdk.navi.bean.service.RspRoutePlanResult;
import com.zallezo.sdk.navi.bean.service.RspRouteStatus;
import com.zallezo.sdk.navi.bean.service.RspSearchStatus;
import com.zallezo.sdk.navi.bean.service.RspShowMyLocation;
import com.zallezo.sdk.navi.bean.service.RspTrafficSummaryInfo;
import com.zallezo.sdk.navi.bean.widget.LastMileNaviModel;
import com.zallezo.sdk.navi.bean.widget.MapLanesInfo;
import com.zallezo.sdk.navi.bean.widget.NaviTripReportModel;
import com.zallezo.sdk.navi.bean.widget.PushMsgModel;
import com.zallezo.sdk.navi.callback.INaviAPICallback;
import com.zallezo.sdk.navi.callback.INaviEventListener;
import com.zallezo.sdk.navi.callback.INaviObserver;
import com.zallezo.sdk.navi.callback.INaviWidgetSurfaceInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * sdk业务实现类
 */
public final class NaviProxy extends NaviAPI {

    private static final String TAG = "NaviProxy";
    /**
     * Shared holder for the one proxy; create() is the only place a NaviProxy is built, because
     * the constructor is private, so every caller sees the same callback map, listener map and
     * context.
     */
    private static final Singleton<NaviProxy> instance = new Singleton<NaviProxy>() {
        @KeepName
        @Override
        protected NaviProxy create() {
            return new NaviProxy();
        }
    };

    /**
     * 返回单例实例对象
     *
     * @return NaviProxy 单例对象
     */
    public static NaviProxy getInstance() {
        // Every SDK caller goes through this accessor, so a callback registered by one caller and
        // a listener added by another live in the same maps and are served by the same observer
        // binder.
        return NaviProxy.instance.get();
    }

    /**
     * Service接口回调
     * 主要负责：接收Service API接口回调和事件监听回调
     */
    private final INaviObserver.Stub naviObserver = new INaviObserver.Stub() {
        // Receives the reply to every asynchronous request sent with naviObserver's binder, from
        // sendAsync or invokeAPIAsync. It can run on a binder thread rather than the thread that
        // made the request, so callbacks must not assume the caller's thread. The callback is
        // removed before it is invoked, so each registered entry fires at most once; a second
        // reply with the same id finds nothing and is only logged.
        @Override
        public void onNaviAPICallback(final ResultBean result) throws RemoteException {
            LogHelper.d(TAG, "onNaviAPICallback:" + result);
            // A null result has neither a callback id nor a method name, so no callback can be
            // matched and the reply is dropped before anything else is touched.
            if (null == result) {
                LogHelper.d(TAG, "null == result");
                return;
            }
            // Built before the lookup so the remote-error path and the decode-failure path share
            // one model; on decode failure its code and message are overwritten further down.
            final NaviErrorModel bizResult = new NaviErrorModel(result.getErrorCode(), result.getMessage());
            // First lookup uses the callback id as a decimal string, the same key sendAsync stores
            // for a nonzero id; for example a request sent with id 123456 is stored under "123456"
            // and found here when the reply echoes 123456.
            INaviAPICallback iNaviAPICallback = apiCallbacks.remove(String.valueOf(result.getCallbackId()));
            // Fallback for entries keyed by method name: sendAsync with id 0 and invokeAPIAsync
            // both store under the method name, so a reply whose id has no entry is matched by
            // name instead.
            if (null == iNaviAPICallback) {
                LogHelper.d(TAG, "null == getCallbackId");
                String methodName = result.getMethodName();
                iNaviAPICallback = apiCallbacks.remove(methodName);
            }
            // Nothing under either key, for example because the caller passed a null callback or
            // an earlier reply already consumed the entry, so the result is discarded without
            // notifying anyone.
            if (null == iNaviAPICallback) {
                LogHelper.d(TAG, "null == iNaviAPICallback");
                return;
            }
            // Only code 10000 is treated as success; any other code goes to onError with the
            // remote code and message exactly as received, and the payload is not decoded.
            if (result.getErrorCode() != 10000) {
                iNaviAPICallback.onError(bizResult);
            } else {
                try {
                    // The method name decides which bean the payload decodes into, so a caller can
                    // cast the model handed to onSuccess according to the method it invoked. Calls
                    // whose reply carries no payload get a new NaviBaseModel with code 10000 and a
                    // fixed message instead.
                    switch (result.getMethodName()) {
                        // Both traffic queries answer with the same summary bean. The code stamps
                        // 10000 onto the decoded bean so the model passed to onSuccess itself
                        // reports success, the same as the fixed-message branches.
                        case "getTrafficSummaryInfo":
                        case "getFrontTraffic":
                            RspTrafficSummaryInfo rspTrafficSummaryInfo = ProtobufProxy.create(RspTrafficSummaryInfo.class)
                                    .decode(result.getData());
                            rspTrafficSummaryInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspTrafficSummaryInfo);
                            break;
                        case "showMyLocation":
                            RspShowMyLocation rspShowMyLocation = ProtobufProxy.create(RspShowMyLocation.class)
                                    .decode(result.getData());
                            rspShowMyLocation.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspShowMyLocation);
                            break;
                        // Command-style calls: result.getData() is ignored entirely and success is
                        // reported with a fresh NaviBaseModel, so callers get no data back from
                        // these.
                        case "switchMapTraffic":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "switchmaptraffic success"));
                            break;
                        case "switchMapViewMode":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "switchmapviewmode success"));
                            break;
                        case "mapZoomInOut":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "mapzoominout success"));
                            break;
                        case "getHighwayExitInfo":
                            RspHighwayExitInfo rspHighwayExitInfo = ProtobufProxy.create(RspHighwayExitInfo.class)
                                    .decode(result.getData());
                            rspHighwayExitInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspHighwayExitInfo);
                            break;
                        case "launchMap":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "launchmap success"));
                            break;
                        case "exitMap":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "exitmap success"));
                            break;
                        case "setRoutePrefer":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "setrouteprefer success"));
                            break;
                        case "setCurrentBroadcastMode":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "setcurrentbroadcastmode success"));
                            break;
                        case "routeSelect":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "routeselect success"));
                            break;
                        // Four route-related calls share one result bean; this is the only
                        // decoding branch that also writes a message, "route success", onto the
                        // decoded bean.
                        case "routePlanOrNavi":
                        case "routePlanOrNaviEx":
                        case "specialPoiNavi":
                        case "reRouting":
                            RspRoutePlanResult rspRoutePlanResult = ProtobufProxy.create(RspRoutePlanResult.class)
                                    .decode(result.getData());
                            rspRoutePlanResult.setErrorCode(10000);
                            rspRoutePlanResult.setMessage("route success");
                            iNaviAPICallback.onSuccess(rspRoutePlanResult);
                            break;
                        case "naviViaEdit":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "naviviaedit success"));
                            break;
                        case "cancelNavi":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "cancelnavi success"));
                            break;
                        // Guide info decodes into RspGuideInfo, the same bean onNaviNotify uses
                        // for the onGuideInfoChanged event, so one handler can serve both the
                        // query and the event.
                        case "getGuideInfo":
                            RspGuideInfo rspGuideInfo = ProtobufProxy.create(RspGuideInfo.class)
                                    .decode(result.getData());
                            rspGuideInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspGuideInfo);
                            break;
                        case "getRouteInfo":
                            RspRoutePlanInfo rspRoutePlanInfo = ProtobufProxy.create(RspRoutePlanInfo.class)
                                    .decode(result.getData());
                            rspRoutePlanInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspRoutePlanInfo);
                            break;
                        case "getGuideEvent":
                            RspGuideEvent rspGuideEvent = ProtobufProxy.create(RspGuideEvent.class)
                                    .decode(result.getData());
                            rspGuideEvent.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspGuideEvent);
                            break;
                        // Lanes decode into the widget bean MapLanesInfo, the same type delivered
                        // for the onLanesInfoChanged notification.
                        case "getLanesInfo":
                            MapLanesInfo rspLanesInfo = ProtobufProxy.create(MapLanesInfo.class)
                                    .decode(result.getData());
                            rspLanesInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspLanesInfo);
                            break;
                        case "getArrivedFrontPoiInfo":
                            RspFrontPoiInfo rspFrontPoiInfo = ProtobufProxy.create(RspFrontPoiInfo.class)
                                    .decode(result.getData());
                            rspFrontPoiInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspFrontPoiInfo);
                            break;
                        case "getGuideContinueInfo":
                            RspGuideContinueInfo rspGuideContinueInfo = ProtobufProxy.create(RspGuideContinueInfo.class)
                                    .decode(result.getData());
                            rspGuideContinueInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspGuideContinueInfo);
                            break;
                        case "switchFullView":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "switchfullview success"));
                            break;
                        // The three search kinds share RspPoiResult, so a caller cannot tell from
                        // the bean type which search produced it; it must track that itself.
                        case "searchByKeyword":
                        case "searchAround":
                        case "searchAlongWay":
                            RspPoiResult rspPoiResult = ProtobufProxy.create(RspPoiResult.class)
                                    .decode(result.getData());
                            rspPoiResult.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspPoiResult);
                            break;
                        case "requestAntiGeo":
                            RspAntiGeoInfo rspAntiGeoInfo = ProtobufProxy.create(RspAntiGeoInfo.class)
                                    .decode(result.getData());
                            rspAntiGeoInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspAntiGeoInfo);
                            break;
                        // Matches the wire name sent by getEtaInfoFromPoi rather than that public
                        // method's name; both the id seed and sendAsync use this name, so the
                        // fallback lookup also works on it.
                        case "reqEtaInfoFromPoi":
                            RspEtaInfo showSearchPoi = ProtobufProxy.create(RspEtaInfo.class)
                                    .decode(result.getData());
                            showSearchPoi.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(showSearchPoi);
                            break;
                        case "collectMyPosition":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "collectmyposition success"));
                            break;
                        case "getFavoritePois":
                            RspFavoritePois rspFavoritePois = ProtobufProxy.create(RspFavoritePois.class)
                                    .decode(result.getData());
                            rspFavoritePois.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspFavoritePois);
                            break;
                        case "editFavoritePois":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "editfavoritepois success"));
                            break;
                        case "actionFavoritePage":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "actionfavoritepage success"));
                            break;
                        // Account info is decoded into RspAccountInfo; the neighbouring account
                        // commands that follow report success with fixed-message NaviBaseModel
                        // beans and no data.
                        case "requestAccountInfo":
                            RspAccountInfo rspAccountInfo = ProtobufProxy.create(RspAccountInfo.class).decode(result.getData());
                            rspAccountInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspAccountInfo);
                            break;
                        case "requestAccountLogout":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "requestaccountlogout success"));
                            break;
                        case "requestAccountCheck":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "requestaccountcheck success"));
                            break;
                        case "getFrequentPois":
                            RspFrequentPois rspFrequentPois = ProtobufProxy.create(RspFrequentPois.class)
                                    .decode(result.getData());
                            rspFrequentPois.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspFrequentPois);
                            break;
                        case "getHistoryPois":
                            RspHistoryPois rspHistoryPois = ProtobufProxy.create(RspHistoryPois.class)
                                    .decode(result.getData());
                            rspHistoryPois.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspHistoryPois);
                            break;
                        // checkHasBind is the only binding call whose reply is decoded; bind and
                        // unbind report plain success.
                        case "checkHasBind":
                            RspCheckHasBind rspCheckHasBind = ProtobufProxy.create(RspCheckHasBind.class)
                                    .decode(result.getData());
                            rspCheckHasBind.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspCheckHasBind);
                            break;
                        case "bind":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "bind success"));
                            break;
                        case "unbind":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "unbind success"));
                            break;
                        case "checkTokenForServer":
                            RspCheckTokenInfo rspCheckTokenInfo = ProtobufProxy.create(RspCheckTokenInfo.class).decode(result.getData());
                            rspCheckTokenInfo.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspCheckTokenInfo);
                            break;
                        case "autoLoginForServer":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "autologinforserver success"));
                            break;
                        case "autoLoginForClient":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "autologinforclient success"));
                            break;
                        case "sendReqCarLtdQuickRegister":
                            iNaviAPICallback.onSuccess(new NaviBaseModel(10000, "sendreqcarltdquickregister success"));
                            break;
                        // The two electricity queries decode into their own beans, both stamped
                        // with 10000 like the other decoded replies.
                        case "getCurrentElectricity":
                            RspCurrentElectricity rspCurrentElectricity = ProtobufProxy.create(RspCurrentElectricity.class)
                                    .decode(result.getData());
                            rspCurrentElectricity.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspCurrentElectricity);
                            break;
                        case "getDestinationElectricity":
                            RspDestinationElectricity rspDestinationElectricity = ProtobufProxy
                                    .create(RspDestinationElectricity.class).decode(result.getData());
                            rspDestinationElectricity.setErrorCode(10000);
                            iNaviAPICallback.onSuccess(rspDestinationElectricity);
                            break;
                        // Methods without a case here, such as launchMapWithParams, showSearchPoi
                        // or names sent through invokeAPIAsync, get the raw payload bytes wrapped
                        // together with the method name, leaving decoding to the caller.
                        default:
                            iNaviAPICallback.onSuccess(
                                    new RspCommonInfo(result.getData(), result.getMethodName()));
                            break;
                    }
                } catch (IOException e) {
                    // A payload that fails to decode is reported as error 10001 with a fixed
                    // message, overwriting the code and text bizResult took from the remote
                    // result; the callback has already been removed, so no retry can reach it.
                    LogHelper.e(TAG, e.getMessage());
                    bizResult.setErrorCode(10001);
                    bizResult.setMessage("ProtobufProxy decode error");
                    iNaviAPICallback.onError(bizResult);
                }
            }
        }

        // Fans each service notification out to every registered listener whose filter admits the
        // event name. The payload is decoded once per listener, so each listener receives its own
        // bean instance and a change one listener makes to its bean does not reach the others.
        @Override
        public void onNaviNotify(final ResultBean result) throws RemoteException {
            LogHelper.d(TAG, "onNaviNotify:" + result);
            // Iterating a ConcurrentHashMap key set never throws when listeners are added or
            // removed concurrently; such changes may or may not be seen by the current pass.
            Iterator<INaviEventListener> iterator = eventListeners.keySet().iterator();
            while (iterator.hasNext()) {
                INaviEventListener naviEventListener = iterator.next();
                LogHelper.d(TAG, "onNaviNotify naviEventListener:" + naviEventListener);
                if (naviEventListener == null) {
                    continue;
                }
                // If the listener was removed after its key was read, get returns null here, and a
                // null filter lets the event through to that listener one last time.
                final ArrayList<String> filters = eventListeners.get(naviEventListener);
                final String methodName = result.getMethodName();
                // ALL_EVENTS is compared by identity, so only listeners added with a null filter
                // skip filtering; an empty list passed by a caller is a different object and
                // admits nothing. A listener whose filter is ["onLocationChanged"] skips an
                // "onMapStatusChanged" event here.
                if (null != filters && ALL_EVENTS != filters && !filters.contains(methodName)) {
                    LogHelper.d(TAG, "onNaviNotify filter no use event: " + methodName);
                    continue;
                }
                try {
                    // Event names pick the bean to decode into; each decoded bean gets the event
                    // name through setMethodCode so a listener handling several events can tell
                    // which one arrived.
                    switch (result.getMethodName()) {
                        case "onMapStatusChanged":
                            RspMapStatus rspMapStatus = ProtobufProxy.create(RspMapStatus.class)
                                    .decode(result.getData());
                            rspMapStatus.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspMapStatus);
                            break;
                        case "onNaviStatusChanged":
                            RspNaviStatus rspNaviStatus = ProtobufProxy.create(RspNaviStatus.class)
                                    .decode(result.getData());
                            rspNaviStatus.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspNaviStatus);
                            break;
                        case "onRouteStatusChanged":
                            RspRouteStatus rspRouteStatus = ProtobufProxy.create(RspRouteStatus.class)
                                    .decode(result.getData());
                            rspRouteStatus.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspRouteStatus);
                            break;
                        case "onSearchStatusChanged":
                            RspSearchStatus rspSearchStatus = ProtobufProxy.create(RspSearchStatus.class)
                                    .decode(result.getData());
                            rspSearchStatus.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspSearchStatus);
                            break;
                        case "onFavoriteChanged":
                            RspFavoriteChange rspFavoriteChange = ProtobufProxy.create(RspFavoriteChange.class)
                                    .decode(result.getData());
                            rspFavoriteChange.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspFavoriteChange);
                            break;
                        case "onGuideInfoChanged":
                            RspGuideInfo rspGuideInfo = ProtobufProxy.create(RspGuideInfo.class)
                                    .decode(result.getData());
                            rspGuideInfo.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspGuideInfo);
                            break;
                        case "onLanesInfoChanged":
                            MapLanesInfo rspLanesInfo = ProtobufProxy.create(MapLanesInfo.class)
                                    .decode(result.getData());
                            rspLanesInfo.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspLanesInfo);
                            break;
                        case "onLocationChanged":
                            RspLocation rspLocation = ProtobufProxy.create(RspLocation.class)
                                    .decode(result.getData());
                            rspLocation.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspLocation);
                            break;
                        case "onTripReporterUpdate":
                            NaviTripReportModel naviTripReporter = ProtobufProxy.create(NaviTripReportModel.class).decode(result.getData());
                            naviTripReporter.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(naviTripReporter);
                            break;
                        // Two event names share RoadTrafficInfo; setMethodCode records which of
                        // the two was received.
                        case "onTrafficConditionsChanged":
                        case "onTMCInfoChanged":
                            RoadTrafficInfo roadTrafficInfo = ProtobufProxy.create(RoadTrafficInfo.class).decode(result.getData());
                            roadTrafficInfo.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(roadTrafficInfo);
                            break;
                        // Speed-limit events decode into MapSpeedLimitInfo, the same bean
                        // getSpeedLimitInfo returns synchronously.
                        case "onMapSpeedLimitInfoChanged":
                            MapSpeedLimitInfo speedLimitInfo = ProtobufProxy.create(MapSpeedLimitInfo.class).decode(result.getData());
                            speedLimitInfo.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(speedLimitInfo);
                            break;
                        case "onArrivedDestChanged":
                            ArrivedDestModel arrivedDestModel = ProtobufProxy.create(ArrivedDestModel.class).decode(result.getData());
                            arrivedDestModel.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(arrivedDestModel);
                            break;
                        case "onSendPOIToCar":
                            PushMsgModel pushMsgModel = ProtobufProxy.create(PushMsgModel.class).decode(result.getData());
                            pushMsgModel.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(pushMsgModel);
                            break;
                        case "onArrivedLastMile":
                            LastMileNaviModel showLastMileNaviModel = ProtobufProxy.create(LastMileNaviModel.class)
                                    .decode(result.getData());
                            showLastMileNaviModel.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(showLastMileNaviModel);
                            break;
                        case "onHighwayExitInfoUpdate":
                            RspHighwayExitInfo showModel = ProtobufProxy.create(RspHighwayExitInfo.class).decode(result.getData());
                            showModel.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(showModel);
                            break;
                        // Some events are passed on without decoding, wrapped with their name in
                        // RspCommonInfo, and the listener decodes the bytes itself.
                        case "onAdAreaChanged":
                            naviEventListener.onNaviEvent(new RspCommonInfo(result.getData(), result.getMethodName()));
                            break;
                        case "onCommutePush":
                            naviEventListener.onNaviEvent(new RspCommonInfo(result.getData(), result.getMethodName()));
                            break;
                        case "onDestinationParkingUpdate":
                            RspParkList rspParkList = ProtobufProxy.create(RspParkList.class).decode(result.getData());
                            rspParkList.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspParkList);
                            break;
                        case "onHistoryPoisUpdate":
                            naviEventListener.onNaviEvent(new RspCommonInfo(result.getData(), result.getMethodName()));
                            break;
                        // Route changes reuse RspRoutePlanResult, the bean the route request calls
                        // receive on success.
                        case "onRouteInfoChanged":
                            RspRoutePlanResult rspRoutePlanResult = ProtobufProxy.create(RspRoutePlanResult.class).decode(result.getData());
                            rspRoutePlanResult.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(rspRoutePlanResult);
                            break;
                        case "onTBTETAdataChanged":
                            naviEventListener.onNaviEvent(new RspCommonInfo(result.getData(), result.getMethodName()));
                            break;
                        case "onSAPAdataChanged":
                            RspNaviFacilityList naviFacilityList = ProtobufProxy.create(RspNaviFacilityList.class).decode(result.getData());
                            naviFacilityList.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(naviFacilityList);
                            break;
                        case "onDayNightChanged":
                            RspDayNightStatus dayNightStatus = ProtobufProxy.create(RspDayNightStatus.class).decode(result.getData());
                            dayNightStatus.setMethodCode(result.getMethodName());
                            naviEventListener.onNaviEvent(dayNightStatus);
                            break;
                        // Event names without a case are dropped for this listener without
                        // logging, and the loop moves on to the next listener.
                        default:
                            break;
                    }
                } catch (IOException e) {
                    // A decode failure is only logged; no listener is told, and the loop
                    // continues, so the next admitted listener tries decoding the same bytes
                    // again.
                    LogHelper.e(TAG, e.getMessage());
                }
            }
        }
    };

    /**
     * 请求接口的回调方法存放
     */
    private final ConcurrentHashMap<String, INaviAPICallback> apiCallbacks = new ConcurrentHashMap<>();

    /**
     * 事件监听器和方法存放
     */
    private final ConcurrentHashMap<INaviEventListener, ArrayList<String>> eventListeners = new ConcurrentHashMap<>();
    /**
     * 不过滤事件（filters 为 null）的监听器存放的值，ConcurrentHashMap 不能存 null
     */
    private static final ArrayList<String> ALL_EVENTS = new ArrayList<>();
    /**
     * Application context saved by init; stays null until init receives a non-null Context, and
     * while null genRandomId and buildServiceKey fall back to the method name and plain "navi".
     */
    private Context context;

    /**
     * Private so the Singleton holder is the only way to obtain an instance.
     */
    private NaviProxy() {
    }

    /**
     * 异步调用Service接口方法
     *
     * @param serviceName Service模块
     * @param methodName  Service模块接口方法名
     * @param data        业务数据
     * @param method      回调ID，为0时按方法名存放回调
     * @param callback    回调
     * @return 返回核心返回码
     */
    private int sendAsync(String serviceName, String methodName, byte[] data, int method, INaviAPICallback callback) {
        // Registers the callback before sending, so a reply that arrives right after
        // asyncBinderCall already finds its entry. A put under an existing key replaces the
        // earlier callback; with random ids that needs two calls to produce the same id, with
        // method-name keys it happens whenever two requests to one method overlap. A null callback
        // registers nothing, but the request is still sent.
        LogHelper.d(TAG, "asyncBinderCall:" + serviceName + ",method:" + methodName + "," + method);
        if (null != callback) {
            // A nonzero id is stored as its decimal string and id 0 falls back to the method name;
            // these are exactly the two keys onNaviAPICallback tries, in that order.
            if (method != 0) {
                apiCallbacks.put(String.valueOf(method), callback);
            } else {
                apiCallbacks.put(methodName, callback);
            }
        }

        ZallezoPlatformMessage msg;
        // The message names the navi service, the module in serviceName, the method and the
        // encoded bean bytes.
        msg = new ZallezoPlatformMessage("navi", serviceName, methodName, data, null);

        // Attaching naviObserver's binder is what lets the remote side answer later through
        // onNaviAPICallback; without it the registered callback would never be consumed.
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance()
                .asyncBinderCall(msg, this.naviObserver.asBinder());
        // The returned code is the one carried by the platform's reply to the send itself, not the
        // business result, which arrives later through the callback; -1 means no reply object came
        // back.
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    /**
     * 生成随机数
     *
     * @param methodName 方法
     * @return 返回随机数
     */
    private int genRandomId(String methodName) {
        // Builds the callback id by mixing the method name's hash, the package name's hash and a
        // random int, then dropping the sign; the result goes into the request bean and becomes
        // the apiCallbacks key.
        String pkgName;
        // Before init stores a context, the method name is used in place of the package name, so
        // its hash is mixed in twice.
        if (context == null) {
            pkgName = methodName;
        } else {
            pkgName = context.getPackageName();
        }
        LogHelper.d(TAG, "genRandomId:" + methodName + "," + pkgName);
        // Arithmetic wraps on int overflow. Example without context for "bind": its hash is
        // 3023933, times 31 plus 3023933 gives 96765856, times 31 wraps to -1295225760, and the
        // random int is added to that before the sign is dropped.
        int hashCode = methodName.hashCode();
        int hashCodePkg = 0;
        if (pkgName != null) {
            hashCodePkg = pkgName.hashCode();
        }
        hashCode = hashCode * 31 + hashCodePkg;
        // A new Random is seeded from the elapsed-realtime nanosecond clock on every call, so
        // repeated calls for the same method normally produce different ids even though the first
        // two terms do not change.
        hashCode = hashCode * 31 + new Random(SystemClock.elapsedRealtimeNanos()).nextInt();
        LogHelper.d(TAG, "genRandomId:" + hashCode + "  Math.abs(result)=" + Math.abs(hashCode));
        // The sign is dropped so the id and its decimal string key are normally non-negative; the
        // same value is written into the bean and used as the key, so both sides agree.
        return Math.abs(hashCode);
    }

    @Override
    public int muteNaviAudio() {
        // Synchronous variant: call() hands back the reply directly instead of through
        // naviObserver, nothing is serialized because there is no payload, and the reply code is
        // returned with -1 when no reply object came back.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("navi",
                "setting", "muteNaviAudio", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public int unmuteNaviAudio() {
        // Mirror of muteNaviAudio, sent to the same setting module with no payload and the same -1
        // rule for a missing reply.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "setting", "unmuteNaviAudio", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public int getTrafficSummaryInfo(MapOperaGetTrafficSummaryInfo data, INaviAPICallback callback) {
        // Pattern shared by every callback-based request: generate an id, write it into the
        // request bean, encode the bean, then register and send through sendAsync. The id is set
        // before encoding because the reply is matched by the id the service echoes from the
        // payload. An encoding failure returns -1 before sendAsync, so the callback is never
        // registered or called.
        try {
            int randomId = genRandomId("getTrafficSummaryInfo");
            // Mutates the caller's bean, so reusing the same bean for a later call overwrites this
            // id with a new one.
            data.setCallbackId(randomId);
            // Sent to the drive module; a successful reply is decoded as RspTrafficSummaryInfo in
            // onNaviAPICallback.
            return sendAsync("drive", "getTrafficSummaryInfo",
                    ProtobufProxy.create(MapOperaGetTrafficSummaryInfo.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int showMyLocation(MapOperaShowMyLocation data, INaviAPICallback callback) {
        try {
            // Sent to the map module; the reply is decoded as RspShowMyLocation.
            int randomId = genRandomId("showMyLocation");
            data.setCallbackId(randomId);
            return sendAsync("map", "showMyLocation",
                    ProtobufProxy.create(MapOperaShowMyLocation.class).encode(data),
                    randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int switchMapTraffic(MapOperaSwitchTraffic data, INaviAPICallback callback) {
        try {
            // Map command whose reply payload is ignored; success arrives as a NaviBaseModel with
            // a fixed message.
            int randomId = genRandomId("switchMapTraffic");
            data.setCallbackId(randomId);
            return sendAsync("map", "switchMapTraffic",
                    ProtobufProxy.create(MapOperaSwitchTraffic.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int switchMapViewMode(MapOperaViewMode data, INaviAPICallback callback) {
        try {
            // Map command with no data in the reply; the callback gets code 10000 and a fixed
            // message.
            int randomId = genRandomId("switchMapViewMode");
            data.setCallbackId(randomId);
            return sendAsync("map", "switchMapViewMode",
                    ProtobufProxy.create(MapOperaViewMode.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int mapZoomInOut(MapOperaZoomInOut data, INaviAPICallback callback) {
        try {
            // Same command pattern as switchMapViewMode, with the zoom request bean as payload.
            int randomId = genRandomId("mapZoomInOut");
            data.setCallbackId(randomId);
            return sendAsync("map", "mapZoomInOut",
                    ProtobufProxy.create(MapOperaZoomInOut.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getFrontTraffic(NaviGetFrontTrafficRadio data, INaviAPICallback callback) {
        try {
            // Uses the drive module and shares RspTrafficSummaryInfo with getTrafficSummaryInfo in
            // the reply switch, so both callbacks receive the same bean type.
            int randomId = genRandomId("getFrontTraffic");
            data.setCallbackId(randomId);
            return sendAsync("drive", "getFrontTraffic",
                    ProtobufProxy.create(NaviGetFrontTrafficRadio.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getHighwayExitInfo(NaviGetHighwayExit data, INaviAPICallback callback) {
        try {
            // Reply decodes as RspHighwayExitInfo, the same bean that onHighwayExitInfoUpdate
            // notifications carry.
            int randomId = genRandomId("getHighwayExitInfo");
            data.setCallbackId(randomId);
            return sendAsync("drive", "getHighwayExitInfo",
                    ProtobufProxy.create(NaviGetHighwayExit.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int exitMap(INaviAPICallback callback) {
        try {
            // Calls without caller data still send an encoded empty NaviBaseModel, because the
            // callback id must travel inside the payload for the reply to be matched by id.
            int randomId = genRandomId("exitMap");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("map", "exitMap",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }

    }

    @Override
    public int launchMap(INaviAPICallback callback) {
        try {
            // Same empty-bean pattern as exitMap; a successful reply is reported with a
            // fixed-message NaviBaseModel.
            int randomId = genRandomId("launchMap");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("map", "launchMap",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }

    }

    @Override
    public int launchMapWithParams(String rawJson, INaviAPICallback callback) {
        try {
            // The raw JSON string is wrapped unparsed in CommonBeanReq. The reply switch has no
            // case for this method, so success delivers RspCommonInfo holding the raw reply bytes.
            int randomId = genRandomId("launchMapWithParams");
            CommonBeanReq baseModel = new CommonBeanReq();
            baseModel.setJsonParams(rawJson);
            baseModel.setCallbackId(randomId);
            return sendAsync("map", "launchMapWithParams",
                    ProtobufProxy.create(CommonBeanReq.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int routePlanOrNavi(NaviRoutePlan data, INaviAPICallback callback) {
        try {
            // Sent to the drive module; success decodes as RspRoutePlanResult with message "route
            // success".
            int randomId = genRandomId("routePlanOrNavi");
            data.setCallbackId(randomId);
            return sendAsync("drive", "routePlanOrNavi",
                    ProtobufProxy.create(NaviRoutePlan.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int routePlanOrNaviEx(NaviRoutePlanEx data, INaviAPICallback callback) {
        try {
            // Extended form of routePlanOrNavi; it shares the same reply branch and result bean.
            int randomId = genRandomId("routePlanOrNaviEx");
            data.setCallbackId(randomId);
            return sendAsync("drive", "routePlanOrNaviEx",
                    ProtobufProxy.create(NaviRoutePlanEx.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int setRoutePrefer(NaviRoutePrefer data, INaviAPICallback callback) {
        try {
            // Goes to the setting module rather than drive; success carries no data.
            int randomId = genRandomId("setRoutePrefer");
            data.setCallbackId(randomId);
            return sendAsync("setting", "setRoutePrefer",
                    ProtobufProxy.create(NaviRoutePrefer.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int routeSelect(NaviRouteSelect data, INaviAPICallback callback) {
        try {
            // Route choice command in the drive module; the callback gets only a success code.
            int randomId = genRandomId("routeSelect");
            data.setCallbackId(randomId);
            return sendAsync("drive", "routeSelect",
                    ProtobufProxy.create(NaviRouteSelect.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int specialPoiNavi(NaviSpecialPoi data, INaviAPICallback callback) {
        try {
            // Shares the RspRoutePlanResult reply branch with the route-planning calls.
            int randomId = genRandomId("specialPoiNavi");
            data.setCallbackId(randomId);
            return sendAsync("drive", "specialPoiNavi",
                    ProtobufProxy.create(NaviSpecialPoi.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int naviViaEdit(NaviViaModify data, INaviAPICallback callback) {
        try {
            // Via-point change in the drive module; success is reported without data.
            int randomId = genRandomId("naviViaEdit");
            data.setCallbackId(randomId);
            return sendAsync("drive", "naviViaEdit",
                    ProtobufProxy.create(NaviViaModify.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int searchByKeyword(SearchByKeyword data, INaviAPICallback callback) {
        try {
            // Sent to the search module; all three search calls decode into RspPoiResult.
            int randomId = genRandomId("searchByKeyword");
            data.setCallbackId(randomId);
            return sendAsync("search", "searchByKeyword",
                    ProtobufProxy.create(SearchByKeyword.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int searchAround(SearchAround data, INaviAPICallback callback) {
        try {
            // Same search module and result bean as searchByKeyword, with its own request bean.
            int randomId = genRandomId("searchAround");
            data.setCallbackId(randomId);
            return sendAsync("search", "searchAround",
                    ProtobufProxy.create(SearchAround.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int searchAlongWay(SearchAlongWay data, INaviAPICallback callback) {
        try {
            // Same search module and result bean as the other two searches.
            int randomId = genRandomId("searchAlongWay");
            data.setCallbackId(randomId);
            return sendAsync("search", "searchAlongWay",
                    ProtobufProxy.create(SearchAlongWay.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int cancelNavi(INaviAPICallback callback) {
        try {
            // Empty-bean request; on encoding failure the stack trace is printed rather than
            // logged through LogHelper, and -1 is still returned.
            int randomId = genRandomId("cancelNavi");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "cancelNavi",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int editFavoritePois(UserFavoritePoiEdit data, INaviAPICallback callback) {
        try {
            // User module command; success arrives as a fixed-message NaviBaseModel.
            int randomId = genRandomId("editFavoritePois");
            data.setCallbackId(randomId);
            return sendAsync("user", "editFavoritePois",
                    ProtobufProxy.create(UserFavoritePoiEdit.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getFavoritePois(UserGetFavoritePois data, INaviAPICallback callback) {
        try {
            // Reply decodes as RspFavoritePois.
            int randomId = genRandomId("getFavoritePois");
            data.setCallbackId(randomId);
            return sendAsync("user", "getFavoritePois",
                    ProtobufProxy.create(UserGetFavoritePois.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int collectMyPosition(INaviAPICallback callback) {
        try {
            // Empty-bean request to the user module; no data comes back on success.
            int randomId = genRandomId("collectMyPosition");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("user", "collectMyPosition",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int getGuideInfo(INaviAPICallback callback) {
        try {
            // Empty-bean request; reply decodes as RspGuideInfo.
            int randomId = genRandomId("getGuideInfo");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "getGuideInfo",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public NaviBaseModel getLastLocation() {
        // Synchronous getter: the inner reply's data is decoded directly as RspLocation. Null is
        // returned when there is no reply, no inner message, or decoding fails, so callers must
        // check for null. The returned bean has no error code stamped, unlike beans delivered
        // through onNaviAPICallback.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "map", "getLastLocation", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            try {
                if (retMsg.mRetMsg != null) {
                    RspLocation rspLocation = ProtobufProxy.create(RspLocation.class).decode(retMsg.mRetMsg.mData);
                    return rspLocation;
                }
            } catch (IOException e) {
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return null;
    }

    @Override
    public NaviBaseModel getMapStatus() {
        // Same synchronous decode-or-null pattern as getLastLocation, addressed to the map module
        // and decoding RspMapStatus.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "map", "getMapStatus", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            try {
                if (retMsg.mRetMsg != null) {
                    RspMapStatus rspMapStatus = ProtobufProxy.create(RspMapStatus.class).decode(retMsg.mRetMsg.mData);
                    return rspMapStatus;
                }
            } catch (IOException e) {
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return null;
    }

    @Override
    public NaviBaseModel getNaviStatus() {
        // Also sent to the map module; decodes RspNaviStatus, the bean used for
        // onNaviStatusChanged events.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "map", "getNaviStatus", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            try {
                if (retMsg.mRetMsg != null) {
                    RspNaviStatus rspNaviStatus = ProtobufProxy.create(RspNaviStatus.class)
                            .decode(retMsg.mRetMsg.mData);
                    return rspNaviStatus;
                }
            } catch (IOException e) {
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return null;
    }

    @Override
    public NaviBaseModel getRouteStatus() {
        // Map module getter decoding RspRouteStatus, with null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "map", "getRouteStatus", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            try {
                if (retMsg.mRetMsg != null) {
                    RspRouteStatus rspRouteStatus = ProtobufProxy.create(RspRouteStatus.class).decode(retMsg.mRetMsg.mData);
                    return rspRouteStatus;
                }
            } catch (IOException e) {
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return null;
    }

    @Override
    public NaviBaseModel getSearchStatus() {
        // Map module getter decoding RspSearchStatus, with null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "map", "getSearchStatus", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            try {
                if (retMsg.mRetMsg != null) {
                    RspSearchStatus rspSearchStatus = ProtobufProxy.create(RspSearchStatus.class).decode(retMsg.mRetMsg.mData);
                    return rspSearchStatus;
                }
            } catch (IOException e) {
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return null;
    }

    @Override
    public int getRouteInfo(INaviAPICallback callback) {
        try {
            // Empty-bean request to the drive module; reply decodes as RspRoutePlanInfo.
            int randomId = genRandomId("getRouteInfo");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "getRouteInfo",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int getFrequentPois(RequestFrequentPois data, INaviAPICallback callback) {
        try {
            // User module query; reply decodes as RspFrequentPois.
            int randomId = genRandomId("getFrequentPois");
            data.setCallbackId(randomId);
            return sendAsync("user", "getFrequentPois",
                    ProtobufProxy.create(RequestFrequentPois.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getGuideEvent(INaviAPICallback callback) {
        try {
            // Empty-bean request; reply decodes as RspGuideEvent.
            int randomId = genRandomId("getGuideEvent");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "getGuideEvent",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int getLanesInfo(INaviAPICallback callback) {
        try {
            // Empty-bean request; reply decodes as the widget bean MapLanesInfo.
            int randomId = genRandomId("getLanesInfo");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "getLanesInfo",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int switchFullView(INaviAPICallback callback) {
        try {
            // Empty-bean command in the drive module; success carries no data.
            int randomId = genRandomId("switchFullView");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "switchFullView",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public boolean getFullViewState() {
        // The state is read from the inner reply code alone: true only when the inner message
        // exists and its code is 10000, false for any other code, a missing reply or a missing
        // inner message. No payload is decoded.
        boolean fullViewState = false;
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "drive", "getFullViewState", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            ServiceRetMessage mRetMsg = retMsg.mRetMsg;
            if (mRetMsg != null && mRetMsg.mCode == 10000) {
                return true;
            }
        }
        return fullViewState;
    }

    @Override
    public int requestAntiGeo(MapOperaAntiGeo data, INaviAPICallback callback) {
        try {
            // Search module request; reply decodes as RspAntiGeoInfo.
            int randomId = genRandomId("requestAntiGeo");
            data.setCallbackId(randomId);
            return sendAsync("search", "requestAntiGeo",
                    ProtobufProxy.create(MapOperaAntiGeo.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int showSearchPoi(PoiInfo showPoi, INaviAPICallback callback) {
        try {
            // The reply switch has no case for this name, so a successful reply reaches the
            // callback as RspCommonInfo with raw bytes.
            int randomId = genRandomId("showSearchPoi");
            showPoi.setCallbackId(randomId);
            return sendAsync("search", "showSearchPoi",
                    ProtobufProxy.create(PoiInfo.class).encode(showPoi), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public void addNaviEventListener(INaviEventListener naviEventListener, ArrayList<String> filters) {
        // A null listener is ignored. Adding the same listener again replaces its filter instead
        // of adding a second entry, and a null filter is stored as ALL_EVENTS so onNaviNotify
        // treats it as unfiltered.
        if (null == naviEventListener) {
            return;
        }
        this.eventListeners.put(naviEventListener, null == filters ? ALL_EVENTS : filters);
        // Only the step to exactly one listener registers with the service. Because size is read
        // after put, re-adding the sole listener leaves the size at 1 and sends the registration
        // again, while adding a second listener sends nothing.
        int eventListenersCount = this.eventListeners.size();
        LogHelper.d(TAG, "addNaviEventListener all listener count:" + eventListenersCount + "filters:" + filters);
        if (1 == eventListenersCount) {
            // Registration goes to the init module, carries the service key from buildServiceKey
            // as bytes, and attaches naviObserver's binder so notifications reach onNaviNotify.
            ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                    "navi",
                    "init", "addNaviEventListener", null,
                    MsgSerializationUtil.str2ByteArray(buildServiceKey(context)));
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, this.naviObserver
                    .asBinder());
            LogHelper.d(TAG, "init asyncBinderCall:" + (retMsg != null ? retMsg.mMsg : null));
        }
    }

    /**
     * The count is read before removal, so the unregister message goes out when the map holds
     * exactly one entry and that entry is this listener.
     */
    @Override
    public void removeNaviEventListener(INaviEventListener naviEventListener) {
        // A null listener returns without touching the map or the service.
        if (null == naviEventListener) {
            return;
        }
        int eventListenersCount = this.eventListeners.size();
        LogHelper.d(TAG, "removeNaviEventListener all listener count:" + eventListenersCount);
        // Removing one of several listeners, or a listener that was never added, sends nothing and
        // leaves the service registration in place for the rest.
        if (1 == eventListenersCount && this.eventListeners.containsKey(naviEventListener)) {
            ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                    "navi",
                    "init", "removeNaviEventListener", null,
                    MsgSerializationUtil.str2ByteArray(buildServiceKey(context)));
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, this.naviObserver
                    .asBinder());
            LogHelper.d(TAG, "init asyncBinderCall:" + (retMsg != null ? retMsg.mMsg : null));
        }
        // Removal follows the unregister message; removing a key that is not present leaves the
        // map unchanged.
        this.eventListeners.remove(naviEventListener);
    }

    @Override
    public int actionFavoritePage(UserFavoritePage data, INaviAPICallback callback) {
        try {
            // User module command; success reports a fixed-message NaviBaseModel.
            int randomId = genRandomId("actionFavoritePage");
            data.setCallbackId(randomId);
            return sendAsync("user", "actionFavoritePage",
                    ProtobufProxy.create(UserFavoritePage.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int requestAccountInfo(AccountInfoReq data, INaviAPICallback callback) {
        try {
            // User module query; reply decodes as RspAccountInfo.
            int randomId = genRandomId("requestAccountInfo");
            data.setCallbackId(randomId);
            return sendAsync("user", "requestAccountInfo",
                    ProtobufProxy.create(AccountInfoReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int requestAccountLogout(AccountLogoutReq data, INaviAPICallback callback) {
        try {
            // Account command with no reply data on success.
            int randomId = genRandomId("requestAccountLogout");
            data.setCallbackId(randomId);
            return sendAsync("user", "requestAccountLogout",
                    ProtobufProxy.create(AccountLogoutReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int requestAccountCheck(AccountCheckReq data, INaviAPICallback callback) {
        try {
            // Account check; success carries only code 10000 and a fixed message.
            int randomId = genRandomId("requestAccountCheck");
            data.setCallbackId(randomId);
            return sendAsync("user", "requestAccountCheck",
                    ProtobufProxy.create(AccountCheckReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int checkHasBind(AccountBindCheckReq data, INaviAPICallback callback) {
        try {
            // Reply decodes as RspCheckHasBind.
            int randomId = genRandomId("checkHasBind");
            data.setCallbackId(randomId);
            return sendAsync("user", "checkHasBind",
                    ProtobufProxy.create(AccountBindCheckReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int bind(AccountBindReq data, INaviAPICallback callback) {
        try {
            // Account bind command; success has no data.
            int randomId = genRandomId("bind");
            data.setCallbackId(randomId);
            return sendAsync("user", "bind",
                    ProtobufProxy.create(AccountBindReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int unbind(AccountUnBindReq data, INaviAPICallback callback) {
        try {
            // Account unbind command; success has no data.
            int randomId = genRandomId("unbind");
            data.setCallbackId(randomId);
            return sendAsync("user", "unbind",
                    ProtobufProxy.create(AccountUnBindReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int checkTokenForServer(AccountCheckTokenReq data, INaviAPICallback callback) {
        try {
            // Reply decodes as RspCheckTokenInfo.
            int randomId = genRandomId("checkTokenForServer");
            data.setCallbackId(randomId);
            return sendAsync("user", "checkTokenForServer",
                    ProtobufProxy.create(AccountCheckTokenReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int autoLoginForServer(AccountAutoLoginServerReq data, INaviAPICallback callback) {
        try {
            // Success is reported with a fixed-message NaviBaseModel and no data.
            int randomId = genRandomId("autoLoginForServer");
            data.setCallbackId(randomId);
            return sendAsync("user", "autoLoginForServer",
                    ProtobufProxy.create(AccountAutoLoginServerReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int autoLoginForClient(AccountAutoLoginClientReq data, INaviAPICallback callback) {
        try {
            // Same as autoLoginForServer apart from its request bean and method name.
            int randomId = genRandomId("autoLoginForClient");
            data.setCallbackId(randomId);
            return sendAsync("user", "autoLoginForClient",
                    ProtobufProxy.create(AccountAutoLoginClientReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int sendReqCarLtdQuickRegister(AccountRegisterQuickReq data, INaviAPICallback callback) {
        try {
            // Success carries only code 10000 and a fixed message.
            int randomId = genRandomId("sendReqCarLtdQuickRegister");
            data.setCallbackId(randomId);
            return sendAsync("user", "sendReqCarLtdQuickRegister",
                    ProtobufProxy.create(AccountRegisterQuickReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public ZallezoPlatformRetMessage invokeAPISync(ZallezoPlatformMessage message) {
        if (message == null || TextUtils.isEmpty(message.mMethod)) {
            // Generic passthrough: a missing message or empty method name gets a locally built
            // reply with code 10001 and nothing is sent. Otherwise mServiceName is forced to
            // "navi", overwriting whatever the caller set, and the platform reply is returned as
            // is, possibly null.
            return new ZallezoPlatformRetMessage(10001, "request params is null");
        }
        message.mServiceName = "navi";
        return ZallezoPlatformApiClient.getInstance().call(message);
    }

    @Override
    public int invokeAPIAsync(ZallezoPlatformMessage message, INaviAPICallback callback) {
        // Validation failure is reported twice: to the callback as error 10001 when one is given,
        // and as the -1 return value.
        if (message == null || TextUtils.isEmpty(message.mMethod)) {
            if (null != callback) {
                callback.onError(new NaviErrorModel(10001, "request params is null"));
            }
            return -1;
        }
        // The caller's message is changed in place: its service name is overwritten with "navi".
        message.mServiceName = "navi";
        if (null != callback) {
            // No id is generated here, so the callback is keyed by method name and found through
            // onNaviAPICallback's fallback lookup. The reply goes through the same switch, so a
            // method name matching a case there receives the typed bean and any other gets
            // RspCommonInfo.
            apiCallbacks.put(message.mMethod, callback);
        }
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(message, this.naviObserver
                .asBinder());
        if (null != retMsg) {
            return retMsg.mCode;
        }
        return -1;
    }

    @Override
    public int goHome() {
        // Synchronous user module command with no payload; returns the reply code, or -1 without a
        // reply.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "user", "goHome", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public int goCompany() {
        // Same synchronous pattern as goHome with a different method name.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "user", "goCompany", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public NaviBaseModel getSpeedLimitInfo() {
        // Synchronous drive module getter decoding MapSpeedLimitInfo; returns null on no reply, no
        // inner message or decode failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "drive", "getSpeedLimitInfo", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (retMsg != null) {
            try {
                if (retMsg.mRetMsg != null) {
                    MapSpeedLimitInfo rspSpeedLimitInfo = ProtobufProxy.create(MapSpeedLimitInfo.class)
                            .decode(retMsg.mRetMsg.mData);
                    return rspSpeedLimitInfo;
                }
            } catch (IOException e) {
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return null;
    }

    @Override
    public int setCurrentBroadcastMode(NaviBroadCastMode data, INaviAPICallback callback) {
        try {
            // Setting module command; success carries no data.
            int randomId = genRandomId("setCurrentBroadcastMode");
            data.setCallbackId(randomId);
            return sendAsync("setting", "setCurrentBroadcastMode",
                    ProtobufProxy.create(NaviBroadCastMode.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getCurrentBroadcastMode() {
        // The mode is reported as the reply's code rather than decoded from a payload, so -1 means
        // no reply, not a mode.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "setting", "getCurrentBroadcastMode", null,
                null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public int reRouting(INaviAPICallback callback) {
        try {
            // Empty-bean request; reply decodes as RspRoutePlanResult like the route-planning
            // calls.
            int randomId = genRandomId("reRouting");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "reRouting",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int getArrivedFrontPoiInfo(NaviFrontPoiInfo data, INaviAPICallback callback) {
        try {
            // Reply decodes as RspFrontPoiInfo.
            int randomId = genRandomId("getArrivedFrontPoiInfo");
            data.setCallbackId(randomId);
            return sendAsync("drive", "getArrivedFrontPoiInfo",
                    ProtobufProxy.create(NaviFrontPoiInfo.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getGuideContinueInfo(INaviAPICallback callback) {
        try {
            // Empty-bean request; reply decodes as RspGuideContinueInfo.
            int randomId = genRandomId("getGuideContinueInfo");
            NaviBaseModel baseModel = new NaviBaseModel();
            baseModel.setCallbackId(randomId);
            return sendAsync("drive", "getGuideContinueInfo",
                    ProtobufProxy.create(NaviBaseModel.class).encode(baseModel), randomId, callback);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int getCurrentElectricity(CurrentElectricityReq data, INaviAPICallback callback) {
        try {
            // Drive module query; reply decodes as RspCurrentElectricity.
            int randomId = genRandomId("getCurrentElectricity");
            data.setCallbackId(randomId);
            return sendAsync("drive", "getCurrentElectricity",
                    ProtobufProxy.create(CurrentElectricityReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int getDestinationElectricity(DestinationElectricityReq data, INaviAPICallback callback) {
        try {
            // Drive module query; reply decodes as RspDestinationElectricity.
            int randomId = genRandomId("getDestinationElectricity");
            data.setCallbackId(randomId);
            return sendAsync("drive", "getDestinationElectricity",
                    ProtobufProxy.create(DestinationElectricityReq.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public int setWidgetSurfaceInfo(INaviWidgetSurfaceInfo surfaceInfo) {
        // The caller's surface binder is attached instead of naviObserver's, so replies and calls
        // for this message go to that object. The cast requires surfaceInfo to be an IInterface,
        // such as an AIDL stub or proxy; any other implementation throws ClassCastException.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "map", "setWidgetSurfaceInfo", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg,
                ((IInterface) surfaceInfo).asBinder());
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public int getDayStatus() {
        // The wire method is getCurrentDayStatus, and the status is the reply code itself, with -1
        // when no reply came back.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "navi",
                "setting", "getCurrentDayStatus", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }
        return -1;
    }

    @Override
    public int cancelRouteResultViewCountDown() {
        // Synchronous drive module command with no payload, returning the reply code or -1.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("navi",
                "drive", "cancelRouteResultViewCountDown", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (null != retMsg) {
            return retMsg.mCode;
        }

        return -1;
    }

    @Override
    public int operateTargetPage(PageOperation data) {
        try {
            // The only synchronous call here that sends an encoded payload; an encoding failure
            // prints the stack trace and returns -1 without sending.
            byte[] bytes = ProtobufProxy.create(PageOperation.class).encode(data);
            ZallezoPlatformMessage msg = new ZallezoPlatformMessage("navi",
                    "setting", "operateTargetPage", bytes, null);
            ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
            if (null == retMsg) {
                return -1;
            }
            return retMsg.mCode;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int getEtaInfoFromPoi(PoiInfo selectPoi, INaviAPICallback callback) {
        try {
            // The wire name reqEtaInfoFromPoi is used for both the id seed and the send, and the
            // reply switch has a case for exactly that name, decoding RspEtaInfo.
            int randomId = genRandomId("reqEtaInfoFromPoi");
            selectPoi.setCallbackId(randomId);
            return sendAsync("search", "reqEtaInfoFromPoi",
                    ProtobufProxy.create(PoiInfo.class).encode(selectPoi), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public void init(Context ctx, ApiReadyCallback callback) {
        // Keeps the application context instead of the one passed in, so the long-lived singleton
        // does not hold on to an Activity. A null ctx leaves any earlier context in place.
        if (null != ctx) {
            context = ctx.getApplicationContext();
        } else {
            LogHelper.i(TAG, "init context is null");
        }
        // The parent init receives the original ctx, which may be null, together with the ready
        // callback.
        super.init(ctx, callback);
        LogHelper.d(TAG, "init success");
    }

    public final String getServiceAlias() {
        // Alias appended to the package name by buildServiceKey.
        return "navi";
    }

    public final String buildServiceKey(Context context) {
        // Without a context the key is plain "navi"; with package name "com.example.app" it
        // becomes "com.example.app_navi". The parameter shadows the field, and every call in this
        // class passes the field.
        if (context == null) {
            return "navi";
        }
        return context.getPackageName() + "_" + getServiceAlias();
    }

    @Override
    public int getHistoryPois(RequestHistoryPois data, INaviAPICallback callback) {
        try {
            // User module query; reply decodes as RspHistoryPois.
            int randomId = genRandomId("getHistoryPois");
            data.setCallbackId(randomId);
            return sendAsync("user", "getHistoryPois",
                    ProtobufProxy.create(RequestHistoryPois.class).encode(data), randomId, callback);
        } catch (IOException e) {
            LogHelper.e(TAG, e.getMessage());
            return -1;
        }
    }
}
