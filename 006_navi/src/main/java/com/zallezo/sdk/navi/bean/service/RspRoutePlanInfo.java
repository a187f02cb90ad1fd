/*
 * Route plan reply with the destination, the via points, the chosen alternative route index, the
 * strategy code and the route length in metres.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

import java.util.List;

/**
 * @desc: 算路信息
 */
@KeepSDK
@ProtobufClass
public class RspRoutePlanInfo extends NaviBaseModel {
    // 终点
    private PoiInfo endPoiInfo;
    // 途经点
    private List<PoiInfo> viaPoiInfoList;
    // 当前路线序号
    private int routeIndex;
    // 算路策略
    private int strategy;
    // 路线长度（米）
    private int distance;

    public PoiInfo getEndPoiInfo() {
        return endPoiInfo;
    }

    public void setEndPoiInfo(PoiInfo endPoiInfo) {
        this.endPoiInfo = endPoiInfo;
    }

    public List<PoiInfo> getViaPoiInfoList() {
        return viaPoiInfoList;
    }

    /**
     * Via points are kept apart from the destination, unlike NaviRoutePlan, whose list holds via
     * points and the end point together.
     */
    public void setViaPoiInfoList(List<PoiInfo> viaPoiInfoList) {
        this.viaPoiInfoList = viaPoiInfoList;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public int getStrategy() {
        return strategy;
    }

    /**
     * Strategy reads 0 when never set, not -1 as in NaviRoutePlan.
     */
    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Length is an int in metres; e.g. 42195 means about 42.2 km.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }
}
