package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Protobuf payload for asyncSendActionResult: the answer of a plugin to one semantic request.
 */
@ProtobufClass
public class ActionResultPara {
    public int actionId;

    /**
     * One of VrConstant.ACTION_RESULT, e.g. "执行成功".
     */
    public String result;

    /**
     * Name of the last registered plugin, or "vr" when none was registered.
     */
    public String pluginName;

    public ActionResultPara() {
    }

    /**
     * Values are stored unchecked; nothing here limits result to VrConstant.ACTION_RESULT or
     * requires a pluginName.
     */
    public ActionResultPara(int actionId, String result, String pluginName) {
        this.actionId = actionId;
        this.result = result;
        this.pluginName = pluginName;
    }
}
