/*
 * Request bean carrying a view-mode code as a plain int; no range check is done, and an unset
 * value reads as 0.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 地图视图模式
 */
@KeepSDK
@ProtobufClass
public class MapOperaViewMode extends NaviBaseModel {
    // 视图模式
    private int viewMode;

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }
}
