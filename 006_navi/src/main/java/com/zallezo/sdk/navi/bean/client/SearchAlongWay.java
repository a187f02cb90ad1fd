/*
 * Along-the-route search request holding one search-type code from MapAlongWaySearchTypes as a
 * plain int; it is not range-checked and defaults to 0.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 沿途搜索
 */
@KeepSDK
@ProtobufClass
public class SearchAlongWay extends NaviBaseModel {
    // 沿途搜索类型 MapAlongWaySearchTypes
    private int searchType;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
