/*
 * Answers user-module calls, keeping all state in the Store shared through NaviHandler. Normal
 * favorites sit in one list, home and company under per-type keys, history newest first, plus the
 * account id, login token and bound SdkBase list. Lists are copied, changed and put back, and
 * favorite or history changes are reported as onFavoriteChanged or onHistoryPoisUpdate. Quick
 * register creates the account if absent and sets a token, auto login needs an existing account,
 * and logout clears only the token. Account info, check, logout, bind and unbind answer
 * RESULT_USER_NOT_LOGIN until a token exists. Two POIs count as the same when either has a uid and
 * the uids match, otherwise when their names match; an unbind with no list drops every binding.
 */
package com.zallezo.coreservice;

import com.zallezo.coreservice.NaviHandler.Answer;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;
import com.zallezo.sdk.navi.bean.client.AccountBindReq;
import com.zallezo.sdk.navi.bean.client.AccountCheckTokenReq;
import com.zallezo.sdk.navi.bean.client.AccountUnBindReq;
import com.zallezo.sdk.navi.bean.client.UserFavoritePoiEdit;
import com.zallezo.sdk.navi.bean.client.UserGetFavoritePois;
import com.zallezo.sdk.navi.bean.service.RspAccountInfo;
import com.zallezo.sdk.navi.bean.service.RspCheckHasBind;
import com.zallezo.sdk.navi.bean.service.RspCheckTokenInfo;
import com.zallezo.sdk.navi.bean.service.RspFavoriteChange;
import com.zallezo.sdk.navi.bean.service.RspFavoritePois;
import com.zallezo.sdk.navi.bean.service.RspFrequentPois;
import com.zallezo.sdk.navi.bean.service.RspHistoryPois;
import com.zallezo.sdk.navi.constant.APIResultCode;
import com.zallezo.sdk.navi.constant.MapFavoriteActions;
import com.zallezo.sdk.navi.constant.MapFavoriteTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the navi service's "user" module: favorites (one home, one company, any number of
 * others; a POI is the same favorite when its uid, or else its name, matches), the history of
 * destinations (each planned route adds its destination), frequent places (home, company and the
 * destinations planned twice or more), and the navi account: quick register creates it and logs
 * in, auto login logs in again, each login gets a new token; SdkBase bindings need a login.
 */
class NaviUser {
    private static final String FAVORITES = "navi/favorites";
    private static final String HISTORY = "navi/history";
    private static final String ACCOUNT = "navi/account";
    private static final String TOKEN = "navi/token";
    private static final String BOUND = "navi/bound";

    private final NaviHandler navi;
    private final Store store;

    NaviUser(NaviHandler navi) {
        this.navi = navi;
        this.store = navi.store();
    }

    /** answers a user request; null when the method is not one */
    Answer answer(String method, NaviBaseModel request) {
        switch (method) {
            case "editFavoritePois":
                UserFavoritePoiEdit edit = (UserFavoritePoiEdit) request;
                return editFavorite(edit.getAction(), edit.getFavoriteType(), edit.getPoiInfo());
            case "getFavoritePois":
                int type = ((UserGetFavoritePois) request).getFavoriteType();
                RspFavoritePois favorites = new RspFavoritePois();
                favorites.setPoiList(type == MapFavoriteTypes.TYPE_ALL ? allFavorites() : favorites(type));
                return Answer.ok(favorites);
            case "collectMyPosition":
                PoiInfo here = navi.search.nearest(navi.here(), 500);
                return editFavorite(MapFavoriteActions.TYPE_ADD, MapFavoriteTypes.TYPE_NORMAL,
                        here != null ? here : new PoiInfo().setName("我的位置").setLatLng(navi.here()));
            case "actionFavoritePage":
                navi.show(NaviHandler.PAGE_FAVORITE);
                return Answer.ok(null);
            case "getHistoryPois":
                List<PoiInfo> history = distinct(store.get(HISTORY, new ArrayList<PoiInfo>()));
                if (history.isEmpty()) {
                    return Answer.error(APIResultCode.RESULT_NO_HISTORY_POI);
                }
                RspHistoryPois historyPois = new RspHistoryPois();
                historyPois.setPoiList(history);
                return Answer.ok(historyPois);
            case "getFrequentPois":
                RspFrequentPois frequent = new RspFrequentPois();
                frequent.setPoiList(frequent());
                return Answer.ok(frequent);
            case "sendReqCarLtdQuickRegister":
                if (store.get(ACCOUNT, null) == null) {
                    store.put(ACCOUNT, "10001");
                }
                store.put(TOKEN, UUID.randomUUID().toString());
                return Answer.ok(null);
            case "autoLoginForServer":
            case "autoLoginForClient":
                if (store.get(ACCOUNT, null) == null) {
                    return Answer.error(APIResultCode.RESULT_USER_NOT_LOGIN);
                }
                store.put(TOKEN, UUID.randomUUID().toString());
                return Answer.ok(null);
            case "checkTokenForServer":
                String token = ((AccountCheckTokenReq) request).getToken();
                RspCheckTokenInfo check = new RspCheckTokenInfo();
                check.setValid(token != null && token.equals(store.get(TOKEN, null)));
                return Answer.ok(check);
            case "checkHasBind":
                RspCheckHasBind bind = new RspCheckHasBind();
                bind.setHasBind(!store.get(BOUND, new ArrayList<String>()).isEmpty());
                return Answer.ok(bind);
            case "requestAccountInfo":
            case "requestAccountCheck":
            case "requestAccountLogout":
            case "bind":
            case "unbind":
                return store.get(TOKEN, null) == null
                        ? Answer.error(APIResultCode.RESULT_USER_NOT_LOGIN) : account(method, request);
            default:
                return null;
        }
    }

    private Answer account(String method, NaviBaseModel request) {
        List<String> bound = new ArrayList<>(store.get(BOUND, new ArrayList<String>()));
        switch (method) {
            case "requestAccountInfo":
                RspAccountInfo info = new RspAccountInfo();
                info.setUserId(store.get(ACCOUNT, null));
                info.setNickname("车主" + info.getUserId());
                info.setToken(store.get(TOKEN, null));
                return Answer.ok(info);
            case "requestAccountLogout":
                store.put(TOKEN, null);
                return Answer.ok(null);
            case "bind":
                List<String> add = ((AccountBindReq) request).getSdkBases();
                if (add == null) {
                    return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
                }
                for (String sdkBase : add) {
                    if (!bound.contains(sdkBase)) {
                        bound.add(sdkBase);
                    }
                }
                store.put(BOUND, bound);
                return Answer.ok(null);
            case "unbind":
                List<String> drop = ((AccountUnBindReq) request).getSdkBases();
                bound.removeAll(drop == null ? bound : drop);
                store.put(BOUND, bound);
                return Answer.ok(null);
            default:
                return Answer.ok(null);
        }
    }

    /** home (1) or company (2), or null */
    PoiInfo favorite(int type) {
        return store.get("navi/favorite/" + type, null);
    }

    /** a planned destination joins the history */
    void visited(PoiInfo destination) {
        List<PoiInfo> history = new ArrayList<>(store.get(HISTORY, new ArrayList<PoiInfo>()));
        history.add(0, destination);
        store.put(HISTORY, history);
        RspHistoryPois update = new RspHistoryPois();
        update.setPoiList(distinct(history));
        navi.report("onHistoryPoisUpdate", update);
    }

    private Answer editFavorite(int action, int type, PoiInfo poi) {
        if (poi == null || type < MapFavoriteTypes.TYPE_NORMAL || type > MapFavoriteTypes.TYPE_COMPANY) {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        }
        List<PoiInfo> others = new ArrayList<>(favorites(MapFavoriteTypes.TYPE_NORMAL));
        int at = indexOf(type == MapFavoriteTypes.TYPE_NORMAL ? others : favorites(type), poi);
        if (action == MapFavoriteActions.TYPE_ADD && type == MapFavoriteTypes.TYPE_NORMAL) {
            if (at < 0) {
                others.add(poi);
            } else {
                others.set(at, poi);
            }
        } else if (action == MapFavoriteActions.TYPE_ADD) {
            store.put("navi/favorite/" + type, poi);
        } else if (action != MapFavoriteActions.TYPE_DELETE && action != MapFavoriteActions.TYPE_UPDATE) {
            return Answer.error(APIResultCode.RESULT_PARAM_ERROR);
        } else if (at < 0) {
            return Answer.error(APIResultCode.RESULT_NO_FOUND);
        } else if (type == MapFavoriteTypes.TYPE_NORMAL) {
            others.remove(at);
            if (action == MapFavoriteActions.TYPE_UPDATE) {
                others.add(at, poi);
            }
        } else {
            store.put("navi/favorite/" + type, action == MapFavoriteActions.TYPE_UPDATE ? poi : null);
        }
        store.put(FAVORITES, others);
        RspFavoriteChange change = new RspFavoriteChange();
        change.setAction(action);
        change.setFavoriteType(type);
        change.setPoiInfo(poi);
        navi.report("onFavoriteChanged", change);
        return Answer.ok(null);
    }

    private List<PoiInfo> favorites(int type) {
        List<PoiInfo> list = new ArrayList<>();
        if (type == MapFavoriteTypes.TYPE_NORMAL) {
            list.addAll(store.get(FAVORITES, new ArrayList<PoiInfo>()));
        } else if (favorite(type) != null) {
            list.add(favorite(type));
        }
        return list;
    }

    private List<PoiInfo> allFavorites() {
        List<PoiInfo> all = favorites(MapFavoriteTypes.TYPE_HOME);
        all.addAll(favorites(MapFavoriteTypes.TYPE_COMPANY));
        all.addAll(favorites(MapFavoriteTypes.TYPE_NORMAL));
        return all;
    }

    private List<PoiInfo> frequent() {
        List<PoiInfo> frequent = favorites(MapFavoriteTypes.TYPE_HOME);
        frequent.addAll(favorites(MapFavoriteTypes.TYPE_COMPANY));
        List<PoiInfo> history = store.get(HISTORY, new ArrayList<PoiInfo>());
        for (PoiInfo poi : distinct(history)) {
            int visits = 0;
            for (PoiInfo visit : history) {
                visits += same(visit, poi) ? 1 : 0;
            }
            if (visits >= 2 && indexOf(frequent, poi) < 0) {
                frequent.add(poi);
            }
        }
        return frequent;
    }

    private static List<PoiInfo> distinct(List<PoiInfo> pois) {
        List<PoiInfo> distinct = new ArrayList<>();
        for (PoiInfo poi : pois) {
            if (indexOf(distinct, poi) < 0) {
                distinct.add(poi);
            }
        }
        return distinct;
    }

    private static int indexOf(List<PoiInfo> pois, PoiInfo poi) {
        for (int i = 0; i < pois.size(); i++) {
            if (same(pois.get(i), poi)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean same(PoiInfo a, PoiInfo b) {
        return a.getUid() != null || b.getUid() != null ? String.valueOf(a.getUid()).equals(b.getUid())
                : String.valueOf(a.getName()).equals(b.getName());
    }
}
