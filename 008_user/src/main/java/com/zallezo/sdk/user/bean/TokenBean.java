package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * The token of the logged-in car account with its expiry (epoch milliseconds) and refresh token.
 */
@ProtobufClass
@KeepSDK
public class TokenBean {
    public String token;
    /**
     * Epoch milliseconds; 0 when unset, which any comparison with System.currentTimeMillis()
     * treats as already passed.
     */
    public long expireTime;
    public String refreshToken;

    public TokenBean() {
    }

    @Override
    public String toString() {
        return "TokenBean{" + "token=" + (token == null ? null : "***") + ", expireTime=" + expireTime
                + ", refreshToken=" + (refreshToken == null ? null : "***") + '}';
    }
}
