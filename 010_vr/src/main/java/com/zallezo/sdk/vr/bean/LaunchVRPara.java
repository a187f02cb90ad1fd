/*
 * Protobuf-annotated holder for a package name, an int mode, a domain id and display text. Its
 * fields are public, so direct access and the accessors read and write the same values.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class LaunchVRPara {
    public String packageName;

    public int mode;

    public int domainId;

    public String displayText;

    /**
     * Leaves both strings null and both ints 0.
     */
    public LaunchVRPara() {
    }

    public LaunchVRPara(String packageName, int mode, int domainId, String displayText) {
        this.packageName = packageName;
        this.mode = mode;
        this.domainId = domainId;
        this.displayText = displayText;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getDomainId() {
        return domainId;
    }

    public void setDomainId(int domainId) {
        this.domainId = domainId;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
