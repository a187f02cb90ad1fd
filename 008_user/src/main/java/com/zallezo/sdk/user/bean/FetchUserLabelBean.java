package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * Asks for the user labels of a package; an empty packageName is filled with the caller's own.
 */
@ProtobufClass
@KeepSDK
public class FetchUserLabelBean {
    public String packageName;

    public FetchUserLabelBean() {
    }

    @Override
    public String toString() {
        // Prints the package name as it is; null shows as "null".
        return "FetchUserLabelBean{" + "packageName=" + packageName + '}';
    }
}
