/*
 * Carries one switch that tells whether debug logging is on. It extends NaviBaseModel directly
 * rather than BaseWidgetModel, so it has no widget mode, and its text form lists only the switch.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

@ProtobufClass
@KeepSDK
public class DebugLogModel extends NaviBaseModel {

    private boolean isOpenDebugLog;

    /**
     * Leaves the switch false, which is the default for a boolean field.
     */
    public DebugLogModel() {
    }

    public DebugLogModel(boolean isOpenDebugLog) {
        this.isOpenDebugLog = isOpenDebugLog;
    }

    public boolean isOpenDebugLog() {
        return isOpenDebugLog;
    }

    public DebugLogModel setOpenDebugLog(boolean openDebugLog) {
        isOpenDebugLog = openDebugLog;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DebugLogModel{");
        sb.append("isOpenDebugLog=").append(isOpenDebugLog);
        sb.append('}');
        return sb.toString();
    }

}
