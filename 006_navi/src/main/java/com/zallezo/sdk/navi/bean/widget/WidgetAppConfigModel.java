/*
 * Holds widget configuration: a vehicle function type, a display flag for guidance in a tunnel,
 * whether a compass is shown and whether debug logging is on. Unlike the other models here, it
 * extends NaviBaseModel directly instead of the widget base model. Defaults are FUNCTION_EAS19 for
 * the type and false for every flag, so an instance with no setters called describes an eas19
 * setup with all options off.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * 描述 地图widget 配置
 *
 */
@KeepSDK
@ProtobufClass
public class WidgetAppConfigModel extends NaviBaseModel {
    /**
     * 功能配置：eas19车型
     */
    public static final int FUNCTION_EAS19 = 1;
    /**
     * 功能配置：eas20车型
     */
    public static final int FUNCTION_EAS20 = 2;
    /**
     * 算路查询的当前车型
     *  - 1 eas19
     *  - 2 eas20
     */
    private int functionType = FUNCTION_EAS19;

    /**
     * 道路缩放时，是否改变比例尺
     */
    private boolean bDimPresentationGuidingOneTunnel = false;

    /**
     * widget 是否需要展示指南针
     */
    private boolean bWidgetNeedShowCompass = false;
    /**
     *  是否打开调试日志
     */
    private boolean isOpenDebugLog;

    public int getFunctionType() {
        return functionType;
    }

    /**
     * Meant for FUNCTION_EAS19 (1) or FUNCTION_EAS20 (2). Other values are stored without checks.
     */
    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public boolean isDimPresentationGuidingOneTunnel() {
        return bDimPresentationGuidingOneTunnel;
    }

    public void setDimPresentationGuidingOneTunnel(boolean dimPresentationGuidingOneTunnel) {
        this.bDimPresentationGuidingOneTunnel = dimPresentationGuidingOneTunnel;
    }

    public boolean isWidgetNeedShowCompass() {
        return bWidgetNeedShowCompass;
    }

    public void setWidgetNeedShowCompass(boolean widgetNeedShowCompass) {
        this.bWidgetNeedShowCompass = widgetNeedShowCompass;
    }

    public boolean isOpenDebugLog() {
        return isOpenDebugLog;
    }

    /**
     * Only this setter returns this. The other three return void, so this is the only setter that
     * can be chained.
     */
    public WidgetAppConfigModel setOpenDebugLog(boolean openDebugLog) {
        isOpenDebugLog = openDebugLog;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(WidgetAppConfigModel.class.getSimpleName()).append("{");
        sb.append("functionType=").append(functionType);
        sb.append("bDimPresentationGuidingOneTunnel=").append(bDimPresentationGuidingOneTunnel);
        sb.append("bWidgetNeedShowCompass=").append(bWidgetNeedShowCompass);
        sb.append("isOpenDebugLog=").append(isOpenDebugLog);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
