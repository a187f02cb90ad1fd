/*
 * Request bean carrying one action code for the favorites page as a plain int; an unset action
 * reads as 0.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 收藏夹页面操作
 */
@KeepSDK
@ProtobufClass
public class UserFavoritePage extends NaviBaseModel {
    // 操作 MapFavoriteActions
    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
