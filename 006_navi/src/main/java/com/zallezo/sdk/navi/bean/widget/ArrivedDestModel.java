/*
 * Carries the state of the arrived-at-destination widget: a countdown, the total number of
 * destinations and two display flags, on top of the widget mode inherited from BaseWidgetModel.
 * Each setter returns this, so one instance can be created and filled in a single chained
 * expression.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/*
 *  到达目的地
 */
@ProtobufClass
@KeepSDK
public class ArrivedDestModel extends BaseWidgetModel {

    private int countdown;
    private int totalCount;           // 目的地总数: 途经点 + 终点
    private boolean isForceUpdate;    // 是否需要立即刷新
    private boolean isShowParkingInfo;   // 是否展示停车场信息

    public int getCountdown() {
        return countdown;
    }

    /**
     * Returning this allows calls such as new ArrivedDestModel().setCountdown(5).setTotalCount(3)
     * to build a model in one chain.
     */
    public ArrivedDestModel setCountdown(int countdown) {
        this.countdown = countdown;
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public ArrivedDestModel setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        return this;
    }

    public ArrivedDestModel setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public boolean isShowParkingInfo() {
        return isShowParkingInfo;
    }

    public ArrivedDestModel setShowParkingInfo(boolean showParkingInfo) {
        isShowParkingInfo = showParkingInfo;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ArrivedDestModel{");
        sb.append("countdown=").append(countdown);
        sb.append(", totalCount=").append(totalCount);
        sb.append(", isForceUpdate=").append(isForceUpdate);
        sb.append(", isShowParkingInfo=").append(isShowParkingInfo);
        // The parent's text is nested here, and it in turn nests NaviBaseModel's, so one log line
        // shows every field in the inheritance chain.
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}
