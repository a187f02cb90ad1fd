package com.zallezo.coreservice;

import com.zallezo.coreservice.NaviHandler.Answer;
import com.zallezo.sdk.navi.bean.LatLng;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.RoutePlanStrategy;
import com.zallezo.sdk.navi.bean.client.NaviRoutePlan;
import com.zallezo.sdk.navi.bean.client.NaviRoutePrefer;
import com.zallezo.sdk.navi.bean.client.NaviRouteSelect;
import com.zallezo.sdk.navi.bean.client.NaviSpecialPoi;
import com.zallezo.sdk.navi.bean.client.NaviViaModify;
import com.zallezo.sdk.navi.bean.service.ArrivedDestModel;
import com.zallezo.sdk.navi.bean.service.RoadTrafficInfo;
import com.zallezo.sdk.navi.bean.service.RspCurrentElectricity;
import com.zallezo.sdk.navi.bean.service.RspDestinationElectricity;
import com.zallezo.sdk.navi.bean.service.RspFrontPoiInfo;
import com.zallezo.sdk.navi.bean.service.RspGuideContinueInfo;
import com.zallezo.sdk.navi.bean.service.RspGuideEvent;
import com.zallezo.sdk.navi.bean.service.RspGuideInfo;
import com.zallezo.sdk.navi.bean.service.RspRoutePlanInfo;
import com.zallezo.sdk.navi.bean.service.RspRoutePlanResult;
import com.zallezo.sdk.navi.bean.service.RspTrafficSummaryInfo;
import com.zallezo.sdk.navi.bean.service.TrafficInfo;
import com.zallezo.sdk.navi.constant.APIResultCode;
import com.zallezo.sdk.navi.constant.MapFavoriteActions;
import com.zallezo.sdk.navi.constant.MapFavoriteTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navi service's routes and guidance (module "drive" and the route preference).
 * A route runs in straight legs from the car to its waypoints (via points, then the destination);
 * alternative i is (1 + 0.15 i) times as long, driven at 50 km/h. Planning shows the route result
 * page, whose countdown starts navigation when the car moves off (routeSelect starts it at once;
 * cancelRouteResultViewCountDown stops the countdown). Each location fix uses 0.2 % of the battery
 * per km; while navigating it passes the waypoints within 100 m, reports the new guidance, and at
 * the destination ends navigation. Lanes, highway exits and traffic are the engine's latest
 * reports (fed through module "notify"); traffic statuses are 1 smooth, 2 slow, 3 and up jam.
 */
class NaviDrive {
    static final String ROUTE = "navi/route";
    static final String ELECTRICITY = "navi/electricity";
    /** metres per second */
    static final double SPEED = 50 / 3.6;
    private static final int ROUTE_COUNT = 3;
    private static final int MAX_POINTS = 10;
    private static final double REACHED = 100;
    private static final float USE_PER_KM = 0.2f;

    /** a planned route */
    static final class Route {
        /** via points then the destination; the first {@code passed} are behind the car */
        final List<PoiInfo> points = new ArrayList<>();
        int passed;
        int index;
        int strategy;
        boolean countDown = true;
    }

    private final NaviHandler navi;
    private final Store store;
    private LatLng lastFix;

    NaviDrive(NaviHandler navi) {
        this.navi = navi;
        this.store = navi.store();
        lastFix = navi.here();
        store.observe(NaviHandler.NOTIFY + NaviHandler.LOCATION, (key, value) -> {
            if (value != null) {
                onLocation(navi.here());
            }
        });
    }

    /** answers a drive request; null when the method is not one */
    Answer answer(String method, NaviBaseModel request) {
        Route route = store.get(ROUTE, null);
        switch (method) {
            case "routePlanOrNavi":
            case "routePlanOrNaviEx":
                NaviRoutePlan plan = (NaviRoutePlan) request;
                return plan(plan.getEndPoiInfo(), plan.getEndPoiInfoList(), plan.getStrategy());
            case "specialPoiNavi":
                return planToFavorite(((NaviSpecialPoi) request).getType());
            case "setRoutePrefer":
                int strategy = ((NaviRoutePrefer) request).getStrategy();
                if (strategy < RoutePlanStrategy.DEFAULT || strategy == 0 || strategy > RoutePlanStrategy.DISTANCE_FIRST) {
                    return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
                }
                store.put("navi/routePrefer", strategy);
                if (route == null) {
                    return Answer.ok(null);
                }
                route.strategy = strategy;
                return replan(route, "路线偏好已更新");
            case "getCurrentElectricity":
                RspCurrentElectricity current = new RspCurrentElectricity();
                current.setCurrentElectricity(electricity());
                return Answer.ok(current);
            case "reRouting":
            case "routeSelect":
            case "naviViaEdit":
            case "cancelNavi":
            case "getRouteInfo":
            case "switchFullView":
            case "getDestinationElectricity":
                return route == null ? Answer.error(APIResultCode.RESULT_NO_PLAN_ROUTE) : onRoute(method, request, route);
            case "getGuideInfo":
            case "getGuideEvent":
            case "getLanesInfo":
            case "getGuideContinueInfo":
            case "getArrivedFrontPoiInfo":
            case "getHighwayExitInfo":
            case "getTrafficSummaryInfo":
            case "getFrontTraffic":
                return store.get(NaviHandler.NAVI_STATUS, 0) == 0
                        ? Answer.error(APIResultCode.RESULT_NO_LAUNCH_UNSUPPORT) : guidance(method, route);
            default:
                return null;
        }
    }

    private Answer onRoute(String method, NaviBaseModel request, Route route) {
        switch (method) {
            case "reRouting":
                return replan(route, "已重新算路");
            case "routeSelect":
                int index = ((NaviRouteSelect) request).getRouteIndex();
                if (index < 0 || index >= ROUTE_COUNT) {
                    return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
                }
                route.index = index;
                startNavi(route);
                return Answer.ok(null);
            case "naviViaEdit":
                return editVia(route, (NaviViaModify) request);
            case "cancelNavi":
                endRoute();
                return Answer.ok(null);
            case "getRouteInfo":
                RspRoutePlanInfo info = new RspRoutePlanInfo();
                info.setEndPoiInfo(route.points.get(route.points.size() - 1));
                info.setViaPoiInfoList(new ArrayList<>(route.points.subList(route.passed, route.points.size() - 1)));
                info.setRouteIndex(route.index);
                info.setStrategy(route.strategy);
                info.setDistance(distance(route));
                return Answer.ok(info);
            case "switchFullView":
                store.put("navi/fullView", !store.get("navi/fullView", false));
                return Answer.ok(null);
            default:
                RspDestinationElectricity left = new RspDestinationElectricity();
                left.setDestinationElectricity(Math.max(0f, electricity() - distance(route) / 1000f * USE_PER_KM));
                return Answer.ok(left);
        }
    }

    private Answer guidance(String method, Route route) {
        LatLng here = navi.here();
        double factor = 1 + 0.15 * route.index;
        switch (method) {
            case "getGuideInfo":
                return Answer.ok(guideInfo(route));
            case "getGuideEvent":
                return Answer.bytes(store.get("navi/guideEvent", null));
            case "getLanesInfo":
                return latest("onLanesInfoChanged");
            case "getHighwayExitInfo":
                return latest("onHighwayExitInfoUpdate");
            case "getArrivedFrontPoiInfo":
                PoiInfo next = route.points.get(route.passed);
                RspFrontPoiInfo front = new RspFrontPoiInfo();
                front.setPoiInfo(next);
                front.setDistance((int) Math.round(NaviHandler.meters(here, next.getLatLng()) * factor));
                front.setTime((int) Math.round(front.getDistance() / SPEED));
                return Answer.ok(front);
            case "getGuideContinueInfo":
                if (route.passed + 1 >= route.points.size()) {
                    return Answer.error(APIResultCode.RESULT_NO_FOUND);
                }
                PoiInfo from = route.points.get(route.passed);
                PoiInfo to = route.points.get(route.passed + 1);
                RspGuideContinueInfo then = new RspGuideContinueInfo();
                then.setRoadName(to.getName());
                then.setDistance((int) Math.round(NaviHandler.meters(from.getLatLng(), to.getLatLng()) * factor));
                return Answer.ok(then);
            default:
                return traffic("getFrontTraffic".equals(method));
        }
    }

    /** plans a new route to end through the other points of list; shows the route result page */
    Answer plan(PoiInfo end, List<PoiInfo> list, int strategy) {
        if (end == null || end.getLatLng() == null) {
            return Answer.error(APIResultCode.RESULT_DES_POINT_UNSUPPORT);
        }
        Route route = new Route();
        for (PoiInfo poi : list == null ? new ArrayList<PoiInfo>() : list) {
            if (poi.getLatLng() == null) {
                return Answer.error(APIResultCode.RESULT_MIDDLE_POINT_UNSUPPORT);
            }
            if (NaviHandler.meters(poi.getLatLng(), end.getLatLng()) > 0) {
                route.points.add(poi);
            }
        }
        route.points.add(end);
        if (route.points.size() > MAX_POINTS) {
            return Answer.error(APIResultCode.RESULT_MIDDLE_POINT_OUT_OF_RANGE);
        }
        route.strategy = strategy == RoutePlanStrategy.DEFAULT ? store.get("navi/routePrefer", strategy) : strategy;
        store.put(ROUTE, route);
        store.put(NaviHandler.NAVI_STATUS, 0);
        store.put(NaviHandler.ROUTE_STATUS, 1);
        navi.show(NaviHandler.PAGE_ROUTE_RESULT);
        navi.user.visited(end);
        return Answer.ok(reportRoute(route));
    }

    /** plans to home (1) or company (2) */
    Answer planToFavorite(int type) {
        if (type != MapFavoriteTypes.TYPE_HOME && type != MapFavoriteTypes.TYPE_COMPANY) {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
        PoiInfo place = navi.user.favorite(type);
        if (place == null) {
            return Answer.error(type == MapFavoriteTypes.TYPE_HOME
                    ? APIResultCode.RESULT_NO_SET_HOME : APIResultCode.RESULT_NO_SET_COMPANY);
        }
        return plan(place, null, RoutePlanStrategy.DEFAULT);
    }

    private Answer editVia(Route route, NaviViaModify edit) {
        PoiInfo poi = edit.getPoiInfo();
        if (poi == null || poi.getLatLng() == null) {
            return Answer.error(APIResultCode.RESULT_MIDDLE_POINT_UNSUPPORT);
        }
        int at = -1;
        for (int i = route.passed; i < route.points.size() - 1; i++) {
            if (NaviHandler.meters(route.points.get(i).getLatLng(), poi.getLatLng()) == 0) {
                at = i;
            }
        }
        if (edit.getAction() == MapFavoriteActions.TYPE_ADD) {
            if (at >= 0) {
                return Answer.error(APIResultCode.RESULT_MIDDLE_POINT_REPEAT);
            }
            if (route.points.size() >= MAX_POINTS) {
                return Answer.error(APIResultCode.RESULT_MIDDLE_POINT_OUT_OF_RANGE);
            }
            route.points.add(route.points.size() - 1, poi);
        } else if (edit.getAction() == MapFavoriteActions.TYPE_DELETE) {
            if (at < 0) {
                return Answer.error(APIResultCode.RESULT_MIDDLE_POINT_UNSUPPORT);
            }
            route.points.remove(at);
        } else {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
        return replan(route, "途经点已更新");
    }

    /** stops the route result page's countdown; the route then waits for routeSelect */
    int cancelCountDown() {
        Route route = store.get(ROUTE, null);
        if (route == null || !route.countDown || store.get(NaviHandler.NAVI_STATUS, 0) == 1) {
            return APIResultCode.RESULT_FAIL;
        }
        route.countDown = false;
        return NaviHandler.OK;
    }

    /** ends the route, if any (cancelNavi, exitMap, arrival) */
    void endRoute() {
        store.put(ROUTE, null);
        store.put(NaviHandler.NAVI_STATUS, 0);
        store.put(NaviHandler.ROUTE_STATUS, 0);
        store.put("navi/fullView", false);
        if (navi.mapStatus() != NaviHandler.MAP_CLOSED) {
            navi.show(NaviHandler.PAGE_HOME);
        }
    }

    /** the path still ahead: the car, then the waypoints not passed; null without route */
    List<LatLng> path() {
        Route route = store.get(ROUTE, null);
        if (route == null) {
            return null;
        }
        List<LatLng> path = new ArrayList<>();
        path.add(navi.here());
        for (PoiInfo poi : route.points.subList(route.passed, route.points.size())) {
            path.add(poi.getLatLng());
        }
        return path;
    }

    private void startNavi(Route route) {
        route.countDown = false;
        store.put(NaviHandler.NAVI_STATUS, 1);
        navi.show(NaviHandler.PAGE_NAVIGATION);
        event(1, "开始导航");
        reportRoute(route);
        navi.report("onGuideInfoChanged", guideInfo(route));
    }

    private Answer replan(Route route, String text) {
        RspRoutePlanResult result = reportRoute(route);
        if (store.get(NaviHandler.NAVI_STATUS, 0) == 1) {
            event(3, text);
            navi.report("onGuideInfoChanged", guideInfo(route));
        }
        return Answer.ok(result);
    }

    private RspRoutePlanResult reportRoute(Route route) {
        RspRoutePlanResult result = new RspRoutePlanResult();
        result.setRouteCount(ROUTE_COUNT);
        result.setDistance(distance(route));
        navi.report("onRouteInfoChanged", result);
        return result;
    }

    private void onLocation(LatLng here) {
        float used = (float) (NaviHandler.meters(lastFix, here) / 1000 * USE_PER_KM);
        lastFix = here;
        store.put(ELECTRICITY, Math.max(0f, electricity() - used));
        Route route = store.get(ROUTE, null);
        if (route == null || store.get(NaviHandler.NAVI_STATUS, 0) == 0 && !route.countDown) {
            return;
        }
        if (store.get(NaviHandler.NAVI_STATUS, 0) == 0) {
            startNavi(route);
        }
        while (NaviHandler.meters(here, route.points.get(route.passed).getLatLng()) <= REACHED) {
            PoiInfo reached = route.points.get(route.passed++);
            if (route.passed == route.points.size()) {
                event(4, "已到达目的地" + reached.getName());
                ArrivedDestModel arrived = new ArrivedDestModel();
                arrived.setShowParkingInfo(store.get(NaviHandler.NOTIFY + "onDestinationParkingUpdate", null) != null);
                navi.report("onArrivedDestChanged", arrived);
                endRoute();
                return;
            }
            event(2, "已到达途经点" + reached.getName());
        }
        navi.report("onGuideInfoChanged", guideInfo(route));
    }

    private RspGuideInfo guideInfo(Route route) {
        PoiInfo next = route.points.get(route.passed);
        RspGuideInfo info = new RspGuideInfo();
        info.setNextRoadName(next.getName());
        info.setNextDistance((int) Math.round(NaviHandler.meters(navi.here(), next.getLatLng()) * (1 + 0.15 * route.index)));
        info.setRemainDistance(distance(route));
        info.setRemainTime((int) Math.round(info.getRemainDistance() / SPEED));
        return info;
    }

    /** metres left on the chosen alternative */
    private int distance(Route route) {
        double meters = 0;
        LatLng from = navi.here();
        for (PoiInfo poi : route.points.subList(route.passed, route.points.size())) {
            meters += NaviHandler.meters(from, poi.getLatLng());
            from = poi.getLatLng();
        }
        return (int) Math.round(meters * (1 + 0.15 * route.index));
    }

    private void event(int type, String text) {
        RspGuideEvent event = new RspGuideEvent();
        event.setEventType(type);
        event.setEventText(text);
        store.put("navi/guideEvent", NaviHandler.encode(event));
    }

    private Answer latest(String event) {
        byte[] report = store.get(NaviHandler.NOTIFY + event, null);
        return report == null ? Answer.error(APIResultCode.RESULT_NO_FOUND) : Answer.bytes(report);
    }

    /** the whole route's traffic, or the first slow part ahead (front) */
    private Answer traffic(boolean front) {
        byte[] report = store.get(NaviHandler.NOTIFY + "onTrafficConditionsChanged",
                store.get(NaviHandler.NOTIFY + "onTMCInfoChanged", null));
        if (report == null) {
            return Answer.error(APIResultCode.RESULT_ROAD_NO_TRAFFIC_DATA);
        }
        List<TrafficInfo> parts;
        try {
            parts = NaviHandler.decode(RoadTrafficInfo.class, report).getTrafficInfos();
        } catch (IOException e) {
            return Answer.error(APIResultCode.RESULT_ROAD_NO_TRAFFIC_DATA);
        }
        int ahead = 0;
        int slow = 0;
        int jam = 0;
        String first = null;
        for (TrafficInfo part : parts == null ? new ArrayList<TrafficInfo>() : parts) {
            if (part.getStatus() >= 2 && first == null) {
                first = "前方" + ahead + "米" + (part.getStatus() == 2 ? "缓行" : "拥堵") + part.getDistance() + "米";
            }
            slow += part.getStatus() == 2 ? part.getDistance() : 0;
            jam += part.getStatus() >= 3 ? part.getDistance() : 0;
            ahead += part.getDistance();
        }
        RspTrafficSummaryInfo summary = new RspTrafficSummaryInfo();
        if (front) {
            summary.setSummary(first == null ? "前方畅通" : first);
        } else {
            summary.setSummary(slow + jam == 0 ? "畅通" : "缓行" + slow + "米，拥堵" + jam + "米");
        }
        return Answer.ok(summary);
    }

    private float electricity() {
        return store.get(ELECTRICITY, 80f);
    }
}
