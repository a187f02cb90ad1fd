/*
 * Request bean asking for favorites of one type code; the int is not validated and reads as 0 if
 * setFavoriteType is never called.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 获取收藏夹
 */
@KeepSDK
@ProtobufClass
public class UserGetFavoritePois extends NaviBaseModel {
    // 收藏类型 MapFavoriteTypes
    private int favoriteType;

    public int getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(int favoriteType) {
        this.favoriteType = favoriteType;
    }
}
