/*
 * Account-role string codes; FAMILY's value is "affection", not its own name.
 */
package com.zallezo.sdk.user.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class UserAccountType {
    public static final String OWNER = "owner";
    public static final String FAMILY = "affection";
    public static final String TEMPORARY = "temporary";
}
