/*
 * Two label codes held as strings: "1" offline, "2" online.
 */
package com.zallezo.sdk.user.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class UserLabelType {
    public static final String OFFLINE = "1";
    public static final String ONLINE = "2";
}
