/*
 * Carries a traffic description string as a NaviBaseModel subtype. The summary stays null until
 * setSummary is called, and the getter returns it as stored.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 路况信息
 */
@KeepSDK
@ProtobufClass
public class RspTrafficSummaryInfo extends NaviBaseModel {
    // 路况描述
    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
