package com.zallezo.sdk.vr.bean.vision;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 热词: one voice-clickable element on screen; type is one of the action types of
 * VrConstant.MODULE_VISION, e.g. "click".
 */
@ProtobufClass
@KeepSDK
public class HotWord {
    /**
     * All three fields start null; nothing here checks that type is a known vision action type.
     */
    private String id;
    /**
     * 可说的文本
     */
    private String word;
    private String type;

    public HotWord() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
