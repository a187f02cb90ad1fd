package com.zallezo.sdk.user.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.user.bean.ConcurrentlyLoginBean;
import com.zallezo.sdk.user.bean.ConcurrentlyLogoutBean;
import com.zallezo.sdk.user.bean.ErgonomicsBean;
import com.zallezo.sdk.user.bean.FetchUserLabelBean;
import com.zallezo.sdk.user.bean.HistoryAccountBean;
import com.zallezo.sdk.user.bean.ThirdAccountBean;
import com.zallezo.sdk.user.bean.ThirdBindInfoBean;
import com.zallezo.sdk.user.bean.ThirdInfoReqBean;
import com.zallezo.sdk.user.bean.ThirdStatusBean;
import com.zallezo.sdk.user.bean.TokenBean;
import com.zallezo.sdk.user.bean.UserInfoBean;
import com.zallezo.sdk.user.bean.UserThirdEventBean;
import com.zallezo.sdk.user.callback.ILoginCallback;
import com.zallezo.sdk.user.callback.IThirdCallback;

import java.util.List;
import java.util.Map;

/**
 * Account abilities of the "user" service. A failed call gives a default instead of throwing:
 * false, "" or null, and an empty list for getPermissions.
 */
@KeepSDK
public interface IUserAPI {
    /** whether a car account is logged in */
    boolean hasLogin();

    /** logs in with the given parameters and returns the service's result */
    String login(String params);

    /** the logged-in user, or null */
    UserInfoBean getUserInfo();

    /** the current token, or "" */
    String getToken();

    /** logs the current account out */
    boolean logout();

    /** the stored data of the logged-in user under key, or "" */
    String getData(String key);

    /** exchanges the given token for a new one, or "" */
    String refreshToken(String token);

    /** asks the service to refresh the user info; the new info arrives through ILoginCallback */
    void refreshUserInfo();

    /** the token with its expiry and refresh token, or null */
    TokenBean getTokenExtendInfo();

    /** adds a listener, once, for login, logout, user info, token and account switch events */
    void registerCallback(ILoginCallback loginCallBack);

    /** removes a listener that registerCallback added */
    void unregisterCallback(ILoginCallback loginCallBack);

    /** opens the account page when logged in, else the sign-in page */
    void launchToLogin(boolean isBack);

    /** the seat and mirror data of the logged-in user, or null */
    ErgonomicsBean getErgonomicsData();

    /** adds a listener, once, for third-party account events */
    void registerThirdCallback(IThirdCallback thirdCallback);

    /** removes a listener that registerThirdCallback added */
    void unregisterThirdCallback(IThirdCallback thirdCallback);

    /** the status of a third-party account type; null for an empty type */
    ThirdStatusBean checkThirdStatus(ThirdAccountBean thirdAccountBean);

    /** the accounts that have logged in on this car, or null */
    HistoryAccountBean getHistoryAccountList();

    /** opens the profile page when logged in, else the sign-in page */
    void jumpToProfile();

    /** the user label for this app (see UserLabelType), or "" */
    String getUserLabel();

    /** binds a third-party account to the car account */
    String bindThirdParty(ThirdInfoReqBean thirdInfoReqBean);

    /** unbinds a third-party account from the car account */
    String unbindThirdParty(ThirdInfoReqBean thirdInfoReqBean);

    /** registers a third-party account through the car account */
    String registerThirdParty(ThirdInfoReqBean thirdInfoReqBean);

    /** sets whether a third-party account logs out together with the car account */
    String modifyThirdPartyConcurrentlyLogout(ConcurrentlyLogoutBean concurrentlyLogoutBean);

    /** sets whether a third-party account logs in together with the car account */
    String modifyThirdPartyConcurrentlyLogin(ConcurrentlyLoginBean concurrentlyLoginBean);

    /** opens the QR-code login page */
    void jumpToLoginQrDialog();

    /** sends an event to the third-party listeners (see UserThirdEvent) */
    void sendEventToThird(UserThirdEventBean eventBean);

    /** the user labels for a package as a map of the JSON keys, or null */
    Map<String, Object> fetchUserLabel(FetchUserLabelBean userLabelBean);

    /** the bind info of one third-party type; null for an empty type */
    ThirdBindInfoBean getUserThirdStatus(String thirdType);

    /** the permissions of the logged-in account */
    List<String> getPermissions();
}
