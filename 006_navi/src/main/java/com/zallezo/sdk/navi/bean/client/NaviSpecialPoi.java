/*
 * Request bean picking a special point such as home or work by a type code; the int is unchecked
 * and defaults to 0.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 特殊点导航
 */
@KeepSDK
@ProtobufClass
public class NaviSpecialPoi extends NaviBaseModel {
    // 特殊点类型 MapFavoriteTypes（家、公司）
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
