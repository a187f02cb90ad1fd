/*
 * Client side of the app startup policy. Each method builds a message for the policy service's
 * appPolicy module that names the method, carries the argument as bytes and adds the calling app's
 * package name, then sends it through the shared ZallezoPlatformApiClient. checkStartup and
 * unregisterStartupStateObserver wait for a reply and decode it. registerStartupStateObserver
 * instead uses an asynchronous call whose callback keeps receiving pushed state lists. No state is
 * kept between calls, and decode failures are logged and turned into null or false.
 */
package com.zallezo.sdk.policy.impl;

import static com.zallezo.sdk.policy.constant.RouterConstant.SERVICE_NAME;

import android.os.RemoteException;
import android.util.Log;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.policy.ApplicationFinder;
import com.zallezo.sdk.policy.PolicyProxyChecker;
import com.zallezo.sdk.policy.ability.IAppPolicy;
import com.zallezo.sdk.policy.bean.AppPolicyInfo;
import com.zallezo.sdk.policy.bean.AppPolicyInfoList;
import com.zallezo.sdk.policy.constant.RouterConstant.AppPolicyModule;
import com.zallezo.sdk.policy.observers.StartupStateObserver;

import java.io.IOException;
import java.util.List;

public final class AppPolicyImpl implements IAppPolicy {

    private static final String TAG = "AppPolicyImpl";

    @Override
    public AppPolicyInfo checkStartup(String appPackageName) {
        Log.d(TAG, "checkStartup pkg=" + appPackageName);
        // The caller's package name travels with each request as the source-module field.
        String srcModule = ApplicationFinder.getApplication().getPackageName();
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(SERVICE_NAME, AppPolicyModule.MODULE_NAME,
            AppPolicyModule.CHECK_STARTUP, MsgSerializationUtil.str2ByteArray(appPackageName),
            MsgSerializationUtil.str2ByteArray(srcModule));
        ZallezoPlatformRetMessage msgReplay = ZallezoPlatformApiClient.getInstance().call(msg);
        // Only a reply that passes PolicyProxyChecker is decoded, its mRetMsg.mData read as an
        // AppPolicyInfo. Anything else falls through to null.
        if (PolicyProxyChecker.isResultValid(msg, msgReplay) && msgReplay != null) {
            try {
                ServiceRetMessage data = msgReplay.mRetMsg;
                return ProtobufProxy.create(AppPolicyInfo.class).decode(data.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d(TAG, "module:" + msg.mMoudleName + " method:" + msg.mMethod + " data serialization exception:");
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "module:" + msg.mMoudleName + " method:" + msg.mMethod + " Protobuf decode exception:");
            }
        }
        // Null means no answer (an invalid reply or a decode failure), not a startup status.
        return null;
    }

    /**
     * Returns the service's immediate boolean answer. State changes arrive later through the stub
     * below: each is decoded from mMethodParam as an AppPolicyInfoList and passed to observer as a
     * plain list. A null observer is accepted, and its pushes are decoded and then dropped.
     */
    @Override
    public boolean registerStartupStateObserver(List<String> appPackageNames, StartupStateObserver observer) {
        Log.d(TAG, "registerStartupStateObserver");
        String srcModule = ApplicationFinder.getApplication().getPackageName();
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(SERVICE_NAME, AppPolicyModule.MODULE_NAME,
            AppPolicyModule.REGISTER_STARTUP_STATE_OBSERVER, MsgSerializationUtil.strArray2ByteArray(appPackageNames),
            MsgSerializationUtil.str2ByteArray(srcModule));
        // The immediate reply from asyncCall is not run through PolicyProxyChecker. It is only
        // required to have a non-null mRetMsg.
        ZallezoPlatformRetMessage msgReplay = ZallezoPlatformApiClient.getInstance()
            .asyncCall(msg, new IZallezoPlatformCallback.Stub() {

                @Override
                public void onCall(ZallezoPlatformMessage t) throws RemoteException {
                    // A push that fails to decode is printed and skipped, so the observer hears
                    // nothing for that update.
                    try {
                        AppPolicyInfoList result = ProtobufProxy.create(AppPolicyInfoList.class)
                            .decode(t.mMethodParam);
                        if (observer != null) {
                            observer.onStateChange(result.getAppPolicyInfoList());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        if (msgReplay != null && msgReplay.mRetMsg != null) {
            try {
                ServiceRetMessage data = msgReplay.mRetMsg;
                boolean ret = MsgSerializationUtil.byteArray2boolean(data.mData);
                Log.d(TAG, "registerStartupStateObserver ret=" + ret);
                return ret;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached when there is no reply, no mRetMsg, or the boolean cannot be decoded.
        Log.d(TAG, "registerStartupStateObserver ret=false");
        return false;
    }

    @Override
    public boolean unregisterStartupStateObserver() {
        String srcModule = ApplicationFinder.getApplication().getPackageName();
        // The request carries a null payload and only the caller's package name, so it cannot
        // single out one observer or one package list.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(SERVICE_NAME, AppPolicyModule.MODULE_NAME,
            AppPolicyModule.UNREGISTER_STARTUP_STATE_OBSERVER, null, MsgSerializationUtil.str2ByteArray(srcModule));
        ZallezoPlatformRetMessage msgReplay = ZallezoPlatformApiClient.getInstance().call(msg);
        if (PolicyProxyChecker.isResultValid(msg, msgReplay)) {
            try {
                ServiceRetMessage data = msgReplay.mRetMsg;
                // A valid reply without mRetMsg counts as failure.
                if (data == null) {
                    return false;
                }
                return MsgSerializationUtil.byteArray2boolean(data.mData);
            } catch (ProtocolBufferException e) {
                e.printStackTrace();
                Log.d(TAG, "module:" + msg.mMoudleName + " method:" + msg.mMethod + " data serialization exception:");
            }
        }
        return false;
    }
}
