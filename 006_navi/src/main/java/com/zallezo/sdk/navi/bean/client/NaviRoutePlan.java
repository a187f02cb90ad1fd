/*
 * Route-planning request bean with a single destination, a list of via and end points, and a
 * strategy code; NaviRoutePlanEx extends it without adding fields.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

import java.util.List;

/**
 * @desc: 算路/导航请求
 */
@KeepSDK
@ProtobufClass
public class NaviRoutePlan extends NaviBaseModel {
    // 终点
    private PoiInfo endPoiInfo;
    // 途经点和终点（最多10个点）
    private List<PoiInfo> endPoiInfoList;
    // 算路策略 RoutePlanStrategy，默认系统策略
    private int strategy = -1;

    public PoiInfo getEndPoiInfo() {
        return endPoiInfo;
    }

    public void setEndPoiInfo(PoiInfo endPoiInfo) {
        this.endPoiInfo = endPoiInfo;
    }

    public List<PoiInfo> getEndPoiInfoList() {
        return endPoiInfoList;
    }

    /**
     * The list is stored by reference; its length is not checked in this class.
     */
    public void setEndPoiInfoList(List<PoiInfo> endPoiInfoList) {
        this.endPoiInfoList = endPoiInfoList;
    }

    public int getStrategy() {
        return strategy;
    }

    /**
     * Passing -1 restores the field's initial value, the system strategy; other values are stored
     * without checking.
     */
    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }
}
