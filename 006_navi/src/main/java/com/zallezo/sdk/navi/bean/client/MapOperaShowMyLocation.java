/*
 * Map request bean with a single flag for showing the my-location POI; as a primitive boolean it
 * defaults to false when the setter is never called.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 显示我的位置
 */
@KeepSDK
@ProtobufClass
public class MapOperaShowMyLocation extends NaviBaseModel {
    // 是否显示我的位置 POI
    private boolean showMyLocationPoi;

    public boolean isShowMyLocationPoi() {
        return showMyLocationPoi;
    }

    public void setShowMyLocationPoi(boolean showMyLocationPoi) {
        this.showMyLocationPoi = showMyLocationPoi;
    }
}
