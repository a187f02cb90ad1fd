/*
 * Holds the string names used to route navigation requests. At top level it defines a service
 * name, an intent action and extra keys. Each nested class defines a MODULE_NAME followed by that
 * module's operation names. Every value is a compile-time constant String, so it is inlined into
 * each class that reads it, and such classes keep the old text until they are recompiled. Field
 * names can change freely, but a changed value changes the text that every user sends or compares.
 */
package com.zallezo.sdk.navi.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

public @KeepSDK class RouterConstant {

    public static final String SERVICE_NAME = "navi";

    /**
     * Used as an intent action. Android matches intent-filter actions by exact string comparison,
     * so this value must stay identical, character for character, wherever it is sent or filtered.
     */
    public static final String NAVI_ACTION = "android.intent.acton.send.navi";

    /**
     * The three *_KEY values are upper case, while the keys that follow use camelCase or
     * snake_case, so copy each value exactly rather than inferring it from the field name.
     */
    public static final String GO_HOME_KEY = "GO_HOME_KEY";

    public static final String SEND_NAVI_KEY = "SEND_NAVI_KEY";

    public static final String GO_COMPANY_KEY = "GO_COMPANY_KEY";

    public static final String GO_Favorite = "goFavorite";

    public static final String GO_Navigation = "goNavigation";

    public static final String Go_NAVI_WITH_MID_POI = "goNaviWithMidPoi";

    public static final String Go_NAVI_WITH_ROUTE_CONFIG = "goNaviWithRouteConfig";

    public static final String FAV_TYPE = "favType";

    /**
     * Its value "goOfflineMapDownload" differs from SettingModule.GOOFFLINEMAPDOWN, whose value is
     * "goOfflineMapDown"; the two strings are not interchangeable.
     */
    public static final String GO_OfflineMapDownLoad = "goOfflineMapDownload";

    /**
     * The field starts with GO_, but the value starts with "open", as does GO_Search below. When
     * tracing uses, search by value rather than by field name.
     */
    public static final String GO_DestinationSearch = "openDestinationSearch";

    public static final String SHOW_ALONG_WAY_SEARCH = "showAlongWaySearch";

    public static final String GO_Search = "openSearch";

    public static final String Search_Keyword = "Search_Keyword";

    public static final String Search_Type = "Search_Type";

    /**
     * This key and MY_LOCATION_POI use lower snake_case values, unlike the neighbouring keys.
     */
    public static final String SHOW_MY_LOCATION_POI = "show_my_location_poi";

    public static final String MY_LOCATION_POI = "my_location_poi";

    public static final String Offline_Adcodes = "Offline_Adcodes";

    /**
     * In each module class, the field names are the values upper-cased with word breaks removed;
     * for example, REGISTERCALLBACK holds "registerCallback". The case of the value is
     * significant.
     */
    public static @KeepSDK class InitModule {

        public static final String MODULE_NAME = "init";

        public static final String REGISTERCALLBACK = "registerCallback";

        public static final String ADDNAVIEVENTLISTENER = "addNaviEventListener";

        public static final String REMOVENAVIEVENTLISTENER = "removeNaviEventListener";
    }

    /**
     * ROUTEPLANORNAVI and ROUTEPLANORNAVIEX are separate strings, so a request meant for the Ex
     * operation must use that name explicitly.
     */
    public static @KeepSDK class DriveModule {

        public static final String MODULE_NAME = "drive";

        public static final String GETTRAFFICSUMMARYINFO = "getTrafficSummaryInfo";

        public static final String GETFRONTTRAFFIC = "getFrontTraffic";

        public static final String GETHIGHWAYEXITINFO = "getHighwayExitInfo";

        public static final String ROUTEPLANORNAVI = "routePlanOrNavi";

        public static final String ROUTEPLANORNAVIEX = "routePlanOrNaviEx";

        public static final String ROUTESELECT = "routeSelect";

        public static final String SPECIALPOINAVI = "specialPoiNavi";

        public static final String NAVIVIAEDIT = "naviViaEdit";

        public static final String CANCELNAVI = "cancelNavi";

        public static final String GETGUIDEINFO = "getGuideInfo";

        public static final String GETROUTEINFO = "getRouteInfo";

        public static final String GETGUIDEEVENT = "getGuideEvent";

        public static final String GETLANESINFO = "getLanesInfo";

        public static final String SWITCHFULLVIEW = "switchFullView";

        public static final String GETFULLVIEWSTATE = "getFullViewState";

        public static final String GETSPEEDLIMITINFO = "getSpeedLimitInfo";

        public static final String REROUTING = "reRouting";

        public static final String GETARRIVEDFRONTPOIINFO = "getArrivedFrontPoiInfo";

        public static final String GETGUIDECONTINUEINFO = "getGuideContinueInfo";

        public static final String GETCURRENTELECTRICITY = "getCurrentElectricity";

        public static final String GETDESTINATIONELECTRICITY = "getDestinationElectricity";

        public static final String CANCELROUTERESULTVIEWCOUNTDOWN = "cancelRouteResultViewCountDown";
    }

    /**
     * Search operations, covering keyword, around, along-way and reverse lookups plus ETA
     * requests. REQETAINFOFROMPOI holds "reqEtaInfoFromPoi".
     */
    public static @KeepSDK class SearchModule {

        public static final String MODULE_NAME = "search";

        public static final String SEARCHBYKEYWORD = "searchByKeyword";

        public static final String SEARCHAROUND = "searchAround";

        public static final String SEARCHALONGWAY = "searchAlongWay";

        public static final String REQUESTANTIGEO = "requestAntiGeo";

        public static final String SHOWSEARCHPOI = "showSearchPoi";

        public static final String REQETAINFOFROMPOI = "reqEtaInfoFromPoi";
    }

    /**
     * Status getters GETNAVISTATUS, GETMAPSTATUS, GETROUTESTATUS and GETSEARCHSTATUS have matching
     * names in NotifyModule, such as ONNAVISTATUSCHANGED.
     */
    public static @KeepSDK class MapModule {

        public static final String MODULE_NAME = "map";

        public static final String SHOWMYLOCATION = "showMyLocation";

        public static final String SWITCHMAPTRAFFIC = "switchMapTraffic";

        public static final String SWITCHMAPVIEWMODE = "switchMapViewMode";

        public static final String MAPZOOMINOUT = "mapZoomInOut";

        public static final String LAUNCHMAP = "launchMap";

        public static final String EXITMAP = "exitMap";

        public static final String LAUNCHMAPWITHPARAMS = "launchMapWithParams";

        public static final String GETLASTLOCATION = "getLastLocation";

        public static final String GETNAVISTATUS = "getNaviStatus";

        public static final String GETMAPSTATUS = "getMapStatus";

        public static final String GETROUTESTATUS = "getRouteStatus";

        public static final String GETSEARCHSTATUS = "getSearchStatus";

        public static final String REQUESTSPEEDLIMITFOCUS = "requestSpeedLimitFocus";

        public static final String SENDSPEEDLIMITINFO = "sendSpeedLimitInfo";

        public static final String GETDIMDISPLAYMODE = "getDimDisplayMode";

        public static final String SWITCHDIMNAVIMODE = "switchDimNaviMode";

        /**
         * This is a different string from GETNAVISTATUS, and its value keeps the upper-case "PSD"
         * suffix.
         */
        public static final String GETNAVISTATUSWITHPSD = "getNaviStatusWithPSD";

        public static final String SETWIDGETSURFACEINFO = "setWidgetSurfaceInfo";

        public static final String SETCIRCLEFENCE = "setCircleFence";
    }

    /**
     * Muting and unmuting are two separate names rather than one toggle. Broadcast mode likewise
     * has its own setter and getter names.
     */
    public static @KeepSDK class SettingModule {

        public static final String MODULE_NAME = "setting";

        public static final String MUTENAVIAUDIO = "muteNaviAudio";

        public static final String UNMUTENAVIAUDIO = "unmuteNaviAudio";

        public static final String SETROUTEPREFER = "setRoutePrefer";

        public static final String SETCURRENTBROADCASTMODE = "setCurrentBroadcastMode";

        public static final String GETCURRENTBROADCASTMODE = "getCurrentBroadcastMode";

        public static final String GETCURRENTDAYSTATUS = "getCurrentDayStatus";

        public static final String GOOFFLINEMAPDOWN = "goOfflineMapDown";

        public static final String DOWNLOADOFFLINEMAP = "downloadOfflineMap";

        public static final String SWITCHMAPARGUIDE = "switchMapARGuide";

        public static final String OPERATETARGETPAGE = "operateTargetPage";
    }

    /**
     * GOHOME holds "goHome", which is not the top-level GO_HOME_KEY value; GOCOMPANY and
     * GO_COMPANY_KEY differ in the same way.
     */
    public static @KeepSDK class UserModule {

        public static final String MODULE_NAME = "user";

        public static final String GETHISTORYPOIS = "getHistoryPois";

        public static final String EDITFAVORITEPOIS = "editFavoritePois";

        public static final String GETFAVORITEPOIS = "getFavoritePois";

        public static final String COLLECTMYPOSITION = "collectMyPosition";

        public static final String GETFREQUENTPOIS = "getFrequentPois";

        public static final String ACTIONFAVORITEPAGE = "actionFavoritePage";

        public static final String REQUESTACCOUNTINFO = "requestAccountInfo";

        public static final String REQUESTACCOUNTLOGOUT = "requestAccountLogout";

        public static final String REQUESTACCOUNTCHECK = "requestAccountCheck";

        public static final String CHECKHASBIND = "checkHasBind";

        public static final String BIND = "bind";

        public static final String UNBIND = "unbind";

        public static final String CHECKTOKENFORSERVER = "checkTokenForServer";

        public static final String AUTOLOGINFORSERVER = "autoLoginForServer";

        public static final String AUTOLOGINFORCLIENT = "autoLoginForClient";

        public static final String SENDREQCARLTDQUICKREGISTER = "sendReqCarLtdQuickRegister";

        public static final String GOHOME = "goHome";

        public static final String GOCOMPANY = "goCompany";
    }

    /**
     * Every value here begins with "on", which sets these names apart from the request names in
     * the other modules.
     */
    public static @KeepSDK class NotifyModule {

        public static final String MODULE_NAME = "notify";

        public static final String ONMAPSTATUSCHANGED = "onMapStatusChanged";

        public static final String ONNAVISTATUSCHANGED = "onNaviStatusChanged";

        public static final String ONROUTESTATUSCHANGED = "onRouteStatusChanged";

        public static final String ONSEARCHSTATUSCHANGED = "onSearchStatusChanged";

        public static final String ONFAVORITECHANGED = "onFavoriteChanged";

        public static final String ONROUTEINFOCHANGED = "onRouteInfoChanged";

        public static final String ONGUIDEINFOCHANGED = "onGuideInfoChanged";

        public static final String ONHIGHWAYEXITINFOUPDATE = "onHighwayExitInfoUpdate";

        /**
         * The value keeps "POI" in upper case, as "onSendPOIToCar", and is compared exactly.
         */
        public static final String ONSENDPOITOCAR = "onSendPOIToCar";

        public static final String ONARRIVEDLASTMILE = "onArrivedLastMile";

        public static final String ONARRIVEDDESTCHANGED = "onArrivedDestChanged";

        public static final String ONADAREACHANGED = "onAdAreaChanged";

        public static final String ONTRAFFICCONDITIONSCHANGED = "onTrafficConditionsChanged";

        public static final String ONTMCINFOCHANGED = "onTMCInfoChanged";

        public static final String ONLANESINFOCHANGED = "onLanesInfoChanged";

        public static final String ONMAPSPEEDLIMITINFOCHANGED = "onMapSpeedLimitInfoChanged";

        public static final String ONLOCATIONCHANGED = "onLocationChanged";

        public static final String ONCOMMUTEPUSH = "onCommutePush";

        public static final String ONDESTINATIONPARKINGUPDATE = "onDestinationParkingUpdate";

        public static final String ONTRIPREPORTERUPDATE = "onTripReporterUpdate";

        public static final String ONHISTORYPOISUPDATE = "onHistoryPoisUpdate";

        /**
         * The value mixes case as "onTBTETAdataChanged", with "data" in lower case.
         * ONSAPADATACHANGED does the same with "onSAPAdataChanged".
         */
        public static final String ONTBTETADATACHANGED = "onTBTETAdataChanged";

        public static final String ONSAPADATACHANGED = "onSAPAdataChanged";

        public static final String ONDAYNIGHTCHANGED = "onDayNightChanged";
    }
}
