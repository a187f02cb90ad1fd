/*
 * Drives NaviAPI through its map, route, guidance, search, favorite, voice, electricity, account,
 * listener and generic-message calls against the core service StandIn binds. Each test binds
 * StandIn and waits for NaviAPI's ready callback. An async call goes through call, which passes in
 * a callback that stores the success bean or the NaviErrorModel, then waits for it; code reduces
 * that reply to its error code. Car state such as location, lanes, speed limit and traffic is
 * pushed in with feed, as a "notify" message carrying a protobuf-encoded bean. Within a test, the
 * order of calls matters, because each call changes the statuses that later assertions read.
 */
package com.zallezo.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.navi.bean.LatLng;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.NaviErrorModel;
import com.zallezo.sdk.navi.bean.PageOperation;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.PoiTypeFilters;
import com.zallezo.sdk.navi.bean.RoutePlanStrategy;
import com.zallezo.sdk.navi.bean.client.*;
import com.zallezo.sdk.navi.bean.service.*;
import com.zallezo.sdk.navi.bean.widget.MapLanesInfo;
import com.zallezo.sdk.navi.callback.INaviAPICallback;
import com.zallezo.sdk.navi.callback.INaviEventListener;
import com.zallezo.sdk.navi.callback.INaviWidgetSurfaceInfo;
import com.zallezo.sdk.navi.constant.MapAlongWaySearchTypes;
import com.zallezo.sdk.navi.constant.MapFavoriteActions;
import com.zallezo.sdk.navi.constant.MapFavoriteTypes;
import com.zallezo.sdk.navi.impl.NaviAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The navigation jobs through NaviAPI against the core-service stand-in; the car starts at
 * People's Square, the stand-in's map knows a few places around it and on the way to the airport.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviJobsTest {
    /**
     * Fixed places used as route ends, vias and favorites; later assertions compare reply name
     * lists against these names.
     */
    private static final PoiInfo AIRPORT = poi("poi-10", "虹桥机场", 31.1979, 121.3363);
    private static final PoiInfo TEMPLE = poi("poi-09", "静安寺", 31.2235, 121.4450);
    private static final PoiInfo GAS = poi("poi-07", "徐家汇加油站", 31.2208, 121.4326);
    private final NaviAPI navi = NaviAPI.get();

    @Before
    public void setUp() {
        StandIn.bind();
        // A one-element array, so the ready lambda can set the flag.
        boolean[] ready = {false};
        navi.init(RuntimeEnvironment.getApplication(), (isReady, message) -> ready[0] = isReady);
        assertTrue(StandIn.await(() -> ready[0]));
    }

    @After
    public void tearDown() {
        StandIn.release();
    }

    @Test
    public void launchesExitsAndMovesBetweenPages() {
        // Launching replies with 10000 and moves map status to 1.
        assertEquals(10000, code(cb -> navi.launchMap(cb)));
        assertEquals(1, status(navi.getMapStatus()));
        // With the map launched and no route planned, BACK_ROUTE_RESULT gives 10004.
        // START_SEARCH_HISTORY gives 200 and moves map status to 2.
        assertEquals(10004, navi.operateTargetPage(page(PageOperation.BACK_ROUTE_RESULT)));
        assertEquals(200, navi.operateTargetPage(page(PageOperation.START_SEARCH_HISTORY)));
        assertEquals(2, status(navi.getMapStatus()));
        // A goFavorite action replies with RspCommonInfo and leaves map status 6.
        assertTrue(call(cb -> navi.launchMapWithParams("{\"action\":\"goFavorite\"}", cb)) instanceof RspCommonInfo);
        assertEquals(6, status(navi.getMapStatus()));
        assertEquals(10000, code(cb -> navi.exitMap(cb)));
        assertEquals(0, status(navi.getMapStatus()));
        // After exitMap has set status 0, the same page operation that gave 200 now gives 10018.
        assertEquals(10018, navi.operateTargetPage(page(PageOperation.START_SEARCH_HISTORY)));
    }

    @Test
    public void controlsTheMapView() {
        // Zooming before launchMap gives 10018, the same code as the page operation after exit.
        assertEquals(10018, code(cb -> navi.mapZoomInOut(zoom(true), cb)));
        code(cb -> navi.launchMap(cb));
        assertEquals(10000, code(cb -> navi.switchMapTraffic(traffic(true), cb)));
        // Switching traffic on a second time gives 10036 instead of 10000.
        assertEquals(10036, code(cb -> navi.switchMapTraffic(traffic(true), cb)));
        // The loop runs four zoom-ins, each giving 10000; the fifth zoom-in gives 10007.
        for (int level = 15; level < 19; level++) {
            assertEquals(10000, code(cb -> navi.mapZoomInOut(zoom(true), cb)));
        }
        assertEquals(10007, code(cb -> navi.mapZoomInOut(zoom(true), cb)));
        // After showMyLocation replies, a zoom-in gives 10000 again instead of 10007.
        assertTrue(call(cb -> navi.showMyLocation(new MapOperaShowMyLocation(), cb)) instanceof RspShowMyLocation);
        assertEquals(10000, code(cb -> navi.mapZoomInOut(zoom(true), cb)));
        MapOperaViewMode mode = new MapOperaViewMode();
        mode.setViewMode(5);
        // The same object is reused: view mode 5 is refused with 10001, and mode 2 is accepted.
        assertEquals(10001, code(cb -> navi.switchMapViewMode(mode, cb)));
        mode.setViewMode(2);
        assertEquals(10000, code(cb -> navi.switchMapViewMode(mode, cb)));
        // With no route planned, full view gives 10004 and the state stays false.
        // plansRoutesAndNavigates gets 10000 and true after planning.
        assertEquals(10004, code(cb -> navi.switchFullView(cb)));
        assertFalse(navi.getFullViewState());
        // An empty Stub is enough for setWidgetSurfaceInfo to return 200.
        assertEquals(200, navi.setWidgetSurfaceInfo(new INaviWidgetSurfaceInfo.Stub() { }));
    }

    @Test
    public void plansRoutesAndNavigates() {
        // plan makes AIRPORT the end and lists TEMPLE and AIRPORT as the points. The reply offers
        // 3 routes and sets route status 1 and map status 4.
        RspRoutePlanResult planned = (RspRoutePlanResult) call(cb -> navi.routePlanOrNavi(plan(TEMPLE, AIRPORT), cb));
        assertEquals(3, planned.getRouteCount());
        assertEquals(1, status(navi.getRouteStatus()));
        assertEquals(4, status(navi.getMapStatus()));
        assertEquals(200, navi.cancelRouteResultViewCountDown());
        NaviRoutePrefer prefer = new NaviRoutePrefer();
        prefer.setStrategy(RoutePlanStrategy.AVOID_JAM);
        // The strategy and route index set here are reported back later by getRouteInfo.
        assertEquals(10000, code(cb -> navi.setRoutePrefer(prefer, cb)));
        NaviRouteSelect select = new NaviRouteSelect();
        select.setRouteIndex(1);
        assertEquals(10000, code(cb -> navi.routeSelect(select, cb)));
        // Selecting a route moves navi status to 1.
        assertEquals(1, status(navi.getNaviStatus()));
        // TEMPLE, already among the planned points, is refused as a via with 10011; GAS is added
        // with 10000.
        assertEquals(10011, code(cb -> navi.naviViaEdit(via(MapFavoriteActions.TYPE_ADD, TEMPLE), cb)));
        assertEquals(10000, code(cb -> navi.naviViaEdit(via(MapFavoriteActions.TYPE_ADD, GAS), cb)));
        // The via list holds TEMPLE from the plan, then GAS added above.
        RspRoutePlanInfo info = (RspRoutePlanInfo) call(cb -> navi.getRouteInfo(cb));
        assertEquals(Arrays.asList("静安寺", "徐家汇加油站"), names(info.getViaPoiInfoList()));
        assertEquals(1, info.getRouteIndex());
        assertEquals(RoutePlanStrategy.AVOID_JAM, info.getStrategy());
        // With a route active, full view now gives 10000 and the state becomes true.
        assertEquals(10000, code(cb -> navi.switchFullView(cb)));
        assertTrue(navi.getFullViewState());
        assertEquals(10000, code(cb -> navi.reRouting(cb)));
        assertEquals(10000, code(cb -> navi.cancelNavi(cb)));
        // cancelNavi returns route status to 0.
        assertEquals(0, status(navi.getRouteStatus()));
        NaviSpecialPoi home = new NaviSpecialPoi();
        home.setType(MapFavoriteTypes.TYPE_HOME);
        // No home favorite exists in this test, and home navigation gives 10005; goCompany gives
        // 10006.
        assertEquals(10005, code(cb -> navi.specialPoiNavi(home, cb)));
        assertEquals(10006, navi.goCompany());
        NaviRoutePlanEx planEx = new NaviRoutePlanEx();
        planEx.setEndPoiInfo(AIRPORT);
        // Setting only the end POI is enough for the extended call to plan a route.
        assertTrue(call(cb -> navi.routePlanOrNaviEx(planEx, cb)) instanceof RspRoutePlanResult);
    }

    @Test
    public void readsGuidanceWhileDriving() {
        call(cb -> navi.routePlanOrNavi(plan(TEMPLE, AIRPORT), cb));
        // A route exists but no location has been fed yet, and guide info gives 10018.
        assertEquals(10018, code(cb -> navi.getGuideInfo(cb)));
        // The first fed location puts navi status at 1. Guidance then names TEMPLE as the next
        // road and AIRPORT as the continuing road.
        feedLocation(31.2280, 121.4650);
        assertEquals(1, status(navi.getNaviStatus()));
        assertEquals("静安寺", ((RspGuideInfo) call(cb -> navi.getGuideInfo(cb))).getNextRoadName());
        assertEquals("虹桥机场", ((RspGuideContinueInfo) call(cb -> navi.getGuideContinueInfo(cb))).getRoadName());
        // This point lies next to TEMPLE (31.2235, 121.4450). Guidance moves on to AIRPORT, with
        // the next distance equal to the remaining distance.
        feedLocation(31.2236, 121.4451);
        RspGuideInfo guide = (RspGuideInfo) call(cb -> navi.getGuideInfo(cb));
        assertEquals("虹桥机场", guide.getNextRoadName());
        assertEquals(guide.getNextDistance(), guide.getRemainDistance());
        assertEquals(2, ((RspGuideEvent) call(cb -> navi.getGuideEvent(cb))).getEventType());
        // The arrived-front POI is AIRPORT, the route's end.
        assertEquals("虹桥机场", ((RspFrontPoiInfo) call(cb -> navi.getArrivedFrontPoiInfo(new NaviFrontPoiInfo(), cb)))
                .getPoiInfo().getName());
        MapLanesInfo lanes = new MapLanesInfo();
        // Two lane beans are sent, with only the second numbered 2. The number must survive
        // encoding and come back from getLanesInfo.
        lanes.setDrive_way_info(Arrays.asList(new MapLanesInfo.DriveWayInfoBean(), new MapLanesInfo.DriveWayInfoBean()));
        lanes.getDrive_way_info().get(1).setDrive_way_number(2);
        feed("onLanesInfoChanged", lanes);
        assertEquals(2, ((MapLanesInfo) call(cb -> navi.getLanesInfo(cb))).getDrive_way_info().get(1).getDrive_way_number());
        // The fed limit of 60 is read back through the synchronous getter.
        feed("onMapSpeedLimitInfoChanged", new MapSpeedLimitInfo().setSpeedLimit(60));
        assertEquals(60, ((MapSpeedLimitInfo) navi.getSpeedLimitInfo()).getSpeedLimit());
        // Two parts are fed: status 1 over 500 and status 3 over 800.
        feed("onTrafficConditionsChanged", new RoadTrafficInfo().setTrafficInfos(Arrays.asList(part(1, 500), part(3, 800))));
        // The front-traffic text carries both 500 and 800.
        assertEquals("前方500米拥堵800米", summary(call(cb -> navi.getFrontTraffic(new NaviGetFrontTrafficRadio(), cb))));
        // The summary text shows 0 and 800, with no 500 from the status-1 part.
        assertEquals("缓行0米，拥堵800米",
                summary(call(cb -> navi.getTrafficSummaryInfo(new MapOperaGetTrafficSummaryInfo(), cb))));
        RspHighwayExitInfo exit = new RspHighwayExitInfo();
        exit.setExitNumber("G50-3");
        feed("onHighwayExitInfoUpdate", exit);
        // The exit number fed above comes back unchanged.
        assertEquals("G50-3", ((RspHighwayExitInfo) call(cb -> navi.getHighwayExitInfo(new NaviGetHighwayExit(), cb)))
                .getExitNumber());
    }

    @Test
    public void searches() {
        // Two gas stations come back in this order, and search status becomes 1.
        RspPoiResult byKeyword = (RspPoiResult) call(cb -> navi.searchByKeyword(keyword("加油站"), cb));
        assertEquals(Arrays.asList("南京东路加油站", "徐家汇加油站"), names(byKeyword.getPoiList()));
        assertEquals(1, status(navi.getSearchStatus()));
        SearchAround around = new SearchAround();
        // POI types are combined with a bitwise OR; a 500 radius around the car yields two
        // results.
        around.setPoiType(PoiTypeFilters.COFFEE | PoiTypeFilters.ATM);
        around.setRadius(500);
        assertEquals(2, ((RspPoiResult) call(cb -> navi.searchAround(around, cb))).getPoiList().size());
        SearchAlongWay alongWay = new SearchAlongWay();
        alongWay.setSearchType(MapAlongWaySearchTypes.GAS_STATION);
        // An along-way search gives 10004 before any route exists.
        assertEquals(10004, code(cb -> navi.searchAlongWay(alongWay, cb)));
        call(cb -> navi.routePlanOrNavi(plan(AIRPORT), cb));
        // After a route to AIRPORT is planned, the same request finds only GAS along it.
        assertEquals(Arrays.asList("徐家汇加油站"),
                names(((RspPoiResult) call(cb -> navi.searchAlongWay(alongWay, cb))).getPoiList()));
        MapOperaAntiGeo antiGeo = new MapOperaAntiGeo();
        antiGeo.setLatLng(new LatLng(31.2318, 121.4728));
        // Reverse lookup of this point names the car's start position.
        assertEquals("人民广场", ((RspAntiGeoInfo) call(cb -> navi.requestAntiGeo(antiGeo, cb))).getPoiInfo().getName());
        // The ETA distance to AIRPORT must exceed 10000.
        assertTrue(((RspEtaInfo) call(cb -> navi.getEtaInfoFromPoi(AIRPORT, cb))).getDistance() > 10000);
        assertTrue(call(cb -> navi.showSearchPoi(GAS, cb)) instanceof RspCommonInfo);
        // Showing a search POI leaves map status 7.
        assertEquals(7, status(navi.getMapStatus()));
    }

    @Test
    public void keepsFavoritesHistoryAndFrequentPlaces() {
        // History before any route gives 1003.
        assertEquals(1003, code(cb -> navi.getHistoryPois(new RequestHistoryPois(), cb)));
        assertEquals(10000, code(cb -> navi.editFavoritePois(favorite(MapFavoriteActions.TYPE_ADD,
                MapFavoriteTypes.TYPE_HOME, TEMPLE), cb)));
        // Deleting GAS, which was never added as a favorite, gives 10023.
        assertEquals(10023, code(cb -> navi.editFavoritePois(favorite(MapFavoriteActions.TYPE_DELETE,
                MapFavoriteTypes.TYPE_NORMAL, GAS), cb)));
        // The current position is collected as a second favorite. The TYPE_ALL list then holds
        // TEMPLE and the start position, in the order they were added.
        assertEquals(10000, code(cb -> navi.collectMyPosition(cb)));
        UserGetFavoritePois all = new UserGetFavoritePois();
        all.setFavoriteType(MapFavoriteTypes.TYPE_ALL);
        assertEquals(Arrays.asList("静安寺", "人民广场"),
                names(((RspFavoritePois) call(cb -> navi.getFavoritePois(all, cb))).getPoiList()));
        // With TEMPLE now the home favorite, goHome returns 200, where specialPoiNavi for home
        // gave 10005 without one.
        assertEquals(200, navi.goHome());
        // AIRPORT is planned twice but appears once in history, ahead of TEMPLE.
        call(cb -> navi.routePlanOrNavi(plan(AIRPORT), cb));
        call(cb -> navi.routePlanOrNavi(plan(AIRPORT), cb));
        assertEquals(Arrays.asList("虹桥机场", "静安寺"),
                names(((RspHistoryPois) call(cb -> navi.getHistoryPois(new RequestHistoryPois(), cb))).getPoiList()));
        // The frequent list orders the same two places the other way round.
        assertEquals(Arrays.asList("静安寺", "虹桥机场"),
                names(((RspFrequentPois) call(cb -> navi.getFrequentPois(new RequestFrequentPois(), cb))).getPoiList()));
        // The favorite page leaves map status 6, the same as the goFavorite launch.
        assertEquals(10000, code(cb -> navi.actionFavoritePage(new UserFavoritePage(), cb)));
        assertEquals(6, status(navi.getMapStatus()));
    }

    @Test
    public void takesStatusSnapshots() {
        // Before any feed, the last location reports latitude 31.2304.
        assertEquals(31.2304, ((RspLocation) navi.getLastLocation()).getLocationInfo().getLat(), 1e-9);
        // A fed location replaces the last location, as the longitude read next shows.
        feedLocation(31.2400, 121.4800);
        assertEquals(121.48, ((RspLocation) navi.getLastLocation()).getLocationInfo().getLon(), 1e-9);
        // All four statuses sum to 0 before anything runs.
        assertEquals(0, status(navi.getMapStatus()) + status(navi.getNaviStatus()) + status(navi.getRouteStatus())
                + status(navi.getSearchStatus()));
        call(cb -> navi.routePlanOrNavi(plan(AIRPORT), cb));
        assertEquals(1, status(navi.getRouteStatus()));
    }

    @Test
    public void setsVoiceAndBroadcast() {
        // The default broadcast mode is 1.
        assertEquals(1, navi.getCurrentBroadcastMode());
        NaviBroadCastMode mode = new NaviBroadCastMode();
        mode.setMode(2);
        assertEquals(10000, code(cb -> navi.setCurrentBroadcastMode(mode, cb)));
        assertEquals(200, navi.muteNaviAudio());
        // Muting reports mode 3.
        assertEquals(3, navi.getCurrentBroadcastMode());
        assertEquals(200, navi.unmuteNaviAudio());
        // Unmuting restores mode 2, the mode set before muting.
        assertEquals(2, navi.getCurrentBroadcastMode());
        // Day status is 0 until night is fed, then 26.
        assertEquals(0, navi.getDayStatus());
        RspDayNightStatus night = new RspDayNightStatus();
        night.dayNightStatus = RspDayNightStatus.DAY_STATUS_NIGHT;
        feed("onDayNightChanged", night);
        assertEquals(26, navi.getDayStatus());
    }

    @Test
    public void readsElectricity() {
        // Destination electricity gives 10004 while no route exists.
        assertEquals(10004, code(cb -> navi.getDestinationElectricity(new DestinationElectricityReq(), cb)));
        call(cb -> navi.routePlanOrNavi(plan(AIRPORT), cb));
        float atDestination = ((RspDestinationElectricity) call(cb -> navi.getDestinationElectricity(
                new DestinationElectricityReq(), cb))).getDestinationElectricity();
        // 80 - 0.2 * 13.5 = 77.3, checked within 0.1.
        assertEquals(80 - 0.2 * 13.5, atDestination, 0.1);
        // The location is at GAS's coordinates, part way along the route.
        feedLocation(31.2208, 121.4326);
        float now = ((RspCurrentElectricity) call(cb -> navi.getCurrentElectricity(new CurrentElectricityReq(), cb)))
                .getCurrentElectricity();
        // Current charge must lie between 80 and the destination value.
        assertTrue(now < 80 && now > atDestination);
    }

    @Test
    public void managesTheAccount() {
        // Before a quick register, account info and client auto-login give 10035.
        assertEquals(10035, code(cb -> navi.requestAccountInfo(new AccountInfoReq(), cb)));
        assertEquals(10035, code(cb -> navi.autoLoginForClient(new AccountAutoLoginClientReq(), cb)));
        assertEquals(10000, code(cb -> navi.sendReqCarLtdQuickRegister(new AccountRegisterQuickReq(), cb)));
        RspAccountInfo account = (RspAccountInfo) call(cb -> navi.requestAccountInfo(new AccountInfoReq(), cb));
        AccountCheckTokenReq token = new AccountCheckTokenReq();
        token.setToken(account.getToken());
        // The token from the registered account is valid.
        assertTrue(((RspCheckTokenInfo) call(cb -> navi.checkTokenForServer(token, cb))).isValid());
        AccountBindReq bind = new AccountBindReq();
        bind.setSdkBases(Arrays.asList("T_LOGIN_S", "T_AOS_S"));
        // Two SDK bases are bound; checkHasBind reports true until unbind.
        assertEquals(10000, code(cb -> navi.bind(bind, cb)));
        assertTrue(((RspCheckHasBind) call(cb -> navi.checkHasBind(new AccountBindCheckReq(), cb))).isHasBind());
        assertEquals(10000, code(cb -> navi.requestAccountLogout(new AccountLogoutReq(), cb)));
        // After logout, the account check gives 10035 and the token is no longer valid.
        assertEquals(10035, code(cb -> navi.requestAccountCheck(new AccountCheckReq(), cb)));
        assertFalse(((RspCheckTokenInfo) call(cb -> navi.checkTokenForServer(token, cb))).isValid());
        assertEquals(10000, code(cb -> navi.autoLoginForServer(new AccountAutoLoginServerReq(), cb)));
        assertEquals(10000, code(cb -> navi.unbind(new AccountUnBindReq(), cb)));
        // After unbind, checkHasBind reports false.
        assertFalse(((RspCheckHasBind) call(cb -> navi.checkHasBind(new AccountBindCheckReq(), cb))).isHasBind());
    }

    @Test
    public void observesNavigationEventsWithAndWithoutFilter() {
        List<NaviBaseModel> all = new ArrayList<>();
        List<NaviBaseModel> limits = new ArrayList<>();
        INaviEventListener allListener = all::add;
        INaviEventListener limitListener = limits::add;
        // A null filter passes every event to this listener.
        navi.addNaviEventListener(allListener, null);
        // A filter list passes only the named event.
        navi.addNaviEventListener(limitListener, new ArrayList<>(Arrays.asList("onMapSpeedLimitInfoChanged")));
        code(cb -> navi.launchMap(cb));
        feed("onMapSpeedLimitInfoChanged", new MapSpeedLimitInfo().setSpeedLimit(80));
        // launchMap sends onMapStatusChanged, which only the unfiltered listener receives.
        assertEquals(Arrays.asList("onMapStatusChanged", "onMapSpeedLimitInfoChanged"), methods(all));
        assertEquals(80, ((MapSpeedLimitInfo) limits.get(0)).getSpeedLimit());
        assertEquals(1, limits.size());
        navi.removeNaviEventListener(limitListener);
        navi.removeNaviEventListener(limitListener); // removed twice: allListener stays registered
        feed("onMapSpeedLimitInfoChanged", new MapSpeedLimitInfo().setSpeedLimit(60));
        // The second feed reaches only allListener.
        assertEquals(3, all.size());
        assertEquals(1, limits.size());
        navi.removeNaviEventListener(allListener);
        feed("onMapSpeedLimitInfoChanged", new MapSpeedLimitInfo().setSpeedLimit(40));
        // After allListener is removed, the third feed reaches no one.
        assertEquals(3, all.size());
    }

    @Test
    public void passesGenericCallsThrough() {
        // A null message gives 10001 directly in mCode.
        assertEquals(10001, navi.invokeAPISync(null).mCode);
        // Here the code sits in mRetMsg, while feed reads mCode.
        assertEquals(10000, navi.invokeAPISync(message("user", "sendReqCarLtdQuickRegister", null)).mRetMsg.mCode);
        // The generic register call took effect, so the account check now gives 10000.
        assertEquals(10000, code(cb -> navi.requestAccountCheck(new AccountCheckReq(), cb)));
        // The parameter is a protobuf-encoded SearchByKeyword, and the reply comes back as
        // RspPoiResult.
        NaviBaseModel found = call(cb -> navi.invokeAPIAsync(message("search", "searchByKeyword",
                encode(keyword("咖啡"))), cb));
        assertEquals("来福士咖啡", ((RspPoiResult) found).getPoiList().get(0).getName());
        assertTrue(call(cb -> navi.invokeAPIAsync(message("map", "launchMapWithParams", null), cb))
                instanceof RspCommonInfo);
        // An empty method name gives 10001.
        assertEquals(10001, code(cb -> navi.invokeAPIAsync(message("map", "", null), cb)));
    }

    @Test
    public void matchesRepliesToCallbacksByIdThenByName() {
        NaviBaseModel[] byName = new NaviBaseModel[1];
        NaviBaseModel[] byId = new NaviBaseModel[1];
        int[] count = {0};
        // Both calls are sent before either reply is awaited, so each reply must reach its own
        // callback.
        navi.invokeAPIAsync(message("search", "searchByKeyword", encode(keyword("咖啡"))), callback(byName, count));
        navi.searchByKeyword(keyword("加油站"), callback(byId, count));
        assertTrue(StandIn.await(() -> byName[0] != null && byId[0] != null));
        // Runs whatever is queued on the main looper, so any extra reply would show in count.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("来福士咖啡"), names(((RspPoiResult) byName[0]).getPoiList()));
        assertEquals("南京东路加油站", ((RspPoiResult) byId[0]).getPoiList().get(0).getName());
        // A count of 2 means each callback ran exactly once.
        assertEquals(2, count[0]);
    }

    /** the reply of an async call: the success bean, or the NaviErrorModel */
    private static NaviBaseModel call(Function<INaviAPICallback, Integer> request) {
        // The reply slot is filled by either onSuccess or onError, and a non-null value ends the
        // wait; the count is discarded.
        NaviBaseModel[] reply = new NaviBaseModel[1];
        // The Integer the request returns is ignored; only the callback's reply counts.
        request.apply(callback(reply, new int[1]));
        assertTrue(StandIn.await(() -> reply[0] != null));
        return reply[0];
    }

    /**
     * Success beans carry a code too, which is why tests can compare it with 10000.
     */
    private static int code(Function<INaviAPICallback, Integer> request) {
        return call(request).getErrorCode();
    }

    /**
     * Both outcomes share one slot and one counter.
     */
    private static INaviAPICallback callback(NaviBaseModel[] reply, int[] count) {
        return new INaviAPICallback() {
            @Override
            public void onSuccess(NaviBaseModel result) {
                reply[0] = result;
                count[0]++;
            }

            @Override
            public void onError(NaviErrorModel error) {
                reply[0] = error;
                count[0]++;
            }
        };
    }

    private void feed(String event, Object bean) {
        // feed fails the test unless the notify message returns 200.
        assertEquals(200, navi.invokeAPISync(message("notify", event, encode(bean))).mCode);
    }

    /**
     * Wraps the coordinates in an RspLocation and sends it as onLocationChanged.
     */
    private void feedLocation(double lat, double lon) {
        RspLocation location = new RspLocation();
        location.setLocationInfo(new LocationInfo());
        location.getLocationInfo().setLat(lat);
        location.getLocationInfo().setLon(lon);
        feed("onLocationChanged", location);
    }

    /**
     * The unchecked cast lets ProtobufProxy.create take the bean's own class.
     */
    @SuppressWarnings("unchecked")
    private static byte[] encode(Object bean) {
        try {
            return ProtobufProxy.create((Class<Object>) bean.getClass()).encode(bean);
        } catch (IOException e) {
            // An encoding failure fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static ZallezoPlatformMessage message(String module, String method, byte[] param) {
        // Every message goes to the "navi" service, and the last argument is null.
        return new ZallezoPlatformMessage("navi", module, method, param, null);
    }

    private static PoiInfo poi(String uid, String name, double lat, double lng) {
        return new PoiInfo().setUid(uid).setName(name).setLatLng(new LatLng(lat, lng));
    }

    /**
     * plan(AIRPORT) alone gives a single point, which is also the end.
     */
    private static NaviRoutePlan plan(PoiInfo... points) {
        NaviRoutePlan plan = new NaviRoutePlan();
        plan.setEndPoiInfo(points[points.length - 1]);
        plan.setEndPoiInfoList(Arrays.asList(points));
        return plan;
    }

    /**
     * Builds a via change with the given action and POI.
     */
    private static NaviViaModify via(int action, PoiInfo poi) {
        NaviViaModify via = new NaviViaModify();
        via.setAction(action);
        via.setPoiInfo(poi);
        return via;
    }

    /**
     * Builds a favorite edit with the given action, type and POI.
     */
    private static UserFavoritePoiEdit favorite(int action, int type, PoiInfo poi) {
        UserFavoritePoiEdit edit = new UserFavoritePoiEdit();
        edit.setAction(action);
        edit.setFavoriteType(type);
        edit.setPoiInfo(poi);
        return edit;
    }

    private static SearchByKeyword keyword(String keyword) {
        SearchByKeyword search = new SearchByKeyword();
        search.setKeyword(keyword);
        return search;
    }

    private static MapOperaSwitchTraffic traffic(boolean open) {
        MapOperaSwitchTraffic traffic = new MapOperaSwitchTraffic();
        traffic.setOpen(open);
        return traffic;
    }

    private static MapOperaZoomInOut zoom(boolean in) {
        MapOperaZoomInOut zoom = new MapOperaZoomInOut();
        zoom.setZoomIn(in);
        return zoom;
    }

    /**
     * Wraps a page operation code for operateTargetPage.
     */
    private static PageOperation page(int operation) {
        PageOperation page = new PageOperation();
        page.setOperation(operation);
        return page;
    }

    /**
     * One traffic segment, with its status and distance.
     */
    private static TrafficInfo part(int status, int distance) {
        TrafficInfo part = new TrafficInfo();
        part.setStatus(status);
        part.setDistance(distance);
        return part;
    }

    /**
     * Casts the reply to RspTrafficSummaryInfo and returns its summary text.
     */
    private static String summary(NaviBaseModel traffic) {
        return ((RspTrafficSummaryInfo) traffic).getSummary();
    }

    /**
     * Reads the status from any of the four status beans.
     */
    private static int status(NaviBaseModel model) {
        if (model instanceof RspMapStatus) {
            return ((RspMapStatus) model).getStatus();
        } else if (model instanceof RspNaviStatus) {
            return ((RspNaviStatus) model).getStatus();
        } else if (model instanceof RspRouteStatus) {
            return ((RspRouteStatus) model).getStatus();
        }
        // Any other model is cast to RspSearchStatus and throws ClassCastException if it is not
        // one.
        return ((RspSearchStatus) model).getStatus();
    }

    /**
     * Returns the POI names in reply order.
     */
    private static List<String> names(List<PoiInfo> pois) {
        List<String> names = new ArrayList<>();
        for (PoiInfo poi : pois) {
            names.add(poi.getName());
        }
        return names;
    }

    private static List<String> methods(List<NaviBaseModel> events) {
        List<String> methods = new ArrayList<>();
        for (NaviBaseModel event : events) {
            // Method codes match the event names that feed sends.
            methods.add(event.getMethodCode());
        }
        return methods;
    }
}
