/*
 * Carries one flag that tells whether the map surface view should be shown, along with the
 * inherited widget mode. The flag starts false, and its setter returns void, so nothing can be
 * chained after it. The text form nests the parent's text after the flag.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
@KeepSDK
public class MapSurfaceChanedModel extends BaseWidgetModel {

    private boolean bShowSurfaceView;

    public boolean isShowSurfaceView() {
        return bShowSurfaceView;
    }

    public void setShowSurfaceView(boolean showSurfaceView) {
        bShowSurfaceView = showSurfaceView;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapSurfaceChanedModel{");
        sb.append("bShowSurfaceView=").append(bShowSurfaceView);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}
