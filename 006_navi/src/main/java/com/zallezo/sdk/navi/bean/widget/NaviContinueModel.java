/*
 * Carries a destination point and a flag for whether navigation should be started, both set and
 * read through plain accessors. toString lists the two fields and then the base model's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.PoiInfo;

/**
 * 描述 地图继续导航
 *
 */
@KeepSDK
@ProtobufClass
public class NaviContinueModel extends BaseWidgetModel {
    /**
     * 目的地poi
     */
    private PoiInfo poiInfo;

    /**
     * 是否需要开启导航
     */
    private boolean bNeedNavigation;

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    /**
     * The reference is stored as given, so a null destination is kept and prints as null in
     * toString.
     */
    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public boolean isNeedNavigation() {
        return bNeedNavigation;
    }

    public void setNeedNavigation(boolean needNavigation) {
        this.bNeedNavigation = needNavigation;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(NaviContinueModel.class.getSimpleName()).append("{");
        sb.append("poiInfo=").append(poiInfo);
        sb.append(", bNeedNavigation=").append(bNeedNavigation);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
