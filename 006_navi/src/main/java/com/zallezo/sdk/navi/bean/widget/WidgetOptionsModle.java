/*
 * Carries one widget setting, an int line value, with a chained setter. toString prints that value
 * and then the base model's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 描述 widget属性相关的设置
 *
 */
@KeepSDK
@ProtobufClass
public class WidgetOptionsModle extends BaseWidgetModel {
    /**
     * widget的内部高德配置
     */
    private int widgetLine;

    public int getWidgetLine() {
        return widgetLine;
    }

    /**
     * Any int is accepted. No range is checked here.
     */
    public WidgetOptionsModle setWidgetLine(int widgetLine) {
        this.widgetLine = widgetLine;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(WidgetOptionsModle.class.getSimpleName()).append("{");
        sb.append("widgetLine=").append(widgetLine);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
