/*
 * Builds the Binder that describes a process and sends keep-alive requests to the platform service
 * registered under the alias "keepalive". register validates the process description, builds an
 * IKeepAlive stub from it, and sends it along with the "registerKeepAlive" request. unregister
 * sends "unregisterKeepAlive" with no binder. Each request returns true only when the platform
 * answers with ResultConstant.OK.
 */
package com.zallezo.sdk.keepalive.impl;

import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.keepalive.IKeepAlive;
import com.zallezo.sdk.keepalive.support.IKeepAliveProcess;
import com.zallezo.sdk.keepalive.support.KeepAliveLevel;

final class KeepAliveImpl {
    private static final String LOGTAG = "KeepAliveImpl";

    protected KeepAliveImpl() {}

    /**
     * With no binder the message goes through call; with one it goes through asyncBinderCall
     * together with the binder. A null reply or any code other than OK is logged and yields false.
     */
    private boolean sendRequest(String method, IBinder binder) {
        ZallezoPlatformRetMessage ret;
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                serviceAlias(), "", method, null, null);
        if (binder == null) {
            ret = ZallezoPlatformApiClient.getInstance().call(msg);
        } else {
            ret = ZallezoPlatformApiClient.getInstance().asyncBinderCall(msg, binder);
        }
        if (ret == null) {
            LogHelper.e(LOGTAG, method + " register result: is null");
            return false;
        }
        if (ret.mCode == ResultConstant.OK) {
            return true;
        }
        LogHelper.e(LOGTAG, method + " result msg:" + ret.mMsg
                + ",code" + ret.mCode);
        return false;
    }

    public final String serviceAlias() {
        return "keepalive";
    }

    public final boolean register(IKeepAliveProcess processInfo, boolean systemApp) {
        return sendRequest("registerKeepAlive",
                createServiceBinder(processInfo, systemApp));
    }

    public final boolean unregister() {
        return sendRequest("unregisterKeepAlive", null);
    }

    /**
     * Validates the fields in a fixed order: processInfo, package name, level, then action. Each
     * failure throws IllegalArgumentException. A null level or strategy ends in a
     * NullPointerException at ordinal().
     */
    public final IBinder createServiceBinder(IKeepAliveProcess processInfo, boolean systemApp) {
        if (processInfo == null) {
            throw new IllegalArgumentException("processInfo is null");
        }
        final String packageName = processInfo.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("packageName is empty");
        }
        KeepAliveLevel level = processInfo.getLevel();
        // LEVEL_1 is accepted only when systemApp is true, the flag KeepAliveAPI derives from the
        // application flags.
        if (level == KeepAliveLevel.LEVEL_1 && !systemApp) {
            throw new IllegalArgumentException("you must set the level > KeepLevel.LEVEL_1");
        }
        // The wire values are the enum position plus one. For example, LEVEL_2 (ordinal 1) is sent
        // as 2, and BIND_SERVICE_STRATEGY (ordinal 1) is sent as 2. Reordering either enum changes
        // what the service receives.
        final int levelValue = 1 + level.ordinal();
        final int strategy = 1 + processInfo.getStrategy().ordinal();
        final String action = processInfo.getAction();
        if (TextUtils.isEmpty(action)) {
            throw new IllegalArgumentException("action is empty");
        }
        // The stub returns copies captured at creation, so later changes to what processInfo
        // returns do not reach the binder.
        return new IKeepAlive.Stub() {
            @Override
            public String getPackageName() throws RemoteException {
                return packageName;
            }

            @Override
            public String getAction() throws RemoteException {
                return action;
            }

            @Override
            public int getLevel() throws RemoteException {
                return levelValue;
            }

            @Override
            public int getStrategy() throws RemoteException {
                return strategy;
            }
        };
    }
}
