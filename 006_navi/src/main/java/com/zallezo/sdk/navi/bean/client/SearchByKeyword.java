/*
 * Keyword search request with one string; the keyword is stored as given, so null or empty text is
 * not rejected by this bean.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 关键字搜索
 */
@KeepSDK
@ProtobufClass
public class SearchByKeyword extends NaviBaseModel {
    // 关键字
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
