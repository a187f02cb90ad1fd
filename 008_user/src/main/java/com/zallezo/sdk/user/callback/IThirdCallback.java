/*
 * Callback contract keyed by account strings for login, logout and account switch, plus a generic
 * event carrying an integer type and a string payload.
 */
package com.zallezo.sdk.user.callback;

import com.zallezo.sdk.base.annotation.InternalAPI;
import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IThirdCallback {
    void onLogin(String userAccount);

    void onLogout(String userAccount);

    void onAccountSwitch(String oldUserAccount, String newUserAccount);

    @InternalAPI
    void onThirdEvent(int eventType, String payload);
}
