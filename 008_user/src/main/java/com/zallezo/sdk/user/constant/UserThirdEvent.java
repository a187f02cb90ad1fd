/*
 * Holds integer event-type codes; the only one defined has value 1.
 */
package com.zallezo.sdk.user.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class UserThirdEvent {
    public static final int QQ_MUSIC_TOKEN = 1;
}
