/*
 * Reads the distinct, anonymous and login ids, and changes identity through identify, login
 * (optionally with properties) and logout.
 */
package com.zallezo.sdk.analysis.funs.user.interfaces;

import com.zallezo.sdk.base.annotation.KeepSDK;

import org.json.JSONObject;

@KeepSDK
public interface IUser {
    String getDistinctId();

    String getAnonymousId();

    String getLoginId();

    void identify(String distinctId);

    void login(String loginId);

    void login(String loginId, JSONObject properties);

    void logout();
}
