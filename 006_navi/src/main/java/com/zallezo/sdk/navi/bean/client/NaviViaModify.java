/*
 * Via-point editing request pairing an action code with the PoiInfo it applies to; the two are set
 * independently, so an unset action reads as 0 and an unset point as null.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

/**
 * @desc: 编辑途经点
 */
@KeepSDK
@ProtobufClass
public class NaviViaModify extends NaviBaseModel {
    // 操作 MapFavoriteActions
    private int action;
    // 途经点
    private PoiInfo poiInfo;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }
}
