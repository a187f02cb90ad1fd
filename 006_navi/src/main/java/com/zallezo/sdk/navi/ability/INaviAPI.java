package com.zallezo.sdk.navi.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PageOperation;
import com.zallezo.sdk.navi.bean.PoiInfo;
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
import com.zallezo.sdk.navi.callback.INaviAPICallback;
import com.zallezo.sdk.navi.callback.INaviEventListener;
import com.zallezo.sdk.navi.callback.INaviWidgetSurfaceInfo;

import java.util.ArrayList;

/**
 * function: 导航提供给外部的能力接口 <br>
 */
@KeepSDK
public interface INaviAPI {

    /**
     * 地图交互控制相关
     */
    /**
     * 获取路况信息
     *
     * @see MapOperaGetTrafficSummaryInfo
     */
    int getTrafficSummaryInfo(MapOperaGetTrafficSummaryInfo clientReq, INaviAPICallback result);

    /**
     * 显示我的位置 移动到我的位置
     *
     * @see MapOperaShowMyLocation
     */
    int showMyLocation(MapOperaShowMyLocation clientReq, INaviAPICallback result);

    /**
     * 开关地图"交通"图层 开启自车实时路况
     *
     * @see MapOperaSwitchTraffic
     */
    int switchMapTraffic(MapOperaSwitchTraffic clientReq, INaviAPICallback result);

    /**
     * 修改地图视图模式
     *
     * @see MapOperaViewMode
     */
    int switchMapViewMode(MapOperaViewMode mapOperaMapViewMode, INaviAPICallback result);

    /**
     * 放大缩小地图
     *
     * @see MapOperaZoomInOut
     */
    int mapZoomInOut(MapOperaZoomInOut clientReq, INaviAPICallback result);

    /**
     * 查询前方交通广播信息
     *
     * @see NaviGetFrontTrafficRadio
     */
    int getFrontTraffic(NaviGetFrontTrafficRadio getFrontTrafficRadio, INaviAPICallback result);

    /**
     * 高速出口编号查询
     *
     * @see NaviGetHighwayExit
     */
    int getHighwayExitInfo(NaviGetHighwayExit getHighwayExit, INaviAPICallback result);


    /**
     * 导航/算路接口
     */
    /**
     * 启动地图
     */
    int launchMap(INaviAPICallback result);

    /**
     * 启动地图
     *
     * @param cmd 指定值输入
     */
    int launchMapWithParams(String cmd, INaviAPICallback result);


    /**
     * 一次算路或多次算路途径点编辑算路（最多10个点）判断 navi_route_plan_ex.getEndPoiInfoList() 最后一个点和 navi_route_plan_ex.getEndPoiInfo() （距离比较）判断， 如果相同则是一次算路，不同则是途经点编辑算路
     */
    int routePlanOrNavi(NaviRoutePlan getFrontTrafficRadio, INaviAPICallback result);

    /**
     * 一次算路或多次算路途径点编辑算路（最多10个点）; 两个地址一样判断是一次算路 多地址算路,需要参照示例规则调用
     */
    int routePlanOrNaviEx(NaviRoutePlanEx navi_route_plan_ex, INaviAPICallback result);

    /**
     * 设置算路偏好
     *
     * @see RoutePlanStrategy
     */
    int setRoutePrefer(NaviRoutePrefer naviRoutePrefer, INaviAPICallback result);

    /**
     * 导航选择备选路线
     *
     * @see NaviRouteSelect
     */
    int routeSelect(NaviRouteSelect naviRouteSelect, INaviAPICallback result);

    /**
     * 无目的地导航
     * @see NaviSpecialPoi
     */
    int specialPoiNavi(NaviSpecialPoi navi3DRoadRealMap, INaviAPICallback result);

    /**
     * 在导航页编辑途经点
     */
    int naviViaEdit(NaviViaModify naviViaAdd, INaviAPICallback result);


    //------------------搜索

    /**
     * 输入地址关键字搜索，搜索结果默认不会刷到地图上，需要开发者自行选择目的地进行算路或者回传到地图上
     */
    int searchByKeyword(SearchByKeyword clientReq, INaviAPICallback result);

    /**
     * 附近搜索
     */
    int searchAround(SearchAround clientReq, INaviAPICallback result);

    /**
     * 沿途搜索
     *
     * @see SearchAlongWay
     */
    int searchAlongWay(SearchAlongWay searchAlongWay, INaviAPICallback result);

    /**
     * 取消导航
     */
    int cancelNavi(INaviAPICallback result);

    /**
     * 编辑收藏夹
     *
     * @see UserFavoritePoiEdit
     */
    int editFavoritePois(UserFavoritePoiEdit userFavoritePoiEdit, INaviAPICallback result);

    /**
     * 获取收藏夹
     *
     * @see UserGetFavoritePois
     */
    int getFavoritePois(UserGetFavoritePois userGetFavoritePois, INaviAPICallback result);

    /**
     * 收藏我的位置点
     */
    int collectMyPosition(INaviAPICallback result);

    /**
     * 获取导航引导基础信息
     */
    int getGuideInfo(INaviAPICallback result);

    /**
     * 获取定位信息（用于开发者自行开发气泡搜附近或者是自定义POI使用，不依赖于搜索服务）
     */
    NaviBaseModel getLastLocation();

    /**
     * 地图当前状态
     */
    NaviBaseModel getMapStatus();

    /**
     * 导航当前状态
     */
    NaviBaseModel getNaviStatus();

    /**
     * 算路当前状态
     */
    NaviBaseModel getRouteStatus();

    /**
     * 搜索当前状态
     */
    NaviBaseModel getSearchStatus();

    /**
     * 获取算路信息
     */
    int getRouteInfo(INaviAPICallback result);

    /**
     * 退出地图（会取消导航）
     */
    int exitMap(INaviAPICallback result);

    /**
     * 获取历史地点和搜索结果
     */
    int getHistoryPois(RequestHistoryPois requestHistoryPois, INaviAPICallback result);

    /**
     * 获取本地和云端常用地点
     */
    int getFrequentPois(RequestFrequentPois requestFrequentPois, INaviAPICallback result);

    /**
     * 获取导航播报事件，包括导航到达，路线变化，重算，前方施工等事件
     */
    int getGuideEvent(INaviAPICallback result);

    /**
     * 获取导航前方车道行驶信息
     */
    int getLanesInfo(INaviAPICallback result);

    /**
     * 切换全览视图
     */
    int switchFullView(INaviAPICallback result);

    /**
     * 获取全览视图状态 需要获取上一次查询成功的返回值
     *
     * @return boolean result
     */
    boolean getFullViewState();

    /**
     * 请求逆地理编码服务
     */
    int requestAntiGeo(MapOperaAntiGeo requestFrequentPois, INaviAPICallback result);


    /**
     * 获取搜索结果POI详情
     */
    int showSearchPoi(PoiInfo poiInfo, INaviAPICallback result);

    /**
     * 注册导航事件监听器，主动回调相关数据
     *
     * @param listener   接口定义 {@link INaviEventListener }
     * @param namespace 注册的命名空间 （定义一下，用于区分数据和回调的方式）
     */
    void addNaviEventListener(INaviEventListener listener, ArrayList<String> namespace);

    /**
     * 反注册
     *
     * @param listener listener
     */
    void removeNaviEventListener(INaviEventListener listener);


    /**
     * 收藏夹单独页面 增加，编辑，搜索，删除
     *
     * @param userFavoritePage userFavoritePage
     * @see UserFavoritePage
     */
    int actionFavoritePage(UserFavoritePage userFavoritePage, INaviAPICallback callback);


    /**
     * 账户相关操作
     */
    /**
     * 获取在线账户信息
     */
    int requestAccountInfo(AccountInfoReq request, INaviAPICallback result);

    /**
     * 退出登录
     */
    int requestAccountLogout(AccountLogoutReq request, INaviAPICallback result);


    /**
     * 检测登录状态
     */
    int requestAccountCheck(AccountCheckReq request, INaviAPICallback result);

    /**
     * 检查是否已绑定
     */
    int checkHasBind(AccountBindCheckReq request, INaviAPICallback result);

    /**
     * 设置业务SdkBase绑定关系。（全部联网：{"T_LOGIN_S","T_AOS_S","T_OSS_S"}）
     */
    int bind(AccountBindReq request, INaviAPICallback result);

    /**
     * 删除绑定关系。
     */
    int unbind(AccountUnBindReq request, INaviAPICallback result);

    /**
     * 校验token
     */
    int checkTokenForServer(AccountCheckTokenReq request, INaviAPICallback result);

    /**
     * 自动登录，服务器判断
     */
    int autoLoginForServer(AccountAutoLoginServerReq request, INaviAPICallback result);

    /**
     * 自动登录，本地判断
     */
    int autoLoginForClient(AccountAutoLoginClientReq request, INaviAPICallback result);


    /**
     * 向cdp发送上车登录指令（激活账户）
     */
    int sendReqCarLtdQuickRegister(AccountRegisterQuickReq request, INaviAPICallback result);

    /**
     * 模拟事件完成同步返回
     * 分为 checkTokenForServer  autoLoginForServer  autoLoginForClient  sendReqCarLtdQuickRegister,离线返回成功，ignition返回成功，onLine没有支持
     */
    ZallezoPlatformRetMessage invokeAPISync(ZallezoPlatformMessage event);

    /**
     * 模拟事件异步返回
     * 已有异步能力的toke校验需用走这个方法，不仅要验证通信通道，还要验证token校验能力
     */
    int invokeAPIAsync(ZallezoPlatformMessage event, INaviAPICallback result);


    /**
     * 回家
     */
    int goHome();

    /**
     * 回公司
     */
    int goCompany();

    /**
     * 获取限速信息
     */
    NaviBaseModel getSpeedLimitInfo();

    /**
     * 设置预设播报模式
     */
    int setCurrentBroadcastMode(NaviBroadCastMode naviBroadCastMode, INaviAPICallback result);

    /**
     * 获取当前播报模式
     */
    int getCurrentBroadcastMode();

    /**
     * 重新算路接口
     */
    int reRouting(INaviAPICallback result);

    /**
     * 预测当前位置前方某一个到达点
     */
    int getArrivedFrontPoiInfo(NaviFrontPoiInfo naviFrontPoiInfo, INaviAPICallback result);

    /**
     * 导航下一路口信息
     */
    int getGuideContinueInfo(INaviAPICallback result);

    /**
     * 获取当前电量
     */
    int getCurrentElectricity(CurrentElectricityReq currentElectricityReq, INaviAPICallback result);

    /**
     * 目的地电量查询
     */
    int getDestinationElectricity(DestinationElectricityReq destinationElectricityReq, INaviAPICallback result);

    /**
     * 设置组件surface 信息（开发者不需要关心）
     */
    int setWidgetSurfaceInfo(INaviWidgetSurfaceInfo naviWidgetSurfaceInfo);


    /**
     * 模拟白天模式切换，需要开发者自行适配
     *
     * @return 25 白天模式  26 夜晚模式 0 取消设置
     */
    int getDayStatus();


    /**
     * 获取导航信息
     *
     */
    int getEtaInfoFromPoi(PoiInfo poiInfo, INaviAPICallback result);

    /**
     * 取消算路结果页倒计时
     *
     */
    int cancelRouteResultViewCountDown();

    /**
     * 操作页面
     *
     */
    int operateTargetPage(PageOperation pageOperation);

    /**
     * 静音导航
     * muteNaviAudio
     * unmuteNaviAudio  取消静音
     */
    int muteNaviAudio();

    /**
     * 取消静音
     */
    int unmuteNaviAudio();

}
