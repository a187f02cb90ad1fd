/*
 * Base reply carrying a list of PoiInfo; the favorite, frequent, history, facility and parking
 * list replies extend it without adding fields.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

import java.util.List;

/**
 * @desc: POI 结果
 */
@KeepSDK
@ProtobufClass
public class RspPoiResult extends NaviBaseModel {
    // POI 列表
    private List<PoiInfo> poiList;

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    /**
     * Stores the caller's list reference.
     */
    public void setPoiList(List<PoiInfo> poiList) {
        this.poiList = poiList;
    }
}
