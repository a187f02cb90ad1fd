/*
 * Protobuf-annotated TTS request. It carries the playTTS arguments of IVoiceAPI: package name,
 * text, priority and focus type.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class TtsPara {
    public String packageName;

    public String readText;

    /**
     * Carries the same kind of id that playTTS returns and stopTTS takes.
     */
    public String utteranceId;

    public int priority;

    public int focusType;

    public TtsPara() {
    }

    public TtsPara(String packageName, String readText, String utteranceId, int priority, int focusType) {
        this.packageName = packageName;
        this.readText = readText;
        this.utteranceId = utteranceId;
        this.priority = priority;
        this.focusType = focusType;
    }
}
