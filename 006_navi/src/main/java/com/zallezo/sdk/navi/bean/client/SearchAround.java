/*
 * Nearby-search request combining a keyword, a POI type filter, an optional centre and a radius in
 * metres; every field is set separately and none is checked here.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.LatLng;

/**
 * @desc: 周边搜索
 */
@KeepSDK
@ProtobufClass
public class SearchAround extends NaviBaseModel {
    // 关键字
    private String keyword;
    // POI 类型 PoiTypeFilters
    private long poiType;
    // 中心点，为空时为当前位置
    private LatLng center;
    // 半径（米）
    private int radius;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getPoiType() {
        return poiType;
    }

    /**
     * The filter is a long, so it can hold values beyond the int range.
     */
    public void setPoiType(long poiType) {
        this.poiType = poiType;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Radius is stored unchecked; zero or negative values pass through as given.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
