/*
 * Holds the map mute state and whether a toast should go with it, as a widget model with plain
 * getters and setters that check nothing. The state is an int meant to hold MAP_UNMUTE (0) or
 * MAP_MUTE (1). toString prints both fields and then the base model's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 描述 地图静音状态Model
 *
 */
@KeepSDK
@ProtobufClass
public class MuteStateModel extends BaseWidgetModel {
    /**
     * 取消静音
     */
    public static final int MAP_UNMUTE = 0;
    /**
     * 静音
     */
    public static final int MAP_MUTE = 1;
    /**
     *  静音状态
     */
    private int muteState;
    /**
     * 是否显示toast
     */
    private boolean bShowToast;

    public int getMuteState() {
        return muteState;
    }

    /**
     * Any int is stored as given. Nothing limits it to the two constants, so a reader should
     * compare it against them rather than treat it as a boolean.
     */
    public void setMuteState(int muteState) {
        this.muteState = muteState;
    }

    public boolean isShowToast() {
        return bShowToast;
    }

    public void setShowToast(boolean showToast) {
        bShowToast = showToast;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(MuteStateModel.class.getSimpleName()).append("{");
        sb.append("muteState=").append(muteState);
        sb.append("bShowToast=").append(bShowToast);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}
