/*
 * Bean carrying a single pushed PoiInfo; it is null until setPoiInfo is called, and the setter
 * keeps the caller's reference rather than copying it.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

/**
 * @desc: 推送消息数据
 */
@KeepSDK
@ProtobufClass
public class NaviPushMSGData extends NaviBaseModel {
    // 推送的 POI
    private PoiInfo poiInfo;

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }
}
