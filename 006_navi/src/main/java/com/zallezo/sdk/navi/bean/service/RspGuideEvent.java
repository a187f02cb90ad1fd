/*
 * Guidance announcement reply pairing an event type code with its text; the code is an unchecked
 * int defaulting to 0, and the text stays null until set.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 导航播报事件
 */
@KeepSDK
@ProtobufClass
public class RspGuideEvent extends NaviBaseModel {
    // 事件类型
    private int eventType;
    // 事件内容
    private String eventText;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getEventText() {
        return eventText;
    }

    public void setEventText(String eventText) {
        this.eventText = eventText;
    }
}
