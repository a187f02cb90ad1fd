/*
 * Request bean for one zoom step; the single boolean picks the direction, and an unset field reads
 * as false, so it means zoom out.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 放大缩小地图
 */
@KeepSDK
@ProtobufClass
public class MapOperaZoomInOut extends NaviBaseModel {
    // true 放大，false 缩小
    private boolean zoomIn;

    public boolean isZoomIn() {
        return zoomIn;
    }

    public void setZoomIn(boolean zoomIn) {
        this.zoomIn = zoomIn;
    }
}
