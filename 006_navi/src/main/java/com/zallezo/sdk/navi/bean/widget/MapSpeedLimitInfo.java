/*
 * Carries one speed limit value for the widget along with the inherited widget mode; the setter
 * returns this for chaining, and the value is 0 until set, with no unit or range check here.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/*
 *  限速信息播报
 */
@ProtobufClass
@KeepSDK
public class MapSpeedLimitInfo extends BaseWidgetModel {
    private int speedLimit;

    public int getSpeedLimit() {
        return speedLimit;
    }

    public MapSpeedLimitInfo setSpeedLimit(int speedLimit) {
        this.speedLimit = speedLimit;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapSpeedLimitInfo{");
        sb.append("speedLimit=").append(speedLimit);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}
