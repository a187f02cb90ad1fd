/*
 * Account reply bean with a user ID, a nickname and a login token, all strings that stay null
 * until set.
 */
package com.zallezo.sdk.navi.bean.service;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 账户信息
 */
@KeepSDK
@ProtobufClass
public class RspAccountInfo extends NaviBaseModel {
    // 用户 ID
    private String userId;
    // 昵称
    private String nickname;
    // 登录 token
    private String token;

    /**
     * None of the three fields is checked, so an empty or null user ID passes through as given.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
