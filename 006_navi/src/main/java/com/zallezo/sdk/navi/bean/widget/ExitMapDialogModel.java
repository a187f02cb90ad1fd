/*
 * Holds the data for the exit-map dialog: the vendor code and package name of the map to open and
 * of the map that is currently guiding, plus two related navigation models. The three-argument
 * constructor fills only the two vendor codes and naviBaseModel; the package names and invokeModel
 * stay null until their setters run. All setters return void.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/*
 *  退出地图弹窗
 */
@ProtobufClass
@KeepSDK
public class ExitMapDialogModel extends BaseWidgetModel {

    /**
     * Vendor codes are only stored here, with no range check, so a code that was never set reads
     * as 0.
     */
    private int needOpenMapVendor;// MapVendor.MAP_VENDOR_*
    private int guidingMapVendor;//  MapVendor.MAP_VENDOR_*
    /**
     * This field is typed as the general NaviBaseModel, so any subclass can be held, and a caller
     * must check the runtime type before casting it back.
     */
    private NaviBaseModel naviBaseModel;
    private String needOpenMapPackageName;
    private String guidingMapPackageName;
    private NaviBaseModel invokeModel;

    public ExitMapDialogModel() {
    }

    /**
     * The map to open comes first and the guiding map second; both are int, so swapping the
     * arguments would silently exchange the two roles.
     */
    public ExitMapDialogModel(int needOpenMapVendor, int guidingMapVendor, NaviBaseModel naviBaseModel) {
        this.needOpenMapVendor = needOpenMapVendor;
        this.guidingMapVendor = guidingMapVendor;
        this.naviBaseModel = naviBaseModel;
    }

    public int getNeedOpenMapVendor() {
        return needOpenMapVendor;
    }

    public void setNeedOpenMapVendor(int needOpenMapVendor) {
        this.needOpenMapVendor = needOpenMapVendor;
    }

    public int getGuidingMapVendor() {
        return guidingMapVendor;
    }

    public void setGuidingMapVendor(int guidingMapVendor) {
        this.guidingMapVendor = guidingMapVendor;
    }

    public NaviBaseModel getNaviBaseModel() {
        return naviBaseModel;
    }

    public void setNaviBaseModel(NaviBaseModel naviBaseModel) {
        this.naviBaseModel = naviBaseModel;
    }

    public String getNeedOpenMapPackageName() {
        return needOpenMapPackageName;
    }

    public void setNeedOpenMapPackageName(String needOpenMapPackageName) {
        this.needOpenMapPackageName = needOpenMapPackageName;
    }

    public String getGuidingMapPackageName() {
        return guidingMapPackageName;
    }

    public void setGuidingMapPackageName(String guidingMapPackageName) {
        this.guidingMapPackageName = guidingMapPackageName;
    }

    public NaviBaseModel getInvokeModel() {
        return invokeModel;
    }

    public void setInvokeModel(NaviBaseModel invokeModel) {
        this.invokeModel = invokeModel;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ExitMapDialogModel{");
        sb.append("needOpenMapVendor=").append(needOpenMapVendor);
        sb.append(", guidingMapVendor=").append(guidingMapVendor);
        sb.append(", naviBaseModel=").append(naviBaseModel);
        sb.append(", needOpenMapPackageName=").append(needOpenMapPackageName);
        sb.append(", guidingMapPackageName=").append(guidingMapPackageName);
        sb.append(", {base==").append(super.toString()).append("},");
        sb.append('}');
        return sb.toString();
    }


}
