/*
 * Answers search calls against the fixed PLACES table, which places() rebuilds into new PoiInfo
 * objects on every call, so distances set on them never carry over between requests. The keyword,
 * around and along-the-way searches all end in result(), which computes each match's rounded
 * distance from a reference point, sorts ascending, puts the list under RESULT and sets
 * SEARCH_STATUS to 1 in the shared Store, then shows the result page. No match gives
 * RESULT_NO_FOUND and leaves the store untouched. Along-the-way search needs a planned path from
 * navi.drive and measures each place against every segment, scaling longitude by the cosine of the
 * segment start's latitude. The ETA is the straight-line distance divided by NaviDrive.SPEED.
 * nearest() is also called from the user module to name the car's position.
 */
package com.zallezo.coreservice;

import com.zallezo.coreservice.NaviHandler.Answer;
import com.zallezo.sdk.navi.bean.LatLng;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.PoiTypeFilters;
import com.zallezo.sdk.navi.bean.client.MapOperaAntiGeo;
import com.zallezo.sdk.navi.bean.client.SearchAlongWay;
import com.zallezo.sdk.navi.bean.client.SearchAround;
import com.zallezo.sdk.navi.bean.client.SearchByKeyword;
import com.zallezo.sdk.navi.bean.service.RspAntiGeoInfo;
import com.zallezo.sdk.navi.bean.service.RspEtaInfo;
import com.zallezo.sdk.navi.bean.service.RspPoiResult;
import com.zallezo.sdk.navi.constant.APIResultCode;
import com.zallezo.sdk.navi.constant.MapAlongWaySearchTypes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the navi service's "search" module over its own small map: the places below,
 * around People's Square in Shanghai (where the car starts) and along the road to Hongqiao
 * airport. Keyword search matches name or address; around search keeps the places of the given
 * type within the radius (3 km by default) of the centre (the car by default); along-the-way
 * search keeps the places of the kind within 1 km of the path still ahead. Results come nearest
 * first and are kept for the search result page; reverse geocoding names the nearest place
 * within 500 m.
 */
class NaviSearch {
    private static final Object[][] PLACES = {
            {"poi-01", "人民广场", "黄浦区人民大道", 31.2317, 121.4727, PoiTypeFilters.BUSINESS_DISTRICT},
            {"poi-02", "来福士咖啡", "黄浦区西藏中路268号", 31.2326, 121.4750, PoiTypeFilters.COFFEE},
            {"poi-03", "工商银行人民广场支行", "黄浦区九江路", 31.2290, 121.4760, PoiTypeFilters.BANK | PoiTypeFilters.ATM},
            {"poi-04", "大世界停车场", "黄浦区西藏南路", 31.2290, 121.4800, PoiTypeFilters.PARKING_LOT},
            {"poi-05", "南京东路加油站", "黄浦区南京东路", 31.2380, 121.4840, PoiTypeFilters.OIL_STATION},
            {"poi-06", "和平饭店", "黄浦区南京东路20号", 31.2404, 121.4904, PoiTypeFilters.HOTEL},
            {"poi-07", "徐家汇加油站", "徐汇区虹桥路", 31.2208, 121.4326, PoiTypeFilters.OIL_STATION},
            {"poi-08", "延安西路麦当劳", "长宁区延安西路", 31.2112, 121.3915, PoiTypeFilters.FAST_FOOD_RESTAURANT},
            {"poi-09", "静安寺", "静安区南京西路1686号", 31.2235, 121.4450, PoiTypeFilters.BUSINESS_DISTRICT},
            {"poi-10", "虹桥机场", "长宁区虹桥路2550号", 31.1979, 121.3363, 0L},
    };
    static final String RESULT = "navi/searchResult";
    private static final int AROUND_RADIUS = 3000;
    private static final int ALONG_WAY = 1000;
    private static final int ANTI_GEO = 500;

    private final NaviHandler navi;
    private final Store store;

    NaviSearch(NaviHandler navi) {
        this.navi = navi;
        this.store = navi.store();
    }

    /** answers a search request; null when the method is not one */
    Answer answer(String method, NaviBaseModel request) {
        switch (method) {
            case "searchByKeyword":
                return byKeyword(((SearchByKeyword) request).getKeyword());
            case "searchAround":
                SearchAround around = (SearchAround) request;
                LatLng center = around.getCenter() != null ? around.getCenter() : navi.here();
                int radius = around.getRadius() > 0 ? around.getRadius() : AROUND_RADIUS;
                long type = around.getPoiType();
                String keyword = around.getKeyword() == null ? "" : around.getKeyword();
                return result(center, poi -> NaviHandler.meters(center, poi.getLatLng()) <= radius
                        && (type == 0 || (poi.getPoiTypeCategory() & type) != 0) && matches(poi, keyword));
            case "searchAlongWay":
                List<LatLng> path = navi.drive.path();
                if (path == null) {
                    return Answer.error(APIResultCode.RESULT_NO_PLAN_ROUTE);
                }
                long kind = alongWayFilter(((SearchAlongWay) request).getSearchType());
                return result(navi.here(), poi -> (poi.getPoiTypeCategory() & kind) != 0
                        && toPath(poi.getLatLng(), path) <= ALONG_WAY);
            case "requestAntiGeo":
                LatLng latLng = ((MapOperaAntiGeo) request).getLatLng();
                PoiInfo nearest = latLng == null ? null : nearest(latLng, ANTI_GEO);
                if (nearest == null) {
                    return Answer.error(latLng == null ? APIResultCode.RESULT_PARAM_ERROR : APIResultCode.RESULT_NO_FOUND);
                }
                RspAntiGeoInfo antiGeo = new RspAntiGeoInfo();
                antiGeo.setPoiInfo(nearest);
                return Answer.ok(antiGeo);
            case "showSearchPoi":
                String uid = ((PoiInfo) request).getUid();
                for (PoiInfo poi : places()) {
                    if (poi.getUid().equals(uid)) {
                        navi.show(NaviHandler.PAGE_POI_DETAIL);
                        return Answer.ok(poi);
                    }
                }
                return Answer.error(APIResultCode.RESULT_NO_FOUND);
            case "reqEtaInfoFromPoi":
                PoiInfo target = (PoiInfo) request;
                if (target.getLatLng() == null) {
                    return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
                }
                RspEtaInfo eta = new RspEtaInfo();
                eta.setDistance((int) Math.round(NaviHandler.meters(navi.here(), target.getLatLng())));
                eta.setTime((int) Math.round(eta.getDistance() / NaviDrive.SPEED));
                return Answer.ok(eta);
            default:
                return null;
        }
    }

    Answer byKeyword(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
        return result(navi.here(), poi -> matches(poi, keyword));
    }

    /** the nearest place within the given metres, or null */
    PoiInfo nearest(LatLng latLng, int within) {
        PoiInfo best = null;
        for (PoiInfo poi : places()) {
            poi.setDistance((int) Math.round(NaviHandler.meters(latLng, poi.getLatLng())));
            if (poi.getDistance() <= within && (best == null || poi.getDistance() < best.getDistance())) {
                best = poi;
            }
        }
        return best;
    }

    /** the places kept by the filter, nearest to from first; shown on the search result page */
    private Answer result(LatLng from, Predicate<PoiInfo> filter) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : places()) {
            if (filter.test(poi)) {
                poi.setDistance((int) Math.round(NaviHandler.meters(from, poi.getLatLng())));
                found.add(poi);
            }
        }
        if (found.isEmpty()) {
            return Answer.error(APIResultCode.RESULT_NO_FOUND);
        }
        found.sort(Comparator.comparingInt(PoiInfo::getDistance));
        store.put(RESULT, found);
        store.put(NaviHandler.SEARCH_STATUS, 1);
        navi.show(NaviHandler.PAGE_SEARCH_RESULT);
        RspPoiResult result = new RspPoiResult();
        result.setPoiList(found);
        return Answer.ok(result);
    }

    private static boolean matches(PoiInfo poi, String keyword) {
        return poi.getName().contains(keyword) || poi.getAddress().contains(keyword);
    }

    private static long alongWayFilter(int searchType) {
        switch (searchType) {
            case MapAlongWaySearchTypes.ATM:
                return PoiTypeFilters.ATM;
            case MapAlongWaySearchTypes.GAS_STATION:
                return PoiTypeFilters.OIL_STATION;
            case MapAlongWaySearchTypes.HOTEL:
                return PoiTypeFilters.HOTEL;
            case MapAlongWaySearchTypes.FOOD:
                return PoiTypeFilters.CHINESE_RESTAURANT | PoiTypeFilters.FOREIGN_RESTAURANT
                        | PoiTypeFilters.FAST_FOOD_RESTAURANT | PoiTypeFilters.FOOD_SERVICE;
            case MapAlongWaySearchTypes.SERVICE_CENTRE:
            case MapAlongWaySearchTypes.WASHCAR:
                return PoiTypeFilters.VEHICLE_MAINTENANCE;
            default:
                return 0;
        }
    }

    /** metres from p to the nearest point of the path */
    private static double toPath(LatLng p, List<LatLng> path) {
        double best = Double.MAX_VALUE;
        for (int i = 1; i < path.size(); i++) {
            LatLng a = path.get(i - 1);
            LatLng b = path.get(i);
            double k = Math.cos(Math.toRadians(a.getLat()));
            double bx = (b.getLng() - a.getLng()) * k;
            double by = b.getLat() - a.getLat();
            double px = (p.getLng() - a.getLng()) * k;
            double py = p.getLat() - a.getLat();
            double length = bx * bx + by * by;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / length));
            LatLng nearest = new LatLng(a.getLat() + t * by, a.getLng() + t * (b.getLng() - a.getLng()));
            best = Math.min(best, NaviHandler.meters(p, nearest));
        }
        return best;
    }

    private static List<PoiInfo> places() {
        List<PoiInfo> places = new ArrayList<>();
        for (Object[] place : PLACES) {
            PoiInfo poi = new PoiInfo().setUid((String) place[0]).setName((String) place[1])
                    .setAddress((String) place[2]).setLatLng(new LatLng((Double) place[3], (Double) place[4]));
            poi.setPoiTypeCategory((Long) place[5]);
            places.add(poi);
        }
        return places;
    }
}
