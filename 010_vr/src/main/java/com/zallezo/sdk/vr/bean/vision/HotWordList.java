/*
 * Wraps a list of HotWord entries so a whole screen's list can sit inside another protobuf
 * message, such as VisionParam's hotWordList.
 */
package com.zallezo.sdk.vr.bean.vision;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

/**
 * The hot words of one screen, registered together.
 */
@ProtobufClass
@KeepSDK
public class HotWordList {
    private List<HotWord> hotWords;

    public HotWordList() {
    }

    public List<HotWord> getHotWords() {
        return hotWords;
    }

    public void setHotWords(List<HotWord> hotWords) {
        // The given reference is stored as is, and null is kept.
        this.hotWords = hotWords;
    }
}
