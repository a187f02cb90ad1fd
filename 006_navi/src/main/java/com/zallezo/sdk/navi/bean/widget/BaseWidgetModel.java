/*
 * Base class for the navigation widget models, adding one integer widget mode to NaviBaseModel.
 * The mode is only stored and returned, and its setter returns this so that calls can be chained.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

@ProtobufClass
@KeepSDK
public class BaseWidgetModel extends NaviBaseModel {
    private int widgetMode;

    public int getWidgetMode() {
        return widgetMode;
    }

    public BaseWidgetModel setWidgetMode(int widgetMode) {
        this.widgetMode = widgetMode;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BaseWidgetModel{");
        sb.append("widgetMode=").append(widgetMode);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

    /**
     * The body is empty, so calling it has no effect on this class.
     */
    public void release(){

    }
}
