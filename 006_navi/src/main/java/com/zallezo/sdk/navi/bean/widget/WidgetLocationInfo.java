/*
 * Wraps a single location record as a widget model, with a chained setter. toString nests the
 * location's own text before the base model's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.service.LocationInfo;

/**
 * 描述 定位信息 model
 *
 */
@KeepSDK
@ProtobufClass
public class WidgetLocationInfo extends BaseWidgetModel {
    /**
     * 定位信息
     */
    private LocationInfo locationInfo;

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /**
     * Stores the reference as given, so a null location is kept and prints as null.
     */
    public WidgetLocationInfo setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(WidgetLocationInfo.class.getSimpleName()).append("{");
        sb.append("locationInfo=").append(locationInfo);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
