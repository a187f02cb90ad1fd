/*
 * Groups a caller identification, a scene name and a HotWordList into one protobuf payload, filled
 * through public fields or the three-argument constructor.
 */
package com.zallezo.sdk.vr.bean.vision;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Protobuf payload for registerHotWords(WithScene); packageName is the caller identification
 * "&lt;package&gt;_vr".
 */
@ProtobufClass
public class VisionParam {
    public String packageName;

    public String scene;

    public HotWordList hotWordList;

    /**
     * All three fields stay null here until they are assigned.
     */
    public VisionParam() {
    }

    public VisionParam(String packageName, String scene, HotWordList hotWordList) {
        this.packageName = packageName;
        this.scene = scene;
        this.hotWordList = hotWordList;
    }
}
