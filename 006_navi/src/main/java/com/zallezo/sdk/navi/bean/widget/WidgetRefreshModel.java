/*
 * Adds no fields to the base widget model, so its type is the only information it adds. toString
 * only wraps the base model's text under this class name.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 描述 widget 刷新
 *
 */
@KeepSDK
@ProtobufClass
public class WidgetRefreshModel extends BaseWidgetModel{
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(WidgetRefreshModel.class.getSimpleName()).append("{");
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
