/*
 * Holds the on-screen compass state: whether GPS heading rotation may be used, whether compass
 * mode has been entered, and the latest location info. Both flags start false, so a new instance
 * reports the compass as unusable and not entered until a setter changes them.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.service.LocationInfo;

/*
 *  屏幕指南针
 */
@ProtobufClass
@KeepSDK
public class CompassModel extends BaseWidgetModel {

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    /**
     * The reference is stored as given; null is accepted, and getLocationInfo then returns null.
     */
    public CompassModel setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
        return this;
    }

    public boolean isCanUseCompass() {
        return bCanUseCompass;
    }

    public CompassModel setCanUseCompass(boolean canUseCompass) {
        this.bCanUseCompass = canUseCompass;
        return this;
    }

    public boolean isEnterCompassMode() {
        return bEnterCompassMode;
    }

    /**
     * Unlike the other setters in this class, this one returns void, so no further call can be
     * chained after it.
     */
    public void setEnterCompassMode(boolean enterCompassMode) {
        this.bEnterCompassMode = enterCompassMode;
    }

    //是否能在开启GPS方向旋转, true 能，false 不能
    private boolean bCanUseCompass = false;
    //是否进入指南针模式
    private boolean bEnterCompassMode = false;
    /**
     * 经纬度信息
     */
    private LocationInfo locationInfo;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CompassModel{");
        sb.append("isCanUseCompass=").append(bCanUseCompass);
        sb.append("bEnterCompassMode=").append(bEnterCompassMode);
        sb.append("locationInfo=").append(locationInfo);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
