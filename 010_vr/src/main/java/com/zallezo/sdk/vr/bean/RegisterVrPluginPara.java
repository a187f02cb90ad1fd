package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

/**
 * Protobuf payload for attachVrPluginChannel; it carries the plugin's AppInfo fields and nothing
 * more.
 */
@ProtobufClass
public class RegisterVrPluginPara extends AppInfo {

    public RegisterVrPluginPara() {
    }

    /**
     * All five arguments go straight to AppInfo; this subclass adds no field or check.
     */
    public RegisterVrPluginPara(String name, String version, String packageName, String customDescription, List<MyInt> customDomain) {
        super(name, version, packageName, customDescription, customDomain);
    }
}
