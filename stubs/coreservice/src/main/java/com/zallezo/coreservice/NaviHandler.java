package com.zallezo.coreservice;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.navi.bean.LatLng;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PageOperation;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.ResultBean;
import com.zallezo.sdk.navi.bean.client.AccountBindReq;
import com.zallezo.sdk.navi.bean.client.AccountCheckTokenReq;
import com.zallezo.sdk.navi.bean.client.AccountUnBindReq;
import com.zallezo.sdk.navi.bean.client.CommonBeanReq;
import com.zallezo.sdk.navi.bean.client.MapOperaAntiGeo;
import com.zallezo.sdk.navi.bean.client.MapOperaShowMyLocation;
import com.zallezo.sdk.navi.bean.client.MapOperaSwitchTraffic;
import com.zallezo.sdk.navi.bean.client.MapOperaViewMode;
import com.zallezo.sdk.navi.bean.client.MapOperaZoomInOut;
import com.zallezo.sdk.navi.bean.client.NaviBroadCastMode;
import com.zallezo.sdk.navi.bean.client.NaviRoutePlan;
import com.zallezo.sdk.navi.bean.client.NaviRoutePlanEx;
import com.zallezo.sdk.navi.bean.client.NaviRoutePrefer;
import com.zallezo.sdk.navi.bean.client.NaviRouteSelect;
import com.zallezo.sdk.navi.bean.client.NaviSpecialPoi;
import com.zallezo.sdk.navi.bean.client.NaviViaModify;
import com.zallezo.sdk.navi.bean.client.SearchAlongWay;
import com.zallezo.sdk.navi.bean.client.SearchAround;
import com.zallezo.sdk.navi.bean.client.SearchByKeyword;
import com.zallezo.sdk.navi.bean.client.UserFavoritePage;
import com.zallezo.sdk.navi.bean.client.UserFavoritePoiEdit;
import com.zallezo.sdk.navi.bean.client.UserGetFavoritePois;
import com.zallezo.sdk.navi.bean.service.LocationInfo;
import com.zallezo.sdk.navi.bean.service.RspDayNightStatus;
import com.zallezo.sdk.navi.bean.service.RspLocation;
import com.zallezo.sdk.navi.bean.service.RspMapStatus;
import com.zallezo.sdk.navi.bean.service.RspNaviStatus;
import com.zallezo.sdk.navi.bean.service.RspRouteStatus;
import com.zallezo.sdk.navi.bean.service.RspSearchStatus;
import com.zallezo.sdk.navi.bean.service.RspShowMyLocation;
import com.zallezo.sdk.navi.callback.INaviObserver;
import com.zallezo.sdk.navi.constant.APIResultCode;
import com.zallezo.sdk.navi.constant.RouterConstant;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's "navi" service (the map app behind NaviAPI). Requests of the modules
 * map, drive, search, user and setting are answered from the store: an async request is answered
 * (posted to the main looper) through the caller's INaviObserver binder with a ResultBean that carries the callback id the
 * request bean held (0 for invokeAPIAsync), code 10000 or an APIResultCode error, and the reply
 * bean's bytes. init/addNaviEventListener keeps the caller's binder; every change of a reported
 * value is pushed to it through onNaviNotify under the event's name.
 * <p>
 * What the map engine itself reports on a car (location, lanes, speed limit, traffic, highway
 * exits, day or night, pushes from the phone, ...) is fed with invokeAPISync under module "notify",
 * method = the event's name, methodParam = the event bean's bytes: the service keeps it as the
 * latest report, answers the matching queries from it and pushes it to the listeners.
 * Map, view and setting requests are handled here, routes and guidance in {@link NaviDrive},
 * search in {@link NaviSearch}, favorites, history and account in {@link NaviUser}.
 */
class NaviHandler extends PartHandler {
    static final int OK = APIResultCode.RESULT_OK;
    /** map status: 0 = map not running, otherwise the page it shows */
    static final int MAP_CLOSED = 0;
    static final int PAGE_HOME = 1;
    static final int PAGE_SEARCH_HISTORY = 2;
    static final int PAGE_SEARCH_RESULT = 3;
    static final int PAGE_ROUTE_RESULT = 4;
    static final int PAGE_NAVIGATION = 5;
    static final int PAGE_FAVORITE = 6;
    static final int PAGE_POI_DETAIL = 7;
    static final String MAP_STATUS = "navi/mapStatus";
    /** 0 = not navigating, 1 = navigating */
    static final String NAVI_STATUS = "navi/naviStatus";
    /** 0 = no route, 1 = route planned */
    static final String ROUTE_STATUS = "navi/routeStatus";
    /** 0 = no search result, 1 = search result shown */
    static final String SEARCH_STATUS = "navi/searchStatus";
    /** the latest report of each event, as its bean's bytes; key = NOTIFY + event name */
    static final String NOTIFY = "navi/notify/";
    static final String LOCATION = RouterConstant.NotifyModule.ONLOCATIONCHANGED;
    /** broadcast modes: 1 detailed, 2 concise, 3 mute */
    private static final int MODE_DETAILED = 1;
    private static final int MODE_MUTE = 3;
    private static final int ZOOM_MIN = 3;
    private static final int ZOOM_MAX = 19;
    private static final int ZOOM_DEFAULT = 15;
    /** events the map engine reports, fed through module "notify" */
    private static final List<String> FED = Arrays.asList("onLocationChanged", "onLanesInfoChanged",
            "onMapSpeedLimitInfoChanged", "onTrafficConditionsChanged", "onTMCInfoChanged", "onHighwayExitInfoUpdate",
            "onDayNightChanged", "onSendPOIToCar", "onArrivedLastMile", "onAdAreaChanged", "onCommutePush",
            "onDestinationParkingUpdate", "onTripReporterUpdate", "onTBTETAdataChanged", "onSAPAdataChanged");
    /** events that follow the service's own state */
    private static final List<String> OWN = Arrays.asList("onMapStatusChanged", "onNaviStatusChanged",
            "onRouteStatusChanged", "onSearchStatusChanged", "onFavoriteChanged", "onRouteInfoChanged",
            "onGuideInfoChanged", "onArrivedDestChanged", "onHistoryPoisUpdate");
    /** the bean each request method sends; the others send a plain NaviBaseModel */
    private static final Map<String, Class<? extends NaviBaseModel>> REQUESTS = new HashMap<>();

    static {
        REQUESTS.put("launchMapWithParams", CommonBeanReq.class);
        REQUESTS.put("showMyLocation", MapOperaShowMyLocation.class);
        REQUESTS.put("switchMapTraffic", MapOperaSwitchTraffic.class);
        REQUESTS.put("switchMapViewMode", MapOperaViewMode.class);
        REQUESTS.put("mapZoomInOut", MapOperaZoomInOut.class);
        REQUESTS.put("routePlanOrNavi", NaviRoutePlan.class);
        REQUESTS.put("routePlanOrNaviEx", NaviRoutePlanEx.class);
        REQUESTS.put("setRoutePrefer", NaviRoutePrefer.class);
        REQUESTS.put("routeSelect", NaviRouteSelect.class);
        REQUESTS.put("specialPoiNavi", NaviSpecialPoi.class);
        REQUESTS.put("naviViaEdit", NaviViaModify.class);
        REQUESTS.put("searchByKeyword", SearchByKeyword.class);
        REQUESTS.put("searchAround", SearchAround.class);
        REQUESTS.put("searchAlongWay", SearchAlongWay.class);
        REQUESTS.put("requestAntiGeo", MapOperaAntiGeo.class);
        REQUESTS.put("showSearchPoi", PoiInfo.class);
        REQUESTS.put("reqEtaInfoFromPoi", PoiInfo.class);
        REQUESTS.put("editFavoritePois", UserFavoritePoiEdit.class);
        REQUESTS.put("getFavoritePois", UserGetFavoritePois.class);
        REQUESTS.put("actionFavoritePage", UserFavoritePage.class);
        REQUESTS.put("setCurrentBroadcastMode", NaviBroadCastMode.class);
        REQUESTS.put("bind", AccountBindReq.class);
        REQUESTS.put("unbind", AccountUnBindReq.class);
        REQUESTS.put("checkTokenForServer", AccountCheckTokenReq.class);
    }

    /** the answer to one request: code (10000 = done) and the reply bean's bytes */
    static final class Answer {
        final int code;
        final byte[] data;

        private Answer(int code, byte[] data) {
            this.code = code;
            this.data = data;
        }

        /** done; a reply without bean sends an empty one */
        static Answer ok(Object bean) {
            return new Answer(OK, bean == null ? new byte[0] : encode(bean));
        }

        static Answer bytes(byte[] data) {
            return new Answer(OK, data);
        }

        static Answer error(int code) {
            return new Answer(code, null);
        }
    }

    /** event listeners by the key the SDK registered with ("<package>_navi") */
    private final Map<String, INaviObserver> listeners = new ConcurrentHashMap<>();
    /** replies come later, as from the real service: posted to the main looper */
    private final Handler main = new Handler(Looper.getMainLooper());
    final NaviDrive drive;
    final NaviSearch search;
    final NaviUser user;

    NaviHandler(Store store) {
        super(store);
        RspLocation start = new RspLocation();
        start.setLocationInfo(new LocationInfo());
        start.getLocationInfo().setLat(31.2304);
        start.getLocationInfo().setLon(121.4737);
        store.put(NOTIFY + LOCATION, encode(start));
        List<String> events = new ArrayList<>(FED);
        events.addAll(OWN);
        for (String event : events) {
            store.observe(NOTIFY + event, (key, value) -> push(event, (byte[]) value));
        }
        String[][] statuses = {{MAP_STATUS, "onMapStatusChanged"}, {NAVI_STATUS, "onNaviStatusChanged"},
                {ROUTE_STATUS, "onRouteStatusChanged"}, {SEARCH_STATUS, "onSearchStatusChanged"}};
        for (String[] pair : statuses) {
            store.observe(pair[0], (key, value) -> report(pair[1], status(key)));
        }
        drive = new NaviDrive(this);
        search = new NaviSearch(this);
        user = new NaviUser(this);
    }

    Store store() {
        return store;
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        if ("init".equals(message.mMoudleName)) {
            return listen(message, binder);
        }
        if ("setWidgetSurfaceInfo".equals(message.mMethod)) {
            store.put("navi/widgetSurface", binder);
            return reply(200, OK, null);
        }
        NaviBaseModel request;
        Answer answer;
        try {
            request = decode(REQUESTS.getOrDefault(message.mMethod, NaviBaseModel.class), message.mMethodParam);
            answer = answer(message.mMethod, request);
        } catch (IOException e) {
            request = new NaviBaseModel();
            answer = Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
        if (answer == null) {
            return unsupported(message);
        }
        ResultBean result = new ResultBean();
        result.setErrorCode(answer.code);
        result.setMessage(APIResultCode.getErrorMsg(answer.code));
        result.setCallbackId(request.getCallbackId());
        result.setMethodName(message.mMethod);
        result.setData(answer.data);
        INaviObserver observer = INaviObserver.Stub.asInterface(binder);
        main.post(() -> {
            try {
                observer.onNaviAPICallback(result);
            } catch (RemoteException e) {
                // the caller is gone
            }
        });
        return reply(200, OK, null);
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) {
        String method = message.mMethod;
        if ("notify".equals(message.mMoudleName)) {
            if (!FED.contains(method) || message.mMethodParam == null) {
                return unsupported(message);
            }
            store.put(NOTIFY + method, message.mMethodParam);
            return reply(200, OK, null);
        }
        switch (method) {
            case "getLastLocation":
                return reply(200, OK, store.get(NOTIFY + LOCATION, null));
            case "getMapStatus":
                return reply(200, OK, encode(status(MAP_STATUS)));
            case "getNaviStatus":
                return reply(200, OK, encode(status(NAVI_STATUS)));
            case "getRouteStatus":
                return reply(200, OK, encode(status(ROUTE_STATUS)));
            case "getSearchStatus":
                return reply(200, OK, encode(status(SEARCH_STATUS)));
            case "getSpeedLimitInfo":
                byte[] limit = store.get(NOTIFY + "onMapSpeedLimitInfoChanged", null);
                return reply(200, limit == null ? APIResultCode.RESULT_NO_FOUND : OK, limit);
            case "getFullViewState":
                return reply(200, store.get("navi/fullView", false) ? OK : APIResultCode.RESULT_HAS_CLOSE, null);
            case "getCurrentBroadcastMode":
                return new ZallezoPlatformRetMessage(broadcastMode(), "ok");
            case "getCurrentDayStatus":
                return new ZallezoPlatformRetMessage(dayStatus(), "ok");
            case "muteNaviAudio":
                if (broadcastMode() != MODE_MUTE) {
                    store.put("navi/unmutedMode", broadcastMode());
                    store.put("navi/broadcastMode", MODE_MUTE);
                }
                return done(OK);
            case "unmuteNaviAudio":
                store.put("navi/broadcastMode", store.get("navi/unmutedMode", MODE_DETAILED));
                return done(OK);
            case "operateTargetPage":
                try {
                    return done(operateTargetPage(decode(PageOperation.class, message.mMethodParam).getOperation()));
                } catch (IOException e) {
                    return done(APIResultCode.RESULT_PARAM_ERROR);
                }
            case "goHome":
                return done(drive.planToFavorite(1).code);
            case "goCompany":
                return done(drive.planToFavorite(2).code);
            case "cancelRouteResultViewCountDown":
                return done(drive.cancelCountDown());
            default:
                // the async requests answer here too (invokeAPISync), inside mRetMsg
                try {
                    Answer answer = answer(method, decode(REQUESTS.getOrDefault(method, NaviBaseModel.class),
                            message.mMethodParam));
                    return answer == null ? unsupported(message) : reply(200, answer.code, answer.data);
                } catch (IOException e) {
                    return reply(200, APIResultCode.RESULT_PARAM_ERROR, null);
                }
        }
    }

    /** answers an async request; null when the method is unknown */
    private Answer answer(String method, NaviBaseModel request) {
        switch (method) {
            case "launchMap":
                if (mapStatus() == MAP_CLOSED) {
                    show(PAGE_HOME);
                }
                return Answer.ok(null);
            case "launchMapWithParams":
                return launchMapWithParams(((CommonBeanReq) request).getJsonParams());
            case "exitMap":
                store.put(MAP_STATUS, MAP_CLOSED);
                drive.endRoute();
                return Answer.ok(null);
            case "showMyLocation":
                if (mapStatus() == MAP_CLOSED) {
                    return Answer.error(APIResultCode.RESULT_NO_LAUNCH_UNSUPPORT);
                }
                store.put("navi/zoom", ZOOM_DEFAULT);
                show(PAGE_HOME);
                return Answer.ok(new RspShowMyLocation());
            case "switchMapTraffic":
                return switchMapTraffic(((MapOperaSwitchTraffic) request).isOpen());
            case "switchMapViewMode":
                return switchMapViewMode(((MapOperaViewMode) request).getViewMode());
            case "mapZoomInOut":
                return mapZoomInOut(((MapOperaZoomInOut) request).isZoomIn());
            case "setCurrentBroadcastMode":
                int mode = ((NaviBroadCastMode) request).getMode();
                if (mode < MODE_DETAILED || mode > MODE_MUTE) {
                    return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
                }
                store.put("navi/broadcastMode", mode);
                return Answer.ok(null);
            default:
                Answer answer = drive.answer(method, request);
                answer = answer != null ? answer : search.answer(method, request);
                return answer != null ? answer : user.answer(method, request);
        }
    }

    /** opens the map with a page: {"action": RouterConstant's goFavorite or openSearch, "Search_Keyword": ...} */
    private Answer launchMapWithParams(String json) {
        try {
            JSONObject params = new JSONObject(json == null ? "{}" : json);
            String action = params.optString("action");
            if (RouterConstant.GO_Favorite.equals(action)) {
                show(PAGE_FAVORITE);
            } else if (RouterConstant.GO_Search.equals(action)) {
                String keyword = params.optString(RouterConstant.Search_Keyword);
                if (keyword.isEmpty()) {
                    show(PAGE_SEARCH_HISTORY);
                } else if (search.byKeyword(keyword).code != OK) {
                    return Answer.error(APIResultCode.RESULT_NO_FOUND);
                }
            } else if (mapStatus() == MAP_CLOSED) {
                show(PAGE_HOME);
            }
            return Answer.ok(status(MAP_STATUS));
        } catch (JSONException e) {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
    }

    private Answer switchMapTraffic(boolean open) {
        if (mapStatus() == MAP_CLOSED) {
            return Answer.error(APIResultCode.RESULT_NO_LAUNCH_UNSUPPORT);
        }
        if (store.get("navi/traffic", false) == open) {
            return Answer.error(open ? APIResultCode.RESULT_HAS_OPEN : APIResultCode.RESULT_HAS_CLOSE);
        }
        store.put("navi/traffic", open);
        return Answer.ok(null);
    }

    /** view modes: 0 2D north up, 1 2D car up, 2 3D */
    private Answer switchMapViewMode(int viewMode) {
        if (mapStatus() == MAP_CLOSED) {
            return Answer.error(APIResultCode.RESULT_NO_LAUNCH_UNSUPPORT);
        }
        if (viewMode < 0 || viewMode > 2) {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
        store.put("navi/viewMode", viewMode);
        return Answer.ok(null);
    }

    private Answer mapZoomInOut(boolean zoomIn) {
        if (mapStatus() == MAP_CLOSED) {
            return Answer.error(APIResultCode.RESULT_NO_LAUNCH_UNSUPPORT);
        }
        int zoom = store.get("navi/zoom", ZOOM_DEFAULT);
        if (zoomIn ? zoom >= ZOOM_MAX : zoom <= ZOOM_MIN) {
            return Answer.error(zoomIn ? APIResultCode.RESULT_SCALE_IS_LARGEST : APIResultCode.RESULT_SCALE_IS_SMALLEST);
        }
        store.put("navi/zoom", zoom + (zoomIn ? 1 : -1));
        return Answer.ok(null);
    }

    private int operateTargetPage(int operation) {
        if (mapStatus() == MAP_CLOSED) {
            return APIResultCode.RESULT_NO_LAUNCH_UNSUPPORT;
        }
        if (operation == PageOperation.START_SEARCH_HISTORY) {
            show(PAGE_SEARCH_HISTORY);
        } else if (operation == PageOperation.BACK_SEARCH_RESULT) {
            if (store.get(SEARCH_STATUS, 0) == 0) {
                return APIResultCode.RESULT_NO_FOUND;
            }
            show(PAGE_SEARCH_RESULT);
        } else if (operation == PageOperation.BACK_ROUTE_RESULT) {
            if (store.get(ROUTE_STATUS, 0) == 0) {
                return APIResultCode.RESULT_NO_PLAN_ROUTE;
            }
            show(PAGE_ROUTE_RESULT);
        } else {
            return APIResultCode.RESULT_PARAM_ERROR;
        }
        return OK;
    }

    private int broadcastMode() {
        return store.get("navi/broadcastMode", MODE_DETAILED);
    }

    /** 25 day, 26 night, 0 not reported, from the latest onDayNightChanged */
    private int dayStatus() {
        byte[] report = store.get(NOTIFY + "onDayNightChanged", null);
        try {
            int status = report == null ? 0 : decode(RspDayNightStatus.class, report).dayNightStatus;
            if (status == RspDayNightStatus.DAY_STATUS_DAY || status == RspDayNightStatus.DAY_STATUS_DAWN_1
                    || status == RspDayNightStatus.DAY_STATUS_DAWN_2) {
                return 25;
            }
            return status == RspDayNightStatus.DAY_STATUS_NIGHT || status == RspDayNightStatus.DAY_STATUS_DUSK_1
                    || status == RspDayNightStatus.DAY_STATUS_DUSK_2 ? 26 : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    private ZallezoPlatformRetMessage listen(ZallezoPlatformMessage message, IBinder binder) {
        String key;
        try {
            key = MsgSerializationUtil.byteArray2str(message.mAttachParam);
        } catch (IOException e) {
            return new ZallezoPlatformRetMessage(400, "no listener key");
        }
        if ("addNaviEventListener".equals(message.mMethod)) {
            listeners.put(key, INaviObserver.Stub.asInterface(binder));
        } else if ("removeNaviEventListener".equals(message.mMethod)) {
            listeners.remove(key);
        } else {
            return unsupported(message);
        }
        return reply(200, OK, null);
    }

    private void push(String event, byte[] data) {
        if (data == null) {
            return;
        }
        ResultBean result = new ResultBean();
        result.setErrorCode(OK);
        result.setMethodName(event);
        result.setData(data);
        for (Map.Entry<String, INaviObserver> listener : listeners.entrySet()) {
            try {
                listener.getValue().onNaviNotify(result);
            } catch (RemoteException e) {
                listeners.remove(listener.getKey());
            }
        }
    }

    /** keeps the bean as the latest report of the event, which pushes it when it changed */
    void report(String event, Object bean) {
        // cleared first so that a report equal to the last one is pushed too
        store.put(NOTIFY + event, null);
        store.put(NOTIFY + event, encode(bean));
    }

    int mapStatus() {
        return store.get(MAP_STATUS, MAP_CLOSED);
    }

    /** shows a page, opening the map if needed */
    void show(int page) {
        store.put(MAP_STATUS, page);
    }

    private NaviBaseModel status(String key) {
        int value = store.get(key, 0);
        switch (key) {
            case MAP_STATUS:
                RspMapStatus map = new RspMapStatus();
                map.setStatus(value);
                return map;
            case NAVI_STATUS:
                RspNaviStatus navi = new RspNaviStatus();
                navi.setStatus(value);
                return navi;
            case ROUTE_STATUS:
                RspRouteStatus route = new RspRouteStatus();
                route.setStatus(value);
                return route;
            default:
                RspSearchStatus search = new RspSearchStatus();
                search.setStatus(value);
                return search;
        }
    }

    /** the car's position, from the latest onLocationChanged */
    LatLng here() {
        try {
            LocationInfo location = decode(RspLocation.class, store.get(NOTIFY + LOCATION, null)).getLocationInfo();
            return new LatLng(location.getLat(), location.getLon());
        } catch (IOException | RuntimeException e) {
            return new LatLng();
        }
    }

    /** metres between two points (flat-earth approximation, fine at city scale) */
    static double meters(LatLng a, LatLng b) {
        double x = Math.toRadians(b.getLng() - a.getLng()) * Math.cos(Math.toRadians((a.getLat() + b.getLat()) / 2));
        double y = Math.toRadians(b.getLat() - a.getLat());
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    /** a sync answer: outer 200 when done, else the error code as outer code */
    private static ZallezoPlatformRetMessage done(int code) {
        return code == OK ? reply(200, OK, null) : new ZallezoPlatformRetMessage(code, APIResultCode.getErrorMsg(code));
    }

    @SuppressWarnings("unchecked")
    static byte[] encode(Object bean) {
        try {
            return ProtobufProxy.create((Class<Object>) bean.getClass()).encode(bean);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** a missing payload decodes as an empty bean */
    static <T> T decode(Class<T> type, byte[] bytes) throws IOException {
        return ProtobufProxy.create(type).decode(bytes == null ? new byte[0] : bytes);
    }
}
