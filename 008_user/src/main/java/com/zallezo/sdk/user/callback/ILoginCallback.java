/*
 * Callback contract for login state: plain login and logout events, a new token string, updated
 * user info, and an account switch given as old account, then new.
 */
package com.zallezo.sdk.user.callback;

import com.zallezo.sdk.base.annotation.InternalAPI;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.user.bean.UserInfoBean;

@KeepSDK
public interface ILoginCallback {
    @InternalAPI
    void onLogin();

    @InternalAPI
    void onLogout();

    @InternalAPI
    void onTokenChanged(String token);

    @InternalAPI
    void onUserInfoChanged(UserInfoBean userInfoBean);

    @InternalAPI
    void onAccountSwitch(String oldUserAccount, String newUserAccount);
}
