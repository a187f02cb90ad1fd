/*
 * Login-method codes are strings and not sequential (6, 2, 5), while the nested biometric kinds
 * are ints, so the two sets never compare directly.
 */
package com.zallezo.sdk.user.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class UserLoginType {
    // 扫描二维码
    public static final String QrCode = "6";
    // 生物识别
    public static final String Biometrics = "2";
    // 切换用户
    public static final String ChangeAccount = "5";

    @KeepSDK
    public static class BiometricsType {
        public static final int Face = 1;
        public static final int DigitalKey = 2;
    }
}
