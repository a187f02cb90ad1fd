package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Protobuf payload for startVrMode and stopVrMode, e.g. VrConstant.VR_MODE.MODE_KTV.
 */
@ProtobufClass
public class VrModeParam {
    /**
     * One field serves both start and stop; the call decides which.
     */
    public String modeName;

    public VrModeParam() {
    }

    public VrModeParam(String modeName) {
        this.modeName = modeName;
    }
}
