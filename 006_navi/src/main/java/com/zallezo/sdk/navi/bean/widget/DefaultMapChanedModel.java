/*
 * Describes a change of the default map provider as an old value and a new value, each given both
 * as an integer vendor code and as a package name. The two forms are stored separately, so nothing
 * here checks that a code and its package name agree. The package names stay null until they are
 * set. Unlike the fluent setters in sibling models, these setters return void, so each one must be
 * called as its own statement.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
@KeepSDK
public class DefaultMapChanedModel extends BaseWidgetModel {
    /**
     * 旧的默认地图厂商，见MapVendor.MAP_VENDOR_*
     */
    private int oldDefaultMapVendor;
    /**
     * 新的默认地图厂商，见MapVendor.MAP_VENDOR_*
     */
    private int newDefaultMapVendor;
    /**
     * 旧的默认地图新厂商包名
     */
    private String oldDefaultMapPackageName;
    /**
     * 新的默认地图新厂商包名
     */
    private String newDefaultMapPackageName;

    public int getOldDefaultMapVendor() {
        return oldDefaultMapVendor;
    }

    /**
     * Any of the four values left unset reads back as 0 for a vendor code or null for a package
     * name, and toString prints them that way.
     */
    public void setOldDefaultMapVendor(int oldDefaultMapVendor) {
        this.oldDefaultMapVendor = oldDefaultMapVendor;
    }

    public int getNewDefaultMapVendor() {
        return newDefaultMapVendor;
    }

    public void setNewDefaultMapVendor(int newDefaultMapVendor) {
        this.newDefaultMapVendor = newDefaultMapVendor;
    }

    public String getOldDefaultMapPackageName() {
        return oldDefaultMapPackageName;
    }

    public void setOldDefaultMapPackageName(String oldDefaultMapPackageName) {
        this.oldDefaultMapPackageName = oldDefaultMapPackageName;
    }

    public String getNewDefaultMapPackageName() {
        return newDefaultMapPackageName;
    }

    public void setNewDefaultMapPackageName(String newDefaultMapPackageName) {
        this.newDefaultMapPackageName = newDefaultMapPackageName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DefaultMapChanedModel{");
        sb.append("oldDefaultMapVendor=").append(oldDefaultMapVendor);
        sb.append(", newDefaultMapVendor=").append(newDefaultMapVendor);
        sb.append(", oldDefaultMapPackageName=").append(oldDefaultMapPackageName);
        sb.append(", newDefaultMapPackageName=").append(newDefaultMapPackageName);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
