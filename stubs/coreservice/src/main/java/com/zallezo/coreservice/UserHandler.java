package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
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
import com.zallezo.sdk.user.constant.UserAccountType;
import com.zallezo.sdk.user.constant.UserLabelType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the core's "user" service (modules userCenter and init). login takes a JSON object:
 * "account" (required), optional "userId", "nickname", "accountType", "loginType", "label",
 * "permissions" (array), "seatPosition", "seatBackAngle", "mirrorAngle"; all its keys are the
 * user's stored data (getData). A login issues a token and enters the history; third-party
 * accounts are bound per car account and may log in and out with it. The IUserCallback and
 * IBindCallback binders handed in (one per from-key) are told of every event.
 */
class UserHandler extends PartHandler {
    private static final String CURRENT = "user/current";
    private static final String TOKEN = "user/token";
    private static final String HISTORY = "user/history";

    private final Map<String, IUserCallback> userCallbacks = new ConcurrentHashMap<>();
    private final Map<String, IBindCallback> bindCallbacks = new ConcurrentHashMap<>();

    /** one callback call that may fail remotely */
    private interface Event<T> {
        void send(T callback) throws RemoteException;
    }

    /** one third-party callback call about a third-party account */
    private interface ThirdEvent {
        void send(IBindCallback callback, String thirdUid) throws RemoteException;
    }

    UserHandler(Store store) {
        super(store);
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        try {
            String fromKey = MsgSerializationUtil.byteArray2str(message.mAttachParam);
            if ("init/registerCallback".equals(message.mMoudleName + "/" + message.mMethod)) {
                userCallbacks.put(fromKey, IUserCallback.Stub.asInterface(binder));
            } else if ("init/registerThirdCallback".equals(message.mMoudleName + "/" + message.mMethod)) {
                bindCallbacks.put(fromKey, IBindCallback.Stub.asInterface(binder));
            } else {
                return unsupported(message);
            }
            return ok(null);
        } catch (IOException e) {
            return failed("bad from-key");
        }
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        if (!"userCenter".equals(message.mMoudleName)) {
            return unsupported(message);
        }
        UserInfoBean user = store.get(CURRENT, null);
        JSONObject data = user == null ? new JSONObject() : store.get(dataKey(user), new JSONObject());
        byte[] param = message.mMethodParam;
        try {
            switch (message.mMethod) {
                case "hasLogin":
                    return ok(MsgSerializationUtil.boolean2ByteArray(user != null));
                case "login":
                    return login(user, new JSONObject(MsgSerializationUtil.byteArray2str(param)));
                case "logout":
                    return logout(user);
                case "getUserInfo":
                    return ok(user == null ? null : ProtobufProxy.create(UserInfoBean.class).encode(user));
                case "refreshUserInfo":
                    if (user != null) {
                        tell(userCallbacks, callback -> callback.onUserInfoChanged(user));
                    }
                    return ok(null);
                case "getToken":
                    TokenBean token = store.get(TOKEN, new TokenBean());
                    return ok(MsgSerializationUtil.str2ByteArray(token.token == null ? "" : token.token));
                case "refreshToken":
                    return refreshToken(MsgSerializationUtil.byteArray2str(param));
                case "getTokenInfo":
                    TokenBean tokenInfo = store.get(TOKEN, null);
                    return ok(tokenInfo == null ? null : ProtobufProxy.create(TokenBean.class).encode(tokenInfo));
                case "getData":
                    return ok(MsgSerializationUtil.str2ByteArray(data.optString(
                            MsgSerializationUtil.byteArray2str(param))));
                case "getErgonomicsData":
                    ErgonomicsBean ergonomics = new ErgonomicsBean();
                    ergonomics.seatPosition = data.optInt("seatPosition");
                    ergonomics.seatBackAngle = data.optInt("seatBackAngle");
                    ergonomics.mirrorAngle = data.optInt("mirrorAngle");
                    return ok(user == null ? null : ProtobufProxy.create(ErgonomicsBean.class).encode(ergonomics));
                case "getHistoryAccountList":
                    HistoryAccountBean history = new HistoryAccountBean();
                    history.accountList = store.get(HISTORY, null);
                    return ok(ProtobufProxy.create(HistoryAccountBean.class).encode(history));
                case "getUserLabel":
                    return ok(MsgSerializationUtil.str2ByteArray(label(user, data)));
                case "fetchUserLabel":
                    FetchUserLabelBean labelRequest = ProtobufProxy.create(FetchUserLabelBean.class).decode(param);
                    return ok(MsgSerializationUtil.str2ByteArray(user == null ? "" : new JSONObject()
                            .put("packageName", labelRequest.packageName).put("userId", user.userId)
                            .put("userLabel", label(user, data)).toString()));
                case "getPermissions":
                    JSONArray permissions = data.optJSONArray("permissions");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; permissions != null && i < permissions.length(); i++) {
                        list.add(permissions.getString(i));
                    }
                    return ok(MsgSerializationUtil.strArray2ByteArray(list));
                case "getThirdStatus":
                    String thirdType = ProtobufProxy.create(ThirdAccountBean.class).decode(param).thirdType;
                    ThirdStatusBean status = new ThirdStatusBean();
                    status.thirdType = thirdType;
                    status.bound = user != null && bindings(user).containsKey(thirdType);
                    status.concurrentlyLogin = user != null && store.get(flagKey(user, thirdType, "login"), false);
                    status.concurrentlyLogout = user != null && store.get(flagKey(user, thirdType, "logout"), false);
                    return ok(ProtobufProxy.create(ThirdStatusBean.class).encode(status));
                case "getUserThirdStatus":
                    String type = MsgSerializationUtil.byteArray2str(param);
                    ThirdBindInfoBean unbound = new ThirdBindInfoBean();
                    unbound.thirdType = type;
                    return ok(ProtobufProxy.create(ThirdBindInfoBean.class).encode(
                            user == null ? unbound : bindings(user).getOrDefault(type, unbound)));
                case "bindThirdParty":
                case "registerThirdParty":
                case "unbindThirdParty":
                    return third(user, message.mMethod, ProtobufProxy.create(ThirdInfoReqBean.class).decode(param));
                case "modifyThirdPartyConcurrentlyLogin":
                    ConcurrentlyLoginBean loginFlag = ProtobufProxy.create(ConcurrentlyLoginBean.class).decode(param);
                    return setFlag(user, loginFlag.thirdType, "login", loginFlag.concurrentlyLogin);
                case "modifyThirdPartyConcurrentlyLogout":
                    ConcurrentlyLogoutBean logoutFlag = ProtobufProxy.create(ConcurrentlyLogoutBean.class).decode(param);
                    return setFlag(user, logoutFlag.thirdType, "logout", logoutFlag.concurrentlyLogout);
                case "sendEventToThird":
                    UserThirdEventBean event = ProtobufProxy.create(UserThirdEventBean.class).decode(param);
                    tell(bindCallbacks, callback -> callback.onThirdEvent(event.eventType, event.payload));
                    return ok(null);
                default:
                    return unsupported(message);
            }
        } catch (IOException | JSONException e) {
            return failed("bad payload: " + e.getMessage());
        }
    }

    private ZallezoPlatformRetMessage login(UserInfoBean old, JSONObject params) throws IOException {
        String account = params.optString("account");
        if (account.isEmpty()) {
            return failed("account missing");
        }
        UserInfoBean user = new UserInfoBean();
        user.userId = params.optString("userId", account);
        user.userAccount = account;
        user.nickname = params.optString("nickname", account);
        user.accountType = params.optString("accountType", UserAccountType.OWNER);
        user.loginType = params.optString("loginType", null);
        store.put(dataKey(user), params);
        store.put(CURRENT, user);
        issueToken(user);
        List<UserInfoBean> history = new ArrayList<>(store.get(HISTORY, List.<UserInfoBean>of()));
        history.removeIf(known -> known.userId.equals(user.userId));
        history.add(0, user);
        store.put(HISTORY, history);
        if (old == null) {
            tell(userCallbacks, IUserCallback::onLogin);
            concurrently(user, "login", IBindCallback::onLogin);
        } else if (old.userId.equals(user.userId)) {
            tell(userCallbacks, callback -> callback.onUserInfoChanged(user));
        } else {
            tell(userCallbacks, callback -> callback.onAccountSwitch(old.userId, user.userId));
            tell(bindCallbacks, callback -> callback.onAccountSwitch(old.userId, user.userId));
        }
        return ok(MsgSerializationUtil.str2ByteArray(user.userId));
    }

    private ZallezoPlatformRetMessage logout(UserInfoBean user) {
        if (user == null) {
            return ok(MsgSerializationUtil.boolean2ByteArray(false));
        }
        store.put(CURRENT, null);
        store.put(TOKEN, null);
        tell(userCallbacks, IUserCallback::onLogout);
        concurrently(user, "logout", IBindCallback::onLogout);
        return ok(MsgSerializationUtil.boolean2ByteArray(true));
    }

    private ZallezoPlatformRetMessage refreshToken(String old) {
        TokenBean token = store.get(TOKEN, null);
        if (token == null || !(old.equals(token.token) || old.equals(token.refreshToken))) {
            return failed("unknown token");
        }
        String newToken = issueToken(store.get(CURRENT, null));
        tell(userCallbacks, callback -> callback.onTokenChanged(newToken));
        return ok(MsgSerializationUtil.str2ByteArray(newToken));
    }

    private String issueToken(UserInfoBean user) {
        int count = store.get("user/tokenCount", 0) + 1;
        store.put("user/tokenCount", count);
        TokenBean token = new TokenBean();
        token.token = "token-" + user.userId + "-" + count;
        token.refreshToken = "refresh-" + user.userId + "-" + count;
        token.expireTime = System.currentTimeMillis() + 2 * 3600 * 1000L;
        store.put(TOKEN, token);
        return token.token;
    }

    /** binds, registers or unbinds a third-party account of the logged-in car account */
    private ZallezoPlatformRetMessage third(UserInfoBean user, String method, ThirdInfoReqBean request) {
        if (user == null || request == null || request.thirdType == null) {
            return failed("not logged in or no third type");
        }
        Map<String, ThirdBindInfoBean> bindings = new HashMap<>(bindings(user));
        ThirdBindInfoBean bound = bindings.remove(request.thirdType);
        if ("unbindThirdParty".equals(method)) {
            if (bound == null) {
                return failed("not bound");
            }
            store.put(bindingsKey(user), bindings);
            tell(bindCallbacks, callback -> callback.onLogout(bound.thirdUid));
            return ok(MsgSerializationUtil.str2ByteArray("success"));
        }
        if (request.thirdUid == null && "bindThirdParty".equals(method)) {
            return failed("no third-party account");
        }
        ThirdBindInfoBean info = new ThirdBindInfoBean();
        info.thirdType = request.thirdType;
        info.thirdUid = request.thirdUid != null ? request.thirdUid : request.thirdType + "-" + user.userId;
        info.userId = user.userId;
        bindings.put(info.thirdType, info);
        store.put(bindingsKey(user), bindings);
        tell(bindCallbacks, callback -> callback.onLogin(info.thirdUid));
        return ok(MsgSerializationUtil.str2ByteArray("success"));
    }

    private ZallezoPlatformRetMessage setFlag(UserInfoBean user, String thirdType, String flag, boolean value) {
        if (user == null || thirdType == null) {
            return failed("not logged in or no third type");
        }
        store.put(flagKey(user, thirdType, flag), value);
        return ok(MsgSerializationUtil.str2ByteArray("success"));
    }

    /** tells the third-party listeners of each bound account whose flag is set */
    private void concurrently(UserInfoBean user, String flag, ThirdEvent event) {
        for (ThirdBindInfoBean bound : bindings(user).values()) {
            if (store.get(flagKey(user, bound.thirdType, flag), false)) {
                tell(bindCallbacks, callback -> event.send(callback, bound.thirdUid));
            }
        }
    }

    /** the third-party accounts bound to the car account, by third type */
    private Map<String, ThirdBindInfoBean> bindings(UserInfoBean user) {
        return store.get(bindingsKey(user), Map.of());
    }

    private static <T> void tell(Map<String, T> callbacks, Event<T> event) {
        for (T callback : callbacks.values()) {
            try {
                event.send(callback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private static String label(UserInfoBean user, JSONObject data) {
        return user == null ? "" : data.optString("label", UserLabelType.ONLINE);
    }

    private static String dataKey(UserInfoBean user) {
        return "user/data/" + user.userId;
    }

    private static String bindingsKey(UserInfoBean user) {
        return "user/third/" + user.userId;
    }

    private static String flagKey(UserInfoBean user, String thirdType, String flag) {
        return "user/third/" + user.userId + "/" + thirdType + "/" + flag;
    }

    private static ZallezoPlatformRetMessage ok(byte[] data) {
        return reply(200, 200, data);
    }

    private static ZallezoPlatformRetMessage failed(String why) {
        return new ZallezoPlatformRetMessage(400, why);
    }
}
