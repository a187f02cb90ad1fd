/*
 * Client proxy that turns each user-account operation into a platform message for the "user"
 * service. It sends that message synchronously through the shared platform API client and decodes
 * the reply payload as a boolean, string, string list, protobuf bean or JSON map. Every request
 * method follows the same path: build the message, call, log the outcome through logResult, check
 * the reply code and the inner ServiceRetMessage, then decode mData. Two listener registries carry
 * the service's push events back to the app: userCallback fans out to ILoginCallback listeners and
 * bindCallback to IThirdCallback listeners, and each binder is handed to the service when its
 * register method runs. The Context saved by init is shared state used to build the caller's from
 * key and to start account activities, so init must run before those paths.
 */
package com.zallezo.sdk.user.impl;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.user.IBindCallback;
import com.zallezo.sdk.user.IUserCallback;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Client-side proxy for the "user" service. Each public call wraps its request in a
 * ZallezoPlatformMessage and sends it through ZallezoPlatformApiClient. Any failure becomes a default
 * value instead of an exception. Booleans fall back to false, strings to "" or null, beans to
 * null, and lists to an empty list.
 */
public final class UserProxy extends UserAPI {

    private static final String TAG = "UserProxy1.0.8";

    /**
     * Holds the one process-wide instance; the anonymous subclass supplies create(), the only
     * place the private constructor is called.
     */
    private static Singleton<UserProxy> singleton = new Singleton<UserProxy>() {
        @Override
        @KeepName
        protected UserProxy create() {
            return new UserProxy();
        }
    };

    /**
     * Returns whatever the Singleton helper yields; all proxy state, including the saved context
     * and both listener lists, lives on that one instance.
     */
    public static UserProxy getInstance() {
        return singleton.get();
    }

    /**
     * Private so that instances come only from the singleton's create().
     */
    private UserProxy() {
    }

    /**
     * Set by init and read by the launch methods, buildFromKey, getUserLabel and fetchUserLabel;
     * it is null until init completes. The key builders fall back to "user" when it is null, while
     * the three launch methods would throw inside their try blocks and only print or log the
     * error.
     */
    private Context context;

    /**
     * Logs one of three outcomes for a call: no reply, a reply code equal to ResultConstant.OK, or
     * any other code together with the reply's message. It only logs; each caller still does its
     * own null and code checks afterwards.
     */
    private void logResult(ZallezoPlatformRetMessage retMessage, String action) {
        if (retMessage == null) {
            LogHelper.d(TAG, "-->invoke " + action + " but return is null");
        } else if (retMessage.mCode == ResultConstant.OK) {
            LogHelper.d(TAG, "-->invoke " + action + " success");
        } else {
            LogHelper.d(TAG, "-->invoke " + action + " " + "fail" + ":" + retMessage.mCode + "," + retMessage.mMsg);
        }
    }

    /**
     * Runs the base init first and stores the context only if it returns normally; if super.init
     * throws IllegalStateException, the field keeps its previous value, which is null on a first
     * call.
     */
    @Override
    public final void init(Context context, ApiReadyCallback callback) throws IllegalStateException {
        LogHelper.d(TAG, "init start");
        super.init(context, callback);
        this.context = context;
        LogHelper.d(TAG, "init end");
    }

    /**
     * The alias "user" matches the service name placed first in every message built here.
     */
    public final String getServiceAlias() {
        return "user";
    }

    /**
     * Asks the service whether a user is signed in and reads mData as a boolean. False comes back
     * for a signed-out user and also for a null reply, a non-OK code, a missing ServiceRetMessage
     * or a decode error, so callers cannot tell those cases apart. launchToLogin and jumpToProfile
     * rely on this answer to choose which screen to open.
     */
    @Override
    public final boolean hasLogin() {
        // 创建用户中心对象
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "hasLogin", null, null);

        // 发送消息
        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "hasLogin");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return false;
        }

        // A reply can carry an OK code with no inner message; that case is handled on its own so
        // the log says which part was missing.
        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return false;
        }

        // Starts false so that a failed decode gives the same answer as a failed call.
        boolean hasLogin = false;
        try {
            hasLogin = MsgSerializationUtil.byteArray2boolean(retMsg.mData);
        } catch (IOException e) {
            LogHelper.e(TAG, "-->return ServiceRetMessage：解析异常");
            e.printStackTrace();
        }

        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  hasLogin=" + hasLogin);
        return hasLogin;
    }

    /**
     * Sends params serialized as a string payload and returns the service's reply decoded as a
     * string. Failures before decoding return "", and a decode IOException leaves the initial ""
     * in place.
     */
    @Override
    public final String login(String params) {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "login", MsgSerializationUtil.str2ByteArray(params), null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "login");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return "";
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return "";
        }
        String loginResult = "";
        try {
            loginResult = MsgSerializationUtil.byteArray2str(retMsg.mData);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //登录
        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  loginResult=" + loginResult);
        return loginResult;
    }

    /**
     * Fetches the current user's profile as a protobuf-encoded UserInfoBean. A decode IOException
     * is printed and leaves userBean null, so null covers a failed call as well as an empty or
     * unreadable reply.
     */
    @Override
    public final UserInfoBean getUserInfo() {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getUserInfo", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getUserInfo");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return null;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return null;
        }

        UserInfoBean userBean = null;

        try {
            if (retMsg.mData != null) {
                // Decoding runs only on a non-null payload; with no payload the bean stays null
                // and the empty-result log line below is written instead.
                userBean = (UserInfoBean) ProtobufProxy.create(UserInfoBean.class).decode(retMsg.mData);
            }

            if (userBean != null) {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  userInfo=" + userBean.toString());
            } else {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  userInfo= 空" );
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return userBean;
    }

    /**
     * Returns the access token as a string, or "" on any failure, including a decode error.
     */
    @Override
    public final String getToken() {

        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getToken", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getToken");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return "";
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return "";
        }
        String token = "";
        try {
            token = MsgSerializationUtil.byteArray2str(retMsg.mData);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // the token itself is masked in the log
        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  getToken=" + (TextUtils.isEmpty(token) ? "" : "***"));
        return token;
    }

    /**
     * Asks the service to sign the user out and returns the boolean it reports. Any failure along
     * the way returns false, the same value as a refusal.
     */
    @Override
    public final boolean logout() {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "logout", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "logout");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return false;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return false;
        }

        boolean logoutResult = false;
        try {
            logoutResult = MsgSerializationUtil.byteArray2boolean(retMsg.mData);
        } catch (IOException e) {
            e.printStackTrace();
        }

        //退出
        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  hasLogin=" + logoutResult);
        return logoutResult;
    }

    /**
     * Looks up a value by key: the key goes out as a string payload and the reply is decoded as a
     * string, or "" on any failure.
     */
    @Override
    public final String getData(String key) {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getData", MsgSerializationUtil.str2ByteArray(key), null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getData");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return "";
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return "";
        }

        String canGetData = "";
        try {
            canGetData = MsgSerializationUtil.byteArray2str(retMsg.mData);
        } catch (IOException e) {
            e.printStackTrace();
        }

        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  expand data=" + canGetData);
        return canGetData;
    }

    /**
     * Sends the given token and returns the string the service replies with, or "" on failure.
     * Unlike getToken, the result is never logged, and nothing here stores it; the caller keeps
     * whatever comes back.
     */
    @Override
    public final String refreshToken(String token) {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "refreshToken", MsgSerializationUtil.str2ByteArray(token), null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "refreshToken");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            return "";
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return "";
        }

        String refreshTokenResult = "";
        try {
            refreshTokenResult = MsgSerializationUtil.byteArray2str(retMsg.mData);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return refreshTokenResult;
    }

    /**
     * Fire-and-forget request: the reply is only logged, so the caller gets no sign of success or
     * failure.
     */
    @Override
    public final void refreshUserInfo() {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "refreshUserInfo", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "refreshUserInfo");
    }

    /**
     * Fetches token details as a TokenBean through the service method getTokenInfo. The log label
     * is tokenBean, so log lines for this call carry that name rather than the method name. Null
     * covers a failed call, an empty payload and a decode error.
     */
    @Override
    public final TokenBean getTokenExtendInfo() {

        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getTokenInfo", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "tokenBean");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return null;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return null;
        }

        TokenBean tokenBean = null;

        try {
            if (retMsg.mData != null) {
                tokenBean = (TokenBean) ProtobufProxy.create(TokenBean.class).decode(retMsg.mData);
            }

            if (tokenBean != null) {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  tokenBean=" + tokenBean.toString());
            } else {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  tokenBean= 空" );
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return tokenBean;
    }

    /**
     * These are copy-on-write lists, so the binder-thread loops below iterate a snapshot while
     * register calls add entries and unregister calls remove them. A listener is added only once.
     */
    private final CopyOnWriteArrayList loginCallbacks = new CopyOnWriteArrayList();
    /**
     * Holds the IThirdCallback listeners that bindCallback notifies; like loginCallbacks it is a
     * raw list, so each element is cast when dispatched.
     */
    private final CopyOnWriteArrayList thirdCallbacks = new CopyOnWriteArrayList();

    /**
     * Adds the listener locally, then hands the userCallback binder to the service through
     * asyncBinderCall. The listener goes into the list first, so an event sent as soon as the
     * service holds the binder already reaches it. The same binder is sent on every call,
     * whichever listener is registered. addIfAbsent keeps out duplicates of one listener, but a
     * null listener can be stored and is then skipped during dispatch.
     */
    @Override
    public final void registerCallback(ILoginCallback loginCallBack) {
        // This message targets "init" rather than "userCenter", sends no payload, and carries the
        // from key built from the saved context in its last argument.
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "init", "registerCallback", null, MsgSerializationUtil.str2ByteArray(buildFromKey(context)));
        Log.d(TAG, "backsize add before:" + loginCallbacks.size());
        loginCallbacks.addIfAbsent(loginCallBack);
        Log.d(TAG, "backsize add after:" + loginCallbacks.size());
        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().asyncBinderCall(message, userCallback.asBinder());

        logResult(retMessage, "registerCallback");
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    @Override
    public final void unregisterCallback(ILoginCallback loginCallBack) {
        // The service keeps the userCallback binder; only this listener stops hearing events.
        loginCallbacks.remove(loginCallBack);
    }

    /**
     * Binder object that the service calls back on; each method logs the event and forwards it,
     * with its arguments unchanged, to every non-null ILoginCallback in loginCallbacks. Calls from
     * the service arrive on binder threads, so listeners run there rather than on the main thread.
     * A RuntimeException from one listener leaves the loop, so the listeners after it miss that
     * event.
     */
    private IUserCallback.Stub userCallback = new IUserCallback.Stub() {
        @Override
        public void onLogin() throws RemoteException {
            Log.d(TAG, "onLogin");
            // Iterates the snapshot taken when the loop starts, so a listener removed during
            // dispatch may still get this event, and one added during dispatch waits for the next
            // event.
            for (Object loginCallback : loginCallbacks) {
                ILoginCallback loginCallbackElement;
                if (loginCallback != null) {
                    loginCallbackElement = (ILoginCallback) loginCallback;
                    loginCallbackElement.onLogin();
                }
            }
        }

        @Override
        public void onLogout() throws RemoteException {
            Log.d(TAG, "onLogout");
            for (Object loginCallback : loginCallbacks) {
                ILoginCallback loginCallbackElement;
                if (loginCallback != null) {
                    loginCallbackElement = (ILoginCallback) loginCallback;
                    loginCallbackElement.onLogout();
                }
            }
        }

        @Override
        public void onUserInfoChanged(UserInfoBean userInfo) throws RemoteException {
            Log.d(TAG, "onUserInfoChanged");
            for (Object loginCallback : loginCallbacks) {
                ILoginCallback loginCallbackElement;
                if (loginCallback != null) {
                    loginCallbackElement = (ILoginCallback) loginCallback;
                    loginCallbackElement.onUserInfoChanged(userInfo);
                }
            }
        }

        @Override
        public void onTokenChanged(String newToken) throws RemoteException {
            Log.d(TAG, "onTokenChanged");
            for (Object loginCallback : loginCallbacks) {
                ILoginCallback loginCallbackElement;
                if (loginCallback != null) {
                    loginCallbackElement = (ILoginCallback) loginCallback;
                    loginCallbackElement.onTokenChanged(newToken);
                }
            }
        }

        @Override
        public void onAccountSwitch(String lid, String cid) throws RemoteException {
            Log.d(TAG, "onAccountSwitch lid :" + lid + " cid: "+ cid);
            for (Object loginCallback : loginCallbacks) {
                ILoginCallback loginCallbackElement;
                if (loginCallback != null) {
                    loginCallbackElement = (ILoginCallback) loginCallback;
                    loginCallbackElement.onAccountSwitch(lid, cid);
                }
            }
        }
    };

    /**
     * Binder for third-party account events. It uses the same fan-out as userCallback, but over
     * thirdCallbacks with IThirdCallback listeners, and its login and logout events carry a uid
     * argument.
     */
    private IBindCallback.Stub bindCallback = new IBindCallback.Stub() {
        @Override
        public void onLogin(String uid) throws RemoteException {
            Log.d(TAG, "onLogin:"+"uidForBind" + uid);
            for (Object loginCallback : thirdCallbacks) {
                IThirdCallback bindCallbackElement;
                if (loginCallback != null) {
                    bindCallbackElement = (IThirdCallback) loginCallback;
                    bindCallbackElement.onLogin(uid);
                }
            }
        }

        @Override
        public void onLogout(String uid) throws RemoteException {
            Log.d(TAG, "onLogout"+" uidForBind" + uid);
            for (Object loginCallback : thirdCallbacks) {
                IThirdCallback bindCallbackElement;
                if (loginCallback != null) {
                    bindCallbackElement = (IThirdCallback) loginCallback;
                    bindCallbackElement.onLogout(uid);
                }
            }

        }

        @Override
        public void onAccountSwitch(String lid, String cid) throws RemoteException {
            Log.d(TAG, "onAccountSwitch");
            for (Object loginCallback : thirdCallbacks) {
                IThirdCallback bindCallbackElement;
                if (loginCallback != null) {
                    bindCallbackElement = (IThirdCallback) loginCallback;
                    bindCallbackElement.onAccountSwitch(lid, cid);
                }
            }
        }

        @Override
        public void onThirdEvent(int bizType, String thirdEventBeans) throws RemoteException {
            Log.d(TAG, "onThirdEvent ");
            for (Object loginCallback : thirdCallbacks) {
                IThirdCallback bindCallbackElement;
                if (loginCallback != null) {
                    bindCallbackElement = (IThirdCallback) loginCallback;
                    bindCallbackElement.onThirdEvent(bizType, thirdEventBeans);
                }
            }
        }
    };

    /**
     * Opens the account app through an ACTION_VIEW intent with a custom-scheme URI. It first calls
     * hasLogin, a blocking service round trip, and picks the main account screen when a user is
     * signed in or the sign-in screen otherwise. Because hasLogin returns false on any failure, an
     * unreachable service also leads to the sign-in screen. FLAG_ACTIVITY_NEW_TASK is set on both
     * branches, so the start also works from a non-Activity context.
     */
    @Override
    public final void launchToLogin(boolean isBack) {
        Intent intent;
        LogHelper.d(TAG, "-->invoke launchToLogin");
        intent = new Intent(Intent.ACTION_VIEW);
        if (hasLogin()) {
            // The signed-in branch sends no extras, so isBack has no effect when a user is already
            // signed in.
            intent.setData(Uri.parse("xc://account.carplatform.example/main")).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setData(Uri.parse("xc://account.carplatform.example/signin"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Only the sign-in branch carries extras: the isBack flag, an entry code of 1 and the
            // from key built from the caller's package.
            intent.putExtra("is_back", isBack);
            intent.putExtra("EntryCode",1);
            intent.putExtra("from_key",buildFromKey(context));
        }
        // A missing target activity or any other throwable, including one from a null context, is
        // printed and swallowed, so the caller never learns whether the screen opened.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches an ErgonomicsBean under the same decode rules as getUserInfo: null for a failed
     * call, no payload or a decode error.
     */
    @Override
    public final ErgonomicsBean getErgonomicsData() {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getErgonomicsData", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getErgonomicsData");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return null;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return null;
        }

        ErgonomicsBean ergonomicsBean = null;

        try {
            if (retMsg.mData != null) {
                ergonomicsBean = (ErgonomicsBean) ProtobufProxy.create(ErgonomicsBean.class).decode(retMsg.mData);
            }

            if (ergonomicsBean != null) {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  ergonomicsBean=" + ergonomicsBean.toString());
            } else {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  ergonomicsBean= 空" );
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return ergonomicsBean;
    }

    /**
     * Mirror of registerCallback for IThirdCallback listeners: it adds to thirdCallbacks first,
     * then hands the bindCallback binder to the service under the "init" target, with the from key
     * attached.
     */
    @Override
    public final void registerThirdCallback(IThirdCallback thirdCallback) {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "init", "registerThirdCallback", null, MsgSerializationUtil.str2ByteArray(buildFromKey(context)));
        Log.d(TAG, "backsize add before:" + thirdCallbacks.size());
        thirdCallbacks.addIfAbsent(thirdCallback);
        Log.d(TAG, "backsize add after:" + thirdCallbacks.size());
        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().asyncBinderCall(message, bindCallback.asBinder());

        logResult(retMessage, "registerThirdCallback");
    }

    /**
     * Only drops the local listener; the service keeps the bindCallback binder.
     */
    @Override
    public final void unregisterThirdCallback(IThirdCallback thirdCallback) {
        thirdCallbacks.remove(thirdCallback);
    }

    /**
     * Returns null without a service call when the bean is null or its thirdType is empty.
     * Otherwise the whole bean is protobuf-encoded as the request. The outer handler catches an
     * encode IOException and the inner handler catches a decode IOException, and both fall through
     * to the final return null.
     */
    @Override
    public final ThirdStatusBean checkThirdStatus(ThirdAccountBean thirdAccountBean) {

        if (thirdAccountBean == null) {
            LogHelper.e(TAG, "-->return checkThirdStatus thirdAccountBean is empty ");
            return null;
        }

        if (TextUtils.isEmpty(thirdAccountBean.thirdType)) {
            LogHelper.e(TAG, "-->return checkThirdStatus thirdType is empty ");
            return null;
        }

        try {
            // The bean is encoded as given, so any fields besides thirdType go to the service
            // without checks here.
            byte[] thridConfigReqByte = ProtobufProxy.create(ThirdAccountBean.class).encode(thirdAccountBean);
            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getThirdStatus", thridConfigReqByte, null);

            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);
            logResult(retMessage, "getThirdStatus");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                // 如果返回失败，直接返回默认值
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            ThirdStatusBean thirdStatusBean = null;

            try {
                if (retMsg.mData != null) {
                    thirdStatusBean = (ThirdStatusBean) ProtobufProxy.create(ThirdStatusBean.class).decode(retMsg.mData);
                }

                if (thirdStatusBean != null) {
                    LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  thirdStatusBean=" + thirdStatusBean.toString());
                } else {
                    LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  thirdStatusBean= 空" );
                }

                // Returning inside the inner try means the trailing return null is reached only
                // after one of the two IOExceptions.
                return thirdStatusBean;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the account history as a single HistoryAccountBean; null on failure, an empty
     * payload or a decode error.
     */
    @Override
    public final HistoryAccountBean getHistoryAccountList() {
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getHistoryAccountList", null, null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getHistoryAccountList");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return null;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return null;
        }

        HistoryAccountBean historyAccountBean = null;

        try {
            if (retMsg.mData != null) {
                historyAccountBean = (HistoryAccountBean) ProtobufProxy.create(HistoryAccountBean.class).decode(retMsg.mData);
            }

            if (historyAccountBean != null) {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  historyAccountBean=" + historyAccountBean.toString());
            } else {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  historyAccountBean= 空" );
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return historyAccountBean;
    }

    /**
     * Makes the same two-way choice as launchToLogin. The signed-in branch opens the profile
     * screen, and the sign-in branch passes the literal "profile" as from_key instead of the
     * package-based key, with no is_back extra.
     */
    @Override
    public final void jumpToProfile() {
        Intent intent;
        LogHelper.d(TAG, "-->invoke jumpToProfile");
        intent = new Intent(Intent.ACTION_VIEW);
        if (hasLogin()) {
            intent.setData(Uri.parse("xc://account.carplatform.example/profile")).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setData(Uri.parse("xc://account.carplatform.example/signin"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EntryCode",1);
            intent.putExtra("from_key","profile");
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the caller's package name as the key and returns the label string, or "" on failure.
     * The key falls back to "user" when the context is null or its package name is empty. For
     * example, a package name of com.example.app is sent as is, without the "_user" suffix that
     * buildFromKey adds.
     */
    @Override
    public final String getUserLabel() {
        String key = context != null ? context.getPackageName() : "user";
        if (TextUtils.isEmpty(key)) {
            key = "user";
        }
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("user", "userCenter", "getUserLabel", MsgSerializationUtil.str2ByteArray(key), null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(msg);

        logResult(retMessage, "getUserLabel");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            return "";
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return "";
        }

        String userLabel = "";
        try {
            userLabel = MsgSerializationUtil.byteArray2str(retMsg.mData);
        } catch (IOException e) {
            LogHelper.e(TAG, "-->return ServiceRetMessage：解析异常");
            e.printStackTrace();

        }

        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  userLabel=" + userLabel);

        return userLabel;
    }

    /**
     * Protobuf-encodes the request bean, sends it, and returns the reply decoded as a string.
     * Unlike the string getters above, failures return null rather than "", and a successful call
     * with no payload also returns null.
     */
    @Override
    public final String bindThirdParty(ThirdInfoReqBean thirdInfoReqBean) {
        try {
            // Encoding comes first, so an IOException here returns null before any message is
            // sent.
            byte[] startParam = ProtobufProxy.create(ThirdInfoReqBean.class).encode(thirdInfoReqBean);

            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "bindThirdParty", startParam, null);

            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

            logResult(retMessage, "bindThirdParty");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            String retStr = null;
            if(retMsg.mData != null) {
                retStr = MsgSerializationUtil.byteArray2str(retMsg.mData);
            }

            LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + " bindThirdParty result=" + retStr);

            return retStr;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Same flow and null results as bindThirdParty, under the unbindThirdParty method name.
     */
    @Override
    public final String unbindThirdParty(ThirdInfoReqBean thirdInfoReqBean) {
        try {
            byte[] startParam = ProtobufProxy.create(ThirdInfoReqBean.class).encode(thirdInfoReqBean);

            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "unbindThirdParty", startParam, null);

            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

            logResult(retMessage, "unbindThirdParty");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            String retStr = null;
            if (retMsg.mData != null) {
                retStr = MsgSerializationUtil.byteArray2str(retMsg.mData);
            }

            LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + " unbindThirdParty result=" + retStr);

            return retStr;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same flow and null results as bindThirdParty, under the registerThirdParty method name.
     */
    @Override
    public final String registerThirdParty(ThirdInfoReqBean thirdInfoReqBean) {
        try {
            byte[] startParam = ProtobufProxy.create(ThirdInfoReqBean.class).encode(thirdInfoReqBean);

            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "registerThirdParty", startParam, null);

            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

            logResult(retMessage, "registerThirdParty");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            String retStr = null;
            if (retMsg.mData != null) {
                retStr = MsgSerializationUtil.byteArray2str(retMsg.mData);
            }

            LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + " registerThirdParty result=" + retStr);

            return retStr;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Encodes a ConcurrentlyLogoutBean and follows the bindThirdParty pattern: the reply is
     * decoded as a string, with null on any failure or an empty payload.
     */
    @Override
    public final String modifyThirdPartyConcurrentlyLogout(ConcurrentlyLogoutBean concurrentlyLogoutBean) {
        try {
            byte[] startParam = ProtobufProxy.create(ConcurrentlyLogoutBean.class).encode(concurrentlyLogoutBean);

            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "modifyThirdPartyConcurrentlyLogout", startParam, null);

            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

            logResult(retMessage, "modifyThirdPartyConcurrentlyLogout");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            String retStr = null;
            if (retMsg.mData != null) {
                retStr = MsgSerializationUtil.byteArray2str(retMsg.mData);
            }

            LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + " modifyThirdPartyConcurrentlyLogout result=" + retStr);

            return retStr;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Encodes a ConcurrentlyLoginBean and follows the bindThirdParty pattern: the reply is decoded
     * as a string, with null on any failure or an empty payload.
     */
    @Override
    public final String modifyThirdPartyConcurrentlyLogin(ConcurrentlyLoginBean concurrentlyLoginBean) {
        try {
            byte[] startParam = ProtobufProxy.create(ConcurrentlyLoginBean.class).encode(concurrentlyLoginBean);

            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "modifyThirdPartyConcurrentlyLogin", startParam, null);

            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

            logResult(retMessage, "modifyThirdPartyConcurrentlyLogin");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            String retStr = null;
            if (retMsg.mData != null) {
                retStr = MsgSerializationUtil.byteArray2str(retMsg.mData);
            }

            LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + " modifyThirdPartyConcurrentlyLogin result=" + retStr);

            return retStr;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Opens the QR sign-in screen without checking hasLogin first; any Exception, including one
     * from a null context, is only written to the debug log.
     */
    @Override
    public final void jumpToLoginQrDialog() {
        try {
            Log.d(TAG, "launchToLoginQrDialog called");

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("xc://membercenter.carplatform.example/qrscan"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.d(TAG, "launchToLoginQrDialog : " + e.getMessage());
        }
    }

    /**
     * Encodes the event bean and sends it. The reply is only logged and an encode IOException is
     * printed, so the caller gets no result either way.
     */
    @Override
    public final void sendEventToThird(UserThirdEventBean eventBean) {
        try {
            Log.d(TAG, "sendEventToThird called " +  eventBean);
            byte[] startParam = ProtobufProxy.create(UserThirdEventBean.class).encode(eventBean);
            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "sendEventToThird", startParam, null);
            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);
            logResult(retMessage, "sendEventToThird");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills in the caller's package name when the bean's packageName is empty, which changes the
     * caller's own bean, then sends it. A non-empty reply is parsed as a JSON object and its
     * top-level keys are copied into a new HashMap. For a reply of {"a":1,"b":"x"} the map holds
     * a=1 and b="x", while nested objects or arrays stay as JSONObject or JSONArray values. Null
     * comes back for a failed call, an empty reply or a reply that is not a JSON object.
     */
    @Override
    public final Map<String, Object> fetchUserLabel(FetchUserLabelBean userLabelBean) {
        try {
            Log.d(TAG, "fetchUserLabel called " +  userLabelBean);
            // A null bean skips this fill-in and is passed to encode unchanged.
            if (userLabelBean != null && TextUtils.isEmpty(userLabelBean.packageName)) {
                // A null context falls back to "user"; unlike getUserLabel, an empty package name
                // is not replaced here.
                String packageName = context != null ? context.getPackageName() : "user";
                userLabelBean.packageName = packageName;
            }
            Log.d(TAG, "fetchUserLabel encode"+  userLabelBean);
            byte[] startParam = ProtobufProxy.create(FetchUserLabelBean.class).encode(userLabelBean);
            ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "fetchUserLabel", startParam, null);
            ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);
            logResult(retMessage, "fetchUserLabel");

            if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
                return null;
            }

            ServiceRetMessage retMsg = retMessage.mRetMsg;

            if (retMsg == null) {
                LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
                return null;
            }

            String result = null;
            if (retMsg.mData != null) {
                result = MsgSerializationUtil.byteArray2str(retMsg.mData);
            }

            if (!TextUtils.isEmpty(result)) {
                try {
                    // A fresh map is built on each call, so changes the caller makes to it affect
                    // nothing here.
                    HashMap<String, Object> map = new HashMap<>();
                    JSONObject jsonObject = new JSONObject(result);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // opt returns the stored value as is, so a JSON null comes through as
                        // JSONObject.NULL rather than Java null.
                        map.put(key, jsonObject.opt(key));
                    }
                    return map;
                } catch (Exception e) {
                    LogHelper.e(TAG, "---------->fetchUserLabel transfer result=" + e.getMessage());
                }
            }


            // Reached only when the reply was empty or failed to parse; the method then returns
            // null.
            LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + " fetchUserLabel result=" + result);

            return null;

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Returns null without a service call for a null or empty thirdType. Otherwise it sends
     * thirdType as a string payload and decodes a ThirdBindInfoBean, returning null on failure, an
     * empty payload or a decode error.
     */
    @Override
    public final ThirdBindInfoBean getUserThirdStatus(String thirdType) {
        Log.d(TAG, "getUserThirdStatus called " );
        if (TextUtils.isEmpty(thirdType)) {
            Log.d(TAG, "getUserThirdStatus thirdType is empty");
            return null;
        }

        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getUserThirdStatus", MsgSerializationUtil.str2ByteArray(thirdType), null);

        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getUserThirdStatus");

        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return null;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return null;
        }

        ThirdBindInfoBean thirdBindInfoBean = null;

        try {
            if (retMsg.mData != null) {
                thirdBindInfoBean = (ThirdBindInfoBean) ProtobufProxy.create(ThirdBindInfoBean.class).decode(retMsg.mData);
            }

            if (thirdBindInfoBean != null) {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  thirdBindInfoBean=" + thirdBindInfoBean);
            } else {
                LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  thirdBindInfoBean= 空" );
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return thirdBindInfoBean;
    }

    /**
     * Returns the permission strings from the service in a new list on each call. The list is
     * empty when the call fails or the payload cannot be decoded.
     */
    @Override
    public final List<String> getPermissions() {
        // Created first so that every early return hands back this same empty list instead of
        // null.
        List<String> permissions = new ArrayList<>();

        // 创建用户中心对象
        ZallezoPlatformMessage message = new ZallezoPlatformMessage("user", "userCenter", "getPermissions", null, null);

        // 发送消息
        ZallezoPlatformRetMessage retMessage = ZallezoPlatformApiClient.getInstance().call(message);

        logResult(retMessage, "getPermissions");


        if (retMessage == null || retMessage.mCode != ResultConstant.OK) {
            // 如果返回失败，直接返回默认值
            return permissions;
        }

        ServiceRetMessage retMsg = retMessage.mRetMsg;

        if (retMsg == null) {
            LogHelper.e(TAG, "-->return ServiceRetMessage is null ");
            return permissions;
        }

        try {
            // addAll runs only after the decode returns, so a decode error leaves the list empty
            // rather than partly filled.
            permissions.addAll(MsgSerializationUtil.byteArray2strArray(retMsg.mData));
        } catch (IOException e) {
            LogHelper.e(TAG, "-->return ServiceRetMessage：解析异常");
            e.printStackTrace();
        }

        LogHelper.d(TAG, "---------->ZallezoPlatformRetMessage" + "  permissions=" + permissions);
        return permissions;
    }

    /**
     * Builds the from key sent with registrations and the sign-in intent: the package name
     * followed by "_user", so com.example.app becomes com.example.app_user, or just "user" when
     * the context is null. It takes its context as a parameter, and the callers here pass the
     * saved field.
     */
    public final String buildFromKey(Context context) {
        if (context == null)
            return "user";

        return context.getPackageName() + "_" + "user";
    }
}
