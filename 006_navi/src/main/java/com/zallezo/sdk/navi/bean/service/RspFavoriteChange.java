/*
 * Favorites change reply mirroring UserFavoritePoiEdit: an action code, a favorite type code and
 * the affected PoiInfo, so a receiver can tell what changed and in which favorites type.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

/**
 * @desc: 收藏夹变化
 */
@KeepSDK
@ProtobufClass
public class RspFavoriteChange extends NaviBaseModel {
    // 操作 MapFavoriteActions
    private int action;
    // 收藏类型 MapFavoriteTypes
    private int favoriteType;
    // 收藏点
    private PoiInfo poiInfo;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(int favoriteType) {
        this.favoriteType = favoriteType;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    /**
     * The setter keeps the caller's PoiInfo reference; the int fields default to 0 when unset.
     */
    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }
}
